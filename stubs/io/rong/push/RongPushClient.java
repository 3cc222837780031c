// Stand-in for the IM SDK push (io.rong.push.RongPushClient, not served): keeps the push config; when
// the IM starts with push enabled, the handset push the config enables (Honor, com.hihonor stand-in) is set
// up: its client initialised and, on a handset with its push service, the app's notifications turned on.
package io.rong.push;

import android.content.Context;

import com.hihonor.push.sdk.HonorPushClient;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    private static PushConfig pushConfig;

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }

    /** Called by the IM's init with push enabled. */
    public static void registerVendorPush(Context context) {
        if (pushConfig == null || !pushConfig.isHonorPushEnabled()) {
            return;
        }
        HonorPushClient honor = HonorPushClient.getInstance();
        honor.init(context, true);
        if (honor.checkSupportHonorPush(context)) {
            honor.turnOnNotificationCenter(null);
        }
    }
}
