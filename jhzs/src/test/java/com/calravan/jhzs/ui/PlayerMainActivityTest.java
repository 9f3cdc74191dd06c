/*
 * Exercises the player and what it feeds: favourites, watch history, the download cache and
 * casting to a UPnP renderer. Each test begins from a fresh MainActivity, and StandInRenderer is
 * reset just before it so renderer state from one test is not seen by the next. play opens the
 * first movie of a home channel and returns once the JzvdStd reports playing, and
 * cacheFirstEpisode goes on from there to queue the first episode and open the cache screen; most
 * tests start from one of the two. Server settings a test changes are put back in finally blocks,
 * since the server serves the whole class.
 */
package com.calravan.jhzs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.calravan.jhzs.AppTest;
import com.calravan.jhzs.R;
import com.calravan.jhzs.player.JzvdStd;
import com.calravan.jhzs.service.ClingUpnpService;
import com.calravan.jhzs.ui.user.CacheMainActivity;
import com.calravan.jhzs.ui.user.FavMainActivity;
import com.calravan.jhzs.ui.user.HistoryMainActivity;
import com.calravan.jhzs.weight.CommRecyclerView;
import com.media.cache.model.VideoTaskItem;

import org.fourthline.cling.StandInRenderer;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * A tall screen, so more rows of each list are laid out and can be read by position.
 */
@Config(qualifiers = "h1200dp")
public class PlayerMainActivityTest extends AppTest {
    private MainActivity main;

    @Before
    public void startTheApp() {
        StandInRenderer.reset();
        main = launch(MainActivity.class, null);
    }

    private static RecyclerView list(Activity activity, int id) {
        return ((CommRecyclerView) activity.findViewById(id)).getRecyclerView();
    }

    /**
     * Returns the view itself rather than its text, so tests can tap it as well as read it.
     */
    private static TextView shown(RecyclerView list, int row, int id) {
        return row(list, row).findViewById(id);
    }

    /** From the home tab, the first movie of the channel at {@code channel} opens the player. */
    private PlayerMainActivity play(int channel) {
        RecyclerView channels = list(main, R.id.recycler_home);
        // The channels must be loaded before the row at index channel exists.
        waitFor("the channels", () -> channels.getAdapter().getItemCount() == 4);
        RecyclerView movies = ((CommRecyclerView) row(channels, channel)
                .findViewById(R.id.recycler_level)).getRecyclerView();
        tap(row(movies, 0));
        PlayerMainActivity player = next(main, PlayerMainActivity.class);
        JzvdStd video = player.findViewById(R.id.jzvideo_standard);
        // Callers read the url and duration, so the player must have reached playing first.
        waitFor("playback", () -> video.state == JzvdStd.STATE_PLAYING);
        return player;
    }

    private static JzvdStd video(Activity player) {
        return player.findViewById(R.id.jzvideo_standard);
    }

    @Test
    public void aMoviePlaysItsFirstSourceAndAChosenEpisode() {
        // Channel index 1 is the second channel; its first movie is movie 2.
        PlayerMainActivity player = play(1);
        assertEquals("电视剧 2", ((TextView) player.findViewById(R.id.tv_title)).getText().toString());
        // The path reads movie 2, source 1, episode 1, as the episode-2 address below bears out.
        assertEquals(server.baseUrl() + "video/2/1/1.m3u8", video(player).url);
        // The server's playlist for this movie lasts 12 minutes, reported in milliseconds.
        assertEquals(12 * 60 * 1000, video(player).getAllTime());
        RecyclerView sources = player.findViewById(R.id.recycler_main);
        assertEquals("线路1", ((TextView) row(sources, 0)
                .findViewById(R.id.tv_title)).getText().toString());
        // Each source row nests its own episode list.
        RecyclerView episodes = row(sources, 0).findViewById(R.id.recycler_level);
        assertEquals("第2集", shown(episodes, 1, R.id.tv_title).getText().toString());
        tap(shown(episodes, 1, R.id.tv_title));
        waitFor("episode 2", () -> video(player).state == JzvdStd.STATE_PLAYING
                && video(player).url.endsWith("video/2/1/2.m3u8"));
        tap(player.findViewById(R.id.img_info));
        TextView details = ShadowDialog.getLatestDialog().findViewById(R.id.tv_info);
        assertEquals("第 2 部的简介", details.getText().toString());
        tap(player.findViewById(R.id.img_share));
        // Share starts a chooser; the text sits in its EXTRA_INTENT and is the address of episode
        // 2, the one now playing, not of the first episode opened.
        Intent share = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(server.baseUrl() + "video/2/1/2.m3u8", share.getStringExtra(Intent.EXTRA_TEXT));

        server.failNext("/getUrl"); // another movie whose address can't be had shares none, not the last one's
        RecyclerView channels = list(main, R.id.recycler_home);
        tap(row(((CommRecyclerView) row(channels, 0).findViewById(R.id.recycler_level)).getRecyclerView(), 0));
        PlayerMainActivity other = next(main, PlayerMainActivity.class);
        // Waits until the queued failure has been used, so the address request has really failed
        // before sharing.
        waitFor("the address to fail", () -> !server.failsNext("/getUrl"));
        tap(other.findViewById(R.id.img_share));
        share = shadowOf(other).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // With no address the share text is empty rather than the previous movie's.
        assertEquals("", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aFavouriteIsListedAndDeleted() {
        PlayerMainActivity player = play(0);
        tap(player.findViewById(R.id.img_like));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        tap(main.findViewById(R.id.main_tab_my));
        tap(main.findViewById(R.id.tv_fav));
        FavMainActivity favourites = next(main, FavMainActivity.class);
        RecyclerView rows = list(favourites, R.id.recycler_list);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("电影 1", shown(rows, 0, R.id.tv_name).getText().toString());
        assertEquals("HD", shown(rows, 0, R.id.tv_type).getText().toString());
        // After cb, ticking the row's remove box puts one item in the delete count, and deleting
        // empties the list.
        tap(favourites.findViewById(R.id.cb));
        tap(shown(rows, 0, R.id.cb_remove));
        assertEquals("删除(1)", ((TextView) favourites.findViewById(R.id.tv_delete)).getText().toString());
        tap(favourites.findViewById(R.id.tv_delete));
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void leavingHalfWatchedShowsTheTimeLeftInHistory() {
        PlayerMainActivity player = play(0);
        // Four minutes of playback pass on the main-looper clock; onPause is then called directly,
        // which is where history is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        player.onPause();
        tap(main.findViewById(R.id.main_tab_my));
        tap(main.findViewById(R.id.tv_history));
        HistoryMainActivity history = next(main, HistoryMainActivity.class);
        RecyclerView rows = list(history, R.id.recycler_list);
        assertEquals("电影 1", shown(rows, 0, R.id.tv_name).getText().toString());
        // Movie 1 lasts 11 minutes, as offline playback shows below, so 11 minus the 4 watched
        // leaves 07:00.
        assertEquals("剩余：07:00", shown(rows, 0, R.id.tv_time).getText().toString());
        tap(row(rows, 0));
        assertEquals(PlayerMainActivity.class.getName(),
                shadowOf(history).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Queues the first movie's first episode from the player's cache dialog, then opens the cache
     * screen from the user tab.
     */
    private CacheMainActivity cacheFirstEpisode() {
        PlayerMainActivity player = play(0);
        RecyclerView sources = player.findViewById(R.id.recycler_main);
        tap(row(sources, 0).findViewById(R.id.tv_cache));
        RecyclerView dialogList = ((CommRecyclerView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.recycler_list)).getRecyclerView();
        tap(shown(dialogList, 0, R.id.tv_title));
        assertEquals("加入下载队列，请到我的缓存查看！", ShadowToast.getTextOfLatestToast());
        tap(main.findViewById(R.id.main_tab_my));
        tap(main.findViewById(R.id.tv_download));
        return next(main, CacheMainActivity.class);
    }

    @Test
    public void aCachedMovieDownloadsToTheEndAndPlaysFromItsFile() {
        CacheMainActivity cache = cacheFirstEpisode();
        RecyclerView rows = list(cache, R.id.recycler_list);
        assertEquals("电影 1", shown(rows, 0, R.id.tv_name).getText().toString());
        waitFor("the download", () -> "缓冲完成".equals(shown(rows, 0, R.id.tv_progress).getText().toString()));
        tap(row(rows, 0));
        // Robolectric records a started activity instead of running it, so the intent is launched
        // by hand.
        Intent intent = shadowOf(cache).getNextStartedActivity();
        PlayerMainActivity offline = launch(PlayerMainActivity.class, intent);
        waitFor("offline playback", () -> video(offline).state == JzvdStd.STATE_PLAYING);
        // A file: address shows the downloaded copy plays, not the server stream.
        assertTrue(video(offline).url.startsWith("file:"));
        assertEquals(11 * 60 * 1000, video(offline).getAllTime());
    }

    @Test
    public void selectAllThenDeleteEmptiesTheCache() {
        CacheMainActivity cache = cacheFirstEpisode();
        // cb selects all; the action bar then counts the one cached item for deletion.
        tap(cache.findViewById(R.id.cb));
        View actions = cache.findViewById(R.id.llayout_action);
        tap(actions.findViewById(R.id.cb_remove));
        assertEquals("删除(1)", ((TextView) actions.findViewById(R.id.tv_delete)).getText().toString());
        tap(actions.findViewById(R.id.tv_delete));
        assertEquals(0, list(cache, R.id.recycler_list).getAdapter().getItemCount());
    }

    @Test
    public void aDownloadPausesAndResumesOnTap() {
        RecyclerView rows;
        // 500 per KB keeps the download slow enough to be caught midway; the finally block
        // restores 40.
        server.setVideoDelayPerKb(500); // a slow network, so that the download is caught running
        try {
            rows = list(cacheFirstEpisode(), R.id.recycler_list);
            // videoTaskItems is static on MainActivity, and the only queued task is first.
            VideoTaskItem task = MainActivity.videoTaskItems.get(0);
            waitFor("the download to run", () -> task.getTaskState() == VideoTaskItem.START && task.getPercent() > 0);
            // Tapping a running row pauses it short of 100 percent.
            tap(row(rows, 0).findViewById(R.id.flayout_cache));
            assertEquals(VideoTaskItem.PAUSE, task.getTaskState());
            assertTrue(task.getPercent() < 100);
        } finally {
            server.setVideoDelayPerKb(40);
        }
        // At normal speed again, a second tap resumes the download and it finishes.
        tap(row(rows, 0).findViewById(R.id.flayout_cache));
        waitFor("the download to finish", () -> "缓冲完成".equals(shown(rows, 0, R.id.tv_progress).getText().toString()));
    }

    @Test
    public void castingSendsTheVideoToTheRendererAndItsVolume() {
        PlayerMainActivity player = play(0);
        Application app = ApplicationProvider.getApplicationContext();
        // The service is created by Robolectric and registered as the answer to the player's bind
        // intent, so binding returns its binder.
        ClingUpnpService service = Robolectric.setupService(ClingUpnpService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(player, ClingUpnpService.class),
                new ComponentName(player, ClingUpnpService.class), service.onBind(null));
        tap(player.findViewById(R.id.tv_cast));
        RecyclerView devices = player.findViewById(R.id.recycler_devices);
        waitFor("the renderer", () -> devices.getAdapter().getItemCount() == 1);
        TextView renderer = row(devices, 0).findViewById(R.id.tv_device);
        assertEquals("Stand-in renderer", renderer.getText().toString());
        tap(renderer);
        StandInRenderer tv = StandInRenderer.get();
        // The renderer starts at volume 20; each add or down tap moves it by one, hence 22 and
        // then 21.
        waitFor("playback on the renderer", () -> "PLAYING".equals(tv.getTransportState()) && tv.getVolume() == 20);
        assertEquals(server.baseUrl() + "video/1/1/1.m3u8", tv.getUri());
        waitFor("the playing state", () -> "正在投放".equals(ShadowToast.getTextOfLatestToast()));
        tap(player.findViewById(R.id.tv_volume_add));
        tap(player.findViewById(R.id.tv_volume_add));
        waitFor("volume 22", () -> tv.getVolume() == 22);
        tap(player.findViewById(R.id.tv_volume_down));
        waitFor("volume 21", () -> tv.getVolume() == 21);
        tap(player.findViewById(R.id.tv_disconnect));
        waitFor("the renderer to stop", () -> "STOPPED".equals(tv.getTransportState()));

        closeScreens(); // left: the closed player neither stays bound nor hears of renderers
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        // After closing, removing the renderer must leave the old device list at 1, since the
        // closed player no longer hears registry changes.
        service.getRegistry().removeDevice(service.getRegistry().getDevices().iterator().next());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, devices.getAdapter().getItemCount());
    }
}
