/*
 * Exposes one lazily built singleton as the entry point for voice room control. It combines the
 * RTC client singleton with the chat room manager. Most methods forward a single call to
 * AgoraRtcClient. The join methods first join the chat room and join the voice channel only from
 * its success callback. leaveRoom tears down room state, music and the main channel, and
 * leaveImRoom then also quits the chat room. fetchRoomMics reads all chat room entries and splits
 * them into seat and speaking maps for a weakly held listener.
 */
package com.star.cosmo.rongIM.manager;

import android.content.Context;

import app.im.callback.HostStatusCallback;
import app.im.callback.MicSeatListener;
import app.im.callback.ResultCallback;

import com.star.cosmo.mixing.presenter.MixingPresenter;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.rtc.AgoraRtcClient;
import com.star.cosmo.room.model.RoomDataModel;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.LogUtils2;

import io.agora.mediaplayer.Constants;
import io.rong.imlib.RongIMClient;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 声网房间管理
 */

public class AgoraRoomManager {

    /**
     * Starts true, is overwritten by setHostMode, and is put back to true by leaveRoom; within
     * this class it is read only through getInChannel.
     */
    private boolean inChannel = true;

    /**
     * Holder idiom: the instance is created when getInstance first touches Holder, and JVM class
     * initialization makes that creation thread-safe without locking.
     */
    private static final class Holder {
        private static final AgoraRoomManager instance = new AgoraRoomManager();
    }
    private static String TAG = "AgoraRoomManager";


    /**
     * Steps run in this order: mark the room offline in the data model, clear the current music,
     * stop audio mixing, reset inChannel, then leave the main RTC channel; any extra channel
     * joined through joinChannelEx is left only by leaveChannel.
     */
    public void leaveRoom() {
        RoomDataModel.getInstance().cancel(TAG + "  leaveChannel").setOnLineRoom(false,"退出房间");
        MixingPresenter.getInstance().setCurrentMusic(null);
        getInstance().releaseRtcEngine();
        // Restores the starting value, so the next room begins in the same state as a freshly
        // built instance.
        setInChannel(true);
        AgoraRtcClient.getInstance().leaveChannel();
    }

    /**
     * The RTC teardown finishes synchronously before the chat room quit is requested, and
     * resultCallback reports only the quit.
     */
    public void leaveImRoom(String roomId, RongIMClient.ResultCallback<String> resultCallback) {
        leaveRoom();
        RongIMManager.getInstance().quitChatRoom(roomId, resultCallback);
    }

    /**
     * Host mode inverts subscription: setHostMode(true) stores true and calls
     * setAutoSubscribeAudio(false), while false stores false and turns auto-subscribe on.
     */
    public void setHostMode(boolean hostMode) {
        setInChannel(hostMode);
        AgoraRtcClient.getInstance().setAutoSubscribeAudio(!hostMode);
    }

    public void requestAudienceMic() {
        MixingPresenter.getInstance().setCurrentMusic(null);
        // Role 1 with publishing; the Chinese string is only a label passed to the client. Role 2
        // is used by stepDownHost and clearHostMic.
        AgoraRtcClient.getInstance().setClientRoleAndPublish(1, "观众端上麦");
    }

    /**
     * Private, so getInstance is the only way to obtain the manager.
     */
    private AgoraRoomManager() {

    }

    /**
     * Package-private so the static nested MicStatusCallback, which has no outer instance, can log
     * with the same tag.
     */
    static String getTag() {
        return TAG;
    }

    public static AgoraRoomManager getInstance() {
        return AgoraRoomManager.Holder.instance;
    }


    public boolean getInChannel() {
        return inChannel;
    }

    public void joinRtcChannel(String channelId, String joinStreamName, String joinToken, String thirdPartyPushId, int streamUid) {
        AgoraRtcClient.getInstance().joinRelayRoom(channelId, joinStreamName, joinToken, thirdPartyPushId, streamUid);
    }

    /**
     * Switches to role 2 and publishes; clearHostMic uses the same role and label through
     * setClientRole, without the publish step.
     */
    public void stepDownHost() {
        AgoraRtcClient.getInstance().setClientRoleAndPublish(2, "主播下麦");
    }

    public void clearHostMic() {
        AgoraRtcClient.getInstance().setClientRole(2, "主播下麦");
    }

    /**
     * The chat room id is joinChannelName, while the RTC channel joined afterwards is named by
     * joinStreamName, with a last argument of 1; joinRoomWithResult passes 2.
     */
    public void joinImRoom(String joinChannelName, String joinToken,
                           String joinStreamName, int streamUid, final HostStatusCallback callback) {
        RongIMManager.getInstance().joinChatRoom(joinChannelName, new RongIMClient.ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Runs only after the chat room join succeeds, so a failed IM join never opens the
                // voice channel.
                AgoraRtcClient.getInstance().joinChannel(joinStreamName, joinToken, streamUid, 1);
                if (callback != null) {
                    callback.onSuccess(true);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // On failure the room is marked offline and a toast is shown before onFail; no RTC
                // join is attempted.
                RoomDataModel.getInstance().setOnLineRoom(false,"主播加入房间");
                ToastUtils.show("加入IM失败");
                if (callback != null) {
                    callback.onFail();
                }
            }
        });
    }


    /**
     * 关闭声音
     */
    public void setRtcMute(boolean mute) {
        AgoraRtcClient.getInstance().muteLocalAudio(mute);
    }

    /**
     * Pauses audio mixing; releaseRtc resumes it.
     */
    public void stopRtcPreview() {
        AgoraRtcClient.getInstance().pauseAudioMixing();
    }

    public void notifyMicChange(int position, String userId) {

        AgoraRtcClient.getInstance().playEffect(position, userId);

    }

    public void setRtcToken(String accessToken) {
        AgoraRtcClient.getInstance().renewToken(accessToken);
    }

    public void releaseRtc() {
        AgoraRtcClient.getInstance().resumeAudioMixing();
    }

    /**
     * Seeks the mixing track with a long position, while setMixingPosition and setRtcPosition take
     * an int and call setAudioMixingPosition.
     */
    public void setRtcUid(long seekPos) {
        AgoraRtcClient.getInstance().seekMixing(seekPos);
    }

    public void setMixingPosition(int seekPos) {
        AgoraRtcClient.getInstance().setAudioMixingPosition(seekPos);
    }

    /**
     * Sets the client's 3A flag, which isRtcReady reads back.
     */
    public void setSpeakerOn(boolean flag) {
        AgoraRtcClient.getInstance().setClose3A(flag);
    }

    /**
     * 设置扬声器/听筒
     *
     * @param flag
     */
    public void setMicStatus(boolean flag, String token) {
        AgoraRtcClient.getInstance().setDefaultAudioRouteToSpeakerphone(flag, token);
    }

    /**
     * 初始化声网
     *
     * @param context
     */
    public void initRtc(Context context) {
        AgoraRtcClient.getInstance().initialize(context);
    }


    public boolean isRtcReady() {
        return AgoraRtcClient.getInstance().getClose3A();
    }

    /**
     * Destroys the RTC client, the same call that destroy makes.
     */
    public void startRtc() {
        AgoraRtcClient.getInstance().destroy();
    }

    /**
     * The volume setters below each forward one value: mixing playout here, mixing publish in
     * setRtcVideoProfile, and player volumes in setRtcAudioMode and setVolume.
     */
    public void setRtcClientRole(int role) {
        AgoraRtcClient.getInstance().setMixingPlayoutVolume(role);
    }

    public void setRtcVideoProfile(int videoProfile) {
        AgoraRtcClient.getInstance().setMixingPublishVolume(videoProfile);
    }

    public void setRtcAudioMode(int position) {
        AgoraRtcClient.getInstance().adjustPlayerVolumes(position);
    }

    public void setRtcBitrate(int bitrate) {
        AgoraRtcClient.getInstance().adjustPlayoutVolume(bitrate);
    }

    public void setRtcLayout(int playbackSignalVolume) {
        AgoraRtcClient.getInstance().adjustPlaybackSignalVolume(playbackSignalVolume);
    }

    public void setRtcScene(int publishSignalVolume) {
        AgoraRtcClient.getInstance().adjustPublishSignalVolume(publishSignalVolume);
    }

    public void setRtcMicLevel(int audioLevel) {
        // The second argument is always 2 from this class.
        AgoraRtcClient.getInstance().adjustRecordingVolume(audioLevel, 2);
    }

    /**
     * Role 1 with the same label as requestAudienceMic, but without publishing and without
     * clearing the current music.
     */
    public void cancelAudienceMic() {
        AgoraRtcClient.getInstance().setClientRole(1, "观众端上麦");
    }

    /**
     * The chat room id is okHostId. The channel is joined with last argument 2. Unlike joinImRoom,
     * a failure shows no toast and leaves the online flag alone, and it passes the numeric error
     * code to onFail.
     */
    public void joinRoomWithResult(String okHostId, String joinChannelName, String joinToken,
                                   int joinUid, final ResultCallback<Boolean> resultCallback) {
        RongIMManager.getInstance().joinChatRoom(okHostId, new RongIMClient.ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                AgoraRtcClient.getInstance().joinChannel(joinChannelName, joinToken, joinUid, 2);
                if (resultCallback != null) {
                    resultCallback.onSuccess(true);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (resultCallback != null) {
                    resultCallback.onFail(errorCode.getValue());
                }

            }
        });


    }

    public void stopRtcStream() {
        AgoraRtcClient.getInstance().enableAudioVolumeIndication();
    }


    public void stopRelay() {
        AgoraRtcClient.getInstance().stopRelay();
    }

    public void startRelay() {
        AgoraRtcClient.getInstance().startRelay();
    }

    /**
     * Calls joinChannelEx, as joinChannel does; the second argument is named here as a stream name
     * and there as a token. leaveChannel leaves it.
     */
    public void joinStreamRoom(String hostId, String joinStreamName, int uid) {
        AgoraRtcClient.getInstance().joinChannelEx(hostId, joinStreamName, uid);
    }


    /**
     * In-ear monitoring pair: setRtcPreview turns it on or off, isRtcActive reads it, and
     * setRtcVolume and getRtcRemoteCount set and read its volume.
     */
    public void setRtcPreview(boolean start) {
        AgoraRtcClient.getInstance().enableInEarMonitoring(start);
    }

    /**
     * setRtcSpeaking, switchMic, setMicrophoneEnabled and setMicEnabled all call
     * setLocalAudioEnabled; the string is passed through, and setMicEnabled fixes it to its own
     * name.
     */
    public void setRtcSpeaking(boolean change, String tokentime) {
        AgoraRtcClient.getInstance().setLocalAudioEnabled(change, tokentime);
    }


    public void setRtcVolume(int volume) {
        AgoraRtcClient.getInstance().setInEarMonitoringVolume(volume);
    }

    public void setInChannel(boolean inChannel) {
        this.inChannel = inChannel;
    }

    public void switchRtcRoom(String videoQuality) {
        AgoraRtcClient.getInstance().openAudio(videoQuality);
    }

    /**
     * Stops audio mixing, the same call as stopMusic; leaveRoom relies on it.
     */
    public void releaseRtcEngine() {
        AgoraRtcClient.getInstance().stopAudioMixing();
    }

    /**
     * The listener is held weakly, so the pending request does not keep it reachable; if it is
     * collected before the reply arrives, the result is dropped.
     */
    public void fetchRoomMics(String rocId, MicSeatListener micSeatListener) {
        RongIMClient.ResultCallback<Map<String, String>> kvcallback = new MicStatusCallback(micSeatListener);

        RongIMManager.getInstance().getAllRoomEntries(rocId, kvcallback);
    }


    /**
     * Static, so the callback holds no reference to the manager and reaches the listener only
     * through its weak reference.
     */
    private static class MicStatusCallback extends RongIMClient.ResultCallback<Map<String, String>> {
        private WeakReference<MicSeatListener> callbackRef;

        MicStatusCallback(MicSeatListener callback) {
            this.callbackRef = new WeakReference<>(callback);
        }

        @Override
        public void onSuccess(Map<String, String> keyValues) {

            // Keys are matched by substring, not prefix. For example, "sealmic_position_3" goes to
            // wheatData, a key containing both markers lands in both maps, and a key with neither
            // is only logged.
            Map<String, String> wheatData = new HashMap<>();
            Map<String, String> wheatStatus = new HashMap<>();
            for (String key : keyValues.keySet()) {
                LogUtils2.logWarn(getTag(), "getAllChatRoomMic" + " = key = " + key + "   ============ value = " + keyValues.get(key));
                if (key.contains("sealmic_position_")) {
                    wheatData.put(key, keyValues.get(key));
                }
                if (key.contains("speaking_")) {
                    wheatStatus.put(key, keyValues.get(key));
                }

            }

            // The referent is read once, after the loop, so either both callbacks reach the same
            // listener or neither does.
            MicSeatListener callback = callbackRef.get();

            if (callback != null) {
                // onWheatSuccess always precedes onWheatStatus, and either map may be empty.
                callback.onWheatSuccess(wheatData);
            }

            if (callback != null) {
                callback.onWheatStatus(wheatStatus);
            }

        }

        @Override
        public void onError(RongIMClient.ErrorCode errorCode) {
            // Errors are dropped when the listener has already been collected.
            MicSeatListener callback = callbackRef.get();
            if (callback != null) {
                callback.onError(errorCode);
            }
        }
    }

    /**
     * The getters below each read one client value: mixing position here, then mixing playout
     * volume, mixing publish volume and track duration.
     */
    public int getRtcState() {
        return AgoraRtcClient.getInstance().getAudioMixingCurrentPosition();
    }

    public int getRtcVolume() {
        return AgoraRtcClient.getInstance().getAudioMixingPlayoutVolume();
    }

    public int getRtcNetworkQuality() {
        return AgoraRtcClient.getInstance().getAudioMixingPublishVolume();
    }

    public long getRtcTimestamp() {
        return AgoraRtcClient.getInstance().getDuration();
    }

    public boolean isRtcActive() {
        return AgoraRtcClient.getInstance().isInEarMonitoring();
    }

    public int getRtcRemoteCount() {
        return   AgoraRtcClient.getInstance().getInEarVolume();
    }


    /**
     * Returns the recording volume; getRtcDuration returns the play position and getRtcBitrate the
     * playout volume.
     */
    public int getRtcSessionId() {
        return AgoraRtcClient.getInstance().getRecordingVolume();
    }

    public long getRtcDuration() {
        return AgoraRtcClient.getInstance().getPlayPosition();
    }

    public int getRtcBitrate() {
        return AgoraRtcClient.getInstance().getPlayoutVolume();
    }

    public Constants.MediaPlayerState getRtcPlayerState() {
       return  AgoraRtcClient.getInstance().getPlayerState();

    }

    /**
     * The anchor joins the chat room first, then the voice channel as a broadcaster.
     */
    public void joinChannelAsHost(String channelName, String token, String chatRoomId, int uid,
                                  HostStatusCallback callback) {
        // Arguments are reordered: chatRoomId becomes the chat room, token the join token, and
        // channelName the RTC channel name.
        joinImRoom(chatRoomId, token, channelName, uid, callback);
    }

    /**
     * An audience member joins the chat room first, then the voice channel as audience.
     */
    public void joinChannelAsAudience(String channelName, String token, String chatRoomId, int uid,
                                      ResultCallback<Boolean> resultCallback) {
        // chatRoomId goes to the chat room join, and channelName and token go to the later RTC
        // join.
        joinRoomWithResult(chatRoomId, channelName, token, uid, resultCallback);
    }

    /**
     * Joins another room's voice channel (PK) next to the own room's channel.
     */
    public void joinChannel(String channelId, String token, int uid) {
        AgoraRtcClient.getInstance().joinChannelEx(channelId, token, uid);
    }

    public void leaveChannel() {
        AgoraRtcClient.getInstance().leaveChannelEx();
    }

    /**
     * Same call as setRtcToken.
     */
    public void renewToken(String token) {
        AgoraRtcClient.getInstance().renewToken(token);
    }

    public void enableAudio(boolean enable) {
        AgoraRtcClient.getInstance().enableAudio(enable);
    }

    /**
     * Forwards all five arguments unchanged; the relay is stopped by stopRelay or pauseRtc.
     */
    public void startPkRelay(String roomId, String sourceToken, String otherRoomId, String destToken, int uid) {
        AgoraRtcClient.getInstance().startPkRelay(roomId, sourceToken, otherRoomId, destToken, uid);
    }

    /**
     * The PK is over: the relay to the other room stops.
     */
    public void pauseRtc() {
        AgoraRtcClient.getInstance().stopRelay();
    }

    public void switchMic(boolean on, String account) {
        AgoraRtcClient.getInstance().setLocalAudioEnabled(on, account);
    }

    public void setMicrophoneEnabled(boolean enabled, String tag) {
        AgoraRtcClient.getInstance().setLocalAudioEnabled(enabled, tag);
    }

    public void setMicEnabled(boolean enabled) {
        AgoraRtcClient.getInstance().setLocalAudioEnabled(enabled, "setMicEnabled");
    }

    public boolean isMicEnabled() {
        return AgoraRtcClient.getInstance().isMicEnabled();
    }

    public void setMusicMuted(boolean muted) {
        AgoraRtcClient.getInstance().setMusicMuted(muted);
    }

    public boolean isMusicMuted() {
        return AgoraRtcClient.getInstance().isMusicMuted();
    }

    public void setVolume(int volume) {
        AgoraRtcClient.getInstance().adjustPlayerVolumes(volume);
    }

    public void setRtcPosition(int position) {
        AgoraRtcClient.getInstance().setAudioMixingPosition(position);
    }

    public void stopMusic() {
        AgoraRtcClient.getInstance().stopAudioMixing();
    }

    public Constants.MediaPlayerState getMediaPlayerState() {
        return AgoraRtcClient.getInstance().getPlayerState();
    }

    /**
     * The room is no longer heard (a call takes over).
     */
    public void pauseRoomAudio() {
        // Turns off auto-subscribe, as setHostMode(true) does, but leaves inChannel unchanged.
        AgoraRtcClient.getInstance().setAutoSubscribeAudio(false);
    }

    /**
     * Audio is switched on again once the microphone may be used.
     */
    public void resetRtc() {
        // Passes true to enableAudio, the same as enableAudio(true).
        AgoraRtcClient.getInstance().enableAudio(true);
    }

    public void destroy() {
        AgoraRtcClient.getInstance().destroy();
    }
}
