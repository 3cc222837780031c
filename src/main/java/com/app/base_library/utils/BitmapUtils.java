package com.app.base_library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Video frames, JPEG bytes and saving pictures to the gallery.
 */
public class BitmapUtils {
    private static final String TAG = "BitmapUtils";
    private static BitmapUtils instance;

    public static synchronized BitmapUtils getInstance() {
        if (instance == null) instance = new BitmapUtils();
        return instance;
    }

    /** The first frame of a local video, or null when it cannot be read. */
    public Bitmap getVideoFrame(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            LogUtils2.logWarn(TAG, "getVideoFrame: " + e);
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** JPEG at quality 90; an empty array for null. */
    public byte[] bitmapToJpegBytes(Bitmap bitmap) {
        if (bitmap == null) return new byte[0];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** Saves a PNG in the pictures folder and has the media scanner add it; its path, or null. */
    public String saveBitmapAndScan(Context context, Bitmap bitmap) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) return null;
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            LogUtils2.logWarn(TAG, "saveBitmapAndScan: " + e);
            return null;
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/png"}, null);
        return file.getAbsolutePath();
    }
}
