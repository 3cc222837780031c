// Stand-in for the Agora RTC SDK 4.x media player constants (io.agora.mediaplayer; native SDK, not usable here).
package io.agora.mediaplayer;

public class Constants {
    /** Playback state of a player or of audio mixing. */
    public enum MediaPlayerState {
        PLAYER_STATE_IDLE,
        PLAYER_STATE_OPENING,
        PLAYER_STATE_OPEN_COMPLETED,
        PLAYER_STATE_PLAYING,
        PLAYER_STATE_PAUSED,
        PLAYER_STATE_PLAYBACK_COMPLETED,
        PLAYER_STATE_STOPPED,
        PLAYER_STATE_FAILED
    }
}
