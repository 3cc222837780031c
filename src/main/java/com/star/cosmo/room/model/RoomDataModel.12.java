package com.star.cosmo.room.model;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.room.callback.RoomEventListener;
import app.room.callback.RoomMessageListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.rongIM.message.GiftUnburdenMessage;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.rongIM.message.PkApplyMsg;
import com.star.cosmo.rongIM.message.PlatformFriendMvpUser;
import com.star.cosmo.rongIM.message.RoomHourListMessage;
import com.star.cosmo.rongIM.message.RoomLoveRelationSuccess;
import com.star.cosmo.rongIM.message.RoomRedResultMessage;
import com.star.cosmo.rongIM.message.RoomTotalPeopleNum;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.activity.ScrolledRoomActivity;
import com.star.cosmo.room.bean.ApplyMembers;
import com.star.cosmo.room.bean.DeliveryRecordDTO;
import com.star.cosmo.room.bean.DispatchListInfo;
import com.star.cosmo.room.bean.FastReplyInfo;
import com.star.cosmo.room.bean.FleetUserInfo;
import com.star.cosmo.room.bean.LuckPageInfo;
import com.star.cosmo.room.bean.RoomAuctionInfo;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.bean.RoomRedPackInfo;
import com.star.cosmo.room.game.GameControllerImpl;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.HuYuRecommendList;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.AppConfig;
import io.rong.imlib.chatroom.message.ChatRoomKVNotiMessage;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import annotations.NonNull2;

/**
 * Holds the state of the current room and relays work in two directions. The load methods pass
 * through to the presenter, and the event callbacks pass through to the listener. Each one
 * silently does nothing while its target is null.
 */
public class RoomDataModel implements RoomEventListener {

    /**
     * The static instance keeps its Context and ScrolledRoomActivity reachable for as long as it
     * is set. The lint suppression only hides the warning about that.
     */
    @SuppressLint("StaticFieldLeak")
    private static RoomDataModel instance;
    private Event.EventRoomHeatValueMsg roomHeatValueMsg;
    private Context context;
    private ScrolledRoomActivity activity;
    private RoomTotalPeopleNum roomTotalPeopleNum;
    private List<Message> messageList;
    private Map<String, MicBean> micUserMap;
    private MakeFriendRoomDataInfo makeFriendRoomDataInfo;
    private PlatformFriendMvpUser platformFriendMvpUser;
    private int makeFriendMode;
    private List<LuckPageInfo> luckBannerList;
    private HuYuRecommendList recommendData;
    private RoomRedPackInfo redPackInfo;
    private List<PkApplyMsg> pkApplyMsgList;
    private List<DispatchListInfo> playMoreInfoList;
    private List<String> startShineList;
    private int weekDeliveryNum;
    private DeliveryRecordDTO deliveryRecordDTO;
    private List<RoomRedPackInfo> roomRedPackList;
    private String diamondNum;
    private int guardLLevel;
    private YlHeadLineInfo headLineInfo;
    private String gameCode; //游戏code
    private long gameId; //游戏id
    private int roomUnCount; //未读消息数量
    private RoomLoveRelationSuccess roomLoveRelationSuccess;
    private RoomAuctionInfo roomAuctionInfo;
    private List<RoomRedResultMessage> redResultMessages;
    private List<FastReplyInfo> replyInfoList;
    private List<FleetUserInfo> fleetUserInfoList;
    private MicBean micBean;
    private String gameKey;
    private int gameLockNumber;
    private String gameRealWord;
    private RoomHourListMessage roomHourListMessage;
    private boolean isAllowMicFree;
    private int roomOwnerId;
    private long joinRoomTime;
    private boolean isCloseScreen;
    private int roomStep;
    private int roomType;
    private int ownWheat;
    private int openPkStatus;
    private int fleetId;
    private int fleetIdentity;
    private boolean isBanWheat;
    private boolean isGagMessage;
    private boolean dispatchStatus;//是否开启上麦派单
    private boolean onLineRoom;
    private int userRoleType;
    private Long roomStartGameUserId;
    private RoomDataInfo roomDataInfo;
    private RoomMessageListener listener;
    private boolean isPKVoice; //pk开关静音
    private com.star.cosmo.room.presenter.RoomPresenter presenter;
    private boolean isShowChooseLoveDialog;
    private int userId;
    private int roomId;
    private boolean isShowCombatAmi;
    private boolean dispatchWheat;
    /**
     * Package-private and used without a null check in getRoomGameDress.
     */
    GameControllerImpl gameViewModel;
    private boolean isWerewolfGame;
    private int loveBgLevel;
    private Map<String, String> wheatTimeDown;
    private Map<Integer, ChatRoomKVNotiMessage> speakWheat;
    private Map<Integer, Integer> wheatIntimacy;


    private boolean isGameMusic;

    private String messageBubble;

    @Override
    public String getMessageBubble() {
        return messageBubble;
    }

    public DeliveryRecordDTO getDeliveryRecordDTO() {
        return deliveryRecordDTO;
    }

    @Override
    public void onDispatchWheat(int wheat) {
        // Only a wheat value of 0 turns dispatch on. Any other value turns it off.
        setDispatchWheat(wheat == 0);
    }

    @Override
    public String getDiamondNum() {
        return diamondNum;
    }

    /**
     * Despite the get prefix, this returns nothing. It only asks the presenter to load, and the
     * result arrives later.
     */
    public void getFastReply(int type) {
        if (presenter != null)
            presenter.loadFastReply(type);
    }

    public int getFleetId() {
        return fleetId;
    }

    public int getFleetIdentity() {
        return fleetIdentity;
    }

    public List<FleetUserInfo> getFleetUserInfoList() {
        return fleetUserInfoList;
    }

    @Override
    public int getFreeGiftTime() {
        // Reports 0 while no room data has been received.
        return roomDataInfo == null ? 0 : roomDataInfo.getUnlockTime();
    }

    public String getGameCode() {
        return gameCode;
    }

    public long getGameId() {
        return gameId;
    }

    public String getGameKey() {
        return gameKey;
    }

    public int getGameLockNumber() {
        return gameLockNumber;
    }

    public String getGameRealWord() {
        return gameRealWord;
    }

    public void getGiveAwayGiftList() {
        if (presenter != null)
            presenter.loadGiveAwayGifts();
    }

    public int getGuardLLevel() {
        return guardLLevel;
    }

    public void getGuardLevel() {
        if (presenter != null)
            presenter.loadGuardLevel();
    }

    public YlHeadLineInfo getHeadLineInfo() {
        return headLineInfo;
    }

    @Override
    public boolean getIsBanWheat() {
        return isBanWheat;
    }

    public boolean getIsWerewolfGame() {
        return isWerewolfGame;
    }

    @Override
    public long getJoinRoomTime() {
        return joinRoomTime;
    }

    public int getLoveBgLevel() {
        return loveBgLevel;
    }

    public List<LuckPageInfo> getLuckBannerList() {
        return luckBannerList;
    }

    public void getLuckPageBanner() {
        // Uses the current roomType, so the room type should be stored before the banner is
        // requested.
        if (presenter != null)
            presenter.loadLuckPageBanner(getRoomType());
    }

    public int getMakeFriendMode() {
        return makeFriendMode;
    }

    public MakeFriendRoomDataInfo getMakeFriendRoomDataInfo() {
        return makeFriendRoomDataInfo;
    }

    /**
     * The gameId argument here is an int and is separate from the long gameId field.
     */
    public void getMakeFriendRoomDataMessage(int status, int gameId) {
        if (presenter != null)
            presenter.loadMakeFriendRoomData(status, gameId);
    }

    public List<Message> getMessageList() {
        return messageList;
    }

    public void getMicApplyMembers() {
        if (presenter != null)
            presenter.loadMicApplyMembers();
    }

    public MicBean getMicBean() {
        return micBean;
    }

    @Override
    public Map<String, MicBean> getMicUserMap() {
        // When no map is stored, a new empty map is returned on every call. Entries put into it
        // are not kept.
        return micUserMap == null ? new HashMap<>() : micUserMap;
    }

    public void getMyWalletBalance() {
        if (presenter != null)
            presenter.loadWalletBalance();
    }

    public void getNewRedPackList() {
        if (presenter != null)
            presenter.loadRedPackList();
    }

    public int getOpenPkStatus() {
        return openPkStatus;
    }

    public int getOwnWheat() {
        return ownWheat;
    }

    public List<PkApplyMsg> getPkApplyMsgList() {
        return pkApplyMsgList;
    }

    public void getPkInfo(int status) {
        if (presenter != null)
            presenter.loadPkInfo(status);
    }

    public PlatformFriendMvpUser getPlatformFriendMvpUser() {
        return platformFriendMvpUser;
    }

    public List<DispatchListInfo> getPlayMoreInfoList() {
        return playMoreInfoList;
    }

    public void getPointStatus() {
        if (presenter != null)
            presenter.refreshPointStatus();
    }

    public void getPublicRoomHead() {
        if (presenter != null)
            presenter.loadFullBroadcast();
    }

    public HuYuRecommendList getRecommendData() {
        return recommendData;
    }

    public RoomRedPackInfo getRedPackInfo() {
        return redPackInfo;
    }

    public void getRedPackList() {
        if (presenter != null)
            presenter.loadRoomRedNumber();
    }

    public List<RoomRedResultMessage> getRedResultMessages() {
        // When null, a fresh empty list is returned each time. Additions to it are not stored.
        return redResultMessages == null ? new ArrayList<>() : redResultMessages;
    }

    public List<FastReplyInfo> getReplyInfoList() {
        return replyInfoList == null ? new ArrayList<>() : replyInfoList;
    }

    public void getRoomAuction() {
        if (presenter != null)
            presenter.loadRoomAuction();
    }

    public RoomAuctionInfo getRoomAuctionInfo() {
        return roomAuctionInfo;
    }

    public void getRoomBaseUserInfo(int sourceUserId, int targetUserId, int status) {
        if (presenter != null)
            presenter.loadRoomUserInfo(sourceUserId, targetUserId, status);
    }

    public RoomDataInfo getRoomDataInfo() {
        return roomDataInfo;
    }

    public void getRoomDataMessage(int roomId, int status, String plagStatus) {
        if (presenter != null)
            presenter.loadRoomDataInfo(roomId, status, plagStatus);
    }

    @Override
    public RoomDataModel getRoomDataModel() {
        // Returns the static instance, which need not be this object if another RoomDataModel was
        // created.
        return instance;
    }

    public void getRoomDispatch() {
        if (presenter != null)
            presenter.loadRoomDispatch();
    }

    public void getRoomFleetList(int roomId) {
        if (presenter != null)
            presenter.loadFleetList(roomId);
    }

    /**
     * The gameid parameter is passed as given, not taken from the gameId field.
     */
    public void getRoomGameDress(int gameid, String type) {
        // Goes straight to HttpRequest rather than the presenter, so it runs even when no
        // presenter is attached.
        HttpRequest.getInstance().getRoomGameDress(activity, gameid, type, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                LogUtils2.logWarn("SuD", "getRoomGameDress = " + data);
                if (data != null) {
                    // gameViewModel and its gameApp are read here without a null check. They must
                    // be set before a non-null response arrives. A null response is ignored, and a
                    // failure is only logged.
                    gameViewModel.gameApp.notifyStateChange("app_common_game_ui_custom_config", data);
                }
            }

            @Override
            public void onFail(int code, String message) {
                LogUtils2.logWarn("SuD", "getRoomGameDress = " + message);
            }
        });

    }

    public void getRoomGameList() {
        if (presenter != null)
            presenter.loadGameList();
    }

    public Event.EventRoomHeatValueMsg getRoomHeatValueMsg() {
        return roomHeatValueMsg;
    }

    public RoomHourListMessage getRoomHourListMessage() {
        return roomHourListMessage;
    }

    @Override
    public int getRoomId() {
        return roomId;
    }

    public void getRoomInPkResult(int status) {
        if (presenter != null)
            presenter.loadPkResult(status);
    }

    public RoomLoveRelationSuccess getRoomLoveRelationSuccess() {
        return roomLoveRelationSuccess;
    }

    /**
     * Returns the same object as getRoomLoveRelationSuccess.
     */
    @Override
    public RoomLoveRelationSuccess getRoomLoveRelationSuccessInfo() {
        return roomLoveRelationSuccess;
    }

    @Override
    public int getRoomOwnerId() {
        return roomOwnerId;
    }

    public void getRoomRanking() {
        if (presenter != null)
            presenter.loadRanking();
    }

    public List<RoomRedPackInfo> getRoomRedPackList() {
        return roomRedPackList;
    }

    /**
     * Boxed Long, so it is null until a game starter has been set.
     */
    public Long getRoomStartGameUserId() {
        return roomStartGameUserId;
    }

    public int getRoomStep() {
        return roomStep;
    }

    public void getRoomTotalPeople() {
        if (presenter != null)
            presenter.loadTotalPeople();
    }

    public RoomTotalPeopleNum getRoomTotalPeopleNum() {
        return roomTotalPeopleNum;
    }

    public int getRoomType() {
        return roomType;
    }

    public int getRoomUnCount() {
        return roomUnCount;
    }

    @Override
    public View getRoomView() {
        // Returns null when no listener is attached, so callers must handle a missing view.
        if (listener != null) {
            return listener.getRoomView();
        } else
            return null;
    }

    public void getRoomWelcome() {
        if (presenter != null)
            presenter.loadRoomWelcome();
    }

    public Map<Integer, ChatRoomKVNotiMessage> getSpeakWheat() {
        // As with getMicUserMap, a missing map yields a throwaway empty map.
        return speakWheat == null ? new HashMap<>() : speakWheat;
    }

    public List<String> getStartShineList() {
        return startShineList;
    }

    public void getUnreadCount() {
        if (presenter != null)
            presenter.loadUnreadCount();
    }

    /**
     * Same value as getUserId. This variant satisfies RoomEventListener.
     */
    @Override
    public int getUserID() {
        return userId;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserRoleType() {
        return userRoleType;
    }

    public int getWeekDeliveryNum() {
        return weekDeliveryNum;
    }

    /**
     * Unlike getSpeakWheat, this may return null.
     */
    public Map<Integer, Integer> getWheatIntimacy() {
        return wheatIntimacy;
    }

    /**
     * May return null, because no empty-map fallback is applied here.
     */
    public Map<String, String> getWheatTimeDown() {
        return wheatTimeDown;
    }

    public void goFleet() {
        if (presenter != null)
            presenter.goFleet2(fleetId);
    }

    public boolean isAllowMicFree() {
        return isAllowMicFree;
    }

    public boolean isBanWheat() {
        return isBanWheat;
    }

    /**
     * Falls back to true when the preference is absent. The cast requires the stored value to be a
     * Boolean, and context must be set.
     */
    public boolean isChatEffects() {
        //默认开启特效模式
        return (boolean) AppConfig.getPreference(context, "chatEffects", true);
    }

    public boolean isCloseScreen() {
        return isCloseScreen;
    }

    public boolean isDispatchStatus() {
        return dispatchStatus;
    }

    public boolean isDispatchWheat() {
        return dispatchWheat;
    }

    public boolean isGagMessage() {
        return isGagMessage;
    }

    public boolean isGameMusic() {
        return isGameMusic;
    }

    public boolean isOnLineRoom() {
        return onLineRoom;
    }

    public boolean isPKVoice() {
        return isPKVoice;
    }

    public boolean isShowChooseLoveDialog() {
        return isShowChooseLoveDialog;
    }

    public boolean isShowCombatAmi() {
        return isShowCombatAmi;
    }

    public void jumpBindRelation(int userId) {
        if (presenter != null)
            presenter.bindRelation(userId);
    }

    public void liveCancel(String roomId) {
        if (presenter != null)
            presenter.cancelLive(roomId);
    }

    public void liveClose() {
        // Closing goes through showKickOutDialog with empty strings and the code 11, not through
        // the presenter.
        showKickOutDialog("", "", 11);
    }

    public void liveCollection(String roomId, int userId) {
        if (presenter != null)
            presenter.collectLive(roomId, userId);
    }

    public void liveOpenPk() {
        if (presenter != null)
            presenter.openPk();
    }

    /**
     * Both indexes are passed unchanged. Nothing happens without a presenter.
     */
    public void liveUpdate(int pos, int index) {
        if (presenter != null)
            presenter.updateLive(pos, index);
    }

    public void loadAnimation(SVGAImageView svgaImageView) {
        if (presenter != null)
            presenter.loadAnimation(svgaImageView);
    }

    public void loadBannerAnimation(SVGAImageView svgaImageView, Object url) {
        if (presenter != null)
            presenter.showBanner(svgaImageView, url);
    }

    public void loadBannerSvga(SVGAImageView svgaImageView, GiftUnburdenMessage url) {
        if (presenter != null)
            presenter.playSvgaGift(svgaImageView, url);
    }

    public void loadLiveRoomMember(Context context, Object memberUrl, ImageView headIv) {
        if (presenter != null)
            presenter.loadAvatar(context, memberUrl, headIv);
    }

    public void loadLocalToBackground(Activity mActivity, String backUrl, View backIv) {
        if (presenter != null)
            presenter.loadHomeBackground(mActivity, backUrl, backIv);
    }

    public void loadMemberWelcome(SVGAImageView svgaImageView, int pos) {
        if (presenter != null) {
            presenter.playMemberEntryEffect(svgaImageView, pos);
        }
    }

    public void loadMemberWelcomeTest(SVGAImageView svgaImageView, RoomWelcome roomWelcome) {
        if (presenter != null) {
            presenter.playWelcomeEffect(svgaImageView, roomWelcome);
        }
    }

    public void loadRankWelcome(SVGAImageView svgaImageView, int pos, String bordCode, TextView hintTv) {
        if (presenter != null) {
            presenter.playRankEffect(svgaImageView, pos, bordCode, hintTv);
        }
    }

    public void loadRankWelcomeCompletely(SVGAImageView svgaImageView, String backdropUrl, String headUrl) {
        if (presenter != null) {
            // The presenter takes the head URL before the backdrop URL, so the two are passed in
            // the reverse of this method's order.
            presenter.playSupperGodEffect(svgaImageView, headUrl, backdropUrl);
        }
    }

    public void lockRoomDialog() {
        if (presenter != null)
            presenter.showFeedbackDialog();
    }

    public void makeFriendsHat(ImageView hatIv, int leftUserId, int rightUserId, int status) {
        if (presenter != null)
            presenter.setHatImage(hatIv, leftUserId, rightUserId, status);
    }

    /**
     * The status value is a long and is handed to slideView together with the move distance,
     * unchanged.
     */
    public void messageTitleAnimation(View view, View llMove, long status, int moveDistance) {
        if (presenter != null)
            presenter.slideView(view, llMove, status, moveDistance);
    }

    public void micQuit(int type) {
        if (presenter != null)
            presenter.quitMic(type);
    }

    @Override
    public void onApplyMembers(List<ApplyMembers> list) {
        if (listener != null)
            listener.onApplyMembers(list);
    }

    public void onBanWheat(int wheatStatus, String userId) {
        // closeMic takes the user id first, which is the reverse of this method's parameter order.
        if (presenter != null)
            presenter.closeMic(userId, wheatStatus);
    }

    @Override
    public void onBanner(int roomId, Object obj) {
        if (listener != null)
            listener.onBanner(roomId, obj);
    }

    @Override
    public void onCancelMicApply() {
        if (listener != null)
            listener.onCancelMicApply();
    }

    @Override
    public void onCircleHe(String mUserId, String selfUserId) {
        if (listener != null)
            listener.onCircleHe(mUserId, selfUserId);
    }

    @Override
    public void onDownTime(int mTime, int wheatId) {
        // setWheatTimeDown takes the seat id before the time, which is the reverse of the
        // callback's order.
        if (presenter != null)
            presenter.setWheatTimeDown(wheatId, mTime);
    }

    /**
     * EventBus delivers this on the main thread, so the listener may update views directly. The
     * network delay value is passed to onSeatCountChanged as it stands.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAgoraNetDelay(@NonNull Event.EventAgoraNetDelay msg) {
        if (listener != null)
            listener.onSeatCountChanged(msg.getNetDelay());
    }

    /**
     * An invalid token only triggers a new token request. Nothing happens while no presenter is
     * attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAgoraTokenInvalid(@NonNull2 Event.EventAgoraTokenInvalid msg) {
        //刷新token
        if (presenter != null)
            presenter.requestAgoraToken();
    }

    /**
     * Runs on the main thread. The event is dropped when no listener is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAudioInputLevel(Event.EventAudioInputLevel msg) {
        if (listener != null)
            listener.onAudioInputLevel(msg);
    }
}
