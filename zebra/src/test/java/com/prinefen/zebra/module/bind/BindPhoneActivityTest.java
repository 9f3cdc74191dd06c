/*
 * Tests the phone-binding screen in three cases: after a QQ sign-in, when a signed-in user changes
 * the phone, and when the new phone already belongs to an account. enter types the phone, asks for
 * a code, waits until the server has issued it for the given SMS type, types that code and
 * submits. Each test then checks where the screen goes and which phone the server holds for the
 * user.
 */
package com.prinefen.zebra.module.bind;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.prinefen.zebra.R;
import com.prinefen.zebra.ZebraTest;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.login.LoginActivity;
import com.prinefen.zebra.module.welcome.WelcomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BindPhoneActivityTest extends ZebraTest {

    /**
     * The screen's mode comes from the INTENT_TYPE extra, for example INTENT_TYPE_CHANGE for a
     * signed-in user.
     */
    private BindPhoneActivity open(int type) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BindPhoneActivity.class)
                .putExtra(BindPhoneActivity.INTENT_TYPE, type);
        return launch(BindPhoneActivity.class, intent);
    }

    private static void enter(BindPhoneActivity screen, String phone, int smsType) {
        ((EditText) screen.findViewById(R.id.et_bind_phone)).setText(phone);
        tap(screen.findViewById(R.id.tv_bind_send_verify));
        // smsCode stays null until the app's code request reaches the server, so the test polls
        // before reading it.
        waitFor("the code", () -> server.smsCode(phone, smsType) != null);
        ((EditText) screen.findViewById(R.id.et_bind_verify)).setText(server.smsCode(phone, smsType));
        tap(screen.findViewById(R.id.tv_bind));
    }

    @Test
    public void aPlatformAccountBindsAPhoneAndIsWelcomed() {
        LoginActivity login = launch(LoginActivity.class, null);
        tap(login.findViewById(R.id.iv_qq));
        waitFor("the sign-in", () -> shadowOf(login).peekNextStartedActivity() != null);
        // The QQ sign-in leads to the bind screen, which next launches from the intent the login
        // started.
        BindPhoneActivity bind = next(login, BindPhoneActivity.class);
        enter(bind, "13700000001", 5);
        waitFor("the welcome", () -> shadowOf(bind).peekNextStartedActivity() != null);
        assertEquals(WelcomeActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        // The server now holds the new phone for the uuid of the user the app stored.
        assertEquals("13700000001", server.phoneOf(UserInfoData.getInstance().getUserInfoBean().getUuid()));
    }

    @Test
    public void aSignedInUserChangesThePhone() {
        signedIn("13700000002");
        BindPhoneActivity change = open(BindPhoneActivity.INTENT_TYPE_CHANGE);
        enter(change, "13700000003", 1);
        waitFor("the change", change::isFinishing);
        String uuid = com.tencent.mmkv.MMKV.defaultMMKV().decodeString("login_user_id");
        assertEquals("13700000003", server.phoneOf(uuid));
    }

    @Test
    public void aPhoneInUseIsRefused() {
        // Signing in on the server alone creates an account with this phone without storing it in
        // the app, so the phone is already taken.
        server.signIn("13700000004");
        signedIn("13700000005");
        BindPhoneActivity change = open(BindPhoneActivity.INTENT_TYPE_CHANGE);
        enter(change, "13700000004", 1);
        waitFor("the refusal", () -> "该手机号已被使用".equals(ShadowToast.getTextOfLatestToast()));
        // A refused change leaves the screen open.
        assertEquals(false, change.isFinishing());
    }
}
