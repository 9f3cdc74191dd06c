// Stand-in for the step-counter library's service (com.today.step.lib, not in the tree): counts
// today's steps from the device's step-counter sensor, whose value counts since boot, by keeping
// the sensor's value at the first reading of each day.
package com.today.step.lib;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TodayStepService extends Service implements SensorEventListener {
    private SharedPreferences store;
    private volatile int todaySteps;

    private final ISportStepInterface.Stub binder = new ISportStepInterface.Stub() {
        @Override
        public int getCurrentTimeSportStep() {
            return todaySteps;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        store = getSharedPreferences("today_step", Context.MODE_PRIVATE);
        if (today().equals(store.getString("day", ""))) {
            todaySteps = store.getInt("steps", 0);
        }
        SensorManager sensors = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (counter != null) {
            sensors.registerListener(this, counter, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int sinceBoot = (int) event.values[0];
        String day = today();
        int base;
        if (!day.equals(store.getString("day", "")) || sinceBoot < store.getInt("base", 0)) {
            // A new day, or a restart of the sensor's count: today's steps go on from here.
            base = sinceBoot - (day.equals(store.getString("day", "")) ? todaySteps : 0);
        } else {
            base = store.getInt("base", 0);
        }
        todaySteps = sinceBoot - base;
        store.edit().putString("day", day).putInt("base", base).putInt("steps", todaySteps).apply();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        ((SensorManager) getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
        super.onDestroy();
    }
}
