// Stand-in for Bugly (com.tencent.bugly.library; crash-reporting service, not usable here). Settings, user
// id and user data are kept; no report is collected or uploaded, so the upload listener is never called.
package com.tencent.bugly.library;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Bugly {
    private static BuglyBuilder builder;
    private static String userId;
    private static final Map<String, String> USER_DATA = new HashMap<>();

    public static synchronized void init(Context context, BuglyBuilder buglyBuilder) {
        builder = buglyBuilder;
    }

    public static synchronized void updateUserId(Context context, String id) {
        userId = id;
    }

    public static synchronized void putUserData(Context context, String key, String value) {
        USER_DATA.put(key, value);
    }
}
