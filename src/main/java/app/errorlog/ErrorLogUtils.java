package app.errorlog;

import android.util.Log;

import tech.renlefen.logger.LogUtils;

/**
 * Writes a caught exception, after the caller's message, to the console log and the file log.
 */
public class ErrorLogUtils {

    public static void log(Throwable e, CharSequence message, String tag) {
        String text = String.valueOf(message) + LogUtils.getErrorInfo(e);
        Log.e(tag, text);
        LogUtils.file(tag, text);
    }
}
