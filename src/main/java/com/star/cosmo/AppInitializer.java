/*
 * Brings up the app's third-party services behind one shared instance: Umeng, the IM client, Glide
 * and SVGA caches, Bugly, the X5 web core, the OAID lookup and the DNS resolver. Two entry points,
 * initLoggedIn and initOnce, run nearly the same chain of private setup steps. Each runs its chain
 * only while CacheManager reports login agreed and its init flag false, and each sets that flag
 * partway through, so later calls skip the chain while the flag stays set. The OAID lookup is
 * posted to the main thread with a delay, and its result reaches preferences and HttpRequest
 * through handleOaid.
 */
package com.star.cosmo;

import android.content.Context;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.os.Environment;

import com.alibaba.pdns.DNSResolver;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bun.miitmdid.core.JLibrary;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.supplier.IdSupplier;
import com.opensource.svgaplayer.SVGAParser;
import com.snail.antifake.jni.EmulatorDetectUtil;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.login.model.CheckInfo;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.tencent.bugly.library.Bugly;
import com.tencent.bugly.library.BuglyBuilder;
import com.tencent.bugly.library.BuglyLogLevel;
import com.tencent.feedback.upload.UploadHandleListener;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.AppConfig;
import com.app.base_library.utils.AutoStartUtils;
import com.app.base_library.utils.LogUtils2;

import app.notification.AppExecutors;

import io.rong.push.RongPushPlugin;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public class AppInitializer {

    /**
     * These three limits are read only in initDns, which passes them straight to DNSResolver, so
     * this is the one place to tune its domain count, negative-cache and TTL settings.
     */
    private int maxCacheSize = 100;
    private int maxNegativeCache = 30;
    private int maxTtlCache = 3600;

    /**
     * Only read and written through isInitDone and setInitDone; the guard that keeps the init
     * chain from running twice is CacheManager's init flag, not this field.
     */
    public boolean initDone = false;
    private Event.EventSuspension suspension;
    private static final String TAG = "InitUtils";

    private static AppInitializer instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AppInitializer getInstance() {
        if (instance == null) {
            instance = new AppInitializer();
        }
        return instance;
    }
    /**
     * Turns on local caching and turns off IPv6, setEnableShort and speed testing, sends requests
     * over http, and applies the cache limits from the fields above. Both callers wrap it in catch
     * (Exception), so a failure here is dropped and does not stop startup.
     */
    private void initDns(Context context) {
        DNSResolver.Init(context, "YOUR_PDNS_ACCOUNT_ID");
        DNSResolver.setAccessKeySecret("YOUR_PDNS_ACCESS_KEY_SECRET");
        DNSResolver.setAccessKeyId("YOUR_PDNS_ACCESS_KEY_ID");
        DNSResolver.setEnableShort(false);
        DNSResolver.setEnableIPv6(false);
        DNSResolver.setEnableCache(true); // 本地缓存
        DNSResolver.setEnableSpeedTest(false);
        DNSResolver.setMaxTtlCache(maxTtlCache); // 本地缓存最大时间
        DNSResolver.setSpeedPort(80); // 测速端口
        DNSResolver.setMaxNegativeCache(maxNegativeCache);
        DNSResolver.setSchemaType("http");
        DNSResolver.getInstance().setMaxCacheSize(maxCacheSize); // 设置最大缓存域名容量
    }

    /**
     * Builds a memory LRU cache sized by performance mode and a disk cache of 1024*1024*200 =
     * 209,715,200 bytes in a folder named Glide_images, then hands the builder to Glide.init.
     */
    private void initGlide(Context context) {
        GlideBuilder builder = new GlideBuilder();

        // In bytes, performance mode gives 2,097,152 and normal mode 20,971,520.
        int memoryCacheSize = CacheManager.getInstance().isPerformanceMode() ? 1024 * 1024 * 2 : 1024 * 1024 * 20; // 2M or 20M
        builder.setMemoryCache(new LruResourceCache(memoryCacheSize));

        // With external storage mounted, the external-preferred factory is used; otherwise the
        // cache goes to internal cache storage, with the same folder name and size.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            builder.setDiskCache(new com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory(context, "Glide_images", 1024 * 1024 * 200));
        } else {
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "Glide_images", 1024 * 1024 * 200));
        }

        Glide.init(context, builder);
    }

    /**
     * Initializes the shared SVGAParser, then installs an HttpResponseCache of 1024*1024*256 =
     * 268,435,456 bytes in an svga folder under the app's external files dir. The installed cache
     * becomes the process-wide default for HttpURLConnection requests, not only SVGA downloads.
     */
    private void initSvga(Context context) {
        SVGAParser.Companion.shareParser().init(context);

        try {
            HttpResponseCache.install(new File(context.getExternalFilesDir(null),
                    "svga"), 1024 * 1024 * 256);
        } catch (IOException e) {
            // The failure is only printed, so startup goes on without the response cache.
            e.printStackTrace();
        }
    }

    private void initX5(Context context) {
        // Starts the X5 core; onViewInitFinished only logs whether the view layer came up, and
        // onCoreInitFinished does nothing.
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean b) {
                LogUtils2.logDebug(TAG, "onViewInitFinished is " + b);
            }
        });

        // After the init call, two loader options are passed as Boolean.TRUE through
        // initTbsSettings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", Boolean.TRUE);
        map.put("use_dexloader_service", Boolean.TRUE);
        QbSdk.initTbsSettings(map);
    }

    /**
     * Callback given to MdidSdkHelper.InitSdk. With support reported and a supplier present, the
     * OAID is saved under the oaId preference key and set on HttpRequest for later requests;
     * otherwise only a warning is logged and nothing is stored.
     */
    private static void handleOaid(boolean isSupported, IdSupplier supplier) {
        if (supplier == null || !isSupported) {
            LogUtils2.logWarn(TAG, "设备不支持 OAID--" + isSupported);
            return;
        }

        String oaid = supplier.getOAID();
        LogUtils2.logWarn(TAG, "oaId = " + oaid);

        AppConfig.savePreference("oaId", oaid);
        HttpRequest.getInstance().setOaId(oaid);

        supplier.shutDown(); //用完释放
    }

    /**
     * The int returned by InitSdk is only logged; the OAID itself arrives later through the
     * handleOaid callback.
     */
    private static void initMdid(Context context) {
        int code = MdidSdkHelper.InitSdk(context, true, AppInitializer::handleOaid);
        LogUtils2.logWarn(TAG, "MdidSdkHelper = " + code);
    }

    /**
     * bug异常日志上报
     */
    public void initBugly(Context context) {
        // Sets version, channel and release type, debug log level, all-thread stacks for both
        // crash and ANR, and crash protection. The upload listener below only logs each upload's
        // start and end, and Bugly.init then starts reporting with these settings.
        BuglyBuilder initialBuilder = new BuglyBuilder("YOUR_BUGLY_APP_ID", "YOUR_BUGLY_APP_KEY");
        initialBuilder.appVersion = "1.8.8.7";
        initialBuilder.appVersionType = "Release";
        initialBuilder.appChannel = "android";
        initialBuilder.logLevel = BuglyLogLevel.LEVEL_DEBUG;
        //所有线程traces的上报开关
        initialBuilder.enableAllThreadStackCrash = true;
        initialBuilder.enableAllThreadStackAnr = true;
        initialBuilder.enableCrashProtect = true;
        initialBuilder.debugMode = false;
        //设置日志上传回调接口
        initialBuilder.setUploadHandleListener(new UploadHandleListener() {
            @Override
            public void onUploadStart(int type){
                LogUtils2.logWarn(TAG, "onUploadStart = "+type);
            }

            @Override
            public void onUploadEnd(int type, int code, long size, long result, boolean isSuccess, String msg){
                LogUtils2.logWarn(TAG, "onUploadEnd = "+type+"   result = "+isSuccess);
            }
        });
        Bugly.init(context,initialBuilder);
    }

    /**
     * Unlike initOnce, this path needs no IM token and skips RongPushPlugin.init, and its Umeng
     * pre-init and Tencent permission call run only inside the guard.
     */
    public void initLoggedIn(Context context) {
        if (CacheManager.getInstance().isLoginAgreed() && !CacheManager.getInstance().isInit()) {
            LogUtils2.logWarn(TAG, "initLoginOnce");
            UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", context.getPackageName());
            Tencent.setIsPermissionGranted(true);

            HttpRequest.getInstance().getPower();
            // The emulator check result is stored in CacheManager for other code to read.
            CacheManager.getInstance().setEmulator(EmulatorDetectUtil.isEmulator(context));

            IMManager.getInstance().init(context);
            RongIMManager.getInstance().initRongListeners();

            initGlide(context);
            initBugly(context);
            checkPhoneManufacturer();
            initUmeng(context);
            initX5(context);
            // The mdid library entry point and the OAID lookup run only on Android 10 (API 29) and
            // later; InitEntry runs first, and initMdid follows 2000 ms later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                JLibrary.InitEntry(context);
                scheduleMdidInit(context);
            }

            // Set before the SVGA and DNS steps, so from here on both entry points skip their
            // chains.
            CacheManager.getInstance().setInit(true);

            initSvga(context);
            try {
                initDns(context);
            } catch (Exception ignore) {}
        }
    }

    /**
     * The Umeng pre-init and Tencent permission call run on every call, before the guard. The
     * chain also needs a non-null, non-empty IM token, so with no token only those two calls
     * happen, the init flag stays false, and initLoggedIn can still run the chain later.
     */
    public void initOnce(Context context) {
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", context.getPackageName());
        Tencent.setIsPermissionGranted(true);

        String imToken = CacheManager.getInstance().getImToken();
        if (CacheManager.getInstance().isLoginAgreed() && !CacheManager.getInstance().isInit() && imToken != null && !imToken.isEmpty()) {
            LogUtils2.logWarn(TAG, "initOnce");
            HttpRequest.getInstance().getPower();
            CacheManager.getInstance().setEmulator(EmulatorDetectUtil.isEmulator(context));

            // Only this path sets up the push plugin, and it does so before IMManager.init.
            RongPushPlugin.init(context);
            IMManager.getInstance().init(context);
            RongIMManager.getInstance().initRongListeners();

            initGlide(context);
            initBugly(context);
            checkPhoneManufacturer();
            initUmeng(context);
            initX5(context);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                JLibrary.InitEntry(context);
                scheduleMdidInit(context);
            }

            CacheManager.getInstance().setInit(true);

            initSvga(context);
            try {
                initDns(context);
            } catch (Exception ignore) {}
        }
    }

    /**
     * Finishes the Umeng setup begun by preInit with a phone device type and registers the share
     * platform keys. Both file providers use the package name plus .fileprovider, e.g. package a.b
     * gives a.b.fileprovider.
     */
    public void initUmeng(Context context) {
        LogUtils2.logWarn(TAG, "===========================" + "initUM" + "==============================" + context.getPackageName());
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY",
                context.getPackageName(), UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(false);  //是否开启统计调试日志

        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider(context.getPackageName() + ".fileprovider");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider(context.getPackageName() + ".fileprovider");
        Tencent.setIsPermissionGranted(true);
    }

    /**
     * Asks the server through checkToken for flags and a manufacturer list and writes the results
     * into CacheManager; a failed request changes nothing.
     */
    public void checkPhoneManufacturer() {
        HttpRequest.getInstance().checkToken(new HttpCallback<CheckInfo>() {
            @Override
            public void onSuccess(CheckInfo checkInfo) {
                if (checkInfo != null) {
                    // An isShowSinger of 0 marks playback suspended; any other value clears that
                    // flag.
                    CacheManager.getInstance().setPlaySuspended(checkInfo.getIsShowSinger() == 0);
                }

                // A missing reply or a null or empty manufacturer list turns private chat on.
                if (checkInfo == null || checkInfo.getPhoneManufacturer() == null || checkInfo.getPhoneManufacturer().isEmpty()) {
                    CacheManager.getInstance().setReceivePrivateChat(true);
                    return;
                }

                // The first entry that matches this device's manufacturer or model turns private
                // chat off and ends the loop, e.g. list [A, B] on a device matching B sets false
                // on the second pass. If no entry matches, the flag keeps its earlier value.
                for (int i = 0; i < checkInfo.getPhoneManufacturer().size(); i++) {
                    if (AutoStartUtils.getInstance().isManufacturerOrModel(checkInfo.getPhoneManufacturer().get(i))) {
                        CacheManager.getInstance().setReceivePrivateChat(false);
                        return;
                    }
                }
            }

            @Override
            public void onFail(int i, String s) {

            }
        });
    }

    public void scheduleMdidInit(Context context) {
        // The OAID lookup starts two seconds after the init chain, and its result reaches
        // handleOaid asynchronously.
        AppExecutors.getInstance().postToMainDelayed(() -> AppInitializer.initMdid(context), 2000);
    }

    public Event.EventSuspension getSuspension() {
        return suspension;
    }

    public boolean isInitDone() {
        return initDone;
    }

    public void setInitDone(boolean initDone) {
        this.initDone = initDone;
    }

    public void setSuspension(Event.EventSuspension suspension) {
        this.suspension = suspension;
    }
}
