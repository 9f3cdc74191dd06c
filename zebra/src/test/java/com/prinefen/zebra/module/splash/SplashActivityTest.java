/*
 * Tests where the splash screen sends the user next. A first run goes to the guide, a token the
 * server accepts goes to the main screen, and no token or a token the server refuses goes to the
 * login. routed waits for the splash to start its next screen, takes that intent, checks that the
 * splash is finishing and returns the target's class name. The flags and tokens are set in MMKV
 * before the splash launches, so they are in place when it starts.
 */
package com.prinefen.zebra.module.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.LocationManager;

import com.landalix.mobile.activity.GuideActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.ZebraTest;
import com.prinefen.zebra.module.login.LoginActivity;
import com.prinefen.zebra.module.main.MainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

public class SplashActivityTest extends ZebraTest {

    /** The screen the splash goes on to, after its ad and countdown. */
    private static String routed(SplashActivity splash) {
        waitFor("the splash to go on", () -> shadowOf(splash).peekNextStartedActivity() != null);
        // Peeking only checks that a screen was started; get then takes the intent, so a later
        // check sees the next one.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void theFirstRunShowsTheGuideThenTheSplashAgain() {
        SplashActivity splash = launch(SplashActivity.class, null);
        assertEquals(GuideActivity.class.getName(), routed(splash));
        GuideActivity guide = recreate(launch(GuideActivity.class, null)); // turned on the way
        // Skipping the guide records has_open and sends the user back to the splash.
        tap(guide.findViewById(R.id.m_guide_skip_bt));
        assertTrue(MMKV.defaultMMKV().decodeBool("has_open"));
        assertEquals(SplashActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStoredTokenTheServerAcceptsOpensTheMainScreen() {
        signedIn("13800000001");
        SplashActivity splash = launch(SplashActivity.class, null);
        assertEquals(MainActivity.class.getName(), routed(splash));
        String uuid = MMKV.defaultMMKV().decodeString("login_user_id");
        // The push token reaches the server for the signed-in user after the splash has chosen the
        // main screen.
        waitFor("the push token", () -> server.pushToken(uuid) != null);
        MainActivity main = launch(MainActivity.class, null);
        // The main screen opens on the task tab; tapping the mine tab selects it and shows its
        // fragment.
        assertTrue(main.findViewById(R.id.tv_tab_task).isSelected());
        tap(main.findViewById(R.id.tv_tab_mine));
        assertTrue(main.findViewById(R.id.tv_tab_mine).isSelected());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("mine").isVisible());
    }

    @Test
    public void withoutATokenTheSplashAsksToSignIn() {
        // Marks the app as opened before, so the splash skips the guide.
        MMKV.defaultMMKV().encode("has_open", true);
        SplashActivity splash = launch(SplashActivity.class, null);
        assertEquals(LoginActivity.class.getName(), routed(splash));
        closeScreens(); // with no last known place, the splash asked for updates; they end with it
        assertTrue(shadowOf(splash.getSystemService(LocationManager.class)).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void aTokenTheServerRefusesAsksToSignIn() {
        MMKV.defaultMMKV().encode("has_open", true);
        // A stored user id and token that the test server does not accept, so the splash routes to
        // the login.
        MMKV.defaultMMKV().encode("login_user_id", "someone");
        MMKV.defaultMMKV().encode("login_user_token", "expired");
        SplashActivity splash = launch(SplashActivity.class, null);
        assertEquals(LoginActivity.class.getName(), routed(splash));
    }
}
