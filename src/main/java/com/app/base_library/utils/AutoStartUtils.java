/*
 * Opens a maker-specific auto-start or security-manager screen chosen from the device brand, and
 * also offers battery-optimization and running-service checks. openAutoStartSettings tests
 * Build.BRAND against a fixed series of brand checks and passes the Context to one opener. Each
 * opener tries one or more explicit components or package launch intents in turn, and falls back
 * to a toast telling the user to search settings. startComponent and startLaunchIntent let any
 * failure escape, so the nested try/catch blocks in the openers are what move on to the next
 * candidate. The only instance state is the API level cached from build.prop.
 */
package com.app.base_library.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;
import java.util.Properties;

public class AutoStartUtils {
    // 单例实例
    private static AutoStartUtils instance;
    /**
     * Zero means both "not read yet" and "not found". When the property is absent or not a number,
     * every call to getEmuiApiLevel reads the file again.
     */
    private int _emuiApiLevel = 0; //缓存版本
    private static final String TAG = "PhoneModelUtils";
    // 提供全局访问点
    public static AutoStartUtils getInstance() {
        // The shared instance is created on the first call and reused after that, so every caller
        // also shares the cached level below.
        if (instance == null) {
            instance = new AutoStartUtils();
        }
        return instance;
    }

    /**
     * 华为 自启动
     */
    private void openHuaweiSettings(Context context){
            // The startup-manager activity is tried first. If starting it throws, the boot-start
            // activity in the same package is tried, and the toast appears only when both fail.
            try {
                startComponent(context, "com.huawei.systemmanager",
                               "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
            } catch (Exception e) {
                try {
                    startComponent(context, "com.huawei.systemmanager",
                                   "com.huawei.systemmanager.optimize.bootstart.BootStartActivity");
                } catch (Exception e2) {
                    ToastUtils.showToast(context, "去设置里边搜索自启动设置！");
                }
            }
    }
    /**
     * 魅族的打开方式
     */
    private void openMeizuSettings(Context context){

            try {
                // Only one package launch intent is tried before the toast.
                startLaunchIntent(context, "com.meizu.safe");
            } catch (Exception e2) {
                ToastUtils.showToast(context, "去设置里边搜索自启动设置！");
            }
    }
    /**
     * OPPO 打开方式
     */
    private void openOppoSettings(Context context){

            // Four package launch intents are tried in this order. The first one that starts
            // without an exception ends the chain, and the toast appears only after all four fail.
            try {
                startLaunchIntent(context, "com.coloros.phonemanager");
            } catch (Exception e) {
                try {
                    startLaunchIntent(context, "com.oppo.safe");
                } catch (Exception e1) {
                    try {
                        startLaunchIntent(context, "com.coloros.oppoguardelf");
                    } catch (Exception e2) {
                        try {
                            startLaunchIntent(context, "com.coloros.safecenter");
                        } catch (Exception e3) {
                            ToastUtils.showToast(context, "去设置里边搜索自启动设置！");
                        }
                    }
                }
            }
    }

    /**
     * 三星打开方式
     */
    private void openSamsungSettings(Context context) {

        // The package ending in _cn is tried before the one without the suffix.
        try {
            // 三星
            startLaunchIntent(context, "com.samsung.android.sm_cn");
        } catch (Exception e2) {
            try {
                // 三星
                startLaunchIntent(context, "com.samsung.android.sm");
            } catch (Exception e3) {
                ToastUtils.showToast(context, "去设置里边搜索自启动设置！");
            }
        }

    }

    /**
     * 小米打开方式
     */
    private void openMiuiSettings(Context context){
            try {
                // One explicit activity is tried with no second candidate, so any failure goes
                // straight to the toast.
                startComponent(context, "com.miui.securitycenter",
                               "com.miui.permcenter.autostart.AutoStartManagementActivity");
            } catch (Exception e) {

                ToastUtils.showToast(context, "去设置里边搜索自启动设置！");
            }
    }



    /**
     * 华为设备
     *
     * @return true:华为设备
     */
    public static boolean isHuawei() {
        String name = Build.BRAND;
        // A null brand yields false instead of failing on toLowerCase. Both accepted values are
        // compared after lower-casing, so the brand's letter case does not matter.
        if (name == null) {
            return false;
        }
        return name.toLowerCase().equals("huawei")
                || name.toLowerCase().equals("honor");
    }

    /**
     * 小米设备
     */
    public boolean isXiaomi() {
        // Same pattern as isHuawei: an exact, case-insensitive match on Build.BRAND. A brand
        // string with extra characters does not match.
        String name = Build.BRAND;
        if (name == null) {
            return false;
        }
        return name.toLowerCase().equals("xiaomi")
                || name.toLowerCase().equals("redmi");

    }

    /**
     * vivo设备
     */
    public boolean isVivo() {
        String name = Build.BRAND;
        if (name == null) {
            return false;
        }
        return name.toLowerCase().equals("vivo");
    }

    /**
     * 三星设备
     */
    public boolean isSamsung() {
        String name = Build.BRAND;
        if (name == null) {
            return false;
        }
        return name.toLowerCase().equals("samsung");
    }

    /**
     * OPPO设备
     */
    public boolean isOppo() {
        String name = Build.BRAND;
        if (name == null) {
            return false;
        }
        return name.toLowerCase().equals("oppo");
    }

    /**
     * 魅族设备
     */
    public boolean isMeizu() {
        String name = Build.BRAND;
        if (name == null) {
            return false;
        }
        return name.toLowerCase().equals("meizu");
    }

    /**
     * 锤子设备
     */
    public boolean isSmartisan() {
        String name = Build.BRAND;
        if (name == null) {
            return false;
        }
        return name.toLowerCase().equals("smartisan");
    }

    /**
     * 乐视设备
     */
    public boolean isLetv() {
        String name = Build.BRAND;
        if (name == null) {
            return false;
        }
        return name.toLowerCase().equals("letv");
    }




    /**
     * 获取华为EMUI系统的API版本
     *
     * @return EMUI API版本，读取不到时为0
     */
    public int getEmuiApiLevel() {
        // The cached level is returned only when it is positive. Zero falls through to a fresh
        // read of build.prop in the system root directory.
        if (_emuiApiLevel > 0) {
            return _emuiApiLevel;
        }
        Properties m_Properties = new Properties();
        File f = new File(Environment.getRootDirectory(), "build.prop");
        // A missing file or a failed load leaves the Properties empty, so the method returns the
        // cached 0.
        if (f.exists()) {
            FileInputStream in = null;
            try {
                in = new FileInputStream(f);
                m_Properties.load(in);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The stream is closed in finally, so a load exception does not leave the file
                // open.
                if (in != null) {
                    try {
                        in.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        if (m_Properties.containsKey("ro.build.hw_emui_api_level")) {
            String level = m_Properties.getProperty("ro.build.hw_emui_api_level");
            // A value such as "abc" makes parseInt throw. The exception is printed and the field
            // keeps 0.
            try {
                _emuiApiLevel = Integer.parseInt(level);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return _emuiApiLevel;

    }

    public void openAutoStartSettings(Context context) {
        LogUtils2.logWarn(TAG,Build.BRAND.toLowerCase());

        // The checks run in this order and the first match wins. A brand that matches none of them
        // gets no screen and no toast.
        if (isHuawei()){
            openHuaweiSettings(context);
        }else if (isMeizu()){
            openMeizuSettings(context);
        }else if (isOppo()){
            openOppoSettings(context);
        }else if (isSamsung()){
            openSamsungSettings(context);
        }else if (isXiaomi()){
            openMiuiSettings(context);
        }else if (isVivo()){
            openIqooSettings(context);
        }else if (isSmartisan()){
            openSmartisanSettings(context);
        }else if (isLetv()){
            openLetvSettings(context);
        }
    }

    /**
     * 乐视的打开方式
     */
    public void openLetvSettings(Context context){
        try {
            // A single explicit component is tried; any failure leads to the toast.
            startComponent(context, "com.letv.android.letvsafe",
                           "com.letv.android.letvsafe.AutobootManageActivity");
        } catch (Exception e) {
            ToastUtils.showToast(context, "去设置里边搜索自启动设置！");
        }
    }

    /**
     * 锤子打开方式
     */
    public void openSmartisanSettings(Context context){
        try {
            startLaunchIntent(context, "com.smartisanos.security");
        } catch (Exception e) {
            ToastUtils.showToast(context, "去设置里边搜索自启动设置！");
        }

    }

    /**
     * iqoo的打开 方式
     */
    public void openIqooSettings(Context context){
        try {


            // The isVivo branch of openAutoStartSettings lands here. A single launch intent is
            // tried.
            startLaunchIntent(context, "com.iqoo.secure");

        } catch (Exception e) {
            ToastUtils.showToast(context, "去设置里边搜索自启动设置！");
        }

    }

    /**
     * 判断应用是否已忽略电池优化
     */
    public boolean isIgnoringBatteryOptimizations(Context context) {
        boolean isIgnoring = false;
        // If no PowerManager is returned, the method reports false, which treats the app as still
        // subject to optimization.
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            isIgnoring = powerManager
                    .isIgnoringBatteryOptimizations(context.getPackageName());
        }
        return isIgnoring;
    }

    // 判断厂商或本机型号（转小写后）是否与给定值一致
    public boolean isManufacturerOrModel(String model) {
        // The model comes from SystemUtils and the manufacturer from Build.MANUFACTURER. An empty
        // value for either makes the result false.
        String name = SystemUtils.getInstance().getModel();
        String manufacturer = android.os.Build.MANUFACTURER;
        if (TextUtils.isEmpty(manufacturer) || TextUtils.isEmpty(name)) {
            return false;
        }
        manufacturer = manufacturer.toLowerCase();
        name = name.toLowerCase();
        // Only the device values are lower-cased, not the argument, so the caller must pass
        // lower-case text: "ABC" can never match, while "abc" can.
        return manufacturer.equals(model) || name.equals(model);

    }

    /**
     * 申请忽略电池优化
     */
    public void requestIgnoreBatteryOptimizations(Context context) {
        try {
            // First asks the system to show the exemption prompt for this package.
            // FLAG_ACTIVITY_NEW_TASK allows it to start from a non-Activity Context.
            Intent intent = new Intent(
                    Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // 如果catch到就去打开忽略电池优化页面
            try {
                // If that prompt cannot be started, the general battery-optimization list opens
                // instead, without package data. A failure there leads to the toast.
                Intent intent = new Intent();
                intent.setAction(
                        Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                context.startActivity(intent);
            } catch (Exception e1) {
                ToastUtils.showToast(context, "去设置里边电池-电池优化管理-不允许电池优化！");
            }
        }
    }

    public boolean isServiceRunning(Context context, String serviceClassName) {
        try {
            final ActivityManager activityManager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            // At most 200 running services are returned and scanned.
            final List<ActivityManager.RunningServiceInfo> services = activityManager
                    .getRunningServices(200);
            if (services.size() <= 0) {
                return false;
            } else {
                for (ActivityManager.RunningServiceInfo service : services) {

                    // Matching is by substring of the full class name, so "PushService" matches
                    // both com.x.PushService and com.x.PushServiceHelper. The first match returns
                    // true.
                    if (service.service.getClassName().contains(serviceClassName)) {
                        return true;
                    }

                }
            }
        } catch (Exception e) {
            // Any exception, including one from a null ActivityManager, is printed and the method
            // answers false.
            e.printStackTrace();
        }
        return false;
    }


    private void startLaunchIntent(Context context, @NonNull String componentName) {
        // 通过包名启动
        {
            // Exceptions from the lookup or the start are not caught here. The calling opener's
            // catch block is what moves on to its next candidate.
            PackageManager pm = context.getPackageManager();
            Intent intent = pm.getLaunchIntentForPackage(componentName);
            context.startActivity(intent);
        }
    }

    private void startComponent(Context context, @NonNull String componentName,
                                @NonNull String activityClsName) {
        // 通过类名启动
        {
            // Builds an explicit intent for the given package and activity class. NEW_TASK is
            // added because the Context may not be an Activity. Failures, such as an absent
            // activity, are left to the caller.
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(componentName, activityClsName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

}
