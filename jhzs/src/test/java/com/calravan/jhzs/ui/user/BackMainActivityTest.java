/*
 * Checks BackMainActivity's input rules and the request text it posts, by subscribing the test to
 * EventBus RequestStringEvents and keeping each request string. Registration comes before launch
 * so no request is missed, and is undone after each test so later events do not reach this
 * instance. A refused form shows a toast, posts nothing and leaves the screen open.
 */
package com.calravan.jhzs.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.widget.EditText;

import com.calravan.jhzs.AppTest;
import com.calravan.jhzs.R;
import com.calravan.jhzs.entity.RequestStringEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class BackMainActivityTest extends AppTest {
    private final List<String> requests = new ArrayList<>();
    private BackMainActivity activity;

    @Subscribe
    public void onRequest(RequestStringEvent event) {
        requests.add(event.request);
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
        activity = launch(BackMainActivity.class, null);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private void fill(String question, String phone) {
        ((EditText) activity.findViewById(R.id.tv_question)).setText(question);
        ((EditText) activity.findViewById(R.id.tv_phone)).setText(phone);
        // Tapping cb submits the form.
        click(R.id.cb);
    }

    private void click(int id) {
        tap(activity.findViewById(id));
    }

    @Test
    public void aDescriptionUnderTenCharactersAfterTrimIsRefused() {
        // Trimmed, this is "short", 5 characters, below the 10-character minimum; the padding does
        // not count.
        fill("   short     ", "13800000000");
        assertEquals("请输入10个字以上的问题描述", ShadowToast.getTextOfLatestToast());
        assertTrue(requests.isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aMissingContactIsRefused() {
        fill("the movie stops after ten minutes", "");
        assertEquals("请填写手机或QQ号", ShadowToast.getTextOfLatestToast());
        assertTrue(requests.isEmpty());
    }

    @Test
    public void feedbackWithoutACategoryIsTheDescriptionAndContactAlone() {
        fill("the movie stops after ten minutes", "13800000000");
        // With no category picked, the request is only the description and contact joined by one
        // space, with no label in front.
        assertEquals(List.of("the movie stops after ten minutes 13800000000"), requests);
    }
}
