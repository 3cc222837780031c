/*
 * Compresses off the main thread and reports each source Uri, keyed by its string form, through
 * the callback in source order. compress decides per Uri in stages: first by MIME type and byte
 * length, then by reading only the image bounds, then by a sampled full decode, EXIF rotation and
 * a JPEG write. open, fileLength and rotationDegrees all treat a Uri with a file scheme or no
 * scheme as a plain path and any other through the ContentResolver. Every exception inside
 * compress ends in a null result instead of escaping the worker thread.
 */
package com.tools.picture.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Compresses picked pictures before upload in the Luban manner: files under 100 KB and GIFs are
 * kept as they are; others are decoded with a power-of-two sample size that brings the long side
 * near 1280 px and written as JPEG (quality 60) into the cache directory. A file that cannot be
 * compressed is reported with a null result, so PictureSelector keeps the original.
 */
public class LubanCompressEngine implements CompressFileEngine {

    /**
     * 100 × 1024 = 102,400 bytes.
     */
    private static final long IGNORE_BELOW_BYTES = 100 * 1024;
    private static final int TARGET_LONG_SIDE = 1280;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // One thread per call handles all Uris one after another, so the callback runs on that
        // worker thread, not the main thread.
        new Thread(() -> {
            for (Uri uri : source) {
                String key = uri.toString();
                String result = compress(context, uri);
                if (call != null) {
                    call.onCallback(key, result);
                }
            }
        }, "LubanCompress").start();
    }

    private static String compress(Context context, Uri uri) {
        try {
            String type = context.getContentResolver().getType(uri);
            // contains("gif") catches any MIME type that names gif, before any bytes are read.
            if (type != null && type.contains("gif")) {
                return null;
            }
            long length = fileLength(context, uri);
            // A length of -1 means unknown and does not cause a skip, so such files still go
            // through the decode.
            if (length >= 0 && length < IGNORE_BELOW_BYTES) {
                return null;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // A bounds-only decode reads width, height and MIME type without allocating pixels;
            // the stream is consumed, so the real decode opens a new one.
            try (InputStream in = open(context, uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0 || "image/gif".equals(bounds.outMimeType)) {
                return null;
            }
            int longSide = Math.max(bounds.outWidth, bounds.outHeight);
            int sample = 1;
            // Doubles the sample while halving again would still leave at least 1280 px. Example:
            // long side 4000 → 4000/2 = 2000 ≥ 1280 gives sample 2, then 4000/4 = 1000 stops, so
            // the decode is about 2000 px; a 2000 px side stays at sample 1.
            while (longSide / (sample * 2) >= TARGET_LONG_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = open(context, uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            int degrees = rotationDegrees(context, uri);
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // The source is recycled only when createBitmap returned a new bitmap, so the one
                // still in use is never freed.
                if (rotated != bitmap) {
                    bitmap.recycle();
                    bitmap = rotated;
                }
            }
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            // Time plus the Uri hash keeps repeated compressions of the same picture from
            // overwriting each other's output.
            File out = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            } finally {
                // Recycling in finally frees the pixels even when writing fails; the exception
                // still reaches the outer catch and gives null.
                bitmap.recycle();
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static InputStream open(Context context, Uri uri) throws Exception {
        // A Uri without a scheme is taken as a bare file path.
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return new java.io.FileInputStream(uri.getPath());
        }
        return context.getContentResolver().openInputStream(uri);
    }

    private static long fileLength(Context context, Uri uri) {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return new File(uri.getPath()).length();
        }
        try (android.content.res.AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
            // -1 stands for an unknown length, which the caller treats as "do not skip".
            return fd != null ? fd.getLength() : -1;
        } catch (Exception e) {
            return -1;
        }
    }

    private static int rotationDegrees(Context context, Uri uri) {
        try {
            int orientation;
            if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
                orientation = new ExifInterface(uri.getPath())
                        .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try (InputStream in = open(context, uri)) {
                    orientation = new ExifInterface(in)
                            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                }
            } else {
                return 0;
            }
            // Only the three pure rotations map to degrees; mirrored, transposed and unknown
            // orientations all give 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }
}
