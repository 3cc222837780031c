// Stand-in for the antifake library's EmulatorDetectUtil (com.snail.antifake.jni; native emulator check,
// not served). The native probe is not available, so the device counts as a real one.
package com.snail.antifake.jni;

import android.content.Context;

public class EmulatorDetectUtil {
    public static boolean isEmulator(Context context) {
        return false;
    }
}
