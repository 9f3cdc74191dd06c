/*
 * Tests the settings screen, opened from the mine tab's settings button after sign-in, and each
 * change it saves on the server. The changes are the name, sex and birthday rows, a head icon from
 * the gallery, a pattern lock, and logging out. The settings menu is a ListView whose rows are
 * addressed by position: 0 is the head icon, 1 the name, 3 the sex, 4 the birthday and 6 the
 * pattern. shown reads a row's value by building its view from the adapter, and tapRow clicks that
 * row through the list.
 */
package com.prinefen.zebra.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.ZebraTest;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.login.LoginActivity;
import com.prinefen.zebra.module.main.MainActivity;
import com.prinefen.zebra.module.main.fragment.mine.MineFragment;
import com.prinefen.zebra.module.pattern.PatternLockActivity;
import com.prinefen.zebra.module.setting.changeicon.ChangeHeadIconActivity;
import com.prinefen.zebra.module.setting.changename.ChangeNameActivity;
import com.prinefen.zebra.module.setting.changesex.ChangeSexActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SettingActivityTest extends ZebraTest {
    /**
     * openSettings sets this to the main screen it launches, before opening the settings from it.
     */
    private MainActivity main;

    /** The settings, from the mine tab of the app's main screen. */
    private SettingActivity openSettings(String phone) {
        // Signs the user in first, so the main screen loads with that account.
        signedIn(phone);
        main = launch(MainActivity.class, null);
        tap(main.findViewById(R.id.tv_tab_mine));
        settled();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("mine");
        tap(mine.getView().findViewById(R.id.iv_mine_setting));
        SettingActivity settings = next(main, SettingActivity.class);
        settled();
        return settings;
    }

    private static ListView menu(SettingActivity settings) {
        return settings.findViewById(R.id.lv_setting_menu);
    }

    /** The value that the settings row shows. */
    private static String shown(SettingActivity settings, int row) {
        ListView menu = menu(settings);
        // Builds a fresh view for the row from the adapter, so the value read is the one the
        // adapter holds now.
        return text(menu.getAdapter().getView(row, null, menu), R.id.list_item_my_profile_text);
    }

    private static void tapRow(SettingActivity settings, int row) {
        ListView menu = menu(settings);
        // Clicks through the list as a user would, passing the row number as both position and id.
        menu.performItemClick(menu.getAdapter().getView(row, null, menu), row, row);
        waitFor("the row's answer", () -> true);
    }

    private static String uuid() {
        return MMKV.defaultMMKV().decodeString("login_user_id");
    }

    @Test
    public void theNameSexAndBirthdayChangedAreShown() {
        SettingActivity settings = openSettings("13600000301");
        // A new user's name is 用户 followed by the last four digits of the phone number, here 0301.
        assertEquals("用户0301", shown(settings, 1));

        tapRow(settings, 1);
        ChangeNameActivity name = next(settings, ChangeNameActivity.class);
        // Confirming before any change only shows a toast, so the name must be typed first.
        tap(name.findViewById(R.id.m_change_name_confirm_text));
        assertEquals("请先修改昵称", ShadowToast.getTextOfLatestToast());
        ((EditText) name.findViewById(R.id.m_change_name_account_view)).setText("走遍世界");
        tap(name.findViewById(R.id.m_change_name_confirm_text));
        // The name screen closes once the server has saved the name, and the settings row then
        // shows it.
        waitFor("the name saved", () -> name.isFinishing());
        assertEquals("走遍世界", server.profile(uuid()).get("nickname"));
        waitFor("the name shown", () -> "走遍世界".equals(shown(settings, 1)));

        tapRow(settings, 3);
        ChangeSexActivity sex = next(settings, ChangeSexActivity.class);
        // Choosing female saves sex 2 on the server and shows 女 in the row.
        tap(sex.findViewById(R.id.m_select_sex_popup_female));
        waitFor("the sex shown", () -> "女".equals(shown(settings, 3)));
        assertEquals(2, server.profile(uuid()).get("sex"));

        tapRow(settings, 4);
        // Confirming the date picker without moving it keeps today's date, which is saved and
        // shown as yyyy-MM-dd.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        waitFor("the birthday shown", () -> today.equals(shown(settings, 4)));
        assertEquals(today, server.profile(uuid()).get("birthday"));
    }

    @Test
    public void aPictureFromTheGalleryBecomesTheHeadIcon() throws Exception {
        // The gallery holds one picture before the settings open, so the picker shows it as its
        // first item.
        galleryHolds("me.png");
        SettingActivity settings = openSettings("13600000302");
        tapRow(settings, 0);
        ChangeHeadIconActivity icon = next(settings, ChangeHeadIconActivity.class);
        tap(icon.findViewById(R.id.m_select_squre_head_change_btn));
        pickFromGallery(icon, PictureSelectorActivity.class, 0);
        // The server keeps the upload under a path starting with files/, and the app's stored user
        // info must take the same path.
        waitFor("the head icon saved", () -> String.valueOf(server.profile(uuid()).get("photo")).startsWith("files/"));
        String photo = (String) server.profile(uuid()).get("photo");
        waitFor("the head icon kept", () -> photo.equals(UserInfoData.getInstance().getUserInfoBean().getPhoto()));
        // The saved picture can be fetched from the server's base URL plus that path, and it is
        // not empty.
        assertTrue(new URL(server.baseUrl() + photo).openStream().readAllBytes().length > 0);
    }

    @Test
    public void aPatternDrawnIsSaved() {
        SettingActivity settings = openSettings("13600000303");
        tapRow(settings, 6);
        PatternLockActivity pattern = next(settings, PatternLockActivity.class);
        // Going on with nothing drawn shows the empty-pattern toast and saves no password.
        tap(pattern.findViewById(R.id.tv_pattern_next));
        assertEquals(pattern.getString(R.string.pattern_lock_null_alert), ShadowToast.getTextOfLatestToast());
        assertNull(server.password(uuid()));

        android.view.View pad = pattern.findViewById(R.id.lv_pattern);
        // The pad is treated as a 3 by 3 grid of equal cells; each point is a column and a row,
        // touched at its cell's centre, (x + 0.5) × cell.
        float cell = pad.getWidth() / 3f;
        long now = android.os.SystemClock.uptimeMillis();
        // The path runs along the top row and then down one cell. Cells are numbered row × 3 +
        // column, so (0,0), (1,0), (2,0) and (2,1) give 0, 1, 2 and 5, the password "0125"
        // expected below.
        int[][] points = {{0, 0}, {1, 0}, {2, 0}, {2, 1}};
        for (int i = 0; i < points.length; i++) {
            // The first point presses and the others move, all with one timestamp; no ACTION_UP is
            // sent before the test goes on.
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action,
                    (points[i][0] + 0.5f) * cell, (points[i][1] + 0.5f) * cell, 0));
        }
        tap(pattern.findViewById(R.id.tv_pattern_next));
        waitFor("the pattern saved", pattern::isFinishing);
        assertEquals("0125", server.password(uuid()));
    }

    @Test
    public void loggingOutEndsTheSessionAndOpensTheLogin() {
        SettingActivity settings = openSettings("13600000304");
        // Logging out closes the settings, opens the login, empties the stored token and clears
        // the in-memory user info.
        tap(settings.findViewById(R.id.tv_logout));
        waitFor("the login screen", settings::isFinishing);
        next(settings, LoginActivity.class);
        assertEquals("", MMKV.defaultMMKV().decodeString("login_user_token"));
        assertNull(UserInfoData.getInstance().getUserInfoBean());
    }
}
