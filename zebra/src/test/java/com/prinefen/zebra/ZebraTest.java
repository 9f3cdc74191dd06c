package com.prinefen.zebra;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;
import android.widget.AbsListView;

import androidx.test.core.app.ApplicationProvider;

import com.example.common.utils.GsonUtils;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.main.MainActivity;
import com.prinefen.zebra.module.main.fragment.task.TaskFragment;
import com.prinefen.zebra.module.setting.selectimage.SelectImagePopActivity;
import com.tencent.mmkv.MMKV;
import com.today.step.lib.TodayStepService;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import start.ScreenTest;
import stubs.server.WalkServer;
import stubs.server.WeatherServer;

/**
 * Base of zebra's tests: the stand-in server runs before the app starts, the splash's permissions
 * are granted as a user would grant them, and the step service binds as on a device.
 */
public abstract class ZebraTest extends ScreenTest {
    protected static WalkServer server;
    protected static WeatherServer weather;

    @BeforeClass
    public static void startServer() {
        server = WalkServer.start();
        weather = WeatherServer.start();
    }

    @Before
    public void grantPermissions() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        // The device has a step counter; the system binds the app's own step service to it.
        shadowOf(sensors()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TodayStepService.class),
                Robolectric.setupService(TodayStepService.class).onBind(null));
    }

    private static SensorManager sensors() {
        return (SensorManager) ApplicationProvider.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
    }

    /** The device's step counter reports the steps counted since it booted. */
    protected static void stepCounter(int sinceBoot) {
        Sensor counter = sensors().getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors()).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{sinceBoot}).build());
    }

    /**
     * Waits for the app's requests to end: the screens reload through several requests at once,
     * whose answers may come in any order.
     */
    protected static void settled() {
        waitFor("the app's requests to end", () -> server.quietFor(300));
    }

    /** The user has set out for each of the first missions in turn and walked it to its goal. */
    protected static void finishedMissions(String uuid, int count) {
        int steps = 0;
        for (int i = 0; i < count; i++) {
            Map<String, Object> mission = server.openNextMission(uuid);
            mission.put("missionStatus", 1);
            steps += (Integer) mission.get("step");
            server.uploadSteps(uuid, steps);
        }
    }

    /** The task tab of the app's main screen, signed in with the phone, once it shows the first mission. */
    protected static TaskFragment openTaskTab(String phone) {
        signedIn(phone);
        MainActivity main = launch(MainActivity.class, null);
        TaskFragment task = (TaskFragment) main.getSupportFragmentManager().findFragmentByTag("task");
        waitFor("the first mission", () -> "北京".equals(text(task.getView(), R.id.tv_main_city_name)));
        settled();
        return task;
    }

    /** The device's gallery holds pictures under the names. */
    protected static void galleryHolds(String... names) throws IOException {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        for (String name : names) {
            try (FileOutputStream out = new FileOutputStream(new File(pictures, name))) {
                Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /**
     * The user answers the image choice that the screen started with the gallery, then picks the
     * gallery's picture at the position in the picker that the screen starts for it.
     */
    protected static void pickFromGallery(Activity screen, Class<? extends Activity> picker, int position) {
        Intent choice = shadowOf(screen).getNextStartedActivityForResult().intent;
        SelectImagePopActivity pop = launch(SelectImagePopActivity.class, choice);
        tap(pop.findViewById(R.id.m_select_image_popup_picture));
        shadowOf(screen).receiveResult(choice, shadowOf(pop).getResultCode(), shadowOf(pop).getResultIntent());
        pick(screen, picker, position);
    }

    /**
     * The user picks the picture at the position in the picker that the screen started, and
     * confirms the choice where the picker waits for it.
     */
    protected static void pick(Activity screen, Class<? extends Activity> picker, int position) {
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity pictures = launch(picker, gallery);
        AbsListView list = pictures.findViewById(android.R.id.list);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        if (!pictures.isFinishing()) {
            tap(pictures.findViewById(android.R.id.button1));
        }
        shadowOf(screen).receiveResult(gallery, shadowOf(pictures).getResultCode(), shadowOf(pictures).getResultIntent());
    }

    /**
     * The phone's user, signed in, has walked the first missions and claimed the last one's
     * reward; returns the user's id.
     */
    protected static String rewarded(String phone, int missions) {
        signedIn(phone);
        String uuid = MMKV.defaultMMKV().decodeString("login_user_id");
        finishedMissions(uuid, missions);
        server.claimReward(uuid, String.valueOf(missions));
        return uuid;
    }

    /** The app as after an earlier sign-in of the phone's user: its id, token and profile are stored. */
    protected static void signedIn(String phone) {
        Map<String, Object> session = server.signIn(phone);
        @SuppressWarnings("unchecked")
        Map<String, Object> user = (Map<String, Object>) session.get("user");
        MMKV.defaultMMKV().encode("has_open", true);
        MMKV.defaultMMKV().encode("login_user_id", (String) user.get("uuid"));
        MMKV.defaultMMKV().encode("login_user_token", (String) session.get("token"));
        UserInfoData.getInstance().insertOrReplace(GsonUtils.getGsson().toJson(user));
    }
}
