/*
 * Uploads a file, a byte array or a named file. All of these end in post(), which checks the token
 * and the base URL, builds the multipart form and sends it on a shared OkHttpClient. Every outcome
 * goes through the callback on the main thread: a success carries the key from the reply, and a
 * failure goes through fail with a text.
 */
package com.branerel.base_library.qiniu;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.app.base_library.utils.LogUtils2;
import com.branerel.base_library.http.RetrofitClient;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a file with the storage token from coven/qn/getUploadToken, as a form upload: a
 * multipart POST with the fields "token", "key" and "file" to UPLOAD_PATH on the API's own
 * server (RetrofitClient's base URL). The server answers {"key": ...}; onSuccess gets that key,
 * which callers append to the storage address from the same token reply. Callbacks run on the
 * main thread.
 */
public class QiniuUploader {
    private static final String TAG = "QiniuUploader";
    /** Path of the upload endpoint, under the API base URL. */
    public static final String UPLOAD_PATH = "qiniu/upload";
    /**
     * A plain client of its own, not the one RetrofitClient builds, shared by every upload.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Needed only for the instance method uploadFile(file, token, folder, name, callback); every
     * other entry is static.
     */
    private static QiniuUploader instance;

    public static synchronized QiniuUploader getInstance() {
        if (instance == null) instance = new QiniuUploader();
        return instance;
    }

    /**
     * A null path becomes a null file, which uploadFile reports through the callback.
     */
    public static void upload(String filePath, String token, UploadCallback callback) {
        uploadFile(filePath == null ? null : new File(filePath), token, callback);
    }

    public static void upload(File file, String token, UploadCallback callback) {
        uploadFile(file, token, callback);
    }

    public static void upload(byte[] data, String token, UploadCallback callback) {
        uploadBytes(data, token, callback);
    }

    public static void uploadFilePath(String filePath, String token, UploadCallback callback) {
        upload(filePath, token, callback);
    }

    public static void uploadImage(String filePath, String token, UploadCallback callback) {
        upload(filePath, token, callback);
    }

    public static void uploadFile(File file, String token, UploadCallback callback) {
        // A missing path or a directory fails through the callback instead of throwing.
        if (file == null || !file.isFile()) {
            fail(callback, "file not found: " + file);
            return;
        }
        // The generated key keeps the file's extension. For example, "photo.png" becomes
        // "upload/<yyyyMMdd>/<32 hex characters>.png".
        post(token, newKey(extension(file.getName())), RequestBody.create(MediaType.parse("application/octet-stream"), file),
                file.getName(), callback);
    }

    /** Uploads a file sent with its MIME type (a video, say). */
    public static void uploadFileWithKey(File file, String token, String mimeType, UploadCallback callback) {
        if (file == null || !file.isFile()) {
            fail(callback, "file not found: " + file);
            return;
        }
        // Falls back to a generic binary type when no MIME type is given.
        MediaType type = MediaType.parse(TextUtils.isEmpty(mimeType) ? "application/octet-stream" : mimeType);
        post(token, newKey(extension(file.getName())), RequestBody.create(type, file), file.getName(), callback);
    }

    public static void uploadBytes(byte[] data, String token, UploadCallback callback) {
        if (data == null || data.length == 0) {
            fail(callback, "no data");
            return;
        }
        // Bytes are always sent as JPEG, under a ".jpg" key with the file name "image.jpg".
        post(token, newKey(".jpg"), RequestBody.create(MediaType.parse("image/jpeg"), data), "image.jpg", callback);
    }

    /** Uploads under the key folder/name, e.g. a user's log file under their id. */
    public void uploadFile(File file, String token, String folder, String name, UploadCallback callback) {
        if (file == null || !file.isFile()) {
            fail(callback, "file not found: " + file);
            return;
        }
        // The key is fixed, not random, so the same folder and name produce the same key. For
        // example, folder "12" and name "log.txt" give "12/log.txt", and an empty folder gives
        // just "log.txt".
        String key = TextUtils.isEmpty(folder) ? name : folder + "/" + name;
        post(token, key, RequestBody.create(MediaType.parse("application/octet-stream"), file), file.getName(), callback);
    }

    private static String extension(String name) {
        // Takes the part from the last dot on, so "a.tar.gz" gives ".gz" and a name with no dot
        // gives "".
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot) : "";
    }

    private static String newKey(String extension) {
        // A new SimpleDateFormat is made on every call because the class is not thread-safe.
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // Removing the hyphens leaves 32 hex characters for the key.
        return "upload/" + day + "/" + UUID.randomUUID().toString().replace("-", "") + extension;
    }

    private static String uploadUrl() {
        RetrofitClient client = RetrofitClient.instance;
        // With no RetrofitClient instance yet, the base is "" and the method returns null.
        String base = client == null ? "" : client.getBaseUrl();
        if (TextUtils.isEmpty(base)) return null;
        // Adds a "/" only when the base lacks one, so both "…/api" and "…/api/" become
        // "…/api/qiniu/upload".
        return (base.endsWith("/") ? base : base + "/") + UPLOAD_PATH;
    }

    private static void post(String token, String key, RequestBody fileBody, String fileName, UploadCallback callback) {
        // The token is checked before the URL, so a missing token is reported even when the base
        // URL is also unset.
        if (TextUtils.isEmpty(token)) {
            fail(callback, "no upload token");
            return;
        }
        String url = uploadUrl();
        if (url == null) {
            fail(callback, "API base URL not set");
            return;
        }
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token)
                .addFormDataPart("key", key)
                .addFormDataPart("file", fileName, fileBody)
                .build();
        Request request = new Request.Builder().url(url).post(body).build();
        // enqueue runs the callbacks on an OkHttp worker thread. That is why every result is
        // handed to MAIN.
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try {
                    // The body can be read only once. Its text is needed both for the error
                    // message and for the JSON.
                    text = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    fail(callback, e.toString());
                    return;
                }
                // Any status outside 2xx fails with the code and the server's text.
                if (!response.isSuccessful()) {
                    fail(callback, "HTTP " + response.code() + " " + text);
                    return;
                }
                String savedKey;
                try {
                    // A reply without "key" falls back to the key that was sent. A reply that is
                    // not JSON fails as a bad reply.
                    savedKey = new JSONObject(text).optString("key", key);
                } catch (Exception e) {
                    fail(callback, "bad reply: " + text);
                    return;
                }
                LogUtils2.logInfoWithTag(TAG, "uploaded " + savedKey);
                // Logs on the worker thread but delivers onSuccess on the main thread; a null
                // callback gets nothing.
                MAIN.post(() -> {
                    if (callback != null) callback.onSuccess(savedKey);
                });
            }
        });
    }

    /**
     * Every failure path ends here. It logs the error and then posts onFailure to the main thread,
     * so with a null callback the failure is only logged.
     */
    private static void fail(UploadCallback callback, String error) {
        LogUtils2.logWarn(TAG, "upload failed: " + error);
        MAIN.post(() -> {
            if (callback != null) callback.onFailure(error);
        });
    }
}
