/*
 * Application subclass that sets up the app's config and shared-preference helpers once per
 * process, then publishes itself through a static getter for code without a Context. It also
 * carries app-wide values (an int type, a foreground flag and a float-window flag) read and
 * written through its getters, setter and public fields, and it can look up the current process
 * name by pid.
 */
package com.branerel.base_library.base;

import android.app.ActivityManager;
import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.alibaba.pdns.sp.SPUtils;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.AppConfig;

import java.util.Iterator;
import java.util.List;

public class BaseApplication extends MultiDexApplication {
    private int type;
    /**
     * Null until onCreate runs, and assigned only after both helper inits return, so anything
     * those inits reach sees null from getInstance.
     */
    private static BaseApplication instance;
    public boolean canShowFloatWindow = false;
    public boolean isAppInForeground;
    private String tag = "MyApplication";

    /**
     * Matches this process's pid against the running-process list; returns an empty string when no
     * ActivityManager is available, and null when the list is missing or has no entry with that
     * pid.
     */
    protected String getProcessName(Context c) {
        // 获取当前进程ID
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) c.getSystemService(ACTIVITY_SERVICE);
        if (am == null) {
            return "";
        }
        // getRunningAppProcesses() 获取系统正在运行的进程
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        if (processInfos == null) {
            return null;
        }
        // 循环遍历，返回pid对应的进程名称
        Iterator<ActivityManager.RunningAppProcessInfo> i = processInfos.iterator();
        while (i.hasNext()) {
            ActivityManager.RunningAppProcessInfo processInfo = i.next();
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.init(this);
        SPUtils.init(this);
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public ActivityStackManager getActivityManager() {
        return ActivityStackManager.getInstance();
    }

    public String getTAG() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isAppInForeground() {
        return isAppInForeground;
    }

    public boolean isCanShowFloatWindow() {
        return canShowFloatWindow;
    }
}
