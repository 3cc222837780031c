package com.star.cosmo.room.model;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.room.callback.RoomEventListener;
import app.room.callback.RoomMessageListener;

import com.airbnb.lottie.LottieAnimationView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.star.cosmo.dialog.bean.SetWelcomeBean;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;
import com.star.cosmo.rongIM.message.ChatRoomGameStatusMessage;
import com.star.cosmo.rongIM.message.ExpressionMessage;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.rongIM.message.PkChooseMsg;
import com.star.cosmo.rongIM.message.RoomInPkStatus;
import com.star.cosmo.rongIM.message.RoomRedResultMessage;
import com.star.cosmo.rongIM.model.ConfessionSelectInfo;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.activity.ScrolledRoomActivity;
import com.star.cosmo.room.bean.FastReplyInfo;
import com.star.cosmo.room.bean.FleetUserInfo;
import com.star.cosmo.room.bean.LuckPageInfo;
import com.star.cosmo.room.bean.PKRoomBean;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.bean.RoomRedPackInfo;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.game.GameControllerImpl;
import com.star.cosmo.room.presenter.RoomPresenter;
import com.star.cosmo.web.jsbridge.MBridgeWebView;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.RoomType;
import com.app.base_library.utils.AppConfig;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.value.DeviceConfig;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * description 当前房间数据model层
 */
public class RoomDataModel implements RoomEventListener {

    private RoomDataInfo roomDataInfo;
    private RoomUserInfo roomUserInfo;
    private RoomPresenter presenter;
    private Context context;
    private RoomMessageListener listener;
    private CountDownTimer mCountDownTimer;
    private RoomRedPackInfo redPackInfo;
    private List<RoomRedPackInfo> roomRedPackList;
    private List<LuckPageInfo> luckBannerList;
    private List<FastReplyInfo> replyInfoList;
    private List<RoomRedResultMessage> redResultMessages;
    private List<String> envelopesMap;
    private int ownWheat;
    private boolean isRedRun;
    private String gameKey;
    private Map<String, String> charmValueMap;
    private Map<String, MicBean> micUserMap;
    private int roomType;
    private int roomId;
    private CountDownTimer mikeChooseDownTimer;
    private List<ConfessionSelectInfo> confessionSelectInfoList;
    private List<ConfessionSelectInfo> confessionSelectInfoListAll;
    private MakeFriendRoomDataInfo makeFriendRoomDataInfo;
    private MutableLiveData<Map<Integer, MicBean>> localMicBeanMap;
    private Map<String, ChatRoomGameStatusMessage> gameStatusMessageMap;
    private boolean onLineRoom;
    private long gameId;

    private MediaPlayer mediaPlayer;

    private int originalRoomId;
    private List<FleetUserInfo> fleetUserInfoList;
    private int fleetId;
    private boolean isPKVoice;
    private ScrolledRoomActivity activity;
    GameControllerImpl gameViewModel;
    private HuYuRecommendList recommendData;
    private int userId;
    private List<Message> messageList;
    private String messageBubble;

    @Override
    public void onWelcomeSuccess(SetWelcomeBean bean) {
        // Without room data nothing is stored and the listener is not told.
        if (getRoomDataInfo() != null) {
            // Type 1 appends the room title to the word; other types store the word alone. The
            // listener always gets the bare word.
            if (bean.getType() == 1) {
                getRoomDataInfo().setRoomWelcome(bean.getWord() + getRoomDataInfo().getRoom().getTitle());
            } else {
                getRoomDataInfo().setRoomWelcome(bean.getWord());
            }
            if (listener != null) {
                listener.onSeatText(bean.getType(), bean.getWord());
            }
        }
    }

    public void releaseGameMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        // Cleared even when the player was already null, and game music is always re-enabled
        // afterwards, because a released MediaPlayer cannot be used again.
        mediaPlayer = null;
        setGameMusic(true);
    }

    public void setRecommendData(HuYuRecommendList recommendData) {
        this.recommendData = recommendData;
        // With no recommendation, the room type and mode both reset to 0.
        if (recommendData != null) {
            setRoomType(recommendData.getTypeId());
            setMakeFriendMode(recommendData.getMode());
        } else {
            setRoomType(0);
            setMakeFriendMode(0);
        }
    }

    public void setMessageBubble(String messageBubble) {
        // Null is stored as an empty string so readers need no null check.
        if (messageBubble == null) {
            this.messageBubble = "";
        } else {
            this.messageBubble = messageBubble;
        }
    }

    public void setMessageList() {
        if (messageList != null) messageList.clear();
    }

    public void setQuickStartGameViewModel(Activity activity, GameControllerImpl gameViewModel) {
        // Throws ClassCastException unless the activity is a ScrolledRoomActivity.
        this.activity = (ScrolledRoomActivity) activity;
        this.gameViewModel = gameViewModel;
    }

    public void requestScreen(@NonNull Message message) {
        // Expression messages go only to the listener and never to the screen list. They are
        // dropped when no listener is set.
        if (message.getContent() instanceof ExpressionMessage) {
            ExpressionMessage expressionMessage = (ExpressionMessage) message.getContent();
            if (listener != null) {
                listener.onExpressionMessage(expressionMessage);
            }
        } else {
            screenShowMessage(message);
        }
    }

    public void setAnimating(boolean animating) {
        if (presenter != null) {
            presenter.setAudioOn(animating);
        }
    }

    public void setMoveAnimating(boolean animating) {
        if (presenter != null) {
            presenter.setAuctionActive(animating);
        }
    }

    public void setChatEffects(boolean animating) {
        // Turning chat effects on also switches presenter audio off. The preference is saved
        // whether or not a presenter exists.
        if (animating) {
            setAnimating(false);
        }
        AppConfig.putPreference(context, "chatEffects", animating);
    }

    public void setLoadWelcome(boolean isLocked) {
        if (presenter != null) {
            presenter.setLocked(isLocked);
        }
    }

    public void setConfessionSelectInfoList() {
        if (confessionSelectInfoList != null) {
            confessionSelectInfoList.clear();
        }
    }

    public void setConfessionSelectInfoListAll() {
        if (confessionSelectInfoListAll != null) {
            confessionSelectInfoListAll.clear();
        }
    }

    /**
     * Results queue in arrival order and the display reloads after each one is added.
     */
    public void setRedResultMessages(RoomRedResultMessage message) {
        if (redResultMessages == null) {
            redResultMessages = new ArrayList<>();
        }
        redResultMessages.add(message);
        loadLuckMsg();
    }

    /**
     * Either value drops the oldest queued result before the next one is loaded.
     */
    public void setRedRun(boolean redRun) {
        isRedRun = redRun;
        if (redResultMessages != null && redResultMessages.size() > 0) {
            redResultMessages.remove(0);
        }
        loadLuckMsg();
    }

    public void setReplyInfoList(List<FastReplyInfo> list) {
        // A null or empty list keeps the previous replies.
        if (list != null && !list.isEmpty()) {
            if (replyInfoList == null) {
                replyInfoList = new ArrayList<>();
            }
            replyInfoList.clear();
            replyInfoList.addAll(list);
        }
    }

    public void setEnvelopesMap(String envelopesMap1) {
        if (envelopesMap == null) {
            envelopesMap = new ArrayList<>();
        }
        // Every value is appended, duplicates included.
        envelopesMap.add(envelopesMap1);
    }

    /**
     * This model is registered as the presenter callback only if the presenter already exists, so
     * setPresenter() must run before this.
     */
    public void setListener(RoomMessageListener listener) {
        this.listener = listener;
        if (presenter != null) {
            presenter.setRoomCallback(this);
        }
    }

    public void setPresenter() {
        // Takes the shared presenter once; later calls keep the same instance.
        if (presenter == null) {
            presenter = RoomPresenter.getInstance();
        }
    }

    public void setGameKey(String gameKey, String name) {
        LogUtils2.logWarn("stopRoomGame", "setGameKey = " + gameKey + "      " + name);
        this.gameKey = gameKey;
    }

    /**
     * A timer runs only when there is at least one pack and a positive countdown. For example, a
     * countdown of 30 gives a 30000 ms timer that ticks every 1000 ms. Any earlier timer is
     * cancelled first so that only one ticks at a time. The listener is told the new info on every
     * call, including null.
     */
    public void setRedPackInfo(RoomRedPackInfo redPackInfo) {
        this.redPackInfo = redPackInfo;
        if (redPackInfo != null && redPackInfo.getRedCount() >= 1) {
            if (redPackInfo.getCountDown() > 0) {
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                }
                mCountDownTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(redPackInfo.getCountDown()), TimeUnit.MILLISECONDS.convert(1, TimeUnit.SECONDS)) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (listener != null) {
                            listener.onTimeUpdate(millisUntilFinished);
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (listener != null) {
                            listener.onTimeUpdate(0L);
                        }
                        setRedPackInfo(null);
                        mCountDownTimer = null;
                    }
                }.start();
            }
        }
        if (listener != null) {
            listener.onRoomRedNumber(redPackInfo);
        }
    }

    @Override
    public void setLimitChatLevel(int limit) {
        setChatLevel(limit);
        // After the level is set, the people count and fast replies are refreshed for the current
        // room id.
        getRoomTotalPeople();
        getFastReply(roomId);
    }

    public void setFleetId(int fleetId, String name) {
        LogUtils2.logWarn("RoomDataModel", "setFleetId  fleetId = " + fleetId + " tag = " + name);
        // A fleet id of 0 is ignored in fleet rooms, so the id survives there. In other rooms, 0
        // also clears the fleet user list and sets identity to -1.
        if (fleetId == 0) {
            if (roomType != RoomType.fleet.getValue()) {
                setFleetUserInfoList(null);
                setFleetIdentity(-1);
                this.fleetId = fleetId;
            }
        } else {
            this.fleetId = fleetId;
        }
    }

    public void sendScreen(String roomInfo, String name) {
        // Posted on the EventBus and also shown locally through requestScreen.
        Message message = RongIMManager.getInstance().createRoomSelfOperationMessage(String.valueOf(roomId), roomInfo);
        message.setObjectName(name);
        EventBus.getDefault().post(new Event.EventChatRoomOperationMsg(message));
        requestScreen(message);
    }

    public void sendProcess(@NonNull MBridgeWebView webView, MicBean wheatInfo) {
        JSONArray sendMsg = new JSONArray();
        // The mic info goes to the page as the single element of a JSON array.
        sendMsg.put(GsonUtils.toJsonWithNulls(wheatInfo));
        webView.callHandler("App_roomWheatInfo", sendMsg.toString(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                LogUtils2.logWarn("RoomDataModel", "callHandler = " + data);
            }
        });
    }

    public void sendMessage(String jsonData, String name, String roomId) {
        // Without a presenter the action is dropped; the guard level is attached to every action.
        if (presenter != null) {
            presenter.sendGameAction(jsonData, name, roomId, getGuardLLevel());
        }
    }

    public void setDeleteRedPackage(int redId) {
        if (roomRedPackList != null && !roomRedPackList.isEmpty()) {
            for (int s = 0; s < roomRedPackList.size(); s++) {
                if (roomRedPackList.get(s).getRedId() == redId) {
                    roomRedPackList.remove(s);
                }
            }
        }
        // The listener gets the first remaining pack and the remaining count. A null or empty list
        // reports (null, 0, true).
        if (roomRedPackList != null && !roomRedPackList.isEmpty()) {
            if (listener != null) {
                listener.onRedPackReceived(roomRedPackList.get(0), roomRedPackList.size(), false);
            }
        } else {
            if (listener != null) {
                listener.onRedPackReceived(null, 0, true);
            }
        }
    }

    public void setCombatStatus(int status){
        if (makeFriendRoomDataInfo != null){
            makeFriendRoomDataInfo.setStatus(status);
        }
    }

    public void sendStrangerMessage(String objectName, String rongToken) {
        if (presenter != null) {
            presenter.sendGreetingMessage(objectName, rongToken);
        }
    }

    public void setCharmValueMap() {
        if (charmValueMap != null) {
            charmValueMap.clear();
        }
    }

    public void setLuckBannerList(List<LuckPageInfo> pageInfoList) {
        try {
            // A null or empty list keeps the current banners; exceptions are only logged.
            if (pageInfoList != null && pageInfoList.size() > 0) {
                if (luckBannerList == null) {
                    luckBannerList = new ArrayList<>();
                }
                luckBannerList.clear();
                luckBannerList.addAll(pageInfoList);
            }
        } catch (Exception e) {
            LogUtils2.logWarn("RoomDataModel", e.toString());
        }
    }

    public void setMikeChooseDownTime(LottieAnimationView ltMikeChoose, boolean show) {
        if (show && !DeviceConfig.getInstance().isLowPerformanceDevice()) {
            ltMikeChoose.setVisibility(View.VISIBLE);
            ltMikeChoose.setAnimation("wheat_choose_one.json");
            ltMikeChoose.playAnimation();
            if (mikeChooseDownTimer != null) {
                mikeChooseDownTimer.cancel();
            }
            // Plays the first animation, then switches to the second after 1 s. A new call cancels
            // the pending timer, so the 1 s restarts.
            mikeChooseDownTimer = new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    if (ltMikeChoose.isAnimating()) {
                        ltMikeChoose.cancelAnimation();
                    }
                    ltMikeChoose.setAnimation("wheat_choose_two.json");
                    ltMikeChoose.playAnimation();
                }
            };
            mikeChooseDownTimer.start();
        } else {
            // A hide request, or any low-performance device, hides the view and stops both the
            // timer and the animation.
            ltMikeChoose.setVisibility(View.GONE);
            if (mikeChooseDownTimer != null) {
                mikeChooseDownTimer.cancel();
            }
            if (ltMikeChoose.isAnimating()) {
                ltMikeChoose.cancelAnimation();
            }
        }
    }

    public void setOriginalRoomId(int id) {
        LogUtils2.logWarn("RoomDataModel", "setOriginalRoomId = " + id);
        // Same rule as setFleetId: a 0 does not overwrite the id while in a fleet room.
        if (id == 0) {
            if (roomType != RoomType.fleet.getValue()) {
                this.originalRoomId = id;
            }
        } else {
            this.originalRoomId = id;
        }
    }

    public void setOnLineRoom(boolean onLineRoom, String name) {
        this.onLineRoom = onLineRoom;
        LogUtils2.logWarn("RoomDataModel", "setOnLineRoom=" + name);
    }

    public void setOwnWheat(int ownWheat) {
        this.ownWheat = ownWheat;
        // In an auction room, holding a seat (value > 0) resets the apply-mic count to 0.
        if (roomType == RoomType.auction.getValue() && ownWheat > 0) {
            if (roomUserInfo != null) {
                roomUserInfo.setApplyMicNum(0);
            }
        }
    }

    /**
     * Status 2 starts a PK: the "own" fields always describe the current room, so the message's
     * source and target fields are swapped when this room is the target. Both scores start at 0.
     * Statuses 5 and 6 end the PK and pause RTC; any other status is ignored.
     */
    public void setRoomDataPKInfo(@NonNull PkChooseMsg pkChooseMsg) {
        if (pkChooseMsg.getStatus() == 2) {
            if (roomDataInfo != null) {
                isPKVoice = true;
                roomDataInfo.setPkRoomStatus(1);
                PKRoomBean roomSomeInfo = new PKRoomBean();
                // The current room is the source room, so the fields are copied as sent.
                if (roomDataInfo.getRoom().getRoomId() == pkChooseMsg.getRoomId()) { //源房间
                    roomSomeInfo.setRoomId(pkChooseMsg.getRoomId());
                    roomSomeInfo.setCoverPictureKey(pkChooseMsg.getCoverPictureKey());
                    roomSomeInfo.setProfilePictureKey(pkChooseMsg.getProfilePictureKey());
                    roomSomeInfo.setRoomNo(pkChooseMsg.getRoomNo());
                    roomSomeInfo.setTitle(pkChooseMsg.getTitle());
                    roomSomeInfo.setUserName(pkChooseMsg.getUserName());
                    roomSomeInfo.setTargetRoomId(pkChooseMsg.getTargetRoomId());
                    roomSomeInfo.setTargetCoverPictureKey(pkChooseMsg.getTargetCoverPictureKey());
                    roomSomeInfo.setTargetProfilePictureKey(pkChooseMsg.getTargetProfilePictureKey());
                    roomSomeInfo.setTargetRoomNo(pkChooseMsg.getTargetRoomNo());
                    roomSomeInfo.setTargetTitle(pkChooseMsg.getTargetTitle());
                    roomSomeInfo.setTargetUserName(pkChooseMsg.getTargetUserName());
                } else {
                    roomSomeInfo.setRoomId(pkChooseMsg.getTargetRoomId());
                    roomSomeInfo.setCoverPictureKey(pkChooseMsg.getTargetCoverPictureKey());
                    roomSomeInfo.setProfilePictureKey(pkChooseMsg.getTargetProfilePictureKey());
                    roomSomeInfo.setRoomNo(pkChooseMsg.getTargetRoomNo());
                    roomSomeInfo.setTitle(pkChooseMsg.getTargetTitle());
                    roomSomeInfo.setUserName(pkChooseMsg.getTargetUserName());
                    roomSomeInfo.setTargetRoomId(pkChooseMsg.getRoomId());
                    roomSomeInfo.setTargetCoverPictureKey(pkChooseMsg.getCoverPictureKey());
                    roomSomeInfo.setTargetProfilePictureKey(pkChooseMsg.getProfilePictureKey());
                    roomSomeInfo.setTargetRoomNo(pkChooseMsg.getRoomNo());
                    roomSomeInfo.setTargetTitle(pkChooseMsg.getTitle());
                    roomSomeInfo.setTargetUserName(pkChooseMsg.getUserName());
                }
                roomSomeInfo.setStart(pkChooseMsg.getStart());
                roomSomeInfo.setTime(pkChooseMsg.getTime());
                roomSomeInfo.setValue(0);
                roomSomeInfo.setValueTarget(0);
                roomSomeInfo.setId(pkChooseMsg.getId());
                roomDataInfo.setPkRoom(roomSomeInfo);
            }
        } else if (pkChooseMsg.getStatus() == 5 || pkChooseMsg.getStatus() == 6) {
            this.roomDataInfo.setPkRoomStatus(0);
            AgoraRoomManager.getInstance().pauseRtc();
        }
    }

    public void setPKVoice(boolean PKVoice) {
        isPKVoice = PKVoice;
    }

    public void setGameStatusMessageMap(ChatRoomGameStatusMessage statusMessage) {
        // Keyed by user id, so a newer status from the same user replaces the older one. A null
        // message only makes sure the map exists.
        if (gameStatusMessageMap == null) {
            gameStatusMessageMap = new HashMap<>();
        }
        if (statusMessage != null) {
            gameStatusMessageMap.put(statusMessage.getUserId(), statusMessage);
        }
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
        // The flag is true only for this one fixed game id; any other id, including 0, sets it to
        // false.
        setIsWerewolfGame(gameId == Long.parseLong("1472142747708284929"));
    }

    public void scrolledRoom(Context context, int roomId) {
        // Re-entering the current room only shows a toast. Leaving a goddess or male_god room in
        // mode 2 while onWheatPosition() returns 1 shows the kick-out dialog instead of entering
        // the new room.
        if (roomId != this.roomId) {
            if (recommendData != null && onWheatPosition() == 1 && (recommendData.getTypeId() == RoomType.goddess.getValue() || recommendData.getTypeId() == RoomType.male_god.getValue())
                    && recommendData.getMode() == 2) {
                showKickOutDialog(roomId + "", "4", 12);
            } else {
                if (presenter != null) {
                    presenter.enterRoom(context, roomId);
                }
            }
        } else {
            ToastUtils.showToastWithContext(context, "您已在当前房间!");
        }
    }

    public void setPkRoomType(int status) {
        if (roomDataInfo != null) {
            roomDataInfo.setPkRoomType(status);
        }
    }

    public void setPkRoomStatus(int status) {
        if (roomDataInfo != null) {
            roomDataInfo.setPkRoomStatus(status);
        }
    }

    public void setFleetUserInfoList(List<FleetUserInfo> fleetUserInfoList) {
        // The fleet position becomes the index of the current user. If the user appears more than
        // once, the last index wins. If the user is absent, the position is left unchanged.
        this.fleetUserInfoList = fleetUserInfoList;
        if (fleetUserInfoList != null && !fleetUserInfoList.isEmpty()) {
            for (int i = 0; i < fleetUserInfoList.size(); i++) {
                if (fleetUserInfoList.get(i).getUserId() == userId) {
                    setFleetPosition(i);
                }
            }
        }
    }

    public void setPkRoomIn(RoomInPkStatus roomIn) {
        if (roomDataInfo != null) {
            roomDataInfo.setPkRoomIn(roomIn);
        }
    }

    public void setLocalMicBeanMap(String name) {
        LogUtils2.logWarn("RoomDataModel", "setLocalMicBeanMap ====== " + name);
        if (localMicBeanMap != null && localMicBeanMap.getValue() != null) {
            // Empties the map held by the LiveData in place without posting a new value.
            localMicBeanMap.getValue().clear();
        }
    }

    public void resetFleetInfo() {
        // Does nothing in a fleet room, so fleet state set there is kept.
        if (roomType != RoomType.fleet.getValue()) {
            setFleetId(0, "resetFleetInfo");
            setFleetPosition(-1001);
            setOriginalRoomId(0);
        }
    }

    public void setMicUserMap() {
        if (micUserMap != null) {
            micUserMap.clear();
        }
    }

    public void setContext(Context context) {
        // Set this before calling setLocation, which converts dp to px with this context.
        this.context = context;
        if (presenter != null) {
            presenter.setContext(context);
        }
    }

    public int[] setLocation(int type, View v) {
        int[] location = new int[2];
        v.getLocationInWindow(location);

        // Type 0 shifts the point up-left by 10 dp. Type 9 shifts it down-right by 25 dp in
        // make_friends rooms and by 15 dp elsewhere, as do all other types. For example, at
        // density 2 a view at (100, 200) px gives (80, 180) for type 0.
        if (type == 0) {
            location[0] = location[0] - DensityUtils.dpToPx(context, 10);
            location[1] = location[1] - DensityUtils.dpToPx(context, 10);
        } else if (type == 9) {
            if (getRoomDataInfo() != null &&
                    getRoomDataInfo().getRoom().getTypeId() == RoomType.make_friends.getValue()) {
                location[0] = location[0] + DensityUtils.dpToPx(context, 25);
                location[1] = location[1] + DensityUtils.dpToPx(context, 25);
            } else {
                location[0] = location[0] + DensityUtils.dpToPx(context, 15);
                location[1] = location[1] + DensityUtils.dpToPx(context, 15);
            }
        } else {
            location[0] = location[0] + DensityUtils.dpToPx(context, 15);
            location[1] = location[1] + DensityUtils.dpToPx(context, 15);
        }
        return location;
    }
}
