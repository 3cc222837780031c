// Stand-in for the HTTP-DNS SDK's SPUtils (com.alibaba.pdns.sp; DNS service, not served): keeps the
// application context.
package com.alibaba.pdns.sp;

import android.content.Context;

public class SPUtils {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
