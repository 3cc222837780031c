// Stand-in for the Agora RTC SDK 4.x ChannelMediaOptions (io.agora.rtc2; native SDK, not usable here).
// A null field means "leave as it is".
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer channelProfile;
    public Integer clientRoleType;
    public Boolean publishMicrophoneTrack;
    public Boolean autoSubscribeAudio;
}
