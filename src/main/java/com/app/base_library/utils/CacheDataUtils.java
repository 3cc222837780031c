/*
 * Measures and empties the app's internal cache folder and, when there is one, its external cache
 * folder; folderSize and deleteContents both walk the tree recursively.
 */
package com.app.base_library.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class CacheDataUtils {

    /** Total size of the cache folders, as "0KB", "12.50KB", "3.20MB" or "1.10GB". */
    public String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        if (context.getExternalCacheDir() != null) size += folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        if (context.getExternalCacheDir() != null) deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += folderSize(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Children are emptied before delete because File.delete fails on a non-empty folder;
            // the cache folders themselves are kept.
            if (child.isDirectory()) deleteContents(child);
            child.delete();
        }
    }

    private static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        // Steps are 1024: 3,355,443 bytes is about 3276.8 KB, then 3.2 MB, printed as "3.20MB";
        // anything under 1024 bytes prints "0KB".
        if (kb < 1) return "0KB";
        // Locale.US keeps the dot as decimal mark whatever the device language.
        if (kb < 1024) return String.format(Locale.US, "%.2fKB", kb);
        double mb = kb / 1024.0;
        if (mb < 1024) return String.format(Locale.US, "%.2fMB", mb);
        return String.format(Locale.US, "%.2fGB", mb / 1024.0);
    }
}
