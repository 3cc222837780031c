// Stand-in for the Umeng share SDK's UMShareAPI (com.umeng.socialize; share/login service, not served).
// Sign-in through WeChat or QQ needs their client app and their servers, neither of which answers here:
// a profile request ends in onError. Authorizations are kept in the stand-in's own state, which starts
// empty; deleting one completes at once. Only a test may sign a user in to a platform
// (setProfileForTest): that platform's profile request then completes with the profile and authorizes it.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class UMShareAPI {
    private static UMShareAPI instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<SHARE_MEDIA> authorized = new HashSet<>();
    private static final Map<SHARE_MEDIA, Map<String, String>> testProfiles = new HashMap<>();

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

    /**
     * For tests only: the user is signed in to platform's app with this profile (keys as the platforms
     * give them, e.g. "openid", "name"); null signs them out again.
     */
    public static synchronized void setProfileForTest(SHARE_MEDIA platform, Map<String, String> profile) {
        if (profile == null) testProfiles.remove(platform);
        else testProfiles.put(platform, new HashMap<>(profile));
    }

    /** Whether the user is signed in to platform's app (setProfileForTest), which a share then reaches. */
    static synchronized boolean isSignedIn(SHARE_MEDIA platform) {
        return testProfiles.containsKey(platform);
    }

    public void getPlatformInfo(Context context, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) return;
        final Map<String, String> profile;
        synchronized (UMShareAPI.class) {
            profile = testProfiles.containsKey(platform) ? new HashMap<>(testProfiles.get(platform)) : null;
        }
        if (profile != null) {
            authorized.add(platform);
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onStart(platform);
                    listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, profile);
                }
            });
            return;
        }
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
