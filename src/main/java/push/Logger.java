package push;

import android.util.Log;

/**
 * Log output of the push client, under one tag.
 */
public class Logger {
    private static final String TAG = "HonorPush";

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
