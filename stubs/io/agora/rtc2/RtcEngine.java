// Stand-in for the Agora RTC SDK 4.x RtcEngine (io.agora.rtc2; native SDK, not usable here). No audio is
// captured, sent or played. Channels live in this process: every engine connection that joins a channel
// name sees the others, as the service would show them (broadcasters only), and all callbacks reach the
// IRtcEngineEventHandler on the main thread. Reported volumes come from the stand-in microphone level
// (setCaptureLevel, 0 = silence) scaled by the recording volume; audio mixing runs on the clock.
package io.agora.rtc2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import io.agora.rtc2.video.ChannelMediaInfo;
import io.agora.rtc2.video.ChannelMediaRelayConfiguration;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RtcEngine {

    /** channel name -> uid -> connection, shared by every engine connection of the process */
    private static final Map<String, Map<Integer, Connection>> CHANNELS = new HashMap<>();
    private static int nextUid = 100000;
    private static RtcEngine instance;
    /** signal level 0..255 of the stand-in microphone */
    private static int captureLevel = 0;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final IRtcEngineEventHandler eventHandler;
    private boolean destroyed;

    private Connection mainConnection;
    private final Map<String, Connection> exConnections = new LinkedHashMap<>();
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;

    private boolean audioEnabled = true;
    private boolean localAudioEnabled = true;
    private boolean localMuted;
    private boolean allRemoteMuted;
    private final Set<Integer> mutedRemotes = new HashSet<>();
    private int recordingVolume = 100;
    private int playbackVolume = 100;
    private boolean inEarMonitoring;
    private int inEarVolume = 100;
    private boolean speakerphone;

    private int volumeInterval;
    private final Runnable volumeTicker = new Runnable() {
        @Override
        public void run() {
            reportVolumes();
            if (volumeInterval > 0) main.postDelayed(this, volumeInterval);
        }
    };

    private int mixingState = Constants.AUDIO_MIXING_STATE_STOPPED;
    private String mixingPath;
    private int mixingCycle;
    private int mixingDuration;
    private int mixingBasePosition;
    private long mixingStartedAt;
    private int mixingPlayoutVolume = 100;
    private int mixingPublishVolume = 100;
    private final Runnable mixingEnd = new Runnable() {
        @Override
        public void run() {
            onMixingLoopEnd();
        }
    };

    private int relayState = Constants.RELAY_STATE_IDLE;
    private final Map<Integer, String> effects = new HashMap<>();

    private static class Connection {
        RtcEngine engine;
        IRtcEngineEventHandler handler;
        String channel;
        int uid;
        String token;
        int role;
        boolean publishMic = true;
        boolean autoSubscribe = true;
        long joinedAt;
        boolean ex;

        boolean isBroadcaster() {
            return role == Constants.CLIENT_ROLE_BROADCASTER;
        }
    }

    private RtcEngine(RtcEngineConfig config) {
        this.context = config.mContext;
        this.eventHandler = config.mEventHandler;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null || config.mAppId == null || config.mAppId.isEmpty()) {
            throw new IllegalArgumentException("RtcEngineConfig needs a context and an app id");
        }
        if (instance == null) instance = new RtcEngine(config);
        return instance;
    }

    public static synchronized void destroy() {
        if (instance == null) return;
        RtcEngine engine = instance;
        instance = null;
        engine.main.removeCallbacksAndMessages(null);
        if (engine.mainConnection != null) engine.removeFromChannel(engine.mainConnection);
        for (Connection c : new ArrayList<>(engine.exConnections.values())) engine.removeFromChannel(c);
        engine.mainConnection = null;
        engine.exConnections.clear();
        engine.destroyed = true;
    }

    /** For tests: the signal level (0..255) the stand-in microphone picks up; 0 is silence. */
    public static synchronized void setCaptureLevel(int level) {
        captureLevel = Math.max(0, Math.min(255, level));
    }

    // ---- channels ----

    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (destroyed) return -Constants.ERR_NOT_INITIALIZED;
        if (channelId == null || channelId.isEmpty()) return -Constants.ERR_INVALID_ARGUMENT;
        if (mainConnection != null) return -Constants.ERR_JOIN_CHANNEL_REJECTED;
        Connection c = newConnection(token, channelId, uid, options, eventHandler, false);
        if (c == null) return -Constants.ERR_JOIN_CHANNEL_REJECTED;
        // options.channelProfile is never read, so visibility always follows the role. In the
        // SDK's communication profile there are no roles, and every user is seen and heard.
        if (options != null && options.clientRoleType != null) clientRole = options.clientRoleType;
        c.role = clientRole;
        mainConnection = c;
        addToChannel(c);
        return 0;
    }

    public int joinChannelEx(String token, RtcConnection connection, ChannelMediaOptions options,
                             IRtcEngineEventHandler handler) {
        if (destroyed) return -Constants.ERR_NOT_INITIALIZED;
        if (connection == null || connection.channelId == null || connection.channelId.isEmpty()) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        // Ex connections are keyed by channel name alone here, so a second one to the same channel
        // is rejected. The SDK tells connections apart by channel and local uid together.
        if (exConnections.containsKey(connection.channelId)) return -Constants.ERR_JOIN_CHANNEL_REJECTED;
        Connection c = newConnection(token, connection.channelId, connection.localUid, options,
                handler != null ? handler : eventHandler, true);
        if (c == null) return -Constants.ERR_JOIN_CHANNEL_REJECTED;
        c.role = options != null && options.clientRoleType != null ? options.clientRoleType : Constants.CLIENT_ROLE_AUDIENCE;
        connection.localUid = c.uid;
        exConnections.put(c.channel, c);
        addToChannel(c);
        return 0;
    }

    public int leaveChannel() {
        if (mainConnection == null) return 0;
        Connection c = mainConnection;
        mainConnection = null;
        stopRelayQuietly();
        removeFromChannel(c);
        final IRtcEngineEventHandler.RtcStats stats = statsOf(c);
        final IRtcEngineEventHandler h = c.handler;
        post(new Runnable() {
            @Override
            public void run() {
                if (h != null) h.onLeaveChannel(stats);
            }
        });
        return 0;
    }

    public int leaveChannelEx(RtcConnection connection) {
        if (connection == null) return -Constants.ERR_INVALID_ARGUMENT;
        Connection c = exConnections.remove(connection.channelId);
        if (c == null) return 0;
        removeFromChannel(c);
        final IRtcEngineEventHandler.RtcStats stats = statsOf(c);
        final IRtcEngineEventHandler h = c.handler;
        post(new Runnable() {
            @Override
            public void run() {
                if (h != null) h.onLeaveChannel(stats);
            }
        });
        return 0;
    }

    public int renewToken(String token) {
        if (token == null || token.isEmpty()) return -Constants.ERR_INVALID_ARGUMENT;
        if (mainConnection == null) return -Constants.ERR_NOT_READY;
        mainConnection.token = token;
        return 0;
    }

    public int setClientRole(int role) {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        clientRole = role;
        if (mainConnection != null) changeRole(mainConnection, role);
        return 0;
    }

    public int updateChannelMediaOptions(ChannelMediaOptions options) {
        if (mainConnection == null) return -Constants.ERR_NOT_READY;
        applyOptions(mainConnection, options);
        if (options != null && options.clientRoleType != null) clientRole = options.clientRoleType;
        return 0;
    }

    public int updateChannelMediaOptionsEx(ChannelMediaOptions options, RtcConnection connection) {
        Connection c = connection == null ? null : exConnections.get(connection.channelId);
        if (c == null) return -Constants.ERR_NOT_READY;
        applyOptions(c, options);
        return 0;
    }

    // ---- local / remote audio ----

    public int enableAudio() {
        audioEnabled = true;
        return 0;
    }

    public int disableAudio() {
        audioEnabled = false;
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localMuted = muted;
        return 0;
    }

    public int muteRemoteAudioStream(int uid, boolean muted) {
        if (muted) mutedRemotes.add(uid);
        else mutedRemotes.remove(uid);
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        allRemoteMuted = muted;
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        if (volume < 0 || volume > 400) return -Constants.ERR_INVALID_ARGUMENT;
        recordingVolume = volume;
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        if (volume < 0 || volume > 400) return -Constants.ERR_INVALID_ARGUMENT;
        playbackVolume = volume;
        return 0;
    }

    public int enableInEarMonitoring(boolean enabled) {
        inEarMonitoring = enabled;
        return 0;
    }

    public int setInEarMonitoringVolume(int volume) {
        if (volume < 0 || volume > 400) return -Constants.ERR_INVALID_ARGUMENT;
        inEarVolume = volume;
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        speakerphone = defaultToSpeaker;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    /** interval in ms; 0 or less turns the reports off. */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        // smooth and reportVad are ignored in this stub, and the local entry always carries a vad
        // value. The SDK fills vad only when reportVad is true.
        main.removeCallbacks(volumeTicker);
        volumeInterval = interval > 0 ? Math.max(interval, 100) : 0;
        if (volumeInterval > 0) main.postDelayed(volumeTicker, volumeInterval);
        return 0;
    }

    // ---- audio mixing and effects ----

    public int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        if (destroyed) return -Constants.ERR_NOT_INITIALIZED;
        if (filePath == null || filePath.isEmpty() || cycle == 0 || cycle < -1) return -Constants.ERR_INVALID_ARGUMENT;
        main.removeCallbacks(mixingEnd);
        mixingPath = filePath;
        mixingCycle = cycle;
        if (!canOpen(filePath)) {
            mixingState = Constants.AUDIO_MIXING_STATE_FAILED;
            mixingDuration = 0;
            mixingBasePosition = 0;
            postMixingState(Constants.AUDIO_MIXING_STATE_FAILED, Constants.AUDIO_MIXING_REASON_CAN_NOT_OPEN);
            return 0;
        }
        mixingDuration = readDuration(filePath);
        mixingBasePosition = Math.max(0, startPos);
        playMixing();
        postMixingState(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_REASON_OK);
        return 0;
    }

    public int stopAudioMixing() {
        if (mixingState == Constants.AUDIO_MIXING_STATE_STOPPED) return 0;
        main.removeCallbacks(mixingEnd);
        mixingState = Constants.AUDIO_MIXING_STATE_STOPPED;
        mixingBasePosition = 0;
        postMixingState(Constants.AUDIO_MIXING_STATE_STOPPED, Constants.AUDIO_MIXING_REASON_STOPPED_BY_USER);
        return 0;
    }

    public int pauseAudioMixing() {
        if (mixingState != Constants.AUDIO_MIXING_STATE_PLAYING) return -Constants.ERR_REFUSED;
        mixingBasePosition = getAudioMixingCurrentPosition();
        main.removeCallbacks(mixingEnd);
        mixingState = Constants.AUDIO_MIXING_STATE_PAUSED;
        postMixingState(Constants.AUDIO_MIXING_STATE_PAUSED, Constants.AUDIO_MIXING_REASON_OK);
        return 0;
    }

    public int resumeAudioMixing() {
        if (mixingState != Constants.AUDIO_MIXING_STATE_PAUSED) return -Constants.ERR_REFUSED;
        playMixing();
        postMixingState(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_REASON_OK);
        return 0;
    }

    public int getAudioMixingDuration() {
        return mixingState == Constants.AUDIO_MIXING_STATE_STOPPED || mixingState == Constants.AUDIO_MIXING_STATE_FAILED
                ? 0 : mixingDuration;
    }

    public int getAudioMixingCurrentPosition() {
        if (mixingState == Constants.AUDIO_MIXING_STATE_PLAYING) {
            long pos = mixingBasePosition + (SystemClock.uptimeMillis() - mixingStartedAt);
            return (int) (mixingDuration > 0 ? Math.min(pos, mixingDuration) : pos);
        }
        if (mixingState == Constants.AUDIO_MIXING_STATE_PAUSED) return mixingBasePosition;
        return 0;
    }

    public int setAudioMixingPosition(int pos) {
        if (mixingState != Constants.AUDIO_MIXING_STATE_PLAYING && mixingState != Constants.AUDIO_MIXING_STATE_PAUSED) {
            return -Constants.ERR_REFUSED;
        }
        if (pos < 0 || (mixingDuration > 0 && pos > mixingDuration)) return -Constants.ERR_INVALID_ARGUMENT;
        mixingBasePosition = pos;
        if (mixingState == Constants.AUDIO_MIXING_STATE_PLAYING) playMixing();
        return 0;
    }

    public int adjustAudioMixingVolume(int volume) {
        if (volume < 0 || volume > 100) return -Constants.ERR_INVALID_ARGUMENT;
        mixingPlayoutVolume = volume;
        mixingPublishVolume = volume;
        return 0;
    }

    public int adjustAudioMixingPlayoutVolume(int volume) {
        if (volume < 0 || volume > 100) return -Constants.ERR_INVALID_ARGUMENT;
        mixingPlayoutVolume = volume;
        return 0;
    }

    public int adjustAudioMixingPublishVolume(int volume) {
        if (volume < 0 || volume > 100) return -Constants.ERR_INVALID_ARGUMENT;
        mixingPublishVolume = volume;
        return 0;
    }

    public int getAudioMixingPlayoutVolume() {
        return mixingPlayoutVolume;
    }

    public int getAudioMixingPublishVolume() {
        return mixingPublishVolume;
    }

    public int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain,
                          boolean publish, int startPos) {
        if (filePath == null || !canOpen(filePath)) return -Constants.ERR_INVALID_ARGUMENT;
        // The effect is only recorded here: it is never played and never ends. The SDK plays it
        // and reports its end through onAudioEffectFinished.
        effects.put(soundId, filePath);
        return 0;
    }

    public int stopEffect(int soundId) {
        effects.remove(soundId);
        return 0;
    }

    // ---- cross-channel relay ----

    public int startChannelMediaRelay(ChannelMediaRelayConfiguration config) {
        if (config == null || config.getSrcChannelMediaInfo() == null || config.getDestChannelMediaInfos().isEmpty()) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        if (mainConnection == null || !mainConnection.isBroadcaster()) return -Constants.ERR_NOT_READY;
        ChannelMediaInfo src = config.getSrcChannelMediaInfo();
        // Here the relay succeeds only when the source token, every destination name and every
        // destination token are non-empty. With the SDK, the outcome comes from the service.
        boolean ok = src.token != null && !src.token.isEmpty();
        for (ChannelMediaInfo d : config.getDestChannelMediaInfos().values()) {
            if (d.channelName == null || d.channelName.isEmpty() || d.token == null || d.token.isEmpty()) ok = false;
        }
        relayState = Constants.RELAY_STATE_CONNECTING;
        postRelayState(Constants.RELAY_STATE_CONNECTING, Constants.RELAY_OK);
        if (ok) {
            relayState = Constants.RELAY_STATE_RUNNING;
            postRelayState(Constants.RELAY_STATE_RUNNING, Constants.RELAY_OK);
        } else {
            relayState = Constants.RELAY_STATE_FAILURE;
            postRelayState(Constants.RELAY_STATE_FAILURE, Constants.RELAY_ERROR_SERVER_NO_RESPONSE);
        }
        return 0;
    }

    public int stopChannelMediaRelay() {
        if (relayState == Constants.RELAY_STATE_IDLE) return -Constants.ERR_REFUSED;
        stopRelayQuietly();
        postRelayState(Constants.RELAY_STATE_IDLE, Constants.RELAY_OK);
        return 0;
    }

    // ---- internals ----

    private Connection newConnection(String token, String channel, int uid, ChannelMediaOptions options,
                                     IRtcEngineEventHandler handler, boolean ex) {
        Map<Integer, Connection> members = CHANNELS.get(channel);
        // A uid of 0 gets the next value of a process-wide counter that starts at 100000. The
        // Agora service assigns the uid itself, so it is not sequential.
        if (uid == 0) {
            do {
                uid = nextUid++;
            } while (members != null && members.containsKey(uid));
        } else if (members != null && members.containsKey(uid)) {
            // A uid already in the channel makes this stub reject the new join. In the SDK the
            // later join goes through, and the earlier user with that uid is dropped from the
            // channel.
            return null;
        }
        Connection c = new Connection();
        c.engine = this;
        c.handler = handler;
        c.channel = channel;
        c.uid = uid;
        // The token is stored but never checked here. The service checks it when the project uses
        // tokens.
        c.token = token;
        c.ex = ex;
        c.joinedAt = SystemClock.uptimeMillis();
        applyFlags(c, options);
        return c;
    }

    private static void applyFlags(Connection c, ChannelMediaOptions options) {
        if (options == null) return;
        if (options.publishMicrophoneTrack != null) c.publishMic = options.publishMicrophoneTrack;
        if (options.autoSubscribeAudio != null) c.autoSubscribe = options.autoSubscribeAudio;
    }

    private void applyOptions(Connection c, ChannelMediaOptions options) {
        if (options == null) return;
        applyFlags(c, options);
        if (options.clientRoleType != null) changeRole(c, options.clientRoleType);
    }

    private void addToChannel(final Connection c) {
        Map<Integer, Connection> members = CHANNELS.get(c.channel);
        if (members == null) {
            members = new LinkedHashMap<>();
            CHANNELS.put(c.channel, members);
        }
        final List<Connection> others = new ArrayList<>(members.values());
        members.put(c.uid, c);
        post(new Runnable() {
            @Override
            public void run() {
                // elapsed is always 0 in this stub, both here and in onUserJoined. The SDK gives
                // the milliseconds since the join call.
                if (c.handler != null) c.handler.onJoinChannelSuccess(c.channel, c.uid, 0);
            }
        });
        for (final Connection o : others) {
            if (o.isBroadcaster()) notifyJoined(c, o);
            if (c.isBroadcaster()) notifyJoined(o, c);
        }
    }

    private void removeFromChannel(Connection c) {
        Map<Integer, Connection> members = CHANNELS.get(c.channel);
        if (members == null || members.get(c.uid) != c) return;
        members.remove(c.uid);
        if (members.isEmpty()) CHANNELS.remove(c.channel);
        if (c.isBroadcaster()) {
            for (Connection o : members.values()) notifyOffline(o, c.uid, Constants.USER_OFFLINE_QUIT);
        }
    }

    private void changeRole(final Connection c, final int role) {
        final int old = c.role;
        if (old == role) return;
        c.role = role;
        Map<Integer, Connection> members = CHANNELS.get(c.channel);
        if (members != null) {
            for (Connection o : members.values()) {
                if (o == c) continue;
                if (role == Constants.CLIENT_ROLE_BROADCASTER) notifyJoined(o, c);
                else notifyOffline(o, c.uid, 2);
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (c.handler != null) c.handler.onClientRoleChanged(old, role);
            }
        });
    }

    /** tells `to` that `who` is in its channel */
    private static void notifyJoined(final Connection to, final Connection who) {
        final int uid = who.uid;
        to.engine.post(new Runnable() {
            @Override
            public void run() {
                if (to.handler != null) to.handler.onUserJoined(uid, 0);
            }
        });
    }

    private static void notifyOffline(final Connection to, final int uid, final int reason) {
        to.engine.post(new Runnable() {
            @Override
            public void run() {
                if (to.handler != null) to.handler.onUserOffline(uid, reason);
            }
        });
    }

    /** level this connection sends to its channel */
    private int sendLevel(Connection c) {
        if (!audioEnabled || !localAudioEnabled || !c.isBroadcaster() || !c.publishMic) return 0;
        if (!c.ex && localMuted) return 0;
        return Math.min(255, captureLevel * recordingVolume / 100);
    }

    private void reportVolumes() {
        List<Connection> conns = new ArrayList<>();
        if (mainConnection != null) conns.add(mainConnection);
        conns.addAll(exConnections.values());
        for (Connection c : conns) {
            List<IRtcEngineEventHandler.AudioVolumeInfo> speakers = new ArrayList<>();
            int local = sendLevel(c);
            // This stub puts the local user (uid 0) and the remote speakers in one
            // onAudioVolumeIndication call. The SDK reports local and remote volumes in two
            // separate calls.
            speakers.add(new IRtcEngineEventHandler.AudioVolumeInfo(0, local, local > 0 ? 1 : 0));
            int total = local;
            Map<Integer, Connection> members = CHANNELS.get(c.channel);
            boolean subscribed = c.autoSubscribe && (c.ex || !allRemoteMuted);
            if (members != null && subscribed && audioEnabled) {
                for (Connection o : members.values()) {
                    if (o == c || !o.isBroadcaster() || (!c.ex && mutedRemotes.contains(o.uid))) continue;
                    int level = Math.min(255, o.engine.sendLevel(o) * playbackVolume / 100);
                    if (level > 0) {
                        speakers.add(new IRtcEngineEventHandler.AudioVolumeInfo(o.uid, level, 0));
                        total = Math.max(total, level);
                    }
                }
            }
            if (c.handler != null) {
                c.handler.onAudioVolumeIndication(speakers.toArray(new IRtcEngineEventHandler.AudioVolumeInfo[0]), total);
            }
        }
    }

    private static IRtcEngineEventHandler.RtcStats statsOf(Connection c) {
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.uptimeMillis() - c.joinedAt) / 1000);
        Map<Integer, Connection> members = CHANNELS.get(c.channel);
        stats.users = members == null ? 1 : members.size() + 1;
        return stats;
    }

    private void playMixing() {
        main.removeCallbacks(mixingEnd);
        mixingState = Constants.AUDIO_MIXING_STATE_PLAYING;
        mixingStartedAt = SystemClock.uptimeMillis();
        if (mixingDuration > 0) main.postDelayed(mixingEnd, Math.max(0, mixingDuration - mixingBasePosition));
    }

    private void onMixingLoopEnd() {
        if (mixingState != Constants.AUDIO_MIXING_STATE_PLAYING) return;
        if (mixingCycle == -1 || mixingCycle > 1) {
            if (mixingCycle > 1) mixingCycle--;
            mixingBasePosition = 0;
            playMixing();
            postMixingState(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_REASON_ONE_LOOP_COMPLETED);
            return;
        }
        mixingState = Constants.AUDIO_MIXING_STATE_STOPPED;
        mixingBasePosition = 0;
        postMixingState(Constants.AUDIO_MIXING_STATE_STOPPED, Constants.AUDIO_MIXING_REASON_ALL_LOOPS_COMPLETED);
    }

    private boolean canOpen(String path) {
        // Any http or https path counts as openable here, without a request. The SDK opens the
        // stream and reports a failure if it can't.
        if (path.startsWith("http://") || path.startsWith("https://")) return true;
        if (path.startsWith("/assets/")) {
            if (context == null) return false;
            try (InputStream in = context.getAssets().open(path.substring("/assets/".length()))) {
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return new File(path).isFile();
    }

    /** duration in ms as the media metadata reports it, 0 when it can't be read */
    private static int readDuration(String path) {
        // Assets report a duration of 0 here. Mixing from an asset therefore never ends on its
        // own, and getAudioMixingDuration gives 0. The SDK plays and times such files.
        if (path.startsWith("/assets/")) return 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.startsWith("http://") || path.startsWith("https://")) {
                retriever.setDataSource(path, new HashMap<String, String>());
            } else {
                retriever.setDataSource(path);
            }
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Integer.parseInt(d);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void stopRelayQuietly() {
        relayState = Constants.RELAY_STATE_IDLE;
    }

    private void postMixingState(final int state, final int reason) {
        post(new Runnable() {
            @Override
            public void run() {
                if (eventHandler != null) eventHandler.onAudioMixingStateChanged(state, reason);
            }
        });
    }

    private void postRelayState(final int state, final int code) {
        post(new Runnable() {
            @Override
            public void run() {
                if (eventHandler != null) eventHandler.onChannelMediaRelayStateChanged(state, code);
            }
        });
    }

    private void post(Runnable r) {
        // Every callback runs on the main thread in this stub. The Agora SDK calls the event
        // handler on its own thread instead.
        main.post(r);
    }
}
