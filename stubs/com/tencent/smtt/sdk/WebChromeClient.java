// Stand-in for the Tencent X5 web core SDK's WebChromeClient (com.tencent.smtt.sdk, tbssdk; see WebView):
// progress, title and file-chooser events of the system web view, passed on with the X5 view.
package com.tencent.smtt.sdk;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    /** Returns true when the app shows a chooser and will answer filePathCallback; false lets the page go without. */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }

    /** What the page's file input asks for. */
    public static class FileChooserParams {

        private final android.webkit.WebChromeClient.FileChooserParams params;

        FileChooserParams(android.webkit.WebChromeClient.FileChooserParams params) {
            this.params = params;
        }

        /** The chooser intent for the accepted types. */
        public Intent createIntent() {
            return params.createIntent();
        }

        /** The picked files from a chooser's activity result, or null when none was picked. */
        public static Uri[] parseResult(int resultCode, Intent data) {
            return android.webkit.WebChromeClient.FileChooserParams.parseResult(resultCode, data);
        }
    }
}
