/*
 * Registers one JPEG entry in the shared external image collection through MediaStore, using a
 * fixed display name. On Android 10 (Q) and later it also sets the entry's relative folder and
 * marks it as not pending. A null insert result is logged and ends the method.
 */
package com.app.base_library.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.MediaStore;

public class PhotoUtils {

    private static final String TAG = "PhotoUtils";

    /**
     * 在媒体库中登记一张 JPEG 图片
     *
     * @param context      上下文
     * @param relativePath Android Q 及以上使用的相对保存路径
     */
    public void saveImage(Context context, String relativePath) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "此处文件名");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // Below Android 10, `relativePath` is ignored and MediaStore chooses the location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
            values.put(MediaStore.MediaColumns.IS_PENDING, false);
        }
        if (context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) == null) {
            LogUtils2.logWarn(TAG, "error: insertUri = NULL!");
            return;
        }
        // 没有可写入的图片，压缩会抛出异常，只打印异常
        Bitmap bitmap = null;
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
