/*
 * Static helpers that read facts about the device, the running process and installed packages
 * through Android system services, plus a pure comparison of dotted version strings. The
 * device-identity lookups use the BaseApplication singleton, while the package and process lookups
 * take a caller's Context and ask its PackageManager or ActivityManager. Package lookups that fail
 * with NameNotFoundException are caught and answered with a fallback (null, 0 or the package name)
 * instead of being thrown.
 */
package com.app.base_library.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;

import com.branerel.base_library.base.BaseApplication;

import java.lang.reflect.Method;

public class AppInfoUtils {

    /**
     * 获取ANDROID_ID
     *
     * @return ANDROID_ID字符串
     */
    public static String getAndroidId() {
        // Uses the BaseApplication singleton's content resolver rather than a passed Context;
        // getSerialNumber returns this value on API 28 and above.
        return Settings.Secure.getString(BaseApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 版本号比较
     *
     * @return 0代表相等，1代表version1大于version2，-1代表version1小于version2
     */
    public static int compareVersion(String version1, String version2) {
        // Identical strings return 0 before any parsing, so even equal non-numeric strings compare
        // as equal.
        if (version1.equals(version2)) {
            return 0;
        }
        String[] version1Array = version1.split("\\.");
        String[] version2Array = version2.split("\\.");

        int result = 0;
        // Only the shared leading segments are compared numerically: "1.10" vs "1.9" gives 10 - 9
        // > 0 at index 1, so the result is 1, unlike a plain string comparison. A non-numeric
        // segment makes Integer.parseInt throw NumberFormatException.
        int minVer = Math.min(version1Array.length, version2Array.length);
        int version1Int = 0;
        int version2Int = 0;

        for (int i = 0; i < minVer; i++) {
            version1Int = Integer.parseInt(version1Array[i]);
            version2Int = Integer.parseInt(version2Array[i]);
            // result holds the first non-zero difference, and the loop stops there so later
            // segments cannot change the outcome.
            if ((result = version1Int - version2Int) != 0) {
                break;
            }
        }
        // 如果所有节点都相等且version1的长度较长，那么要通过检查version1未来位置是否存在非0来判断大小。
        // 如果未来位置存在非0数字说明version1最大，不存在说明相等。
        if (result == 0) {
            for (int i = minVer; i < version1Array.length; i++) {
                if (Integer.parseInt(version1Array[i]) > 0) {
                    return 1;
                }
            }
            // 如果所有节点都相等且version2的长度较长，那么要通过检查version2未来位置是否存在非0来判断大小。
            // 如果未来位置存在非0数字说明version2最大，不存在说明相等。
            for (int i = minVer; i < version2Array.length; i++) {
                if (Integer.parseInt(version2Array[i]) > 0) {
                    return -1;
                }
            }
            // Example: "1.0.0" vs "1" has only zero extra segments, so both loops pass and the
            // versions count as equal.
            return 0;
        }
        // Only the sign of the difference is kept, so callers get -1 or 1 here, never the raw
        // difference.
        return result > 0 ? 1 : -1;
    }


    /**
     * 获取序列号 兼容 android 8 及android 9 的获取方法。
     *
     * @return serial String 序列号
     */
    public static String getSerialNumber() {
        String serial = null;
        try {
            // API 28 and up returns the ANDROID_ID instead of a hardware serial, 25 to 27 read
            // Build.SERIAL, and 24 and below call android.os.SystemProperties.get("ro.serialno")
            // by reflection.
            int apiLevel = Build.VERSION.SDK_INT;
            if (apiLevel >= 28) {
                serial = getAndroidId();
            } else if (apiLevel > 24) {
                serial = Build.SERIAL;
            } else {
                Class<?> c = Class.forName("android.os.SystemProperties");
                Method get = c.getMethod("get", String.class);
                serial = (String) get.invoke(c, "ro.serialno");
            }
        } catch (Exception e) {
            // Any failure, such as a reflection lookup or invocation error, is only logged, and
            // serial stays null for the caller.
            e.printStackTrace();
            LogUtils2.logWarn("xy","获取设备序列号失败");
        }
        return serial;
    }

    /**
     * 根据包名获取当前软件的名字
     */
    public static String getAppName(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            // The label comes from the installed application's info; an unknown package falls back
            // to returning the package name itself.
            String sname = pm.getApplicationInfo(packageName, 0).loadLabel(pm)
                    .toString();
            return sname;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return packageName;
        }

    }

    /**
     * 根据包名获取当前软件的图标
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            // Returns null when the package is not installed, so callers must null-check the
            // Drawable.
            return pm.getApplicationInfo(packageName, 0).loadIcon(pm);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取当前进程名
     */
    public static String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Scans the running processes for the entry whose pid matches this process; the empty
        // string below is returned when none matches.
        for (ActivityManager.RunningAppProcessInfo process : manager
                .getRunningAppProcesses()) {
            if (process.pid == pid) {
                return process.processName;
            }
        }
        return "";
    }

    /**
     * 获取当前版本号
     *
     * @param context 上下文对象
     * @return 当前版本号
     */
    public static int getVersionCode(Context context) {
        // Stays 0 if this app's own package info cannot be found.
        int versionCode = 0;
        try {
            //获取软件版本号，对应AndroidManifest.xml下android:versionCode
            versionCode = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils2.logWarn("获取版本号", "获取版本号" + e);
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取应用程序版本名称信息
     *
     * @return 当前应用的版本名称
     */
    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Stays null if the package info lookup fails.
        String versionName = null;
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

}
