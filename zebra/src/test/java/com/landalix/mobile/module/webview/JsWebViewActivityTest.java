/*
 * Opens the red-packet page from the task tab, then calls the page's JavaScript bridge methods
 * directly to check how each reaches the app. Some answers go back into the WebView as javascript:
 * URLs; others change the title bar or start other screens. onBridgeThread runs a call on a
 * separate thread, as the WebView does, and then drains the main looper so that the work posted to
 * the UI thread is done before the asserts.
 */
package com.landalix.mobile.module.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.prinefen.zebra.R;
import com.prinefen.zebra.ZebraTest;
import com.landalix.mobile.module.popup.share_invite_popup.ShareInvitePopupActivity;
import com.prinefen.zebra.module.feedback.FeedBackActivity;
import com.prinefen.zebra.module.login.LoginActivity;
import com.prinefen.zebra.module.main.MainActivity;
import com.prinefen.zebra.module.main.fragment.task.TaskFragment;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class JsWebViewActivityTest extends ZebraTest {

    @Test
    public void theRedPacketPageLoadsAndItsBridgeReachesTheApp() throws Exception {
        TaskFragment task = openTaskTab("13600000901");
        MainActivity main = (MainActivity) task.getActivity();
        tap(task.getView().findViewById(R.id.tv_main_task_red_packet));
        JsWebViewActivity page = next(main, JsWebViewActivity.class);
        View title = page.findViewById(R.id.m_js_common_title);
        // The title text must be white, to be readable on the black bar.
        assertEquals(Color.WHITE, ((TextView) showing(title, "红包规则").get(0)).getCurrentTextColor()); // on the black bar
        // The X5 WebView wraps a platform WebView; getView returns it, so Robolectric's shadow can
        // report the URLs it loaded.
        android.webkit.WebView web = (android.webkit.WebView)
                ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.m_js_webview)).getView();
        // The rule page is loaded from the server's base URL plus its path.
        assertEquals(server.baseUrl() + "qxbm-share/moneyRule.html", shadowOf(web).getLastLoadedUrl());

        // The page's script calls the bridge named "Android", on the WebView's own thread.
        onBridgeThread(page::getCurrentUserInfo);
        // The user's info comes back as a javascript: call with the nickname, the stored user id,
        // an empty value and '1'.
        assertEquals("javascript:setCurrentUserInfo('用户0901','" + MMKV.defaultMMKV().decodeString("login_user_id") + "','','1')",
                shadowOf(web).getLastLoadedUrl());
        page.setTopBarCenterText("红包攻略");
        assertFalse(showing(title, "红包攻略").isEmpty());
        page.sendProgramSession();
        // Each getNextStartedActivity call takes the oldest started intent off the queue, so each
        // call that follows reads the next screen started.
        assertEquals(FeedBackActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.popInviteShareActivity(server.baseUrl() + "h5/share/userPrivacy.html", "", "邀请", "一起走");
        assertEquals(ShareInvitePopupActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        page.openUrl(server.baseUrl() + "h5/share/userPrivacy.html", "用户协议");
        assertEquals(JsWebViewActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.openUrl("http://elsewhere.example/page.html", "别处"); // another site gets no bridge
        // ACTION_VIEW means the link is handed to an outside browser instead of this page.
        assertEquals(Intent.ACTION_VIEW, shadowOf(page).getNextStartedActivity().getAction());

        // An empty token counts as signed out for doShare.
        MMKV.defaultMMKV().encode("login_user_token", ""); // signed out, a share asks for the login first
        page.doShare("邀请", "一起走", server.baseUrl() + "h5/share/userPrivacy.html", "");
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        onBridgeThread(() -> page.checkGift("1", ""));
        // checkGift leaves a dialog showing once its posted work has run on the main looper.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        onBridgeThread(() -> page.openAndroid(""));
        // openAndroid both shows a toast and finishes the page.
        assertEquals("返回按钮监控", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    /** Runs a bridge call as the WebView does, on a thread of its own; then the main looper runs what it posted. */
    private static void onBridgeThread(Runnable call) throws InterruptedException {
        // A one-element array lets the lambda record what the call threw, since a lambda cannot
        // assign a local.
        Throwable[] thrown = new Throwable[1];
        Thread bridge = new Thread(() -> {
            try {
                call.run();
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        bridge.start();
        // Joining first means the call has ended, and all it posted is queued, before the looper
        // is idled.
        bridge.join();
        if (thrown[0] != null) {
            // Rethrows on the test thread; otherwise a failure on the bridge thread would not fail
            // the test.
            throw new AssertionError("the bridge call threw", thrown[0]);
        }
        // Runs everything the call posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
