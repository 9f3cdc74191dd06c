/*
 * Drives the post screen end to end on the WalkServer that ZebraTest starts. The first test
 * reaches it from the task tab's speed-up dialog, adds a gallery picture, and is refused until a
 * place and then a text are given. It then checks what the server stored and the 500-step reward
 * dialog shown back on the main screen. Results between screens are handed over by hand with
 * receiveResult, because Robolectric does not deliver them itself. The other tests check the
 * reward toast when the screen is closed early, and that cancel closes the screen.
 */
package com.landalix.mobile.module.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.landalix.mobile.activity.SelectSignLocationActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.ZebraTest;
import com.prinefen.zebra.module.main.MainActivity;
import com.prinefen.zebra.module.main.fragment.task.TaskFragment;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class ReleasePostActivityTest extends ZebraTest {

    @Test
    public void aPostWithAPictureAtAPlaceEarnsStepsThatTheTaskTabShows() throws Exception {
        // Writes one 32x32 PNG into the public Pictures directory, so the picker has a picture at
        // position 0.
        galleryHolds("square.png");
        TaskFragment task = openTaskTab("13600001001");
        MainActivity main = (MainActivity) task.getActivity();
        // The user id that signedIn stored, used to reach this user's mission on the server.
        String uuid = MMKV.defaultMMKV().decodeString("login_user_id");
        // Puts the current mission in status 1, as finishedMissions does for a mission under way,
        // before the speed-up is tapped.
        server.currentMission(uuid).put("missionStatus", 1);
        tap(task.getView().findViewById(R.id.iv_main_task_speed_up));
        // The dialog is found by its fragment tag in the parent manager; a null here means the tap
        // showed no dialog.
        DialogFragment speedUp = (DialogFragment) task.getParentFragmentManager().findFragmentByTag("StepSpeedUp");
        tap(speedUp.getView().findViewById(R.id.tv_speed_up_share));
        // This pending request is kept, both to launch the post screen with it and to hand the
        // post's result back to MainActivity further down.
        Intent postRequest = shadowOf(main).getNextStartedActivityForResult().intent;
        ReleasePostActivity post = launch(ReleasePostActivity.class, postRequest);

        RecyclerView images = post.findViewById(R.id.recycler);
        // The tap starts the picture choice; pick launches the picker from that request, picks
        // position 0 and feeds the result back to the post screen.
        tap(row(images, 0));
        pick(post, PictureSelectorActivity.class, 0);
        // One picked picture gives 2 items, so the list keeps one row beside the pictures.
        assertEquals(2, images.getAdapter().getItemCount());

        tap(post.findViewById(R.id.tv_release));
        // The place is checked before the text: the text is still empty here, yet the toast asks
        // only for a place.
        assertEquals("请选择打卡地址", ShadowToast.getTextOfLatestToast());
        tap(post.findViewById(R.id.chooseLocation));
        Intent placeRequest = shadowOf(post).getNextStartedActivityForResult().intent;
        SelectSignLocationActivity places = launch(SelectSignLocationActivity.class, placeRequest);
        EditText search = places.findViewById(R.id.searchText);
        View empty = places.findViewById(R.id.emptyLayout);
        // A search with no match shows the empty layout; waitFor polls because the search answer
        // arrives asynchronously.
        search.setText("亚特兰蒂斯");
        waitFor("no place found", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals("未搜索到相关地点", text(empty, R.id.noticeMessage));
        search.setText("巴黎");
        RecyclerView found = places.findViewById(R.id.locationList);
        // Searching for the city must give exactly one row before it is tapped.
        waitFor("the place", () -> found.getVisibility() == View.VISIBLE && found.getAdapter().getItemCount() == 1);
        tap(row(found, 0));
        // Tapping a row finishes the place screen at once, so its result code and intent can be
        // read right away.
        assertTrue(places.isFinishing());
        // receiveResult passes the place screen's result into the post screen's onActivityResult,
        // which fills the location text.
        shadowOf(post).receiveResult(placeRequest, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        assertEquals("巴黎", text(post.getWindow().getDecorView(), R.id.locationText));

        tap(post.findViewById(R.id.tv_release));
        assertEquals("请描述这一刻的想法", ShadowToast.getTextOfLatestToast());
        ((EditText) post.findViewById(R.id.et_content)).setText("在巴黎打卡");
        tap(post.findViewById(R.id.tv_release));
        // The screen finishes only once the release request has been answered, so waiting on
        // isFinishing waits for the server.
        waitFor("the post", post::isFinishing);
        // The last post the server recorded is the one just released.
        Map<String, Object> sent = server.posts().get(server.posts().size() - 1);
        assertEquals("在巴黎打卡", sent.get("contentText"));
        assertEquals("7", sent.get("placeId"));
        // The regex allows no comma, so imgList must hold exactly one uploaded path under files/.
        assertTrue(((String) sent.get("imgList")).matches("files/[^,]+"));
        // The release credits 500 steps to the user's current mission on the server.
        assertEquals(500, server.currentMission(uuid).get("currentStep"));

        // Hands the post's result to MainActivity; the reward dialog polled for below comes after
        // this.
        shadowOf(main).receiveResult(postRequest, shadowOf(post).getResultCode(), shadowOf(post).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(post).getResultCode());
        waitFor("the steps shown", () -> ShadowDialog.getLatestDialog() != null
                && !showing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "恭喜您获得500步").isEmpty());
        assertFalse(server.stepRewards(uuid).isEmpty());
    }

    @Test
    public void aPostLeftBeforeItsRewardComesTellsTheRewardInAToast() {
        signedIn("13600001003");
        // Opened with an empty intent, not from the task tab, so no screen waits for its result.
        ReleasePostActivity post = launch(ReleasePostActivity.class, new Intent());
        tap(post.findViewById(R.id.chooseLocation));
        Intent placeRequest = shadowOf(post).getNextStartedActivityForResult().intent;
        SelectSignLocationActivity places = launch(SelectSignLocationActivity.class, placeRequest);
        ((EditText) places.findViewById(R.id.searchText)).setText("巴黎");
        RecyclerView found = places.findViewById(R.id.locationList);
        waitFor("the place", () -> found.getVisibility() == View.VISIBLE && found.getAdapter().getItemCount() == 1);
        tap(row(found, 0));
        shadowOf(post).receiveResult(placeRequest, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        ((EditText) post.findViewById(R.id.et_content)).setText("在巴黎打卡");
        post.findViewById(R.id.tv_release).performClick();
        // The screen is closed before the server answers; the reward must then still be told, by a
        // toast instead of a dialog.
        post.finish(); // left before the answer comes
        waitFor("the reward told", () -> "恭喜您获得500步".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void cancelClosesThePostUnsent() {
        signedIn("13600001002");
        ReleasePostActivity post = launch(ReleasePostActivity.class, new Intent());
        ((EditText) post.findViewById(R.id.et_content)).setText("不发了");
        // The text is typed first, so the test shows that cancel closes even a screen holding a
        // draft.
        tapText(post.getWindow().getDecorView(), "取消");
        assertTrue(post.isFinishing());
    }
}
