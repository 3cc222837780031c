/*
 * Deletes the downloaded update package from the app's external cache folder after a package is
 * added or replaced.
 */
package com.branerel.base_library.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.app.base_library.utils.FileUtils;

public class InitApkBroadCastReceiver extends BroadcastReceiver {
    private String logTag = "InitApkBroadCastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Concatenating with "" lets a null action be logged as "null".
        Log.e(logTag, intent.getAction() + "");
        // 安装或替换成功后删除下载的安装包
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
            FileUtils.getInstance().deleteFile(context.getExternalCacheDir() + "/download/xingyu.apk");
        }
        // The two checks run independently, but an intent carries one action, so at most one
        // deletion happens per broadcast.
        if (Intent.ACTION_PACKAGE_REPLACED.equals(intent.getAction())) {
            FileUtils.getInstance().deleteFile(context.getExternalCacheDir() + "/download/xingyu.apk");
        }
    }

}
