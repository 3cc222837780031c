// Stand-in for the Umeng share SDK's UMShareAPI (com.umeng.socialize; share/login service, not served).
// Sign-in through WeChat or QQ needs their client app and their servers, neither of which answers here:
// a profile request ends in onError. Authorizations are kept in the stand-in's own state, which starts
// empty; deleting one completes at once.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashSet;
import java.util.Set;

public class UMShareAPI {
    private static UMShareAPI instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<SHARE_MEDIA> authorized = new HashSet<>();

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public boolean isAuthorize(Context context, SHARE_MEDIA platform) {
        return authorized.contains(platform);
    }

    public void deleteOauth(Context context, final SHARE_MEDIA platform, final UMAuthListener listener) {
        authorized.remove(platform);
        if (listener == null) return;
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, UMAuthListener.ACTION_DELETE, null);
            }
        });
    }

    public void getPlatformInfo(Context context, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) return;
        final String reason = PlatformConfig.APP_IDS.containsKey(platform)
                ? platform + " sign-in is not available" : platform + " is not configured";
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new IllegalStateException(reason));
            }
        });
    }

    /** Results of a platform's activity; none is started here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
    }
}
