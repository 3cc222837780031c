// Stand-in for the game SDK's logger (tech.renlefen.logger; vendor SDK, not served): file-log lines go to
// the Android log.
package tech.renlefen.logger;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LogUtils {

    public static void file(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    /** The throwable with its stack trace, as text. */
    public static String getErrorInfo(Throwable e) {
        if (e == null) return "";
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        e.printStackTrace(writer);
        writer.flush();
        return out.toString();
    }
}
