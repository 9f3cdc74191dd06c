/*
 * Tests sign-in with a texted code. askForCode opens the login screen, types the phone and asks
 * for a code; signIn types a code and taps login. The code is read back from the server under SMS
 * type 4. The tests cover a new user welcomed and sent on to the main screen, and a user with a
 * mission going straight to the main screen. They also cover a wrong code, malformed input that
 * sends nothing, and a WeChat sign-in that leads to phone binding.
 */
package com.prinefen.zebra.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.prinefen.zebra.R;
import com.prinefen.zebra.ZebraTest;
import com.prinefen.zebra.module.main.MainActivity;
import com.prinefen.zebra.module.welcome.WelcomeActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends ZebraTest {

    private LoginActivity askForCode(String phone) {
        LoginActivity login = launch(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        tap(login.findViewById(R.id.tv_login_send_verify));
        return login;
    }

    private static void signIn(LoginActivity login, String code) {
        ((EditText) login.findViewById(R.id.et_login_verify)).setText(code);
        tap(login.findViewById(R.id.tv_login));
    }

    @Test
    public void aNewUserSignsInWithTheTextedCodeAndIsWelcomed() {
        LoginActivity login = askForCode("13900000001");
        waitFor("the code", () -> server.smsCode("13900000001", 4) != null);
        TextView send = login.findViewById(R.id.tv_login_send_verify);
        // After the code is sent, the send button stays disabled and counts down, its text ending
        // in the resend suffix.
        waitFor("the countdown", () -> !send.isEnabled() && send.getText().toString().endsWith("s后重发"));
        signIn(login, server.smsCode("13900000001", 4));
        // peekNextStartedActivity only looks at the started screen; getNextStartedActivity on the
        // next line takes it off the queue.
        waitFor("the welcome", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(WelcomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        String uuid = MMKV.defaultMMKV().decodeString("login_user_id");
        // The push token reaches the server only after the sign-in has stored the user id.
        waitFor("the push token", () -> server.pushToken(uuid) != null);
        WelcomeActivity welcome = launch(WelcomeActivity.class, null);
        TextView alert = welcome.findViewById(R.id.tv_welcome_alert);
        // The welcome text names the user by the nickname the server gave this phone.
        waitFor("the start info", () -> alert.getText().toString().equals("恭喜 用户0001 开启环球之旅"));
        tap(welcome.findViewById(R.id.tv_welcome));
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aReturningWalkerGoesToTheMainScreen() {
        String uuid = (String) ((java.util.Map<?, ?>) server.signIn("13900000002").get("user")).get("uuid");
        // A user who already has a mission on the server goes to the main screen instead of the
        // welcome screen.
        server.openNextMission(uuid);
        LoginActivity login = askForCode("13900000002");
        waitFor("the code", () -> server.smsCode("13900000002", 4) != null);
        signIn(login, server.smsCode("13900000002", 4));
        waitFor("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeIsRefused() {
        LoginActivity login = askForCode("13900000003");
        waitFor("the code", () -> server.smsCode("13900000003", 4) != null);
        // Whatever code the server issued, the one typed here is different from it.
        signIn(login, "000000".equals(server.smsCode("13900000003", 4)) ? "111111" : "000000");
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // The token's default is empty, so an empty value means no token was stored.
        assertTrue(MMKV.defaultMMKV().decodeString("login_user_token", "").isEmpty());
    }

    @Test
    public void aMissingOrMalformedPhoneOrCodeSendsNothing() {
        LoginActivity login = askForCode("");
        // An empty phone is refused by a toast before any request.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("12345");
        tap(login.findViewById(R.id.tv_login_send_verify));
        // A five-digit phone gets no code from the server.
        assertNull(server.smsCode("12345", 4));
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13900000004");
        signIn(login, "");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // With an empty code nothing is sent, so the send button has no countdown and stays
        // enabled.
        assertTrue(login.findViewById(R.id.tv_login_send_verify).isEnabled());
        assertFalse(login.isFinishing());
    }

    @Test
    public void anotherPlatformSignsInThroughItsAccount() {
        LoginActivity login = launch(LoginActivity.class, null);
        tap(login.findViewById(R.id.iv_weichat));
        waitFor("the sign-in", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(com.prinefen.zebra.module.bind.BindPhoneActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The platform account's nickname is stored as the user's profile before binding.
        assertEquals("WEIXIN user", com.prinefen.zebra.module.UserInfoData.getInstance().getUserInfoBean().getNickname());
    }
}
