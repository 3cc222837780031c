/*
 * Downloads files over HTTP with OkHttpUtils into folders under the app's external cache directory
 * and reports the outcome through a `DownloadCallback`. `download` resolves the "download" folder
 * with `getDownloadDir` and fails at once when storage is unavailable. `downloadToPath` writes
 * into any directory the caller supplies, which can come from `getDownloadSubDir`. Progress is
 * only logged. Success passes on the saved file's absolute path and the file name.
 */
package com.app.base_library.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.IOException;

import download.DownloadCallback;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtils {

    /**
     * Created on the first `getInstance` call and reused after that.
     */
    private static DownloadUtils instance;
    private String tag = "DownloadUtils";

    public static DownloadUtils getInstance() {
        if (instance == null) {
            instance = new DownloadUtils();
        }
        return instance;
    }

    //apk下载
    public void download(Context context, String apkUrl, String apkName, DownloadCallback callback) {
        String apkPath = getDownloadDir(context);
        // `getDownloadDir` returns null when external storage is not mounted, and the caller then
        // gets `onFailed` right away.
        if (apkPath != null) {
            OkHttpUtils.get().url(apkUrl).build().execute(new FileCallBack(apkPath, apkName) {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                }

                @Override
                public void inProgress(float progress, long total, int id) {
                    // Progress is logged only; the callback has no progress method here.
                    Log.e(tag, "inProgress = " + progress);
                }

                @Override
                public void onError(Call call, Response response, Exception exception, int id) {
                    Log.e(tag, "onError = " + exception.toString());
                    if (callback != null) {
                        // A null callback is allowed, and the failure is then only logged.
                        callback.onFailed();
                    }
                }

                @Override
                public void onResponse(File file, int id) {
                    Log.e(tag, "onResponse = " + file.getAbsolutePath());
                    if (callback != null) {
                        // Hands back the saved file's absolute path together with the name the
                        // caller asked for.
                        callback.onSuccess(file.getAbsolutePath(), apkName);
                    }
                }
            });
        } else if (callback != null) {
            callback.onFailed();
        }
    }

    /**
     * Builds the external cache directory plus "/download", creates it if needed and returns its
     * absolute path. It returns null only when external storage is not mounted.
     */
    public String getDownloadDir(Context context) {
        String downloadPath = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String sdCardPath = context.getExternalCacheDir() + "/";
            downloadPath = sdCardPath + "download";
            File file = new File(downloadPath);
            if (!file.exists()) {
                // `mkdirs` also creates missing parents, and its result is ignored.
                file.mkdirs();
            }
            downloadPath = file.getAbsolutePath();
        }
        return downloadPath;
    }

    /**
     * Works like `getDownloadDir`, but the caller names the folder. For example, sub "images"
     * gives the external cache directory plus "/images". A sub containing slashes creates nested
     * folders.
     */
    public String getDownloadSubDir(Context context, String sub) {
        String downloadPath = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String sdCardPath = context.getExternalCacheDir() + "/";
            downloadPath = sdCardPath + sub;
            File file = new File(downloadPath);
            if (!file.exists()) {
                file.mkdirs();
            }
            downloadPath = file.getAbsolutePath();
        }
        return downloadPath;
    }

    public void downloadToPath(String fileUrl, String fileName, String downloadPath, DownloadCallback callback) {
        // Any null argument ends the call without calling the callback, so a caller waiting on it
        // hears nothing.
        if (downloadPath == null || fileUrl == null || fileName == null) {
            return;
        }
        OkHttpUtils.get().url(fileUrl).build().execute(new FileCallBack(downloadPath, fileName) {
            @Override
            public void onBefore(Request request, int id) {
                LogUtils2.logWarn(tag, "==================onBefore=============");
                super.onBefore(request, id);
            }

            @Override
            public File saveFile(Response response, int id) throws IOException {
                LogUtils2.logWarn(tag, "==================saveFile=============");
                // Writing the body to disk is left to the library; this override only adds a log
                // line.
                return super.saveFile(response, id);
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                Log.e(tag, "inProgress = " + progress);
            }

            @Override
            public void onError(Call call, Response response, Exception exception, int id) {
                Log.e(tag, "onError = " + exception.toString());
                if (callback != null) {
                    callback.onFailed();
                }
            }

            @Override
            public void onResponse(File file, int id) {
                Log.e(tag, "onResponse = " + file.getAbsolutePath());
                if (callback != null) {
                    callback.onSuccess(file.getAbsolutePath(), fileName);
                }
            }

        });
    }
}
