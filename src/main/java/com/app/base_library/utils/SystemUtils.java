package com.app.base_library.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.util.Calendar;
import java.util.List;

/**
 * What the app asks about its own state: the top activity, theme mode, once-a-day checks.
 */
public class SystemUtils {
    private static SystemUtils instance;

    public static synchronized SystemUtils getInstance() {
        if (instance == null) instance = new SystemUtils();
        return instance;
    }

    /** Simple class name of the newest open activity, "" when none. */
    public String getTopActivityName() {
        Activity top = ActivityStackManager.getInstance().currentActivity();
        return top == null ? "" : top.getClass().getSimpleName();
    }

    public boolean isTopActivity(String name) {
        return getTopActivityName().equals(name);
    }

    /** The light theme, which SettingActivity switches under "whiteMode" (on by default). */
    public boolean isWhiteMode() {
        return AppConfig.getBooleanPreference("whiteMode", true);
    }

    public String getModel() {
        return Build.MODEL;
    }

    /**
     * True when the time saved under this key lies on an earlier calendar day (or none is
     * saved); the current time is then saved, so it answers true once a day.
     */
    public boolean shouldRefreshAfterInterval(String key) {
        long last = AppConfig.getPreference(key, 0L);
        long now = System.currentTimeMillis();
        if (last != 0 && sameDay(last, now)) return false;
        AppConfig.savePreference(key, now);
        return true;
    }

    public boolean isIntervalPassed(String key) {
        return shouldRefreshAfterInterval(key);
    }

    private static boolean sameDay(long t1, long t2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(t1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(t2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /** True unless one of this app's processes is in the foreground. */
    public boolean isAppInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return true;
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) return true;
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.processName.equals(context.getPackageName())) {
                return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return true;
    }
}
