// Stand-in for the game SDK's console logger (tech.renlefen.mgp.logger; vendor SDK, not served).
package tech.renlefen.mgp.logger;

import android.util.Log;

public class SudLogger {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
