package com.star.cosmo.web.jsbridge;

import android.graphics.Bitmap;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * The web view client of a bridge view: pages load in the view itself, and each finished page gets
 * the JS bridge injected, after which the messages sent while it loaded are delivered.
 */
public class JsWebViewClient extends WebViewClient {

    private final CustomBridgeWebView webView;

    public JsWebViewClient(CustomBridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        webView.onPageStarted();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.onPageFinished();
    }
}
