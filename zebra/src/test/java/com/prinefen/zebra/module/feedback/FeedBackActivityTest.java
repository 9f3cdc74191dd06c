/*
 * Tests the feedback screen, opened from the fourth row of the mine tab's function list. Pictures
 * are attached by tapping the camera and answering the image choice with the gallery, through
 * pickFromGallery. sentBy then reads back what the server recorded for the user id stored at
 * sign-in. One test sends two uploaded pictures; the other checks that empty text is refused, long
 * text is cut at 200, and a post without pictures sends an empty image list.
 */
package com.prinefen.zebra.module.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.common.ImageSelect.ImgSelActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.ZebraTest;
import com.prinefen.zebra.module.main.MainActivity;
import com.prinefen.zebra.module.main.fragment.mine.MineFragment;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class FeedBackActivityTest extends ZebraTest {

    /** The feedback screen, from the mine tab of the app's main screen. */
    private FeedBackActivity openFeedBack(String phone) {
        signedIn(phone);
        MainActivity main = launch(MainActivity.class, null);
        tap(main.findViewById(R.id.tv_tab_mine));
        // settled waits until the requests the mine tab started have ended, so its rows are filled
        // before one is tapped.
        settled();
        RecyclerView functions = ((MineFragment) main.getSupportFragmentManager().findFragmentByTag("mine"))
                .getView().findViewById(R.id.rv_mine_function);
        // Row 3 of the function list opens the feedback screen.
        tap(row(functions, 3).findViewById(R.id.cl_func));
        return next(main, FeedBackActivity.class);
    }

    private static List<Map<String, Object>> sentBy(String phone) {
        String uuid = MMKV.defaultMMKV().decodeString("login_user_id");
        // The server's feedback is filtered by the user id stored at sign-in, so feedback left by
        // other tests is not counted.
        return server.feedback().stream().filter(f -> uuid.equals(f.get("userUuid"))).collect(Collectors.toList());
    }

    @Test
    public void feedbackWithTwoPicturesSendsTheirUploads() throws Exception {
        galleryHolds("road.png", "city.png");
        FeedBackActivity feedBack = openFeedBack("13600000701");
        tap(feedBack.findViewById(R.id.tv_feed_camera));
        // Each camera tap starts a new image choice, so the second picture needs its own tap;
        // positions 0 and 1 are the two files written above.
        pickFromGallery(feedBack, ImgSelActivity.class, 0);
        tap(feedBack.findViewById(R.id.tv_feed_camera));
        pickFromGallery(feedBack, ImgSelActivity.class, 1);
        // Here two pictures give exactly 2 grid items.
        assertEquals(2, ((GridView) feedBack.findViewById(R.id.gv_feed_back_img)).getAdapter().getCount());
        ((EditText) feedBack.findViewById(R.id.et_feed_back)).setText("计步很准");
        tap(feedBack.findViewById(R.id.tv_submit));
        waitFor("the feedback sent", feedBack::isFinishing);
        List<Map<String, Object>> sent = sentBy("13600000701");
        assertEquals(1, sent.size());
        assertEquals("计步很准", sent.get(0).get("contentText"));
        // The uploaded paths are joined with commas, so two pictures split into two parts.
        String[] images = ((String) sent.get(0).get("imgs")).split(",");
        assertEquals(2, images.length);
        assertTrue(images[0].startsWith("files/") && images[1].startsWith("files/"));
    }

    @Test
    public void feedbackWithNoPictureIsSentAndAnEmptyTextIsRefused() {
        FeedBackActivity feedBack = openFeedBack("13600000702");
        tap(feedBack.findViewById(R.id.tv_submit));
        // With empty text the submit is refused by a toast, and nothing reaches the server.
        waitFor("the refusal", () -> "请输入反馈内容".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sentBy("13600000702").isEmpty());

        EditText text = feedBack.findViewById(R.id.et_feed_back);
        // 201 characters are cut to 200, and the counter then reads 200/200.
        text.setText("走".repeat(201));
        assertEquals(200, text.length());
        assertEquals("200/200", text(feedBack.getWindow().getDecorView(), R.id.tv_feed_text_number));
        text.setText("希望多些城市");
        tap(feedBack.findViewById(R.id.tv_submit));
        waitFor("the feedback sent", feedBack::isFinishing);
        // Feedback without pictures is sent with an empty imgs string.
        assertEquals("", sentBy("13600000702").get(0).get("imgs"));
    }
}
