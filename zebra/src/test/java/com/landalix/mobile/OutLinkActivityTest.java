/*
 * Starts OutLinkActivity under Robolectric and checks that its page begins with a text reading
 * zebra.
 */
package com.landalix.mobile;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutLinkActivityTest {

    @Test
    public void showsItsStaticPage() {
        OutLinkActivity activity = Robolectric.buildActivity(OutLinkActivity.class).setup().get();
        // The layout the activity set sits at index 0 of android.R.id.content; this cast fails if
        // that layout's root is not a ViewGroup.
        ViewGroup page = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("zebra", ((TextView) page.getChildAt(0)).getText().toString());
    }
}
