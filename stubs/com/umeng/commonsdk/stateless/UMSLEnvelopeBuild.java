// Stand-in for the Umeng common SDK's UMSLEnvelopeBuild (com.umeng.commonsdk.stateless; analytics service,
// not usable here): holds the application context UMConfigure was given.
package com.umeng.commonsdk.stateless;

import android.content.Context;

public class UMSLEnvelopeBuild {
    public static Context mContext;
}
