// Stand-in for the Umeng common SDK's UMConfigure (com.umeng.commonsdk; analytics service, not usable
// here): keeps the app key and context; nothing is reported.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static boolean logEnabled;

    public static void preInit(Context context, String key, String channel) {
        appKey = key;
        UMSLEnvelopeBuild.mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        preInit(context, key, channel);
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
