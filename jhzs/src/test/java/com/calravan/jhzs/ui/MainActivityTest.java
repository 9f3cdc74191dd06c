/*
 * Drives the main screen's tabs against the MovieServer that AppTest starts once for the class,
 * checking what each tab lists and where its taps lead. Lists are read through list, which unwraps
 * a CommRecyclerView to its inner RecyclerView, and shown, which reads one row's text. The paging
 * tests make one page request fail with failNext, keep asking for more and then check that the
 * count stops at the full total, so a failed page is fetched again and never added twice. The
 * server is static and shared by every test here, so a test that changes its version sets it back
 * in a finally block.
 */
package com.calravan.jhzs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calravan.jhzs.AppTest;
import com.calravan.jhzs.R;
import com.calravan.jhzs.UpdateServer;
import com.calravan.jhzs.ui.user.BackMainActivity;
import com.calravan.jhzs.weight.UpdateDialog;
import com.calravan.jhzs.weight.CommRecyclerView;
import com.calravan.jhzs.weight.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

public class MainActivityTest extends AppTest {

    private MainActivity start() {
        return launch(MainActivity.class, null);
    }

    /**
     * The id must name a CommRecyclerView in the activity's layout, and the rows sit in the
     * RecyclerView it wraps; the wrong view type under that id throws ClassCastException.
     */
    private static RecyclerView list(android.app.Activity activity, int id) {
        return ((CommRecyclerView) activity.findViewById(id)).getRecyclerView();
    }

    /** The text that row {@code row} of the list shows in its view {@code id}. */
    private static String shown(RecyclerView list, int row, int id) {
        return ((TextView) row(list, row).findViewById(id)).getText().toString();
    }

    @Test
    public void theHomeTabShowsTheCataloguesChannelsBannerAndNotices() {
        MainActivity main = start();
        ViewPager pager = main.findViewById(R.id.vp_content);
        // The pager serves one page per tab; four are expected.
        assertEquals(4, pager.getAdapter().getCount());
        RecyclerView channels = list(main, R.id.recycler_home);
        // The channel list fills only after the server answers, so its count is awaited before any
        // row is read.
        waitFor("the channels", () -> channels.getAdapter().getItemCount() == 4);
        assertEquals("电影", shown(channels, 0, R.id.tv_name));
        // The first channel's total label carries its count of 10 movies, the same total the
        // more-page test pages up to.
        assertEquals("共10部>", shown(channels, 0, R.id.tv_total));
        // Each channel row nests its own CommRecyclerView of movies; the home row shows three of
        // the first channel's ten.
        RecyclerView firstChannel = ((CommRecyclerView) row(channels, 0)
                .findViewById(R.id.recycler_level)).getRecyclerView();
        assertEquals(3, firstChannel.getAdapter().getItemCount());
        assertEquals("电影 1", shown(firstChannel, 0, R.id.tv_title));
        Banner banner = main.findViewById(R.id.banner);
        // The banner's pager gets an adapter only once its data arrives, so a null adapter means
        // not loaded yet rather than empty.
        waitFor("the banner", () -> banner.getViewPager().getAdapter() != null);
        assertEquals(3, banner.getViewPager().getAdapter().getCount());
        TextView notice = main.findViewById(R.id.tv_notice);
        // Notices come from their own request; the text is matched by its prefix because the
        // notice body follows it.
        waitFor("the notices", () -> notice.getText().toString().startsWith("公告："));
    }

    @Test
    public void moreOpensTheWholeChannelPageByPage() {
        MainActivity main = start();
        RecyclerView channels = list(main, R.id.recycler_home);
        waitFor("the channels", () -> channels.getAdapter().getItemCount() == 4);
        // Tapping a channel's total opens MoreMovieActivity titled with that channel's name.
        tap(row(channels, 0).findViewById(R.id.tv_total));
        MoreMovieActivity more = next(main, MoreMovieActivity.class);
        assertEquals("电影", ((TextView) more.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView movies = list(more, R.id.recycler_list);
        // Page one holds 6 of the channel's 10 movies.
        waitFor("page 1", () -> movies.getAdapter().getItemCount() == 6);
        server.failNext("/hotIndexList"); // page 2 fails once; a later load-more asks for it again
        ((com.github.jdsjlzx.recyclerview.LRecyclerView) movies).loadMore();
        // Each poll calls loadMore again, so after the failed attempt a later call fetches page
        // two: 6 plus the remaining 4 gives 10.
        waitFor("page 2", () -> {
            ((com.github.jdsjlzx.recyclerview.LRecyclerView) movies).loadMore();
            return movies.getAdapter().getItemCount() == 10;
        });
        ((com.github.jdsjlzx.recyclerview.LRecyclerView) movies).loadMore();
        // Runs pending main-looper work so any reply to that last request has been handled before
        // the count is read.
        shadowIdle();
        assertEquals(10, movies.getAdapter().getItemCount());
    }

    /**
     * A tall screen lays out more rows at once, so the rows this test reads by position exist as
     * views.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void theDiscoverTabRanksByHitsAndFilters() {
        MainActivity main = start();
        // Tapping the discover tab moves the pager to page 1 and switches which tab label is
        // checked.
        tap(main.findViewById(R.id.main_tab_discover));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_content)).getCurrentItem());
        assertTrue(((android.widget.CheckedTextView) main.findViewById(R.id.tv_moment)).isChecked());
        assertFalse(((android.widget.CheckedTextView) main.findViewById(R.id.tv_home)).isChecked());
        RecyclerView rank = list(main, R.id.recycler_rank);
        waitFor("the ranks", () -> rank.getAdapter().getItemCount() == 6);
        // Rows follow the server's ranking, not the movies' numbering: movie 5 comes before movie
        // 13.
        assertEquals("电影 5", shown(rank, 0, R.id.tv_title));
        assertEquals("电影 13", shown(rank, 1, R.id.tv_title));
        RecyclerView top = list(main, R.id.recycler_top);
        waitFor("the ranking", () -> top.getAdapter().getItemCount() == 6);
        server.failNext("/topIndexList"); // page 2 fails once; a later load-more asks for it again
        ((com.github.jdsjlzx.recyclerview.LRecyclerView) top).loadMore();
        // As on the more-page, each poll retries loadMore until page two, fetched after the
        // failure, takes the ranking from 6 to 10.
        waitFor("page 2", () -> {
            ((com.github.jdsjlzx.recyclerview.LRecyclerView) top).loadMore();
            return top.getAdapter().getItemCount() == 10;
        });
        RecyclerView areas = list(main, R.id.recycler_area);
        waitFor("the filters", () -> areas.getAdapter().getItemCount() == 4);
        assertEquals("美国", shown(areas, 1, R.id.tv_name));
        // Tapping the second area filter reloads the ranking for that area: the 10 paged rows are
        // replaced by its 3 movies, not added to.
        tap(row(areas, 1).findViewById(R.id.tv_name));
        waitFor("the filtered ranking", () -> top.getAdapter().getItemCount() == 3);
        assertEquals("电影 5", shown(top, 0, R.id.tv_title));
        assertEquals("电影 21", shown(top, 1, R.id.tv_title));
    }

    @Test
    public void feedbackFromTheUserTabReachesTheServerOnceAfterTheScreenIsRecreated() {
        // The screen is recreated before the flow, and the frequency check below asserts that the
        // feedback then arrives exactly once.
        MainActivity main = recreate(start());
        tap(main.findViewById(R.id.main_tab_my));
        tap(main.findViewById(R.id.tv_fadeback));
        BackMainActivity feedback = next(main, BackMainActivity.class);
        // Picks a category; its label becomes the start of the sent text.
        tap(feedback.findViewById(R.id.img3));
        // Repeating the middle part gives a question well over the ten-character minimum that
        // BackMainActivity enforces.
        String question = "请加上第二季，" + "第一季的结局还没有讲完，大家都在等下一季的故事。".repeat(2) + "谢谢你们！";
        ((EditText) feedback.findViewById(R.id.tv_question)).setText("  " + question + "  ");
        ((EditText) feedback.findViewById(R.id.tv_phone)).setText("13800000000");
        // Submitting finishes the feedback screen at once, before the server has answered.
        tap(feedback.findViewById(R.id.cb));
        assertTrue(feedback.isFinishing());
        // The sent text is the category label, the question without its padding spaces, and the
        // contact, joined by single spaces.
        String sent = "想看 " + question + " 13800000000";
        waitFor("the feedback on the server", () -> server.feedback().contains(sent));
        // Waits for a 300 ms gap in requests, so a late duplicate would still be counted below.
        waitFor("the requests to end", () -> server.quietFor(300));
        assertEquals(1, java.util.Collections.frequency(server.feedback(), sent));
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theShareTabCopiesTheLink() {
        MainActivity main = start();
        tap(main.findViewById(R.id.main_tab_family));
        tap(main.findViewById(R.id.tv_link));
        android.content.ClipboardManager clipboard = main.getSystemService(android.content.ClipboardManager.class);
        assertEquals("http://site.example/index.html", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewerVersionIsOfferedAndDownloaded() {
        // The server offers 1.3.0 for this test only; the finally block puts back 1.2.0 so the
        // class's other tests, sharing the same server, get no update dialog.
        server.setLatestVersion("1.3.0");
        try {
            MainActivity main = start();
            waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView content = dialog.findViewById(R.id.tv_update_content);
            assertTrue(content.getText().toString().contains("1.3.0"));
            tap(dialog.findViewById(R.id.tv_update_ok));
            // Accepting the update starts UpdateServer, whose url extra is the server's base
            // address plus app/jhzs.apk.
            Intent service = shadowOf(main).getNextStartedService();
            assertEquals(UpdateServer.class.getName(), service.getComponent().getClassName());
            assertEquals(server.baseUrl() + "app/jhzs.apk", service.getStringExtra("url"));
        } finally {
            server.setLatestVersion("1.2.0");
        }
    }

    private static void shadowIdle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
