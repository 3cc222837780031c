package com.star.cosmo;

import com.branerel.base_library.base.BaseApplication;
import com.branerel.base_library.exception.CrashHandler;
import com.star.cosmo.rongIM.manager.CacheManager;

/**
 * The app's Application (named in the manifest). BaseApplication sets up AppConfig and SPUtils;
 * this adds the crash handler and the SDK start-up of AppInitializer.
 */
public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Other processes of the app (SDK services) only get the base set-up.
        if (!getPackageName().equals(getProcessName(this))) {
            return;
        }
        // 捕获异常，保存log，重启app
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());

        // The stored init flag means "the SDKs were set up in this process". A new process has set
        // up nothing yet, so the flag is cleared before the start-up runs.
        CacheManager.getInstance().setInit(false);
        // Full SDK set-up when the user already agreed and has an IM token (logged in); otherwise
        // only the pre-init, and the login screen runs initLoggedIn after the consent.
        AppInitializer.getInstance().initOnce(this);
    }
}
