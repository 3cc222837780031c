// Stand-in for the Agora RTC SDK 4.x RtcEngineConfig (io.agora.rtc2; native SDK, not usable here).
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public int mChannelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
    public IRtcEngineEventHandler mEventHandler;
}
