/*
 * Checks that the task detail page opens its comma-separated photo list in the full-screen viewer
 * at the requested index, keeps the page counter in step with swipes, and that a tap closes the
 * viewer. The test signs in, launches the detail page with a three-photo task and waits for the
 * viewer to start.
 */
package com.prinefen.zebra.module.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.prinefen.zebra.R;
import com.prinefen.zebra.ZebraTest;
import com.prinefen.zebra.module.detail.TaskDetailActivity;
import com.prinefen.zebra.module.main.bean.MainTaskItem;

import org.junit.Test;

public class FullScreenImageActivityTest extends ZebraTest {

    @Test
    public void theTaskPagesPhotosOpenWhereThePageSaysSwipeAndCloseOnATap() {
        signedIn("13600000801");
        MainTaskItem task = new MainTaskItem();
        task.setMissionId(1);
        task.setPhoto("img/a.png,img/b.png,img/c.png");
        TaskDetailActivity detail = launch(TaskDetailActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), TaskDetailActivity.class).putExtra("task_item", task));
        detail.viewImage(1); // as the page's script calls it
        // The page's request opens the viewer asynchronously, so the test polls until the next
        // started activity is recorded.
        waitFor("the viewer", () -> org.robolectric.Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        FullScreenImageActivity viewer = next(detail, FullScreenImageActivity.class);
        ViewPager pager = viewer.findViewById(R.id.m_full_screen_image_viewer);
        assertEquals(1, pager.getCurrentItem());
        // The indicator is one-based over the photo count, so index 1 of three photos reads "2/3".
        assertEquals("2/3", text(viewer.getWindow().getDecorView(), R.id.m_full_screen_indicator));
        pager.setCurrentItem(2);
        assertEquals("3/3", text(viewer.getWindow().getDecorView(), R.id.m_full_screen_indicator));
        // A tap on the pager itself, not a button, is what marks the viewer as finishing.
        tap(pager);
        assertTrue(viewer.isFinishing());
    }
}
