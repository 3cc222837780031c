package com.branerel.base_library.value;

import android.app.ActivityManager;
import android.content.Context;

import com.app.base_library.utils.AppConfig;
import com.branerel.base_library.base.BaseApplication;

/**
 * Whether to spare the device: true when the user turned on performance mode (the
 * "performanceMode" setting), when the app runs in an emulator ("isEmulator"), or when the
 * system reports a low-RAM device.
 */
public class DeviceConfig {
    private static DeviceConfig instance;

    public static synchronized DeviceConfig getInstance() {
        if (instance == null) instance = new DeviceConfig();
        return instance;
    }

    public boolean isLowPerformanceDevice() {
        if (AppConfig.getBooleanPreference("performanceMode", false)
                || AppConfig.getBooleanPreference("isEmulator", false)) {
            return true;
        }
        Context context = BaseApplication.getInstance();
        if (context == null) return false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return am != null && am.isLowRamDevice();
    }
}
