// Stand-in for the Agora RTC SDK 4.x IRtcEngineEventHandler (io.agora.rtc2; native SDK, not usable here):
// the callbacks the stand-in RtcEngine reports on the main thread.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {

    /** One speaker in a volume report; uid 0 is the local user. volume is 0..255. */
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
        public int vad;

        public AudioVolumeInfo() {
        }

        public AudioVolumeInfo(int uid, int volume, int vad) {
            this.uid = uid;
            this.volume = volume;
            this.vad = vad;
        }
    }

    /** Call statistics reported on leaving a channel. */
    public static class RtcStats {
        public int totalDuration;
        public int users;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onClientRoleChanged(int oldRole, int newRole) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onAudioMixingStateChanged(int state, int reason) {
    }

    public void onChannelMediaRelayStateChanged(int state, int code) {
    }
}
