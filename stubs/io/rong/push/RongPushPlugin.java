// Stand-in for the IM SDK push (io.rong.push.RongPushPlugin, not served): plain, no vendor channel
// to set up, so init has nothing to do.
package io.rong.push;

import android.content.Context;

public class RongPushPlugin {
    public static void init(Context context) {
    }
}
