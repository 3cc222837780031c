// Stand-in for the Umeng share SDK's ShareAction (com.umeng.socialize; share service, not served).
// Sharing needs the platform's client app and servers, neither of which answers here: a share reports
// onStart, then onError, unless a test has signed the user in to that platform's app
// (UMShareAPI.setProfileForTest): the page then reaches it and the share reports onStart, then onResult.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private UMWeb web;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        final UMShareListener listener = callback;
        final SHARE_MEDIA target = platform;
        if (listener == null || target == null) return;
        final boolean reached = web != null && UMShareAPI.isSignedIn(target);
        final String reason = web == null ? "nothing to share"
                : PlatformConfig.APP_IDS.containsKey(target) ? target + " sharing is not available" : target + " is not configured";
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(target);
                if (reached) listener.onResult(target);
                else listener.onError(target, new IllegalStateException(reason));
            }
        });
    }
}
