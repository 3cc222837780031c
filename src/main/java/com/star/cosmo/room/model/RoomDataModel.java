package com.star.cosmo.room.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import androidx.lifecycle.MutableLiveData;

import app.room.callback.ItemClickListener;
import app.room.callback.RoomEventListener;
import app.room.callback.RoomMessageListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.bean.AcceptListDTO;
import com.star.cosmo.rongIM.constant.UserRoleType;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.AddFansGroupMsg;
import com.star.cosmo.rongIM.message.AddFansGroupWelcomeMsg;
import com.star.cosmo.rongIM.message.ChatRoomGameStatusMessage;
import com.star.cosmo.rongIM.message.ChatRoomOperationMsg;
import com.star.cosmo.rongIM.message.ChatRoomUpgradeHatMsg;
import com.star.cosmo.rongIM.message.FansGroupMessage;
import com.star.cosmo.rongIM.message.GiftLuckMessage;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.rongIM.message.PkApplyMsg;
import com.star.cosmo.rongIM.message.PlatformFriendMvpUser;
import com.star.cosmo.rongIM.message.RoomAllGiftMessage;
import com.star.cosmo.rongIM.message.RoomHourListMessage;
import com.star.cosmo.rongIM.message.RoomLabelOperationMessage;
import com.star.cosmo.rongIM.message.RoomLoveRelationSuccess;
import com.star.cosmo.rongIM.message.RoomRedResultMessage;
import com.star.cosmo.rongIM.message.RoomTotalPeopleNum;
import com.star.cosmo.rongIM.message.SendGiftListMessage;
import com.star.cosmo.rongIM.model.ConfessionSelectInfo;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.rongIM.rtc.AgoraRtcClient;
import com.star.cosmo.mixing.presenter.MixingPresenter;
import com.star.cosmo.room.activity.ScrolledRoomActivity;
import com.star.cosmo.room.bean.DeliveryRecordDTO;
import com.star.cosmo.room.bean.DispatchListInfo;
import com.star.cosmo.room.bean.FastReplyInfo;
import com.star.cosmo.room.bean.FleetUserInfo;
import com.star.cosmo.room.bean.GiftTemporaryInfo;
import com.star.cosmo.room.bean.LuckPageInfo;
import com.star.cosmo.room.bean.RoomAuctionInfo;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.bean.RoomRedPackInfo;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.dialog.FleetRemoveUserDialog;
import com.star.cosmo.room.game.GameControllerImpl;
import com.star.cosmo.room.presenter.RoomPresenter;
import com.star.cosmo.web.jsbridge.MBridgeWebView;
import com.branerel.base_library.base.BaseApplication;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.RoomType;
import com.app.base_library.utils.LogUtils2;
import io.rong.imlib.chatroom.message.ChatRoomKVNotiMessage;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.greenrobot.eventbus.EventBus;

import app.im.callback.HostStatusCallback;
import app.im.callback.ResultCallback;

/**
 * Process-wide holder of the current room's state. It registers itself on EventBus and is reused
 * across rooms, so cancel() must reset every field before the next room is entered.
 */
public class RoomDataModel implements RoomEventListener {

    @SuppressLint("StaticFieldLeak")
    private static RoomDataModel instance;
    private final String TAG = "RoomDataModel";

    private int cardType = 3;
    private PlatformFriendMvpUser platformFriendMvpUser;
    private int lastSpeakingLevel;//上一次说话的级别
    private boolean onLineRoom;//是否在线房间
    private Long roomStartGameUserId = 0L;//玩游戏的id
    private int roomId;
    private String diamondNum;
    private int fleetPosition;
    private int roomType;
    /**
     * Incremented once per finished join step and reset to 0 by cancel().
     */
    private int roomStep = 0;
    private int fleetId;
    private int roomOwnerId;
    private String contributionTop;
    private Context context;
    private ScrolledRoomActivity activity;
    private int userRoleType = 12;
    /**
     * -1 means no seat. The anchor join sets 0, and cancel() restores -1.
     */
    private int ownWheat = -1;
    private int userId;
    private RoomUserInfo roomUserInfo;//房间用户信息
    private RoomDataInfo roomDataInfo;//房间数据信息
    private long joinRoomTime;//进入房间的时间
    /**
     * Both bans start as true until setCondition lifts them.
     */
    private boolean isBanWheat = true;//是否禁麦
    private boolean isGagMessage = true;//是否禁言
    private boolean isAllowMicFree;//是否允许免费上麦
    private int guardLLevel;
    private List<PkApplyMsg> pkApplyMsgList;//PK 相关信息
    private int openPkStatus = 0;
    private int chatLevel;
    private List<LuckPageInfo> luckBannerList;
    private List<String> startShineList = new ArrayList<>();
    private boolean isRedRun = false;
    private Map<String, String> wheatTimeDown;//麦上计时器
    private Map<String, ChatRoomGameStatusMessage> gameStatusMessageMap;
    private Map<Integer, ChatRoomKVNotiMessage> speakWheat;//说话的人
    private Map<String, String> charmValueMap;//魅力值Map
    private Map<Integer, Integer> wheatIntimacy;//麦位亲密度列表
    private List<RoomRedResultMessage> redResultMessages;//红包运势结果消息
    private List<Message> messageList;
    private HuYuRecommendList recommendData;//房间推荐数据
    private Map<String, GiftTemporaryInfo> giftTemporary;//礼物临时存储容器
    private List<GiftList> auctionGiftList;//拍卖礼物
    private List<String> auctionRoomTopList;//拍卖房间
    private RoomAuctionInfo roomAuctionInfo;//房间拍卖
    private RoomTotalPeopleNum roomTotalPeopleNum;
    private RoomHourListMessage roomHourListMessage;//房间小时榜
    private YlHeadLineInfo headLineInfo;
    private Event.EventRoomHeatValueMsg roomHeatValueMsg;
    private boolean isCloseScreen;//是否息屏
    private RoomLoveRelationSuccess roomLoveRelationSuccess;
    private List<FleetUserInfo> fleetUserInfoList;//房间舰队用户列表
    private int fleetIdentity = -1;//房间自己舰队身份
    private ChatRoomUpgradeHatMsg chatRoomUpgradeHatMsg;
    private String gameKey;
    private List<String> envelopesMap;
    private MutableLiveData<Map<Integer, MicBean>> localMicBeanMap;//麦上状态
    private Map<String, MicBean> micUserMap;
    private List<FastReplyInfo> replyInfoList;

    private int roomUnCount;
    private boolean isWerewolfGame;//是否狼人杀游戏
    private boolean isPKVoice = true;
    private List<DispatchListInfo> playMoreInfoList;
    private int sDecorViewDelta;//虚拟按键高度
    private DeliveryRecordDTO deliveryRecordDTO;
    private int weekDeliveryNum;

    private boolean isShowCombatAmi;
    private boolean dispatchStatus;
    private String messageBubble = "";//用户聊天室的消息气泡
    private long gameId;

    private boolean isShowChooseLoveDialog;//是否在显示选择CP提示弹窗

    private int loveBgLevel = 1;

    private boolean isGameMusic = true;//游戏音乐（true播放/false不播放）
    private int makeFriendMode;
    private MakeFriendRoomDataInfo makeFriendRoomDataInfo;//交友房相关的数据

    GameControllerImpl gameViewModel;


    private RoomPresenter presenter;

    private int bannerRoomId;//直播间横幅房间id
    private List<ConfessionSelectInfo> confessionSelectInfoList;//表白的选择列表
    private List<ConfessionSelectInfo> confessionSelectInfoListAll;//表白Cp的选择列表
    private int number=0;
    private RoomMessageListener listener;
    private MicBean micBean;
    private MediaPlayer mediaPlayer;
    private int originalRoomId;//原始roomId
    private boolean dispatchWheat = false;
    private CountDownTimer mCountDownTimer;
    private CountDownTimer mikeChooseDownTimer;

    /**
     * 游戏相关的操作
     */
    private int gameLockNumber;
    private String gameCode;//游戏的玩法
    private String gameRealWord;
    private List<RoomRedPackInfo> roomRedPackList;
    private RoomRedPackInfo redPackInfo;

    /**
     * The isRegistered check avoids registering twice, since EventBus throws when a subscriber is
     * registered again.
     */
    public RoomDataModel() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        wheatTimeDown = new HashMap<>();
        speakWheat = new HashMap<>();
        charmValueMap = new HashMap<>();
        wheatIntimacy = new HashMap<>();
        redResultMessages = new ArrayList<>();
        // A copy-on-write list lets readers iterate over a snapshot while new messages are
        // appended.
        messageList = new CopyOnWriteArrayList<>();
        startShineList = new ArrayList<>();
        pkApplyMsgList = new ArrayList<>();
        localMicBeanMap = new MutableLiveData<>();
        micUserMap = new HashMap<>();
        replyInfoList = new ArrayList<>();
        gameStatusMessageMap = new HashMap<>();
    }

    /**
     * Both onSuccess and onFail advance roomStep, so the join sequence moves on whatever the
     * result. roomDataInfo must already be set, and a non-numeric cached user id makes
     * Integer.parseInt throw.
     */
    private void AnchorJoinChatRoom() {
        setOwnWheat(0);
        setUserRoleType(UserRoleType.HOST.getValue());
        AgoraRoomManager.getInstance().joinChannelAsHost(String.valueOf(roomId),
                getRoomDataInfo().getRoom().getAgoraUserToken(),
                "" + getRoomDataInfo().getRoom().getRoomId(),
                Integer.parseInt(CacheManager.getInstance().getUserId()), new HostStatusCallback() {
            @Override
            public boolean isHost() {
                return false;
            }

            @Override
            public void onFail() {
                setRoomStep(getRoomStep() + 1, "AnchorJoinChatRoom   onFail");
            }

            @Override
            public void onSuccess(boolean success) {
                setRoomStep(getRoomStep() + 1, "AnchorJoinChatRoom   onSuccess");
            }
        });
    }

    /**
     * Same step rule as the anchor join. ownWheat is left unchanged for audience members.
     */
    private void AudienceJsonChatRoom() {
        setUserRoleType(UserRoleType.AUDIENCE.getValue());
        AgoraRoomManager.getInstance().joinChannelAsAudience(String.valueOf(roomId),
                getRoomDataInfo().getRoom().getAgoraUserToken(),
                "" + getRoomDataInfo().getRoom().getRoomId(),
                Integer.parseInt(CacheManager.getInstance().getUserId()), new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                setRoomStep(getRoomStep() + 1, "AudienceJsonChatRoom   onSuccess");
            }

            @Override
            public void onFail(int code) {
                setRoomStep(getRoomStep() + 1, "AudienceJsonChatRoom   onFail");
            }
        });
    }

    //只保留最近的消息
    private void addMessage(Message message) {
        // Drops the oldest entry only once the list already holds more than 100, so the list peaks
        // at 101: at size 101, removing index 0 and then adding keeps it at 101. On a
        // CopyOnWriteArrayList, each remove and add copies the backing array.
        if (messageList.size() > 100) {
            messageList.remove(0);
        }
        messageList.add(message);
    }

    /**
     * Created lazily on the first call; every later call returns the same object until the process
     * ends.
     */
    public static RoomDataModel getInstance() {
        if (instance == null) {
            instance = new RoomDataModel();
        }
        return instance;
    }

    /**
     * getIdentifier returns 0 when the platform has no such dimension, and 0 is then returned as
     * the height.
     */
    private static int getNavBarHeight() {
        Resources resources = BaseApplication.getInstance().getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId != 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * The id is used without a zero check, and getDimensionPixelSize throws
     * Resources.NotFoundException for id 0.
     */
    private static int getStatusBarHeight() {
        Resources resources = BaseApplication.getInstance().getResources();
        return resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
    }

    /**
     * In fleet rooms, a user who is not the owner and has no entry in micUserMap applies for a mic
     * with a shifted position. Position 7 becomes 10, any other positive n becomes n + 2 (3
     * becomes 5), and zero or negative becomes -1001.
     */
    private void initInterface() {
        if (roomType == RoomType.fleet.getValue()) {
            if (roomOwnerId != userId && micUserMap.get(userId) == null) {
                if (fleetPosition > 0) {
                    if (fleetPosition == 7) {
                        setFleetPosition(fleetPosition + 3);
                    } else {
                        setFleetPosition(fleetPosition + 2);
                    }
                } else {
                    setFleetPosition(-1001);
                }
                presenter.applyForMic(fleetPosition, 6);
            }
        }
        // Counts as one join step, taken before the data requests below are sent.
        setRoomStep(getRoomStep() + 1, "initInterface");
        getRoomUserInfo(0, Integer.parseInt(CacheManager.getInstance().getUserId()));
        getChatOff();
        wheatIntimacyList();
        getPublicRoomHead();
        if (roomType == RoomType.auction.getValue()) {
            getRoomAuction();
            getRoomAuctionTop();
            getAuctionGiftList();
        }
        if (roomType == RoomType.goddess.getValue() || roomType == RoomType.male_god.getValue()
                || roomType == RoomType.entertainment.getValue()) {
            presenter.loadThemeRoomData();
        }
        getLuckPageBanner();
        // Auction rooms load auction data above instead of the room ranking.
        if (roomType != RoomType.auction.getValue()) {
            getRoomRanking();
        }
        getRedPackList();
        getNewRedPackList();
    }

    /**
     * Role 2 is set only when the user holds no seat (ownWheat < 0). The microphone is turned off
     * for every seat except 1, so the anchor's seat 0 is muted too.
     */
    private void resetAudioAfterGameEnd() {
        if (ownWheat < 0) {
            AgoraRtcClient.getInstance().setClientRole(2, "\u6e38\u620f\u5207\u8eab\u4efd\u89c2\u4f17");
        }
        if (ownWheat != 1) {
            AgoraRoomManager.getInstance().setMicrophoneEnabled(false, "onEventRoomGameMGCommonSelfMicrophone");
        }
    }

    /**
     * Keeps one entry per sender id, so a newer gift replaces the older one. Only the first
     * accepted entry's gift id is read, so acceptList must not be empty.
     */
    private void playSvgaAnimation(Event.EventSendGiftListMessage event, SendGiftListMessage giftMessage, String path) {
        giftTemporary.put(giftMessage.getUserId(),
                new GiftTemporaryInfo(giftMessage.getUserId(), System.currentTimeMillis(),
                        ((AcceptListDTO) giftMessage.getAcceptList().get(0)).getGiftId(), path, giftMessage.getTag()));
        if (this.listener != null) {
            this.listener.onEventSendGiftListMessage(event);
        }
    }

    /**
     * The listed operation types are posted twice, first as EventChatRoomOperationMsg and then,
     * like every message, as EventChatRoomAllMessage, before being stored.
     */
    private void screenShowMessage(Message message) {
        if (message.getContent() instanceof ChatRoomOperationMsg
                || message.getContent() instanceof RoomLabelOperationMessage
                || message.getContent() instanceof AddFansGroupMsg
                || message.getContent() instanceof AddFansGroupWelcomeMsg
                || message.getContent() instanceof GiftLuckMessage
                || message.getContent() instanceof RoomAllGiftMessage
                || message.getContent() instanceof FansGroupMessage) {
            EventBus.getDefault().post(new Event.EventChatRoomOperationMsg(message));
        }
        EventBus.getDefault().post(new Event.EventChatRoomAllMessage(message));
        addMessage(message);
    }

    /**
     * 0 sets both bans, 2 lifts the chat ban, 3 lifts the mic ban and 4 lifts both. Any other
     * value, such as 1, leaves both flags as they were.
     */
    private void setCondition(int condition) {
        if (condition == 0) {
            setBanWheat(true);
            setGagMessage(true);
        }
        if (condition == 2) {
            setGagMessage(false);
        }
        if (condition == 3) {
            setBanWheat(false);
        }
        if (condition == 4) {
            setBanWheat(false);
            setGagMessage(false);
        }
    }

    /**
     * Both events carry the same bean, with the mic-user event posted before the lock event.
     */
    private void setPositionMicBean(MicBean bean) {
        EventBus.getDefault().post(new Event.EventMicUser(bean));
        EventBus.getDefault().post(new Event.EventLockMic(bean));
    }

    /**
     * Any item click in the dialog removes the target, and context must be set before the dialog
     * is shown.
     */
    private void showFleetRemoveUserDialog(int targetId) {
        new FleetRemoveUserDialog().setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                removeFleet(targetId);
            }
        }).create(context).show();
    }

    /**
     * Scans the presenter's animation queue from newest to oldest. A queued GiftTemporaryInfo from
     * the same sender with the same gift id, whose path does not already contain this path, is
     * updated in place instead of starting a new animation, and the listener is not notified. A
     * missing presenter, an empty queue or any exception falls back to playSvgaAnimation. A
     * non-empty queue with no match neither plays nor notifies.
     */
    private void updateSvgaAnimation(Event.EventSendGiftListMessage event, SendGiftListMessage giftMessage, String path) {
        try {
            if (this.presenter != null) {
                List<Object> animationList = this.presenter.getAnimationList();
                if (animationList != null && !animationList.isEmpty()) {
                    for (int i = animationList.size() - 1; i >= 0; i--) {
                        if (animationList.get(i) instanceof GiftTemporaryInfo) {
                            GiftTemporaryInfo info = (GiftTemporaryInfo) animationList.get(i);
                            if (info.getUserId().equals(giftMessage.getUserId())
                                    && info.getGiftId() == ((AcceptListDTO) giftMessage.getAcceptList().get(0)).getGiftId()
                                    && !info.getConfusionPath().contains(path)) {
                                info.setConfusionPath(giftMessage.getTag());
                                giftTemporary.put(giftMessage.getUserId(),
                                        new GiftTemporaryInfo(giftMessage.getUserId(), System.currentTimeMillis(),
                                                ((AcceptListDTO) giftMessage.getAcceptList().get(0)).getGiftId(), path,
                                                giftMessage.getTag()));
                            }
                        }
                    }
                } else {
                    playSvgaAnimation(event, giftMessage, path);
                }
            } else {
                playSvgaAnimation(event, giftMessage, path);
            }
        } catch (Exception e) {
            playSvgaAnimation(event, giftMessage, path);
        }
    }

    public void addAnimation(Object object, SVGAImageView svgaImage) {
        if (this.presenter != null) {
            this.presenter.addAnimation(object, svgaImage);
        }
    }

    /**
     * The value sent is inverted: status 1 sends 0 and every other status sends 1.
     */
    public void allowMicFree(final int status) {
        if (status == 1) {
            if (this.presenter != null) {
                this.presenter.allowFreeMic(0);
            }
        } else {
            if (this.presenter != null) {
                this.presenter.allowFreeMic(1);
            }
        }
    }

    /**
     * Returns the room state to its defaults. The roomStep count restarts at 0, the seat goes back
     * to -1 and the role to audience. The EventBus registration is kept, and the same singleton is
     * returned for reuse.
     */
    public RoomDataModel cancel(String tag) {
        LogUtils2.logWarn(TAG, " ==========================cancel==================== " + tag);
        number = 0;
        lastSpeakingLevel = 0;
        isRedRun = false;
        getRedResultMessages().clear();
        setFleetUserInfoList(null);
        setFleetIdentity(-1);
        setRoomStep(0, "cancel");
        setRoomTotalPeopleNum(null);
        getEnvelopesMap().clear();
        setAuctionRoomTopList(null);
        setRecommendData(null);
        if (speakWheat != null) {
            speakWheat.clear();
        }
        setRoomHeatValueMsg(null);
        getSpeakWheat().clear();
        getGameStatusMessageMap().clear();
        clearPkApplyMsaList();
        setReplyInfoList(null);
        if (getLuckBannerList() != null) {
            getLuckBannerList().clear();

        }
        if (getStartShineList() != null) {
            getStartShineList().clear();
        }
        setJoinRoomTime(0);//进入房间的时间
        setGuardLLevel(0);
        setWheatTimeDown();
        setWheatIntimacy();
        setConfessionSelectInfoList();
        setConfessionSelectInfoListAll();
        setLocalMicBeanMap("cancel");
        setAuctionGiftList(null);
        setMicUserMap();
        clearAnimationList();
        setOnLineRoom(false, "cancel");
        setUserRoleType(UserRoleType.AUDIENCE.getValue());
        CacheManager.getInstance().setCurrentMusic(null);
        setRoomUserInfo(null);//房间用户信息
        setRoomDataInfo(null);//房间数据信息
        setMicBean(null);
        if (gameStatusMessageMap != null) {
            gameStatusMessageMap.clear();
        }
        if (giftTemporary != null) {
            giftTemporary.clear();
        }
        setOwnWheat(-1);
        setCharmValueMap();
        setMessageList();
        if (this.playMoreInfoList != null) {
            this.playMoreInfoList.clear();
        }
        clearData();
        releaseGameMusic();
        MixingPresenter.getInstance().release();
        return instance;
    }

    public void clearPkApplyMsaList() {
        if (this.pkApplyMsgList != null) {
            this.pkApplyMsgList.clear();
        }
    }


    /**
     * A null view is ignored. Loading about:blank replaces the current page before the view is
     * hidden.
     */
    public void clearWeb(MBridgeWebView webView) {
        if (webView == null) {
            return;
        }
        webView.loadUrl("about:blank");
        webView.setVisibility(View.GONE);
    }



}
