// Stand-in for Bugly's BuglyBuilder (com.tencent.bugly.library; crash-reporting service, not served): the
// reporting settings, kept as set.
package com.tencent.bugly.library;

import com.tencent.feedback.upload.UploadHandleListener;

public class BuglyBuilder {
    public final String appId;
    public final String appKey;
    public String appVersion;
    public String appVersionType;
    public String appChannel;
    public int logLevel = BuglyLogLevel.LEVEL_INFO;
    public boolean enableAllThreadStackCrash;
    public boolean enableAllThreadStackAnr;
    public boolean enableCrashProtect;
    public boolean debugMode;
    UploadHandleListener uploadHandleListener;

    public BuglyBuilder(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void setUploadHandleListener(UploadHandleListener listener) {
        uploadHandleListener = listener;
    }
}
