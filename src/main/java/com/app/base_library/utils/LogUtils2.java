package com.app.base_library.utils;

import android.util.Log;

import com.branerel.base_library.base.BaseApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Front to android.util.Log that also keeps the app's log. Calls without a tag log under TAG.
 */
public class LogUtils2 {
    private static final String TAG = "LogUtils2";

    private static String text(Object msg) {
        return String.valueOf(msg);
    }

    /** Logs the line and keeps it in the app's log, a file a day in the external files folder (设置 -> 发送日志 uploads it). */
    private static void print(int priority, String tag, Object msg) {
        Log.println(priority, tag, text(msg));
        File dir = BaseApplication.getInstance() == null ? null : BaseApplication.getInstance().getExternalFilesDir(null);
        if (dir == null) return;
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        synchronized (LogUtils2.class) {
            try (FileWriter out = new FileWriter(new File(dir, now.substring(0, 10) + ".log"), true)) {
                out.write(now + " " + "VDIWEA".charAt(priority - Log.VERBOSE) + "/" + tag + ": " + text(msg) + "\n");
            } catch (IOException ignored) {
                // the line is still in the system log
            }
        }
    }

    public static void logWarn(String tag, String msg) {
        print(Log.WARN, tag, msg);
    }

    public static void logError(String tag, Object msg) {
        print(Log.ERROR, tag, msg);
    }

    public static void logErrorWithTag(String tag, String msg) {
        print(Log.ERROR, tag, msg);
    }

    public static void logInfo(String msg) {
        print(Log.INFO, TAG, msg);
    }

    public static void logInfoWithTag(String tag, String msg) {
        print(Log.INFO, tag, msg);
    }

    public static void info(String tag, String msg) {
        print(Log.INFO, tag, msg);
    }

    public static void log(String tag, String msg) {
        print(Log.INFO, tag, msg);
    }

    public static void debug(String tag, String msg) {
        print(Log.DEBUG, tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        print(Log.DEBUG, tag, msg);
    }

    public static void logVerbose(String msg) {
        print(Log.VERBOSE, TAG, msg);
    }
}
