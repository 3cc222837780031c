/*
 * Keeps the state of the one voice room the user is in and routes traffic between the room's data
 * sources and the room screen. Data arrives in two ways: through RoomEventListener callbacks from
 * RoomPresenter, and through EventBus subscriptions registered in the constructor. Each handler
 * drops traffic whose room id differs from roomId, updates fields such as the seat map, charm
 * values, red packets or PK data, and then calls the matching method on listener. Entry runs in
 * stages. setRoomId clears the old state through cancel. onRoomDataInfo joins the RTC channel as
 * host or audience. onEventAgoraJoinRoom starts initMic, which loads the seats and then runs
 * initInterface to fetch the secondary data. roomStep counts these steps, and onDestroy
 * unregisters from EventBus and drops the singleton.
 */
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
import com.star.cosmo.base.BaseLibActivity;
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
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Base64;
import android.view.Window;
import androidx.annotation.NonNull;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import app.notification.AppExecutors;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.message.RoomShenHaoUser;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.web.activity.WebActivity;
import com.star.cosmo.web.jsbridge.WebInfo;
import com.app.base_library.utils.BitmapUtils;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.SystemUtils;
import com.app.base_library.utils.ToastUtils;
import app.im.callback.MicSeatListener;
import io.rong.imlib.RongIMClient;
import org.json.JSONArray;
import call.CallEvents;
import com.star.cosmo.rongIM.bean.CharmValue;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.message.BanWheatMessage;
import com.star.cosmo.rongIM.message.BannerAuctionMessage;
import com.star.cosmo.rongIM.message.BannerEmperorGiftMessage;
import com.star.cosmo.rongIM.message.BannerEmperorRoomGiftMessage;
import com.star.cosmo.rongIM.message.BannerGiftMsg;
import com.star.cosmo.rongIM.message.BannerInterestMessage;
import com.star.cosmo.rongIM.message.BannerLoveThreeMsg;
import com.star.cosmo.rongIM.message.BannerLuckDrawMsg;
import com.star.cosmo.rongIM.message.BannerLuckDrawNewMsg;
import com.star.cosmo.rongIM.message.BannerLuckyBagMsg;
import com.star.cosmo.rongIM.message.BannerMemberUpMessage;
import com.star.cosmo.rongIM.message.BubbleMessage;
import com.star.cosmo.rongIM.message.HuYuBannerRoomGiftMsg;
import com.star.cosmo.room.bean.FansRoomInfo;
import com.app.base_library.utils.AesUtils;
import java.util.Random;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.model.HolderBox;
import com.star.cosmo.rongIM.message.CharmValueChangeMessage;
import com.star.cosmo.rongIM.message.CharmValueMessage;
import com.star.cosmo.rongIM.message.CharmValueStateMessage;
import com.star.cosmo.rongIM.message.ChatRoomGameStartMessage;
import com.star.cosmo.rongIM.message.ClearChatMessage;
import com.star.cosmo.rongIM.message.ContributionTop;
import com.star.cosmo.rongIM.message.FansGroupLevelUpMsg;
import com.star.cosmo.rongIM.message.FullBroadCastMessage;
import com.star.cosmo.rongIM.message.GagMessage;
import com.star.cosmo.rongIM.message.GiftMessage;
import com.star.cosmo.rongIM.message.GiftUnburdenMessage;
import com.star.cosmo.rongIM.message.KickMemberMessage;
import com.star.cosmo.room.bean.RoomDispatchDelivery;
import friend.UserExtraInfo;
import io.rong.message.TextMessage;
import org.json.JSONException;
import com.star.cosmo.rongIM.message.LuckDrawScreenMessage;
import com.star.cosmo.rongIM.message.LuckMsg;
import com.star.cosmo.rongIM.message.LuckScreenMessage;
import com.star.cosmo.rongIM.message.MemberAnimationMessage;
import com.star.cosmo.rongIM.message.MemberScreenMessage;
import com.star.cosmo.rongIM.message.MicApplyClearMsg;
import com.star.cosmo.rongIM.message.MicApplySortMsg;
import com.star.cosmo.rongIM.message.MicApplyTotalMsg;
import app.model.DownTimeInfo;
import com.star.cosmo.rongIM.message.MikeStarMsg;
import com.star.cosmo.rongIM.message.PkChooseMsg;
import com.star.cosmo.rongIM.message.PkValueMsg;
import com.star.cosmo.rongIM.model.MicUserInfo;
import io.rong.imlib.model.ChatRoomMemberAction;
import com.star.cosmo.rongIM.message.HeatValueMsg;
import com.star.cosmo.rongIM.message.MvpInfo;
import com.star.cosmo.rongIM.message.PositionsTimeDownMsg;
import com.star.cosmo.rongIM.message.RoomAuctionProtectionMessage;
import com.star.cosmo.rongIM.message.RoomAuctionResultMessage;
import com.star.cosmo.rongIM.message.RoomAuctionScheduleMessage;
import com.star.cosmo.rongIM.message.RoomAuctionSetMessage;
import com.star.cosmo.rongIM.message.RoomAuctionTopMarkMessage;
import com.star.cosmo.rongIM.message.RoomAuctionTopMessage;
import com.star.cosmo.rongIM.message.RoomClose;
import com.star.cosmo.rongIM.message.RoomCurrentBannerMessage;
import com.star.cosmo.rongIM.message.RoomHourFirstMessage;
import com.star.cosmo.rongIM.message.RoomInPkStatus;
import com.star.cosmo.room.bean.RoomAuctionSetData;
import io.rong.message.RecallNotificationMessage;
import com.star.cosmo.rongIM.bean.RoomRedSuccessInfo;
import com.star.cosmo.rongIM.message.MakeFriendRoomStatus;
import com.star.cosmo.rongIM.message.RoomInPkValue;
import com.star.cosmo.rongIM.message.RoomPwdMsg;
import com.star.cosmo.rongIM.message.RoomRedAddMessage;
import com.star.cosmo.rongIM.message.RoomRedCurrentMessage;
import com.star.cosmo.rongIM.message.RoomRedDeleteMessage;
import com.star.cosmo.rongIM.message.SendStarGiftListMessage;
import com.star.cosmo.rongIM.message.SetManagerMessage;
import com.star.cosmo.rongIM.message.SetPkVoiceMsg;
import com.star.cosmo.rongIM.model.WheatIntimacyInfo;
import java.util.Collections;
import com.star.cosmo.main.model.YlPlayMoreInfo;
import com.star.cosmo.rongIM.message.UpdateFansGroupMsg;
import com.star.cosmo.rongIM.message.UpdateRoomMessage;
import com.star.cosmo.rongIM.message.ViolationNotifyMessage;
import com.star.cosmo.room.bean.RoomPkInfo;
import com.star.cosmo.room.bean.SetPkVoice;
import com.star.cosmo.web.bean.WebRedPackage;
import com.app.base_library.utils.TimeUtils;
import android.app.Activity;
import com.airbnb.lottie.LottieAnimationView;
import com.star.cosmo.dialog.bean.SetWelcomeBean;
import com.star.cosmo.rongIM.message.ExpressionMessage;
import com.star.cosmo.room.bean.PKRoomBean;
import com.app.base_library.utils.AppConfig;
import com.app.base_library.utils.DensityUtils;
import com.branerel.base_library.value.DeviceConfig;
import java.util.concurrent.TimeUnit;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.message.RoomUserIntimacyMessage;
import com.star.cosmo.rongIM.message.SendGiftActivityListMessage;
import com.branerel.base_library.http.HttpCallback;
import android.widget.ImageView;
import android.widget.TextView;
import com.star.cosmo.room.bean.ApplyMembers;
import android.os.Bundle;
import com.star.cosmo.dialog.bean.RoomInPkResultBean;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.room.bean.RoomGameUserInfo;
import com.star.cosmo.room.bean.RoomGiftMessageInfo;

/**
 * Implements RoomEventListener, the callback interface that RoomPresenter reports results through;
 * setListener hands this object to the presenter as its room callback. The getters return the
 * fields themselves, not copies, so the room screen sees every later change made here.
 */
public class RoomDataModel implements RoomEventListener {


    /**
     * Held statically so every caller of getInstance shares one model. The lint suppression is
     * needed because the model keeps a Context and the room activity. onDestroy nulls the field,
     * and the next getInstance builds a new model that registers with EventBus again.
     */
    @SuppressLint("StaticFieldLeak")
    private static RoomDataModel instance;

    private final String TAG = "RoomDataModel";


    /**
     * Starts at 3 and is replaced only when the presenter reports a card type through onCardType.
     */
    private int cardType = 3;

    /**
     * The last MVP user pushed by onEventPlatformFriendMvpUser. A null push clears the MVP mark on
     * every seat.
     */
    private PlatformFriendMvpUser platformFriendMvpUser;

    /**
     * Holds 0 or 1. onEventAudioVolume writes a speaking entry only when the state flips between
     * silent and speaking, so steady volume frames send nothing. cancel resets it to 0.
     */
    private int lastSpeakingLevel;
//上一次说话的级别
    private boolean onLineRoom;
//是否在线房间
    private Long roomStartGameUserId = 0L;
//玩游戏的id
    private int roomId;

    /**
     * Diamond balance as a string. Both the diamond push and onWalletBalance write it, and the
     * last writer wins.
     */
    private String diamondNum;

    /**
     * Index of this user in the fleet list, set by setFleetUserInfoList. The reset paths store
     * -1001 as the "none" marker, and initInterface turns the index into a seat number before it
     * applies for a seat.
     */
    private int fleetPosition;

    /**
     * Room type, compared with RoomType values throughout. setRecommendData sets it from the list
     * entry and onRoomDataInfo sets it again from the loaded room; clearing recommend data sets it
     * to 0.
     */
    private int roomType;

    /**
     * Counts finished entry steps. The RTC join, room data, user info and seat load each add one
     * through setRoomStep, and cancel sets it back to 0. onEventMicUser reloads charm values only
     * once it is at least 1.
     */
    private int roomStep = 0;

    /**
     * Current fleet id. setFleetId ignores a reset to 0 while the room is a fleet room.
     */
    private int fleetId;

    /**
     * Owner id from the room bean. onEventAgoraJoinRoom and the fleet seat checks compare user ids
     * with it.
     */
    private int roomOwnerId;

    /**
     * Avatar string of the contribution top list, set by the presenter callback and by the
     * ContributionTop push.
     */
    private String contributionTop;

    /**
     * Set by init and setContext. It is used for toasts, dialogs, intents and preferences;
     * showKickOutDialog casts it to ScrolledRoomActivity and removeFleet casts it to
     * LifecycleOwner.
     */
    private Context context;

    /**
     * Set by setQuickStartGameViewModel; getRoomGameDress passes it to the HTTP request.
     */
    private ScrolledRoomActivity activity;

    /**
     * Starts at 12 and is replaced with UserRoleType values as the user joins as host or audience,
     * takes a seat or leaves one.
     */
    private int userRoleType = 12;

    /**
     * Seat position of the signed-in user, -1 when unseated. Joining as host stores 0, and
     * onWheatPosition returns this value directly.
     */
    private int ownWheat = -1;

    /**
     * Signed-in user id, parsed from CacheManager in init. Owner, seat and message checks compare
     * with it.
     */
    private int userId;

    /**
     * The signed-in user's info in this room. onRoomUserInfo replaces it, and many push handlers
     * patch it in place (level, bubble, condition, queue number, manager position).
     */
    private RoomUserInfo roomUserInfo;
//房间用户信息
    private RoomDataInfo roomDataInfo;
//房间数据信息
    private long joinRoomTime;
//进入房间的时间
    private boolean isBanWheat = true;
//是否禁麦
    private boolean isGagMessage = true;
//是否禁言
    private boolean isAllowMicFree;
//是否允许免费上麦
    private int guardLLevel;

    /**
     * PK applies in arrival order; onEventPkApplyMsg adds one per message and cancel clears the
     * list.
     */
    private List<PkApplyMsg> pkApplyMsgList;
//PK 相关信息
    private int openPkStatus = 0;

    /**
     * Chat level limit reported through setLimitChatLevel.
     */
    private int chatLevel;

    /**
     * Lucky banners. setLuckBannerList replaces the contents only with a non-empty list, and
     * onEventLuckPageInfo swaps single entries by id.
     */
    private List<LuckPageInfo> luckBannerList;

    /**
     * Queue of record numbers for the star box. H5_openStarBox reads the head and H5_calcBoxNum
     * removes it; custom message code 1 and room loads add to it. It is created here and again in
     * the constructor, and setStartShineList copies into it, so it is never null.
     */
    private List<String> startShineList = new ArrayList<>();

    /**
     * Gate for loadLuckMsg, so only one red-packet result is handed to the listener at a time;
     * setRedRun drops the head and tries the next.
     */
    private boolean isRedRun = false;

    /**
     * Seat position string mapped to a countdown time string. It is filled from room data,
     * countdown pushes and ObjectHolder events; wheatTime and onEventPositionsTimeDownMsg parse
     * both sides as int.
     */
    private Map<String, String> wheatTimeDown;
//麦上计时器
    private Map<String, ChatRoomGameStatusMessage> gameStatusMessageMap;

    /**
     * Seat index mapped to the last KV notice seen for that seat, whether a speaking entry or any
     * other key ending in _index.
     */
    private Map<Integer, ChatRoomKVNotiMessage> speakWheat;
//说话的人
    private Map<String, String> charmValueMap;
//魅力值Map
    private Map<Integer, Integer> wheatIntimacy;
//麦位亲密度列表
    private List<RoomRedResultMessage> redResultMessages;
//红包运势结果消息
    private List<Message> messageList;

    /**
     * The room-list entry the user came from. Mode and type checks in jumpRoom and scrolledRoom
     * read it, and room updates copy their edits into it.
     */
    private HuYuRecommendList recommendData;
//房间推荐数据
    private Map<String, GiftTemporaryInfo> giftTemporary;
//礼物临时存储容器
    private List<GiftList> auctionGiftList;
//拍卖礼物
    private List<String> auctionRoomTopList;
//拍卖房间
    private RoomAuctionInfo roomAuctionInfo;
//房间拍卖
    private RoomTotalPeopleNum roomTotalPeopleNum;

    /**
     * Parsed hourly ranking push; its score and rank are also copied into roomDataInfo.
     */
    private RoomHourListMessage roomHourListMessage;
//房间小时榜
    private YlHeadLineInfo headLineInfo;

    /**
     * Latest heat push accepted for this room.
     */
    private Event.EventRoomHeatValueMsg roomHeatValueMsg;

    /**
     * True when the room bean's closeScreen is 0. Room loads and room updates set it with that
     * mapping.
     */
    private boolean isCloseScreen;
//是否息屏
    private RoomLoveRelationSuccess roomLoveRelationSuccess;

    /**
     * Members of the user's fleet. Setting it also finds the user's index for fleetPosition.
     */
    private List<FleetUserInfo> fleetUserInfoList;
//房间舰队用户列表
    private int fleetIdentity = -1;
//房间自己舰队身份
    private ChatRoomUpgradeHatMsg chatRoomUpgradeHatMsg;

    /**
     * Key of the running room game. The game-start push and onRoomGameStart set it, and the
     * game-end push clears it to an empty string.
     */
    private String gameKey;

    /**
     * Ids of red packets the user grabbed, as strings. getEnvelopesMap(int) removes an id when its
     * result arrives.
     */
    private List<String> envelopesMap;

    /**
     * Seat position mapped to MicBean, wrapped in LiveData so the room screen can observe it. Seat
     * changes put into the wrapped map directly; LiveData notifies observers only on setValue,
     * which happens when the empty map is first created.
     */
    private MutableLiveData<Map<Integer, MicBean>> localMicBeanMap;
//麦上状态
    private Map<String, MicBean> micUserMap;

    /**
     * Quick-reply texts. setReplyInfoList replaces them only with a non-empty list.
     */
    private List<FastReplyInfo> replyInfoList;


    /**
     * Unread message count from the presenter or the unread push.
     */
    private int roomUnCount;

    /**
     * Set by setGameId when the game id equals the one fixed id it checks.
     */
    private boolean isWerewolfGame;
//是否狼人杀游戏
    private boolean isPKVoice = true;

    /**
     * Rows of the dispatch play grid built by onPlayMoreInfo, three cells per row.
     */
    private List<DispatchListInfo> playMoreInfoList;

    /**
     * Gap between the decor view bottom and the visible frame when no keyboard is open.
     * getDecorViewInvisibleHeight saves it as the baseline and subtracts it from larger gaps.
     */
    private int sDecorViewDelta;
//虚拟按键高度
    private DeliveryRecordDTO deliveryRecordDTO;

    /**
     * Weekly dispatch count copied from the same delivery data.
     */
    private int weekDeliveryNum;


    /**
     * Flag read and written through its getter and setter only.
     */
    private boolean isShowCombatAmi;

    /**
     * True while dispatch is active (delivery status 1); onStopDispatch clears it.
     */
    private boolean dispatchStatus;

    /**
     * Name of the user's chat bubble; never null, because setMessageBubble turns null into an
     * empty string.
     */
    private String messageBubble = "";
//用户聊天室的消息气泡
    private long gameId;


    /**
     * Raised when a make-friend round ends (stage 0).
     */
    private boolean isShowChooseLoveDialog;
//是否在显示选择CP提示弹窗

    private int loveBgLevel = 1;


    /**
     * Game music switch; releaseGameMusic sets it back to true and stopGameMusic sets it to false.
     */
    private boolean isGameMusic = true;
//游戏音乐（true播放/false不播放）
    private int makeFriendMode;

    /**
     * State of the make-friend round, including mode, stage, scores and MVP. Several handlers
     * dereference it without a null check.
     */
    private MakeFriendRoomDataInfo makeFriendRoomDataInfo;
//交友房相关的数据

    GameControllerImpl gameViewModel;



    /**
     * Shared RoomPresenter. setPresenter is the only place that sets it, and almost every outgoing
     * call checks it for null first.
     */
    private RoomPresenter presenter;


    /**
     * Room id stored by setBannerRoomId and read back by getBannerRoomId.
     */
    private int bannerRoomId;
//直播间横幅房间id
    private List<ConfessionSelectInfo> confessionSelectInfoList;
//表白的选择列表
    private List<ConfessionSelectInfo> confessionSelectInfoListAll;
//表白Cp的选择列表
    private int number=0;
    /** The listener of the last initMic: fetchRoomMics holds it only weakly, so the model keeps it (until the next initMic replaces it). */
    private MicSeatListener micSeatListener;

    /**
     * The room screen's callback interface. Nearly every handler checks it for null, and a few
     * only queue banners while it is set.
     */
    private RoomMessageListener listener;

    /**
     * The user's own MicBean while seated, null otherwise.
     */
    private MicBean micBean;

    /**
     * Game music player. releaseGameMusic stops, resets and releases it, and stopGameMusic only
     * pauses it.
     */
    private MediaPlayer mediaPlayer;

    /**
     * The room the user came from before entering a fleet room; a fleet-room close returns there
     * when it is non-zero.
     */
    private int originalRoomId;
//原始roomId
    private boolean dispatchWheat = false;

    /**
     * Countdown for the current red packet; setRedPackInfo cancels and replaces it.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * One-second timer that switches the seat-choose animation to its second part.
     */
    private CountDownTimer mikeChooseDownTimer;


    /**
     * 游戏相关的操作
     */
    private int gameLockNumber;

    /**
     * Game play code set through setGameCode.
     */
    private String gameCode;
//游戏的玩法
    private String gameRealWord;

    /**
     * Open red packets; the head is what the room screen shows. The add push keeps part-type 9
     * packs first.
     */
    private List<RoomRedPackInfo> roomRedPackList;

    /**
     * The current red packet with its countdown.
     */
    private RoomRedPackInfo redPackInfo;


    /**
     * Registers for EventBus only once, because a second register of the same subscriber throws in
     * EventBus. It also creates the collections the handlers use without null checks.
     * giftTemporary, envelopesMap, luckBannerList, the confession lists and roomRedPackList stay
     * null here and are created on first use.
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
        messageList = new CopyOnWriteArrayList<>();
        startShineList = new ArrayList<>();
        pkApplyMsgList = new ArrayList<>();
        localMicBeanMap = new MutableLiveData<>();
        micUserMap = new HashMap<>();
        replyInfoList = new ArrayList<>();
        gameStatusMessageMap = new HashMap<>();
    }


    /**
     * Joins the RTC channel as the host at seat 0. The channel name is roomId, and the token and
     * numeric room id come from roomDataInfo, so this can run only after setRoomDataInfo. Success
     * and failure both add one to roomStep, so the step counter moves on even when the join fails.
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
                // A failed join still counts as a finished step.
                setRoomStep(getRoomStep() + 1, "AnchorJoinChatRoom   onFail");
            }

            @Override
            public void onSuccess(boolean success) {
                setRoomStep(getRoomStep() + 1, "AnchorJoinChatRoom   onSuccess");
            }
        });
    }


    /**
     * Joins the same channel as an audience member with the room token and the user id from
     * CacheManager. Like the host path, success and failure both add one to roomStep.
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
        // Trims before it appends, so the list settles at 101 entries: at size 101 one entry is
        // removed and one added. Index 0 is the oldest entry, because entries are only appended.
        if (messageList.size() > 100) {
            messageList.remove(0);
        }
        messageList.add(message);
    }


    /**
     * Builds the model on first use; the constructor registers it with EventBus. The same object
     * comes back until onDestroy clears the field.
     */
    public static RoomDataModel getInstance() {
        if (instance == null) {
            instance = new RoomDataModel();
        }
        return instance;
    }


    /**
     * Looks up the platform navigation bar dimension by name. A resource id of 0 means the
     * platform has no such resource, and 0 px is returned.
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
     * Reads the platform status bar height, in pixels, from its named dimension resource.
     */
    private static int getStatusBarHeight() {
        Resources resources = BaseApplication.getInstance().getResources();
        return resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
    }


    /**
     * Runs after the seat map is loaded, from initMic, and fetches the rest of the room screen's
     * data. In a fleet room, a user who is neither owner nor seated first applies for a seat:
     * fleetPosition becomes a seat number, so list index 3 gives seat 5 and index 7 gives seat 10,
     * while index 0 or no index gives -1001. Then it bumps roomStep, reloads the user's info with
     * type 0, and requests chat-off, intimacy, headline, lucky banners, ranking and red packets.
     * Auction, make-friend, dispatch and game rooms add their own requests.
     */
    private void initInterface() {
        if (roomType == RoomType.fleet.getValue()) {
            if (roomOwnerId != userId && micUserMap.get(String.valueOf(userId)) == null) {
                if (fleetPosition > 0) {
                    if (fleetPosition == 7) {
                        setFleetPosition(fleetPosition + 3);
                    } else {
                        setFleetPosition(fleetPosition + 2);
                    }
                } else {
                    setFleetPosition(-1001);
                }
                presenter.applyRoomMic(fleetPosition, 6);
            }
        }
        // This step counts the seat load; the type-0 user request below adds another step when
        // onRoomUserInfo answers.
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
        // The make-friend room's mode and round stage, and the dispatch room's current order.
        if (roomType == RoomType.make_friends.getValue()) getMakeFriendRoomDataMessage(0, roomId);
        if (roomType == RoomType.dispatch.getValue()) getRoomDispatch();
        if (roomType == RoomType.goddess.getValue() || roomType == RoomType.male_god.getValue()
                || roomType == RoomType.entertainment.getValue()) {
            presenter.loadGameStart();
        }
        getLuckPageBanner();
        // Auction rooms skip the contribution ranking; their ranking comes from the auction-top
        // request above.
        if (roomType != RoomType.auction.getValue()) {
            getRoomRanking();
        }
        getRedPackList();
        getNewRedPackList();
    }


    /**
     * Runs 1000 ms after a game ends. A user without a seat (ownWheat below 0) goes back to RTC
     * role 2, the role the game mic handler uses for the audience. Any user not on seat 1 has the
     * microphone turned off.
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
     * Records this send as the sender's latest gift (now, the first receiver's gift id, the path
     * and the full tag), then lets the listener play it. giftTemporary must already exist;
     * onEventSendGiftListMessage creates it before any path reaches here.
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
     * Every public-screen message passes through here. Operation-type contents are posted as
     * EventChatRoomOperationMsg as well. Every message is posted as EventChatRoomAllMessage and
     * then appended to messageList.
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
     * Turns a condition code into the two ban flags. 0 sets both; 2 clears the gag flag only; 3
     * clears the seat ban only; 4 clears both. Any other code, such as 1, leaves both flags
     * unchanged.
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
     * Posts the seat twice on EventBus, as a seat-user event and as a lock event, so
     * onEventMicUser and onEventLockMic in this class both handle it.
     */
    private void setPositionMicBean(MicBean bean) {
        EventBus.getDefault().post(new Event.EventMicUser(bean));
        EventBus.getDefault().post(new Event.EventLockMic(bean));
    }


    /**
     * Any item click in the confirm dialog removes targetId from the current fleet through
     * removeFleet.
     */
    private void showFleetRemoveUserDialog(int targetId) {
        new FleetRemoveUserDialog().setListener(new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                removeFleet(targetId);
            }
        }).createDialog(context).show();
    }


    /**
     * Merges a repeated gift into an animation still waiting in the presenter queue instead of
     * starting a new one. The queue is walked from the end. Each queued GiftTemporaryInfo from the
     * same sender with the same gift id, whose confusion path does not already contain path, gets
     * the new tag as its confusion path, and the sender's cache entry is refreshed. With no
     * presenter, an empty queue or any exception, it falls back to playSvgaAnimation; when the
     * queue has items but none match, nothing plays.
     */
    private void updateSvgaAnimation(Event.EventSendGiftListMessage event, SendGiftListMessage giftMessage, String path) {
        try {
            if (this.presenter != null) {
                List<Object> animationList = this.presenter.getPendingList();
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


    /**
     * Hands a banner object and its view to the presenter's banner queue.
     */
    public void addAnimation(Object object, SVGAImageView svgaImage) {
        if (this.presenter != null) {
            this.presenter.addBannerMessage(object, svgaImage);
        }
    }


    /**
     * Sends the inverse of status: status 1 sends 0, and any other status sends 1.
     */
    public void allowMicFree(final int status) {
        if (status == 1) {
            if (this.presenter != null) {
                this.presenter.allowMicFree(0);
            }
        } else {
            if (this.presenter != null) {
                this.presenter.allowMicFree(1);
            }
        }
    }


    /**
     * Resets the model to empty before another room is entered: counters, lists, maps, seat state,
     * role (back to audience), user and room info, the presenter's queues and room state, game
     * music and the mixing player. roomId, listener, presenter and context are kept, so setRoomId
     * can call this right after storing the new id. It returns the static instance for chaining.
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
        // getEnvelopesMap returns a new empty list when the field is null, so this clear works
        // whether or not the field was ever created.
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
        // Cleared here; setRoomId stamps it again after cancel returns.
        setJoinRoomTime(0);//进入房间的时间
        setGuardLLevel(0);
        setWheatTimeDown();
        setWheatIntimacy();
        setConfessionSelectInfoList();
        setConfessionSelectInfoListAll();
        // Empties the map inside the LiveData without setting a new value, so observers keep the
        // same map object.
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
        // clearData and clearAnimationList act through the presenter and do nothing when it is
        // null.
        clearData();
        releaseGameMusic();
        MixingPresenter.getInstance().release();
        return instance;
    }


    /**
     * Removes stored PK applies; the list object itself is kept.
     */
    public void clearPkApplyMsaList() {
        if (this.pkApplyMsgList != null) {
            this.pkApplyMsgList.clear();
        }
    }



    /**
     * Keeps the web view: it loads a blank page and hides it instead of being destroyed. Several
     * bridge handlers call this to close the page.
     */
    public void clearWeb(MBridgeWebView webView) {
        if (webView == null) {
            return;
        }
        webView.loadUrl("about:blank");
        webView.setVisibility(View.GONE);
    }

    /**
     * 房间数据管理类
     */



    public void fleetWheatClick(int id) {
        // Only fleet identity 0 may remove members. Index 0 of the list is never removable, and
        // ids beyond the list are ignored.
        if (fleetIdentity == 0 && getFleetUserInfoList() != null && getFleetUserInfoList().size() > id) {
            if (id == 0) return;
            showFleetRemoveUserDialog(getFleetUserInfoList().get(id).getUserId());
        }
    }


    /**
     * 初始化信息
     */
    public void init(Context context, RoomMessageListener callback) {
        // Also passes the context to the presenter when one already exists.
        setContext(context);
        // The signed-in user the room's checks compare with (owner, own seat, own messages).
        userId = Integer.parseInt(CacheManager.getInstance().getUserId());
        // 初始化监听
        setListener(callback);
    }


    /**
     * Registers the JavaScript bridge calls an in-room web page can make. Handlers that answer put
     * their data in a WebInfo with status 1 and send it back as JSON through the callback. The
     * others act on the page (clearWeb), the listener or EventBus, or start an activity, and send
     * nothing back. Each handler keeps context and webView, so both live as long as the page keeps
     * its handlers.
     */
    public void eventProcess(Context context, MBridgeWebView webView) {
        if (webView == null) return;
        webView.registerHandler("H5_chat_room_game_liners", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        // Sends only occupied seats, those with user info, as JSON strings. If
                        // reading the map throws, the handler still answers with what it had
                        // collected, possibly an empty array.
                        JSONArray jsonArray = new JSONArray();
                        try {
                            Map<Integer, MicBean> map = getLocalMicBeanMap();
                            if (map != null) {
                                for (Map.Entry<Integer, MicBean> entry : map.entrySet()) {
                                    if (entry.getValue().getInfo() != null) {
                                        jsonArray.put(GsonUtils.toJson(entry.getValue()));
                                    }
                                }
                            }
                        } catch (Exception e) {

                        }
                        function.onCallBack(jsonArray.toString());
                    }
                });
        webView.registerHandler("H5_getDefaultNightMode", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        // The page gets "1" for day mode and "2" otherwise.
                        if (SystemUtils.getInstance().isWhiteMode()) { // 是否白天模式
                            function.onCallBack("1");
                        } else {
                            function.onCallBack("2");
                        }
                    }
                });
        webView.registerHandler("H5_takeThroneGod", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        LogUtils2.logWarn("RoomDataModel", "H5_takeThroneGod = " + data);
                        // The page is blanked before the listener is told, and the listener gets
                        // null for all three reward fields.
                        clearWeb(webView);
                        if (listener == null) return;
                        listener.onReward(null, null, null);
                    }
                });
        webView.registerHandler("H5_publishedCardiac", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        WebInfo webInfo = new WebInfo();
                        webInfo.setStatus(1);
                        WebInfo.WebData webData = new WebInfo.WebData();
                        webData.setConfessionList(getConfessionSelectInfoListAll());
                        webInfo.setData(webData);
                        function.onCallBack(GsonUtils.toJson(webInfo));
                    }
                });
        webView.registerHandler("H5_closePopup", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        LogUtils2.logWarn("RoomDataModel", "H5_closePopup = " + data);
                        clearWeb(webView);
                    }
                });
        webView.registerHandler("H5_goUserDetail", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        LogUtils2.logWarn("RoomDataModel", "H5_goUserDetail = " + data);
                        // An empty or null id is ignored. The type extra tells the profile page
                        // whether the id is the signed-in user's own.
                        if (data == null || data.isEmpty()) return;
                        Intent intent = new Intent(context, HomePageActivity.class);
                        intent.putExtra("type", CacheManager.getInstance().getUserId().equals(data));
                        intent.putExtra("id", Integer.valueOf(data));
                        context.startActivity(intent);
                    }
                });

        webView.registerHandler("H5_openStarBox", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        WebInfo webInfo = new WebInfo();
                        webInfo.setStatus(1);
                        WebInfo.WebData webData = new WebInfo.WebData();
                        // Sends the head of startShineList, or "0" when the list is empty; nothing
                        // is removed here.
                        if (startShineList.size() > 0) {
                            webData.setRecordNo(startShineList.get(0));
                        } else {
                            webData.setRecordNo("0");
                        }
                        webInfo.setData(webData);
                        function.onCallBack(GsonUtils.toJson(webInfo));
                    }
                });
        webView.registerHandler("H5_getPkId", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        WebInfo webInfo = new WebInfo();
                        webInfo.setStatus(1);
                        WebInfo.WebData webData = new WebInfo.WebData();
                        // pkId stays unset when no make-friend data is loaded.
                        if (makeFriendRoomDataInfo != null) {
                            webData.setPkId(makeFriendRoomDataInfo.getId());
                        }
                        webInfo.setData(webData);
                        function.onCallBack(GsonUtils.toJson(webInfo));
                    }
                });
        webView.registerHandler("H5_getToken", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        // The session token goes only to the app's own pages.
                        if (!BaseLibActivity.isAppWebPage(webView.getUrl())) return;
                        WebInfo webInfo = new WebInfo();
                        webInfo.setStatus(1);
                        WebInfo.WebData webData = new WebInfo.WebData();
                        // The token comes from CacheManager at call time, so a refreshed token is
                        // what the page gets.
                        webData.setToken(CacheManager.getInstance().getToken());
                        webInfo.setData(webData);
                        function.onCallBack(GsonUtils.toJson(webInfo));
                    }
                });
        webView.registerHandler("H5_getRoomId", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        WebInfo webInfo = new WebInfo();
                        webInfo.setStatus(1);
                        WebInfo.WebData webData = new WebInfo.WebData();
                        webData.setRoomId(String.valueOf(roomId));
                        webInfo.setData(webData);
                        LogUtils2.logWarn("RoomDataModel", webInfo.toString());
                        function.onCallBack(GsonUtils.toJson(webInfo));
                    }
                });

        webView.registerHandler("H5_userMicStatus", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        WebInfo webInfo = new WebInfo();
                        webInfo.setStatus(1);
                        WebInfo.WebData webData = new WebInfo.WebData();
                        // -1 tells the page the user has no seat.
                        webData.setOwnWheat(ownWheat);
                        webInfo.setData(webData);
                        LogUtils2.logWarn("RoomDataModel", webInfo.toString());
                        function.onCallBack(GsonUtils.toJson(webInfo));
                    }
                });
        webView.registerHandler("H5_getRoomThroneGod", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        WebInfo webInfo = new WebInfo();
                        webInfo.setStatus(1);
                        WebInfo.WebData webData = new WebInfo.WebData();
                        // A missing shen-hao user is replaced by an empty object, so the page gets
                        // an object either way.
                        if (roomDataInfo.getRoomShenHaoUser() != null) {
                            webData.setRoomThroneGod(roomDataInfo.getRoomShenHaoUser());
                        } else {
                            webData.setRoomThroneGod(new RoomShenHaoUser());
                        }
                        webInfo.setData(webData);
                        function.onCallBack(GsonUtils.toJson(webInfo));
                    }
                });

        webView.registerHandler("H5_goBack", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        LogUtils2.logWarn("RoomDataModel", "H5_goBack");
                        // Going back closes the page the same way H5_closePopup does.
                        clearWeb(webView);
                    }
                });
        webView.registerHandler("H5_calcBoxNum", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        // Each call consumes one entry, the one H5_openStarBox last reported, and
                        // asks the listener to refresh the count. An empty list does nothing.
                        if (getStartShineList().size() > 0) {
                            getStartShineList().remove(0);
                            LogUtils2.logWarn("RoomDataModel", "getStartShineList() = " + getStartShineList().size());
                            if (listener != null) {
                                listener.onRoomRefreshed();
                            }
                        }
                    }
                });
        webView.registerHandler("H5_goStarList", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        // Opens the web activity with page type 19.
                        Intent intent = new Intent(context, WebActivity.class);
                        intent.putExtra("type", 19);
                        context.startActivity(intent);
                    }
                });
        webView.registerHandler("H5_getUserId", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        WebInfo webInfo = new WebInfo();
                        webInfo.setStatus(1);
                        WebInfo.WebData webData = new WebInfo.WebData();
                        // The id is parsed from the cached string on each call.
                        webData.setUserId(Integer.parseInt(CacheManager.getInstance().getUserId()));
                        webInfo.setData(webData);
                        function.onCallBack(GsonUtils.toJson(webInfo));
                    }
                });
        webView.registerHandler("H5_RoomFrameScroll", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        // Only the string "1" turns frame scrolling off; any other value, or null,
                        // turns it on.
                        if (data != null) {
                            if (data.equals("1")) {
                                EventBus.getDefault().post(new Event.EventRoomFrameScroll(false));
                            } else {
                                EventBus.getDefault().post(new Event.EventRoomFrameScroll(true));
                            }
                        } else {
                            EventBus.getDefault().post(new Event.EventRoomFrameScroll(true));
                        }
                    }
                });
        webView.registerHandler("H5_chat_room_game_mask", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        // The page's seat limit is parsed as an int; null, empty or non-numeric
                        // data is reported to the listener as 0.
                        try {
                            if (data != null && !data.isEmpty()) {
                                if (listener != null) {
                                    listener.onWheatLimit(Integer.parseInt(data));
                                }
                            } else {
                                if (listener != null) {
                                    listener.onWheatLimit(0);
                                }
                            }
                        } catch (Exception e) {
                            if (listener != null) {
                                listener.onWheatLimit(0);
                            }
                        }
                    }
                });
        webView.registerHandler("H5_save_image", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        try {
                            // Expects a PNG data URL. The fixed prefix is cut off by its length
                            // and the rest is Base64-decoded. The image is drawn onto a white
                            // ARGB_8888 canvas so transparent pixels are saved as white.
                            // saveBitmapAndScan returns null on failure. Any exception, including
                            // data shorter than the prefix or bytes that do not decode, shows the
                            // failure toast.
                            byte[] decodedString = Base64.decode(data.substring("data:image/png;base64,".length()), Base64.DEFAULT);
                            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                            Bitmap bitmap = Bitmap.createBitmap(decodedByte.getWidth(), decodedByte.getHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            canvas.drawColor(Color.WHITE);
                            canvas.drawBitmap(decodedByte, 0, 0, null);
                            String path = BitmapUtils.getInstance().saveBitmapAndScan(context, bitmap);
                            if (path != null) {
                                ToastUtils.showToastWithContext(context, "保存成功");
                            } else {
                                ToastUtils.showToastWithContext(context, "保存失败");
                            }
                        } catch (Exception e) {
                            ToastUtils.showToastWithContext(context, "保存失败");
                        }
                    }
                });

        webView.registerHandler("H5_roomInfo", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        try {
                            // Sends the room bean as JSON; if the room is not loaded the exception
                            // is swallowed and the page gets no answer.
                            function.onCallBack(GsonUtils.toJson(roomDataInfo.getRoom()));
                        } catch (Exception e) {

                        }
                    }
                });
    }


    /**
     * 加载游戏code
     */
    public void getRoomGameUserCode() {
        // Asks the presenter for the user's game code; without a presenter nothing happens.
        if (presenter != null) presenter.loadGameUserCode();
    }


    /**
     * 加载用户信息
     */
    public void getRoomUserInfo(int type, int id) {
        // type selects the presenter's request; 0 is the entry load, whose answer adds one to
        // roomStep in onRoomUserInfo. roomId is always the current room.
        if (presenter != null) presenter.loadUserInfo(type, id, roomId);
    }


    public void fleetRoomWheatClick(int id) {
        // The seat map is keyed by the tapped id, so id is the seat position here.
        MicBean micBean = getLocalMicBeanMap().get(id);
        // An empty seat opens the seat dialog (type 2) for an unseated user; a seated user gets a
        // toast instead.
        if (micBean == null || micBean.getUserId() == null || micBean.getUserId().isEmpty()) {
            if (ownWheat == -1) {
                presenter.showWheatOperationDialog(id, 2, null);
            } else {
                ToastUtils.showToast("您已在麦上");
            }
        } else {
            // A taken seat loads its user. The owner uses request type 9 for seats other than 0;
            // everyone else, and the owner on seat 0, uses type 8.
            if (roomOwnerId == userId) {
                if (id == 0) {
                    presenter.loadUserInfo(8, Integer.valueOf(micBean.getUserId()), roomId);
                } else {
                    presenter.loadUserInfo(9, Integer.valueOf(micBean.getUserId()), roomId);
                }
            } else {
                presenter.loadUserInfo(8, Integer.valueOf(micBean.getUserId()), roomId);
            }
        }
    }


    /**
     * Never returns null. The first call stores an empty HashMap in the LiveData, which notifies
     * observers once; later changes are puts into that map.
     */
    @Override
    public Map<Integer, MicBean> getLocalMicBeanMap() {
        if (localMicBeanMap.getValue() == null) {
            localMicBeanMap.setValue(new HashMap<>());
        }
        return localMicBeanMap.getValue();
    }


    /**
     * Estimates how much of the window the keyboard covers. A gap no larger than the navigation
     * bar plus the status bar counts as system bars only: it is saved as the baseline and 0 is
     * returned. A larger gap returns the gap minus the baseline. Example: with bars of 126 and 63
     * px, a 126 px gap returns 0 and saves 126, and a later 900 px gap returns 774. tag only
     * labels the log line.
     */
    public int getDecorViewInvisibleHeight(@NonNull final Window window, String tag) {
        final View decorView = window.getDecorView();
        final Rect outRect = new Rect();
        decorView.getWindowVisibleDisplayFrame(outRect);
        LogUtils2.logDebug("KeyboardUtils", tag + "    getDecorViewInvisibleHeight: " + (decorView.getBottom() - outRect.bottom));
        int delta = Math.abs(decorView.getBottom() - outRect.bottom);
        if (delta <= getNavBarHeight() + getStatusBarHeight()) {
            sDecorViewDelta = delta;
            return 0;
        }
        return delta - sDecorViewDelta;
    }


    /**
     * 获取本地的麦序信息
     */
    public MutableLiveData<Map<Integer, MicBean>> getMicBeanMap() {
        if (localMicBeanMap.getValue() == null) {
            localMicBeanMap.setValue(new HashMap<>());
        }
        return localMicBeanMap;
    }



    /**
     * 房间获取红包
     */
    public void getRedPackageOne() {
        // Shows the first pack with the list size, or null and 0 when there is none. The last
        // argument is false on both paths; setDeleteRedPackage passes true when the last pack is
        // removed.
        if (roomRedPackList != null && !roomRedPackList.isEmpty()) {
            if (listener != null)
                listener.onRedPackReceived(roomRedPackList.get(0), roomRedPackList.size(), false);
        } else {
            if (listener != null) listener.onRedPackReceived(null, 0, false);
        }
    }


    /**
     * 红包是否被抢过
     * @param envelopesId 红包ID
     */
    public boolean getEnvelopesMap(int envelopesId) {
        // 如果envelopesMap为空，表示未抢过该ID的红包
        if (envelopesMap == null || envelopesMap.isEmpty() || envelopesId == 0) return false;
        // 遍历envelopesMap，检查是否存在传入的envelopesId
        for (String id : envelopesMap) {
            // Compares as strings because setEnvelopesMap stores ids as strings. The match is
            // removed and the method returns at once, so the for-each does not go on after the
            // change, and a second call with the same id returns false. This check-and-consume
            // step makes each red-packet result count once.
            if (String.valueOf(envelopesId).equals(id)) {
                // 找到相同ID，移除并返回true
                envelopesMap.remove(id);
                return true;
            }
        }
        // 未找到相同ID，返回false
        return false;
    }


    /**
     * Returns the presenter's isMicOn value; false when there is no presenter.
     */
    public boolean isAnimating() {
        if (presenter != null) return presenter.isMicOn();
        return false;
    }


    /**
     * 获取动画列表
     */
    public List<Object> getAnimationList() {
        // Returns the presenter's pending animation list, or null without a presenter.
        // setAnimating removes the head through what this returns.
        if (presenter != null) return presenter.getPendingList();
        return null;
    }


    /**
     * Creates the map if needed, so callers such as cancel can clear it without a null check.
     */
    public Map<String, ChatRoomGameStatusMessage> getGameStatusMessageMap() {
        if (gameStatusMessageMap == null) {
            gameStatusMessageMap = new HashMap<>();
        }
        return gameStatusMessageMap;
    }


    /**
     * 获取欢迎列表
     */
    public List<RoomWelcome> getWelcomeList() {
        // Returns the presenter's welcome list, or null when no presenter is set.
        if (presenter != null) return presenter.getWelcomeList();
        return null;
    }


     /**
      * Reads the room's seat entries, replays each as a seat event, marks the room online and runs
      * initInterface. number counts parsed seats: it is reset here, and initInterface runs when it
      * reaches the number of position entries. With no position entries, or on error,
      * initInterface runs at once. The listener is kept in micSeatListener until the next call.
      */
     public void initMic(String key) {
        LogUtils2.logWarn("RoomDataModel", "getAllChatRoomMic = " + "initMic");
        number = 0;
        AgoraRoomManager.getInstance().fetchRoomMics(String.valueOf(roomId), micSeatListener = new MicSeatListener() {
            @Override
            public void onWheatSuccess(Map<String, String> stringStringMap) {
                LogUtils2.logWarn("RoomDataModel", "获取kv成功 == " + stringStringMap.size());
                Map<String, String> map = new HashMap<>();
                for (String s : stringStringMap.keySet()) {
                    // Only keys containing "position" are seats; speaking_ entries and other keys
                    // are dropped.
                    if (s.contains("position")) {
                        map.put(s, stringStringMap.get(s));
                        LogUtils2.logWarn("RoomDataModel", "获取kv成功 == " + stringStringMap.get(s));
                    }
                }

                // With no seats the parse callback would never reach number == map.size(), so the
                // online flag and initInterface are triggered directly.
                if (map.isEmpty()) {
                    AppExecutors.getInstance().postToMain(new Runnable() {
                        @Override
                        public void run() {
                            RoomDataModel.getInstance().setOnLineRoom(true, "initMic=0");
                            initInterface();
                        }
                    });
                }

                AppExecutors.getInstance().postToMain(new Runnable() {
                    @Override
                    public void run() {
                        // Parsing runs on the main thread, where number is also incremented, so
                        // the counter is touched from one thread only.
                        IMManager.getInstance().parseMicPosition(map, new ResultCallback<MicBean>() {
                            @Override
                            public void onSuccess(MicBean micBean) {
                                number++;
                                setPositionMicBean(micBean);
                                // Each parsed seat adds one. With 9 position keys, initInterface
                                // runs after the ninth seat. A failed seat leaves the count short,
                                // and its onFail only sets the online flag.
                                if (number == map.size()) {
                                    RoomDataModel.getInstance().setOnLineRoom(true, "initMic");
                                    initInterface();
                                }
                            }

                            @Override
                            public void onFail(int i) {
                                LogUtils2.logWarn(BaseApplication.getInstance().getTAG(), "获取kv失败 == " + i);
                                RoomDataModel.getInstance().setOnLineRoom(true, "transMicBean获取kv失败");
                            }
                        });
                    }
                });
            }

            @Override
            public void onWheatStatus(Map<String, String> stringStringMap) {

                LogUtils2.logWarn("RoomDataModel", "getAllChatRoomMic = " + "onWheatStatus = " + stringStringMap.size());
                AppExecutors.getInstance().postToMain(new Runnable() {
                    @Override
                    public void run() {
                        // Each entry becomes a delete-type KV notice fed to onEventKvList, so
                        // speakWheat and the listener see it as if it came from the chat room.
                        for (Map.Entry<String,String> entry : stringStringMap.entrySet()) {
                            // 构造一个KV通知消息
                            ChatRoomKVNotiMessage chatRoomKVNotiMessage = ChatRoomKVNotiMessage.obtain(entry.getKey(), entry.getValue(), ChatRoomKVNotiMessage.NotificationType.TYPE_DELETE_KEY, "");
                            onEventKvList(new Event.EventKvMessage(chatRoomKVNotiMessage));
                        }
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode error) {
                LogUtils2.logWarn("RoomDataModel", "getAllChatRoomMic = " + "error = " + error.code);
                AppExecutors.getInstance().postToMain(new Runnable() {
                    @Override
                    public void run() {
                        RoomDataModel.getInstance().setOnLineRoom(true, "initMic=0");
                        initInterface();
                    }
                });
                // Set once more on the callback thread, ahead of the posted task.
                RoomDataModel.getInstance().setOnLineRoom(true, "transMicBean onError");
            }
        });
    }



    /**
     * Publishes the user's own speaking state to the seat KV store, but only on transitions.
     * Volume 0 after speaking writes speaking 0, any volume after silence writes speaking 1, and
     * repeats return early. Example on seat 3: volumes 0, 40, 55, 0 write speaking 1 once at 40
     * and speaking 0 once at the last 0. When speaking stops and roomUserInfo has a non-zero car
     * id, a fleet task is also reported. Users without a seat are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAudioVolume(@NonNull Event.EventAudioVolume eventMsg) {
        if (onWheatPosition() >= 0) {
            String value = "";
            if (eventMsg.getSpeakers().volume == 0) {
                if (lastSpeakingLevel > 0) {
                    //由说话状态改为非说话状态
                    value = "{\"speaking\":0, \"position\":" + onWheatPosition() + "}";
                    lastSpeakingLevel = 0;
                    if (roomUserInfo.getCarId() != 0) {
                        //存在座驾
                        if (presenter != null) presenter.reportFleetTask(roomId);
                    }
                } else return;
            } else {
                if (lastSpeakingLevel > 0) return;
                else {
                    //由非说话状态改为说话状态
                    value = "{\"speaking\":1, \"position\":" + onWheatPosition() + "}";
                    lastSpeakingLevel = 1;
                }
            }
            // The same value is saved to the chat room, cached in speakWheat under the seat index,
            // and passed to the listener as an input-level event with the raw volume.
            RongIMManager.getInstance().saveSpeakEntry(String.valueOf(roomId), "speaking_" + onWheatPosition(), value);
            ChatRoomKVNotiMessage speakMessage = ChatRoomKVNotiMessage.obtain("speaking_" + onWheatPosition(), value, ChatRoomKVNotiMessage.NotificationType.TYPE_SET_KEY, "");
            getSpeakWheat().put(onWheatPosition(), speakMessage);
            onEventAudioInputLevel(new Event.EventAudioInputLevel(onWheatPosition(), eventMsg.getSpeakers().volume));
        }
    }


    /**
     * Hands the head of the result queue to the listener only when none is showing. isRedRun stays
     * true until setRedRun, which removes the head and calls this again. Exceptions are printed
     * and ignored.
     */
    public void loadLuckMsg() {
        try {
            if (redResultMessages.size() > 0 && !isRedRun && listener != null) {
                isRedRun = true;
                listener.onRedResultUpdate(redResultMessages.get(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBackToRoom(Event.EventBackToRoom msg) {
        // Any back-to-room event makes the listener leave the room screen; no room id is checked.
        if (listener != null) listener.onRoomExit();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBubbleMessage(Event.EventBubbleMessage msg) {
        LogUtils2.logWarn("RoomDataModel", "EventBubbleMessage = " + msg.getBubbleMessage().toString());
        // The bubble change arrives as JSON in msg. Type 4 changes the chat bubble in both the
        // cached string and roomUserInfo; any other type replaces the user's tags.
        BubbleMessage bubbleMessage = GsonUtils.fromJsonString(msg.getBubbleMessage().getMsg(), BubbleMessage.class);
        if (bubbleMessage.getType() == 4) {
            setMessageBubble(bubbleMessage.getBubbleName());
            roomUserInfo.setBubbleName(bubbleMessage.getBubbleName());
        } else roomUserInfo.setUsingTags(bubbleMessage.getUsingTags());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAllowMicFreeMsg(Event.EventAllowMicFreeMessage msg) {
        if (msg != null && msg.getAllowMicFreeRoom() != null) {
            // The room bean keeps the raw value, and the local flag is true only for 1.
            roomDataInfo.getRoom().setAllowMicFree(msg.getAllowMicFreeRoom().getAllowMicFree());
            setAllowMicFree((msg.getAllowMicFreeRoom().getAllowMicFree() == 1));
        }
    }


    //会员升级
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerMemberUpMessage(@NonNull Event.EventBannerMemberUpMessage messageEvent) {
        BannerMemberUpMessage upMessage = messageEvent.getBannerMemberUpMessage();
        if (upMessage != null) {
            if (upMessage.getUserId() == Integer.parseInt(CacheManager.getInstance().getUserId())) {
                // For the signed-in user, the level plus a random two-digit suffix from 10 to 98
                // is encrypted; level 5 with suffix 42 encrypts the text 542. Level and encrypted
                // copy are written only when the new level is higher, so an older banner cannot
                // lower it.
                int moreRandomNumber = new Random().nextInt(89) + 10;
                String encData = AesUtils.getInstance().encryptWithDefaultKey(upMessage.getMembershipLevel() + "" + moreRandomNumber);
                if (upMessage.getMembershipLevel() > getRoomUserInfo().getMembershipLevel()) {
                    getRoomUserInfo().setMembershipLevel(upMessage.getMembershipLevel());
                    getRoomUserInfo().setMembershipLevelEncryption(encData);
                }
            }

            // Levels above 3 are queued as a banner for everyone in the room, whoever was
            // upgraded.
            if (upMessage.getMembershipLevel() > 3)
                setGiftList(upMessage);
        }
    }


    @Override
    public void onCharmValue(List<CharmValue> charmValues) {
        // Merges server values into charmValueMap by position. The listener is called even for a
        // null or empty list and gets the whole map.
        if (charmValues != null && !charmValues.isEmpty()) {
            for (int i = 0; i < charmValues.size(); i++)
                charmValueMap.put(charmValues.get(i).getPosition(), charmValues.get(i).getValue());
        }
        if (listener != null) listener.onStringMapUpdate(charmValueMap);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerRankUpMsg(@NonNull Event.EventBannerRankUpMsg rankUpMsg) {
        if (rankUpMsg.getBannerRankUpMsg() != null) {
            // A non-null rank-up reloads the user's room info with type 0; the listener is told in
            // either case.
            getRoomUserInfo(0, userId);
        }
        if (listener != null) listener.onBannerRankUp(rankUpMsg);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCallStatus(CallEvents.CallStatusEvent event) {
        if (listener != null) listener.onCallStatusChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerGiftMsg(@NonNull Event.EventBannerGiftMsg giftMsg) {
        BannerGiftMsg giftMsgNotificationContent = giftMsg.getBannerGiftMsg();
        // Site-wide gift banners go into the presenter's queue without a room check.
        if (presenter != null) presenter.addPendingMessage(giftMsgNotificationContent);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerLuckDrawMsg(@NonNull Event.EventBannerLuckDrawMsg messageEvent) {
        BannerLuckDrawMsg messageContent = messageEvent.getBannerLuckDrawMsg();
        // Queued only while a listener exists, unlike the gift banner above, which needs only the
        // presenter.
        if (presenter != null && listener != null) presenter.addPendingMessage(messageContent);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerLuckDrawNewMsg(@NonNull Event.EventBannerLuckDrawNewMsg messageEvent) {
        BannerLuckDrawNewMsg messageContent = messageEvent.getBannerLuckDrawNewMsg();
        if (presenter != null && listener != null) presenter.addPendingMessage(messageContent);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerLuckyBagMsg(@NonNull Event.EventBannerLuckyBagMsg messageEvent) {
        BannerLuckyBagMsg luckyBagMsg = messageEvent.getLuckyBagMsg();
        if (luckyBagMsg != null && luckyBagMsg.getMsg() != null) {
            // The banner body is JSON inside msg and is parsed into a second object before it is
            // queued.
            BannerLuckyBagMsg bannerLoveMsg = GsonUtils.fromJsonString(luckyBagMsg.getMsg(), BannerLuckyBagMsg.class);
            if (presenter != null && listener != null)
                presenter.addPendingMessage(bannerLoveMsg);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerRoomGiftMsg(@NonNull Event.EventBannerRoomGiftMsg giftMsg) {
        HuYuBannerRoomGiftMsg giftMsgNotificationContent = giftMsg.getBannerGiftMsg();
        if (presenter != null) presenter.addPendingMessage(giftMsgNotificationContent);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerAuctionMessage(@NonNull Event.EventBannerAuctionMessage messageEvent) {
        Message message = messageEvent.getMessage();
        // These banners carry the room in the target id, parsed as an int; the JSON in msg is the
        // banner body.
        if (Integer.parseInt(message.getTargetId()) == roomId) {
            BannerAuctionMessage content = GsonUtils.fromJsonString(((BannerAuctionMessage) message.getContent()).getMsg(), BannerAuctionMessage.class);
            if (presenter != null) presenter.addPendingMessage(content);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerEmperorRoomGiftMessage(@NonNull Event.EventBannerEmperorRoomGiftMessage messageEvent) {
        Message message = messageEvent.getBannerEmperorRoomGiftMessage();
        if (Integer.parseInt(message.getTargetId()) == roomId) {
            BannerEmperorRoomGiftMessage content = GsonUtils.fromJsonString(((BannerEmperorRoomGiftMessage) message.getContent()).getMsg(), BannerEmperorRoomGiftMessage.class);
            if (presenter != null) presenter.addPendingMessage(content);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerEmperorGiftMessage(@NonNull Event.EventBannerEmperorGiftMessage messageEvent) {
        Message message = messageEvent.getBannerEmperorGiftMessage();
        if (Integer.parseInt(message.getTargetId()) == roomId) {
            BannerEmperorGiftMessage content = GsonUtils.fromJsonString(((BannerEmperorGiftMessage) message.getContent()).getMsg(), BannerEmperorGiftMessage.class);
            if (presenter != null) presenter.addPendingMessage(content);
        }
    }


    public boolean isCanSetBrand() {
        // True only when the signed-in user sits on seat 1 of a loaded room whose isSign is 1.
        // Each step is checked for null before the seat's user id is parsed.
        return getRoomDataInfo() != null && getLocalMicBeanMap() != null
                && getLocalMicBeanMap().get(1) != null
                && getLocalMicBeanMap().get(1).getUserId() != null
                && getLocalMicBeanMap().get(1).getUserId().length() > 0
                && Integer.parseInt(getLocalMicBeanMap().get(1).getUserId()) == getUserId()
                && getRoomDataInfo().getIsSign() == 1;
    }


    public boolean isCanSetPk() {
        // Delegates to the presenter's PK-seat state; false without a presenter.
        return presenter != null && presenter.isPkWheatActive();
    }


    public boolean isMoveAnimating() {
        return presenter != null && presenter.isAuctionActive();
    }


    public void jumpRoom(Context context, int el) {
        // Leaving from seat 1 of a goddess or male-god room in mode 2 shows the code 12 dialog,
        // which showKickOutDialog sends to handleGiftAction, instead of joining; the target id is
        // the message and "1" the source. Otherwise the presenter joins room el.
        if (recommendData != null && onWheatPosition() == 1 && (recommendData.getTypeId() == RoomType.goddess.getValue() || recommendData.getTypeId() == RoomType.male_god.getValue()) && recommendData.getMode() == 2) {
            showKickOutDialog(el + "", "1", 12);
        } else if (presenter != null) presenter.joinRoom(context, el);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAgoraJoinRoom(@NonNull Event.EventAgoraJoinRoom event) {
        // Fires for any channel join; only this room's channel counts. The step counter goes up,
        // and when the joined uid is the owner the RTC stream stops and the listener hears the
        // role is host. initMic starts here, so seats are read only after the RTC join reports
        // back.
        if (event.getChannel() != null && event.getChannel().equals(String.valueOf(roomId))) {
            setRoomStep(getRoomStep() + 1, "onEventAgoraJoinRoom = " + event.getTag());
            if (event.getUid() == roomOwnerId) {
                AgoraRoomManager.getInstance().stopRtcStream();
                onUserRoleType(new Event.EventUserRoleType(UserRoleType.HOST, true, 0));
            }
            initMic("onEventAgoraJoinRoom");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChangeModeMsg(Event.EventChangeModeMessage event) {
        if (event != null && event.getChangeMode() != null) {
            // Mode and round data are replaced by the pushed object before the listener redraws.
            setMakeFriendRoomDataInfo(event.getChangeMode());
            setMakeFriendMode(event.getChangeMode().getMode());
            if (listener != null) listener.onMakeFriendRoomData(event.getChangeMode());
        }
    }


    @Override
    public void onCollectionSuccess(int collectNumber) {
        // The collect flag is stored before the listener updates the count.
        if (roomDataInfo != null) roomDataInfo.setCollection(true);
        if (listener != null) listener.onCollectionSuccess(collectNumber);
    }


    @Override
    public void onCancelCollection() {
        roomDataInfo.setCollection(false);
        if (listener != null) listener.onCancelCollection();
    }


    @Override
    public void onAuctionGiftList(List<GiftList> giftLists) {
        // The list is stored as given, not copied.
        setAuctionGiftList(giftLists);
        if (listener != null) listener.onAuctionGiftList(giftLists);
    }


    @Override
    public void onCardType(int cardType) {
        setCardType(cardType);
        if (listener != null) listener.onCardType(cardType);
    }


    @Override
    public void onCardStatus(int cardStatus) {
        // The guard status goes into the room-list entry, when there is one.
        if (getRecommendData() != null)
            getRecommendData().setGuardConstellationStatus(cardStatus);
    }


    @Override
    public void onContributionTop(String contributionTop) {
        setContributionTop(contributionTop);
        if (listener != null) listener.onContributionTop(contributionTop);
    }


    @Override
    public void onChatRoomGameStatusMessage(List<ChatRoomGameStatusMessage> listMessages) {
        // Each status is stored by user id and passed to the listener in list order.
        if (listMessages != null) for (int i = 0; i < listMessages.size(); i++) {
            setGameStatusMessageMap(listMessages.get(i));
            if (listener != null) listener.onGameStatusMessage(listMessages.get(i));
        }
    }


    public void onDestroy() {
        LogUtils2.logWarn("RoomDataModel", " ==========================onDestroy==================== ");
        // Fields are not cleared here; cancel does that. The presenter's dialogs are released
        // before the singleton is dropped.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        if (presenter != null) presenter.releaseDialogs();
        instance = null;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAddFansGroupMessage(Event.EventAddFansGroupMessage event) {
        if (event != null && event.getMessage() != null) {
            AddFansGroupMsg msg = GsonUtils.fromJsonString(((AddFansGroupMsg) event.getMessage().getContent()).getMsg(), AddFansGroupMsg.class);
            if (msg != null && msg.getUserId() == Integer.parseInt(CacheManager.getInstance().getUserId()) && msg.getRoomId() == roomId) {
                if (roomDataInfo != null && roomDataInfo.getFansRoomInfoVO() != null)
                    requestScreen(RongIMManager.getInstance().createFansWelcomeMessage(roomId + "", roomDataInfo.getFansRoomInfoVO().getGroupCover()));
                if (getRoomDataInfo() != null && getRoomDataInfo().getFansRoomInfoVO() != null && msg.getFansRoomInfoVO() != null) {
                    FansRoomInfo fansRoomInfo = msg.getFansRoomInfoVO();
                    getRoomDataInfo().getFansRoomInfoVO().setFansLampUrl(fansRoomInfo.getFansLampUrl());
                    getRoomDataInfo().getFansRoomInfoVO().setIsUserJoinFansGroup(fansRoomInfo.getIsUserJoinFansGroup());
                    getRoomDataInfo().getFansRoomInfoVO().setGroupName(fansRoomInfo.getGroupName());
                    getRoomDataInfo().getFansRoomInfoVO().setStatus(fansRoomInfo.getStatus());
                }
                if (getRoomDataInfo() != null && !getRoomDataInfo().isCollection())
                    liveCollection(String.valueOf(roomId), -1);
            }
            requestScreen(event.getMessage());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerClimbingMessage(Event.EventBannerClimbingMessage message) {
        // The climbing banner is queued only for this room, by target id.
        if (message.getMessage().getTargetId().equals("" + roomId))
            setGiftList(message.getBannerClimbingMessage());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerInterestMessage(Event.EventBannerInterestMessage message) {
        // The interest banner body is JSON inside msg.
        if (message.getMessage().getTargetId().equals("" + roomId))
            setGiftList(GsonUtils.fromJsonString(((BannerInterestMessage) message.getMessage().getContent()).getMsg(), BannerInterestMessage.class));
    }


    //亲密度
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerIntimacySuccessMessage(Event.EventBannerIntimacySuccessMessage message) {
        // Someone else's intimacy success in this room is queued as a banner; when the user is one
        // of the two parties, the listener handles it directly instead.
        if (message.getBannerIntimacySuccessMessage().getRoomId() == roomId) {
            if (message.getBannerIntimacySuccessMessage().getUserId() != userId && message.getBannerIntimacySuccessMessage().getTarUserId() != userId)
                setGiftList(message.getBannerIntimacySuccessMessage());
            else if (listener != null)
                listener.onBannerIntimacySuccess(message.getBannerIntimacySuccessMessage());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBanWheat(@NonNull Event.EventBanWheat eventMsg) {
        BanWheatMessage roomMemberChangeMessage = eventMsg.getRoomMemberChangeMessage();
        // Posts a notice with the user's seat and avatar, type 5 for add and 6 otherwise. The new
        // condition goes to the flags and to roomUserInfo, and RTC speaking stops whatever the
        // operation.
        if (roomMemberChangeMessage.getRoomId() != null && roomMemberChangeMessage.getRoomId().equals(String.valueOf(roomId))) {
            requestScreen(RongIMManager.getInstance().createChatRoomOperationMessage(String.valueOf(roomId), String.valueOf(onWheatPosition()), "", roomUserInfo.getAvatar(), roomMemberChangeMessage.getOperationType().equals("add") ? 5 : 6));
            setCondition(eventMsg.getRoomMemberChangeMessage().getCondition());
            roomUserInfo.setCondition(eventMsg.getRoomMemberChangeMessage().getCondition());
            AgoraRoomManager.getInstance().setRtcSpeaking(false, "onEventBanWheat");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerLoveMsg(@NonNull Event.EventBannerLoveMsg messageEvent) {
        BannerLoveThreeMsg messageContent = messageEvent.getBannerLoveMsg();
        if (presenter != null && listener != null) presenter.addPendingMessage(messageContent);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCharmValueChangeMessage(@NonNull Event.EventCharmValueChangeMessage event) {
        CharmValueChangeMessage charmValueChangeMessage = event.getRoomMemberChangeMessage();
        if (charmValueChangeMessage.getRoomId() != null && charmValueChangeMessage.getRoomId().equals(String.valueOf(roomId))) {
            // Target -1 zeroes every seat and announces it. Target -2 zeroes every seat except
            // position "0". Any other target is a user id, and their seat is zeroed when
            // micUserMap has them. The map changes in place, and the listener gets the raw event.
            if (charmValueChangeMessage.getTarget() == -1) {
                sendScreen("魅力值已清零", "message:system:set");
                for (Map.Entry<String, String> entry : charmValueMap.entrySet()) {
                    entry.setValue("0");
                }
            } else if (charmValueChangeMessage.getTarget() == -2) {
                for (Map.Entry<String, String> entry : charmValueMap.entrySet()) {
                    if (entry.getKey().equals("0")) {
                        continue;
                    }
                    entry.setValue("0");
                }
            } else {
                if (micUserMap.get(String.valueOf(charmValueChangeMessage.getTarget())) != null) {
                    charmValueMap.put(String.valueOf(micUserMap.get(String.valueOf(charmValueChangeMessage.getTarget())).getPosition()), "0");
                }
            }
            if (listener != null) listener.onCharmValueChange(event);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCharmValueMessage(@NonNull Event.EventCharmValueMessage event) {
        CharmValueMessage charmValueMessage = event.getRoomMemberChangeMessage();
        if (charmValueMessage.getRoomId() != null && charmValueMessage.getRoomId().equals(String.valueOf(roomId))) {
            // One seat's value is replaced by position and the listener gets the event.
            charmValueMap.put(charmValueMessage.getPosition(), charmValueMessage.getValue());
            if (listener != null) listener.onCharmValueUpdate(event);

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCharmValueStateMessage(@NonNull Event.EventCharmValueStateMessage event) {
        CharmValueStateMessage charmValueStateMessage = event.getRoomMemberChangeMessage();
        if (charmValueStateMessage.getRoomId() != null && charmValueStateMessage.getRoomId().equals(String.valueOf(roomId))) {
            // Status "0" closes and "1" opens charm values. The status is stored as enableCount,
            // reopening reloads current values, and the listener gets the status as an int.
            String showMessage = charmValueStateMessage.getStatus().equals("0") ? "魅力值已关闭" : "魅力值已开启";
            sendScreen(showMessage, "message:system:set");
            roomDataInfo.getRoom().setEnableCount(Integer.parseInt(charmValueStateMessage.getStatus()));
            if (charmValueStateMessage.getStatus().equals("1")) {
                getCharmValue();
            }
            if (listener != null) listener.onSeatRemoved(Integer.parseInt(charmValueStateMessage.getStatus()));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChatRoomGameEndMessage(Event.EventChatRoomGameEndMessage msg) {
        if (msg.getMessage().getTargetId().equals("" + roomId)) {
            // Key and id are cleared now, and resetAudioAfterGameEnd runs 1000 ms later. By then it
            // sees the cleared key.
            AppExecutors.getInstance().postToMainDelayed(this::resetAudioAfterGameEnd, 1000);
            setGameKey("", "onEventChatRoomGameEndMessage");
            setGameId(0);
            // The listener pauses the room's game view after the key and id are cleared.
            if (listener != null) listener.onPauseRoom();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChatRoomGameSeeMessage(Event.EventChatRoomGameSeeMessage msg) {
        if (msg != null) {
            // Stores the lock count from the see-message and asks the listener to clear its state.
            setGameLockNumber(msg.getChatRoomGameSeeMessage().getCount());
            if (listener != null) listener.onClearState();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChatRoomGameStartMessage(Event.EventChatRoomGameStartMessage msg) {
        if (msg.getMessage().getTargetId().equals("" + roomId)) {
            // Stores key, id and starter for this room's game. The starter's own client gets no
            // onRoomGameStart; every client gets the notice text with the key.
            ChatRoomGameStartMessage message = GsonUtils.fromJsonString(((ChatRoomGameStartMessage) msg.getMessage().getContent()).getMsg(), ChatRoomGameStartMessage.class);
            setGameKey(message.getGameKey(), "onEventChatRoomGameStartMessage");
            setGameId(message.getGameId());
            setRoomStartGameUserId(message.getUserId());
            LogUtils2.logWarn("SuD", "getGameKey = " + message.getGameKey());
            if (Integer.parseInt(CacheManager.getInstance().getUserId()) != message.getUserId()) {
                if (listener != null) {
                    listener.onRoomGameStart(message);
                }
            }
            if (listener != null) {
                listener.onNoticeText(message.getGameKey());
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChatRoomGameStatusMessage(@NonNull Event.EventChatRoomGameStatusMessage event) {
        ChatRoomGameStatusMessage chatRoomGameStartMessage = event.getChatRoomGameStatusMessage();
        // Stores the status under its user id, then forwards it.
        setGameStatusMessageMap(chatRoomGameStartMessage);
        if (listener != null) {
            listener.onGameStatusMessage(chatRoomGameStartMessage);
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChatRoomUpgradeHatMsg(@NonNull Event.EventChatRoomUpgradeHatMsg event) {
        // Kept even when the listener is missing, so getChatRoomUpgradeHatMsg returns the latest
        // push.
        chatRoomUpgradeHatMsg = event.getChatRoomUpgradeHatMsg();
        if (chatRoomUpgradeHatMsg != null && listener != null) {
            listener.onHatUpgrade(chatRoomUpgradeHatMsg);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChooseLove(Event.EventRoomChooseLove event) {
        // An empty or missing choose list is ignored.
        if (event != null && event.getMakeLoveChooseList() != null && !event.getMakeLoveChooseList().isEmpty()) {
            if (listener != null) {
                listener.onMakeLoveChoose(event.getMakeLoveChooseList());
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventClassifyItemListener(Event.EventClassifyItemListener event) {
        if (listener != null) {
            // Relays an adapter item click from a list elsewhere in the app to the room screen.
            listener.onItemChildClick(event.getAdapter(), event.getView(), event.getPosition());
        }
    }


    /**
     * An avatar tapped in the room's user lists (online, members, newcomers): the user's room info
     * is loaded and their card or menu opened for a user who is not on a seat (RoomPresenter
     * loadRoomUserInfo, condition 2).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomUserInfoMessage(@NonNull Event.EventRoomUserInfoMessage event) {
        getRoomBaseUserInfo(event.getType(), event.getUserId(), roomId);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventClearChatMessage(@NonNull Event.EventClearChatMessage event) {
        ClearChatMessage clearChatMessage = event.getRoomMemberChangeMessage();
        // Only this room's clear empties messageList; the listener then clears the screen.
        if (clearChatMessage.getRoomId() != null && clearChatMessage.getRoomId().equals(String.valueOf(roomId))) {
            setMessageList();
            if (listener != null) listener.onEventClearChatMessage(event);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventContributionTopMessage(@NonNull Event.EventContributionTopMessage event) {
        Message message = event.getMessage();
        if (message.getTargetId().equals(String.valueOf(roomId))) {
            // The top list body is JSON inside msg; its avatar string is stored and forwarded.
            ContributionTop contributionTop = GsonUtils.fromJsonString(((ContributionTop) message.getContent()).getMsg(), ContributionTop.class);
            setContributionTop(contributionTop.getUsersPic());
            if (listener != null) listener.onContributionTop(contributionTop.getUsersPic());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCreateFleetMessage(Event.EventCreateFleetMessage event) {
        // Any created fleet id is stored; black rooms also reload the fleet list as identity 0.
        setFleetId(event.getFleetId(), "onEventCreateFleetMessage");
        if (roomType == RoomType.black.getValue()) {
            getRoomFleetList(0);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCustomMsg(@NonNull Event.EventRoomCustomMsg msg) {
        // Code 1 carries a JSON array of record numbers appended to startShineList, and the new
        // total goes to the listener; a bad array stops the loop and keeps the elements already
        // added. Code 2 carries a gift message queued as a banner. Other codes are ignored.
        switch (msg.getCode()) {
            case 1:
                JSONArray jsonArray;
                try {
                    jsonArray = new JSONArray(msg.getMsg());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        startShineList.add((String) jsonArray.get(i));
                    }
                    if (listener != null) {
                        listener.onSeatStatusUpdate(startShineList.size());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                GiftMessage giftMessage = GsonUtils.fromJsonString(msg.getMsg(), GiftMessage.class);
                if (presenter != null && listener != null) {
                    presenter.addPendingMessage(giftMessage);
                }
                break;
            default:
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDispatchDeliveryMessage(@NonNull Event.EventDispatchDeliveryMessage event) {
        RoomDispatchDelivery delivery = event.getRoomDispatchDelivery();
        // A null delivery clears the record and stops dispatch. Otherwise the weekly count, the
        // status (1 is active), the seat flag (allBanWheat 0 sets dispatchWheat) and the record
        // are copied. The listener collapses its view either way.
        if (delivery == null) {
            setDeliveryRecordDTO(null);
            setDispatchStatus(false);
        } else {
            setWeekDeliveryNum(delivery.getWeekDeliveryNum());
            setDispatchStatus(delivery.getStatus() == 1);
            setDispatchWheat(delivery.getAllBanWheat() == 0);
            setDeliveryRecordDTO(delivery.getDeliveryRecord());
        }
        if (listener != null) listener.onCollapse();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEmojiStatus(HolderBox.MessageHolder messageHolder) {
        // Finds the message with the same id in messageList, newest first, sets emojiStatus 2 in
        // its user-extra JSON, and puts the updated message back at the same index. Any error is
        // ignored.
        try {
            LogUtils2.logWarn("emoji", "=onEventEmojiStatus=");
            Message message = messageHolder.getValue();
            if (messageList != null && !messageList.isEmpty()) {
                for (int i = messageList.size() - 1; i >= 0; i--) {
                    LogUtils2.logWarn("emoji", "=onEventEmojiStatus = messageList = " + messageList.get(i).getMessageId());
                    LogUtils2.logWarn("emoji", "=onEventEmojiStatus = message = " + message.getMessageId());
                    if (messageList.get(i).getMessageId() == message.getMessageId()) {
                        UserExtraInfo userExtraInfo = GsonUtils.fromJsonString(message.getContent().getUserInfo().getExtra(), UserExtraInfo.class);
                        LogUtils2.logWarn("emoji", "=onEventEmojiStatus = message = " + userExtraInfo.toString());
                        userExtraInfo.setEmojiStatus(2);
                        message.getContent().getUserInfo().setExtra(GsonUtils.toJsonWithNulls(userExtraInfo));
                        LogUtils2.logWarn("emoji", "=onEventEmojiStatus = message = " + userExtraInfo.toString());

                        messageList.remove(i);
                        messageList.add(i, message);
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEndPkApplyMsg(Event.EventEndPkApplyMessage event) {
        if (event != null && event.getPkEndApply() != null) {
            // Any end-PK apply with content makes the listener restart its PK view.
            if (listener != null) listener.onRoomRestart();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEventFansGroupLevelUpMsg(Event.EventFansGroupLevelUpMessage event) {
        if (event != null && event.getFansGroupLevelUpMsg() != null) {
            FansGroupLevelUpMsg message = event.getFansGroupLevelUpMsg();
            // Only the signed-in user's level-up in this room, with a lamp URL, updates the lamp.
            if (message.getFansLampUrl() != null && !message.getFansLampUrl().isEmpty() && message.getUserId() == Integer.parseInt(CacheManager.getInstance().getUserId()) && message.getRoomId() == roomId) {
                if (getRoomDataInfo() != null && getRoomDataInfo().getFansRoomInfoVO() != null) {
                    getRoomDataInfo().getFansRoomInfoVO().setFansLampUrl(message.getFansLampUrl());
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEventUserCharmMessage(Event.EventUserCharmMessage event) {
        if (event != null && event.getUserCharmMessage() != null) {
            if (presenter != null && listener != null) {
                // Charm pushes update the gift dialog text only while presenter and listener both
                // exist.
                presenter.updateGiftDialogText(event.getUserCharmMessage().getNum());
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFleetBlackLeaveMessage(Event.EventFleetBlackLeaveMessage event) {
        // Clears fleet id, identity, origin and list; setFleetId and setOriginalRoomId keep their
        // values while the room is a fleet room. The listener gets identity 1 when the user's
        // isCaptain is 0, and 0 otherwise.
        setFleetId(0, "onEventFleetBlackLeaveMessage");
        setFleetIdentity(-1);
        setOriginalRoomId(0);
        setFleetUserInfoList(null);
        if (listener != null) listener.onRoomFleetUserList(null, roomUserInfo.getIsCaptain() == 0 ? 1 : 0);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFleetUserInfoMessage(Event.EventFleetUserInfoMessage event) {
        // Only black rooms reload the fleet list, with the current identity.
        if (roomType == RoomType.black.getValue()) {
            getRoomFleetList(fleetIdentity);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFullBroadCastSwitchMessage(@NonNull Event.EventFullBroadCastSwitchMessage event) {
        FullBroadCastMessage fullBroadCastMessage = event.getFullBroadCastMessage();
        // The full-broadcast switch status is stored on the room before the listener is told.
        getRoomDataInfo().setFullBroadSwitch(fullBroadCastMessage.getStatus());
        if (listener != null) {
            listener.onFullBroadcastSwitch(event);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGagMessage(@NonNull Event.EventGagMessage event) {
        GagMessage gagMessage = event.getRoomMemberChangeMessage();
        // Posts a gag notice with the user's seat and avatar, type 1 for add and 2 otherwise,
        // applies the condition to the flags and roomUserInfo, and tells the listener.
        if (gagMessage.getRoomId() != null && gagMessage.getRoomId().equals(String.valueOf(roomId))) {
            requestScreen(RongIMManager.getInstance().createChatRoomOperationMessage(String.valueOf(roomId), String.valueOf(onWheatPosition()), "", roomUserInfo.getAvatar(), gagMessage.getOperationType().equals("add") ? 1 : 2));
            setCondition(event.getRoomMemberChangeMessage().getCondition());
            roomUserInfo.setCondition(event.getRoomMemberChangeMessage().getCondition());
            if (listener != null) listener.onGagChanged(event);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGiftUnburdenMessage(@NonNull Event.EventGiftUnburdenMessage event) {
        GiftUnburdenMessage giftUnburdenMessage = event.getGiftUnburdenMessage();
        // Forwarded without a room check.
        if (listener != null) listener.onGiftUnburden(giftUnburdenMessage);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGuardLevelMsg(Event.EventGuardLevelMessage event) {
        if (event != null && event.getGuardLevelIm() != null) {
            // Only the guard level is stored; nothing is forwarded.
            setGuardLLevel(event.getGuardLevelIm().getGuardLevel());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHeadLineInfo(@NonNull Event.EventHeadLineInfo event) {
        YlHeadLineInfo ylHeadLineInfo = event.getHeadLineInfo();
        // Stored before the listener shows it, like onFullBroadcast.
        setHeadLineInfo(ylHeadLineInfo);
        if (listener != null) {
            listener.onFullBroadcast(ylHeadLineInfo);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventImList(Event.EventImList event) {
        // Shows only chat-room messages for this room sent within the last 10 minutes, and only
        // while the public screen is open (closeScreen 0); a message sent 11 minutes ago is
        // dropped. For a text message whose sender's block list contains the user's avatar value,
        // the listener also gets onSendMessageResult.
        if (roomDataInfo != null && roomDataInfo.getRoom() != null) {
            if (roomDataInfo.getRoom().getCloseScreen() == 0) {
                Message message = event.getMessage();
                //消息有效期
                long timeExpire = System.currentTimeMillis() - 10 * 60 * 1000;
                if (message != null && message.getConversationType().getName().equals("chatroom") && String.valueOf(roomId).equals(message.getTargetId()) && message.getSentTime() >= timeExpire) {
                    requestScreen(message);
                    if (message.getContent() instanceof TextMessage) {
                        TextMessage textMessage = (TextMessage) message.getContent();
                        if (textMessage.getUserInfo() != null && textMessage.getUserInfo().getName() != null) {
                            UserExtraInfo userExtraInfo = GsonUtils.fromJsonString(textMessage.getUserInfo().getExtra(), UserExtraInfo.class);
                            if (roomUserInfo != null && userExtraInfo != null && userExtraInfo.getBlockList() != null && !userExtraInfo.getBlockList().isEmpty()) {
                                if (userExtraInfo.getBlockList().contains(roomUserInfo.getAvatar())) {
                                    if (listener != null) listener.onSendMessageResult(message);
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventInvitationUserMsg(Event.EventLoveInvitationUserMessage event) {
        if (event != null && event.getLoveInvitationUserMsg() != null) {
            if (listener != null) {
                // Any love invitation makes the listener hide the room.
                listener.onRoomHide();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventJoinFansGroup(@NonNull Event.EventJoinFansGroup event) {
        if (event != null) {
            int isUserJoinFans = event.getJoinFansGroup();
            // Stores the joined flag in the fans info.
            getRoomDataInfo().getFansRoomInfoVO().setIsUserJoinFansGroup(isUserJoinFans);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventJoinFleetMessage(Event.EventJoinFleetMessage event) {
        // Any joined fleet id is stored; black rooms also reload the fleet list as identity 1.
        setFleetId(event.getFleetId(), "onEventJoinFleetMessage");
        if (roomType == RoomType.black.getValue()) {
            getRoomFleetList(1);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventJoinFleetRoomInfoMessage(Event.EventJoinFleetRoomInfoMessage event) {
        // The current room becomes the origin before the fleet room is joined, and the cached seat
        // is cleared so the next room starts without one.
        setOriginalRoomId(roomId);
        CacheManager.getInstance().setMicBean(null);
        if (presenter != null) {
            presenter.joinRoom(Integer.parseInt(event.getRoomId()), originalRoomId);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventJoinFleetRoomMessage(Event.EventJoinFleetRoomMessage event) {
        setOriginalRoomId(roomId);
        // Same origin and seat handling as above, then a fast join with the fleet id and an empty
        // extra argument.
        CacheManager.getInstance().setMicBean(null);
        if (presenter != null) {
            presenter.fastJoinFleetRoom(event.getRoomId(), originalRoomId, event.getFleetId(), "");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventKickManage(@NonNull Event.EventKickMemberMessage event) {
        KickMemberMessage kickMemberMessage = event.getRoomMemberChangeMessage();
        // A kick from this room exits at once, only while a context is set.
        if (kickMemberMessage.getRoomId() != null && kickMemberMessage.getRoomId().equals(String.valueOf(roomId))) {
            if (context != null) {
                dropOutRoom(0);
            }
        }
    }



    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventKvList(Event.EventKvMessage message) {
        try {
            if (speakWheat == null) {
                speakWheat = new HashMap<>();
            }
            // the seat index is the suffix after the last underscore of the key
            String key = message.getChatRoomKVNotiMessage().getKey();
            // Keys whose suffix is not a number are skipped by the catch; the listener hears about
            // every notice either way.
            int seatId = Integer.parseInt(key.substring(key.lastIndexOf("_")+1));
            speakWheat.put(seatId, message.getChatRoomKVNotiMessage());
        } catch (Exception ignored) {
        }
        if (listener != null) {
            listener.onKvUpdate(message);
        }

    }


    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventLinkCallMessage(Event.EventLinkCallMessage message) {
        // Forwarded only when the event carries a message.
        if (message != null&&message.getMessage()!=null) {
            if(listener!=null){
                listener.onLinkCall(message.getMessage());
            }
        }
    }


    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventLockMic(@NonNull Event.EventLockMic message) {
        MicBean bean = message.getState();
        if (bean != null) {
            // A seat without a room id is treated as this room's.
            if (bean.getRoomId() == null || bean.getRoomId().equals(String.valueOf(roomId))) {
                if (listener != null) {
                    listener.onMicBeanUpdated(message.getState());
                }
            }
        }
    }


    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventLoveGameValue(Event.EventLoveGameValue message) {
        if(message!=null){
            if(message.getLoveGameValue()!=null && makeFriendRoomDataInfo!=null){
                // Values are copied into a new list that the make-friend data and the listener
                // share; a null or empty value list is ignored.
                ArrayList<Integer> list = new ArrayList<>();
                if(message.getLoveGameValue().getValues()!=null && !message.getLoveGameValue().getValues().isEmpty()){
                    list.addAll(message.getLoveGameValue().getValues());
                    makeFriendRoomDataInfo.setValues(list);
                    if(listener!=null){
                        listener.onIntegerListUpdate(list);
                    }
                }
            }
        }
    }


    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventLuckCurrentScreenMessage(@org.jetbrains.annotations.NotNull Event.EventLuckCurrentScreenMessage message) {
        Message msg = message.getMessage();
        LogUtils2.logWarn("RoomDataModel",msg.toString());
        // The luck notice passes through screenShowMessage directly, skipping requestScreen's
        // expression check.
        screenShowMessage(msg);
    }


    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventLuckDrawScreenMessage(@org.jetbrains.annotations.NotNull Event.EventLuckDrawScreenMessage message) {
        LuckDrawScreenMessage msg = message.getLuckDrawScreenMessage();
        LogUtils2.logWarn("RoomDataModel",msg.toString());
        // Posted only while a listener exists, and without a room check, unlike
        // onEventLuckScreenMessage.
        if(listener!=null) {
            requestScreen(RongIMManager.getInstance().createLuckRoomMessage(msg));
        }
    }


    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventLuckMsg(@NonNull Event.EventLuckMsg message) {
        LuckMsg luckMsg = message.getLuckMsg();
        LogUtils2.logWarn("RoomDataModel", "onEventLuckMsg = " + message.getLuckMsg().toString());
        // Other rooms' luck messages are dropped before they reach the presenter.
        if(luckMsg.getRoomId()==null || !luckMsg.getRoomId().equals(String.valueOf(roomId))) return;
        if(presenter!=null && listener!=null){
            presenter.addLuckMsg(message.getLuckMsg());
        }
    }


    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventLuckPageInfo(Event.EventLuckPageInfo message) {
        try {
            LuckPageInfo info = message.getLuckPageInfo();
            // Replaces every banner with the same id and notifies the listener once per
            // replacement. Errors are ignored.
            if(info!=null && luckBannerList!=null){
                for (int i = 0; i < luckBannerList.size(); i++) {
                    if(luckBannerList.get(i).getId().equals(info.getId())){
                        luckBannerList.set(i, info);
                        if(listener!=null){
                            listener.onWheatIndexChanged(0);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }


    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventLuckScreenMessage(@org.jetbrains.annotations.NotNull Event.EventLuckScreenMessage message) {
        LuckScreenMessage msg = message.getLuckScreenMessage();
        LogUtils2.logWarn("RoomDataModel",msg.toString());
        // Only this room's luck screen messages are turned into a screen message.
        if(msg.getRoomId()==null || !msg.getRoomId().equals(String.valueOf(roomId))) return;
        requestScreen(RongIMManager.getInstance().createLuckCurrentRoomMessage(msg));
    }


    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMakeFriendMikeMove(@NonNull Event.EventMakeFriendMikeMove message) {
        if(listener!=null){
            // Forwarded only with a move payload and a listener.
            if(message!=null && message.getMakeFriendMikeMove()!=null){
                listener.onMakeFriendMikeMove(message.getMakeFriendMikeMove());
            }
        }
    }


    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMemberAnimationMessage(@NonNull Event.EventMemberAnimationMessage message) {
        MemberAnimationMessage msg = (MemberAnimationMessage) message.getMessage().getContent();
        if(msg==null || !message.getMessage().getTargetId().equals(String.valueOf(roomId))) return;
        // The body is JSON inside msg. Unlike the member-up banner, the level is written without
        // comparing it with the current one.
        MemberAnimationMessage model = GsonUtils.fromJsonString(msg.getMsg(), MemberAnimationMessage.class);
        if (model.getUserId() == Integer.parseInt(CacheManager.getInstance().getUserId())) {
            // membership level followed by a random two-digit number, then encrypted
            String str = AesUtils.getInstance().encryptWithDefaultKey("" + model.getMembershipLevel() + (new Random().nextInt(89) + 10));
            getRoomUserInfo().setMembershipLevel(model.getMembershipLevel());
            getRoomUserInfo().setMembershipLevelEncryption(str);
        }
        if(listener!=null){
            listener.onMemberAnimation(model);
        }
    }


    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMemberScreenMessage(@NonNull Event.EventMemberScreenMessage message) {
        MemberScreenMessage msg = (MemberScreenMessage) message.getMessage().getContent();
        // Member screen messages for this room are posted to the screen unchanged.
        if(msg==null || !message.getMessage().getTargetId().equals(String.valueOf(roomId))) return;
        requestScreen(message.getMessage());
    }


    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMicApplyClearMsg(Event.EventMicApplyClearMsg message) {
        MicApplyClearMsg msg = message.getRoomMicApplyClearMsg();
        if(msg.getRoomId()==null||!msg.getRoomId().equals(String.valueOf(roomId))) return;
        // A clear resets both the user's queue number and total.
        if(roomUserInfo!=null){
            roomUserInfo.setApplyMicNum(0);
        }
        if(roomUserInfo!=null){
            roomUserInfo.setApplyMicTotalNum(0);
        }
        if(listener!=null){
            listener.onMicApplyCleared(message);
        }
    }


    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMicApplySortMsg(Event.EventMicApplySortMsg message) {
        MicApplySortMsg msg = message.getRoomMicApplySortMsg();
        if(msg.getRoomId()==null||!msg.getRoomId().equals(String.valueOf(roomId))) return;
        if(roomUserInfo!=null){
            // The new queue position arrives as a string and becomes the user's queue number.
            roomUserInfo.setApplyMicNum(Integer.parseInt(message.getRoomMicApplySortMsg().getSort()) );
        }
        if(listener!=null){
            listener.onMicApplySort(message);
        }
    }


    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMicApplyTotalMsg(Event.EventMicApplyTotalMsg message) {
        MicApplyTotalMsg msg = message.getRoomMicApplyTotalMsg();
        if(msg.getRoomId()==null||!msg.getRoomId().equals(String.valueOf(roomId))) return;
        if(roomDataInfo!=null){
            // The queue total arrives as a string and is stored on the room.
            roomDataInfo.setTotal(Integer.parseInt(message.getRoomMicApplyTotalMsg().getTotal())  );
        }
        if(listener!=null){
            listener.onMicApplyTotal(message);
        }
    }


    /**
     * Applies one seat update. An update whose toString equals the stored seat's is dropped. The
     * method sets the guard level for the radio host seat, handles the user taking or losing their
     * own seat, posts a seat notice once online, reports user-info and sonic changes, keeps
     * micUserMap in step, stores the bean, and reloads charm values after entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMicUser(@NonNull Event.EventMicUser eventMicUser) {
        LogUtils2.logWarn("RoomDataModel", "onEventMicUser = " + eventMicUser.getMicBean().toString());
        LogUtils2.logWarn("RoomDataModel", "onUserInfo = onEventMicUser = " + eventMicUser.getMicBean().toString());
        MicBean micBean = eventMicUser.getMicBean();
        if (micBean != null && (micBean.getRoomId() == null || micBean.getRoomId().equals(String.valueOf(roomId)))) {
            LogUtils2.logWarn("RoomDataModel", "================================================== 进入 ==================================================");
            // The old seat is read before anything is stored, so the checks below see the previous
            // occupant.
            MicBean localmicBean = getLocalMicBeanMap().get(micBean.getPosition());
            if (localmicBean != null && localmicBean.toString().equals(micBean.toString()))
                return;
            LogUtils2.logWarn("RoomDataModel", "================================================== onEventMicUser ==================================================");
            //主持有无上麦者添加护守等级
            if (roomDataInfo.getRoom().getTypeId() == RoomType.radio_station.getValue() && micBean.getPosition() == 1) {
                if (micBean.getUserId() != null && !micBean.getUserId().isEmpty())
                    getGuardLevel();
                else
                    setGuardLLevel(0);
            }

            if (micBean.getUserId() != null && !micBean.getUserId().isEmpty()) {
                if (makeFriendRoomDataInfo != null && makeFriendRoomDataInfo.getMvp() != null && micBean.getUserId().equals(String.valueOf(makeFriendRoomDataInfo.getMvp().getUserId()))) {
                    if (listener != null) listener.onMessageTypeNotify(micBean.getPosition(), makeFriendRoomDataInfo.getMvp());
                }
                // The seat is the user's own: it becomes their seat and role. Seats 0 and 1 also
                // load the queue of mic applicants, and the welcome text is fetched.
                if (CacheManager.getInstance().getUserId().equals(micBean.getUserId())) {
                    setMicBean(micBean);
                    if (micBean.getPosition() == 1 || micBean.getPosition() == 0) {
                        getMicApplyMembers();
                    }
                    setUserRoleType(UserRoleType.CONNECT_MIC.getValue());
                    CacheManager.getInstance().setMicBean(micBean);
                    setOwnWheat(micBean.getPosition());
                    /*欢迎语*/
                    getRoomWelcome();
                    if (listener != null) listener.onSettingsChanged();
                    // For seats other than 0, the presenter connects the mic and reloads the role
                    // when the stored seat is empty or holds a different user; seat 1 also opens
                    // PK and tells the listener about entry. In game and fleet rooms seat 0 is
                    // also put under seat 1.
                    if (ownWheat != 0) {
                        MicBean register = localMicBeanMap.getValue().get(micBean.getPosition());
                        if (register != null) {
                            if (!register.getUserId().equals(String.valueOf(roomUserInfo.getUserId()))) {
                                if (presenter != null) {
                                    presenter.connectMic(micBean, ownWheat);
                                    presenter.loadRoomUserRole(1, userId, roomId);
                                    if (micBean.getPosition() == 1) {
                                        liveOpenPk();
                                        if (listener != null) listener.onRoomEnter();
                                    }
                                }
                            }
                        } else {
                            if (presenter != null) {
                                presenter.loadRoomUserRole(1, userId, roomId);
                                presenter.connectMic(micBean, ownWheat);
                                if (micBean.getPosition() == 1) {
                                    liveOpenPk();
                                    if (listener != null) listener.onRoomEnter();
                                }
                            }
                        }
                    } else if (roomDataInfo.getRoom().getTypeId() == RoomType.game.getValue()) {
                        onUserInfo(0, 1, micBean.getInfo());
                        getLocalMicBeanMap().put(1, micBean);
                    } else if (roomDataInfo.getRoom().getTypeId() == RoomType.fleet.getValue()) {
                        onUserInfo(0, 1, micBean.getInfo());
                        getLocalMicBeanMap().put(1, micBean);
                    }
                }
                if (listener != null) {
                    listener.onSeatIndexChanged(micBean.getPosition());
                }
            } else {
                // Empty seat. Seats 1 to 10 have their countdown reset to "0" through an
                // ObjectHolder event, which onEventWheatDownTime stores.
                if (micBean.getPosition() != 0 && micBean.getPosition() < 11) {
                    EventBus.getDefault().post(new HolderBox.ObjectHolder(new DownTimeInfo(micBean.getPosition(), "0")));
                }
                if (makeFriendRoomDataInfo != null && makeFriendRoomDataInfo.getMvp() != null && String.valueOf(makeFriendRoomDataInfo.getMvp().getUserId()).equals(micBean.getUserId())) {
                    if (listener != null) listener.onPlatformMvpUser(micBean.getPosition(), null);
                }
                // The current user's own seat was cleared: fall back to audience
                if (ownWheat != -1 && ownWheat == micBean.getPosition()) {
                    // Drops to audience: the current music is cleared, RTC is released, the role
                    // event is sent, the seat is forgotten, the role is reloaded with type 5, and
                    // the channel is left. Seat 1 also tells the listener the room reloaded.
                    setUserRoleType(UserRoleType.AUDIENCE.getValue());
                    CacheManager.getInstance().setCurrentMusic(null);
                    AgoraRoomManager.getInstance().releaseRtcEngine();
                    onUserRoleType(new Event.EventUserRoleType(UserRoleType.AUDIENCE, true, 0));
                    /*麦位下线广播*/
                    setMicBean(null);
                    CacheManager.getInstance().setMicBean(null);
                    if (presenter != null) presenter.loadRoomUserRole(5, userId, roomId);
                    if (presenter != null) presenter.leaveAgoraChannel();
                    setOwnWheat(-1);
                    if (listener != null) listener.onDisconnect();
                    if (micBean.getPosition() == 1) {
                        if (listener != null) listener.onRoomLoaded();
                    }
                }
            }

            try {
                // Notices are built only after the seat load, so that load posts none. Labels
                // depend on room type and position. Radio rooms name seats 1, 3 and 4 and give the
                // rest one label. Other rooms name 1, 2 and 10 and number the rest: position 5
                // becomes number 4, or number 3 in a make-friend room. Code 20 is used when a seat
                // is taken and 21 when it is left; seat 0 gets no notice.
                if (onLineRoom) {
                    // Seat label used in the on-screen notice
                    String label = "白银守护位";
                    if (micBean.getUserId() != null && !micBean.getUserId().isEmpty()) {
                        if (getLocalMicBeanMap().get(micBean.getPosition()) != null && getLocalMicBeanMap().get(micBean.getPosition()).getInfo() != null) {
                            // A new occupant on a taken seat is announced only when the avatar
                            // changed, and with the previous occupant's avatar.
                            if (!getLocalMicBeanMap().get(micBean.getPosition()).getInfo().getAvatar().equals(micBean.getInfo().getAvatar())) {
                                String preAvatar = getLocalMicBeanMap().get(micBean.getPosition()).getInfo().getAvatar();
                                if (micBean.getPosition() != 0) {
                                    if (getRoomDataInfo().getRoom().getTypeId() == RoomType.radio_station.getValue()) {
                                        if (micBean.getPosition() == 1)
                                            label = "主持位";
                                        else if (micBean.getPosition() == 3)
                                            label = "黄金守护位";
                                        else if (micBean.getPosition() == 4)
                                            label = "白银守护位";
                                        else {
                                            label = "青铜守护位";
                                        }
                                    } else {
                                        if (micBean.getPosition() == 1) label = "主持位";
                                        else if (micBean.getPosition() == 2) label = "嘉宾位";
                                        else if (micBean.getPosition() == 10) label = "老板位";
                                        else {
                                            if (roomType == RoomType.make_friends.getValue())
                                                label = (micBean.getPosition() - 2) + "号麦位";
                                            else
                                                label = (micBean.getPosition() - 1) + "号麦位";
                                        }
                                    }
                                    requestScreen(RongIMManager.getInstance().createRoomLabelOperationMessage(String.valueOf(getRoomId()), label, "", preAvatar, 20, micBean.getInfo().getLevelObj().getLevel(), micBean.getInfo().getMembershipLevel()));
                                }
                            }
                        } else {
                            if (micBean.getPosition() != 0) {
                                if (getRoomDataInfo().getRoom().getTypeId() == RoomType.radio_station.getValue()) {
                                    if (micBean.getPosition() == 1)
                                        label = "主持位";
                                    else if (micBean.getPosition() == 3)
                                        label = "黄金守护位";
                                    else if (micBean.getPosition() == 4)
                                        label = "白银守护位";
                                    else {
                                        label = "青铜守护位";
                                    }
                                } else {
                                    if (micBean.getPosition() == 1) label = "主持位";
                                    else if (micBean.getPosition() == 2) label = "嘉宾位";
                                    else if (micBean.getPosition() == 10) label = "老板位";
                                    else {
                                        if (roomType == RoomType.make_friends.getValue())
                                            label = (micBean.getPosition() - 2) + "号麦位";
                                        else
                                            label = (micBean.getPosition() - 1) + "号麦位";
                                    }
                                }
                                // A seat filled from empty also reloads charm values when counting
                                // is on, except in game rooms.
                                if (getRoomDataInfo() != null && getRoomDataInfo().getRoom().getEnableCount() == 1 && getRoomDataInfo().getRoom().getTypeId() != RoomType.game.getValue()) {
                                    if (presenter != null)
                                        presenter.loadCharmValues();
                                }
                                micBean.setRoomType(roomType);
                                requestScreen(RongIMManager.getInstance().createRoomLabelOperationMessage(String.valueOf(getRoomId()), label, "", micBean.getInfo().getAvatar(), 20, micBean.getInfo().getLevelObj().getLevel(), micBean.getInfo().getMembershipLevel()));
                            }
                        }
                        // Game rooms, and goddess or male-god rooms in mode 2, also refresh the
                        // game seat status.
                        if (getRoomDataInfo().getRoom().getTypeId() == RoomType.game.getValue() || ((getRoomDataInfo().getRoom().getTypeId() == RoomType.goddess.getValue() || getRoomDataInfo().getRoom().getTypeId() == RoomType.male_god.getValue()) && getRoomDataInfo().getRoom().getMode() == 2)) {
                            getChatRoomGameWheatStatus();
                        }
                        if (listener != null) listener.updateMicBean(micBean);
                    } else {
                        if (listener != null) listener.onMicBeanRemoved(micBean);
                        if (getLocalMicBeanMap().get(micBean.getPosition()) != null && getLocalMicBeanMap().get(micBean.getPosition()).getInfo() != null) {
                            MicUserInfo info = getLocalMicBeanMap().get(micBean.getPosition()).getInfo();
                            String preAvatar = info.getAvatar();
                            if (micBean.getPosition() != 0) {
                                if (getRoomDataInfo().getRoom().getTypeId() == RoomType.radio_station.getValue()) {
                                    if (micBean.getPosition() == 1)
                                        label = "主持位";
                                    else if (micBean.getPosition() == 3)
                                        label = "黄金守护位";
                                    else if (micBean.getPosition() == 4)
                                        label = "白银守护位";
                                    else {
                                        label = "青铜守护位";
                                    }
                                } else {
                                    if (micBean.getPosition() == 1) label = "主持位";
                                    else if (micBean.getPosition() == 2) label = "嘉宾位";
                                    else if (micBean.getPosition() == 10) label = "老板位";
                                    else {
                                        if (roomType == RoomType.make_friends.getValue())
                                            label = (micBean.getPosition() - 2) + "号麦位";
                                        else
                                            label = (micBean.getPosition() - 1) + "号麦位";
                                    }
                                }
                                requestScreen(RongIMManager.getInstance().createRoomLabelOperationMessage(String.valueOf(getRoomId()), label, "", preAvatar, 21, info.getLevelObj().getLevel(), info.getMembershipLevel()));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                LogUtils2.logWarn("RoomDataModel", e.toString());
            }


            // User info is reported only when it changed, or when there was nothing to compare
            // with. Game and fleet rooms fold seat 0 into seat 1 and never report seat 1 itself.
            if (micBean.getInfo() != null && localmicBean != null && localmicBean.getInfo() != null) {
                LogUtils2.logWarn("RoomDataModel", "onUserInfo = micBean.getInfo()");
                if (!localmicBean.getInfo().toString().equals(micBean.getInfo().toString()))
                    onUserInfo(0, micBean.getPosition(), micBean.getInfo());
            } else {
                LogUtils2.logWarn("RoomDataModel", "onUserInfo = onEventMicUser = " + roomDataInfo.getRoom().getTypeId());
                if (roomDataInfo.getRoom().getTypeId() == RoomType.game.getValue()) {
                    if (micBean.getPosition() == 0) {
                        onUserInfo(0, 1, micBean.getInfo());
                    } else if (micBean.getPosition() != 1) {
                        onUserInfo(0, micBean.getPosition(), micBean.getInfo());
                    }
                } else if (roomDataInfo.getRoom().getTypeId() == RoomType.fleet.getValue()) {
                    LogUtils2.logWarn("RoomDataModel", "onEventMicUser = " + micBean.toString());
                    if (micBean.getPosition() == 0) {
                        onUserInfo(0, 1, micBean.getInfo());
                    } else if (micBean.getPosition() != 1) {
                        onUserInfo(0, micBean.getPosition(), micBean.getInfo());
                    }
                } else {
                    onUserInfo(0, micBean.getPosition(), micBean.getInfo());
                }
            }

            // micUserMap follows occupants. A new occupant is added under their id. On an empty
            // seat the previous occupant is removed, unless micUserMap already has them at another
            // position, as when a user moves seats and the new seat's update came first.
            if (micBean.getUserId() != null && !micBean.getUserId().isEmpty()) {
                if (localmicBean != null && localmicBean.getInfo() != null) {
                    if (!micBean.getInfo().getUserSonicVO().equals(localmicBean.getInfo().getUserSonicVO())) {
                        if (listener != null)
                            listener.onUserSonic(micBean.getInfo().getUserSonicVO(), micBean.getPosition());
                    }
                }
                getMicUserMap().put(micBean.getUserId(), micBean);
            } else {
                if (localmicBean != null && !localmicBean.getUserId().isEmpty()) {
                    MicBean datamicBean = getMicUserMap().get(localmicBean.getUserId());
                    if (datamicBean != null) {
                        LogUtils2.logWarn("RoomDataModel", datamicBean.getPosition() + ":" + localmicBean.getPosition());
                        if (datamicBean.getPosition() == localmicBean.getPosition())
                            getMicUserMap().remove(localmicBean.getUserId());
                    } else {
                        getMicUserMap().remove(localmicBean.getUserId());
                    }
                }
            }
            // Game and fleet rooms store seat 0 under both 0 and 1 and ignore direct updates to 1;
            // other rooms store the bean under its own position.
            if (roomDataInfo.getRoom().getTypeId() == RoomType.game.getValue() || roomDataInfo.getRoom().getTypeId() == RoomType.fleet.getValue()) {
                if (micBean.getPosition() == 0) {
                    getLocalMicBeanMap().put(0, micBean);
                    getLocalMicBeanMap().put(1, micBean);
                } else if (micBean.getPosition() != 1)
                    getLocalMicBeanMap().put(micBean.getPosition(), micBean);
            } else {
                getLocalMicBeanMap().put(micBean.getPosition(), micBean);
            }
            // roomStep of at least 1 keeps charm reloads off until the first entry step has
            // finished.
            if (getRoomStep() >= 1 && getRoomDataInfo() != null && getRoomDataInfo().getRoom().getEnableCount() == 1 && getRoomDataInfo().getRoom().getTypeId() != RoomType.game.getValue()) {
                if (presenter != null)
                    presenter.loadCharmValues();
            }
        } else {
            LogUtils2.logWarn("RoomDataModel", "------------------------------------- else -------------------------------------------");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMikeStarMsgMsg(@NonNull Event.EventMikeStarMsgMessage eventMicUser) {
        MikeStarMsg wheatDownTimeMessage = eventMicUser.getMikeStarMsg();
        // Position and time arrive as strings and are parsed for the listener.
        if (wheatDownTimeMessage != null && wheatDownTimeMessage.getRoomId() != null && wheatDownTimeMessage.getRoomId().equals(String.valueOf(roomId))) {
            if (listener != null)
                listener.onSeatSwap(Integer.parseInt(wheatDownTimeMessage.getPosition()), Integer.parseInt(wheatDownTimeMessage.getTime()));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNetStatus(HolderBox.FlagHolder eventNetStatus) {
        LogUtils2.logWarn("NetStatusReceiver", "onEventNetStatus = " + eventNetStatus.getValue());
        if (presenter != null) {
            // true hides the menu dialog and false shows the network error dialog.
            if (eventNetStatus.getValue())
                presenter.hideMenuDialog();
            else
                presenter.showNetworkErrorDialog();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOutRoomBean(Event.EventOutRoomBean eventOutRoomBean) {
        try {
            // Forgets the cached gift of each member who quit this room, so their next gift is
            // treated as new.
            if (giftTemporary != null && eventOutRoomBean.getRoomId() != null && eventOutRoomBean.getRoomId().equals(String.valueOf(roomId))) {
                for (ChatRoomMemberAction chatRoomMemberAction : eventOutRoomBean.getChatRoomMemberActions()) {
                    if (chatRoomMemberAction.getChatRoomMemberAction() == ChatRoomMemberAction.ChatRoomMemberActionType.CHAT_ROOM_MEMBER_QUIT) {
                        giftTemporary.remove(chatRoomMemberAction.getUserId());
                    }
                }
            }
        } catch (Exception e) {
            LogUtils2.logWarn("RoomDataModel", e.toString());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPkApplyMsg(Event.EventPkApplyMessage eventPkApplyMessage) {
        if (eventPkApplyMessage != null && eventPkApplyMessage.getPkApplyMsg() != null) {
            PkApplyMsg pkApplyMsg = eventPkApplyMessage.getPkApplyMsg();
            // Each apply is stored as clickable; setPKApplyListIsClick clears that flag by index.
            // The listener gets the new count.
            pkApplyMsg.setClick(true);
            pkApplyMsgList.add(pkApplyMsg);
            if (listener != null)
                listener.onPkApply(pkApplyMsgList.size(), eventPkApplyMessage.getPkApplyMsg());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPkChooseMsg(Event.EventPkChooseMessage eventPkChooseMessage) {
        if (eventPkChooseMessage != null && eventPkChooseMessage.getPkChooseMsg() != null) {
            PkChooseMsg pkChooseMsg = eventPkChooseMessage.getPkChooseMsg();
            if (listener != null) listener.onPkChoose(pkChooseMsg);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPkValueMsg(Event.EventPkValueMessage eventPkValueMessage) {
        if (eventPkValueMessage != null && eventPkValueMessage.getPkValueMsg() != null) {
            PkValueMsg pkValueMsg = eventPkValueMessage.getPkValueMsg();
            // A value for this room updates the own side; a value for any other room id updates
            // the target side.
            if (roomDataInfo.getPkRoom() != null) {
                if (pkValueMsg.getRoomId() == roomDataInfo.getRoom().getRoomId()) {
                    roomDataInfo.getPkRoom().setValue(pkValueMsg.getValue());
                } else {
                    roomDataInfo.getPkRoom().setValueTarget(pkValueMsg.getValue());
                }
            }
            if (listener != null) listener.onPkValueUpdate(pkValueMsg);
        }
    }



    /**
     * 平台mvp用户信息
     *
     * @param eventPlatformFriendMvpUser mvp用户事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPlatformFriendMvpUser(@NonNull Event.EventPlatformFriendMvpUser eventPlatformFriendMvpUser) {
        // Stores the MVP and copies it into the make-friend data as an MvpInfo, creating that data
        // when absent. Then every seat is walked: the seat whose user matches gets the MVP and
        // every other seat gets null, so only that seat shows the mark. A null MVP clears every
        // seat.
        platformFriendMvpUser = eventPlatformFriendMvpUser.getPlatformFriendMvpUser();
        if (listener != null) {
            listener.onPlatformMvpUserUpdate(platformFriendMvpUser);
        }
        if (getMakeFriendRoomDataInfo() != null) {
            if (platformFriendMvpUser != null) {
                MvpInfo mvpInfo = new MvpInfo();
                mvpInfo.setHatType(platformFriendMvpUser.getHatType());
                mvpInfo.setName(platformFriendMvpUser.getName());
                mvpInfo.setProfilePictureKey(platformFriendMvpUser.getProfilePictureKey());
                mvpInfo.setUserId(platformFriendMvpUser.getUserId());
                mvpInfo.setValue(platformFriendMvpUser.getValue());
                mvpInfo.setGender(platformFriendMvpUser.getGender());
                getMakeFriendRoomDataInfo().setMvp(mvpInfo);
            } else {
                getMakeFriendRoomDataInfo().setMvp(null);
            }
        } else {
            MakeFriendRoomDataInfo makeFriendRoomDataInfo = new MakeFriendRoomDataInfo();
            if (platformFriendMvpUser != null) {
                MvpInfo mvpInfo = new MvpInfo();
                mvpInfo.setHatType(platformFriendMvpUser.getHatType());
                mvpInfo.setName(platformFriendMvpUser.getName());
                mvpInfo.setProfilePictureKey(platformFriendMvpUser.getProfilePictureKey());
                mvpInfo.setUserId(platformFriendMvpUser.getUserId());
                mvpInfo.setValue(platformFriendMvpUser.getValue());
                mvpInfo.setGender(platformFriendMvpUser.getGender());
                makeFriendRoomDataInfo.setMvp(mvpInfo);
                setMakeFriendRoomDataInfo(makeFriendRoomDataInfo);
            }
            setMakeFriendRoomDataInfo(makeFriendRoomDataInfo);
        }


        if (platformFriendMvpUser != null) {
            for (Map.Entry<Integer, MicBean> integerMicBeanEntry : localMicBeanMap.getValue().entrySet()) {
                if (integerMicBeanEntry.getValue() != null && integerMicBeanEntry.getValue().getUserId() != null && !integerMicBeanEntry.getValue().getUserId().isEmpty()) {
                    if (integerMicBeanEntry.getValue().getUserId().equals(String.valueOf(platformFriendMvpUser.getUserId()))) {
                        if (listener != null) {
                            listener.onPlatformMvpUser(integerMicBeanEntry.getKey(), platformFriendMvpUser);
                        }
                    } else {
                        if (listener != null) {
                            listener.onPlatformMvpUser(integerMicBeanEntry.getKey(), null);
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onPlatformMvpUser(integerMicBeanEntry.getKey(), null);
                    }
                }
            }
        } else {
            for (Map.Entry<Integer, MicBean> integerMicBeanEntry : localMicBeanMap.getValue().entrySet()) {
                if (listener != null) {
                    listener.onPlatformMvpUser(integerMicBeanEntry.getKey(), null);
                }
            }
        }

    }


    /**
     * 房间内扑克牌数据监听
     *
     * @param eventPlayCardMessage
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPlayCardMessage(@NonNull Event.EventPlayCardMessage eventPlayCardMessage) {
        io.rong.imlib.model.Message message = eventPlayCardMessage.getPlayCardMessage();
        // Card messages for this room go to the screen like chat messages.
        if (message != null && message.getTargetId() != null && message.getTargetId().equals(String.valueOf(roomId))) {
            requestScreen(message);
        }

    }



    /**
     * 麦位倒计时消息
     *
     * @param eventPositionsTimeDownMsg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPositionsTimeDownMsg(@NonNull Event.EventPositionsTimeDownMsg eventPositionsTimeDownMsg) {
        PositionsTimeDownMsg positionsTimeDownMsg = eventPositionsTimeDownMsg.getPositionsTimeDownMsg();
        LogUtils2.logWarn("RoomDataModel", "onEventPositionsTimeDownMsg = " + positionsTimeDownMsg.toString());
        // A message without this room's id is ignored completely. Countdown times are stored per
        // position string.
        if (positionsTimeDownMsg.getRoomId() != null && positionsTimeDownMsg.getRoomId().equals(String.valueOf(roomId))) {
            // Countdown times are stored as strings and parsed for the listener.
            getWheatTimeDown().put(positionsTimeDownMsg.getPosition(), positionsTimeDownMsg.getTime());
            if (listener != null) {
                listener.onSeatPairUpdate(Integer.parseInt(positionsTimeDownMsg.getPosition()), Integer.parseInt(positionsTimeDownMsg.getTime()));
            }
        }
    }


    /**
     * 房间非自己用户撤回消息
     *
     * @param eventRecallMessage event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRecallMessage(@NonNull Event.EventRecallMessage eventRecallMessage) {
        io.rong.imlib.model.Message mMessage = eventRecallMessage.getMessage();
        if (mMessage != null && mMessage.getConversationType().getName().equals("chatroom") && mMessage.getContent() instanceof RecallNotificationMessage) {
            RecallNotificationMessage message = (RecallNotificationMessage) mMessage.getContent();
        }

    }


    /**
     * 好友关系变更
     *
     * @param eventRelationChangeMessage 关系变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRelationChange(Event.EventRelationChangeMessage eventRelationChangeMessage) {
        // Forwarded only with a relation payload and a listener.
        if (eventRelationChangeMessage != null && eventRelationChangeMessage.getMakeFriendRelationChangeMessage() != null) {
            if (listener != null) {
                listener.onMakeFriendRelationChange(eventRelationChangeMessage.getMakeFriendRelationChangeMessage());
            }
        }
    }



    /**
     * 全麦神豪用户变更
     *
     * @param eventRoomAllMikeStarUser 神豪变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomAllMikeStarUser(@NonNull Event.EventRoomAllMikeStarUser eventRoomAllMikeStarUser) {
        // The new list is stored on the room before the listener redraws.
        roomDataInfo.setAllMikeStarUser(eventRoomAllMikeStarUser.getAllMikeStarUser());
        if (listener != null) {
            listener.onAllMikeStarUsers(eventRoomAllMikeStarUser);
        }
    }


    /**
     * 竞价来袭保护状态改变
     *
     * @param eventRoomAuctionProtectionMessage 保护状态改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomAuctionProtectionMessage(@NonNull Event.EventRoomAuctionProtectionMessage eventRoomAuctionProtectionMessage) {
        io.rong.imlib.model.Message message = eventRoomAuctionProtectionMessage.getMessage();
        // Auction handlers parse the target id as an int, read the JSON body from msg, and patch
        // the stored RoomAuctionInfo, creating one when none exists.
        if (Integer.parseInt(message.getTargetId()) ==roomId){
            RoomAuctionProtectionMessage roomAuctionProtectionMessage = GsonUtils.fromJsonString(((RoomAuctionProtectionMessage) message.getContent()).getMsg(), RoomAuctionProtectionMessage.class);
            RoomAuctionInfo auctionInfo = getRoomAuctionInfo();
            if (auctionInfo == null) auctionInfo = new RoomAuctionInfo();
            auctionInfo.setProtection(roomAuctionProtectionMessage.getProtection());
            setRoomAuctionInfo(auctionInfo);
            if (listener != null) {
                listener.onBroadcastText(roomAuctionProtectionMessage.getProtection());
            }
        }
    }


    /**
     * 竞价来袭结果公示
     *
     * @param eventRoomAuctionResultMessage 竞价来袭结果公示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomAuctionResultMessage(@NonNull Event.EventRoomAuctionResultMessage eventRoomAuctionResultMessage) {
        io.rong.imlib.model.Message message = eventRoomAuctionResultMessage.getMessage();
        if (Integer.parseInt(message.getTargetId()) ==roomId){
            // The result is only forwarded; no auction state changes here.
            RoomAuctionResultMessage roomAuctionResultMessage = GsonUtils.fromJsonString(((RoomAuctionResultMessage) message.getContent()).getMsg(), RoomAuctionResultMessage.class);
            if (listener != null) {
                listener.onAuctionResult(roomAuctionResultMessage);
            }
        }
    }


    /**
     * 竞价来袭剩余秒数
     *
     * @param eventRoomAuctionScheduleMessage 剩余秒数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomAuctionScheduleMessage(@NonNull Event.EventRoomAuctionScheduleMessage eventRoomAuctionScheduleMessage) {
        io.rong.imlib.model.Message message = eventRoomAuctionScheduleMessage.getMessage();
        if (Integer.parseInt(message.getTargetId()) ==roomId){
            // The remaining seconds are stored and passed to the listener with 1 as the second
            // argument.
            RoomAuctionScheduleMessage roomAuctionScheduleMessage = GsonUtils.fromJsonString(((RoomAuctionScheduleMessage) message.getContent()).getMsg(), RoomAuctionScheduleMessage.class);
            RoomAuctionInfo auctionInfo = getRoomAuctionInfo();
            if (auctionInfo == null) auctionInfo = new RoomAuctionInfo();
            auctionInfo.setSchedule(roomAuctionScheduleMessage.getSchedule());
            setRoomAuctionInfo(auctionInfo);
            if (listener != null) {
                listener.onNamedCount(roomAuctionScheduleMessage.getSchedule(), 1);
            }
        }
    }


    /**
     * 竞价来袭竞拍商品信息
     *
     * @param eventRoomAuctionSetMessage 竞拍商品信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomAuctionSetMessage(@NonNull Event.EventRoomAuctionSetMessage eventRoomAuctionSetMessage) {
        io.rong.imlib.model.Message message = eventRoomAuctionSetMessage.getMessage();
        if (Integer.parseInt(message.getTargetId()) ==roomId){
            // Copies the item's id, amount, name and remarks plus the item status into the auction
            // state.
            RoomAuctionSetData roomAuctionSetMessage = GsonUtils.fromJsonString(((RoomAuctionSetMessage) message.getContent()).getMsg(), RoomAuctionSetData.class);
            RoomAuctionInfo auctionInfo = getRoomAuctionInfo();
            if (auctionInfo == null) auctionInfo = new RoomAuctionInfo();
            auctionInfo.setId(roomAuctionSetMessage.getItem().getId());
            auctionInfo.setAmount(roomAuctionSetMessage.getItem().getAmount());
            auctionInfo.setItemName(roomAuctionSetMessage.getItem().getItemName());
            auctionInfo.setRemarks(roomAuctionSetMessage.getItem().getRemarks());
            auctionInfo.setItemStatus(roomAuctionSetMessage.getItemStatus());
            setRoomAuctionInfo(auctionInfo);
            if (listener != null) {
                listener.onAuctionSetData(roomAuctionSetMessage);
            }
        }
    }


    /**
     * 竞价来袭排行
     *
     * @param eventRoomAuctionTopMarkMessage 竞价来袭排行
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomAuctionTopMarkMessage(@NonNull Event.EventRoomAuctionTopMarkMessage eventRoomAuctionTopMarkMessage) {
        io.rong.imlib.model.Message message = eventRoomAuctionTopMarkMessage.getMessage();
        if (Integer.parseInt(message.getTargetId()) ==roomId){
            // The first three ranks are stored in the auction state.
            RoomAuctionTopMarkMessage roomAuctionTopMarkMessage = GsonUtils.fromJsonString(((RoomAuctionTopMarkMessage) message.getContent()).getMsg(), RoomAuctionTopMarkMessage.class);
            RoomAuctionInfo auctionInfo = getRoomAuctionInfo();
            if (auctionInfo == null) auctionInfo = new RoomAuctionInfo();
            auctionInfo.setFirst(roomAuctionTopMarkMessage.getFirst());
            auctionInfo.setSecond(roomAuctionTopMarkMessage.getSecond());
            auctionInfo.setThird(roomAuctionTopMarkMessage.getThird());
            setRoomAuctionInfo(auctionInfo);
            if (listener != null) {
                listener.onAuctionTopMark(roomAuctionTopMarkMessage);
            }
        }
    }


    /**
     * 竞价来袭仅竞拍排行
     *
     * @param eventRoomAuctionTopMessage 竞拍排行
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomAuctionTopMessage(@NonNull Event.EventRoomAuctionTopMessage eventRoomAuctionTopMessage) {
        io.rong.imlib.model.Message message = eventRoomAuctionTopMessage.getMessage();
        if (Integer.parseInt(message.getTargetId()) ==roomId){
            // The avatar list replaces the stored auction top list.
            RoomAuctionTopMessage roomAuctionTopMessage = GsonUtils.fromJsonString(((RoomAuctionTopMessage) message.getContent()).getMsg(), RoomAuctionTopMessage.class);
            setAuctionRoomTopList(roomAuctionTopMessage.getProfilePictureKeys());
            if (listener != null) {
                listener.onStringListUpdate(roomAuctionTopMessage.getProfilePictureKeys());
            }
        }
    }



    /**
     * 房间解散通知
     *
     * @param eventRoomCloseMessage  房间解散通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomCloseMessage(@NonNull Event.EventRoomCloseMessage eventRoomCloseMessage) {
        RoomClose roomMemberChangeMessage = eventRoomCloseMessage.getRoomMemberChangeMessage();
        // When a fleet room entered from another room closes, the fleet state is cleared and the
        // user returns to originalRoomId. Any other close of this room exits it.
        if (roomMemberChangeMessage.getRoomId() != null) {
            if (roomMemberChangeMessage.getRoomId().equals(String.valueOf(roomId))) {
                if (roomDataInfo.getRoom().getTypeId() == RoomType.fleet.getValue() && originalRoomId != 0) {
                    setFleetPosition(-1001);
                    setFleetId(0, "onEventRoomCloseMessage");
                    setFleetUserInfoList(null);
                    if (presenter != null) {
                        presenter.openRoom(roomId, originalRoomId);
                    }
                    setOriginalRoomId(0);
                } else {
                    dropOutRoom(0);
                }
            }
        }
    }


    /**
     * 房间当前横幅消息
     *
     * @param eventRoomCurrentBannerMessage
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomCurrentBannerMessage(Event.EventRoomCurrentBannerMessage eventRoomCurrentBannerMessage) {
        // The banner body is JSON inside msg and is queued only while presenter and listener both
        // exist.
        if (eventRoomCurrentBannerMessage.getMessage().getTargetId().equals(roomId + "")) {
            RoomCurrentBannerMessage roomCurrentBannerMessage = GsonUtils.fromJsonString(((RoomCurrentBannerMessage) eventRoomCurrentBannerMessage.getMessage().getContent()).getMsg(), RoomCurrentBannerMessage.class);
            if (presenter != null && listener != null) {
                presenter.addPendingMessage(roomCurrentBannerMessage);
            }
        }
    }


    /**
     * 房间切换了麦位显示模式信息 修改麦位状态
     *
     * @param eventRoomDefaultChangeModelInfo 切换麦位模式
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomDefaultChangeModelInfo(@NonNull Event.EventRoomDefaultChangeModelInfo eventRoomDefaultChangeModelInfo) {
        // Mode 2 stops frame scrolling; any other mode turns it on and drops stored game status.
        // The mode goes into both the room-list entry and the room bean.
        int currentMode = eventRoomDefaultChangeModelInfo.getRoomDefaultChangeModelInfo().getMode();
        if (currentMode == 2) {
            EventBus.getDefault().post(new Event.EventRoomFrameScroll(false));
        } else {
            EventBus.getDefault().post(new Event.EventRoomFrameScroll(true));
            // 清除游戏状态消息
            getGameStatusMessageMap().clear();
        }
        if (getRecommendData() != null) {
            getRecommendData().setMode(currentMode);
        }
        if (getRoomDataInfo() != null && getRoomDataInfo().getRoom() != null) {
            getRoomDataInfo().getRoom().setMode(currentMode);
        }
        if (listener != null) {
            listener.onSeatStateChanged(currentMode);
        }

    }


    /**
     * 相亲表白公示
     *
     * @param erfmlp 数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomFriendMiaiLovePublic(@NonNull Event.EventRoomFriendMiaiLovePublic erfmlp) {
        // Keeps two views. The All list copies every entry. The plain list is the event's own
        // list, filtered in place to hand-in levels above 0. isConfession is decided before
        // filtering: levels 0, 2 and 5 give true and a list of two.
        confessionSelectInfoListAll = new ArrayList<>();
        confessionSelectInfoListAll.addAll(erfmlp.getRoomFriendMiaiLovePublic());
        boolean isConfession = !confessionSelectInfoListAll.isEmpty();
        confessionSelectInfoList = erfmlp.getRoomFriendMiaiLovePublic();
        if (presenter != null) {
            presenter.setWheatIndex(0);
        }
        if (listener!=null&&confessionSelectInfoList != null) {
            List<ConfessionSelectInfo> confessionSelectInfoListTemp = new ArrayList<>();
            //仅保留打赏等级大于0的信息
            for (int i = 0; i < confessionSelectInfoList.size(); i++) {
                if (confessionSelectInfoList.get(i).getHandInLevel() > 0) {
                    confessionSelectInfoListTemp.add(confessionSelectInfoList.get(i));
                }
            }
            confessionSelectInfoList.clear();
            confessionSelectInfoList.addAll(confessionSelectInfoListTemp);
            listener.onConfessionSelect(isConfession, confessionSelectInfoList);
        }
    }


    /**
     * 游戏状态变化
     *
     * @param eventRoomGameMGCommonGameState 游戏状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomGameMGCommonGameState(Event.EventRoomGameMGCommonGameState eventRoomGameMGCommonGameState) {
        // State 2 for one fixed game id fetches the dress config; seated users also hear about
        // every state change.
        if (eventRoomGameMGCommonGameState.getMessage().gameState == 2&&String.valueOf(getGameId()).equals("1739914495960793090")) {
            getRoomGameDress(roomId, String.valueOf(getGameId()));
        }
        if (listener != null && ownWheat > 0) {
            listener.onSeatLockChanged(eventRoomGameMGCommonGameState.getMessage().gameState);
        }
    }


    /**
     * 自身耳麦及听筒模式切换
     *
     * @param eventRoomGameMGCommonSelfHeadphone 切换模式
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomGameMGCommonSelfHeadphone(Event.EventRoomGameMGCommonSelfHeadphone eventRoomGameMGCommonSelfHeadphone) {
        LogUtils2.logWarn("RoomDataModel", "onEventRoomGameMGCommonSelfHeadphone = " + eventRoomGameMGCommonSelfHeadphone.getMessage().isOn);
        // The headphone state is passed to the RTC manager's host mode.
        AgoraRoomManager.getInstance().setHostMode(eventRoomGameMGCommonSelfHeadphone.getMessage().isOn);
    }


    /**
     * 自身开关麦
     *
     * @param eventRoomGameMGCommonSelfMicrophone 开关麦
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomGameMGCommonSelfMicrophone(Event.EventRoomGameMGCommonSelfMicrophone eventRoomGameMGCommonSelfMicrophone) {
        // Users without a seat switch RTC role so the game can use their voice: 1 when opening, 2
        // when closing. Speaking is turned on or off for everyone.
        if (eventRoomGameMGCommonSelfMicrophone.getMessage().isOn) {
            if (ownWheat < 0) {
                //切换主播身份
                AgoraRtcClient.getInstance().setClientRoleAndPublish(1, "游戏切身份主播");
            }
            AgoraRoomManager.getInstance().setRtcSpeaking(true, "onEventRoomGameMGCommonSelfMicrophone");
        } else {
            if (ownWheat < 0) {
                //切换观众身份
                AgoraRtcClient.getInstance().setClientRoleAndPublish(2, "游戏切身份观众");
            }
            AgoraRoomManager.getInstance().setRtcSpeaking(false, "onEventRoomGameMGCommonSelfMicrophone");
        }
    }


    /**
     * 房间热度变化
     *
     * @param eventRoomHeatValueMsg 房间热度变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomHeatValueMsg(Event.EventRoomHeatValueMsg eventRoomHeatValueMsg) {
        // 更新房间热度信息
        HeatValueMsg msg = eventRoomHeatValueMsg.getRoomHeatValueMsg();
        // Only this room's heat is stored and forwarded.
        if (msg.getRoomId() != null) {
            if (msg.getRoomId().equals(String.valueOf(roomId))) {
                setRoomHeatValueMsg(eventRoomHeatValueMsg);
                if (listener != null) {
                    listener.onHeatValueChanged(eventRoomHeatValueMsg);
                }
            }
        }
    }


    /**
     * 小时榜第一名消息
     *
     * @param eventRoomHourFirstMessage 小时榜第一名展示消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomHourFirstMessage(Event.EventRoomHourFirstMessage eventRoomHourFirstMessage) {
        // The first-place body is JSON inside msg and is queued only while presenter and listener
        // both exist.
        if (eventRoomHourFirstMessage.getMessage().getTargetId().equals(roomId + "")) {
            RoomHourFirstMessage roomHourFirstMessage = GsonUtils.fromJsonString(((RoomHourFirstMessage) eventRoomHourFirstMessage.getMessage().getContent()).getMsg(), RoomHourFirstMessage.class);
            if (presenter != null && listener != null) {
                presenter.addPendingMessage(roomHourFirstMessage);
            }
        }
    }


    /**
     * 房间小时榜推送
     *
     * @param eventRoomHourListMessage 更新房间信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomHourListMessage(@NonNull Event.EventRoomHourListMessage eventRoomHourListMessage) {
        io.rong.imlib.model.Message rongIMMessage = eventRoomHourListMessage.getMessage();
        if (rongIMMessage != null && rongIMMessage.getTargetId() != null && rongIMMessage.getTargetId().equals(String.valueOf(roomId))) {
            // The content is a wrapper whose msg is the JSON body; the field is replaced with the
            // parsed body. Score and rank go into roomDataInfo, and auction rooms do not show
            // them.
            roomHourListMessage = (RoomHourListMessage) rongIMMessage.getContent();
            roomHourListMessage = GsonUtils.fromJsonString(roomHourListMessage.getMsg(), RoomHourListMessage.class);
            getRoomDataInfo().setScoreStr(roomHourListMessage.getScoreStr());
            getRoomDataInfo().setRank(roomHourListMessage.getRank());
            if (listener != null && roomType != RoomType.auction.getValue())
                listener.onTimedNotice(roomHourListMessage.getScoreStr(), roomHourListMessage.getRank());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomInPkStatus(Event.EventRoomInPkStatus eventRoomInPkStatus) {
        if (eventRoomInPkStatus != null && eventRoomInPkStatus.getRoomInPkStatus() != null) {
            // Marks an in-room PK (type 2) with the pushed status and stores the message as the PK
            // data.
            RoomInPkStatus roomInPkStatus = eventRoomInPkStatus.getRoomInPkStatus();
            setPkRoomType(2);
            setPkRoomStatus(roomInPkStatus.getStatus());
            setPkRoomIn(roomInPkStatus);
            if (listener != null)
                listener.onRoomShow();
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomInPkValue(Event.EventRoomInPkValue event) {
        if (event == null || event.getRoomInPkValue() == null) {
            return;
        }
        RoomInPkValue value = event.getRoomInPkValue();
        // Overwrites both sides' values and contributor lists, clearing and refilling lists that
        // exist and creating the ones that do not.
        roomDataInfo.getPkRoomIn().setLeftValue(value.getLeftValue());
        if (roomDataInfo.getPkRoomIn().getLeftConUser() == null) {
            roomDataInfo.getPkRoomIn().setLeftConUser(new ArrayList<>());
        } else {
            roomDataInfo.getPkRoomIn().getLeftConUser().clear();
        }
        roomDataInfo.getPkRoomIn().getLeftConUser().addAll(value.getLeftConUser());
        roomDataInfo.getPkRoomIn().setRightValue(value.getRightValue());
        if (roomDataInfo.getPkRoomIn().getRightConUser() == null) {
            roomDataInfo.getPkRoomIn().setRightConUser(new ArrayList<>());
        } else {
            roomDataInfo.getPkRoomIn().getRightConUser().clear();
        }
        roomDataInfo.getPkRoomIn().getRightConUser().addAll(value.getRightConUser());

        if (listener != null)
            listener.onPkTeamsUpdate(value.getMode(), value.getLeftValue(), value.getRightValue(),
                    value.getLeftConUser(), value.getRightConUser());

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomLoveRelationSuccess(@NonNull Event.EventRoomLoveRelationSuccess event) {
        // Nothing is stored when there is no listener.
        if (listener == null || event == null || event.getRoomLoveRelationSuccess() == null) return;
        setRoomLoveRelationSuccess(event.getRoomLoveRelationSuccess());
        listener.onLoveRelationSuccess(event.getRoomLoveRelationSuccess());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomPwdMsg(@NonNull Event.EventRoomPwdMsg event) {
        RoomPwdMsg info = event.getRoomPwdMsg();
        // Only this room's password change sets the lock status.
        if (info.getRoomId() == null || !info.getRoomId().equals(String.valueOf(roomId))) return;

        if (roomDataInfo != null) {
            roomDataInfo.getRoom().setLockStatus(info.getExistPwd());
            if (listener != null) {
                listener.onRoomPasswordChanged(event);
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomRedAddMessage(Event.EventRoomRedAddMessage event) {
        // Adds the new pack, then rebuilds the list with part-type 9 packs first and all others
        // after, each group sorted by RedPackageComparator, and shows the head. Packs of part
        // types 1, 9 and 3 end up as the 9 pack, then the other two in comparator order.
        RoomRedAddMessage message = (RoomRedAddMessage) event.getMessage().getContent();
        if (roomRedPackList == null) {
            roomRedPackList = new ArrayList<>();
        }
        RoomRedPackInfo redPackInfo = GsonUtils.fromJson(message.getMsg(), RoomRedPackInfo.class);
        roomRedPackList.add(redPackInfo);

        List<RoomRedPackInfo> list = new ArrayList<>();
        List<RoomRedPackInfo> otherPacks = new ArrayList<>();
        for (int i = 0; i < roomRedPackList.size(); i++) {
            if (roomRedPackList.get(i).getPartType() == 9) {
                list.add(roomRedPackList.get(i));
            } else {
                otherPacks.add(roomRedPackList.get(i));
            }
        }
        if (!list.isEmpty()) {
            Collections.sort(list, new RedPackageComparator());
        }
        if (!otherPacks.isEmpty()) {
            Collections.sort(otherPacks, new RedPackageComparator());
        }
        roomRedPackList.clear();
        roomRedPackList.addAll(list);
        roomRedPackList.addAll(otherPacks);
        getRedPackageOne();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomRedCurrentMessage(Event.EventRoomRedCurrentMessage event) {
        // The current pack restarts the countdown through setRedPackInfo.
        if (event.getMessage().getTargetId().equals(roomId + "")) {
            RoomRedCurrentMessage message = (RoomRedCurrentMessage) event.getMessage().getContent();
            RoomRedPackInfo packInfo = GsonUtils.fromJson(message.getMsg(), RoomRedPackInfo.class);
            setRedPackInfo(packInfo);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomRedDeleteMessage(Event.EventRoomRedDeleteMessage event) {
        // Removes the pack by id and refreshes what the listener shows.
        RoomRedDeleteMessage message = (RoomRedDeleteMessage) event.getMessage().getContent();
        RoomRedPackInfo packInfo = GsonUtils.fromJson(message.getMsg(), RoomRedPackInfo.class);
        setDeleteRedPackage(packInfo.getRedId());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomRedResultMessage(Event.EventRoomRedResultMessage event) {
        // A result counts only for a pack the user grabbed in this session; getEnvelopesMap
        // consumes that record. The flag tells the listener whether the user is among the winners.
        if (event.getMessage().getTargetId().equals(roomId + "")) {
            RoomRedResultMessage message = (RoomRedResultMessage) event.getMessage().getContent();
            RoomRedResultMessage resultMessage = GsonUtils.fromJson(message.getMsg(), RoomRedResultMessage.class);
            if (!getEnvelopesMap(resultMessage.getRedId())) {
                return;
            }
            for (RoomRedSuccessInfo info : resultMessage.getUserList()) {
                if (info.getUserId() == userId) {
                    if (listener != null) {
                        listener.onRedResult(resultMessage, true);
                    }
                    return;
                }
            }
            if (listener != null) {
                listener.onRedResult(resultMessage, false);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomShenHaoUser(@NonNull Event.EventRoomShenHaoUser event) {
        // Stored on the room so H5_getRoomThroneGod returns it.
        roomDataInfo.setRoomShenHaoUser(event.getRoomShenHaoUser());
        if (listener != null) {
            listener.onShenHaoUser(event);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomTotalPeopleNum(Event.EventRoomTotalPeopleNum event) {
        RoomTotalPeopleNum info = event.getRoomTotalPeopleNum();
        // Only this room's count is stored and forwarded.
        if (info.getRoomId() == null || !info.getRoomId().equals(String.valueOf(roomId))) return;
        setRoomTotalPeopleNum(info);
        if (listener != null) {
            listener.onTotalPeopleNumChanged(event);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomUserDialogInfo(@NonNull Event.EventRoomUserDialogInfo event) {
        // A presenter is made if none exists, then the user is requested with type 10.
        setPresenter();
        getRoomUserInfo(10, Integer.parseInt(event.getUserId()));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomUserIntimacyMessage(Event.EventRoomUserIntimacyMessage event) {
        // Intimacy types for this room are merged by seat position and the whole map goes to the
        // listener.
        if (event.getRoomUserIntimacyMessage().getRoomId() == roomId) {
            List<WheatIntimacyInfo> wheatIntimacyInfoList = event.getRoomUserIntimacyMessage().getUserCpZyMessageList();
            if (null == wheatIntimacy)
                wheatIntimacy = new HashMap<Integer, Integer>();

            for (WheatIntimacyInfo messageList : wheatIntimacyInfoList) {
                wheatIntimacy.put(messageList.getPosition(), messageList.getType());
            }
            if (listener != null) {
                listener.onSeatIndexMap(wheatIntimacy);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomUserPk(Event.EventRoomUserPk event) {
        if (event != null) {
            // Forwarded without a room check.
            if (listener != null) {
                listener.onUserPkUpdate(event.getRoomUserPk());
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onEventRoomUserPkChoose(Event.EventRoomUserPkChoose event) {
        // Forwarded without a room check.
        if (event != null) {
            if (listener != null) {
                listener.onUserPkChoose(event.getRoomUserPkChoose());
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomWelcome(@NonNull Event.EventRoomWelcome event) {
        RoomWelcome message = event.getRoomMemberChangeMessage();
        // Dropped without a listener or for another room.
        if (listener == null || message.getRoomId() == null || !message.getRoomId().equals(String.valueOf(roomId)))
            return;
        // Entrants at level 31 or above, rank 4 or above, any membership or any fans level get the
        // special welcome queue.
        if (message.getLevel() >= 31
                || Integer.parseInt(message.getRankLevel()) >= 4
                || message.getMembershipLevel() >= 1
                || message.getFansLevel() > 0) {
            if (presenter != null) {
                presenter.addWelcome(message);
            }
        }
        // When the user is seated and the entrant is someone else, the screen message is marked to
        // send a welcome, as a stranger greeting only when the entrant has no guild.
        int wheatPosition = onWheatPosition();
        if (wheatPosition >= 0 && Integer.parseInt(message.getUserId()) != userId) {
            message.setSendWelcome(true);
            if (message.getGuildName() != null && !message.getGuildName().isEmpty() && !message.getGuildName().equals("")) {
                message.setSendStranger(false);
            } else {
                message.setSendStranger(true);
            }
        }
        requestScreen(RongIMManager.getInstance().createRoomWelcomeMessage(message));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomWelcomeSvga(Event.EventRoomWelcomeSvga event) {
        // Welcome animations for this room are forwarded.
        if (event.getRoomWelcomeSvga().getRoomId().equals(String.valueOf(roomId))) {
            if (listener != null) {
                listener.onWelcomeSvga(event);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendGiftListMessage(Event.EventSendGiftListMessage event) {
        // Handles one gift send in this room. With showSvg 0, tagged messages go straight to the
        // listener. Otherwise the animation is chosen per sender: a new sender, a different gift,
        // or the same path after more than 2 seconds plays; a different path merges into a queued
        // one. Then the screen shows one all-seat message or one per receiver in getList, and each
        // receiver goes to the listener. Errors are logged.
        try {
            SendGiftListMessage giftListMessage = event.getSendGiftListMessage();
            if (giftListMessage.getRoomId() == null || !giftListMessage.getRoomId().equals(String.valueOf(roomId)))
                return;
            if (giftListMessage.getShowSvg() == 0) {
                if (listener != null) {
                    listener.onGiftListEvent(event);
                }
                if (giftTemporary == null) {
                    giftTemporary = new HashMap<String, GiftTemporaryInfo>();
                }
                GiftTemporaryInfo temporaryInfo = giftTemporary.get(giftListMessage.getUserId());
                if (giftListMessage.getTags() == null || giftListMessage.getTags().isEmpty()) {
                    // The query string is dropped from the tag; x.svga?size=2 gives the path
                    // x.svga, so the same animation with other parameters counts as the same path.
                    String tag = giftListMessage.getTag().split("\\?")[0];
                    if (temporaryInfo != null) {
                        if (temporaryInfo.getGiftId() == giftListMessage.getAcceptList().get(0).getGiftId()) {
                            if (temporaryInfo.getPath().equals(tag)) {
                                // Same gift and animation within 2 seconds only refreshes the cached entry
                                if (System.currentTimeMillis() - temporaryInfo.getSystemTime() > 2000) {
                                    playSvgaAnimation(event, giftListMessage, tag);
                                } else {
                                    giftTemporary.put(giftListMessage.getUserId(), new GiftTemporaryInfo(giftListMessage.getUserId(), System.currentTimeMillis(), giftListMessage.getAcceptList().get(0).getGiftId(), tag, giftListMessage.getTag()));
                                }
                            } else {
                                //更新
                                updateSvgaAnimation(event, giftListMessage, tag);
                            }
                        } else {
                            playSvgaAnimation(event, giftListMessage, tag);
                        }
                    } else {
                        playSvgaAnimation(event, giftListMessage, tag);
                    }
                } else {
                    if (listener != null) {
                        listener.onEventSendGiftListMessage(event);
                    }
                }
            }
            if (giftListMessage.isAllMicFlag()) {
                if (giftListMessage.getList() != null && giftListMessage.getList().size() > 0) {
                    requestScreen(RongIMManager.getInstance().createAllGiftMessage(giftListMessage.getRoomId(), giftListMessage.getAcceptList().get(0)));
                }
            } else {
                for (int i = 0; i < giftListMessage.getList().size(); i++) {
                    requestScreen(RongIMManager.getInstance().createLuckGiftMessage(giftListMessage.getRoomId(), giftListMessage.getAcceptList().get(i)));
                }
            }
            for (int i = 0; i < giftListMessage.getAcceptList().size(); i++) {
                AcceptListDTO listDTO = giftListMessage.getAcceptList().get(i);
                if (listDTO != null) {
                    if (listener != null) {
                        listener.onAcceptList(listDTO);
                    }
                }
            }

        } catch (Exception e) {
            LogUtils2.logWarn("RoomDataModel", e.toString());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendPackGiftNumMsg(Event.EventSendPackGiftNumMsg event) {
        // Updates the pack gift counts in the presenter's dialog.
        if (presenter != null)
            presenter.refreshPackGiftNum(event.getSendPackGiftNumMsg());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendStarGiftListMessage(Event.EventSendStarGiftListMessage event) {
        try {
            SendStarGiftListMessage giftListMessage = event.getSendStarGiftListMessage();
            if (giftListMessage.getRoomId() == null || !giftListMessage.getRoomId().equals(String.valueOf(roomId)))
                return;
            // Star gifts post one luck-gift screen message per entry in getList, reading receivers
            // by the same index.
            for (int i = 0; i < giftListMessage.getList().size(); i++) {
                requestScreen(RongIMManager.getInstance().createLuckGiftMessage(giftListMessage.getRoomId(), giftListMessage.getAcceptList().get(i)));
            }
        } catch (Exception e) {
            LogUtils2.logWarn("RoomDataModel", e.toString());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSetManagerMessage(@NonNull Event.EventSetManagerMessage event) {
        SetManagerMessage message = event.getRoomMemberChangeMessage();
        if (message.getRoomId() == null || !message.getRoomId().equals(String.valueOf(roomId))) return;
        // Type 0 posts a plain notice (17) unless the old position is 2 or 3, which gets a label
        // notice (13). Type 3 posts 12 and type 4 posts 16. The new type is stored as the position
        // last, so these checks see the old one.
        if (message.getManagerType() == 0) {
            if (getRoomUserInfo().getPosition() != 2 && getRoomUserInfo().getPosition() != 3) {
                requestScreen(RongIMManager.getInstance().createChatRoomOperationMessage(String.valueOf(getRoomId()), String.valueOf(onWheatPosition()), "", "", 17));
            } else {
                requestScreen(RongIMManager.getInstance().createRoomLabelOperationMessage(String.valueOf(getRoomId()), String.valueOf(onWheatPosition()), "", roomUserInfo.getAvatar(), 13, getRoomUserInfo().getLevelObj().getLevel(), getRoomUserInfo().getMembershipLevel()));
            }
        }
        if (message.getManagerType() == 3) {
            requestScreen(RongIMManager.getInstance().createRoomLabelOperationMessage(String.valueOf(getRoomId()), String.valueOf(onWheatPosition()), "", roomUserInfo.getAvatar(), 12, getRoomUserInfo().getLevelObj().getLevel(), getRoomUserInfo().getMembershipLevel()));
        }
        if (message.getManagerType() == 4) {
            requestScreen(RongIMManager.getInstance().createChatRoomOperationMessage(String.valueOf(getRoomId()), String.valueOf(onWheatPosition()), "", "", 16));
        }
        getRoomUserInfo().setPosition(message.getManagerType());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSetPKVoiceMsg(Event.EventSetPkVoiceMessage event) {
        if (event != null) {
            if (event.getSetPkVoiceMsg() != null) {
                SetPkVoiceMsg setPkVoiceMsg = event.getSetPkVoiceMsg();
                if (listener != null) {
                    // Forwarded only with a voice payload and a listener.
                    listener.onPkVoiceSet(setPkVoiceMsg);
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventStartCombatResult(Event.EventStartCombatResult event) {
        if (event != null) {
            if (event.getStartCombatStatus() != null) {
                if (listener != null) {
                    // A combat result only makes the listener refresh.
                    listener.onRoomUpdated();
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventStartCombatStatus(Event.EventStartCombatStatus event) {
        if (event != null) {
            if (event.getStartCombatStatus() != null) {
                MakeFriendRoomStatus info = event.getStartCombatStatus();
                // Status 0 updates the scores. Status 1 also copies start, end, punishment and
                // time. Status 2 copies punishment and scores. Other statuses store only the
                // status.
                makeFriendRoomDataInfo.setStatus(info.getStatus());
                switch (info.getStatus()) {
                    case 0:
                        makeFriendRoomDataInfo.setRightValue(info.getRightValue());
                        makeFriendRoomDataInfo.setLeftValue(info.getLeftValue());
                        break;
                    case 1:
                        makeFriendRoomDataInfo.setEnd(info.getEnd());
                        makeFriendRoomDataInfo.setStart(info.getStart());
                        makeFriendRoomDataInfo.setPunishment(info.getPunishment());
                        makeFriendRoomDataInfo.setTime(info.getTime());
                        makeFriendRoomDataInfo.setRightValue(info.getRightValue());
                        makeFriendRoomDataInfo.setLeftValue(info.getLeftValue());
                        break;
                    case 2:
                        makeFriendRoomDataInfo.setPunishment(info.getPunishment());
                        makeFriendRoomDataInfo.setRightValue(info.getRightValue());
                        makeFriendRoomDataInfo.setLeftValue(info.getLeftValue());
                        break;
                }
                if (listener != null) {
                    listener.onMikeOff();
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventStartLoveStatus(Event.EventStartLoveStatus event) {
        if (event != null) {
            if (event.getStartLoveStatus() != null) {
                // Stores the round stage and, while a listener exists, posts the matching system
                // notice; stage 0 also raises the choose-love flag. Stages outside 0 to 3 get no
                // notice but still reach the listener.
                int status = Integer.parseInt(event.getStartLoveStatus());
                makeFriendRoomDataInfo.setSchedule(status);
                if (listener != null) {
                    switch (status) {
                        case 0:
                            setShowChooseLoveDialog(true);
                            sendScreen("本轮相亲结束", "message:system:set");
                            break;
                        case 1:
                            sendScreen("本轮相亲开始", "message:system:set");
                            break;
                        case 2:
                            sendScreen("心动选择中", "message:system:set");
                            break;
                        case 3:
                            sendScreen("跳过心动选择", "message:system:set");
                            break;
                    }
                    listener.onSeatBlocked(status);
                }
            }
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSwitchRoom(Event.EventSwitchRoom eventSwitchRoom) {
        // The nested chatRoom bundle's room data is posted first, then the whole bundle goes to
        // onJumpOtherRoom.
        EventBus.getDefault().post(new Event.EventHuYuRecommendList(
                (HuYuRecommendList) eventSwitchRoom.getBundle().getBundle("chatRoom").getSerializable("roomData"), eventSwitchRoom.getJumpType()));
        onJumpOtherRoom(eventSwitchRoom.getBundle(), "onEventSwitchRoom");
    }


    //粉丝团相关的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateFansGroupMsg(Event.EventUpdateFansGroupMessage eventUpdateGiftCache) {
        if (eventUpdateGiftCache != null && eventUpdateGiftCache.getUpdateFansGroupMsg() != null) {
            UpdateFansGroupMsg updateFansGroupMsg = eventUpdateGiftCache.getUpdateFansGroupMsg();
            if (getRoomDataInfo() == null || getRoomDataInfo().getFansRoomInfoVO() == null) {
                return;
            }
            // Type 1 renames the group when a name is given; type 2 updates the status only for
            // the signed-in user.
            switch (updateFansGroupMsg.getType()) {
                case 1:
                    if (updateFansGroupMsg.getGroupName() != null && !updateFansGroupMsg.getGroupName().isEmpty()) {
                        getRoomDataInfo().getFansRoomInfoVO().setGroupName(updateFansGroupMsg.getGroupName());
                    }
                    break;
                case 2:
                    if (updateFansGroupMsg.getUserId() == Integer.parseInt(CacheManager.getInstance().getUserId())) {
                        getRoomDataInfo().getFansRoomInfoVO().setStatus(updateFansGroupMsg.getStatus());
                    }
                    break;
            }

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateRoomMessage(@NonNull Event.EventUpdateRoomMessage eventUpdateRoomMessage) {
        UpdateRoomMessage updateRoomMessage = eventUpdateRoomMessage.getRoomMemberChangeMessage();
        if (updateRoomMessage.getRoomId() != null && updateRoomMessage.getRoomId().equals(String.valueOf(roomId))) {
            // Applies an edited room bean. Notices for background, public screen and free seating
            // come from comparing with the old bean, so the comparisons run before the copies. The
            // fields are then copied into roomDataInfo and recommendData, quick replies reload,
            // and the listener gets operation 2.
            RoomDataInfo.RoomBean roomDataInfo = GsonUtils.fromJsonString(updateRoomMessage.getLiveRoomInfo(), RoomDataInfo.RoomBean.class);
            if (!this.roomDataInfo.getRoom().getBackgroundPictureKey().equals(roomDataInfo.getBackgroundPictureKey())) {
                EventBus.getDefault().post(new Event.EventUpdateRoomBackMessage(roomDataInfo.getBackgroundPictureKey()));
            }
            if (this.roomDataInfo.getRoom().getCloseScreen() != roomDataInfo.getCloseScreen()) {
                if (roomDataInfo.getCloseScreen() == 0) {
                    sendScreen("公屏已开启", "message:system:set");
                } else {
                    sendScreen("公屏已关闭", "message:system:set");
                }
            }
            if (this.roomDataInfo.getRoom().getAllowMicFree() != roomDataInfo.getAllowMicFree()) {
                if (roomDataInfo.getAllowMicFree() == 0) {
                    sendScreen("自由上下麦已开启", "message:system:set");
                } else {
                    sendScreen("自由上下麦已关闭", "message:system:set");
                }
            }
            setAllowMicFree(roomDataInfo.getAllowMicFree() == 1 ? true : false);

            // closeScreen 0 is stored as true, the same mapping onRoomDataInfo uses.
            setCloseScreen(roomDataInfo.getCloseScreen() == 0 ? true : false);
            this.roomDataInfo.getRoom().setTitle(roomDataInfo.getTitle());
            this.roomDataInfo.getRoom().setBackgroundPictureKey(roomDataInfo.getBackgroundPictureKey());
            this.roomDataInfo.getRoom().setBackgroundPictureId(roomDataInfo.getBackgroundPictureId());
            this.roomDataInfo.getRoom().setDescription(roomDataInfo.getDescription());
            this.roomDataInfo.getRoom().setCoverPictureKey(roomDataInfo.getCoverPictureKey());
            this.roomDataInfo.getRoom().setBgLottieKey(roomDataInfo.getBgLottieKey());
            this.roomDataInfo.getRoom().setCloseScreen(roomDataInfo.getCloseScreen());
            this.roomDataInfo.getRoom().setGameId(roomDataInfo.getGameId());

            this.recommendData.setTitle(roomDataInfo.getTitle());
            this.recommendData.setBackgroundPictureKey(roomDataInfo.getBackgroundPictureKey());
            this.recommendData.setBackgroundPictureId("" + roomDataInfo.getBackgroundPictureId());
            this.recommendData.setDescription(roomDataInfo.getDescription());
            this.recommendData.setCoverPictureKey(roomDataInfo.getCoverPictureKey());
            this.recommendData.setBgLottieKey(roomDataInfo.getBgLottieKey());
            this.recommendData.setCloseScreen(roomDataInfo.getCloseScreen());

            this.roomDataInfo.setGameIcon(roomDataInfo.getGameIcon());
            this.roomDataInfo.setGameName(roomDataInfo.getGameName());

            getFastReply(roomId);
            if (this.listener != null) {
                listener.onRoomDataInfo(2, this.roomDataInfo);
            }
        }
    }


    /**
     * 用户钻石数变化
     *
     * @param userDiamondMsg 钻石消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUserDiamondMsg(Event.EventUserDiamondMsg userDiamondMsg) {
        if (userDiamondMsg != null && userDiamondMsg.getUserDiamondMsg() != null) {
            // The balance is stored as given; the gift dialog is updated only when presenter and
            // listener exist.
            diamondNum = userDiamondMsg.getUserDiamondMsg().getNum();
            if (null != presenter && null != listener) {
                presenter.updateGiftDialog(userDiamondMsg.getUserDiamondMsg().getNum());
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUserLevelUpMsg(@NonNull Event.EventUserLevelUpMsg eventUserLevelUpMsg) {
        // Both the cache and roomUserInfo get the encrypted level values from the push.
        CacheManager.getInstance().setUserLevel(eventUserLevelUpMsg.getUserLevelUpMsg().getLevel());
        CacheManager.getInstance().setRankLevel(eventUserLevelUpMsg.getUserLevelUpMsg().getRankLevel());
        roomUserInfo.setVipLevelEncryption(eventUserLevelUpMsg.getUserLevelUpMsg().getLevel());
        roomUserInfo.setRankLevelEncryption(eventUserLevelUpMsg.getUserLevelUpMsg().getRankLevel());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventViolationNotifyMessage(@NonNull Event.EventViolationNotifyMessage eventViolationNotifyMessage) {
        ViolationNotifyMessage message = eventViolationNotifyMessage.getMessage();
        LogUtils2.logWarn("RoomDataModel", message.toString());
        if (listener != null) {
            listener.onViolationNotify(message);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventWebRedPackage(@NonNull Event.EventWebRedPackage eventWebRedPackage) {
        if (eventWebRedPackage != null) {
            WebRedPackage webRedPackage = eventWebRedPackage.getEventWebRedPackage();
            // Type 0 collects the room, 3 sends the word as a game action with "1" as the roomId
            // argument, and 20, 4 and 5 pass the pack and type to the listener. Others are
            // ignored.
            switch (webRedPackage.getType()) {
                case 0:
                    liveCollection(String.valueOf(roomId), -1);
                    break;
                case 3:
                    sendMessage(webRedPackage.getWord(), "", "1");
                    break;
                case 20:
                case 4:
                case 5:
                    if (listener != null) {
                        listener.onRedPackCount(webRedPackage.getPackInfo(), webRedPackage.getType());
                    }
                    break;
                default:
                    break;
            }
        }
    }



    @Override
    public void onFastReply(List<FastReplyInfo> list) {
        // setReplyInfoList keeps the old replies when the list is empty, but the listener still
        // gets the new list.
        setReplyInfoList(list);
        if (this.listener != null) {
            listener.onFastReply(list);
        }
    }


    @Override
    public void onFullBroadcast(YlHeadLineInfo headLineInfo) {
        setHeadLineInfo(headLineInfo);
        if (this.listener != null) {
            listener.onFullBroadcast(headLineInfo);
        }
    }


    @Override
    public void onLuckBannerInfo(List<LuckPageInfo> list) {
        // Same keep-on-empty rule through setLuckBannerList.
        setLuckBannerList(list);
        if (this.listener != null) {
            listener.onLuckBannerInfo(list);
        }
    }


    @Override
    public void onMakeFriendRoomDataInfo(int result, MakeFriendRoomDataInfo roomDataInfo) {
        // Mode is copied only after the room itself has loaded.
        setMakeFriendRoomDataInfo(roomDataInfo);
        if (this.roomDataInfo != null) {
            setMakeFriendMode(roomDataInfo.getMode());
        }
        if (this.listener != null) {
            listener.onMakeFriendRoomDataInfo(result, roomDataInfo);
        }
    }


    @Override
    public void onMuteOtherRoom(SetPkVoice setPkVoice) {
        // Muting the other room sets isPKVoice false; otherwise it becomes true.
        if (setPkVoice != null) {
            if (this.listener != null) {
                listener.onMuteOtherRoom(setPkVoice);
            }
            if (setPkVoice.isMuteOtherRoom()) {
                setPKVoice(false);
            } else {
                setPKVoice(true);
            }
        }
    }


    @Override
    public void onPlayMoreInfo(List<YlPlayMoreInfo> list) {
        // Builds a three-column grid. Each type adds a header row (a title cell and two blanks),
        // then its plays, then blanks to fill the last row. Four plays give 3 + 4 + 2 = 9 cells,
        // five give 3 + 5 + 1 = 9, and six need no padding. A failure keeps the rows built so far.
        if (playMoreInfoList == null) {
            playMoreInfoList = new ArrayList<>();
        }
        playMoreInfoList.clear();
        if (list != null) {
            try {
                if (!list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        playMoreInfoList.add(new DispatchListInfo(1, list.get(i).getTypeName(), null, false));
                        playMoreInfoList.add(new DispatchListInfo(1, "", null, false));
                        playMoreInfoList.add(new DispatchListInfo(1, "", null, false));
                        for (int j = 0; j < list.get(i).getPlays().size(); j++) {
                            playMoreInfoList.add(new DispatchListInfo(2, list.get(i).getTypeName(), list.get(i).getPlays().get(j), false));
                        }
                        if (list.get(i).getPlays().size() % 3 == 1) {
                            playMoreInfoList.add(new DispatchListInfo(1, "", null, false));
                            playMoreInfoList.add(new DispatchListInfo(1, "", null, false));
                        }
                        if (list.get(i).getPlays().size() % 3 == 2) {
                            playMoreInfoList.add(new DispatchListInfo(1, "", null, false));
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }


    @Override
    public void onResetFleetId(int fleetId) {
        // A zero id is ignored. In a fleet room the user returns to the origin room when known, or
        // else exits; in a black room the fleet list is cleared and the listener told with
        // identity 0.
        if (fleetId == 0) {
            return;
        }
        setFleetId(0, "onResetFleetId");
        if (roomType == RoomType.fleet.getValue()) {
            setFleetPosition(-1001);
            setFleetUserInfoList(null);
            if (roomType == RoomType.fleet.getValue() && originalRoomId != 0) {
                if (presenter != null) {
                    presenter.openRoom(roomId, originalRoomId);
                }
            } else {
                dropOutRoom(0);
            }
        } else if (roomType == RoomType.black.getValue()) {
            setFleetPosition(-1001);
            setFleetUserInfoList(null);
            if (listener != null) {
                listener.onRoomFleetUserList(null, 0);
            }
        }
    }


    @Override
    public void onRoomAuctionInfo(RoomAuctionInfo roomAuctionInfo) {
        // Replaces the whole auction state with the presenter's copy.
        setRoomAuctionInfo(roomAuctionInfo);
        if (this.listener != null) {
            listener.onRoomAuctionInfo(roomAuctionInfo);
        }
    }


    @Override
    public void onRoomAuctionTop(List<String> list) {
        // Same storage as the auction-top push.
        setAuctionRoomTopList(list);
        if (listener != null) {
            listener.onStringListUpdate(list);
        }
    }


    @Override
    public void onRoomDataInfo(int operation, @NonNull RoomDataInfo roomDataInf) {
        // Operation 1 is the first load. It advances roomStep, posts the safety or fleet notice
        // and the description, stores the owner, joins RTC as host or audience, loads dispatch
        // data, sets the seat and screen flags, and notifies. Operation 2 refreshes flags and
        // owner. Every operation then merges seat countdowns, replaces the star-shine list when it
        // is non-empty, and replays countdowns.
        setRoomType(roomDataInf.getRoom().getTypeId());
        setRoomDataInfo(roomDataInf);
        switch (operation) {
            case 1:
                setRoomStep(getRoomStep() + 1, "onRoomDataInfo");
                if (roomDataInf.getRoom().getTypeId() == RoomType.fleet.getValue()) {
                    sendScreen(roomDataInf.getOwner().getAvatar() + "车队" + "\n" + "开车时间："
                            + TimeUtils.getInstance().formatDateMinute(System.currentTimeMillis()), "message:system:security");
                } else {
                    sendScreen("安全提示:星语乐园倡导绿色交友，任何涉及低俗、色情、欺诈、暴力、未成年人打赏等行为都将被封停账号, 我们会24小时在线巡查。", "message:system:security");
                    if (roomDataInf.getRoom() != null && roomDataInf.getRoom().getDescription() != null && !roomDataInf.getRoom().getDescription().isEmpty()) {
                        sendScreen(">>>    房间玩法说明    <<<\n" + roomDataInf.getRoom().getDescription(), "room:rule:message");
                    }
                }

                // The owner is stored before the RTC join, so onEventAgoraJoinRoom can compare the
                // joined uid with it.
                setRoomOwnerId(roomDataInf.getRoom().getOwner());
                if (userId == roomDataInf.getRoom().getOwner()) {
                    AnchorJoinChatRoom();
                } else {
                    AudienceJsonChatRoom();
                }

                if (roomDataInf.getRoom().getTypeId() == RoomType.dispatch.getValue()) {
                    if (presenter != null) {
                        presenter.loadPlayMoreList();
                    }
                }
                setAllowMicFree(roomDataInf.getRoom().getAllowMicFree() == 1 ? true : false);
                setCloseScreen(roomDataInf.getRoom().getCloseScreen() == 0 ? true : false);
                if (this.listener != null) {
                    listener.onRoomDataInfo(operation, roomDataInf);
                }
                break;
            case 2:
                setAllowMicFree(roomDataInf.getRoom().getAllowMicFree() == 1 ? true : false);
                setCloseScreen(roomDataInf.getRoom().getCloseScreen() == 0 ? true : false);
                setRoomOwnerId(roomDataInf.getRoom().getOwner());
                if (this.listener != null) {
                    listener.onRoomDataInfo(operation, roomDataInf);
                }
                break;
            case 0:
                break;
            default:
                break;
        }

        // Adds the room's countdowns to the map without clearing earlier entries.
        for (Map.Entry<String, String> entry : roomDataInf.getPositionTime().entrySet()) {
            getWheatTimeDown().put(entry.getKey(), entry.getValue());
        }

        if (roomDataInf.getRoom().getUserRoomStarShine() != null && roomDataInf.getRoom().getUserRoomStarShine().size() > 0) {
            setStartShineList(roomDataInf.getRoom().getUserRoomStarShine());
            if (listener != null) {
                listener.onSeatStatusUpdate(startShineList.size());
            }
        }

        wheatTime();
    }



    @Override
    public void onRoomDispatchDelivery(RoomDispatchDelivery roomDispatchDelivery) {
        if (roomDispatchDelivery != null) {
            // A null delivery changes nothing but still collapses the listener's view; allBanWheat
            // 1 sets dispatchWheat.
            setWeekDeliveryNum(roomDispatchDelivery.getWeekDeliveryNum());
            setDispatchStatus(roomDispatchDelivery.getStatus() == 1);
            setDispatchWheat(roomDispatchDelivery.getAllBanWheat() == 1);
            setDeliveryRecordDTO(roomDispatchDelivery.getDeliveryRecord());
        }
        if (listener != null) {
            listener.onCollapse();
        }
    }


    @Override
    public void onRoomFleetUserList(List<FleetUserInfo> list, int i) {
        // fleetPosition is set from the list before the identity is stored.
        setFleetUserInfoList(list);
        setFleetIdentity(i);
        if (this.listener != null) {
            listener.onRoomFleetUserList(list, i);
        }
    }


    @Override
    public void onRoomGameStart(ChatRoomGameStartMessage chatRoomGameStartMessage) {
        // A game id of 0 is ignored.
        if (chatRoomGameStartMessage.getGameId() != 0) {
            setGameKey(chatRoomGameStartMessage.getGameKey(), "onRoomGameStart");
            setGameId(chatRoomGameStartMessage.getGameId());
            if (this.listener != null) {
                listener.onRoomGameStart(chatRoomGameStartMessage);
            }
        }
    }


    @Override
    public void onRoomPkInfo(RoomPkInfo roomPkInfo) {
        try {
            // Status 0 is ignored. Type 1 stores cross-room PK info; any other type stores the
            // in-room PK. Errors are logged.
            if (roomPkInfo.getPkRoomStatus() != 0) {
                if (roomPkInfo.getPkRoomType() == 1) {
                    getRoomDataInfo().setPkRoom(roomPkInfo.getPkRoomInfo());
                } else {
                    getRoomDataInfo().setPkRoomIn(roomPkInfo.getPkRoomIn());
                }
                getRoomDataInfo().setPkRoomType(roomPkInfo.getPkRoomType());
                getRoomDataInfo().setPkRoomStatus(roomPkInfo.getPkRoomStatus());
                if (listener != null) {
                    listener.onRoomPkInfo(roomPkInfo);
                }
            }
        } catch (Exception e) {
            LogUtils2.logWarn("RoomDataModel", e.toString());
        }
    }


    @Override
    public void onRoomRedPackageList(List<RoomRedPackInfo> list) {
        setRoomRedPackList(list);
        getRedPackageOne();
    }


    @Override
    public void onRoomTotalPeopleNum(RoomTotalPeopleNum roomTotalPeopleNum) {
        setRoomTotalPeopleNum(roomTotalPeopleNum);
        if (this.listener != null) {
            listener.onRoomTotalPeopleNum(roomTotalPeopleNum);
        }
    }


    @Override
    public void onRoomUserInfo(int operation, RoomUserInfo roomUserInfo) {
        // Operation 0 is the entry load: it advances roomStep and then falls through into the
        // default branch, which every operation runs. Black and fleet rooms take the fleet id from
        // the user's car id, and a black-room user with a car and car status 0 loads the fleet
        // list. Operations 0, 1 and 5 also refresh cached levels, the bubble and sonic settings.
        // Finally the info and its condition flags are stored, the loading dialog closes and the
        // listener is told.
        switch (operation) {
            case 0:
                setRoomStep(getRoomStep() + 1, "onRoomUserInfo");
            default:
                if (roomDataInfo.getRoom().getTypeId() == RoomType.black.getValue() || roomDataInfo.getRoom().getTypeId() == RoomType.fleet.getValue()) {
                    setFleetId(roomUserInfo.getCarId(), "onRoomUserInfo");
                }
                if (roomDataInfo.getRoom().getTypeId() == RoomType.black.getValue()) {
                    if (roomUserInfo.getCarId() != 0) {
                        if (roomUserInfo.getCarStatus() == 0) {
                            getRoomFleetList(1);
                        }
                    }
                }
                if (roomUserInfo != null && (operation == 0 || operation == 1 || operation == 5)) {
                    if (roomUserInfo.getVipLevelEncryption() != null) {
                        CacheManager.getInstance().setUserLevel(roomUserInfo.getVipLevelEncryption());
                    }
                    if (roomUserInfo.getMembershipLevelEncryption() != null) {
                        CacheManager.getInstance().setPlayingSongName(roomUserInfo.getMembershipLevelEncryption());
                    }
                    setMessageBubble(roomUserInfo.getBubbleName());
                    if (roomUserInfo.getUserSonicVO() != null) {
                        // Sonic settings go to the mixing cache; without them the index is 0 and
                        // the music id null.
                        CacheManager.getInstance().setMixingIndex(roomUserInfo.getUserSonicVO().getSvgaType());
                        CacheManager.getInstance().setLastMusicId(roomUserInfo.getUserSonicVO().getSvga());
                    } else {
                        CacheManager.getInstance().setMixingIndex(0);
                        CacheManager.getInstance().setLastMusicId(null);
                    }
                }
                setRoomUserInfo(roomUserInfo);
                setCondition(roomUserInfo.getCondition());
                dismissLoadDialog();
                if (listener != null) {
                    listener.onRoomUserInfo(operation, roomUserInfo);
                }
                break;
        }
    }


    @Override
    public void onRoomUserRole(int roomId, RoomUserRoleInfo roomUserRoleInfo) {
        // Only position and condition are copied into the stored user info.
        if (roomUserRoleInfo != null) {
            if (getRoomUserInfo() != null) {
                getRoomUserInfo().setPosition(roomUserRoleInfo.getPosition());
                getRoomUserInfo().setCondition(roomUserRoleInfo.getCondition());
            }
            if (this.listener != null) {
                listener.onRoomUserRole(roomId, roomUserRoleInfo);
            }
        }
    }


    @Override
    public void onSendError(Message option, @NonNull RongIMClient.ErrorCode errorCode) {
        // Only error value 23408 shows a toast; other send errors are dropped.
        if (errorCode.getValue() == 23408) {
            ToastUtils.showToastWithContext(context, "您已被禁言");
        }
    }


    @Override
    public void onSendSuccess(Message message) {
        // Own sent messages are posted to the screen like received ones.
        requestScreen(message);
        if (this.listener != null) {
            listener.onRoomStart();
        }
    }


    @Override
    public void onUnreadMessageCount(int count) {
        // Stored before the listener shows the count.
        setRoomUnCount(count);
        if (listener != null) {
            listener.onUnreadMessageCount(count);
        }
    }


    @Override
    public void onUserInfo(int result, int position, MicUserInfo data) {
        LogUtils2.logWarn("RoomDataModel", "onUserInfo = position = " + position);
        if (listener != null) {
            // The listener always gets result 0, whatever was passed in.
            listener.onUserInfo(0, position, data);
        }
    }

    /**
     * description 当前房间数据model层
     */


    @Override
    public void onWelcomeSuccess(SetWelcomeBean bean) {
        if (getRoomDataInfo() != null) {
            // Type 1 appends the room title directly: the word "Welcome to" with the title "Lobby"
            // becomes "Welcome toLobby", no space added.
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
        // Stops, resets and releases in that order, then drops the reference. The music flag goes
        // back to true.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        mediaPlayer = null;
        setGameMusic(true);
    }


    public void setRecommendData(HuYuRecommendList recommendData) {
        // Also sets room type and make-friend mode from the entry; cancel passes null, which sets
        // both to 0.
        this.recommendData = recommendData;
        if (recommendData != null) {
            setRoomType(recommendData.getTypeId());
            setMakeFriendMode(recommendData.getMode());
        } else {
            setRoomType(0);
            setMakeFriendMode(0);
        }
    }


    public void setMessageBubble(String messageBubble) {
        // Null is stored as an empty string.
        if (messageBubble == null) {
            this.messageBubble = "";
        } else {
            this.messageBubble = messageBubble;
        }
    }


    public void setMessageList() {
        // Empties the history in place, so holders of getMessageList see it empty.
        if (messageList != null) messageList.clear();
    }


    public void setQuickStartGameViewModel(Activity activity, GameControllerImpl gameViewModel) {
        // activity must be a ScrolledRoomActivity; the cast throws otherwise.
        this.activity = (ScrolledRoomActivity) activity;
        this.gameViewModel = gameViewModel;
    }


    public void requestScreen(@NonNull Message message) {
        // Expression messages go to the listener for display and are neither stored nor broadcast;
        // all other messages go through screenShowMessage.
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
        // Passes the flag to the presenter's setAudioOn.
        if (presenter != null) {
            presenter.setAudioOn(animating);
        }
    }


    public void setMoveAnimating(boolean animating) {
        // Passes the flag to the presenter's auction state, read back by isMoveAnimating.
        if (presenter != null) {
            presenter.setAuctionActive(animating);
        }
    }


    public void setChatEffects(boolean animating) {
        // Turning effects on also calls setAnimating(false). The choice is saved in preferences,
        // and isChatEffects reads it with a default of on.
        if (animating) {
            setAnimating(false);
        }
        AppConfig.putPreference(context, "chatEffects", animating);
    }


    public void setLoadWelcome(boolean isLocked) {
        // Passes the lock flag to the presenter's welcome queue.
        if (presenter != null) {
            presenter.setLocked(isLocked);
        }
    }


    public void setConfessionSelectInfoList() {
        // Empties the filtered list in place; the field stays.
        if (confessionSelectInfoList != null) {
            confessionSelectInfoList.clear();
        }
    }


    public void setConfessionSelectInfoListAll() {
        if (confessionSelectInfoListAll != null) {
            confessionSelectInfoListAll.clear();
        }
    }


    public void setRedResultMessages(RoomRedResultMessage message) {
        // Queues the result and tries to show it at once if nothing is showing.
        if (redResultMessages == null) {
            redResultMessages = new ArrayList<>();
        }
        redResultMessages.add(message);
        loadLuckMsg();
    }


    public void setRedRun(boolean redRun) {
        // Called when a result has finished showing. It drops the head whatever flag is passed,
        // then shows the next one if the flag is false.
        isRedRun = redRun;
        if (redResultMessages != null && redResultMessages.size() > 0) {
            redResultMessages.remove(0);
        }
        loadLuckMsg();
    }


    public void setReplyInfoList(List<FastReplyInfo> list) {
        // Null or empty lists are ignored, so cancel's setReplyInfoList(null) keeps the old
        // replies.
        if (list != null && !list.isEmpty()) {
            if (replyInfoList == null) {
                replyInfoList = new ArrayList<>();
            }
            replyInfoList.clear();
            replyInfoList.addAll(list);
        }
    }


    public void setEnvelopesMap(String envelopesId) {
        // Records a grabbed pack id so its result can be matched once by getEnvelopesMap(int).
        if (envelopesMap == null) {
            envelopesMap = new ArrayList<>();
        }
        envelopesMap.add(envelopesId);
    }


    public void setListener(RoomMessageListener listener) {
        // Also makes this model the presenter's room callback when a presenter exists.
        this.listener = listener;
        if (presenter != null) {
            presenter.setRoomCallback(this);
        }
    }


    public void setPresenter() {
        // Takes RoomPresenter's shared instance once and keeps it.
        if (presenter == null) {
            presenter = RoomPresenter.getInstance();
        }
    }


    public void setGameKey(String gameKey, String name) {
        LogUtils2.logWarn("stopRoomGame", "setGameKey = " + gameKey + "      " + name);
        // name is only a log tag for the caller.
        this.gameKey = gameKey;
    }


    public void setRedPackInfo(RoomRedPackInfo redPackInfo) {
        // Stores the pack. When it has at least one left and a positive countdown, a one-second
        // timer runs for countDown seconds: each tick sends the remaining milliseconds, and the
        // finish sends 0 and clears the pack by calling this method with null. With countDown 5,
        // ticks start near 5000 ms. The listener gets every new value, including null.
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
        // Stores the limit, then reloads the online count and quick replies.
        setChatLevel(limit);
        getRoomTotalPeople();
        getFastReply(roomId);
    }


    public void setFleetId(int fleetId, String name) {
        LogUtils2.logWarn("RoomDataModel", "setFleetId  fleetId = " + fleetId + " tag = " + name);
        // A zero id clears fleet state only outside fleet rooms; inside one the current id is
        // kept. Any non-zero id is stored.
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
        // Builds a local notice for this room with the given object name and posts it as an
        // operation event. requestScreen then posts it again as an all-message event and stores
        // it.
        Message message = RongIMManager.getInstance().createRoomSelfOperationMessage(String.valueOf(roomId), roomInfo);
        message.setObjectName(name);
        EventBus.getDefault().post(new Event.EventChatRoomOperationMsg(message));
        requestScreen(message);
    }


    public void sendProcess(@NonNull MBridgeWebView webView, MicBean wheatInfo) {
        // Sends one seat as a one-item JSON array to the page's App_roomWheatInfo handler, keeping
        // null fields; the answer is only logged.
        JSONArray sendMsg = new JSONArray();
        sendMsg.put(GsonUtils.toJsonWithNulls(wheatInfo));
        webView.callHandler("App_roomWheatInfo", sendMsg.toString(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                LogUtils2.logWarn("RoomDataModel", "callHandler = " + data);
            }
        });
    }


    public void sendMessage(String jsonData, String name, String roomId) {
        if (presenter != null) {
            // Every game action is sent with the user's guard level.
            presenter.sendGameAction(jsonData, name, roomId, getGuardLLevel());
        }
    }


    public void setDeleteRedPackage(int redId) {
        // Removes every pack with this id, stepping the index back after each removal so the next
        // pack is not skipped. The listener then gets the new head, or null with true when the
        // list is empty.
        if (roomRedPackList != null && !roomRedPackList.isEmpty()) {
            for (int s = 0; s < roomRedPackList.size(); s++) {
                if (roomRedPackList.get(s).getRedId() == redId) {
                    roomRedPackList.remove(s);
                    s--;
                }
            }
        }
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
        // Only the status is stored, when the make-friend data exists.
        if (makeFriendRoomDataInfo != null){
            makeFriendRoomDataInfo.setStatus(status);
        }
    }


    public void sendStrangerMessage(String objectName, String rongToken) {
        // Sends a greeting through the presenter with the given object name and token.
        if (presenter != null) {
            presenter.sendGreetingMessage(objectName, rongToken);
        }
    }


    public void setCharmValueMap() {
        // Empties the charm map in place.
        if (charmValueMap != null) {
            charmValueMap.clear();
        }
    }


    public void setLuckBannerList(List<LuckPageInfo> pageInfoList) {
        // Null or empty input keeps the old banners.
        try {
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
        // Plays the first choose animation, then after one second switches to the second. An
        // earlier timer is cancelled first, so only one switch happens. Low-performance devices,
        // and show false, hide the view and stop both timer and animation.
        if (show && !DeviceConfig.getInstance().isLowPerformanceDevice()) {
            ltMikeChoose.setVisibility(View.VISIBLE);
            ltMikeChoose.setAnimation("wheat_choose_one.json");
            ltMikeChoose.playAnimation();
            if (mikeChooseDownTimer != null) {
                mikeChooseDownTimer.cancel();
            }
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
        // Same rule as setFleetId: a zero id is ignored in fleet rooms and any other id is stored.
        LogUtils2.logWarn("RoomDataModel", "setOriginalRoomId = " + id);
        if (id == 0) {
            if (roomType != RoomType.fleet.getValue()) {
                this.originalRoomId = id;
            }
        } else {
            this.originalRoomId = id;
        }
    }


    public void setOnLineRoom(boolean onLineRoom, String name) {
        // name is only a log tag for the caller.
        this.onLineRoom = onLineRoom;
        LogUtils2.logWarn("RoomDataModel", "setOnLineRoom=" + name);
    }


    public void setOwnWheat(int ownWheat) {
        // In auction rooms, taking any seat above 0 resets the user's queue number.
        this.ownWheat = ownWheat;
        if (roomType == RoomType.auction.getValue() && ownWheat > 0) {
            if (roomUserInfo != null) {
                roomUserInfo.setApplyMicNum(0);
            }
        }
    }


    public void setRoomDataPKInfo(@NonNull PkChooseMsg pkChooseMsg) {
        // Status 2 starts a PK and builds the PK bean from this room's side: if the message's room
        // is this room its fields are used as they are, otherwise own and target fields are
        // swapped. Both scores start at 0. Statuses 5 and 6 end the PK and pause RTC.
        if (pkChooseMsg.getStatus() == 2) {
            if (roomDataInfo != null) {
                isPKVoice = true;
                roomDataInfo.setPkRoomStatus(1);
                PKRoomBean roomSomeInfo = new PKRoomBean();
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
        // Stores the PK audio flag read by isPKVoice.
        isPKVoice = PKVoice;
    }


    public void setGameStatusMessageMap(ChatRoomGameStatusMessage statusMessage) {
        // A null status is ignored; otherwise it replaces the user's previous status.
        if (gameStatusMessageMap == null) {
            gameStatusMessageMap = new HashMap<>();
        }
        if (statusMessage != null) {
            gameStatusMessageMap.put(statusMessage.getUserId(), statusMessage);
        }
    }


    public void setGameId(long gameId) {
        // The werewolf flag follows the id: true only for the one id compared here.
        this.gameId = gameId;
        setIsWerewolfGame(gameId == Long.parseLong("1472142747708284929"));
    }


    public void scrolledRoom(Context context, int roomId) {
        // Same seat-1, mode-2 check as jumpRoom, with source "4". Choosing the current room only
        // shows a toast.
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
        // Does nothing until the room is loaded.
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
        // fleetPosition becomes the index of the user's entry, the last one if there are several;
        // with no match it keeps its old value.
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
        // Stores the in-room PK data when the room is loaded.
        if (roomDataInfo != null) {
            roomDataInfo.setPkRoomIn(roomIn);
        }
    }


    public void setLocalMicBeanMap(String name) {
        // Clears the wrapped map without setting a new value; name is only a log tag.
        LogUtils2.logWarn("RoomDataModel", "setLocalMicBeanMap ====== " + name);
        if (localMicBeanMap != null && localMicBeanMap.getValue() != null) {
            localMicBeanMap.getValue().clear();
        }
    }


    public void resetFleetInfo() {
        // Outside fleet rooms, clears fleet id, position and origin.
        if (roomType != RoomType.fleet.getValue()) {
            setFleetId(0, "resetFleetInfo");
            setFleetPosition(-1001);
            setOriginalRoomId(0);
        }
    }


    public void setMicUserMap() {
        // Empties micUserMap in place.
        if (micUserMap != null) {
            micUserMap.clear();
        }
    }


    public void setContext(Context context) {
        // Also hands the context to the presenter when one exists.
        this.context = context;
        if (presenter != null) {
            presenter.setContext(context);
        }
    }


    public int[] setLocation(int type, View v) {
        // Returns the view's window position nudged for an overlay. Type 0 moves up and left by 10
        // dp; type 9 in make-friend rooms moves down and right by 25 dp; everything else moves by
        // 15 dp.
        int[] location = new int[2];
        v.getLocationInWindow(location);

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



    @Override
    public void setRoomId(int roomId) {
        // A new id is stored first and cancel runs next; cancel keeps roomId. Then the join time
        // is stamped. The same id stamps the time again only while the room is not yet online.
        if (this.roomId != roomId) {
            this.roomId = roomId;
            cancel("RoomDataModel");
            setJoinRoomTime(System.currentTimeMillis());
        } else {
            this.roomId = roomId;
            if (!onLineRoom) {
                setJoinRoomTime(System.currentTimeMillis());
            }
        }
    }



    public void setRoomRedPackList(List<RoomRedPackInfo> list) {
        // Replaces the contents with the given list; a null list throws in addAll.
        if (roomRedPackList == null) {
            roomRedPackList = new ArrayList<>();
        }
        roomRedPackList.clear();
        roomRedPackList.addAll(list);
    }


    public void setRoomStep(int roomStep, String filed) {
        // filed is only a log tag.
        LogUtils2.logWarn("RoomDataModel", "setRoomStep = " + roomStep + "    tag = " + filed);
        this.roomStep = roomStep;
    }


    public void setStartShineList(List<String> startShineList) {
        // Copies into the existing list, so holders of getStartShineList see the new items.
        this.startShineList.clear();
        this.startShineList.addAll(startShineList);
    }


    public void setWebViewConfig(MBridgeWebView webView) {
        if (webView == null) {
            return;
        }
        // Makes the web view transparent so the room shows through the page.
        webView.setBackgroundColor(0);
        webView.getBackground().setAlpha(0);
    }


    public void setWheat(@NonNull Event.EventUserRoleType eventUserRoleType) {
        // Only host or connected-mic roles are acted on; their position and role name go to
        // onBanWheat.
        if (UserRoleType.HOST.isHost(eventUserRoleType.getUserRoleType().getValue()) || UserRoleType.CONNECT_MIC
                .isConnectMic(eventUserRoleType.getUserRoleType().getValue())) {
            onBanWheat(eventUserRoleType.getPosition(), UserRoleType.getTypeName(eventUserRoleType.getUserRoleType().getValue
                    ()));
        }
    }



    public void setWheatIntimacy() {
        if (wheatIntimacy != null) {
            wheatIntimacy.clear();
        }
    }


    public void setWheatTimeDown() {
        if (wheatTimeDown != null) {
            wheatTimeDown.clear();
        }
    }


    //设置踢出房间的提示框
    public void showKickOutDialog(String msg, String from, int code) {
        // Codes 5 and 12 go to the gift-action handler with the activity's fragment manager, so
        // context must be the room activity. Other codes use the confirm dialog.
        if (code == 5 || code == 12) {
            if (presenter != null) {
                presenter.handleGiftAction(((ScrolledRoomActivity) context).getSupportFragmentManager(), code, msg, from);
            }
        } else {
            if (presenter != null) {
                presenter.showConfirmDialog(msg, from, code);
            }
        }
    }


    //发送表情
    public void showSendExpressionDialog(FragmentActivity fragmentActivity, int id) {
        if (presenter != null) {
            presenter.showEmojiDialog(fragmentActivity, id);
        }
    }


    public void showSendGiftDialog(FragmentManager fragmentManager, String userId, String
            userName, RoomUserInfo roomUserInfo, boolean isAuctionRoom) {
        try {
            // When the recipient is seated, the listener selects their seat before the dialog
            // opens. Any exception, such as no loaded room, is swallowed and no dialog opens.
            if (userId != null && userName != null) {
                if (micUserMap != null && micUserMap.get(userId) != null) {
                    MicBean micBean = micUserMap.get(userId);
                    ArrayList<Integer> integers = new ArrayList<>();
                    integers.add(micBean.getPosition());
                    if (listener != null) {
                        listener.onWheatSelect(integers);
                    }
                }
            }
            if (presenter != null) {
                presenter.showSendGiftDialog(fragmentManager, userId, userName, roomUserInfo, getRoomType(), roomDataInfo.getRoom().getMode(),
                        roomDataInfo.getFansRoomInfoVO(), isAuctionRoom);
            }
        } catch (Exception e) {

        }

    }


    public void stopGameMusic() {
        // Pauses the player, if any, and marks music off.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        setGameMusic(false);
    }


    public void wheatTime() {
        // Replays every stored countdown to the listener, parsing position and time as int.
        if (wheatTimeDown != null) {
            for (Map.Entry<String, String> entry : wheatTimeDown.entrySet()) {
                if (listener != null) {
                    listener.onSeatPairUpdate(Integer.parseInt(entry.getKey()), Integer.parseInt(entry.getValue()));
                }
            }
        }
    }


    public void addAnimation(int position, String messageId, SVGAImageView svgaImage) {
        // Inserts a banner at a given place in the presenter's queue.
        if (presenter != null) {
            presenter.insertBannerMessage(position, messageId, svgaImage);
        }
    }


    public void getRoomGameUserCode(int miClickPosition) {
        // Loads the game code only when the presenter's copy has expired.
        if (presenter != null) {
            presenter.loadGameUserCodeIfExpired(miClickPosition);
        }
    }


    @Override
    public RoomUserInfo getRoomUserInfo() {
        return roomUserInfo;
    }


    public void setAnimating(boolean needCallBack, SVGAImageView historyImg) {
        // Finishes the current effect. It drops the head of the pending list, telling the listener
        // to refresh when that head is one of the confession result animations, then stops the
        // effect in the presenter.
        if (getAnimationList() != null && !getAnimationList().isEmpty()) {
            Object object = getAnimationList().get(0);
            if (object instanceof String) {
                if (object.equals("chat_room_confession_success.svga") ||
                        object.equals("https://media.example/android_resources/svga/chat_room_confession_success.svga") ||
                        object.equals("https://media.example/android_resources/svga/chat_room_confession_fail.svga")
                                && presenter != null) {
                    if (listener != null) {
                        listener.onRoomRefresh();
                    }
                }
            }
            getAnimationList().remove(0);
        }
        if (presenter != null) {
            presenter.stopEffect(needCallBack, historyImg);
        }
    }


    public void setLoadWelcome(boolean isAnim, SVGAImageView view) {
        // Tells the presenter a welcome effect ended.
        if (presenter != null) {
            presenter.onWelcomeFinished(isAnim, view);
        }
    }


    public void setPKVoice(int index) {
        // Passes the PK voice index to the presenter.
        if (presenter != null) {
            presenter.setPkVoice(index);
        }
    }


    public List<String> getEnvelopesMap() {
        // Returns a new empty list when none exists, so callers need no null check.
        if (envelopesMap == null) {
            return new ArrayList<>();
        }
        return envelopesMap;
    }


    private void playSvgaAnimation(Event.EventSendGiftActivityListMessage eventSendGiftActivityListMessage, SendGiftActivityListMessage sendGiftActivityListMessage, String path) {
        // Activity version of playSvgaAnimation: records the sender's gift and lets the listener
        // play it.
        giftTemporary.put(sendGiftActivityListMessage.getUserId(), new GiftTemporaryInfo(sendGiftActivityListMessage.getUserId(), System.currentTimeMillis(), sendGiftActivityListMessage.getAcceptList().get(0).getGiftId(), path, sendGiftActivityListMessage.getTag()));
        if (listener != null) {
            listener.onGiftActivityList(eventSendGiftActivityListMessage);
        }
    }


    @Override
    public void onEventRoomUserIntimacyMessage(RoomUserIntimacyMessage eventRoomUserIntimacyMessage) {
        // Same merge by seat position as the intimacy push.
        List<WheatIntimacyInfo> giftList = eventRoomUserIntimacyMessage.getUserCpZyMessageList();
        if (wheatIntimacy == null) {
            wheatIntimacy = new HashMap<>();
        }
        for (WheatIntimacyInfo wheatIntimacyInfo : giftList) {
            wheatIntimacy.put(wheatIntimacyInfo.getPosition(), wheatIntimacyInfo.getType());
        }
        if (listener != null) {
            listener.onSeatIndexMap(wheatIntimacy);
        }
    }


    private void updateSvgaAnimation(Event.EventSendGiftActivityListMessage eventSendGiftActivityListMessage, SendGiftActivityListMessage sendGiftActivityListMessage, String path) {
        // Same merge rule as the gift-list version: a matching queued item takes the new tag, and
        // a missing presenter, an empty queue or an exception plays it.
        try {
            //确认该用户剩下的动画
            if (presenter != null) {
                List<Object> binders = presenter.getPendingList();
                if (binders != null && !binders.isEmpty()) {
                    for (int i = binders.size() - 1; i >= 0; i--) {
                        if (binders.get(i) instanceof GiftTemporaryInfo) {
                            GiftTemporaryInfo giftTemporaryInfo = (GiftTemporaryInfo) binders.get(i);
                            if (giftTemporaryInfo.getUserId().equals(sendGiftActivityListMessage.getUserId())) {
                                //判断礼物id是否相同
                                if (giftTemporaryInfo.getGiftId() == sendGiftActivityListMessage.getAcceptList().get(0).getGiftId()) {
                                    if (!giftTemporaryInfo.getConfusionPath().contains(path)) {
                                        ((GiftTemporaryInfo) binders.get(i)).setConfusionPath(sendGiftActivityListMessage.getTag());
                                        giftTemporary.put(sendGiftActivityListMessage.getUserId(), new GiftTemporaryInfo(sendGiftActivityListMessage.getUserId(), System.currentTimeMillis(), sendGiftActivityListMessage.getAcceptList().get(0).getGiftId(), path, sendGiftActivityListMessage.getTag()));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    playSvgaAnimation(eventSendGiftActivityListMessage, sendGiftActivityListMessage, path);
                }
            } else {
                playSvgaAnimation(eventSendGiftActivityListMessage, sendGiftActivityListMessage, path);
            }

        } catch (Exception e) {
            playSvgaAnimation(eventSendGiftActivityListMessage, sendGiftActivityListMessage, path);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendGiftListMessage(Event.EventSendGiftActivityListMessage eventSendGiftMessage) {
        // Same logic as the gift-list handler, except that the per-receiver screen messages follow
        // getAcceptList, not getList.
        try {
            SendGiftActivityListMessage sendGiftListMessage = eventSendGiftMessage.getSendGiftActivityListMessage();
            LogUtils2.logInfoWithTag("RoomDataModel", "sendGiftListMessage.getRoomId = " + sendGiftListMessage.getRoomId());
            LogUtils2.logInfoWithTag("RoomDataModel", "roomId = " + roomId);
            if (sendGiftListMessage.getRoomId() == null || !sendGiftListMessage.getRoomId().equals(String.valueOf(roomId))) {
                return;
            }
            if (sendGiftListMessage.getShowSvg() == 0) {
                if (listener != null) {
                    listener.onGiftActivityListEvent(eventSendGiftMessage);
                }
                if (giftTemporary == null) {
                    giftTemporary = new HashMap<>();
                }
                GiftTemporaryInfo giftTemporaryInfo = giftTemporary.get(sendGiftListMessage.getUserId());
                if (sendGiftListMessage.getTags() != null && !sendGiftListMessage.getTags().isEmpty()) {
                    if (listener != null) {
                        listener.onGiftActivityList(eventSendGiftMessage);
                    }
                } else {
                    String path = sendGiftListMessage.getTag().split("\\?")[0];
                    if (giftTemporaryInfo != null) {
                        //判断礼物id是否相同
                        if (giftTemporaryInfo.getGiftId() == sendGiftListMessage.getAcceptList().get(0).getGiftId()) {
                            //path是否相同
                            if (giftTemporaryInfo.getPath().equals(path)) {
                                if ((System.currentTimeMillis() - giftTemporaryInfo.getSystemTime()) > 2 * 1000) {
                                    playSvgaAnimation(eventSendGiftMessage, sendGiftListMessage, path);
                                } else {
                                    giftTemporary.put(sendGiftListMessage.getUserId(), new GiftTemporaryInfo(sendGiftListMessage.getUserId(), System.currentTimeMillis(), sendGiftListMessage.getAcceptList().get(0).getGiftId(), path, sendGiftListMessage.getTag()));
                                }
                            } else {
                                updateSvgaAnimation(eventSendGiftMessage, sendGiftListMessage, path);
                            }
                        } else {
                            playSvgaAnimation(eventSendGiftMessage, sendGiftListMessage, path);
                        }
                    } else {
                        playSvgaAnimation(eventSendGiftMessage, sendGiftListMessage, path);
                    }
                }
            }
            LogUtils2.logInfoWithTag("RoomDataModel", "sendGiftListMessage.isAllMicFlag() = " + sendGiftListMessage.isAllMicFlag());
            if (sendGiftListMessage.isAllMicFlag()) {
                if (sendGiftListMessage.getList() != null && sendGiftListMessage.getList().size() > 0) {
                    requestScreen(RongIMManager.getInstance().createAllGiftMessage(sendGiftListMessage.getRoomId(), sendGiftListMessage.getAcceptList().get
                            (0)));
                }
            } else {
                for (int i = 0; i < sendGiftListMessage.getAcceptList().size(); i++) {
                    requestScreen(RongIMManager.getInstance().createLuckGiftMessage(sendGiftListMessage.getRoomId(), sendGiftListMessage.getAcceptList()
                            .get(i)));
                }
            }
            for (int i = 0; i < sendGiftListMessage.getAcceptList().size(); i++) {
                AcceptListDTO acceptListDTO = sendGiftListMessage.getAcceptList().get(i);
                if (acceptListDTO != null && listener != null) {
                    listener.onAcceptList(acceptListDTO);
                }
            }
        } catch (Exception e) {
            LogUtils2.logWarn("RoomDataModel", e.toString());
        }
    }



    private void getRoomAuctionTop() {
        if (presenter != null) {
            // Loads the auction top list through the presenter.
            presenter.loadAuctionTop();
        }
    }


    private void removeFleet(int roomId) {
        // Removes the user from the current fleet; context must be a LifecycleOwner. Failures
        // toast the server message and success does nothing here.
        HttpRequest.getInstance().removeFleet((LifecycleOwner) context, fleetId, roomId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object basicsBean) {

            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }


        });
    }



    public void LoadImgToBackground(Activity activity, Object object, View view) {
        // Loads an image into the view's background through the presenter.
        if (presenter != null) {
            presenter.showImage(activity, object, view);
        }
    }



    public void animationBanner(View view, int nextRoomId, int roomNameSize) {
        // The banner animation runs in the presenter.
        if (presenter != null) {
            presenter.playBanner(view, nextRoomId, roomNameSize);
        }
    }


    public void animationLuckMsg(View messageLayout, int directionDistance, int duration) {
        // The luck message slide runs in the presenter.
        if (presenter != null) {
            presenter.playLuckMsgAnimation(messageLayout, directionDistance, duration);
        }
    }



    public void animationSetBanner(RelativeLayout crownLayout, LinearLayout contentLayout, int anim) {
        // The crown banner animation runs in the presenter.
        if (presenter != null) {
            presenter.playBannerAnimation(crownLayout, contentLayout, anim);
        }
    }



    public void animationWelcome(View bodyContainer, int psv, int duration) {
        // The welcome bar animation runs in the presenter.
        if (presenter != null) {
            presenter.playWelcomeAnimation(bodyContainer, psv, duration);
        }
    }



    public void basicsOperation(RoomUserInfo roomUserInfo) {
        // Opens the user menu for the given user.
        if (presenter != null) {
            presenter.showUserMenu(roomUserInfo);
        }
    }



    public void cancelProtectionRoomAuction() {
        // Asks to cancel auction protection only while presenter and listener both exist.
        if (presenter != null && listener != null) {
            presenter.cancelProtectionAuction();
        }
    }



    public void chatRoomDefaultChangeMode() {
        // Switches the room's default seat mode; the result comes back as a push.
        if (presenter != null) {
            presenter.changeDefaultMode();
        }
    }



    public void chatRoomMic(boolean isOpenMic) {
        // Turns the user's own mic on or off through the presenter.
        if (presenter != null) {
            presenter.toggleMic(isOpenMic);
        }
    }



    public void cleanPublicScreen() {
        // Clears the public screen on the server; the push then clears messageList.
        if (presenter != null) {
            presenter.cleanPublicScreen();
        }
    }



    public void cleanRoomCharmValue() {
        // Clears charm values on the server; the push then zeroes charmValueMap.
        if (presenter != null) {
            presenter.cleanRoomCharmValue();
        }
    }



    public void clearAnimationList() {
        // Empties the presenter's pending animation queue.
        if (presenter != null) {
            presenter.clearPending();
        }
    }



    public void clearData() {
        // Resets the presenter's room state; cancel calls it.
        if (presenter != null) {
            presenter.resetRoomState();
        }
    }



    public void clickRoom(boolean isClick, int position) {
        // Forwards a seat tap and its position.
        if (presenter != null) {
            presenter.onMicSeatClick(isClick, position);
        }
    }



    public void closeCharmValue() {
        // Closes charm values on the server.
        if (presenter != null) {
            presenter.closeCharmValue();
        }
    }



    public void closeFleet() {
        // Closes the current fleet by fleetId.
        if (presenter != null) {
            presenter.closeFleet(fleetId);
        }
    }



    public void closeRoomAuction() {
        // Closes the room auction through the presenter.
        if (presenter != null) {
            presenter.closeRoomAuction();
        }
    }



    public void closeSpeaker() {
        // Turns the room speaker off through the presenter.
        if (presenter != null) {
            presenter.disableMic();
        }
    }



    public void closeWheat(int position, String userId) {
        // Closes a seat's mic; note the presenter takes userId first.
        if (presenter != null) {
            presenter.closeMic(userId, position);
        }
    }



    public void dismissLoadDialog() {
        // Closes the presenter's loading dialog; onRoomUserInfo calls it after each user load.
        if (presenter != null) {
            presenter.dismissRoomDialog();
        }
    }


    public void downFleet() {
        if (presenter != null) {
            // Leaves the current fleet as the signed-in user.
            presenter.downFleet(fleetId, roomId, userId + "");
        }
    }


    public void dropOutRoom(int danmakuSendTs) {
        // Exits the room through the presenter; kick and close pushes call it with 0.
        if (presenter != null) {
            presenter.exitRoom(danmakuSendTs);
        }
    }


    public void emptyWheat(boolean empty, int position) {
        // Clears or opens a seat through the presenter.
        if (presenter != null) {
            presenter.handleMicAction(empty, position);
        }
    }


    public void exitRoom(int view, int onStopTime) {
        // Forwards to the presenter's room entry handling.
        if (presenter != null) {
            presenter.handleRoomEntry(view, onStopTime);
        }
    }


    public void exitRoomError() {
        // Leaves the room locally without a server call through the presenter.
        if (presenter != null) {
            presenter.leaveRoomLocally();
        }
    }


    public void getAuctionGiftList() {
        // Loads the auction gifts; the answer arrives in onAuctionGiftList.
        if (presenter != null) {
            presenter.loadAuctionGiftList();
        }
    }


    public List<GiftList> getAuctionGiftLists() {
        return auctionGiftList;
    }


    public List<String> getAuctionRoomTopList() {
        return auctionRoomTopList;
    }


    public boolean getAudio() {
        // True when the presenter reports an RTC connection; false without one.
        return presenter != null ? presenter.isAgoraConnected() : false;
    }


    public int getBannerRoomId() {
        return bannerRoomId;
    }


    public int getCardType() {
        return cardType;
    }


    public void getCharmValue() {
        // Reloads charm values.
        if (presenter != null) {
            presenter.loadCharmValues();
        }
    }


    public Map<String, String> getCharmValueMap() {
        return charmValueMap;
    }


    public int getChatLevel() {
        return chatLevel;
    }


    public void getChatOff() {
        // Loads the chat-off state only while presenter and listener both exist.
        if (presenter != null && listener != null) {
            presenter.loadChatOff();
        }
    }


    public void getChatRoomGameWheatStatus() {
        // Loads the game seat status.
        if (presenter != null) {
            presenter.loadGameWheatStatus();
        }
    }


    public ChatRoomUpgradeHatMsg getChatRoomUpgradeHatMsg() {
        return chatRoomUpgradeHatMsg;
    }


    @Override
    public List<ConfessionSelectInfo> getConfessionSelectInfo() {
        return confessionSelectInfoList;
    }


    public List<ConfessionSelectInfo> getConfessionSelectInfoList() {
        return confessionSelectInfoList;
    }


    public List<ConfessionSelectInfo> getConfessionSelectInfoListAll() {
        return confessionSelectInfoListAll;
    }


    public String getContributionTop() {
        return contributionTop;
    }



    @Override
    public String getMessageBubble() {
        return messageBubble;
    }


    public DeliveryRecordDTO getDeliveryRecordDTO() {
        return deliveryRecordDTO;
    }


    @Override
    public void onDispatchWheat(int wheat) {
        setDispatchWheat(wheat == 0);
    }


    @Override
    public String getDiamondNum() {
        return diamondNum;
    }


    public void getFastReply(int type) {
        // The argument is passed on as the request type; callers here pass roomId.
        if (presenter != null)
            presenter.fastReplyList(type);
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
        // The free gift unlock time, 0 before a room is loaded.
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
        // Loads gift messages through the presenter.
        if (presenter != null)
            presenter.loadGiftMessages();
    }


    public int getGuardLLevel() {
        return guardLLevel;
    }


    public void getGuardLevel() {
        // Loads the guard level; the answer arrives in onGuardLevel.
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
        // Loads lucky banners for the current room type.
        if (presenter != null)
            presenter.loadLuckPageBanner(getRoomType());
    }


    public int getMakeFriendMode() {
        return makeFriendMode;
    }


    public MakeFriendRoomDataInfo getMakeFriendRoomDataInfo() {
        return makeFriendRoomDataInfo;
    }


    public void getMakeFriendRoomDataMessage(int status, int gameId) {
        // Loads make-friend data; initInterface passes roomId as the second argument.
        if (presenter != null)
            presenter.loadMakeFriendRoomData(status, gameId);
    }


    public List<Message> getMessageList() {
        return messageList;
    }


    public void getMicApplyMembers() {
        // Loads the queue of mic applicants.
        if (presenter != null)
            presenter.loadMicApplyMembers();
    }


    public MicBean getMicBean() {
        return micBean;
    }


    @Override
    public Map<String, MicBean> getMicUserMap() {
        // Falls back to a new empty map when the field is null.
        return micUserMap == null ? new HashMap<>() : micUserMap;
    }


    public void getMyWalletBalance() {
        // Loads the balance; the answer arrives in onWalletBalance.
        if (presenter != null)
            presenter.loadWalletBalance();
    }


    public void getNewRedPackList() {
        // Loads the red-packet list; the answer arrives in onRoomRedPackageList.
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
        // Loads PK info for the status.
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
        // Refreshes the point status.
        if (presenter != null)
            presenter.refreshPointStatus();
    }


    public void getPublicRoomHead() {
        // Loads the headline; the answer arrives in onFullBroadcast.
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
        // Loads the current red packet; the answer arrives in onRoomRedNumber.
        if (presenter != null)
            presenter.loadRoomRedNumber();
    }


    public List<RoomRedResultMessage> getRedResultMessages() {
        // Falls back to a new empty list when the field is null.
        return redResultMessages == null ? new ArrayList<>() : redResultMessages;
    }


    public List<FastReplyInfo> getReplyInfoList() {
        // Falls back to a new empty list when the field is null.
        return replyInfoList == null ? new ArrayList<>() : replyInfoList;
    }


    public void getRoomAuction() {
        // Loads auction state; the answer arrives in onRoomAuctionInfo.
        if (presenter != null)
            presenter.loadRoomAuction();
    }


    public RoomAuctionInfo getRoomAuctionInfo() {
        return roomAuctionInfo;
    }


    public void getRoomBaseUserInfo(int sourceUserId, int targetUserId, int status) {
        // Loads a user's room info; the answer is handled in the presenter.
        if (presenter != null)
            presenter.loadRoomUserInfo(sourceUserId, targetUserId, status);
    }


    public RoomDataInfo getRoomDataInfo() {
        return roomDataInfo;
    }


    public void getRoomDataMessage(int roomId, int status, String plagStatus) {
        // Loads room data; the answer arrives in onRoomDataInfo.
        if (presenter != null)
            presenter.loadRoomDataInfo(roomId, status, plagStatus);
    }


    @Override
    public RoomDataModel getRoomDataModel() {
        // Returns the static instance.
        return instance;
    }


    public void getRoomDispatch() {
        // Loads the dispatch order; the answer arrives in onRoomDispatchDelivery.
        if (presenter != null)
            presenter.loadRoomDispatch();
    }


    public void getRoomFleetList(int roomId) {
        // The argument is passed on as the list request value; callers pass an identity such as 0
        // or 1.
        if (presenter != null)
            presenter.loadFleetList(roomId);
    }


    public void getRoomGameDress(int gameid, String type) {
        // Fetches a game UI config and, when data comes back, pushes it to the game as a state
        // change. gameViewModel and activity must already be set through
        // setQuickStartGameViewModel.
        HttpRequest.getInstance().getRoomGameDress(activity, gameid, type, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                LogUtils2.logWarn("SuD", "getRoomGameDress = " + data);
                if (data != null) {
                    gameViewModel.gameApp.notifyStateChange("app_common_game_ui_custom_config", GsonUtils.toJson(data), null);
                }
            }

            @Override
            public void onFail(int code, String message) {
                LogUtils2.logWarn("SuD", "getRoomGameDress = " + message);
            }
        });

    }


    public void getRoomGameList() {
        // Loads the room game list.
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
        // Loads the in-room PK result.
        if (presenter != null)
            presenter.loadPkResult(status);
    }


    public RoomLoveRelationSuccess getRoomLoveRelationSuccess() {
        return roomLoveRelationSuccess;
    }


    @Override
    public RoomLoveRelationSuccess getRoomLoveRelationSuccessInfo() {
        return roomLoveRelationSuccess;
    }


    @Override
    public int getRoomOwnerId() {
        return roomOwnerId;
    }


    public void getRoomRanking() {
        // Loads the contribution top; the answer arrives in onContributionTop.
        if (presenter != null)
            presenter.loadContributionTop();
    }


    public List<RoomRedPackInfo> getRoomRedPackList() {
        return roomRedPackList;
    }


    public Long getRoomStartGameUserId() {
        return roomStartGameUserId;
    }


    public int getRoomStep() {
        return roomStep;
    }


    public void getRoomTotalPeople() {
        // Loads the online count; the answer arrives in onRoomTotalPeopleNum.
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
        // Returns the listener's room view, or null without a listener.
        if (listener != null) {
            return listener.getRoomView();
        } else
            return null;
    }


    public void getRoomWelcome() {
        // Loads the room welcome text.
        if (presenter != null)
            presenter.loadRoomWelcome();
    }


    public Map<Integer, ChatRoomKVNotiMessage> getSpeakWheat() {
        // Falls back to a new empty map when the field is null.
        return speakWheat == null ? new HashMap<>() : speakWheat;
    }


    public List<String> getStartShineList() {
        return startShineList;
    }


    public void getUnreadCount() {
        // Loads the unread count.
        if (presenter != null)
            presenter.loadUnreadCount();
    }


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


    public Map<Integer, Integer> getWheatIntimacy() {
        return wheatIntimacy;
    }


    public Map<String, String> getWheatTimeDown() {
        return wheatTimeDown;
    }


    public void goFleet() {
        // Enters the current fleet by fleetId.
        if (presenter != null)
            presenter.goFleet(fleetId);
    }


    public boolean isAllowMicFree() {
        return isAllowMicFree;
    }


    public boolean isBanWheat() {
        return isBanWheat;
    }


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
        // Opens the bind-relation page for the user.
        if (presenter != null)
            presenter.jumpBindRelation(userId);
    }


    public void liveCancel(String roomId) {
        // Removes the room from favourites.
        if (presenter != null)
            presenter.cancelCollection(roomId);
    }


    public void liveClose() {
        // Shows the confirm dialog with code 11 and empty text.
        showKickOutDialog("", "", 11);
    }


    public void liveCollection(String roomId, int userId) {
        // Adds the room to favourites; handlers here pass -1 as the user id.
        if (presenter != null)
            presenter.collectRoom(roomId, userId);
    }


    public void liveOpenPk() {
        // Opens PK; onEventMicUser calls it when the user takes seat 1.
        if (presenter != null)
            presenter.openPk();
    }


    public void liveUpdate(int pos, int index) {
        // Updates the live state through the presenter.
        if (presenter != null)
            presenter.updateLive(pos, index);
    }


    public void loadAnimation(SVGAImageView svgaImageView) {
        // Loads an animation into the view.
        if (presenter != null)
            presenter.loadAnimation(svgaImageView);
    }


    public void loadBannerAnimation(SVGAImageView svgaImageView, Object url) {
        // Plays a banner animation from the URL object.
        if (presenter != null)
            presenter.playBanner(svgaImageView, url);
    }


    public void loadBannerSvga(SVGAImageView svgaImageView, GiftUnburdenMessage url) {
        // Plays the gift SVGA for an unburden message.
        if (presenter != null)
            presenter.playSvgaGift(svgaImageView, url);
    }


    public void loadLiveRoomMember(Context context, Object memberUrl, ImageView headIv) {
        // Loads a member avatar into the image view.
        if (presenter != null)
            presenter.loadAvatar(context, memberUrl, headIv);
    }


    public void loadLocalToBackground(Activity mActivity, String backUrl, View backIv) {
        // Loads the room background image.
        if (presenter != null)
            presenter.loadHomeBackground(mActivity, backUrl, backIv);
    }


    public void loadMemberWelcome(SVGAImageView svgaImageView, int pos) {
        // Plays the member entry effect.
        if (presenter != null) {
            presenter.playMemberEntryEffect(svgaImageView, pos);
        }
    }


    public void loadMemberWelcomeTest(SVGAImageView svgaImageView, RoomWelcome roomWelcome) {
        if (presenter != null) {
            // Plays the welcome effect for a given welcome.
            presenter.playWelcomeEffect(svgaImageView, roomWelcome);
        }
    }


    public void loadRankWelcome(SVGAImageView svgaImageView, int pos, String bordCode, TextView hintTv) {
        if (presenter != null) {
            // Plays the rank entry effect with its board code and hint view.
            presenter.playRankEffect(svgaImageView, pos, bordCode, hintTv);
        }
    }


    public void loadRankWelcomeCompletely(SVGAImageView svgaImageView, String backdropUrl, String headUrl) {
        if (presenter != null) {
            // Note the presenter takes the head URL before the backdrop.
            presenter.playSupperGodEffect(svgaImageView, headUrl, backdropUrl);
        }
    }


    public void lockRoomDialog() {
        // Opens the feedback dialog.
        if (presenter != null)
            presenter.showFeedbackDialog();
    }


    public void makeFriendsHat(ImageView hatIv, int leftUserId, int rightUserId, int status) {
        // Sets the hat image for the two users and status.
        if (presenter != null)
            presenter.setHatImage(hatIv, leftUserId, rightUserId, status);
    }


    public void messageTitleAnimation(View view, View llMove, long status, int moveDistance) {
        // Slides the title view by the distance.
        if (presenter != null)
            presenter.slideView(view, llMove, status, moveDistance);
    }


    public void micQuit(int type) {
        // Leaves the seat through the presenter.
        if (presenter != null)
            presenter.quitMic(type);
    }


    @Override
    public void onApplyMembers(List<ApplyMembers> list) {
        // Forwards the queue of applicants.
        if (listener != null)
            listener.onApplyMembers(list);
    }


    public void onBanWheat(int wheatStatus, String userId) {
        // Note the presenter takes userId first and the status second.
        if (presenter != null)
            presenter.closeMic(userId, wheatStatus);
    }


    @Override
    public void onBanner(int roomId, Object obj) {
        // Forwards a banner with its room id.
        if (listener != null)
            listener.onBanner(roomId, obj);
    }


    @Override
    public void onCancelMicApply() {
        // Forwards a cancelled mic apply.
        if (listener != null)
            listener.onCancelMicApply();
    }


    @Override
    public void onCircleHe(String mUserId, String selfUserId) {
        // Forwards the two user ids.
        if (listener != null)
            listener.onCircleHe(mUserId, selfUserId);
    }


    @Override
    public void onDownTime(int mTime, int wheatId) {
        // The presenter takes the seat id first and the time second.
        if (presenter != null)
            presenter.setWheatTimeDown(wheatId, mTime);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAgoraNetDelay(@NonNull Event.EventAgoraNetDelay msg) {
        // The network delay is passed to the listener's seat count callback.
        if (listener != null)
            listener.onSeatCountChanged(msg.getNetDelay());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAgoraTokenInvalid(@NonNull Event.EventAgoraTokenInvalid msg) {
        //刷新token
        if (presenter != null)
            presenter.refreshAgoraToken();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAudioInputLevel(Event.EventAudioInputLevel msg) {
        // Forwards input levels, including those made by onEventAudioVolume.
        if (listener != null)
            listener.onAudioInputLevel(msg);
    }

    /**
     * Holds the state of the current room and connects three sides. Room callbacks and EventBus events
     * come in. UI callbacks go out through listener. User actions are passed on to presenter. Every
     * forwarding call does nothing while its target is null, so calls made before wiring are dropped,
     * not queued.
     */
 //家族守护身份

    public void setRoomUnCount(int roomUnCount) {
        // Stores the unread count read by getRoomUnCount.
        this.roomUnCount = roomUnCount;
    }


    public void setIsWerewolfGame(boolean werewolfGame) {
        // Only setGameId calls this in this class.
        isWerewolfGame = werewolfGame;
    }


    public void setWeekDeliveryNum(int weekDeliveryNum) {
        // Stores the weekly dispatch count.
        this.weekDeliveryNum = weekDeliveryNum;
    }
 //拍卖房的头像列表


    @Override
    public void onJumpOtherRoom(Bundle bundle, String msgInfo) {
        // Forwards the bundle so the screen can switch rooms.
        if (listener != null) {
            listener.onJumpOtherRoom(bundle, msgInfo);
        }
    }


    @Override
    public void onUserRoleType(Event.EventUserRoleType eventRoomUserRoleType) {
        // Forwards role changes, including those made here on host join and seat loss.
        if (listener != null) {
            listener.onUserRoleType(eventRoomUserRoleType);
        }
    }


    @Override
    public void onWalletBalance(@NonNull YlMyWalletBalance myWalletBalance) {
        // Stores the balance; the gift dialog is not updated here.
        diamondNum = myWalletBalance.getDiamondNum();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLoveRoomMessage(@NonNull final Event.EventLoveRoomMessage eventLoveRoomMessage) {
        // Love room messages go to the screen unchanged.
        requestScreen(eventLoveRoomMessage.getMessage());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCollectRoomMessage(@NonNull final Event.EventCollectRoomMessage eventCollectRoomMessage) {
        // Collect messages go to the screen unchanged.
        requestScreen(eventCollectRoomMessage.getMessage());
    }


    @Override
    public void onOpenPk(int i) {
        // Stores the PK open status.
        setOpenPkStatus(i);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGameHostDown(Event.EventGameHostDown eventGameHostDown) {
        // Shows the confirm dialog with code 13 when the game host steps down.
        showKickOutDialog("", "", 13);
    }


    @Override
    public void onOpenGuardian() {
        // Forwards the open-guardian callback.
        if (listener != null) {
            listener.onOpenGuardian();
        }
    }


    @Override
    public void onGuardLevel(int level) {
        // Stores the guard level.
        setGuardLLevel(level);
    }


    @Override
    public void onStopDispatch() {
        // Marks dispatch stopped.
        setDispatchStatus(false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomJumpRoom(Event.EventRoomJumpRoom event) {
        // Uses the stored context for the jump.
        jumpRoom(context, event.getRoomId());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPkJoin(Event.EventPkJoin eventPkJoin) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomUserPkTips(Event.EventRoomUserPkTips event) {
        // Toasts the PK tip text.
        ToastUtils.showToast(event.getRoomUserPkTips().getMessage());
    }


    @Override
    public void onRoomRedNumber(RoomRedPackInfo eventRoomRed) {
        // Starts the red-packet countdown for the reported pack.
        setRedPackInfo(eventRoomRed);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomPublicSendSuccess(@NonNull Event.EventRoomPublicSendSuccess event) {
        // Forwards the sent content.
        if (listener != null) {
            listener.onMessageReceived(event.getContent());
        }
    }


    @Override
    public void onUpMike() {
        if (roomDataInfo != null) {
            if (roomDataInfo.getPkRoomStatus() == 1) {
                roomDataInfo.getPkRoomType();
            }
        }
    }


    @Override
    public int onWheatPosition() {
        // Returns ownWheat: -1 when unseated, otherwise the seat position.
        return ownWheat;
    }


    @Override
    public void onMikeChanged(boolean flag) {
        // Forwards the mike flag.
        if (listener != null) {
            listener.onMikeChanged(flag);
        }
    }


    @Override
    public void onWelcome(RoomWelcome eventRoomWelcome) {
        // Forwards the welcome.
        if (listener != null) {
            listener.onWelcome(eventRoomWelcome);
        }
    }


    @Override
    public void onReward(String name, String imgUrl, RoomUserInfo roomUserInfo) {
        // Forwards all three reward fields as given.
        if (listener != null) {
            listener.onReward(name, imgUrl, roomUserInfo);
        }
    }


    @Override
    public void onLuckMsg(LuckMsg luckMsg) {
        // Forwards the luck message.
        if (listener != null) {
            listener.onLuckMessage(luckMsg);
        }
    }


    @Override
    public void onRoomGameUserCode(RoomGameUserInfo entity) {
        // Forwards the user's game code.
        if (listener != null) {
            listener.onRoomGameUserCode(entity);
        }
    }


    @Override
    public void onRoomInPkResultBean(RoomInPkResultBean roomInPkResultBean) {
        // Forwards the PK result.
        if (listener != null) {
            listener.onRoomInPkResultBean(roomInPkResultBean);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUnReadMessage(@NonNull final Event.EventUnReadMessage event) {
        // Routed through onUnreadMessageCount so the count is stored too.
        onUnreadMessageCount(event.getMessage());
    }





    @Override
    public void onRoomGiftMessageInfo(List<RoomGiftMessageInfo> list) {
        // Forwards the gift messages.
        if (listener != null) {
            listener.onRoomGiftMessageInfo(list);
        }
    }



    public void setRoomHourListMessage(RoomHourListMessage message) {
        // Stores the hourly ranking.
        roomHourListMessage = message;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUserCharmUpMessage(@NonNull Event.EventUserCharmUpMessage event) {
        // Stores the new charm level in roomUserInfo.
        roomUserInfo.setCharmLevel(event.getUserCharmUpMessage().getCharmLevel());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendGift(@NonNull Event.EventSendGift event) {
        // Any send event asks the listener for a reward effect with null fields.
        if (listener != null) {
            listener.onReward(null, null, null);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomJoin(@NonNull Event.EventRoomJoin event) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventWheatDownTime(@NonNull HolderBox.ObjectHolder holder) {
        // Stores countdowns from ObjectHolder events, such as the "0" reset onEventMicUser posts
        // when a seat empties.
        RoomDataModel.this.getWheatTimeDown().put(String.valueOf(holder.getValue().getKey()), holder.getValue().getValue());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomGameStatueStartMessage(Event.EventRoomGameStatueStartMessage event) {
        // A game status start is passed to the listener as onRoomDisconnected.
        if (listener != null) {
            listener.onRoomDisconnected();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomGameWordMessage(Event.EventRoomGameWordMessage event) {
        // Stores the game word.
        setGameRealWord(event.getMessage());
    }


    public void setContributionTop(String contributionTop) {
        // Stores the avatar string.
        this.contributionTop = contributionTop;
    }


    @Override
    public void onRoomInSendGift(int giftNum, RoomUserInfo roomUserInfo) {
        // Forwards to onReward with the user's id and name strings and the user.
        onReward("" +roomUserInfo.getUserId(),roomUserInfo.getUsername(),roomUserInfo);
    }


    public void setChatLevel(int chatLevel) {
        // Stores the chat level.
        this.chatLevel = chatLevel;
    }


    public void setMakeFriendMode(int makeFriendMode) {
        // Stores the mode.
        this.makeFriendMode = makeFriendMode;
    }


    public void setDeliveryRecordDTO(DeliveryRecordDTO deliveryRecordDTO) {
        // Stores the record.
        this.deliveryRecordDTO = deliveryRecordDTO;
    }



    public void wheatIntimacyList() {
        // Loads seat intimacy; the answer arrives as an intimacy message.
        if (presenter != null) {
            presenter.loadWheatIntimacy();
        }
    }


    public void setRoomHeatValueMsg(Event.EventRoomHeatValueMsg roomHeatValueMsg) {
        // Stores the heat push.
        this.roomHeatValueMsg = roomHeatValueMsg;
    }


    public void setHeadLineInfo(YlHeadLineInfo headLineInfo) {
        // Stores the headline.
        this.headLineInfo = headLineInfo;
    }


    public void setAuctionGiftList(List<GiftList> auctionGiftList) {
        // Stores the list as given.
        this.auctionGiftList = auctionGiftList;
    }



    public void setRoomAuctionInfo(RoomAuctionInfo roomAuctionInfo) {
        // Stores the auction state as given.
        this.roomAuctionInfo = roomAuctionInfo;
    }



    public void setBannerLoad(boolean isBanner) {
        if (presenter != null) {
            // Passes the effect-playing flag to the presenter.
            presenter.setEffectPlaying(isBanner);
        }
    }



    public void setGameMusic(boolean gameMusic) {
        // Stores the music flag.
        isGameMusic = gameMusic;
    }


    public void setAuctionRoomTopList(List<String> auctionRoomTopList) {
        // Stores the list as given.
        this.auctionRoomTopList = auctionRoomTopList;
    }


    public void setLoveBgLevel(int loveBgLevel) {
        // Stores the level.
        this.loveBgLevel = loveBgLevel;
    }


    public void playGameMusic() {
    }


    public void sendAuctionGift(int num,int giftId) {
        // Sends an auction gift with its count.
        if (presenter != null) {
            presenter.sendAuctionGift(num,giftId);
        }
    }


    public void roomInPkEndApply(int pass) {
        // Answers an end-PK apply with pass.
        if (presenter != null) {
            presenter.endPkApply(pass);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOpenSuspension(Event.EventOpenSuspension event) {
        // Forwards the suspension request.
        if (listener != null) {
            listener.onOpenSuspension();
        }
    }


    @Override
    public void onWheatSelect(ArrayList<Integer> positions) {
        // Forwards the selected seats.
        if (listener != null) {
            listener.onWheatSelect(positions);
        }
    }


    public void openCharmValue() {
        // Turns charm values on; the state push then reloads them.
        if (presenter != null) {
            presenter.enableCharmValue();
        }
    }


    public void openSpeaker() {
        // Turns the room speaker on.
        if (presenter != null) {
            presenter.enableRoomAudio();
        }
    }


    public void openWheat(int position, String content) {
        // Opens a seat with the content.
        if (presenter != null) {
            presenter.openMic(position, content);
        }
    }


    public void pkEndApply(int status) {
        // Applies to end the PK with the status.
        if (presenter != null) {
            presenter.applyEndPk(status);
        }
    }


    public void protectionRoomAuction() {
        // Asks for auction protection only while presenter and listener both exist.
        if (presenter != null && listener != null) {
            presenter.protectAuction();
        }
    }


    public void quickReplyAnimation(View view, View anchorView, int x, int y) {
        // Slides the quick reply view to x and y.
        if (presenter != null) {
            presenter.slideAnimate(view, anchorView, x, y);
        }
    }


    public void roomGameEnlarge(View gameView, View containerView) {
        // Enlarges the game layer over its container.
        if (presenter != null) {
            presenter.enlargeLayer(gameView, containerView);
        }
    }


    public void roomGameNarrow(View gameView, View containerView) {
        // Shrinks the game layer back into its container.
        if (presenter != null) {
            presenter.narrowLayer(gameView, containerView);
        }
    }


    public void roomInClosePk(int type) {
        // Closes the in-room PK by type.
        if (presenter != null) {
            presenter.closeRoomPk(type);
        }
    }


    @Override
    public void sendEmojiMessage(String emoji, String url, String name) {
        // Forwards the emoji send to the listener.
        if (listener != null) {
            listener.sendEmojiMessage(emoji, url, name);
        }
    }


    // 派单同时下麦时传 1，否则传 0
    public void setAllMicroStatus() {
        if (presenter != null) {
            presenter.setAllMicStatus(dispatchWheat ? 1 : 0);
        }
    }


    public void setAllowMicFree(boolean isAllowMicFree) {
        // Stores the free-seat flag.
        this.isAllowMicFree = isAllowMicFree;
    }


    public void setBanWheat(boolean isBanWheat) {
        // Stores the seat ban flag; setCondition is its main caller.
        this.isBanWheat = isBanWheat;
    }


    public void setBannerRoomId(int bannerRoomId) {
        // Stores the banner room id.
        this.bannerRoomId = bannerRoomId;
    }


    public void setCardType(int cardType) {
        // Stores the card type.
        this.cardType = cardType;
    }


    public void setCloseScreen(boolean isCloseScreen) {
        // Stores the screen flag.
        this.isCloseScreen = isCloseScreen;
    }


    public void setDispatchStatus(boolean dispatchStatus) {
        // Stores the dispatch status.
        this.dispatchStatus = dispatchStatus;
    }


    public void setDispatchWheat(boolean dispatchWheat) {
        // Stores the dispatch seat flag read by setAllMicroStatus.
        this.dispatchWheat = dispatchWheat;
    }


    public void setFleetIdentity(int fleetIdentity) {
        // Stores the identity.
        this.fleetIdentity = fleetIdentity;
    }


    public void setFleetPosition(int fleetPosition) {
        // Stores the position; reset paths pass -1001.
        this.fleetPosition = fleetPosition;
    }


    public void setGagMessage(boolean isGagMessage) {
        // Stores the gag flag; setCondition is its main caller.
        this.isGagMessage = isGagMessage;
    }


    public void setGameCode(String gameCode) {
        // Stores the game code.
        this.gameCode = gameCode;
    }


    public void setGameLockNumber(int gameLockNumber) {
        // Stores the lock count.
        this.gameLockNumber = gameLockNumber;
    }


    public void setGameRealWord(String gameRealWord) {
        // Stores the game word.
        this.gameRealWord = gameRealWord;
    }


    public void setGiftList(Object gifts) {
        // Queues any banner object, only while presenter and listener both exist.
        if (presenter != null && listener != null) {
            presenter.addPendingMessage(gifts);
        }
    }


    public void setGuardLLevel(int guardLLevel) {
        // Stores the guard level.
        this.guardLLevel = guardLLevel;
    }


    public void setJoinRoomTime(long joinRoomTime) {
        // Stores the join time.
        this.joinRoomTime = joinRoomTime;
    }


    public void setMakeFriendBeckoning(int targetUserId, int status) {
        // Sends the beckoning status for the target user.
        if (presenter != null) {
            presenter.setMakeFriendBeckoning(targetUserId, status);
        }
    }


    public void setMakeFriendRoomDataInfo(MakeFriendRoomDataInfo makeFriendRoomDataInfo) {
        // Stores the make-friend data; null is allowed.
        this.makeFriendRoomDataInfo = makeFriendRoomDataInfo;
    }


    public void setMicBean(MicBean micBean) {
        // Stores the user's own seat bean.
        this.micBean = micBean;
    }


    public void setOpenPkStatus(int openPkStatus) {
        // Stores the PK status.
        this.openPkStatus = openPkStatus;
    }


    public void setOtherRoomVoiceTokenInfo(String otherRoomId) {
        // Joins the other room's RTC channel as the signed-in user.
        if (presenter != null) {
            presenter.joinAgoraChannel(otherRoomId, userId);
        }
    }


    public void setPKApplyListIsClick(int index) {
        // Index must be inside pkApplyMsgList.
        pkApplyMsgList.get(index).setClick(false);
    }


    public void setPKOtherRoomTokenInfo(String otherRoomId) {
        // Starts the PK relay between the other room and this one.
        if (presenter != null) {
            presenter.startPkRelay(otherRoomId, roomId, userId);
        }
    }


    public void setPkApplyMsgList(List<PkApplyMsg> pkApplyMsgList) {
        // Replaces the whole apply list; cancel clears it afterwards through clearPkApplyMsaList.
        this.pkApplyMsgList = pkApplyMsgList;
    }


    public void setRoomData() {
        // Sends the stored room data to the listener again.
        if (listener != null) {
            listener.onRoomDataUpdated(roomDataInfo);
        }
    }


    public void setRoomDataInfo(RoomDataInfo roomDataInfo) {
        // Stores the room data; cancel passes null.
        this.roomDataInfo = roomDataInfo;
    }


    public void setRoomLoveRelationSuccess(RoomLoveRelationSuccess roomLoveRelationSuccess) {
        // Stores the love relation.
        this.roomLoveRelationSuccess = roomLoveRelationSuccess;
    }


    public void setRoomOwnerId(int roomOwnerId) {
        // Stores the owner id.
        this.roomOwnerId = roomOwnerId;
    }


    public void setRoomStartGameUserId(Long roomStartGameUserId) {
        // Stores the game starter id.
        this.roomStartGameUserId = roomStartGameUserId;
    }


    public void setRoomTotalPeopleNum(RoomTotalPeopleNum roomTotalPeopleNum) {
        // Stores the online count.
        this.roomTotalPeopleNum = roomTotalPeopleNum;
    }


    public void setRoomType(int roomType) {
        // Stores the room type.
        this.roomType = roomType;
    }


    public void setRoomUserInfo(RoomUserInfo roomUserInfo) {
        // Stores the user info; cancel passes null.
        this.roomUserInfo = roomUserInfo;
    }


    public void setShowChooseLoveDialog(boolean isShowChooseLoveDialog) {
        // Stores the dialog flag.
        this.isShowChooseLoveDialog = isShowChooseLoveDialog;
    }


    public void setShowCombatAmi(boolean isShowCombatAmi) {
        // Stores the flag.
        this.isShowCombatAmi = isShowCombatAmi;
    }


    public void setUserId(int userId) {
        // Replaces the id parsed in init.
        this.userId = userId;
    }


    public void setUserRoleType(int userRoleType) {
        // Stores the role value.
        this.userRoleType = userRoleType;
    }


    public void shareAction(String platform) {
        // Shares this room to the platform.
        if (presenter != null) {
            presenter.shareRoom(roomId, platform);
        }
    }


    public void showEndPKDialog(Activity activity) {
        // Shows the end-PK dialog.
        if (presenter != null) {
            presenter.showPkEndDialog(activity);
        }
    }


    public void showLoadDialog(Context context, String text) {
        // Shows the loading dialog with text.
        if (presenter != null) {
            presenter.showLoadingDialog(context, text);
        }
    }


    public void showRoomSnatch() {
        // Shows the public room dialog.
        if (presenter != null) {
            presenter.showPublicRoomDialog();
        }
    }


    public void startRoomGame(int gameId, String code) {
        // Starts a room game by id and code.
        if (presenter != null) {
            presenter.startRoomGame(gameId, code);
        }
    }


    public void stopCurrentDispatch(String content) {
        // Stops the current dispatch with the content.
        if (presenter != null) {
            presenter.stopDispatch(content);
        }
    }


    public void stopRoomGame(int gameId, String code) {
        // Stops a room game by id and code.
        if (presenter != null) {
            presenter.stopRoomGame(gameId, code);
        }
    }


    public void svgaPlay(SVGAImageView view, String url) {
        // Plays an SVGA from a URL in the view.
        if (presenter != null) {
            presenter.playSvgaFromUrl(view, url);
        }
    }
}
