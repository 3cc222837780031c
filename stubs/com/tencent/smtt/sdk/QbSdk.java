// Stand-in for the Tencent X5 web core SDK's QbSdk (com.tencent.smtt.sdk, tbssdk; see WebView). The served
// SDK's start-up asks Tencent's servers for the X5 core and downloads it; here there is no core and nothing is
// fetched: the start-up reports that web views run on the system web view, as the SDK does when its core
// can't be loaded.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import java.util.Map;

public class QbSdk {

    /** Start-up results, on the main thread. */
    public interface PreInitCallback {
        void onCoreInitFinished();

        /** isX5Core: whether web views run on the X5 core (false: the system web view). */
        void onViewInitFinished(boolean isX5Core);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        });
    }

    /** The settings tune how the X5 core's code is loaded; with no core there is nothing they apply to. */
    public static void initTbsSettings(Map<String, Object> settings) {
    }

    /** Clears the web views' HTTP cache and web storage, and their cookies when isClearCookie. Main thread. */
    public static void clearAllWebViewCache(Context context, boolean isClearCookie) {
        android.webkit.WebView webView = new android.webkit.WebView(context);
        webView.clearCache(true);
        webView.destroy();
        WebStorage.getInstance().deleteAllData();
        if (isClearCookie) {
            CookieManager.getInstance().removeAllCookies(null);
        }
    }
}
