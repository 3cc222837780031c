/*
 * Wraps the Agora RtcEngine in a lazily created singleton holding one engine, the room channel,
 * any second connections and the audio settings. initialize must run first with a Context. After
 * that, methods going through ready() recreate a missing engine from the saved context, while many
 * others just return when it is null. Volumes and mute switches are cached in fields so they can
 * be read back and re-applied, as openAudio and setMusicMuted do. Engine callbacks land on the two
 * handler objects, and a main-thread Runnable polls music progress while mixing plays.
 */
package com.star.cosmo.rongIM.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.star.cosmo.rongIM.model.Event;

import org.greenrobot.eventbus.EventBus;

import io.agora.mediaplayer.Constants.MediaPlayerState;
import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.video.ChannelMediaInfo;
import io.agora.rtc2.video.ChannelMediaRelayConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 声网 RTC 封装
 * <p>
 * One engine for the process. The room's voice channel is the main connection; a 1-to-1 call or
 * the other room of a PK is a second ("Ex") connection. What the engine reports goes out on the
 * EventBus: the own join as EventAgoraJoinRoom, the local speaking volume in the room as
 * EventAudioVolume, every speaker of a call as EventCallVolume, music state and progress as
 * EventMusicPlayStatus / EventMixingTotalProgress / EventMixingProgress and the PK relay state as
 * EventPkJoin.
 */
public class AgoraRtcClient {

    private static final String TAG = "AgoraRtcClient";
    /**
     * Given to RtcEngineConfig as the app id when initialize creates the engine.
     */
    private static final String APP_ID = "YOUR_AGORA_APP_ID";
    /** volume reports every 300 ms, smoothed over 3 reports */
    private static final int VOLUME_INTERVAL = 300;
    /**
     * Passed with VOLUME_INTERVAL in every enableAudioVolumeIndication call here, whose last
     * argument true also asks for voice activity detection of the local user.
     */
    private static final int VOLUME_SMOOTH = 3;
    /** music progress is posted once a second while it plays */
    private static final int PROGRESS_INTERVAL = 1000;

    /**
     * The JVM creates instance the first time getInstance touches Holder, and class initialization
     * makes that creation happen once even across threads.
     */
    private static final class Holder {
        private static final AgoraRtcClient instance = new AgoraRtcClient();
    }

    public static AgoraRtcClient getInstance() {
        return Holder.instance;
    }

    /**
     * The progress ticker runs on the main thread through this handler; removeCallbacks on it is
     * what stops the ticker.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept so ready() can call initialize again after a failed create or after destroy.
     */
    private Context context;
    private RtcEngine engine;

    /**
     * Non-null once the room channel was joined; joinChannel uses it to leave first, and
     * setClientRoleAndPublish uses it to choose between setClientRole and updating the channel
     * options.
     */
    private String channelName;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    /**
     * Second connections by channel name; joining a name already here returns 0 without a new
     * join, and the insertion order is the order leaveChannelEx leaves them in.
     */
    private final Map<String, RtcConnection> exConnections = new LinkedHashMap<>();

    /**
     * Remembered capture switch, re-applied by enableAudio(true).
     */
    private boolean localAudioEnabled = true;
    private boolean localMuted;
    private boolean close3A;
    private boolean inEarMonitoring;
    /**
     * The cached volumes start at 100 and only change through their setters; destroy leaves them
     * as they are.
     */
    private int inEarVolume = 100;
    private int recordingVolume = 100;
    private int playbackSignalVolume = 100;
    private int mixingPlayoutVolume = 100;
    private int mixingPublishVolume = 100;
    /**
     * While true both music volumes are sent as 0, but mixingPlayoutVolume and mixingPublishVolume
     * keep the chosen levels.
     */
    private boolean musicMuted;
    /**
     * Follows the mixing state callbacks; progressTicker only keeps posting while this is PLAYING.
     */
    private MediaPlayerState playerState = MediaPlayerState.PLAYER_STATE_IDLE;
    /**
     * The last PK relay set up, so startRelay can start it again; leaveChannel and destroy drop
     * it.
     */
    private ChannelMediaRelayConfiguration relayConfiguration;

    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            // The ticker stops itself once the engine is gone or the state is no longer PLAYING,
            // so a paused song posts no more progress.
            if (engine == null || playerState != MediaPlayerState.PLAYER_STATE_PLAYING) return;
            EventBus.getDefault().post(new Event.EventMixingProgress(engine.getAudioMixingCurrentPosition()));
            // Re-posting itself gives one progress event per PROGRESS_INTERVAL, 1000 ms, until the
            // check above fails.
            mainHandler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    /** Events of the room channel. */
    private final IRtcEngineEventHandler roomHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            Log.i(TAG, "onJoinChannelSuccess channel = " + channel + " uid = " + uid);
            // Each successful join of the room channel posts one event, a rejoin after joinChannel
            // left the old channel included.
            EventBus.getDefault().post(new Event.EventAgoraJoinRoom(channel, uid, "onJoinChannelSuccess"));
        }

        /**
         * Other users are only logged: the room reads a join event as the own join (the owner's
         * join there makes the user the host).
         */
        @Override
        public void onUserJoined(int uid, int elapsed) {
            Log.i(TAG, "onUserJoined channel = " + channelName + " uid = " + uid);
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            Log.i(TAG, "onUserOffline channel = " + channelName + " uid = " + uid + " reason = " + reason);
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            Log.i(TAG, "onLeaveChannel duration = " + stats.totalDuration);
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            // The room only needs the own speaking level, reported under uid 0.
            for (AudioVolumeInfo speaker : speakers) {
                // In Agora volume reports uid 0 stands for the local user, so remote speakers are
                // dropped here.
                if (speaker.uid == 0) {
                    EventBus.getDefault().post(new Event.EventAudioVolume(speaker));
                }
            }
        }

        @Override
        public void onAudioMixingStateChanged(int state, int reason) {
            Log.i(TAG, "onAudioMixingStateChanged state = " + state + " reason = " + reason);
            // Clearing first leaves at most one ticker queued: a new PLAYING report restarts it,
            // any other state ends it.
            mainHandler.removeCallbacks(progressTicker);
            switch (state) {
                case Constants.AUDIO_MIXING_STATE_PLAYING:
                    playerState = MediaPlayerState.PLAYER_STATE_PLAYING;
                    // Only a PLAYING report with reason OK posts the total duration; a PLAYING
                    // report with another reason restarts the ticker without it.
                    if (reason == Constants.AUDIO_MIXING_REASON_OK && engine != null) {
                        EventBus.getDefault().post(new Event.EventMixingTotalProgress(engine.getAudioMixingDuration()));
                    }
                    // Posted at once, so the first progress event follows right away and then one
                    // comes each second.
                    mainHandler.post(progressTicker);
                    break;
                case Constants.AUDIO_MIXING_STATE_PAUSED:
                    playerState = MediaPlayerState.PLAYER_STATE_PAUSED;
                    break;
                case Constants.AUDIO_MIXING_STATE_FAILED:
                    playerState = MediaPlayerState.PLAYER_STATE_FAILED;
                    break;
                default:
                    // Example: a song played to its end reports ALL_LOOPS_COMPLETED and becomes
                    // COMPLETED with an event; any other reason here becomes STOPPED and posts
                    // nothing.
                    if (reason == Constants.AUDIO_MIXING_REASON_ALL_LOOPS_COMPLETED) {
                        playerState = MediaPlayerState.PLAYER_STATE_PLAYBACK_COMPLETED;
                        // Only a song that played to its end moves the play list on.
                        EventBus.getDefault().post(new Event.EventMusicPlayStatus(state, reason));
                    } else {
                        playerState = MediaPlayerState.PLAYER_STATE_STOPPED;
                    }
                    break;
            }
        }

        @Override
        public void onChannelMediaRelayStateChanged(int state, int code) {
            Log.i(TAG, "onChannelMediaRelayStateChanged state = " + state + " code = " + code);
            // The relay state is passed on unchanged; code only goes to the log.
            EventBus.getDefault().post(new Event.EventPkJoin(state));
        }
    };

    /** Events of a second connection (1-to-1 call, other PK room): every speaker's volume. */
    private final IRtcEngineEventHandler exHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            Log.i(TAG, "ex onJoinChannelSuccess channel = " + channel + " uid = " + uid);
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            Log.i(TAG, "ex onUserJoined uid = " + uid);
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            Log.i(TAG, "ex onUserOffline uid = " + uid + " reason = " + reason);
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            // Every speaker is posted, local (uid 0) and remote alike, one event per entry.
            for (AudioVolumeInfo speaker : speakers) {
                EventBus.getDefault().post(new Event.EventCallVolume(speaker));
            }
        }
    };

    private AgoraRtcClient() {
    }

    /**
     * Creates the engine once; later calls keep the engine that exists.
     */
    public void initialize(Context context) {
        // The application context is stored when there is one, and the stored context is updated
        // even when the engine already exists.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (engine != null) return;
        RtcEngineConfig config = new RtcEngineConfig();
        config.mContext = this.context;
        config.mAppId = APP_ID;
        config.mChannelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
        // roomHandler becomes the engine's main handler, so it gets the room channel's events;
        // each second connection passes exHandler when it joins.
        config.mEventHandler = roomHandler;
        try {
            engine = RtcEngine.create(config);
        } catch (Exception e) {
            Log.e(TAG, "RtcEngine.create failed: " + e);
            // On failure engine stays null and the next ready() call tries to create it again.
            return;
        }
        engine.enableAudio();
        // New engines start with audio on and the speakerphone as the default route.
        engine.setDefaultAudioRoutetoSpeakerphone(true);
    }

    private boolean ready() {
        // Methods that call ready() may recreate the engine; methods that only test engine for
        // null do nothing instead.
        if (engine == null && context != null) initialize(context);
        if (engine == null) Log.w(TAG, "RTC engine not initialized");
        return engine != null;
    }

    public void destroy() {
        mainHandler.removeCallbacks(progressTicker);
        // RtcEngine.destroy is static and releases the one engine; the fields below are reset so a
        // later ready() starts from scratch, while the cached volumes and context are kept.
        RtcEngine.destroy();
        engine = null;
        channelName = null;
        exConnections.clear();
        relayConfiguration = null;
        playerState = MediaPlayerState.PLAYER_STATE_IDLE;
    }

    // ---- room channel ----

    /**
     * Joins the room channel with the role given (1 broadcaster, 2 audience); a channel joined
     * before is left first. Volume reports start with the join.
     */
    public int joinChannel(String channelName, String token, int uid, int role) {
        // Errors come back negative like the engine's own return values, so this gives
        // -ERR_NOT_INITIALIZED.
        if (!ready()) return -Constants.ERR_NOT_INITIALIZED;
        // A channel joined before is left first, since the engine holds one main channel at a
        // time.
        if (this.channelName != null) engine.leaveChannel();
        ChannelMediaOptions options = new ChannelMediaOptions();
        options.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
        options.clientRoleType = role;
        // Only a broadcaster (1) publishes the microphone; an audience member (2) only subscribes.
        options.publishMicrophoneTrack = role == Constants.CLIENT_ROLE_BROADCASTER;
        options.autoSubscribeAudio = true;
        clientRole = role;
        int result = engine.joinChannel(token, channelName, uid, options);
        Log.i(TAG, "joinChannel channel = " + channelName + " uid = " + uid + " role = " + role + " result = " + result);
        // Only on success is the channel recorded and volume reporting turned on; the result is
        // returned either way.
        if (result == 0) {
            this.channelName = channelName;
            engine.enableAudioVolumeIndication(VOLUME_INTERVAL, VOLUME_SMOOTH, true);
        }
        return result;
    }

    public void leaveChannel() {
        if (engine == null) return;
        engine.leaveChannel();
        channelName = null;
        // The relay belongs to the room channel, so leaving it also forgets the relay setup.
        relayConfiguration = null;
    }

    public void renewToken(String token) {
        if (engine == null) return;
        int result = engine.renewToken(token);
        Log.i(TAG, "renewToken result = " + result);
    }

    public void setClientRole(int role, String tag) {
        Log.i(TAG, "setClientRole " + role + " " + tag);
        if (!ready()) return;
        clientRole = role;
        engine.setClientRole(role);
    }

    /**
     * Switches the role and publishes the microphone as a broadcaster or stops publishing it as
     * an audience member.
     */
    public void setClientRoleAndPublish(int role, String tag) {
        Log.i(TAG, "setClientRoleAndPublish " + role + " " + tag);
        if (!ready()) return;
        clientRole = role;
        // Outside a channel only the role is set; inside one, role and microphone publishing
        // change together in one options update.
        if (channelName == null) {
            engine.setClientRole(role);
            return;
        }
        ChannelMediaOptions options = new ChannelMediaOptions();
        options.clientRoleType = role;
        options.publishMicrophoneTrack = role == Constants.CLIENT_ROLE_BROADCASTER;
        engine.updateChannelMediaOptions(options);
    }

    /** false stops receiving the room's audio. */
    public void setAutoSubscribeAudio(boolean subscribe) {
        if (!ready()) return;
        // This mutes or unmutes all remote audio on the main channel; second connections use
        // setExAutoSubscribeAudio.
        engine.muteAllRemoteAudioStreams(!subscribe);
    }

    public void muteLocalAudio(boolean mute) {
        if (!ready()) return;
        localMuted = mute;
        // localMuted stops sending while capture stays on; setLocalAudioEnabled turns capture
        // itself off.
        engine.muteLocalAudioStream(mute);
    }

    /** Turns the microphone capture on or off; tag names the caller in the log. */
    public void setLocalAudioEnabled(boolean enabled, String tag) {
        Log.i(TAG, "setLocalAudioEnabled " + enabled + " " + tag);
        if (!ready()) return;
        localAudioEnabled = enabled;
        engine.enableLocalAudio(enabled);
    }

    public boolean isMicEnabled() {
        // Example: capture on but muted gives false; both switches must allow sound for true.
        return localAudioEnabled && !localMuted;
    }

    public void enableAudio(boolean enable) {
        if (!ready()) return;
        if (enable) {
            engine.enableAudio();
            // Restores the capture switch last set by setLocalAudioEnabled.
            engine.enableLocalAudio(localAudioEnabled);
        } else {
            engine.disableAudio();
        }
    }

    public void enableAudioVolumeIndication() {
        if (!ready()) return;
        engine.enableAudioVolumeIndication(VOLUME_INTERVAL, VOLUME_SMOOTH, true);
    }

    public void setDefaultAudioRouteToSpeakerphone(boolean speaker, String tag) {
        Log.i(TAG, "setDefaultAudioRouteToSpeakerphone " + speaker + " " + tag);
        if (!ready()) return;
        engine.setDefaultAudioRoutetoSpeakerphone(speaker);
    }

    /** Whether echo cancellation, noise suppression and gain control are to be off (music mode). */
    public void setClose3A(boolean close) {
        // Only stored here; no engine setting changes in this method.
        close3A = close;
    }

    public boolean getClose3A() {
        return close3A;
    }

    // ---- second connection: 1-to-1 call, other room ----

    /** Joins a second channel as a broadcaster that publishes its microphone. */
    public int joinChannelEx(String channelName, String token, int uid) {
        if (!ready()) return -Constants.ERR_NOT_INITIALIZED;
        // A channel already joined returns 0 as if joined, so repeating the call does not join
        // twice.
        if (exConnections.containsKey(channelName)) return 0;
        RtcConnection connection = new RtcConnection(channelName, uid);
        ChannelMediaOptions options = new ChannelMediaOptions();
        options.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
        options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER;
        options.publishMicrophoneTrack = true;
        options.autoSubscribeAudio = true;
        int result = engine.joinChannelEx(token, connection, options, exHandler);
        Log.i(TAG, "joinChannelEx channel = " + channelName + " uid = " + uid + " result = " + result);
        if (result == 0) {
            exConnections.put(channelName, connection);
            // Volume reporting is turned on again so exHandler gets speaker volumes for this
            // connection too.
            engine.enableAudioVolumeIndication(VOLUME_INTERVAL, VOLUME_SMOOTH, true);
        }
        return result;
    }

    /**
     * The stream of another room is heard through a second connection to its channel; the push
     * id only goes to the log.
     */
    public void joinRelayRoom(String channelId, String joinStreamName, String joinToken, String thirdPartyPushId, int streamUid) {
        Log.i(TAG, "joinRelayRoom " + channelId + " -> " + joinStreamName + " push = " + thirdPartyPushId);
        // joinStreamName is the channel joined and streamUid the uid used there; channelId also
        // only goes to the log.
        joinChannelEx(joinStreamName, joinToken, streamUid);
    }

    /** Leaves every second connection. */
    public void leaveChannelEx() {
        if (engine == null) return;
        // The map is copied and cleared before leaving, so it is empty once the method returns.
        List<RtcConnection> connections = new ArrayList<>(exConnections.values());
        exConnections.clear();
        for (RtcConnection connection : connections) {
            engine.leaveChannelEx(connection);
        }
    }

    public void setExAutoSubscribeAudio(boolean subscribe) {
        if (engine == null) return;
        ChannelMediaOptions options = new ChannelMediaOptions();
        // Only autoSubscribeAudio is set in these options, and they go to every second connection.
        options.autoSubscribeAudio = subscribe;
        for (RtcConnection connection : exConnections.values()) {
            engine.updateChannelMediaOptionsEx(options, connection);
        }
    }

    public void setExPublishMicrophone(boolean publish) {
        if (engine == null) return;
        ChannelMediaOptions options = new ChannelMediaOptions();
        options.publishMicrophoneTrack = publish;
        for (RtcConnection connection : exConnections.values()) {
            engine.updateChannelMediaOptionsEx(options, connection);
        }
    }

    // ---- PK relay ----

    /**
     * Relays the own room's channel into the other room's channel; each side needs its token.
     */
    public int startPkRelay(String srcChannel, String srcToken, String destChannel, String destToken, int uid) {
        if (!ready()) return -Constants.ERR_NOT_INITIALIZED;
        ChannelMediaRelayConfiguration configuration = new ChannelMediaRelayConfiguration();
        // The source uses uid 0 and the destination the uid given, each with its own channel's
        // token.
        configuration.setSrcChannelInfo(new ChannelMediaInfo(srcChannel, srcToken, 0));
        configuration.setDestChannelInfo(destChannel, new ChannelMediaInfo(destChannel, destToken, uid));
        relayConfiguration = configuration;
        return startRelay();
    }

    /** Starts the last configured relay again. */
    public int startRelay() {
        // Without an engine or a saved setup this returns -ERR_NOT_READY and starts nothing.
        if (engine == null || relayConfiguration == null) return -Constants.ERR_NOT_READY;
        int result = engine.startChannelMediaRelay(relayConfiguration);
        Log.i(TAG, "startChannelMediaRelay result = " + result);
        return result;
    }

    public void stopRelay() {
        if (engine == null) return;
        engine.stopChannelMediaRelay();
    }

    // ---- music (audio mixing) and effects ----

    /** Plays a song into the channel, once. */
    public void openAudio(String url) {
        if (!ready()) return;
        // Arguments: loopback false so the channel hears the song too, cycle 1 so it plays once,
        // start at 0.
        int result = engine.startAudioMixing(url, false, 1, 0);
        Log.i(TAG, "startAudioMixing " + url + " result = " + result);
        if (result == 0) {
            // A new song gets the cached volumes, or 0 for both while music is muted.
            engine.adjustAudioMixingPlayoutVolume(musicMuted ? 0 : mixingPlayoutVolume);
            engine.adjustAudioMixingPublishVolume(musicMuted ? 0 : mixingPublishVolume);
        }
    }

    public void stopAudioMixing() {
        if (engine == null) return;
        engine.stopAudioMixing();
    }

    public void pauseAudioMixing() {
        if (engine == null) return;
        engine.pauseAudioMixing();
    }

    public void resumeAudioMixing() {
        if (engine == null) return;
        engine.resumeAudioMixing();
    }

    public void seekMixing(long position) {
        // The long position is narrowed to int before it reaches the engine.
        setAudioMixingPosition((int) position);
    }

    public void setAudioMixingPosition(int position) {
        if (engine == null) return;
        engine.setAudioMixingPosition(position);
    }

    /** Muting keeps the chosen volumes for when the music is turned back on. */
    public void setMusicMuted(boolean muted) {
        musicMuted = muted;
        if (engine == null) return;
        // Muting sends 0 to the engine; unmuting sends the cached volumes back.
        engine.adjustAudioMixingPlayoutVolume(muted ? 0 : mixingPlayoutVolume);
        engine.adjustAudioMixingPublishVolume(muted ? 0 : mixingPublishVolume);
    }

    public boolean isMusicMuted() {
        return musicMuted;
    }

    public void setMixingPlayoutVolume(int volume) {
        mixingPlayoutVolume = volume;
        // While muted the new volume is only stored and reaches the engine on unmute or the next
        // openAudio.
        if (engine != null && !musicMuted) engine.adjustAudioMixingPlayoutVolume(volume);
    }

    public void setMixingPublishVolume(int volume) {
        mixingPublishVolume = volume;
        if (engine != null && !musicMuted) engine.adjustAudioMixingPublishVolume(volume);
    }

    /** One volume for what the own ear and the room hear of the music. */
    public void adjustPlayerVolumes(int volume) {
        setMixingPlayoutVolume(volume);
        setMixingPublishVolume(volume);
    }

    public void adjustPlayoutVolume(int volume) {
        setMixingPlayoutVolume(volume);
    }

    /** Volume of the other users' voices. */
    public void adjustPlaybackSignalVolume(int volume) {
        playbackSignalVolume = volume;
        if (engine != null) engine.adjustPlaybackSignalVolume(volume);
    }

    /** Volume of the own voice as the room hears it. */
    public void adjustPublishSignalVolume(int volume) {
        recordingVolume = volume;
        if (engine != null) engine.adjustRecordingSignalVolume(volume);
    }

    /** The slider level times the scale gives the recording volume (0..400). */
    public void adjustRecordingVolume(int level, int scale) {
        // Example: level 2 with scale 100 sets a recording volume of 200.
        adjustPublishSignalVolume(level * scale);
    }

    public void playEffect(int soundId, String filePath) {
        if (!ready()) return;
        // Arguments: loop count 0 to play once, pitch 1.0, pan 0.0 for centre, gain 100, publish
        // true so the channel hears it, start at 0.
        int result = engine.playEffect(soundId, filePath, 0, 1.0, 0.0, 100.0, true, 0);
        Log.i(TAG, "playEffect " + soundId + " " + filePath + " result = " + result);
    }

    public void enableInEarMonitoring(boolean enabled) {
        inEarMonitoring = enabled;
        // The switch is stored even without an engine, for isInEarMonitoring.
        if (engine != null) engine.enableInEarMonitoring(enabled);
    }

    public void setInEarMonitoringVolume(int volume) {
        inEarVolume = volume;
        if (engine != null) engine.setInEarMonitoringVolume(volume);
    }

    public int getAudioMixingCurrentPosition() {
        // 0 when there is no engine, as in getDuration.
        return engine == null ? 0 : engine.getAudioMixingCurrentPosition();
    }

    public long getPlayPosition() {
        return getAudioMixingCurrentPosition();
    }

    public long getDuration() {
        return engine == null ? 0 : engine.getAudioMixingDuration();
    }

    public int getAudioMixingPlayoutVolume() {
        return mixingPlayoutVolume;
    }

    public int getAudioMixingPublishVolume() {
        return mixingPublishVolume;
    }

    /**
     * Returns the voice volume from adjustPlaybackSignalVolume, not the music playout volume.
     */
    public int getPlayoutVolume() {
        return playbackSignalVolume;
    }

    public int getRecordingVolume() {
        return recordingVolume;
    }

    public boolean isInEarMonitoring() {
        return inEarMonitoring;
    }

    public int getInEarVolume() {
        return inEarVolume;
    }

    /**
     * Reflects the last mixing callback, or IDLE after destroy.
     */
    public MediaPlayerState getPlayerState() {
        return playerState;
    }
}
