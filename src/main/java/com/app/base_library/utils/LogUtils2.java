package com.app.base_library.utils;

import android.util.Log;

/**
 * Thin front to android.util.Log. Calls without a tag log under TAG.
 */
public class LogUtils2 {
    private static final String TAG = "LogUtils2";

    private static String text(Object msg) {
        return String.valueOf(msg);
    }

    public static void logWarn(String tag, String msg) {
        Log.w(tag, text(msg));
    }

    public static void logError(String tag, Object msg) {
        Log.e(tag, text(msg));
    }

    public static void logErrorWithTag(String tag, String msg) {
        Log.e(tag, text(msg));
    }

    public static void logInfo(String msg) {
        Log.i(TAG, text(msg));
    }

    public static void logInfoWithTag(String tag, String msg) {
        Log.i(tag, text(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, text(msg));
    }

    public static void log(String tag, String msg) {
        Log.i(tag, text(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, text(msg));
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, text(msg));
    }

    public static void logVerbose(String msg) {
        Log.v(TAG, text(msg));
    }
}
