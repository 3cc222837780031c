// Stand-in for the Tencent X5 web core SDK's WebViewClient (com.tencent.smtt.sdk, tbssdk; see WebView): page
// load events of the system web view, passed on with the X5 view they happened in.
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebViewClient {

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }
}
