/*
 * Drives the task tab of the main screen against the test server and checks what the tab shows.
 * The tests cover a walking mission from its start, through step counts, to its reward and the
 * next city; the weather icon for the device's place; visitors at the city; the city medal for a
 * mission without cash; step rewards from videos; and the tab's buttons. Each test signs in with
 * its own phone number, so its server records stay apart from the other tests. Server changes
 * reach the tab through pulls to refresh, which pullToRefresh and refreshUntil start and then wait
 * on, reading the server's mission map on one side and the tab's views on the other.
 */
package com.prinefen.zebra.module.main.fragment.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.example.common.utils.Utils;
import com.landalix.mobile.activity.VideoAdActivity;
import com.landalix.mobile.activity.news.ShareNewsPopupActivity;
import com.landalix.mobile.module.others.new_others.OthersActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.ZebraTest;
import com.prinefen.zebra.module.main.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

public class TaskFragmentTest extends ZebraTest {

    /**
     * Starts one pull to refresh on the tab's refresh layout, which it looks up by its numeric
     * view id.
     */
    private static void pullToRefresh(TaskFragment task) {
        SmartRefreshLayout layout = task.getView().findViewById(2131231854);
        // Waiting first keeps this pull from landing while an earlier refresh is still running, so
        // each call starts a refresh of its own.
        waitFor("the last refresh to end", () -> !layout.isRefreshing());
        layout.autoRefresh();
    }

    /**
     * Pulls to refresh once the server holds the state, and again, since the tab's two reloads of
     * a refresh may answer out of order; then the tab shows it.
     */
    private static void refreshUntil(TaskFragment task, String what, BooleanSupplier onServer, BooleanSupplier onTab) {
        pullToRefresh(task);
        // The server check comes before the second pull, so that pull reloads a state the server
        // already holds.
        waitFor(what + " on the server", onServer);
        pullToRefresh(task);
        waitFor(what + " on the tab", onTab);
    }

    @Test
    public void stepsWalkedAdvanceTheMissionUntilItsRewardIsClaimedAndTheNextOpens() {
        TaskFragment task = openTaskTab("13800000101");
        // The lambdas below read this map again on each wait, so they expect it to follow the
        // server's mission as it changes.
        Map<String, Object> mission = server.currentMission(MMKV.defaultMMKV().decodeString("login_user_id"));
        // A new mission starts at zero steps of a 5000-step goal and offers to start walking.
        assertEquals("/5000", task.tvMainCityWalkTotalNumber.getText().toString());
        assertEquals(task.getString(R.string.str_main_walk_statue_start), task.tvMainWalkStatus.getText().toString());

        // Tapping the status starts the mission, which the server records as missionStatus 1 and
        // the tab shows as walking.
        tap(task.tvMainWalkStatus);
        refreshUntil(task, "the mission in progress", () -> mission.get("missionStatus").equals(1),
                () -> task.getString(R.string.str_main_walk_statue_walking).contentEquals(task.tvMainWalkStatus.getText()));

        // The counter gives two readings, 1000 then 4000, and the mission counts the 3000 steps
        // between them rather than the counter's total, as the wait below expects.
        stepCounter(1000);
        stepCounter(4000);
        refreshUntil(task, "3000 steps", () -> mission.get("currentStep").equals(3000),
                () -> "3000".contentEquals(task.tvMainCityWalkNumber.getText()));

        // A reading of 9000 adds 5000 more, 8000 in all, which is past the goal. The mission
        // finishes with missionStatus 2, and the tab shows 5000, the goal, rather than 8000.
        stepCounter(9000);
        refreshUntil(task, "the mission finished", () -> mission.get("missionStatus").equals(2),
                () -> task.getString(R.string.str_main_walk_statue_finish).contentEquals(task.tvMainWalkStatus.getText()));
        assertEquals("5000", task.tvMainCityWalkNumber.getText().toString());
        settled();

        // On a finished mission the status tap claims the reward, shown in a dialog that is found
        // by its fragment tag once it appears.
        tap(task.tvMainWalkStatus);
        waitFor("the reward", () -> task.getParentFragmentManager().findFragmentByTag("GetAwardDialog") != null);
        DialogFragment award = (DialogFragment) task.getParentFragmentManager().findFragmentByTag("GetAwardDialog");
        assertEquals("1元", text(award.getView(), R.id.tv_award_money));

        // Confirming the reward opens the next mission in 上海 at zero steps, and the rank line no
        // longer reads 趣行0名.
        tap(award.getView().findViewById(R.id.tv_award_ok));
        waitFor("the next mission", () -> "上海".contentEquals(task.tvMainCityName.getText()));
        assertEquals("0", task.tvMainCityWalkNumber.getText().toString());
        assertNotEquals("趣行0名", task.tvMainWalkRank.getText().toString());
        waitFor("the city unlocked", () -> task.getParentFragmentManager().findFragmentByTag("UnlockCityDialog") != null);
        DialogFragment unlocked = (DialogFragment) task.getParentFragmentManager().findFragmentByTag("UnlockCityDialog");
        assertEquals("上海", text(unlocked.getView(), R.id.tv_unlock_city_name));
    }

    @Test
    public void theWeatherIconIsTodaysForecastAtTheDevicesLocation() {
        // The two forecasts are for different places. The device's place set below, 39.91 by
        // 116.39, lies far nearer the second, so the icon shows which forecast the tab chose.
        weather.forecast(31.23, 121.47, 1, 0);
        weather.forecast(39.90, 116.40, 0, 1);
        LocationManager locations = (LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(39.91);
        here.setLongitude(116.39);
        // Every provider is enabled and given the same last known place, so the tab finds that
        // place whichever provider it asks.
        for (String provider : locations.getAllProviders()) {
            shadowOf(locations).setProviderEnabled(provider, true);
            shadowOf(locations).setLastKnownLocation(provider, here);
        }

        TaskFragment task = openTaskTab("13800000102");
        // The expected icon depends on the time of day the test runs, using the same
        // Utils.isDayTime() check.
        int expected = Utils.isDayTime() ? R.mipmap.w0 : R.mipmap.w1;
        // Compares the resource id that Robolectric's shadow records for the drawable, rather than
        // its pixels.
        waitFor("the weather icon", () -> task.ivWeather.getDrawable() != null
                && shadowOf(task.ivWeather.getDrawable()).getCreatedFromResId() == expected);
    }

    @Test
    public void anotherWalkerAtTheCityShowsAsAVisitorWhoseTapOpensTheirPage() {
        // Signs in a second walker and opens a mission for them, so another user is at a city when
        // this user's tab loads.
        server.openNextMission((String) ((Map<?, ?>) server.signIn("13800000104").get("user")).get("uuid"));
        TaskFragment task = openTaskTab("13800000103");
        Map<String, Object> mission = server.currentMission(MMKV.defaultMMKV().decodeString("login_user_id"));
        pullToRefresh(task); // the visitors of a city are loaded with the mission after it opened
        settled();
        // Waits for both the list of visitors and the visitor count line, which is the server's
        // haveSignHereCount formatted into the tab's string.
        waitFor("the visitors", () -> task.rvMainPeopleList.getAdapter().getItemCount() > 0 && String.format(
                task.getString(R.string.str_main_task_city_people_alert), mission.get("haveSignHereCount")).contentEquals(task.tvMainTaskPeople.getText()));
        assertNotEquals(0, mission.get("haveSignHereCount"));

        // The first visitor's picture must be tappable, and tapping it must open OthersActivity
        // for that visitor.
        assertTappable(row(task.rvMainPeopleList, 0).findViewById(R.id.riv_task_visitor));
        tap(row(task.rvMainPeopleList, 0).findViewById(R.id.riv_task_visitor));
        Intent page = shadowOf(task.getActivity()).getNextStartedActivity();
        assertEquals(OthersActivity.class.getName(), page.getComponent().getClassName());
        // The visitor's own current mission is at place "1", and their id is not the signed-in
        // user's.
        assertEquals("1", server.currentMission(page.getStringExtra("other_user_id")).get("placeId"));
        assertNotEquals(mission.get("userUuid"), page.getStringExtra("other_user_id"));
    }

    @Test
    public void aFinishedMissionWithoutCashGivesItsCityMedalAndOpensTheNext() {
        // Signs in without opening the tab, so two finished missions can be set on the server
        // before the main screen first loads.
        signedIn("13800000105");
        String uuid = MMKV.defaultMMKV().decodeString("login_user_id");
        finishedMissions(uuid, 2);
        TaskFragment task = (TaskFragment) launch(MainActivity.class, null).getSupportFragmentManager().findFragmentByTag("task");
        waitFor("the finished mission", () -> "上海".contentEquals(task.tvMainCityName.getText())
                && task.getString(R.string.str_main_walk_statue_finish).contentEquals(task.tvMainWalkStatus.getText()));
        // With no cash in the reward, the tab's reward line names the city medal instead.
        assertEquals("城市勋章", task.tvMainTaskRedPacket.getText().toString());
        settled();

        // On this mission the status tap opens the medal dialog, naming 上海; the dialog's open-next
        // button moves on to 广州.
        tap(task.tvMainWalkStatus);
        DialogFragment medal = (DialogFragment) task.getParentFragmentManager().findFragmentByTag("CityMedalDialog");
        assertEquals("上海", text(medal.getView(), R.id.tv_name));
        tap(medal.getView().findViewById(R.id.openNext));
        waitFor("the next mission", () -> "广州".contentEquals(task.tvMainCityName.getText()));
    }

    @Test
    public void aVideoWatchedFromTheSpeedUpIsRewardedWithSteps() {
        TaskFragment task = openTaskTab("13800000106");
        String uuid = MMKV.defaultMMKV().decodeString("login_user_id");
        // Marks the mission as in progress directly in the server's map, so the speed-up applies
        // to a running mission without tapping start.
        server.currentMission(uuid).put("missionStatus", 1);
        tap(task.getView().findViewById(R.id.iv_main_task_speed_up));
        DialogFragment speedUp = (DialogFragment) task.getParentFragmentManager().findFragmentByTag("StepSpeedUp");
        // The speed-up's ad choice opens the video ad screen. Loading and then watching the video
        // earns one reward of 300 steps, recorded in stepRewards and added to currentStep.
        tap(speedUp.getView().findViewById(R.id.tv_speed_up_ad));
        VideoAdActivity ad = next(task.getActivity(), VideoAdActivity.class);
        tapText(ad.getWindow().getDecorView(), "加载视频");
        tapText(ad.getWindow().getDecorView(), "观看视频");
        waitFor("the reward", () -> server.stepRewards(uuid).equals(List.of(300)));
        assertEquals(300, server.currentMission(uuid).get("currentStep"));
        waitFor("the reward shown", () -> ShadowDialog.getLatestDialog() != null
                && !showing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "恭喜您获取300步奖励").isEmpty());
        assertTappable(showing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").get(0));

        // Another video, its ad closed before the reward comes: a toast tells the reward.
        showing(ad.getWindow().getDecorView(), "观看视频").get(0).performClick();
        // The ad screen is dismissed straight after the second video starts, before its reward
        // arrives, so the same reward text is expected as a toast instead of a dialog.
        ad.onDismissScreen();
        waitFor("the reward told", () -> "恭喜您获取300步奖励".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theTabsButtonsAndTheSpeedUpsChoicesCanBeTapped() {
        TaskFragment task = openTaskTab("13800000108");
        // Each button on the tab, and then each choice in the speed-up dialog, must be tappable;
        // only the speed-up button is tapped, to open the dialog.
        for (int id : new int[]{R.id.iv_main_message, R.id.iv_main_task_speed_up, R.id.iv_rank_icon, R.id.iv_main_city_bg,
                R.id.ll_top_container, R.id.tv_main_walk_statue, R.id.tv_walk_history, R.id.tv_walk_rule}) {
            assertTappable(task.getView().findViewById(id));
        }
        tap(task.getView().findViewById(R.id.iv_main_task_speed_up));
        DialogFragment speedUp = (DialogFragment) task.getParentFragmentManager().findFragmentByTag("StepSpeedUp");
        for (int id : new int[]{R.id.tv_speed_up_share, R.id.tv_speed_up_invite, R.id.tv_speed_up_ad, R.id.tv_speed_up_close}) {
            assertTappable(speedUp.getView().findViewById(id));
        }
    }

    @Test
    public void theSpeedUpsInviteSharesTheWalkersPage() {
        TaskFragment task = openTaskTab("13800000107");
        tap(task.getView().findViewById(R.id.iv_main_task_speed_up));
        DialogFragment speedUp = (DialogFragment) task.getParentFragmentManager().findFragmentByTag("StepSpeedUp");
        // Inviting opens the share popup; choosing WeChat there shows a success toast and closes
        // the popup.
        tap(speedUp.getView().findViewById(R.id.tv_speed_up_invite));
        ShareNewsPopupActivity share = next(task.getActivity(), ShareNewsPopupActivity.class);
        tap(share.findViewById(R.id.tv_share_wechat));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(share.isFinishing());
    }
}
