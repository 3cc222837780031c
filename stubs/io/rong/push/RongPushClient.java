// Stand-in for the IM SDK push (io.rong.push.RongPushClient, not served): keeps the push config;
// no vendor channel is opened.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    private static PushConfig pushConfig;

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }
}
