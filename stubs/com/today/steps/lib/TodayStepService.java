// Stand-in for TodayStepCounter's TodayStepService (com.today.steps.lib): counts steps from the device's step
// counter (or step detector) sensor per calendar day and answers them through ISportStepInterface.
package com.today.steps.lib;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TodayStepService extends Service implements SensorEventListener {
    private static final String PREFS = "today_step_service";
    private static final String KEY_LAST_COUNTER = "last_counter";
    private static final String KEY_DAY_PREFIX = "step_";

    /**
     * Steps are kept per day as SharedPreferences entries here. TodayStepCounter's own service
     * stores them in an SQLite database.
     */
    private SharedPreferences prefs;
    private SensorManager sensorManager;
    private boolean counterSensor;

    private final ISportStepInterface.Stub binder = new ISportStepInterface.Stub() {
        @Override
        public int getTodayStep() {
            return (int) stepsOf(dayFormat().format(new Date()));
        }

        @Override
        public String getWeekStepList() {
            Calendar day = startOfDay(new Date());
            List<TodayStepData> list = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                list.add(dataOf(day));
                day.add(Calendar.DAY_OF_MONTH, -1);
            }
            return new Gson().toJson(list);
        }

        @Override
        public String querySteps(String startDate, int days) {
            List<TodayStepData> list = new ArrayList<>();
            try {
                Calendar day = startOfDay(dayFormat().parse(startDate));
                for (int i = 0; i < days; i++) {
                    list.add(dataOf(day));
                    day.add(Calendar.DAY_OF_MONTH, 1);
                }
            } catch (ParseException | NullPointerException e) {
                return "[]";
            }
            return new Gson().toJson(list);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) return;
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        counterSensor = sensor != null;
        if (sensor == null) sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        if (sensor != null) sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        if (sensorManager != null) sensorManager.unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long added;
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER && counterSensor) {
            // The counter is a running total since boot: count what it grew by since the last reading.
            float total = event.values[0];
            float last = prefs.getFloat(KEY_LAST_COUNTER, -1f);
            prefs.edit().putFloat(KEY_LAST_COUNTER, total).apply();
            if (last < 0) return;
            added = (long) (total >= last ? total - last : total);
        } else if (event.sensor.getType() == Sensor.TYPE_STEP_DETECTOR) {
            added = 1;
        } else {
            return;
        }
        if (added <= 0) return;
        String key = KEY_DAY_PREFIX + dayFormat().format(new Date());
        prefs.edit().putLong(key, prefs.getLong(key, 0) + added).apply();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private long stepsOf(String day) {
        return prefs.getLong(KEY_DAY_PREFIX + day, 0);
    }

    private TodayStepData dataOf(Calendar day) {
        String today = dayFormat().format(day.getTime());
        return new TodayStepData(today, day.getTimeInMillis(), stepsOf(today));
    }

    private static SimpleDateFormat dayFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    private static Calendar startOfDay(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }
}
