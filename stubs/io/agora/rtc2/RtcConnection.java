// Stand-in for the Agora RTC SDK 4.x RtcConnection (io.agora.rtc2; native SDK, not usable here): a channel
// name plus the local uid in it, the key of a second ("Ex") connection.
package io.agora.rtc2;

public class RtcConnection {
    public String channelId;
    public int localUid;

    public RtcConnection() {
    }

    public RtcConnection(String channelId, int localUid) {
        this.channelId = channelId;
        this.localUid = localUid;
    }

    @Override
    public String toString() {
        return "RtcConnection{channelId=" + channelId + ", localUid=" + localUid + "}";
    }
}
