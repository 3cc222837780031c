/*
 * Downloads an APK into the app's external cache folder "download" and then opens the system
 * installer for it. `download` starts an OkHttpUtils GET and forwards progress as a whole
 * percentage to one shared listener. On success it calls `installApk`, which gets an intent from
 * `createInstallIntent` and starts it only if some activity can handle it. The listener must be
 * set before `download` to receive progress. The `Context` passed to `download` must be an
 * Activity for the install step to start.
 */
package com.app.base_library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class ApkDownloader {

    /**
     * Created on the first `getInstance` call and reused after that, so the listener and path are
     * shared by every caller.
     */
    private static ApkDownloader instance;
    private static final String TAG = "DownloadAPK";
    /**
     * Overwritten on each `download` call with the external cache path plus "/download".
     */
    private String downloadPath;
    /**
     * Only one listener is held, and the last `setProgressListener` call wins. When it is null,
     * progress updates are dropped.
     */
    private ProgressListener progressListener;

    public static ApkDownloader getInstance() {
        if (instance == null) {
            instance = new ApkDownloader();
        }
        return instance;
    }

    /**
     * 引导用户打开设置界面，允许安装来自未知来源的应用程序
     */
    private void openUnknownSourcesSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        // Needs `NEW_TASK` because the context passed in may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void download(Context context, String url, String apkName) {
        // When external storage is not mounted, nothing happens: there is no download, no log and
        // no callback.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String sdCardPath = context.getExternalCacheDir() + "/";
            downloadPath = sdCardPath + "download";
            File file = new File(downloadPath);
            if (!file.exists()) {
                // `mkdirs` also creates any missing parent folders. Its result is not checked, so
                // a failure shows up later as a download error.
                file.mkdirs();
            }
            OkHttpUtils.get().url(url).build().execute(new FileCallBack(file.getAbsolutePath(), apkName) {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                }

                @Override
                public void inProgress(float progress, long total, int id) {
                    if (progressListener != null) {
                        // The library reports progress as a fraction, so 0.456 becomes
                        // Math.round(45.6) = 46.
                        progressListener.onProgress(Math.round(progress * 100));
                    }
                }

                @Override
                public void onError(Call call, Response response, Exception exception, int id) {
                    // A failed download is only logged, and the progress listener is not told.
                    Log.e(TAG, "download failed: " + exception);
                }

                @Override
                public void onResponse(File localFile, int id) {
                    Log.e(TAG, "response = " + localFile.getAbsolutePath());
                    // Installation starts as soon as the file is saved, using the context captured
                    // when `download` was called.
                    installApk(context, localFile);
                }
            });
        }

    }

    public Intent createInstallIntent(Context context, File file) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 授权访问
            int mSdkVersion = Build.VERSION.SDK_INT;
            intent.setFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri;
            // The authority is the package name plus ".FileProvider" and must match a provider
            // declared by the app. A file outside that provider's paths makes this throw, and the
            // catch below returns null.
            apkUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".FileProvider", file);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

            // On Android 8.0 (API 26) and later, the app needs permission to install packages. If
            // it lacks it, the settings page opens, but the intent is still returned.
            if (mSdkVersion >= Build.VERSION_CODES.O) {
                if (!context.getPackageManager().canRequestPackageInstalls()) {
                    openUnknownSourcesSettings(context);
                }
            }
            return intent;
        } catch (Exception e) {
            // Any failure yields null, and `installApk` then skips the install.
            LogUtils2.logWarn(TAG, e.toString());
            return null;
        }
    }

    public void installApk(Context context, File file) {
        try {
            // A missing file ends the call silently.
            if (!file.exists()) {
                return;
            }

            Intent intent = createInstallIntent(context, file);
            if (intent != null) {
                // The intent is started only when at least one activity resolves it. The cast
                // throws when the context is not an Activity, and the catch below swallows that.
                if (context.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                    ((Activity) context).startActivityForResult(intent, 99);
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public interface ProgressListener {

        /**
         * Receives the rounded percentage, from 0 to 100.
         */
        void onProgress(int progress);
    }
}
