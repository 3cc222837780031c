// Stand-in for the face-verification SDK's ZIMFacade (com.alipay.face.api; verification service, not
// usable here). No camera capture or liveness check runs here, so a verification ends as interrupted
// (code 1003) without a face image; the verification itself stays with the server.
package com.alipay.face.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class ZIMFacade {
    public static final int ZIM_RESPONSE_INTERRUPTED = 1003;

    ZIMFacade(Context context) {
    }

    public static void install(Context context) {
    }

    /** Device and app facts the server needs to open a verification, as JSON. */
    public static String getMetaInfos(Context context) {
        try {
            JSONObject meta = new JSONObject();
            meta.put("deviceType", "android");
            meta.put("deviceModel", Build.MODEL);
            meta.put("osVersion", Build.VERSION.RELEASE);
            meta.put("appName", context.getPackageName());
            String version = "";
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                if (info.versionName != null) version = info.versionName;
            } catch (Exception ignored) {
            }
            meta.put("appVersion", version);
            return meta.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public void verify(String certifyId, boolean useMsgBox, final ZIMCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ZIMResponse response = new ZIMResponse();
                response.code = ZIM_RESPONSE_INTERRUPTED;
                response.reason = "face capture not available";
                callback.response(response);
            }
        });
    }
}
