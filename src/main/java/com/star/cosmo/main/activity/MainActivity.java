/*
 * Runs the app's main screen, which is a five-tab shell whose fragments are created on first use
 * and then hidden or shown, and it also acts as the central switchboard for instant messages.
 * Custom messages from the IM SDK reach receiveMessageListener, which usually parses the JSON
 * payload and re-posts it as an EventBus event for whichever screen subscribes. The message
 * interceptor screens private chats with strangers when they are sent. Order, intimacy, block and
 * call messages first go through dispatchOfflineMessage, which drops any message sent a minute or
 * more before the server's clock. What remains becomes a system notification in the background, or
 * an in-app banner built in onMessage. The floating room window is driven by EventSuspension
 * statuses and by AppSessionManager callbacks, with suspensionEvent and AppState kept in step.
 * init must run before initView, because initView fills the tabViews list that init creates;
 * startInit's loads wait for the update check in initData to close.
 */
package com.star.cosmo.main.activity;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothHeadset;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import headset.HeadsetStateCallback;

import listener.OnConfirmListener;

import session.AppSessionManager;

import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.star.cosmo.AppState;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseActivity;
import com.star.cosmo.bean.CanPhotoBean;
import com.star.cosmo.custom.LottieTabView;
import com.star.cosmo.dialog.TeenagersModeDialog;
import com.star.cosmo.dialog.bean.NetTime;
import com.star.cosmo.dynamic.fragment.DynamicFragment;
import com.star.cosmo.home.fragment.HomeFragment;
import com.star.cosmo.home.fragment.HomeGameFragment;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.login.activity.YlVerificationCodeLoginActivity;
import com.star.cosmo.main.dialog.IntimacyNotifier;
import com.star.cosmo.main.model.OperationStrangerInfo;
import com.star.cosmo.main.model.YlPointStatusInfo;
import com.star.cosmo.main.presenter.MainPresenter;
import com.star.cosmo.message.fragment.NewMessageFragment;
import com.star.cosmo.message.model.StrangerInfo;
import com.star.cosmo.mine.fragment.MineFragment;
import com.star.cosmo.mine.model.MyStatusInfo;
import com.star.cosmo.party.activity.DatingPartyDetailsActivity;
import com.star.cosmo.party.activity.MatchingActivity;
import com.star.cosmo.party.dialog.FreeCallBackDialog;
import com.star.cosmo.party.dialog.FreeCallTopDialog;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.recommend.dialog.ConfirmDialog;
import com.star.cosmo.recommend.dialog.IntimacyApplyDialog;
import com.star.cosmo.recommend.dialog.IntimacyStatusDialog;
import com.star.cosmo.recommend.dialog.IntimacyApplyStatusDialog;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.AddFansGroupMsg;
import com.star.cosmo.rongIM.message.AddFleetSuccessMessage;
import com.star.cosmo.rongIM.message.AllMikeStarUser;
import com.star.cosmo.rongIM.message.AllowMicFreeRoom;
import com.star.cosmo.rongIM.message.AnswerCallMsg;
import com.star.cosmo.rongIM.message.ApplyIntimacyMessage;
import com.star.cosmo.rongIM.message.ApplyIntimacyStatusMessage;
import com.star.cosmo.rongIM.message.ApplyIntimacyUnboundMessage;
import com.star.cosmo.rongIM.message.BanWheatMessage;
import com.star.cosmo.rongIM.message.BannerAuctionMessage;
import com.star.cosmo.rongIM.message.BannerClimbingMessage;
import com.star.cosmo.rongIM.message.BannerEmperorGiftMessage;
import com.star.cosmo.rongIM.message.BannerEmperorRoomGiftMessage;
import com.star.cosmo.rongIM.message.BannerGiftMsg;
import com.star.cosmo.rongIM.message.BannerInterestMessage;
import com.star.cosmo.rongIM.message.BannerIntimacySuccessMessage;
import com.star.cosmo.rongIM.message.BannerLoveBgMsg;
import com.star.cosmo.rongIM.message.BannerLoveThreeMsg;
import com.star.cosmo.rongIM.message.BannerLuckDrawMsg;
import com.star.cosmo.rongIM.message.BannerLuckDrawNewMsg;
import com.star.cosmo.rongIM.message.BannerLuckyBagMsg;
import com.star.cosmo.rongIM.message.BannerMemberUpMessage;
import com.star.cosmo.rongIM.message.BannerRankUpMsg;
import com.star.cosmo.rongIM.message.BindOtherRelationMessage;
import com.star.cosmo.rongIM.message.BubbleMessage;
import com.star.cosmo.rongIM.message.CallAddTimeMsg;
import com.star.cosmo.rongIM.message.CallDanMuMessage;
import com.star.cosmo.rongIM.message.CallEndMsg;
import com.star.cosmo.rongIM.message.CharmValueChangeMessage;
import com.star.cosmo.rongIM.message.CharmValueMessage;
import com.star.cosmo.rongIM.message.CharmValueStateMessage;
import com.star.cosmo.rongIM.message.ChatRoomGameEndMessage;
import com.star.cosmo.rongIM.message.ChatRoomGameSeeMessage;
import com.star.cosmo.rongIM.message.ChatRoomGameStartMessage;
import com.star.cosmo.rongIM.message.ChatRoomGameStatusMessage;
import com.star.cosmo.rongIM.message.ChatRoomUpgradeHatMsg;
import com.star.cosmo.rongIM.message.ClearChatMessage;
import com.star.cosmo.rongIM.message.CollectRoomMessage;
import com.star.cosmo.rongIM.message.ContributionTop;
import com.star.cosmo.rongIM.message.DispatchDeliveryMessage;
import com.star.cosmo.rongIM.message.DispatchOrderMessage;
import com.star.cosmo.rongIM.message.ExpressionMessage;
import com.star.cosmo.rongIM.message.FansGroupLevelUpMsg;
import com.star.cosmo.rongIM.message.FleetBlackLeaveMessage;
import com.star.cosmo.rongIM.message.FleetStartMessage;
import com.star.cosmo.rongIM.message.FleetUserLeaveMessage;
import com.star.cosmo.rongIM.message.FullBroadCastMessage;
import com.star.cosmo.rongIM.message.GagMessage;
import com.star.cosmo.rongIM.message.GiftUnburdenMessage;
import com.star.cosmo.rongIM.message.GuardLevelIm;
import com.star.cosmo.rongIM.message.HeatValueMsg;
import com.star.cosmo.rongIM.message.HuYuBannerRoomGiftMsg;
import com.star.cosmo.rongIM.message.KickMemberMessage;
import com.star.cosmo.rongIM.message.LinkCallBackRefuseMsg;
import com.star.cosmo.rongIM.message.LinkCallMsg;
import com.star.cosmo.rongIM.message.LoveGameValue;
import com.star.cosmo.rongIM.message.LoveInvitationUserMsg;
import com.star.cosmo.rongIM.message.LoveRoomMessage;
import com.star.cosmo.rongIM.message.LuckCurrentScreenMessage;
import com.star.cosmo.rongIM.message.LuckDrawScreenMessage;
import com.star.cosmo.rongIM.message.LuckMsg;
import com.star.cosmo.rongIM.message.LuckScreenMessage;
import com.star.cosmo.rongIM.message.MakeFriendMikeMove;
import com.star.cosmo.rongIM.message.MakeFriendRelationChangeMessage;
import com.star.cosmo.rongIM.message.MakeFriendRoomCombatValue;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.rongIM.message.MakeFriendRoomLoveStatus;
import com.star.cosmo.rongIM.message.MakeFriendRoomResult;
import com.star.cosmo.rongIM.message.MakeFriendRoomStatus;
import com.star.cosmo.rongIM.message.MakeLoveChoose;
import com.star.cosmo.rongIM.message.MemberAnimationMessage;
import com.star.cosmo.rongIM.message.MemberExpireMessage;
import com.star.cosmo.rongIM.message.MemberOnlineUpMessage;
import com.star.cosmo.rongIM.message.MemberScreenMessage;
import com.star.cosmo.rongIM.message.MicApplyClearMsg;
import com.star.cosmo.rongIM.message.MicApplySortMsg;
import com.star.cosmo.rongIM.message.MicApplyTotalMsg;
import com.star.cosmo.rongIM.message.MikeStarMsg;
import com.star.cosmo.rongIM.message.OutRoomRedPackageMsg;
import com.star.cosmo.rongIM.message.PkApplyMsg;
import com.star.cosmo.rongIM.message.PkChooseMsg;
import com.star.cosmo.rongIM.message.PkEndApply;
import com.star.cosmo.rongIM.message.PkValueMsg;
import com.star.cosmo.rongIM.message.PlaceOrderMessage;
import com.star.cosmo.rongIM.message.PlatformFriendMvpUser;
import com.star.cosmo.rongIM.message.PlayCardMessage;
import com.star.cosmo.rongIM.message.PositionsTimeDownMsg;
import com.star.cosmo.rongIM.message.PublicExpressionMessage;
import com.star.cosmo.rongIM.message.RechargeMsg;
import com.star.cosmo.rongIM.message.RoomAuctionProtectionMessage;
import com.star.cosmo.rongIM.message.RoomAuctionResultMessage;
import com.star.cosmo.rongIM.message.RoomAuctionScheduleMessage;
import com.star.cosmo.rongIM.message.RoomAuctionSetMessage;
import com.star.cosmo.rongIM.message.RoomAuctionTopMarkMessage;
import com.star.cosmo.rongIM.message.RoomAuctionTopMessage;
import com.star.cosmo.rongIM.message.RoomBannerDownTimeMessage;
import com.star.cosmo.rongIM.message.RoomClose;
import com.star.cosmo.rongIM.message.RoomCurrentBannerMessage;
import com.star.cosmo.rongIM.message.RoomDefaultChangeModelInfo;
import com.star.cosmo.rongIM.message.RoomHeadlinesUser;
import com.star.cosmo.rongIM.message.RoomHourFirstMessage;
import com.star.cosmo.rongIM.message.RoomHourListMessage;
import com.star.cosmo.rongIM.message.RoomInPkStatus;
import com.star.cosmo.rongIM.message.RoomInPkValue;
import com.star.cosmo.rongIM.message.RoomLoveRelationSuccess;
import com.star.cosmo.rongIM.message.RoomPwdMsg;
import com.star.cosmo.rongIM.message.RoomRedAddMessage;
import com.star.cosmo.rongIM.message.RoomRedCurrentMessage;
import com.star.cosmo.rongIM.message.RoomRedDeleteMessage;
import com.star.cosmo.rongIM.message.RoomRedResultMessage;
import com.star.cosmo.rongIM.message.RoomShenHaoUser;
import com.star.cosmo.rongIM.message.RoomTotalPeopleNum;
import com.star.cosmo.rongIM.message.RoomUserIntimacyMessage;
import com.star.cosmo.rongIM.message.RoomUserPk;
import com.star.cosmo.rongIM.message.RoomUserPkChoose;
import com.star.cosmo.rongIM.message.RoomUserPkTips;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.rongIM.message.RoomWelcomeSvga;
import com.star.cosmo.rongIM.message.SendBannerStarShineMsg;
import com.star.cosmo.rongIM.message.SendFullBroadcastMsg;
import com.star.cosmo.rongIM.message.SendGiftActivityListMessage;
import com.star.cosmo.rongIM.message.SendGiftListMessage;
import com.star.cosmo.rongIM.message.SendPackGiftNumMsg;
import com.star.cosmo.rongIM.message.SendStarGiftListMessage;
import com.star.cosmo.rongIM.message.SendStarShineMsg;
import com.star.cosmo.rongIM.message.SetManagerMessage;
import com.star.cosmo.rongIM.message.SetPkVoiceMsg;
import com.star.cosmo.rongIM.message.UpdateFansGroupMsg;
import com.star.cosmo.rongIM.message.UpdateRoomMessage;
import com.star.cosmo.rongIM.message.UserBlockMsg;
import com.star.cosmo.rongIM.message.UserCharmMessage;
import com.star.cosmo.rongIM.message.UserCharmUpMessage;
import com.star.cosmo.rongIM.message.UserDiamondMsg;
import com.star.cosmo.rongIM.message.UserLevelUpMsg;
import com.star.cosmo.rongIM.message.ViolationNotifyMessage;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.rongIM.model.UserInfoExtra;
import com.star.cosmo.rongIM.rtc.utils.HeadsetPlugReceiver;
import com.star.cosmo.rongIM.service.LocationService;
import com.star.cosmo.rongIM.service.RTCNotificationService;
import com.star.cosmo.room.bean.LuckPageInfo;
import com.star.cosmo.room.bean.RoomDispatchDelivery;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.room.presenter.RoomDropUtils;
import com.star.cosmo.util.AppInfoUtils;
import com.star.cosmo.util.MediaPlayerUtils;
import com.star.cosmo.util.RoomDataCache;
import com.star.cosmo.version.UpdateAppUtils;
import com.star.cosmo.web.activity.WebActivity;
import com.star.cosmo.web.jsbridge.MBridgeWebView;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.AppConfig;
import com.app.base_library.utils.AutoStartUtils;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.PermissionUtils;
import com.app.base_library.utils.SystemUtils;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.ToggleState;
import com.branerel.base_library.view.NoNetWorkDialog;

import io.agora.mediaplayer.Constants;
import io.rong.imkit.MessageInterceptor;
import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.chatroom.message.ChatRoomKVNotiMessage;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import listener.ConfirmListener;

import notifier.AppHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Besides its lifecycle hooks, the activity plays three callback roles. It is the
 * AppSessionManager.ClickListener for taps and the voice toggle on the floating room window. It is
 * the HeadsetStateCallback for the receiver registered in registerHeadsetReceiver. It is the
 * AppHolder.MessageListener whose onMessage builds each in-app banner. Room and user state is read
 * from shared singletons such as CacheManager, RoomDataModel, AppState and AppSessionManager, so
 * the fields below mostly cache counts, pending ids and UI objects.
 */
public class MainActivity extends BaseActivity implements AppSessionManager.ClickListener, HeadsetStateCallback, AppHolder.MessageListener {
    /**
     * Bottom tabs, in the index order switchTab uses: recommend 0, party 1, dynamic 2, msg 3, mine
     * 4. Their selected look is set by hand in onClick, toMoreFragment and onActivityResult, apart
     * from switchTab, so both must be changed when a tab moves.
     */
    private LottieTabView recommendTab, partyTab, dynamicTab, msgTab, mineTab;
    /**
     * Each tab fragment stays null until its tab is first shown. showFragment creates it once and
     * afterwards only hides and shows the same instance, so a fragment's state survives tab
     * changes for the life of this activity.
     */
    private HomeFragment homeFragment;
    private HomeGameFragment homeGameFragment;
    private DynamicFragment dynamicFragment;
    private NewMessageFragment newMessageFragment;
    private MineFragment mineFragment;
    /**
     * Created in init and filled in initView in the same 0 to 4 order as the tab indexes.
     */
    private List<LottieTabView> tabViews;
    /**
     * Presenter singleton, set to null in onDestroy. The asynchronous callbacks in
     * quitPublicChatRoom and interceptOnSentMessage, and onEventSendStranger, test it for null
     * before use.
     */
    private MainPresenter mainPresenter;
    private MBridgeWebView rechargeWebView;
    /**
     * Three separate sources of the message-tab badge, summed by updateMessageBadge. readNum comes
     * from the point-status request and EventRedPoint type 1, unreadNum from EventUnReadMessage,
     * and friendRedNum from EventRedPoint type 2.
     */
    private int readNum, unreadNum, friendRedNum;
    /**
     * Copy of CacheManager's receive-private-chat setting, reloaded in init and on every
     * EventPublicMessage.
     */
    private boolean receivePrivateChat;
    /**
     * Created lazily by showOfflineDialog and reused on later calls; onDestroy dismisses it and
     * clears the field.
     */
    private NoNetWorkDialog offlineDialog;
    /**
     * Incremented before each use in showNotifyMessage, so the first notification gets id 2. The
     * same number also suffixes the channel id, which gives every notification its own channel.
     */
    private int notificationId = 1;
    /**
     * The event that set up the floating room window, from status 0 in onEventSuspension. It is
     * mirrored in AppState, and each place that clears this field also clears AppState, so the two
     * must always be changed together.
     */
    private Event.EventSuspension suspensionEvent;
    /**
     * Starts empty so the first user id always triggers a fetch; onEventUpdateUserInfoMessage
     * compares only against the most recent id.
     */
    private String lastUpdatedUserId = "";
    /**
     * Time of the last back press that showed the exit hint, in epoch milliseconds. It is zero
     * until the first press, so that first press always counts as more than two seconds ago.
     */
    private long lastBackPressTime;
    /**
     * -1 means no tab has been shown yet, so the first switchTab(0) from selectDefaultTab is not
     * swallowed by the same-index check.
     */
    private int currentTabIndex = -1;
    /**
     * Created at the first foreground notice in onEventNotifyMessage. The banner callbacks in
     * onMessage call setShowing(false) on it when a banner closes or when the notice is for
     * someone else.
     */
    private AppHolder messageNotifier;
    /**
     * Room id passed in the webJumpRoomId extra; zero means none. It is consumed once, by
     * getHomeGoRoomInfo's callbacks or by onNewIntent, then reset to 0 so the jump does not
     * repeat.
     */
    private int pendingJumpRoomId;
    /**
     * Room id recorded when onEventSuspension receives status 7.
     */
    private int suspendedRoomId;
    /**
     * Registered in registerHeadsetReceiver and unregistered in onDestroy. The two calls must stay
     * paired, because unregisterReceiver throws for a receiver that was never registered.
     */
    private HeadsetPlugReceiver headsetPlugReceiver;
    /**
     * True from an AnswerCallMsg until a CallEndMsg. While it is set, onBack, onVoice and onClick
     * refuse room actions with a toast. The value is also copied to AppState, and to
     * AppSessionManager when its floating view exists and is showing.
     */
    public boolean isSingleCall = false;
    /**
     * Receive listener registered in obtainIMReceiveMessageListener and removed in onDestroy. It
     * tests the content against each known class in separate if blocks, not else-if, so block
     * order matters only if one class extends another. Many blocks parse the JSON string in
     * getMsg() into a fresh object of the same class and post that copy. The others post the SDK
     * object itself or the whole Message. The listener returns true in every case.
     */
    RongIMClient.OnReceiveMessageWrapperListener receiveMessageListener = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
            LogUtils2.logWarn(getTAG(), "OnReceiveMessageWrapperListener = onReceived = " + message.getObjectName());
            LogUtils2.logWarn(getTAG(), "OnReceiveMessageWrapperListener = onReceived = " + message.getContent());
            try {
                // A null content makes the getClass call on the next line throw; the outer catch
                // logs it and nothing is posted.
                MessageContent content = message.getContent();
                LogUtils2.logWarn(getTAG(), content.getClass().toString());
                // Star-shine messages carry their raw msg string. Type 1 here and type 2 for
                // SendBannerStarShineMsg further down let one EventRoomCustomMsg class serve both,
                // so subscribers must branch on that number.
                if (content instanceof SendStarShineMsg) {
                    SendStarShineMsg rcMsg = (SendStarShineMsg) content;
                    EventBus.getDefault().post(new Event.EventRoomCustomMsg(1, rcMsg.getMsg()));
                }
                if (content instanceof SendFullBroadcastMsg) {
                    SendFullBroadcastMsg sendFullBroadcastMsg = (SendFullBroadcastMsg) content;
                    LogUtils2.logWarn(getTAG(), "sendFullBroadcastMsg = " + sendFullBroadcastMsg.getMsg());
                    //直接存入缓存
                    if (String.valueOf(CacheManager.getInstance().getPublicChatRoomId()).equals(message.getTargetId())) {
                        // Only messages whose target is the public chat room are cached in
                        // CacheManager. The broadcast event below is posted whatever the target
                        // is.
                        CacheManager.getInstance().addMessage(message);
                    }
                    EventBus.getDefault().post(new Event.EventPublicBroadcastMessage(message));
                }
                if (content instanceof AddFansGroupMsg) {
                    AddFansGroupMsg addFansGroupMsg = (AddFansGroupMsg) content;
                    LogUtils2.logWarn(getTAG(), "addFansGroupMsg = " + addFansGroupMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventAddFansGroupMessage(message));
                }
                if (content instanceof UpdateFansGroupMsg) {
                    UpdateFansGroupMsg contentMsg = (UpdateFansGroupMsg) content;
                    // getMsg() holds the payload as a JSON string. It is parsed into a new
                    // UpdateFansGroupMsg, and that copy, not the SDK object, rides on the event.
                    // The same parse-then-post pattern repeats in many blocks below.
                    UpdateFansGroupMsg updateFansGroupMsg = GsonUtils.fromJson(contentMsg.getMsg(), UpdateFansGroupMsg.class);
                    LogUtils2.logWarn(getTAG(), "UpdateFansGroupMsg = " + contentMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventUpdateFansGroupMessage(updateFansGroupMsg));
                }
                if (content instanceof FansGroupLevelUpMsg) {
                    FansGroupLevelUpMsg contentMsg = (FansGroupLevelUpMsg) content;
                    FansGroupLevelUpMsg fansGroupLevelUpMsg = GsonUtils.fromJson(contentMsg.getMsg(), FansGroupLevelUpMsg.class);
                    LogUtils2.logWarn(getTAG(), "FansGroupLevelUpMsg = " + contentMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventFansGroupLevelUpMessage(fansGroupLevelUpMsg));
                }
                if (content instanceof PkApplyMsg) {
                    PkApplyMsg contentMsg = (PkApplyMsg) content;
                    PkApplyMsg pkApplyMsg = GsonUtils.fromJson(contentMsg.getMsg(), PkApplyMsg.class);
                    LogUtils2.logWarn(getTAG(), "PkApplyMsg = " + contentMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventPkApplyMessage(pkApplyMsg));
                }
                if (content instanceof AllowMicFreeRoom) {
                    AllowMicFreeRoom allowMicFreeRoomContent = (AllowMicFreeRoom) content;
                    AllowMicFreeRoom allowMicFreeRoom = GsonUtils.fromJson(allowMicFreeRoomContent.getMsg(), AllowMicFreeRoom.class);
                    LogUtils2.logWarn(getTAG(), "AllowMicFreeRoom = " + allowMicFreeRoomContent.getMsg());
                    EventBus.getDefault().post(new Event.EventAllowMicFreeMessage(allowMicFreeRoom));
                }
                if (content instanceof LoveInvitationUserMsg) {
                    LoveInvitationUserMsg contentMsg = (LoveInvitationUserMsg) content;
                    LoveInvitationUserMsg invitationUserMsg = GsonUtils.fromJson(contentMsg.getMsg(), LoveInvitationUserMsg.class);
                    LogUtils2.logWarn(getTAG(), "LoveInvitationUserMsg = " + contentMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventLoveInvitationUserMessage(invitationUserMsg));
                }
                if (content instanceof PkEndApply) {
                    PkEndApply contentMsg = (PkEndApply) content;
                    PkEndApply pkApplyMsg = GsonUtils.fromJson(contentMsg.getMsg(), PkEndApply.class);
                    LogUtils2.logWarn(getTAG(), "pkEndApply = " + contentMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventEndPkApplyMessage(pkApplyMsg));
                }
                if (content instanceof GuardLevelIm) {
                    GuardLevelIm guardLevelIm = GsonUtils.fromJson(((GuardLevelIm) content).getMsg(), GuardLevelIm.class);
                    LogUtils2.logWarn(getTAG(), "GuardLevelIm = " + ((GuardLevelIm) content).getMsg());
                    EventBus.getDefault().post(new Event.EventGuardLevelMessage(guardLevelIm));
                }
                if (content instanceof SetPkVoiceMsg) {
                    SetPkVoiceMsg contentMsg = (SetPkVoiceMsg) content;
                    SetPkVoiceMsg setPkVoiceMsg = GsonUtils.fromJson(contentMsg.getMsg(), SetPkVoiceMsg.class);
                    LogUtils2.logWarn(getTAG(), "SetPkVoiceMsg = " + contentMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventSetPkVoiceMessage(setPkVoiceMsg));
                }
                if (content instanceof MakeFriendRoomDataInfo) {
                    MakeFriendRoomDataInfo contentMsg = (MakeFriendRoomDataInfo) content;
                    MakeFriendRoomDataInfo makeFriendRoomDataInfo = GsonUtils.fromJson(contentMsg.getMsg(), MakeFriendRoomDataInfo.class);
                    LogUtils2.logWarn(getTAG(), "MakeFriendRoomDataInfo = " + contentMsg.getMsg());
                    // Room data info is posted as EventChangeModeMessage, so its subscribers
                    // listen for a mode-change event rather than one named after the message
                    // class.
                    EventBus.getDefault().post(new Event.EventChangeModeMessage(makeFriendRoomDataInfo));
                }
                if (content instanceof MakeFriendRelationChangeMessage) {
                    MakeFriendRelationChangeMessage contentMsg = (MakeFriendRelationChangeMessage) content;
                    MakeFriendRelationChangeMessage makeFriendRelationChangeMessage = GsonUtils.fromJson(contentMsg.getMsg(), MakeFriendRelationChangeMessage.class);
                    LogUtils2.logWarn(getTAG(), "MakeFriendRelationChangeMessage = " + contentMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventRelationChangeMessage(makeFriendRelationChangeMessage));
                }
                if (content instanceof LoveGameValue) {
                    LoveGameValue contentMsg = (LoveGameValue) content;
                    LoveGameValue value = GsonUtils.fromJson(contentMsg.getMsg(), LoveGameValue.class);
                    LogUtils2.logWarn(getTAG(), "LoveGameValue = " + contentMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventLoveGameValue(value));
                }
                //交友PK开始
                if (content instanceof MakeFriendRoomStatus) {
                    MakeFriendRoomStatus contentMsg = (MakeFriendRoomStatus) content;
                    MakeFriendRoomStatus makeFriendRoomStatus = GsonUtils.fromJson(contentMsg.getMsg(), MakeFriendRoomStatus.class);
                    LogUtils2.logWarn(getTAG(), "MakeFriendRoomStatus = " + contentMsg.getMsg());
                    // Subscribers to this room status listen for EventStartCombatStatus.
                    EventBus.getDefault().post(new Event.EventStartCombatStatus(makeFriendRoomStatus));
                }
                //心动房进入pk
                if (content instanceof RoomInPkStatus) {
                    RoomInPkStatus contentMsg = (RoomInPkStatus) content;
                    RoomInPkStatus makeFriendRoomStatus = GsonUtils.fromJson(contentMsg.getMsg(), RoomInPkStatus.class);
                    LogUtils2.logWarn(getTAG(), "RoomInPkStatus = " + contentMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventRoomInPkStatus(makeFriendRoomStatus));
                }
                //心动房进入pk值
                if (content instanceof RoomInPkValue) {
                    RoomInPkValue contentMsg = (RoomInPkValue) content;
                    RoomInPkValue roomInPkValue = GsonUtils.fromJson(contentMsg.getMsg(), RoomInPkValue.class);
                    LogUtils2.logWarn(getTAG(), "roomInPkValue = " + contentMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventRoomInPkValue(roomInPkValue));
                }
                if (content instanceof RoomUserPk) {
                    RoomUserPk contentMsg = (RoomUserPk) content;
                    RoomUserPk roomInPkValue = GsonUtils.fromJson(contentMsg.getMsg(), RoomUserPk.class);
                    LogUtils2.logWarn(getTAG(), "RoomUserPk = " + contentMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventRoomUserPk(roomInPkValue));
                }
                if (content instanceof RoomUserPkChoose) {
                    RoomUserPkChoose contentMsg = (RoomUserPkChoose) content;
                    RoomUserPkChoose roomInPkValue = GsonUtils.fromJson(contentMsg.getMsg(), RoomUserPkChoose.class);
                    LogUtils2.logWarn(getTAG(), "RoomUserPkChoose = " + contentMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventRoomUserPkChoose(roomInPkValue));
                }
                if (content instanceof RoomUserPkTips) {
                    RoomUserPkTips contentMsg = (RoomUserPkTips) content;
                    RoomUserPkTips roomInPkValue = GsonUtils.fromJson(contentMsg.getMsg(), RoomUserPkTips.class);
                    LogUtils2.logWarn(getTAG(), "RoomUserPkTips = " + contentMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventRoomUserPkTips(roomInPkValue));
                }
                //交友pk结果
                if (content instanceof MakeFriendRoomResult) {
                    MakeFriendRoomResult makeFriendRoomResult = (MakeFriendRoomResult) content;
                    LogUtils2.logWarn(getTAG(), "makeFriendRoomResult = " + makeFriendRoomResult.getMsg());
                    // Unlike the neighbouring blocks, the result payload is posted as the raw
                    // string, so subscribers parse it themselves. MakeFriendRoomLoveStatus below
                    // does the same.
                    EventBus.getDefault().post(new Event.EventStartCombatResult(makeFriendRoomResult.getMsg()));
                }
                //将牵手状态
                if (content instanceof MakeFriendRoomLoveStatus) {
                    MakeFriendRoomLoveStatus makeFriendRoomResult = (MakeFriendRoomLoveStatus) content;
                    LogUtils2.logWarn(getTAG(), "makeFriendRoomLoveStatus = " + makeFriendRoomResult.getMsg());
                    EventBus.getDefault().post(new Event.EventStartLoveStatus(makeFriendRoomResult.getMsg()));
                }
                if (content instanceof MakeLoveChoose) {
                    MakeLoveChoose makeFriendRoomLovePicture = (MakeLoveChoose) content;
                    LogUtils2.logWarn(getTAG(), "MakeLoveChoose = " + makeFriendRoomLovePicture.getMsg());
                    // This payload is a JSON array, so it is read with a TypeToken into a list of
                    // MakeLoveChoose items. The raw List type means subscribers cast the elements
                    // themselves, and an empty array posts an empty list.
                    List list = (List) GsonUtils.fromJsonType(makeFriendRoomLovePicture.getMsg(), new TypeToken<List<MakeLoveChoose>>() {
                    }.getType());
                    EventBus.getDefault().post(new Event.EventRoomChooseLove(list));
                }
                if (content instanceof MakeFriendRoomCombatValue) {
                    MakeFriendRoomCombatValue contentMsg = (MakeFriendRoomCombatValue) content;
                    MakeFriendRoomCombatValue makeFriendRoomCombatValue = GsonUtils.fromJson(contentMsg.getMsg(), MakeFriendRoomCombatValue.class);
                    LogUtils2.logWarn(getTAG(), "makeFriendRoomCombatValue = " + contentMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventStartCombatValue(makeFriendRoomCombatValue));
                }
                if (content instanceof PkChooseMsg) {
                    PkChooseMsg contentMsg = (PkChooseMsg) content;
                    PkChooseMsg pkChooseMsg = GsonUtils.fromJson(contentMsg.getMsg(), PkChooseMsg.class);
                    LogUtils2.logWarn(getTAG(), "PkChooseMsg = " + contentMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventPkChooseMessage(pkChooseMsg));
                }
                if (content instanceof PkValueMsg) {
                    PkValueMsg contentMsg = (PkValueMsg) content;
                    PkValueMsg pkValueMsg = GsonUtils.fromJson(contentMsg.getMsg(), PkValueMsg.class);
                    LogUtils2.logWarn(getTAG(), "PkValueMsg = " + contentMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventPkValueMessage(pkValueMsg));
                }
                if (content instanceof RechargeMsg) {
                    RechargeMsg contentMsg = (RechargeMsg) content;
                    RechargeMsg rechargeMsg = GsonUtils.fromJson(contentMsg.getMsg(), RechargeMsg.class);
                    LogUtils2.logWarn(getTAG(), "rechargeMsg = " + contentMsg.getMsg());
                    // Recharge notices are queued in RoomDataCache instead of being posted
                    // directly. When the inherited isShow flag is true, the inherited loadGift
                    // runs at once on the out-of-room banner container; otherwise only
                    // EventRecharge(0) is posted.
                    RoomDataCache.getInstance().addItem(rechargeMsg);
                    if (isShow) {
                        loadGift(get(R.id.llRoomOutBanner));
                    } else {
                        EventBus.getDefault().post(new Event.EventRecharge(0));
                    }
                }
                if (content instanceof OutRoomRedPackageMsg) {
                    OutRoomRedPackageMsg contentMsg = (OutRoomRedPackageMsg) content;
                    OutRoomRedPackageMsg outRoomRedPackageMsg = GsonUtils.fromJson(contentMsg.getMsg(), OutRoomRedPackageMsg.class);
                    // The log reads getMsg() of the parsed copy, not of the received content. The
                    // queueing and the isShow branch match the recharge block above.
                    LogUtils2.logWarn(getTAG(), "OutRoomRedPackageMsg = " + outRoomRedPackageMsg.getMsg());
                    RoomDataCache.getInstance().addItem(outRoomRedPackageMsg);
                    if (isShow) {
                        loadGift(get(R.id.llRoomOutBanner));
                    } else {
                        EventBus.getDefault().post(new Event.EventRecharge(0));
                    }
                }
                if (content instanceof SendBannerStarShineMsg) {
                    SendBannerStarShineMsg rcMsg = (SendBannerStarShineMsg) content;
                    EventBus.getDefault().post(new Event.EventRoomCustomMsg(2, rcMsg.getMsg()));
                }
                if (content instanceof ChatRoomKVNotiMessage) {
                    ChatRoomKVNotiMessage kvNotiMessage = (ChatRoomKVNotiMessage) content;
                    //房间内收到麦位信息更改通知
                    if (RoomDataModel.getInstance().isOnLineRoom() && kvNotiMessage.getKey().contains("position")) {
                        MicBean micBean = GsonUtils.fromJson(kvNotiMessage.getValue(), MicBean.class);
                        // The room id is taken from the message target and set on the parsed seat
                        // before the seat is posted twice, once as a user change and once as a
                        // lock change.
                        micBean.setRoomId(message.getTargetId());
                        LogUtils2.logWarn(getTAG(), "micBean = " + micBean.toString());
                        EventBus.getDefault().post(new Event.EventMicUser(micBean));
                        //更新上锁状态
                        EventBus.getDefault().post(new Event.EventLockMic(micBean));
                    }
                    if (kvNotiMessage.getKey().contains("speaking")) {
                        LogUtils2.logWarn(getTAG(), "说话 = " + kvNotiMessage.getValue());
                        EventBus.getDefault().post(new Event.EventKvMessage(kvNotiMessage));
                    }
                }
                if (content instanceof LuckDrawScreenMessage) {
                    LuckDrawScreenMessage rcMsg = (LuckDrawScreenMessage) content;
                    LogUtils2.logWarn(getTAG(), "LuckDrawScreenMessage = " + rcMsg.toString());
                    LuckDrawScreenMessage informSMs = GsonUtils.fromJson(rcMsg.getMsg(), LuckDrawScreenMessage.class);
                    EventBus.getDefault().post(new Event.EventLuckDrawScreenMessage(informSMs));
                }
                if (content instanceof LuckScreenMessage) {
                    LuckScreenMessage rcMsg = (LuckScreenMessage) content;
                    LogUtils2.logWarn(getTAG(), "luckScreenMessage = " + rcMsg.getMsg());
                    LuckScreenMessage informSMs = GsonUtils.fromJson(rcMsg.getMsg(), LuckScreenMessage.class);
                    EventBus.getDefault().post(new Event.EventLuckScreenMessage(informSMs));
                }
                if (content instanceof LuckCurrentScreenMessage) {
                    LuckCurrentScreenMessage rcMsg = (LuckCurrentScreenMessage) content;
                    LogUtils2.logWarn(getTAG(), "luckScreenMessage = " + rcMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventLuckCurrentScreenMessage(message));
                }
                if (content instanceof SendGiftListMessage) {
                    SendGiftListMessage rcMsg = (SendGiftListMessage) content;
                    SendGiftListMessage informSMs = GsonUtils.fromJson(rcMsg.getMsg(), SendGiftListMessage.class);
                    LogUtils2.logWarn(getTAG(), "EventSendGiftListMessage = " + informSMs.toString());
                    EventBus.getDefault().post(new Event.EventSendGiftListMessage(informSMs));
                }
                if (content instanceof SendGiftActivityListMessage) {
                    SendGiftActivityListMessage rcMsg = (SendGiftActivityListMessage) content;
                    SendGiftActivityListMessage informSMs = GsonUtils.fromJson(rcMsg.getMsg(), SendGiftActivityListMessage.class);
                    LogUtils2.logWarn(getTAG(), "RCMic = " + informSMs.toString());
                    EventBus.getDefault().post(new Event.EventSendGiftActivityListMessage(informSMs));
                }
                if (content instanceof SendStarGiftListMessage) {
                    SendStarGiftListMessage rcMsg = (SendStarGiftListMessage) content;
                    SendStarGiftListMessage informSMs = GsonUtils.fromJson(rcMsg.getMsg(), SendStarGiftListMessage.class);
                    LogUtils2.logWarn(getTAG(), "EventSendGiftListMessage = " + informSMs.toString());
                    EventBus.getDefault().post(new Event.EventSendStarGiftListMessage(informSMs));
                }
                //禁麦
                if (content instanceof BanWheatMessage) {
                    BanWheatMessage rcMsg = (BanWheatMessage) content;
                    BanWheatMessage informSMs = GsonUtils.fromJson(rcMsg.getMsg(), BanWheatMessage.class);
                    LogUtils2.logWarn(getTAG(), "BanWheatMessage = " + informSMs.toString());
                    EventBus.getDefault().post(new Event.EventBanWheat(informSMs));
                }
                //禁言
                if (content instanceof GagMessage) {
                    GagMessage rcMsg = (GagMessage) content;
                    GagMessage informSMs = GsonUtils.fromJson(rcMsg.getMsg(), GagMessage.class);
                    LogUtils2.logWarn(getTAG(), "GagMessage = " + informSMs.toString());
                    EventBus.getDefault().post(new Event.EventGagMessage(informSMs));
                }
                if (content instanceof KickMemberMessage) {
                    KickMemberMessage kickMemberMessage = (KickMemberMessage) content;
                    // The user state holds the current room id as a string, or "0" when the user
                    // is in no room, and this compares it with the kicked room. Only a kick from
                    // the current room resets the suspension, the user state and the drop caches.
                    // The kick event itself is posted in every case.
                    if (CacheManager.getInstance().getUserState().equals(kickMemberMessage.getRoomId())) {
                        suspensionEvent = null;
                        AppState.getInstance().setSuspension(null);
                        CacheManager.getInstance().setUserState("0");
                        RoomDropUtils.getInstance().clearCaches();
                        // The floating view is dismissed only when overlay permission is granted
                        // and a view actually exists.
                        if (Settings.canDrawOverlays(mContext) && AppSessionManager.getInstance().getFloatView() != null) {
                            AppSessionManager.getInstance().dismiss(mContext);
                        }
                    }
                    LogUtils2.logWarn(getTAG(), "KickMemberMessage = " + kickMemberMessage.toString());
                    EventBus.getDefault().post(new Event.EventKickMemberMessage(kickMemberMessage));
                }
                if (content instanceof RoomWelcome) {
                    RoomWelcome welcomeContent = (RoomWelcome) content;
                    LogUtils2.logWarn(getTAG(), "RoomWelcome=" + welcomeContent.toString());
                    RoomWelcome roomWelcome = GsonUtils.fromJson(welcomeContent.getMsg(), RoomWelcome.class);
                    EventBus.getDefault().post(new Event.EventRoomWelcome(roomWelcome));
                }
                if (content instanceof UpdateRoomMessage) {
                    // Room update, clear-chat, charm, manager, room-close, heat, mic-queue and
                    // password messages from here on are posted as the SDK objects, without
                    // parsing getMsg().
                    UpdateRoomMessage updateRoomMessage = (UpdateRoomMessage) content;
                    LogUtils2.logWarn(getTAG(), "UpdateRoomMessage = " + updateRoomMessage.toString());
                    EventBus.getDefault().post(new Event.EventUpdateRoomMessage(updateRoomMessage));
                }
                if (content instanceof ClearChatMessage) {
                    ClearChatMessage clearChatMessage = (ClearChatMessage) content;
                    LogUtils2.logWarn(getTAG(), "ClearChatMessage = " + clearChatMessage.toString());
                    EventBus.getDefault().post(new Event.EventClearChatMessage(clearChatMessage));
                }
                if (content instanceof CharmValueChangeMessage) {
                    CharmValueChangeMessage charmValueChangeMessage = (CharmValueChangeMessage) content;
                    LogUtils2.logWarn(getTAG(), "CharmValueChangeMessage = " + charmValueChangeMessage.toString());
                    EventBus.getDefault().post(new Event.EventCharmValueChangeMessage(charmValueChangeMessage));
                }
                if (content instanceof SetManagerMessage) {
                    SetManagerMessage setManagerMessage = (SetManagerMessage) content;
                    LogUtils2.logWarn(getTAG(), "SetManagerMessage = " + setManagerMessage.toString());
                    EventBus.getDefault().post(new Event.EventSetManagerMessage(setManagerMessage));
                }
                if (content instanceof CharmValueStateMessage) {
                    CharmValueStateMessage charmValueStateMessage = (CharmValueStateMessage) content;
                    LogUtils2.logWarn(getTAG(), "CharmValueStateMessage = " + charmValueStateMessage.toString());
                    EventBus.getDefault().post(new Event.EventCharmValueStateMessage(charmValueStateMessage));
                }
                if (content instanceof CharmValueMessage) {
                    CharmValueMessage heatValueMsg = (CharmValueMessage) content;
                    LogUtils2.logWarn(getTAG(), "CharmValueMessage = " + heatValueMsg.toString());
                    EventBus.getDefault().post(new Event.EventCharmValueMessage(heatValueMsg));
                }
                if (content instanceof RoomClose) {
                    // A room-close message clears the drop caches, the suspension and the floating
                    // window without checking which room closed, unlike the kick handling above.
                    RoomDropUtils.getInstance().clearCaches();
                    suspensionEvent = null;
                    AppState.getInstance().setSuspension(null);
                    if (Settings.canDrawOverlays(mContext) && AppSessionManager.getInstance().getFloatView() != null) {
                        AppSessionManager.getInstance().dismiss(mContext);
                    }
                    RoomClose roomClose = (RoomClose) content;
                    LogUtils2.logWarn(getTAG(), "RoomClose = " + roomClose.toString());
                    EventBus.getDefault().post(new Event.EventRoomCloseMessage(roomClose));
                }
                if (content instanceof HeatValueMsg) {
                    HeatValueMsg heatValueMsg = (HeatValueMsg) content;
                    LogUtils2.logWarn(getTAG(), "HeatValueMsg = " + heatValueMsg.toString());
                    EventBus.getDefault().post(new Event.EventRoomHeatValueMsg(heatValueMsg));
                }
                if (content instanceof MicApplySortMsg) {
                    MicApplySortMsg heatValueMsg = (MicApplySortMsg) content;
                    LogUtils2.logWarn(getTAG(), "MicApplySortMsg = " + heatValueMsg.toString());
                    EventBus.getDefault().post(new Event.EventMicApplySortMsg(heatValueMsg));
                }
                if (content instanceof MicApplyClearMsg) {
                    MicApplyClearMsg heatValueMsg = (MicApplyClearMsg) content;
                    LogUtils2.logWarn(getTAG(), "MicApplyClearMsg = " + heatValueMsg.toString());
                    EventBus.getDefault().post(new Event.EventMicApplyClearMsg(heatValueMsg));
                }
                if (content instanceof MicApplyTotalMsg) {
                    MicApplyTotalMsg heatValueMsg = (MicApplyTotalMsg) content;
                    LogUtils2.logWarn(getTAG(), "MicApplyTotalMsg = " + heatValueMsg.toString());
                    EventBus.getDefault().post(new Event.EventMicApplyTotalMsg(heatValueMsg));
                }
                if (content instanceof RoomPwdMsg) {
                    RoomPwdMsg roomPwdMsg = (RoomPwdMsg) content;
                    LogUtils2.logWarn(getTAG(), "RoomPwdMsg = " + roomPwdMsg.toString());
                    EventBus.getDefault().post(new Event.EventRoomPwdMsg(roomPwdMsg));
                }
                if (content instanceof BannerGiftMsg) {
                    BannerGiftMsg contentMsg = (BannerGiftMsg) content;
                    // The banner gift blocks return to parsing their payload before posting.
                    BannerGiftMsg bannerGiftMsg = GsonUtils.fromJson(contentMsg.getMsg(), BannerGiftMsg.class);
                    LogUtils2.logWarn(getTAG(), "BannerGiftMsg = " + bannerGiftMsg.toString());
                    EventBus.getDefault().post(new Event.EventBannerGiftMsg(bannerGiftMsg));
                }
                if (content instanceof HuYuBannerRoomGiftMsg) {
                    HuYuBannerRoomGiftMsg contentMsg = (HuYuBannerRoomGiftMsg) content;
                    HuYuBannerRoomGiftMsg gift = GsonUtils.fromJson(contentMsg.getMsg(), HuYuBannerRoomGiftMsg.class);
                    LogUtils2.logWarn(getTAG(), "HuYuBannerRoomGiftMsg = " + gift.toString());
                    EventBus.getDefault().post(new Event.EventBannerRoomGiftMsg(gift));
                }
                if (content instanceof BannerLoveThreeMsg) {
                    BannerLoveThreeMsg contentMsg = (BannerLoveThreeMsg) content;
                    BannerLoveThreeMsg loveThreeMsg = GsonUtils.fromJson(contentMsg.getMsg(), BannerLoveThreeMsg.class);
                    LogUtils2.logWarn(getTAG(), "BannerLoveThreeMsg = " + loveThreeMsg.toString());
                    EventBus.getDefault().post(new Event.EventBannerLoveMsg(loveThreeMsg));
                }
                //御赐礼物
                if (content instanceof BannerEmperorGiftMessage) {
                    BannerEmperorGiftMessage giftMessage = (BannerEmperorGiftMessage) content;
                    LogUtils2.logWarn(getTAG(), "BannerEmperorGiftMessage = " + giftMessage.toString());
                    // Emperor gift banners post the whole Message, so subscribers read its content
                    // and target themselves.
                    EventBus.getDefault().post(new Event.EventBannerEmperorGiftMessage(message));
                }
                //御赐礼物房间内刷屏
                if (content instanceof BannerEmperorRoomGiftMessage) {
                    BannerEmperorRoomGiftMessage giftMessage = (BannerEmperorRoomGiftMessage) content;
                    LogUtils2.logWarn(getTAG(), "BannerEmperorRoomGiftMessage = " + giftMessage.toString());
                    EventBus.getDefault().post(new Event.EventBannerEmperorRoomGiftMessage(message));
                }
                //抽奖跑马灯消息
                if (content instanceof BannerLuckDrawMsg) {
                    BannerLuckDrawMsg rcMsg = (BannerLuckDrawMsg) content;
                    LogUtils2.logWarn(getTAG(), "BannerLuckDrawMsg = " + rcMsg.toString());
                    BannerLuckDrawMsg bannerMsg = GsonUtils.fromJson(rcMsg.getMsg(), BannerLuckDrawMsg.class);
                    EventBus.getDefault().post(new Event.EventBannerLuckDrawMsg(bannerMsg));
                }
                if (content instanceof BannerLuckDrawNewMsg) {
                    BannerLuckDrawNewMsg rcMsg = (BannerLuckDrawNewMsg) content;
                    LogUtils2.logWarn(getTAG(), "BannerLuckDrawNewMsg = " + rcMsg.toString());
                    BannerLuckDrawNewMsg luckDrawNewMsg = GsonUtils.fromJson(rcMsg.getMsg(), BannerLuckDrawNewMsg.class);
                    EventBus.getDefault().post(new Event.EventBannerLuckDrawNewMsg(luckDrawNewMsg));
                }
                if (content instanceof BannerLoveBgMsg) {
                    BannerLoveBgMsg rcMsg = (BannerLoveBgMsg) content;
                    LogUtils2.logWarn(getTAG(), "UserDiamondMsg = " + rcMsg.toString());
                    BannerLoveBgMsg loveBgMsg = GsonUtils.fromJson(rcMsg.getMsg(), BannerLoveBgMsg.class);
                    EventBus.getDefault().post(new Event.EventLoveBgMessage(loveBgMsg));
                }
                if (content instanceof UserDiamondMsg) {
                    UserDiamondMsg userDiamondMsg = (UserDiamondMsg) content;
                    LogUtils2.logWarn(getTAG(), "UserDiamondMsg = " + userDiamondMsg.toString());
                    EventBus.getDefault().post(new Event.EventUserDiamondMsg(userDiamondMsg));
                }
                if (content instanceof UserCharmMessage) {
                    UserCharmMessage charmMessage = (UserCharmMessage) content;
                    LogUtils2.logWarn(getTAG(), "UserDiamondMsg = " + charmMessage.toString());
                    EventBus.getDefault().post(new Event.EventUserCharmMessage(charmMessage));
                }
                if (content instanceof SendPackGiftNumMsg) {
                    SendPackGiftNumMsg userDiamondMsg = (SendPackGiftNumMsg) content;
                    LogUtils2.logWarn(getTAG(), "SendPackGiftNumMsg = " + userDiamondMsg.toString());
                    EventBus.getDefault().post(new Event.EventSendPackGiftNumMsg(userDiamondMsg));
                }
                if (content instanceof MemberScreenMessage) {
                    MemberScreenMessage rcMsg = (MemberScreenMessage) content;
                    LogUtils2.logWarn(getTAG(), "BannerRankUpMsg = " + rcMsg.toString());
                    EventBus.getDefault().post(new Event.EventMemberScreenMessage(message));
                }
                if (content instanceof MemberAnimationMessage) {
                    MemberAnimationMessage rcMsg = (MemberAnimationMessage) content;
                    LogUtils2.logWarn(getTAG(), "BannerRankUpMsg = " + rcMsg.toString());
                    EventBus.getDefault().post(new Event.EventMemberAnimationMessage(message));
                }
                if (content instanceof BannerMemberUpMessage) {
                    BannerMemberUpMessage rcMsg = (BannerMemberUpMessage) content;
                    BannerMemberUpMessage rankUpMsg = GsonUtils.fromJson(rcMsg.getMsg(), BannerMemberUpMessage.class);
                    LogUtils2.logWarn(getTAG(), "BannerRankUpMsg = " + rankUpMsg.toString());
                    EventBus.getDefault().post(new Event.EventBannerMemberUpMessage(rankUpMsg));
                }
                if (content instanceof BannerRankUpMsg) {
                    BannerRankUpMsg rankUpMsg = (BannerRankUpMsg) content;
                    LogUtils2.logWarn(getTAG(), "BannerRankUpMsg = " + rankUpMsg.toString());
                    EventBus.getDefault().post(new Event.EventBannerRankUpMsg(rankUpMsg));
                }
                if (content instanceof UserLevelUpMsg) {
                    UserLevelUpMsg levelUpMsg = (UserLevelUpMsg) content;
                    LogUtils2.logWarn(getTAG(), "UserLevelUpMsg = " + levelUpMsg);
                    EventBus.getDefault().post(new Event.EventUserLevelUpMsg(levelUpMsg));
                }
                if (content instanceof UserCharmUpMessage) {
                    UserCharmUpMessage charmUpMessage = GsonUtils.fromJson(((UserCharmUpMessage) content).getMsg(), UserCharmUpMessage.class);
                    LogUtils2.logWarn(getTAG(), "UserCharmUpMessage = " + charmUpMessage);
                    EventBus.getDefault().post(new Event.EventUserCharmUpMessage(charmUpMessage));
                }
                if (content instanceof RoomTotalPeopleNum) {
                    RoomTotalPeopleNum totalPeopleNum = GsonUtils.fromJson(((RoomTotalPeopleNum) content).getMsg(), RoomTotalPeopleNum.class);
                    LogUtils2.logWarn(getTAG(), "RoomTotalPeopleNum = " + totalPeopleNum.toString());
                    EventBus.getDefault().post(new Event.EventRoomTotalPeopleNum(totalPeopleNum));
                }
                if (content instanceof RoomWelcomeSvga) {
                    RoomWelcomeSvga rcMsg = (RoomWelcomeSvga) content;
                    LogUtils2.logWarn(getTAG(), "===============RoomWelcomeSvga========================" + rcMsg.toString());
                    EventBus.getDefault().post(new Event.EventRoomWelcomeSvga(rcMsg));
                }
                if (content instanceof PositionsTimeDownMsg) {
                    PositionsTimeDownMsg rcMsg = (PositionsTimeDownMsg) content;
                    LogUtils2.logWarn(getTAG(), "===============PositionsTimeDownMsg========================" + rcMsg.toString());
                    EventBus.getDefault().post(new Event.EventPositionsTimeDownMsg(rcMsg));
                }
                if (content instanceof MikeStarMsg) {
                    MikeStarMsg contentMsg = (MikeStarMsg) content;
                    MikeStarMsg mikeStarMsg = GsonUtils.fromJson(contentMsg.getMsg(), MikeStarMsg.class);
                    LogUtils2.logWarn(getTAG(), "MikeStarMsg = " + mikeStarMsg.toString());
                    EventBus.getDefault().post(new Event.EventMikeStarMsgMessage(mikeStarMsg));
                }
                if (content instanceof LuckMsg) {
                    LuckMsg rcMsg = (LuckMsg) content;
                    LogUtils2.logWarn(getTAG(), "===============LuckMsg========================" + rcMsg.toString());
                    EventBus.getDefault().post(new Event.EventLuckMsg(rcMsg));
                }
                if (content instanceof BannerLuckyBagMsg) {
                    BannerLuckyBagMsg rcMsg = (BannerLuckyBagMsg) content;
                    LogUtils2.logWarn(getTAG(), "===============BannerLuckyBagMsg========================" + rcMsg.toString());
                    EventBus.getDefault().post(new Event.EventBannerLuckyBagMsg(rcMsg));
                }
                if (content instanceof RoomShenHaoUser) {
                    RoomShenHaoUser rcMsg = (RoomShenHaoUser) content;
                    RoomShenHaoUser users = GsonUtils.fromJson(rcMsg.getMsg(), RoomShenHaoUser.class);
                    LogUtils2.logWarn(getTAG(), "===============RoomShenHaoUser========================" + users.toString());
                    EventBus.getDefault().post(new Event.EventRoomShenHaoUser(users));
                }
                if (content instanceof AllMikeStarUser) {
                    AllMikeStarUser rcMsg = (AllMikeStarUser) content;
                    AllMikeStarUser users = GsonUtils.fromJson(rcMsg.getMsg(), AllMikeStarUser.class);
                    LogUtils2.logWarn(getTAG(), "===============AllMikeStarUser========================" + users.toString());
                    EventBus.getDefault().post(new Event.EventRoomAllMikeStarUser(users));
                }
                if (content instanceof GiftUnburdenMessage) {
                    GiftUnburdenMessage contentMsg = (GiftUnburdenMessage) content;
                    LogUtils2.logWarn(getTAG(), "===============GiftUnburdenMessage========================" + contentMsg.toString());
                    GiftUnburdenMessage rcMsg = GsonUtils.fromJson(contentMsg.getMsg(), GiftUnburdenMessage.class);
                    EventBus.getDefault().post(new Event.EventGiftUnburdenMessage(rcMsg));
                }
                if (content instanceof RoomHeadlinesUser) {
                    RoomHeadlinesUser contentMsg = (RoomHeadlinesUser) content;
                    // The headline payload is parsed into YlHeadLineInfo, not into
                    // RoomHeadlinesUser.
                    YlHeadLineInfo rcMsg = GsonUtils.fromJson(contentMsg.getMsg(), YlHeadLineInfo.class);
                    LogUtils2.logWarn(getTAG(), "===============RoomHeadlinesUser========================" + contentMsg.toString());
                    EventBus.getDefault().post(new Event.EventHeadLineInfo(rcMsg));
                }
                if (content instanceof PlayCardMessage) {
                    PlayCardMessage contentMsg = (PlayCardMessage) content;
                    LogUtils2.logWarn(getTAG(), "===============PlayCardMessage========================" + contentMsg.toString());
                    EventBus.getDefault().post(new Event.EventPlayCardMessage(message));
                }
                if (content instanceof PlatformFriendMvpUser
                        && message.getTargetId().equals(String.valueOf(RoomDataModel.getInstance().getRoomId()))) {
                    PlatformFriendMvpUser contentMsg = (PlatformFriendMvpUser) content;
                    // A null or empty payload still posts the event, carrying null, so subscribers
                    // must accept a null value.
                    if (contentMsg.getMsg() != null && !contentMsg.getMsg().isEmpty() && contentMsg.getMsg().length() > 0) {
                        PlatformFriendMvpUser rcMsg = GsonUtils.fromJson(contentMsg.getMsg(), PlatformFriendMvpUser.class);
                        LogUtils2.logWarn(getTAG(), "===============PlatformFriendMvpUser========================" + rcMsg.toString());
                        EventBus.getDefault().post(new Event.EventPlatformFriendMvpUser(rcMsg));
                    } else {
                        EventBus.getDefault().post(new Event.EventPlatformFriendMvpUser(null));
                    }
                }
                if (content instanceof ChatRoomUpgradeHatMsg
                        && message.getTargetId().equals(String.valueOf(RoomDataModel.getInstance().getRoomId()))) {
                    ChatRoomUpgradeHatMsg contentMsg = (ChatRoomUpgradeHatMsg) content;
                    LogUtils2.logWarn(getTAG(), "===============ChatRoomUpgradeHatMsg========================" + contentMsg.toString());
                    ChatRoomUpgradeHatMsg roomUpgradeHatMsg = GsonUtils.fromJson(contentMsg.getMsg(), ChatRoomUpgradeHatMsg.class);
                    EventBus.getDefault().post(new Event.EventChatRoomUpgradeHatMsg(roomUpgradeHatMsg));
                }
                if (content instanceof RoomDefaultChangeModelInfo
                        && message.getTargetId().equals(String.valueOf(RoomDataModel.getInstance().getRoomId()))) {
                    RoomDefaultChangeModelInfo contentMsg = (RoomDefaultChangeModelInfo) content;
                    LogUtils2.logWarn(getTAG(), "===============RoomDefaultChangeModelInfo========================" + contentMsg.toString());
                    RoomDefaultChangeModelInfo changeModePlayInfo = GsonUtils.fromJson(contentMsg.getMsg(), RoomDefaultChangeModelInfo.class);
                    EventBus.getDefault().post(new Event.EventRoomDefaultChangeModelInfo(changeModePlayInfo));
                }
                if (content instanceof ChatRoomGameSeeMessage
                        && message.getTargetId().equals(String.valueOf(RoomDataModel.getInstance().getRoomId()))) {
                    ChatRoomGameSeeMessage contentMsg = (ChatRoomGameSeeMessage) content;
                    LogUtils2.logWarn(getTAG(), "===============ChatRoomGameSeeMessage========================" + contentMsg.toString());
                    ChatRoomGameSeeMessage rcMsg = GsonUtils.fromJson(contentMsg.getMsg(), ChatRoomGameSeeMessage.class);
                    EventBus.getDefault().post(new Event.EventChatRoomGameSeeMessage(rcMsg));
                }
                if (content instanceof ChatRoomGameStatusMessage
                        && message.getTargetId().equals(String.valueOf(RoomDataModel.getInstance().getRoomId()))) {
                    ChatRoomGameStatusMessage contentMsg = (ChatRoomGameStatusMessage) content;
                    LogUtils2.logWarn(getTAG(), "===============ChatRoomGameStatusMessage========================" + contentMsg.toString());
                    ChatRoomGameStatusMessage rcMsg = GsonUtils.fromJson(contentMsg.getMsg(), ChatRoomGameStatusMessage.class);
                    EventBus.getDefault().post(new Event.EventChatRoomGameStatusMessage(rcMsg));
                }
                if (content instanceof RoomBannerDownTimeMessage
                        && message.getTargetId().equals(String.valueOf(RoomDataModel.getInstance().getRoomId()))) {
                    RoomBannerDownTimeMessage downTimeMessage = (RoomBannerDownTimeMessage) content;
                    // The countdown payload is parsed into LuckPageInfo rather than into its own
                    // message class.
                    LuckPageInfo luckPageInfo = GsonUtils.fromJson(downTimeMessage.getMsg(), LuckPageInfo.class);
                    LogUtils2.logWarn(getTAG(), "RoomBannerDownTimeMessage=luckPageInfo=" + luckPageInfo.toString());
                    EventBus.getDefault().post(new Event.EventLuckPageInfo(luckPageInfo));
                }
                if (content instanceof MakeFriendMikeMove) {
                    MakeFriendMikeMove contentMsg = (MakeFriendMikeMove) content;
                    MakeFriendMikeMove makeFriendMikeMove = GsonUtils.fromJson(contentMsg.getMsg(), MakeFriendMikeMove.class);
                    LogUtils2.logWarn(getTAG(), "MakeFriendMikeMove = " + contentMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventMakeFriendMikeMove(makeFriendMikeMove));
                }
                if (content instanceof RoomLoveRelationSuccess) {
                    RoomLoveRelationSuccess contentMsg = (RoomLoveRelationSuccess) content;
                    RoomLoveRelationSuccess loveRelationSuccess = GsonUtils.fromJson(contentMsg.getMsg(), RoomLoveRelationSuccess.class);
                    LogUtils2.logWarn(getTAG(), "RoomLoveRelationSuccess = " + contentMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventRoomLoveRelationSuccess(loveRelationSuccess));
                }
                if (content instanceof BubbleMessage) {
                    BubbleMessage contentMsg = (BubbleMessage) content;
                    LogUtils2.logWarn(getTAG(), contentMsg.toString());
                    EventBus.getDefault().post(new Event.EventBubbleMessage(contentMsg));
                }
                if (content instanceof DispatchDeliveryMessage) {
                    DispatchDeliveryMessage contentMsg = (DispatchDeliveryMessage) content;
                    // A null payload posts the event with null instead of being skipped.
                    if (contentMsg.getMsg() != null) {
                        RoomDispatchDelivery dispatchDelivery = GsonUtils.fromJson(contentMsg.getMsg(), RoomDispatchDelivery.class);
                        EventBus.getDefault().post(new Event.EventDispatchDeliveryMessage(dispatchDelivery));
                    } else {
                        EventBus.getDefault().post(new Event.EventDispatchDeliveryMessage(null));
                    }
                }
                if (content instanceof DispatchOrderMessage) {
                    DispatchOrderMessage contentMsg = (DispatchOrderMessage) content;
                    LogUtils2.logWarn(getTAG(), contentMsg.toString());
                    // Dispatch orders are not posted here. dispatchOfflineMessage checks their age
                    // against server time and then posts EventNotifyMessage.
                    dispatchOfflineMessage(message);
                }
                if (content instanceof FullBroadCastMessage) {
                    FullBroadCastMessage fullBroadCastMessage = GsonUtils.fromJson(((FullBroadCastMessage) content).getMsg(), FullBroadCastMessage.class);
                    EventBus.getDefault().post(new Event.EventFullBroadCastSwitchMessage(fullBroadCastMessage));
                }
                if (content instanceof ViolationNotifyMessage) {
                    ViolationNotifyMessage violationNotifyMessage = GsonUtils.fromJson(((ViolationNotifyMessage) content).getMsg(), ViolationNotifyMessage.class);
                    LogUtils2.logWarn(getTAG(), violationNotifyMessage.toString());
                    EventBus.getDefault().post(new Event.EventViolationNotifyMessage(violationNotifyMessage));
                }
                if (content instanceof CollectRoomMessage) {
                    CollectRoomMessage collectRoomMessage = GsonUtils.fromJson(((CollectRoomMessage) content).getMsg(), CollectRoomMessage.class);
                    LogUtils2.logWarn(getTAG(), collectRoomMessage.toString());
                    // The collect-room and love-room events carry both the parsed copy and the
                    // original Message.
                    EventBus.getDefault().post(new Event.EventCollectRoomMessage(collectRoomMessage, message));
                }
                if (content instanceof LoveRoomMessage) {
                    LoveRoomMessage loveRoomMessage = GsonUtils.fromJson(((LoveRoomMessage) content).getMsg(), LoveRoomMessage.class);
                    LogUtils2.logWarn(getTAG(), loveRoomMessage.toString());
                    EventBus.getDefault().post(new Event.EventLoveRoomMessage(loveRoomMessage, message));
                }
                if (content instanceof UserBlockMsg) {
                    UserBlockMsg userBlockMsg = (UserBlockMsg) content;
                    // Only a block aimed at the signed-in user is acted on; once it passes the age
                    // check, it shows the offline dialog.
                    if (CacheManager.getInstance().getUserId().equals(userBlockMsg.getUserId())) {
                        dispatchOfflineMessage(message);
                    }
                }
                if (content instanceof BannerClimbingMessage) {
                    BannerClimbingMessage bannerClimbingMessage = GsonUtils.fromJson(((BannerClimbingMessage) content).getMsg(), BannerClimbingMessage.class);
                    LogUtils2.logWarn(getTAG(), bannerClimbingMessage.toString());
                    EventBus.getDefault().post(new Event.EventBannerClimbingMessage(bannerClimbingMessage, message));
                }
                if (content instanceof BannerIntimacySuccessMessage) {
                    BannerIntimacySuccessMessage bannerIntimacySuccessMessage = GsonUtils.fromJson(((BannerIntimacySuccessMessage) content).getMsg(), BannerIntimacySuccessMessage.class);
                    LogUtils2.logWarn(getTAG(), bannerIntimacySuccessMessage.toString());
                    EventBus.getDefault().post(new Event.EventBannerIntimacySuccessMessage(bannerIntimacySuccessMessage));
                }
                if (content instanceof RoomUserIntimacyMessage) {
                    RoomUserIntimacyMessage roomUserIntimacyMessage = GsonUtils.fromJson(((RoomUserIntimacyMessage) content).getMsg(), RoomUserIntimacyMessage.class);
                    LogUtils2.logWarn(getTAG(), roomUserIntimacyMessage.toString());
                    EventBus.getDefault().post(new Event.EventRoomUserIntimacyMessage(roomUserIntimacyMessage));
                }
                if (content instanceof MemberOnlineUpMessage) {
                    MemberOnlineUpMessage memberOnlineUpMessage = (MemberOnlineUpMessage) content;
                    LogUtils2.logWarn(getTAG(), memberOnlineUpMessage.toString());
                    MemberOnlineUpMessage contentMsg = GsonUtils.fromJson(memberOnlineUpMessage.getMsg(), MemberOnlineUpMessage.class);
                    // The user's own online notice is ignored. Anyone else's goes through the age
                    // check and becomes a notification or a banner.
                    if (!contentMsg.getUserId().equals(CacheManager.getInstance().getUserId())) {
                        dispatchOfflineMessage(message);
                    }
                }
                if (content instanceof MemberExpireMessage) {
                    // Expiry notices skip the age check and go straight to EventNotifyMessage; the
                    // parsed copy is only logged.
                    LogUtils2.logWarn(getTAG(), "MemberExpireMessage");
                    MemberExpireMessage memberExpireMessage = GsonUtils.fromJson(((MemberExpireMessage) content).getMsg(), MemberExpireMessage.class);
                    LogUtils2.logWarn(getTAG(), memberExpireMessage.toString());
                    EventBus.getDefault().post(new Event.EventNotifyMessage(message));
                }
                if (content instanceof LinkCallMsg) {
                    // Call requests are routed by dispatchOfflineMessage according to which screen
                    // is on top and which seat the user holds.
                    dispatchOfflineMessage(message);
                }
                if (content instanceof AnswerCallMsg) {
                    // The call flag is set as soon as the message arrives, before
                    // dispatchOfflineMessage checks its age. That later check only decides whether
                    // the call screen opens.
                    isSingleCall = true;
                    AppState.getInstance().setSingleCall(isSingleCall);
                    if (AppSessionManager.getInstance().getFloatView() != null) {
                        if (AppSessionManager.getInstance().isShowing()) {
                            AppSessionManager.getInstance().setSingleCall(isSingleCall);
                        }
                    }
                    dispatchOfflineMessage(message);
                }
                if (content instanceof CallEndMsg) {
                    isSingleCall = false;
                    AppState.getInstance().setSingleCall(isSingleCall);
                    if (AppSessionManager.getInstance().getFloatView() != null) {
                        if (AppSessionManager.getInstance().isShowing()) {
                            AppSessionManager.getInstance().setSingleCall(isSingleCall);
                        }
                    }
                    CallEndMsg callEndMsg = (CallEndMsg) content;
                    CallEndMsg contentMsg = GsonUtils.fromJson(callEndMsg.getMsg(), CallEndMsg.class);
                    EventBus.getDefault().post(new Event.EventCallEndMessage(contentMsg));
                    // After a call ends, setHostMode(true) is applied if the user is still in an
                    // online room. The audience mic is cancelled if they hold a seat above
                    // position 0.
                    if (RoomDataModel.getInstance().isOnLineRoom()) {
                        AgoraRoomManager.getInstance().setHostMode(true);
                    }
                    if (RoomDataModel.getInstance().onWheatPosition() > 0) {
                        AgoraRoomManager.getInstance().cancelAudienceMic();
                    }
                }
                if (content instanceof CallAddTimeMsg) {
                    CallAddTimeMsg contentMsg = (CallAddTimeMsg) content;
                    CallAddTimeMsg callMsg = GsonUtils.fromJson(contentMsg.getMsg(), CallAddTimeMsg.class);
                    LogUtils2.logWarn(getTAG(), "CallAddTimeMsg=" + contentMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventCallAddTimeMessage(callMsg));
                }
                if (content instanceof LinkCallBackRefuseMsg) {
                    LinkCallBackRefuseMsg linkCallBackRefuseMsg = (LinkCallBackRefuseMsg) content;
                    LogUtils2.logWarn(getTAG(), "CallAddTimeMsg=" + linkCallBackRefuseMsg.getMsg());
                    EventBus.getDefault().post(new Event.EventCallBackRefuseMessage(linkCallBackRefuseMsg));
                }
                //房间内排行榜监听（重点处理）
                if (content instanceof RoomHourFirstMessage) {
                    // The ranking, red-packet, banner, contribution, fleet, game and auction
                    // blocks from here on post the whole Message or a fixed code. The casts in
                    // them only feed the logs.
                    RoomHourFirstMessage roomHourFirstMessage = (RoomHourFirstMessage) message.getContent();
                    LogUtils2.logWarn(getTAG(), roomHourFirstMessage.toString());
                    EventBus.getDefault().post(new Event.EventRoomHourFirstMessage(message));
                }
                if (content instanceof RoomHourListMessage) {
                    RoomHourListMessage roomHourListMessage = (RoomHourListMessage) message.getContent();
                    LogUtils2.logWarn(getTAG(), roomHourListMessage.toString());
                    EventBus.getDefault().post(new Event.EventRoomHourListMessage(message));
                }
                //房间内上排行榜监听（重点处理）
                if (content instanceof RoomCurrentBannerMessage) {
                    RoomCurrentBannerMessage roomCurrentBannerMessage = (RoomCurrentBannerMessage) message.getContent();
                    LogUtils2.logWarn(getTAG(), roomCurrentBannerMessage.toString());
                    EventBus.getDefault().post(new Event.EventRoomCurrentBannerMessage(message));
                }
                //房间内结算红包
                if (content instanceof RoomRedResultMessage) {
                    RoomRedResultMessage roomRedResultMessage = (RoomRedResultMessage) message.getContent();
                    LogUtils2.logWarn(getTAG(), roomRedResultMessage.toString());
                    EventBus.getDefault().post(new Event.EventRoomRedResultMessage(message));
                }
                if (content instanceof RoomRedCurrentMessage) {
                    RoomRedCurrentMessage roomResultMessage = (RoomRedCurrentMessage) message.getContent();
                    LogUtils2.logWarn(getTAG(), roomResultMessage.toString());
                    EventBus.getDefault().post(new Event.EventRoomRedCurrentMessage(message));
                }
                if (content instanceof RoomRedAddMessage) {
                    RoomRedAddMessage roomResultMessage = (RoomRedAddMessage) message.getContent();
                    // These two blocks log under their class names instead of the activity tag.
                    LogUtils2.logWarn("RoomRedAddMessage", roomResultMessage.toString());
                    EventBus.getDefault().post(new Event.EventRoomRedAddMessage(message));
                }
                if (content instanceof RoomRedDeleteMessage) {
                    RoomRedDeleteMessage roomResultMessage = (RoomRedDeleteMessage) message.getContent();
                    LogUtils2.logWarn("RoomRedDeleteMessage", roomResultMessage.toString());
                    EventBus.getDefault().post(new Event.EventRoomRedDeleteMessage(message));
                }
                //派发banner事件
                if (content instanceof BannerInterestMessage) {
                    BannerInterestMessage bannerMessage = (BannerInterestMessage) message.getContent();
                    LogUtils2.logWarn(getTAG(), bannerMessage.toString());
                    EventBus.getDefault().post(new Event.EventBannerInterestMessage(message));
                }
                //派发贡献榜事件
                if (content instanceof ContributionTop) {
                    ContributionTop contributionTop = (ContributionTop) message.getContent();
                    LogUtils2.logWarn(getTAG(), contributionTop.toString());
                    EventBus.getDefault().post(new Event.EventContributionTopMessage(message));
                }
                if (content instanceof FleetStartMessage) {
                    FleetStartMessage fleetStartMessage = (FleetStartMessage) message.getContent();
                    LogUtils2.logWarn(getTAG(), fleetStartMessage.toString());
                    // The fleet payload is read with org.json for its roomId alone. A missing key
                    // or bad JSON throws JSONException, which this inner catch swallows, so no
                    // join event is posted.
                    try {
                        String msg = fleetStartMessage.getMsg();
                        JSONObject jsonObject = new JSONObject(msg);
                        String roomId = jsonObject.getString("roomId");
                        EventBus.getDefault().post(new Event.EventJoinFleetRoomInfoMessage(roomId));
                    } catch (Exception e) {
                    }
                }
                if (content instanceof AddFleetSuccessMessage) {
                    AddFleetSuccessMessage fleetInfo = (AddFleetSuccessMessage) message.getContent();
                    LogUtils2.logWarn(getTAG(), fleetInfo.toString());
                    // Joining and leaving share one event class, told apart by 1 for
                    // AddFleetSuccessMessage and 2 for FleetUserLeaveMessage.
                    EventBus.getDefault().post(new Event.EventFleetUserInfoMessage(1));
                }
                if (content instanceof FleetUserLeaveMessage) {
                    FleetUserLeaveMessage fleetInfo = (FleetUserLeaveMessage) message.getContent();
                    LogUtils2.logWarn(getTAG(), fleetInfo.toString());
                    EventBus.getDefault().post(new Event.EventFleetUserInfoMessage(2));
                }
                if (content instanceof FleetBlackLeaveMessage) {
                    FleetBlackLeaveMessage fleetInfo = (FleetBlackLeaveMessage) message.getContent();
                    LogUtils2.logWarn(getTAG(), fleetInfo.toString());
                    EventBus.getDefault().post(new Event.EventFleetBlackLeaveMessage());
                }
                if (content instanceof ChatRoomGameStartMessage) {
                    ChatRoomGameStartMessage chatRoomGameStartMessage = (ChatRoomGameStartMessage) message.getContent();
                    LogUtils2.logWarn(getTAG(), chatRoomGameStartMessage.toString());
                    EventBus.getDefault().post(new Event.EventChatRoomGameStartMessage(message));
                }
                if (content instanceof ChatRoomGameEndMessage) {
                    ChatRoomGameEndMessage chatRoomGameEndMessage = (ChatRoomGameEndMessage) message.getContent();
                    LogUtils2.logWarn(getTAG(), chatRoomGameEndMessage.toString());
                    EventBus.getDefault().post(new Event.EventChatRoomGameEndMessage(message));
                }
                //房间内竞拍设置
                if (content instanceof RoomAuctionSetMessage) {
                    RoomAuctionSetMessage contributionTop = (RoomAuctionSetMessage) message.getContent();
                    LogUtils2.logWarn(getTAG(), contributionTop.toString());
                    EventBus.getDefault().post(new Event.EventRoomAuctionSetMessage(message));
                }
                //房间内竞拍上下轮通知
                if (content instanceof RoomAuctionScheduleMessage) {
                    RoomAuctionScheduleMessage contributionTop = (RoomAuctionScheduleMessage) message.getContent();
                    LogUtils2.logWarn(getTAG(), contributionTop.toString());
                    EventBus.getDefault().post(new Event.EventRoomAuctionScheduleMessage(message));
                }
                //房间内竞拍保护期
                if (content instanceof RoomAuctionProtectionMessage) {
                    RoomAuctionProtectionMessage contributionTop = (RoomAuctionProtectionMessage) message.getContent();
                    LogUtils2.logWarn(getTAG(), contributionTop.toString());
                    EventBus.getDefault().post(new Event.EventRoomAuctionProtectionMessage(message));
                }
                //房间内竞拍结算
                if (content instanceof RoomAuctionResultMessage) {
                    RoomAuctionResultMessage contributionTop = (RoomAuctionResultMessage) message.getContent();
                    LogUtils2.logWarn(getTAG(), contributionTop.toString());
                    EventBus.getDefault().post(new Event.EventRoomAuctionResultMessage(message));
                }
                //房间内竞拍达到最高可拍价格
                if (content instanceof RoomAuctionTopMarkMessage) {
                    RoomAuctionTopMarkMessage contributionTop = (RoomAuctionTopMarkMessage) message.getContent();
                    LogUtils2.logWarn(getTAG(), contributionTop.toString());
                    EventBus.getDefault().post(new Event.EventRoomAuctionTopMarkMessage(message));
                }
                //房间内竞拍达到循环次数但未达到最高价格
                if (content instanceof RoomAuctionTopMessage) {
                    RoomAuctionTopMessage contributionTop = (RoomAuctionTopMessage) message.getContent();
                    LogUtils2.logWarn(getTAG(), contributionTop.toString());
                    EventBus.getDefault().post(new Event.EventRoomAuctionTopMessage(message));
                }
                //全服拍卖开幕
                if (content instanceof BannerAuctionMessage) {
                    BannerAuctionMessage contributionTop = (BannerAuctionMessage) message.getContent();
                    LogUtils2.logWarn(getTAG(), contributionTop.toString());
                    EventBus.getDefault().post(new Event.EventBannerAuctionMessage(message));
                }
            } catch (Exception e) {
                // A failure anywhere, such as an unparsable payload, skips every later check for
                // this message; the stack trace is the only record of it.
                e.printStackTrace();
            }
            // true is returned even when the catch above ran.
            return true;
        }
    };

    /**
     * One-time setup. tabViews must exist before initView adds to it, and the IM recall listener,
     * interceptor and receive listener are installed here through obtainIMReceiveMessageListener.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void init() {
        initImageLoader();
        // If the advert screen is still tracked, it is removed from ActivityStackManager's stack
        // under the name AdvertActivity.
        ActivityStackManager.getInstance().removeActivity(ActivityStackManager.getInstance().getActivity("AdvertActivity"), "AdvertActivity");
        IMManager.getInstance().initTags();
        mainPresenter = MainPresenter.getInstance();
        // The presenter comes from getInstance and is bound to this activity by init(this).
        mainPresenter.init(this);
        tabViews = new ArrayList<>();
        receivePrivateChat = CacheManager.getInstance().getReceivePrivateChat();
        // Connects when the SDK reports no status yet, or a status whose value is 2; onRestart
        // repeats the same test. connectIm always disconnects before connecting.
        if (RongIMManager.getInstance().getConnectionStatus() == null || (RongIMManager.getInstance().getConnectionStatus() != null && RongIMManager.getInstance().getConnectionStatus().getValue() == 2)) {
            connectIm();
        }
        // "0" marks no current room. The room handlers parse this value with Integer.parseInt, so
        // it must always hold digits.
        CacheManager.getInstance().setUserState("0");

        AgoraRoomManager.getInstance().initRtc(getApplicationContext());
        // the keep-alive pair: LocationService binds RemoteService, and each restarts the other
        startService(new Intent(this, LocationService.class));
        registerHeadsetReceiver();
        loadCanPhone();
        obtainIMReceiveMessageListener();

        // If notifications are off for the app, a dialog offers to open the notification settings.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            showNotifyDialog();
        }
        ToggleState.getInstance().setEnabled(AppInfoUtils.getInstance().getAppInfo(mContext));
        RongIMManager.getInstance().fetchUnreadCount();
    }

    /**
     * Registers for events and loads user info, the customer service id and pay status at once.
     * Everything in startInit waits for the update check to report cancel or close. If neither
     * callback fires, the home room jump, badge counts and storage permission request do not run.
     */
    @Subscribe
    @Override
    public void initData() {
        registerEvent();
        getUserInfoMessage();
        getCustomerService();
        mainPresenter.loadPayStatus(this);
        UpdateAppUtils.getInstance().checkUpdate(this, 2, new UpdateAppUtils.UpdateCallback() {
            @Override
            public void onCancel() {
                startInit();
            }

            @Override
            public void onClose() {
                startInit();
            }
        });
    }

    /**
     * Runs after the update check. It starts the home room jump, rejoins the public chat room,
     * loads badge counts, runs the presenter loads and requests storage permission, then shows the
     * one-time teenagers-mode prompt.
     */
    private void startInit() {
        getHomeGoRoomInfo();
        quitPublicChatRoom();
        loadReadData();
        mainPresenter.loadHidePlayState();
        mainPresenter.reportMemberOnline();
        mainPresenter.loadWelcomeInfo(this);
        mainPresenter.loadStartPage(this);
        requestStoragePermission();
        Boolean teenagersMode = Boolean.FALSE;
        // The stored flag works once. If it reads true, it is written back as false before the
        // dialog shows, so the prompt appears once each time the flag is set. A missing preference
        // reads as the FALSE default.
        if ((Boolean) AppConfig.getPreference(MainActivity.this, "isTeenagersMode", teenagersMode)) {
            AppConfig.putPreference(mContext, "isTeenagersMode", teenagersMode);
            new TeenagersModeDialog(this).show();
        }
    }

    @Override
    public void initView() {
        // Read here, before startInit's requests, so getHomeGoRoomInfo can give this web jump
        // priority over the server's suggested room.
        pendingJumpRoomId = getIntent().getIntExtra("webJumpRoomId", 0);
        recommendTab = (LottieTabView) get(R.id.tab_view_recommend);
        partyTab = (LottieTabView) get(R.id.tab_view_party);
        dynamicTab = (LottieTabView) get(R.id.tab_view_dynamic);
        msgTab = (LottieTabView) get(R.id.tab_view_msg);
        mineTab = (LottieTabView) get(R.id.tab_view_mine);
        tabViews.add(recommendTab);
        tabViews.add(partyTab);
        tabViews.add(dynamicTab);
        tabViews.add(msgTab);
        tabViews.add(mineTab);
        // Selects tab 0 both visually and by showing HomeFragment.
        selectDefaultTab();
        initRechargeWebView();
        // The recharge entry points are wired to the banner container and to the web view set up
        // on the line above. initRechargeWebView must run first so rechargeWebView is not null.
        setRechargeJump(0, get(R.id.llRoomOutBanner));
        setRechargeIn(R.id.img_recharge_in, R.id.rllRecharge, rechargeWebView);
        // A leftover RTCNotificationService is stopped when the main screen is built.
        if (AutoStartUtils.getInstance().isServiceRunning(mContext, "RTCNotificationService")) {
            this.stopService(new Intent(MainActivity.this, RTCNotificationService.class));
        }
    }

    private void selectDefaultTab() {
        recommendTab.select();
        switchTab(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initListener() {
        setOnClick(R.id.tab_view_recommend, R.id.tab_view_dynamic, R.id.tab_view_msg, R.id.tab_view_mine, R.id.tab_view_party);
    }

    @Override
    public void onClick(View v) {
        // The inherited isMainFastClick drops taps that come too quickly; a dropped tap changes
        // neither the fragment nor the tab visuals.
        switch (v.getId()) {
            case R.id.tab_view_recommend:
                // Each tab plays its own LottieTabView select() and calls unselect() on the other four. A new
                // tab must be added to all five branches and to toMoreFragment.
                if (!isMainFastClick()) {
                    switchTab(0);
                    recommendTab.select();
                    dynamicTab.unselect();
                    msgTab.unselect();
                    mineTab.unselect();
                    partyTab.unselect();
                }
                break;
            case R.id.tab_view_party:
                if (!isMainFastClick()) {
                    switchTab(1);
                    recommendTab.unselect();
                    dynamicTab.unselect();
                    msgTab.unselect();
                    mineTab.unselect();
                    partyTab.select();
                }
                break;
            case R.id.tab_view_dynamic:
                if (!isMainFastClick()) {
                    switchTab(2);
                    recommendTab.unselect();
                    dynamicTab.select();
                    msgTab.unselect();
                    mineTab.unselect();
                    partyTab.unselect();
                }
                break;
            case R.id.tab_view_msg:
                if (!isMainFastClick()) {
                    switchTab(3);
                    recommendTab.unselect();
                    dynamicTab.unselect();
                    msgTab.select();
                    mineTab.unselect();
                    partyTab.unselect();
                }
                break;
            case R.id.tab_view_mine:
                if (!isMainFastClick()) {
                    switchTab(4);
                    recommendTab.unselect();
                    dynamicTab.unselect();
                    msgTab.unselect();
                    mineTab.select();
                    partyTab.unselect();
                }
                break;
            default:
                break;
        }
    }

    private void switchTab(int index) {
        // Re-tapping the current tab does nothing, so its fragment is neither hidden nor reloaded.
        // The index is recorded before showFragment, so an index outside 0 to 4 becomes current
        // while no fragment is shown.
        if (currentTabIndex == index) return;
        hideAllFragments();
        currentTabIndex = index;
        showFragment(index);
    }

    /**
     * Hides every created fragment that is visible, each in its own commitNow, so the change is
     * applied before the caller continues. Fragments never created are null and skipped.
     */
    private void hideAllFragments() {
        if (null != homeFragment && homeFragment.isVisible()) {
            getSupportFragmentManager().beginTransaction().hide(homeFragment).commitNow();
        }
        if (null != homeGameFragment && homeGameFragment.isVisible()) {
            getSupportFragmentManager().beginTransaction().hide(homeGameFragment).commitNow();
        }
        if (null != dynamicFragment && dynamicFragment.isVisible()) {
            MediaPlayerUtils.getInstance().release();//当前正在进行的播放释放掉
            getSupportFragmentManager().beginTransaction().hide(dynamicFragment).commitNow();
        }
        if (null != newMessageFragment && newMessageFragment.isVisible()) {
            getSupportFragmentManager().beginTransaction().hide(newMessageFragment).commitNow();
        }
        if (null != mineFragment && mineFragment.isVisible()) {
            getSupportFragmentManager().beginTransaction().hide(mineFragment).commitNow();
        }
    }

    private void showFragment(int index) {
        // When called from switchTab, everything is already hidden and this pass hides nothing. A
        // direct call still leaves only the target visible.
        hideAllFragments();
        // 确定目标片段
        Fragment targetFragment = null;

        switch (index) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                }
                targetFragment = homeFragment;
                break;
            case 1:
                if (homeGameFragment == null) {
                    homeGameFragment = new HomeGameFragment();
                }
                targetFragment = homeGameFragment;
                break;
            case 2:
                if (dynamicFragment == null) {
                    dynamicFragment = new DynamicFragment();
                }
                targetFragment = dynamicFragment;
                break;
            case 3:
                if (newMessageFragment == null) {
                    newMessageFragment = new NewMessageFragment();
                }
                targetFragment = newMessageFragment;
                break;
            case 4:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                }
                targetFragment = mineFragment;
                break;
            default:
                return; // 无效索引时直接退出
        }

        // 统一处理片段的添加或显示
        if (targetFragment == null) return;

        FragmentManager fm = getSupportFragmentManager();
        // The first display adds the fragment to R.id.flContainer. Later displays only show the
        // existing instance, so the fragment is never added twice.
        if (!targetFragment.isAdded()) {
            fm.beginTransaction().add(R.id.flContainer, targetFragment).commitNow();
        } else {
            fm.beginTransaction().show(targetFragment).commitNow();
        }
    }

    /**
     * Public entry to the party tab with matching tab visuals. It skips the fast-click check that
     * onClick applies.
     */
    public void toMoreFragment() {
        switchTab(1);
        recommendTab.unselect();
        dynamicTab.unselect();
        msgTab.unselect();
        mineTab.unselect();
        partyTab.select();
    }

    public void getCustomerService() {
        // A failed request leaves whatever service id was cached before.
        HttpRequest.getInstance().getCustomerService(this, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // The answer is the customer service's IM user id (IMManager.getStrangerId reads it back).
                if (response != null) {
                    CacheManager.getInstance().setServiceId(String.valueOf(response));
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBack() {
        // During a one-to-one call, the request is refused with a toast. Otherwise the suspension
        // is cleared, the room is dropped with code 5 (the same code onRestart uses when overlay
        // permission is gone), the room model is cancelled and destroyed, and the RTC notification
        // service is stopped.
        if (isSingleCall) {
            ToastUtils.showToastWithContext(mContext, "通话中\n结束通话才能进房间哦~");
        } else {
            LogUtils2.logWarn(getTAG(), "onBack");
            suspensionEvent = null;
            AppState.getInstance().setSuspension(null);
            RoomDropUtils.getInstance().dropRoom(this, null, 5);
            RoomDataModel.getInstance().cancel("Main   onBack").onDestroy();
            stopService(new Intent(MainActivity.this, RTCNotificationService.class));
        }
    }

    @Override
    protected void onDestroy() {
        // Releases what init and initView set up: the image loader, the recharge web view, the
        // presenter, the suspension state, the offline dialog, the floating window, the headset
        // receiver and its static callback, the IM receive listener, interceptor and recall
        // listener, and finally the RTC manager.
        ImageLoader.getInstance().destroy();
        clearWebView(rechargeWebView);
        // The presenter is nulled before super.onDestroy. Callbacks that arrive later and test for
        // null then skip their presenter calls.
        mainPresenter = null;
        super.onDestroy();
        suspensionEvent = null;
        AppState.getInstance().setSuspension(null);
        if (offlineDialog != null) {
            offlineDialog.dismiss();
        }
        offlineDialog = null;
        AppSessionManager.getInstance().dismiss(this);
        unregisterReceiver(headsetPlugReceiver);
        HeadsetPlugReceiver.setCallback(null);
        RongIM.removeOnReceiveMessageListener(receiveMessageListener);
        RongIM.getInstance().setMessageInterceptor(null);
        RongIMClient.setOnRecallMessageListener(null);
        AgoraRoomManager.getInstance().destroy();
    }

    public void obtainIMReceiveMessageListener() {
        // Recalled messages are forwarded as EventRecallMessage, and the listener returns true
        // after posting.
        RongIMClient.setOnRecallMessageListener(new RongIMClient.OnRecallMessageListener() {
            @Override
            public boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage) {
                LogUtils2.logWarn(getTAG(), "onRecall message. tag: " + message.getObjectName());
                EventBus.getDefault().post(new Event.EventRecallMessage(message));
                return true;
            }
        });
        // One interceptor covers every SDK hook. Only the send and received hooks ever return
        // true; the sent and insert hooks always return false.
        RongIM.getInstance().setMessageInterceptor(new MessageInterceptor() {
            @Override
            public boolean interceptOnSendMessage(Message message) {
                // Call danmaku messages pass through unscreened.
                if (message.getContent() instanceof CallDanMuMessage) {
                    return false;
                }
                // Stranger screening applies only to private chats, only when the user is not role
                // one, and only when neither the signed-in user nor the target is the id from
                // IMManager.getStrangerId. Any other send passes unchanged.
                if (message.getConversationType() == Conversation.ConversationType.PRIVATE
                        && !CacheManager.getInstance().isUserRoleOne()
                        && !CacheManager.getInstance().getUserId().equals(IMManager.getInstance().getStrangerId())
                        && !message.getTargetId().equals(IMManager.getInstance().getStrangerId())) {
                    UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(message.getTargetId());
                    // When the cached profile's extra JSON has isStranger 1, the send is recorded
                    // as operation 3 and intercepted by returning true. With no cached profile or
                    // extra, operation 4 is recorded and the send goes on to the greeting check
                    // below.
                    if (userInfo != null && userInfo.getExtra() != null) {
                        LogUtils2.logWarn("interceptOnSendMessage", userInfo.getExtra());
                        UserInfoExtra extra = GsonUtils.fromJson(userInfo.getExtra(), UserInfoExtra.class);
                        if (extra != null && extra.getIsStranger() == 1) {
                            MainPresenter.getInstance().addOperationStranger(new OperationStrangerInfo(message.getTargetId(), 3, message));
                            return true;
                        }
                    } else {
                        MainPresenter.getInstance().addOperationStranger(new OperationStrangerInfo(message.getTargetId(), 4, message));
                    }
                    // When the presenter's shouldSendGreeting holds for this target, the stored
                    // local copy is deleted and the send is intercepted. The toast goes through
                    // runOnUiThread, so it is shown from the main thread whatever thread calls the
                    // interceptor.
                    if (MainPresenter.getInstance().shouldSendGreeting(message.getTargetId())) {
                        IMManager.getInstance().deleteLocalMessage(message);
                        MainActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showToast("成为好友才能继续发送私聊哦~");
                            }
                        });
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean interceptOnSentMessage(Message message) {
                // After any private send, chat screens are told through EventScrollToEnd to scroll
                // to the bottom.
                Conversation.ConversationType conversationType = message.getConversationType();
                Conversation.ConversationType privateType = Conversation.ConversationType.PRIVATE;
                if (conversationType == privateType) {
                    EventBus.getDefault().post(new Event.EventScrollToEnd());
                }
                // Uses the same screening conditions as the send hook. A message sent to a target
                // whose cached name is non-empty is recorded as operation 2, but only while the
                // presenter is still alive. This hook never stops the message.
                if (message.getConversationType() == privateType && !CacheManager.getInstance().isUserRoleOne()
                        && !CacheManager.getInstance().getUserId().equals(IMManager.getInstance().getStrangerId())
                        && !message.getTargetId().equals(IMManager.getInstance().getStrangerId())) {
                    UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(message.getTargetId());
                    if (userInfo != null && userInfo.getName() != null && !userInfo.getName().isEmpty()
                            && mainPresenter != null) {
                        mainPresenter.addOperationStranger(new OperationStrangerInfo(message.getTargetId(), 2));
                    }
                }
                return false;
            }

            @Override
            public boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline) {
                // Chat-room text and expression messages are handled here. When they belong to the
                // public room they are cached and a refresh is posted; for any room they are then
                // posted as EventImList and true is returned. Every other chat-room type returns
                // false untouched.
                if (message.getConversationType() == Conversation.ConversationType.CHATROOM) {
                    if (!(message.getContent() instanceof TextMessage)
                            && !(message.getContent() instanceof ExpressionMessage)
                            && !(message.getContent() instanceof PublicExpressionMessage)) {
                        return false;
                    }
                    if (String.valueOf(CacheManager.getInstance().getPublicChatRoomId()).equals(message.getTargetId())) {
                        CacheManager.getInstance().addMessage(message);
                        EventBus.getDefault().post(new Event.EventRefreshPublic(0));
                    }
                    LogUtils2.logWarn(getTAG(), message.toString());
                    EventBus.getDefault().post(new Event.EventImList(message));
                    return true;
                }
                // Private messages to or from the stranger id, and all private messages for
                // role-one users, fall through to the final false.
                if (message.getConversationType() == Conversation.ConversationType.PRIVATE
                        && !CacheManager.getInstance().isUserRoleOne()
                        && !message.getSenderUserId().equals(IMManager.getInstance().getStrangerId())
                        && !message.getTargetId().equals(IMManager.getInstance().getStrangerId())) {
                    // Call danmaku is handled here and posted as EventCallDanMu.
                    if (message.getContent() instanceof CallDanMuMessage) {
                        EventBus.getDefault().post(new Event.EventCallDanMu(message));
                        return true;
                    }
                    // When the sender is the signed-in user, the target is recorded as operation
                    // 2, the same code the sent hook uses. Incoming messages are recorded as
                    // operation 1.
                    if (message.getSenderUserId().equals(CacheManager.getInstance().getUserId())) {
                        MainPresenter.getInstance().addOperationStranger(new OperationStrangerInfo(message.getTargetId(), 2));
                    } else {
                        MainPresenter.getInstance().addOperationStranger(new OperationStrangerInfo(message.getTargetId(), 1));
                    }
                }
                return false;
            }

            // Both insert hooks let every locally inserted message through.
            @Override
            public boolean interceptOnInsertIncomingMessage(Conversation.ConversationType type, String targetId, String senderId,
                    Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime) {
                return false;
            }

            @Override
            public boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType type, String targetId,
                    Message.SentStatus sentStatus, MessageContent content, long sentTime) {
                return false;
            }
        });
        RongIM.addOnReceiveMessageListener(receiveMessageListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUnReadMessage(Event.EventUnReadMessage event) {
        unreadNum = event.getMessage();
        updateMessageBadge();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRedPoint(Event.EventRedPoint event) {
        // Type 0 clears both counts. Type 1 takes readNum. Type 2 adds the relation and moment
        // counts into friendRedNum; for example, 3 relations and 1 moment give 4. A null status
        // ignores the event entirely, even a type 0 reset, and any other type only redraws the
        // badge.
        YlPointStatusInfo pointStatusInfo = event.getPointStatus();
        if (pointStatusInfo != null) {
            if (event.getType() == 0) {
                readNum = 0;
                friendRedNum = 0;
            }
            if (event.getType() == 1) {
                readNum = pointStatusInfo.getReadNum();
            }
            if (event.getType() == 2) {
                friendRedNum = pointStatusInfo.getRelationNum() + pointStatusInfo.getMomentNewsStatus();
            }
            updateMessageBadge();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOrderMessage(Event.EventOrderMessage event) {
        LogUtils2.logWarn(getTAG(), "onEventOrderMessage = " + event.getOrderNo());
        // A null order number is ignored. Otherwise the inherited jumpWebActivity opens it with
        // type 10, the same type the order banners pass to WebActivity.
        if (event.getOrderNo() != null) {
            jumpWebActivity(event.getOrderNo(), 10);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNotifyMessage(Event.EventNotifyMessage event) {
        LogUtils2.logWarn(getTAG(), "======================onEventNotifyMessage=======================");
        // In the background, only the order and intimacy types below produce a system notification
        // through showNotifyMessage; member and call notices show nothing there. In the
        // foreground, every message goes to the AppHolder banner, subject to the
        // conversation-screen rule.
        if (SystemUtils.getInstance().isAppInBackground(this)) {
            // 应用在后台，显示通知
            if (event.getMessage().getContent() instanceof PlaceOrderMessage) {
                PlaceOrderMessage msg = GsonUtils.fromJson(((PlaceOrderMessage) event.getMessage().getContent()).getMsg(), PlaceOrderMessage.class);
                showNotifyMessage(R.drawable.yl_notify_order_icon, "订单消息", msg.getPlayName() + "有人给你下单，请及时查看", "查看订单 ");
            }

            if (event.getMessage().getContent() instanceof DispatchOrderMessage) {
                DispatchOrderMessage msg = GsonUtils.fromJson(((DispatchOrderMessage) event.getMessage().getContent()).getMsg(), DispatchOrderMessage.class);
                showNotifyMessage(R.drawable.yl_notify_order_icon, msg.getPlayName(), msg.getContent(), "查看订单 ");
            }

            if (event.getMessage().getContent() instanceof ApplyIntimacyUnboundMessage) {
                showNotifyMessage(R.drawable.notify_rong_intimacy_icon, "解绑申请", "有一条解绑申请，请点击查阅", "查看详情 ");
            }

            if (event.getMessage().getContent() instanceof ApplyIntimacyStatusMessage) {
                showNotifyMessage(R.drawable.notify_rong_intimacy_icon, "申请通知", "有一条申请通知，请点击查阅", "查看详情 ");
            }
            if (event.getMessage().getContent() instanceof BindOtherRelationMessage) {
                showNotifyMessage(R.drawable.notify_rong_intimacy_icon, "绑定关系通知", "有一条绑定关系通知，请点击查阅", "查看详情 ");
            }
            if (event.getMessage().getContent() instanceof ApplyIntimacyMessage) {
                ApplyIntimacyMessage applyIntimacyMessage = GsonUtils.fromJson(((ApplyIntimacyMessage) event.getMessage().getContent()).getMsg(), ApplyIntimacyMessage.class);
                // The applicant id is compared with the signed-in id parsed as an int, which
                // throws if the cached id is not numeric. The notification text switches between
                // the target's and the applicant's fields depending on who applied.
                boolean isMe = applyIntimacyMessage.getUserId() == Integer.parseInt(CacheManager.getInstance().getUserId());
                showNotifyMessage(R.drawable.notify_rong_intimacy_icon, "申请绑定", (isMe ? "你向 " + applyIntimacyMessage.getTarUserAvatar() : applyIntimacyMessage.getUserAvatar()) + " 发送了一张亲密卡～", "查看详情 ");
            }
        } else {
            // While a conversation screen is on top, a message whose sender equals CacheManager's
            // pending title gets no banner, while other senders do. Elsewhere every message gets a
            // banner.
            if (SystemUtils.getInstance().isTopActivity("ConversationActivity")) {
                if (!event.getMessage().getSenderUserId().equals(CacheManager.getInstance().getPendingTitle())) {
                    if (null == messageNotifier) {
                        // The notifier is created on first need with this activity, which also
                        // implements AppHolder.MessageListener.
                        messageNotifier = new AppHolder(MainActivity.this);
                    }
                    messageNotifier.showMessage(event.getMessage());
                }
            } else {
                if (null == messageNotifier) {
                    messageNotifier = new AppHolder(MainActivity.this);
                }
                messageNotifier.showMessage(event.getMessage());
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(Event.EventRoomBean event) {
        // Ignored for fast repeats, for room 0 and for an empty user state. The empty check also
        // keeps the parseInt below from throwing on an empty string.
        if (isFastClick() || event.getRoomId() == 0 || CacheManager.getInstance().getUserState().isEmpty()) {
            return;
        }

        // 判断是否为当前房间
        if (event.getRoomId() == Integer.parseInt(CacheManager.getInstance().getUserState())) {
            // Already in this room: the floating window is closed and the room is reopened with
            // the event's mark type.
            AppSessionManager.getInstance().dismiss(this);
            jumpRoom(event.getRoomId(), event.getMarkType());
            return;
        }

        // 处理不同房间状态
        if (RoomDataModel.getInstance().isOnLineRoom()) {
            // In another live room: an open room activity is told to switch through
            // EventRoomJumpRoom. Otherwise the room is dropped with code 6 and the target id; 6 is
            // the status on which onEventSuspension calls getRoomDataMessage.
            if (ActivityStackManager.getInstance().getActivity("ScrolledRoomActivity") != null) {
                EventBus.getDefault().post(new Event.EventRoomJumpRoom(event.getRoomId()));
            } else {
                RoomDropUtils.getInstance().dropRoom(this, event.getMarkType(), 6, event.getRoomId());
            }
        } else {
            // Not in a live room: the target's data is loaded directly through the inherited
            // getRoomDataMessage.
            getRoomDataMessage(event.getRoomId(), event.getMarkType());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSuspension(Event.EventSuspension event) {
        // Status 0 sets up the floating window. Statuses 4, 6, 22 and 23 enter a room through the
        // same helpers the room-jump handlers use, then clear the suspension. Status 7 records the
        // room id. Any other status only clears the suspension.
        int status = event.getStatus();
        LogUtils2.logWarn(getTAG(), "onEventSuspension =" + event.toString());
        if (status == 0) {
            Stack<Activity> activityStack = ActivityStackManager.getInstance().getActivityStack();
            boolean noRoomActivity = true;
            // Both the whole tracked stack and the top activity are checked. A room activity found
            // either way means no floating window is made.
            for (int i = 0; i < activityStack.size(); i++) {
                String simpleName = activityStack.get(i).getClass().getSimpleName();
                if (simpleName.equals("ScrolledRoomActivity")) {
                    noRoomActivity = false;
                }
            }
            if (SystemUtils.getInstance().isTopActivity("ScrolledRoomActivity")) {
                noRoomActivity = false;
            }
            if (noRoomActivity) {
                // The event is kept both here and in AppState. The floating window then receives
                // the room's icon, name, number, id and voice state, with this activity as its
                // click listener.
                suspensionEvent = event;
                AppState.getInstance().setSuspension(event);
                AppSessionManager.getInstance().init(this, "onEventSuspension");
                AppSessionManager.getInstance().setRoomIcon(event.getRoomIcon());
                AppSessionManager.getInstance().setRoomName(event.getRoomName());
                AppSessionManager.getInstance().setRoomNo(event.getRoomNo());
                AppSessionManager.getInstance().setRoomId(event.getRoomId());
                AppSessionManager.getInstance().setVoice(event.isVoice());
                AppSessionManager.getInstance().setClickListener(this);
            }
        } else if (status == 4) {
            jumpRoom(event.getRoomId(), null);
            suspensionEvent = null;
            AppState.getInstance().setSuspension(null);
        } else if (status == 6) {
            getRoomDataMessage(event.getRoomId(), event.getMarkType());
            suspensionEvent = null;
            AppState.getInstance().setSuspension(null);
        } else if (status == 7) {
            suspendedRoomId = event.getRoomId();
            suspensionEvent = null;
            AppState.getInstance().setSuspension(null);
        } else if (status == 22) {
            fastJoinBlackFleetUrl(event.getRoomId(), event.getFleetId());
            suspensionEvent = null;
            AppState.getInstance().setSuspension(null);
        } else if (status == 23) {
            fastJoinFleetRoom(event.getRoomId(), event.getFleetId());
            suspensionEvent = null;
            AppState.getInstance().setSuspension(null);
        } else {
            suspensionEvent = null;
            AppState.getInstance().setSuspension(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPublicMessage(Event.EventPublicMessage event) {
        // Rereads the private chat setting and requests a fresh unread count. The badge is redrawn
        // now from the counts already held.
        receivePrivateChat = CacheManager.getInstance().getReceivePrivateChat();
        LogUtils2.logWarn(getTAG(), "getReceive_Private_Chat = " + receivePrivateChat);
        RongIMManager.getInstance().fetchUnreadCount();
        updateMessageBadge();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomAndFleetBean(Event.EventRoomAndFleetBean event) {
        // Fleet variant of onEventRoomBean, with the same guards. In the current room it only
        // reopens the room. In another live room, an open room activity receives EventRoomJumpRoom
        // without the fleet id; otherwise the room is dropped with code 22, which
        // onEventSuspension maps to fastJoinBlackFleetUrl. With no live room, that join runs
        // directly.
        if (isFastClick() || event.getRoomId() == 0 || CacheManager.getInstance().getUserState().isEmpty()) {
            return;
        }

        // 判断是否为当前房间
        if (event.getRoomId() == Integer.parseInt(CacheManager.getInstance().getUserState())) {
            AppSessionManager.getInstance().dismiss(this);
            jumpRoom(event.getRoomId(), null);
            return;
        }

        // 处理不同房间状态
        if (RoomDataModel.getInstance().isOnLineRoom()) {
            if (ActivityStackManager.getInstance().getActivity("ScrolledRoomActivity") != null) {
                EventBus.getDefault().post(new Event.EventRoomJumpRoom(event.getRoomId()));
            } else {
                RoomDropUtils.getInstance().dropRoom(this, "", 22, event.getRoomId(), event.getFleetId());
            }
        } else {
            fastJoinBlackFleetUrl(event.getRoomId(), event.getFleetId());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventJoinFleetRoomBean(Event.EventJoinFleetRoomBean event) {
        // Same flow as the handler above, but for joining a fleet room. An open room activity gets
        // EventJoinFleetRoomMessage carrying the fleet id, and the drop code is 23, which
        // onEventSuspension maps to fastJoinFleetRoom.
        if (isFastClick() || event.getRoomId() == 0 || CacheManager.getInstance().getUserState().isEmpty() || CacheManager.getInstance().getUserState().length() <= 0) {
            return;
        }

        // 判断是否为当前房间
        if (event.getRoomId() == Integer.parseInt(CacheManager.getInstance().getUserState())) {
            AppSessionManager.getInstance().dismiss(this);
            jumpRoom(event.getRoomId(), null);
            return;
        }

        // 处理不同房间状态
        if (RoomDataModel.getInstance().isOnLineRoom()) {
            if (ActivityStackManager.getInstance().getActivity("ScrolledRoomActivity") != null) {
                EventBus.getDefault().post(new Event.EventJoinFleetRoomMessage(event.getRoomId(), event.getFleetId()));
            } else {
                RoomDropUtils.getInstance().dropRoom(this, "", 23, event.getRoomId(), event.getFleetId());
            }
        } else {
            fastJoinFleetRoom(event.getRoomId(), event.getFleetId());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMineRedNumber(Event.EventMineRedNumber event) {
        int number = event.getNumber();
        // Only the sign matters: any count above 0 shows the dot, and 0 or below hides it.
        mineTab.setRedDotVisible(number > 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateUserInfoMessage(Event.EventUpdateUserInfoMessage event) {
        try {
            // Only back-to-back repeats are skipped, so the ids A, A, B, A fetch A, B and then A
            // again. If the comparison throws, the tags are fetched without updating
            // lastUpdatedUserId.
            if (lastUpdatedUserId.equals(event.getUserId())) {
                return;
            } else {
                lastUpdatedUserId = event.getUserId();
                getMUserInfoTags(event.getUserId());
            }
        } catch (Exception e) {
            getMUserInfoTags(event.getUserId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendStranger(Event.EventSendStranger event) {
        // Once onDestroy has nulled the presenter, the chat-off check is skipped.
        if (mainPresenter != null) {
            mainPresenter.checkChatOff(event.getTargetId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventExitApp(Event.EventExitApp event) {
        LogUtils2.logWarn(getTAG(), "EventExitApp");
        // Only status 1 shows the offline dialog; other statuses are only logged.
        if (event.getStatus() == 1) {
            showOfflineDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNotificationInterceptedMessage(Event.EventNotificationInterceptedMessage messageCache) {
        // Messages handed over by the IM kit's notification path get the same server-time age
        // check as live ones.
        dispatchOfflineMessage(messageCache.getMessage());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key press hides the recharge web view, not only back. A back press is consumed here,
        // so it never finishes the activity; all other keys go to the default handling.
        rechargeWebView.setVisibility(View.GONE);
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void handleBackPress() {
        // Example: a press at 10,000 ms shows the hint. A second press at 11,500 is 1,500 ms
        // later, within 2,000, so the task moves to the background with the activity kept alive. A
        // second press at 12,500 is 2,500 ms later, so the hint shows again and the timer
        // restarts.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.showToastWithContext(mContext, "再点一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onRestart() {
        super.onRestart();
        // Same reconnect test as in init.
        if (RongIMManager.getInstance().getConnectionStatus() == null || (RongIMManager.getInstance().getConnectionStatus() != null && RongIMManager.getInstance().getConnectionStatus().getValue() == 2)) {
            connectIm();
        }

        // 检查是否有权限显示悬浮窗
        try {
            // When overlay permission has been withdrawn, a seated user (any position other than
            // -1) is taken off the mic, and the room is dropped with code 5 in either case.
            if (!Settings.canDrawOverlays(this)) {//当悬浮窗权限关闭
                //当前用户已进入房间，但是没有掉麦，去掉麦并且退麦
                if (RoomDataModel.getInstance().onWheatPosition() != -1) {
                    RoomDropUtils.getInstance().downWheat(this, CacheManager.getInstance().getUserState());
                }
                //杀死房间
                RoomDropUtils.getInstance().dropRoom(this, null, 5);
            }
        } catch (Exception e) {
            //当前用户已进入房间，但是没有掉麦，去掉麦并且退麦
            if (RoomDataModel.getInstance().onWheatPosition() != -1) {
                // If the permission check throws, only the mic step runs and the room is not
                // dropped.
                RoomDropUtils.getInstance().downWheat(this, CacheManager.getInstance().getUserState());
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 更新待跳转房间ID，并触发跳转
        pendingJumpRoomId = intent.getIntExtra("webJumpRoomId", 0);
        // Reuses the room-jump handler, so the same fast-click and room-state guards apply. An id
        // of 0 or below leaves nothing pending.
        if (pendingJumpRoomId > 0) {
            onEventRoomBean(new Event.EventRoomBean(pendingJumpRoomId));  // 复用原有跳转逻辑
            pendingJumpRoomId = 0;  // 重置状态
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 30001 is the request code requestStoragePermission passes to the settings page. On
        // return, the grant is checked again before the presenter loads. 4096 switches to the
        // dynamic tab along with its tab visuals.
        if (requestCode == 30001) {
            if (XXPermissions.isGranted(mContext, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                mainPresenter.onStoragePermissionGranted();
            }
        } else if (requestCode == 4096) {
            switchTab(2);
            recommendTab.unselect();
            dynamicTab.select();
            msgTab.unselect();
            mineTab.unselect();
            partyTab.unselect();
        }
    }

    /**
     * Resource packs are kept in external storage: once it is allowed the presenter reports the
     * packs held and loads the server's; refused for good, the app's settings page opens, and
     * onActivityResult(30001) loads them when the user comes back having allowed it there.
     */
    private void requestStoragePermission() {
        XXPermissions.with(this).permission(PermissionUtils.STORAGE_PERMISSIONS).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                // A partial grant does nothing. A plain denial also does nothing; the request is
                // made again only when startInit runs again.
                if (allGranted) {
                    mainPresenter.onStoragePermissionGranted();
                }
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                if (doNotAskAgain) {
                    XXPermissions.startPermissionActivity(MainActivity.this, permissions, 30001);
                }
            }
        });
    }

    /** Wired and Bluetooth headset changes and SCO audio updates come to this screen's callbacks below. */
    private void registerHeadsetReceiver() {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // The receiver is seeded with whether Bluetooth A2DP audio is on at registration time.
        headsetPlugReceiver = new HeadsetPlugReceiver(audioManager.isBluetoothA2dpOn());
        // The callback is static on HeadsetPlugReceiver and is reset to null in onDestroy, after
        // the receiver is unregistered.
        HeadsetPlugReceiver.setCallback(this);
        IntentFilter filter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        registerReceiver(headsetPlugReceiver, filter);
    }

    @Override
    public void onNotifyHeadsetState(boolean pluggedIn, int hasMic) {

    }

    @Override
    public void onNotifySCOAudioStateChange(int state) {

    }

    @Override
    public void onVoice(boolean isHost) {
        // Refused during a call. Otherwise the new voice state is saved on the kept suspension
        // event, if there is one, and applied as host mode.
        if (isSingleCall) {
            ToastUtils.showToastWithContext(mContext, "通话中\n结束通话才能进房间哦~");
        } else {
            if (suspensionEvent != null) {
                suspensionEvent.setVoice(isHost);
            }
            AgoraRoomManager.getInstance().setHostMode(isHost);
        }
    }

    @Override
    public void onClick() {
        // Handles a tap on the floating window. With a kept suspension event, or when the room is
        // live or its step is at least 1, the window closes and the room held in the user state
        // reopens. Otherwise the room is dropped with code 4, which onEventSuspension answers with
        // jumpRoom. Integer.valueOf throws if the user state is not numeric.
        if (isSingleCall) {
            ToastUtils.showToastWithContext(mContext, "通话中\n结束通话才能进房间哦~");
        } else {
            if (suspensionEvent != null) {
                suspensionEvent = null;
                AppState.getInstance().setSuspension(null);
                //进入
                AppSessionManager.getInstance().dismiss(this);
                jumpRoom(Integer.valueOf(CacheManager.getInstance().getUserState()), null);
            } else {
                if (RoomDataModel.getInstance().isOnLineRoom() || RoomDataModel.getInstance().getRoomStep() >= 1) {
                    //进入
                    AppSessionManager.getInstance().dismiss(this);
                    jumpRoom(Integer.valueOf(CacheManager.getInstance().getUserState()), null);
                } else {
                    RoomDropUtils.getInstance().dropRoom(this, null, 4, Integer.valueOf(CacheManager.getInstance().getUserState()));
                }
            }
        }
    }

    private void loadCanPhone() {
        // The flag is saved under canPhone and applied at once by the inherited canPhoto. On
        // failure, the saved value is left as it was.
        HttpRequest.getInstance().canPhone(this, new HttpCallback<CanPhotoBean>() {
            @Override
            public void onSuccess(CanPhotoBean response) {
                //控制是否开启截屏录屏
                AppConfig.savePreference("canPhone", response.isScreenSwitch());
                MainActivity.this.canPhoto();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });

    }

    private void updateMessageBadge() {
        // Example: readNum 2, unreadNum 5 and friendRedNum 1 show 8 on the message tab. Each
        // source is overwritten rather than accumulated, so calling this twice does not double the
        // count.
        int totalNumber = readNum + unreadNum + friendRedNum;
        msgTab.setMessageCount(totalNumber);
    }

    private void getHomeGoRoomInfo() {
        // Decides which room to open on start. A pending web jump always wins, on failure, on
        // success and on parse errors alike, and is then cleared. Otherwise the server's roomId is
        // used unless it is 0. A room that differs from the stored Home_Jump_RoomId is stored and
        // opened. The same room opens again only once isIntervalPassed reports the jumpRoomTime
        // interval over. Example: stored 0, server 1001 opens 1001; a later start with 1001 opens
        // it only after that interval.
        HttpRequest.getInstance().homeGoRoom(this, new HttpCallback<Object>() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                if (pendingJumpRoomId > 0) {
                    onEventRoomBean(new Event.EventRoomBean(pendingJumpRoomId));
                    pendingJumpRoomId = 0;
                }
            }

            @Override
            public void onSuccess(Object response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    if (pendingJumpRoomId > 0) {
                        onEventRoomBean(new Event.EventRoomBean(pendingJumpRoomId));
                        pendingJumpRoomId = 0;
                    } else {
                        // 正常跳转逻辑
                        int roomId = jsonObject.optInt("roomId");
                        if (roomId != 0) {
                            int rId = ((Integer) AppConfig.getPreference(mContext, "Home_Jump_RoomId", Integer.valueOf(0))).intValue();
                            if (rId != roomId) {
                                AppConfig.putPreference(mContext, "Home_Jump_RoomId", roomId);
                                // Only the side effect of this call is used; its result is
                                // discarded.
                                SystemUtils.getInstance().isIntervalPassed("jumpRoomTime");
                                onEventRoomBean(new Event.EventRoomBean(roomId));
                            } else if (SystemUtils.getInstance().isIntervalPassed("jumpRoomTime")) {
                                AppConfig.putPreference(mContext, "Home_Jump_RoomId", roomId);
                                onEventRoomBean(new Event.EventRoomBean(roomId));
                            }
                        }
                    }
                } catch (Exception e) {
                    // 解析失败时兜底跳转
                    if (pendingJumpRoomId > 0) {
                        onEventRoomBean(new Event.EventRoomBean(pendingJumpRoomId));
                        pendingJumpRoomId = 0;
                    }
                }
            }
        });
    }

    /**
     * Confirm opens the app's notification settings, filling both the standard extras and the
     * app_package and app_uid pair. If that intent cannot start, the app details page opens
     * instead. Cancel does nothing.
     */
    public void showNotifyDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitleText("是否开启通知消息？");
        confirmDialog.show();
        confirmDialog.setListener(new ConfirmListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                    intent.putExtra("android.intent.extra.CHANNEL_ID", getApplicationInfo().uid);
                    intent.putExtra("app_package", getPackageName());
                    intent.putExtra("app_uid", getApplicationInfo().uid);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    //出现异常则跳转到应用设置界面
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }

            }
        });
    }

    public void showNotifyMessage(int icon, String title, String message, String hint) {
        // Each notification gets a new id and a new channel whose id is the package name plus that
        // number, and the channel is created silent with no lights, vibration or sound. Example:
        // the third call posts id 4 on channel <package>4. Tapping reopens the class of whichever
        // activity was on top when the notification was built, with SINGLE_TOP.
        notificationId++;
        Intent intent = new Intent(MainActivity.this, ActivityStackManager.getInstance().currentActivity().getClass());
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        // The body is a custom RemoteViews layout; the icon, title, content and hint fill its four
        // views.
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.aaaaaaaa);
        remoteViews.setImageViewResource(R.id.notify_rong_order_icon, icon);
        remoteViews.setTextViewText(R.id.notify_rong_order_title, title);
        remoteViews.setTextViewText(R.id.notify_rong_order_content, message);
        remoteViews.setTextViewText(R.id.notify_rong_hint, hint);
        builder.setContent(remoteViews);
        builder.setContentIntent(contentIntent);

        // 针对 Android 8.0 及以上系统，指定一个渠道ID
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(getPackageName() + notificationId); // 渠道ID应该是唯一的
        }

        Notification notification = builder.build();
        int id = notificationId; // 选择一个独特的 notification id
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is new on every call, so a channel is created each time rather than
            // an existing one being updated.
            NotificationChannel channel = new NotificationChannel(getPackageName() + notificationId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);

            // 关闭闪光灯、震动和提示音
            channel.enableLights(false);
            channel.setLightColor(Color.GREEN);
            channel.enableVibration(false);
            channel.setSound(null, null);

            // 通过 NotificationManager 创建或更新渠道
            notificationManager.createNotificationChannel(channel);
        }
        // Because the id differs on each call, each notification is added alongside earlier ones
        // instead of replacing them.
        notificationManager.notify(id, notification);
    }

    private void connectIm() {
        // The old connection is always dropped first, so an empty token leaves the client
        // disconnected. The connect callbacks take no action.
        RongIM.getInstance().disconnect();
        String imToken = CacheManager.getInstance().getImToken();
        if (TextUtils.isEmpty(imToken)) {
            return;
        }

        RongIM.connect(imToken, 0, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {

            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }

        });
    }

    private void quitPublicChatRoom() {
        // Leaves and then rejoins the public chat room. The rejoin runs whether the quit succeeds
        // or fails, and only a successful rejoin asks the presenter, if still alive, to refresh
        // public messages. Nothing happens when no room id is cached.
        String chatRoomId = CacheManager.getInstance().getPublicChatRoomId();
        if (chatRoomId != null && !chatRoomId.isEmpty()) {
            RongIMClient.getInstance().quitChatRoom(chatRoomId, new RongIMClient.OperationCallback() {
                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    RongIMManager.getInstance().joinChatRoom(chatRoomId, new RongIMClient.ResultCallback<String>() {
                        @Override
                        public void onSuccess(String result) {
                            if (mainPresenter != null) {
                                mainPresenter.refreshPublicMessages();
                            }
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                        }
                    });
                }

                @Override
                public void onSuccess() {
                    RongIMManager.getInstance().joinChatRoom(chatRoomId, new RongIMClient.ResultCallback<String>() {
                        @Override
                        public void onSuccess(String result) {
                            if (mainPresenter != null) {
                                mainPresenter.refreshPublicMessages();
                            }
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                        }
                    });
                }
            });
        }
    }

    private void loadReadData() {
        // Two independent requests. The interaction red point reaches the badge through
        // EventRedPoint type 2, while the point status sets readNum directly. They may finish in
        // either order, since each fills its own count.
        loadInteractRedPoint();
        HttpRequest.getInstance().getPointStatus(this, new HttpCallback<YlPointStatusInfo>() {
            @Override
            public void onSuccess(YlPointStatusInfo response) {
                if (response != null) {
                    readNum = response.getReadNum();
                    updateMessageBadge();
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    private void loadInteractRedPoint() {
        HttpRequest.getInstance().getInteractRedPoint(this, new HttpCallback<YlPointStatusInfo>() {
            @Override
            public void onSuccess(YlPointStatusInfo response) {
                // Posted even when the response is null; onEventRedPoint then ignores it.
                EventBus.getDefault().post(new Event.EventRedPoint(response, 2));
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    private void getMUserInfoTags(String userId) {
        try {
            // Pushes the fetched avatar, profile picture key and gender into the IM user cache for
            // this id. The try covers only starting the request; exceptions inside the callback
            // are not caught by it.
            HttpRequest.getInstance().getUserInfoTags(this, userId, new HttpCallback<StrangerInfo>() {
                @Override
                public void onSuccess(StrangerInfo response) {
                    if (response != null) {
                        IMManager.getInstance().updateUserInfoWithGender(userId, response.getAvatar(), Uri.parse(response.getProfilePictureKey()), response.getGender());
                    }
                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                }
            });
        } catch (Exception e) {

        }
    }

    //获取用户基本信息
    private void getUserInfoMessage() {
        HttpRequest.getInstance().getUserInfoMessage(this, new HttpCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo response) {
                if (response != null) {
                    LogUtils2.logWarn("getUserInfoMessage", "====" + response.toString());
                    // Admins also load their permission list through getAdminPer. Every non-null
                    // profile is then cached by IMManager.
                    if (response.getIsAdmin() == 1) {
                        getAdminPer();
                    }
                    IMManager.getInstance().setUserCache(mContext, response);
                } else {
                    LogUtils2.logWarn("getUserInfoMessage", "==============================");
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    //获取用户的管理员权限
    public void getAdminPer() {
        HttpRequest.getInstance().getAdminPer(this, new HttpCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> response) {
                if (response != null) {
                    // The returned strings are stored with setKickedUserIds; a null response keeps
                    // the previous list.
                    CacheManager.getInstance().setKickedUserIds(response);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    private void loadUserStatusInfo() {
        HttpRequest.getInstance().getUserStatusInfoMessage(this, new HttpCallback<MyStatusInfo>() {
            @Override
            public void onSuccess(MyStatusInfo response) {
                if (response != null) {
                    // Calls the event handler directly instead of posting, so the mine-tab dot
                    // follows the guild count.
                    onEventMineRedNumber(new Event.EventMineRedNumber(response.getGuild()));
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Order, intimacy, block, online, link-call and answer-call messages come through here so that stale
     * ones are ignored. The cut-off is measured against the server's clock, not the device's. If
     * the time request fails or returns null, the message is dropped without any action.
     */
    private void dispatchOfflineMessage(Message imMsg) {
        //获取服务器时间
        HttpRequest.getInstance().getNetTime(this, new HttpCallback<NetTime>() {
            @Override
            public void onSuccess(NetTime response) {
                if (response == null) {
                    return;
                }
                // Example: server time 1,000,000 ms and sent time 950,000 give a gap of 50,000,
                // under the 60,000 limit, so the message is handled. A sent time of 930,000 gives
                // 70,000, and the message is dropped. A sent time later than the server time gives
                // a negative gap and always passes.
                long mTime = response.getTime();
                long sTime = imMsg.getSentTime();
                long waitTime = 1000 * 60 * 1L;
                // 只处理一分钟内发送的消息
                if (mTime - sTime < waitTime) {
                    if (imMsg.getContent() instanceof UserBlockMsg) {
                        showOfflineDialog();
                    }
                    if (imMsg.getContent() instanceof DispatchOrderMessage) {
                        EventBus.getDefault().post(new Event.EventNotifyMessage(imMsg));
                    }
                    if (imMsg.getContent() instanceof MemberOnlineUpMessage) {
                        EventBus.getDefault().post(new Event.EventNotifyMessage(imMsg));
                    }
                    // Orders and intimacy notices the IM kit's notification interceptor hands here
                    // become a notification in the background or a banner in the foreground.
                    if (imMsg.getContent() instanceof PlaceOrderMessage
                            || imMsg.getContent() instanceof ApplyIntimacyMessage
                            || imMsg.getContent() instanceof ApplyIntimacyStatusMessage
                            || imMsg.getContent() instanceof ApplyIntimacyUnboundMessage
                            || imMsg.getContent() instanceof BindOtherRelationMessage) {
                        EventBus.getDefault().post(new Event.EventNotifyMessage(imMsg));
                    }
                    if (imMsg.getContent() instanceof LinkCallMsg) {
                        LinkCallMsg linkCallMsg = (LinkCallMsg) imMsg.getContent();
                        LinkCallMsg msg = GsonUtils.fromJson(linkCallMsg.getMsg(), LinkCallMsg.class);
                        // A call request becomes an in-room prompt only when the room screen is on
                        // top, the request has callbackStatus 0 and the user holds a seat above
                        // position 1. Otherwise it goes down the notification path.
                        if (SystemUtils.getInstance().isTopActivity("ScrolledRoomActivity") && msg.getCallbackStatus() == 0) {
                            if (RoomDataModel.getInstance().onWheatPosition() > 1) {
                                EventBus.getDefault().post(new Event.EventLinkCallMessage(msg));
                            } else {
                                EventBus.getDefault().post(new Event.EventNotifyMessage(imMsg));
                            }
                        } else {
                            EventBus.getDefault().post(new Event.EventNotifyMessage(imMsg));
                        }
                    }
                    if (imMsg.getContent() instanceof AnswerCallMsg) {
                        AnswerCallMsg callMsg = (AnswerCallMsg) imMsg.getContent();
                        AnswerCallMsg msg = GsonUtils.fromJson(callMsg.getMsg(), AnswerCallMsg.class);
                        LogUtils2.logWarn(getTAG(), "AnswerCallMsg = " + callMsg.getMsg());
                        // If the matching screen is on top and the room has not ended, that screen
                        // gets the success event. Otherwise the matching and details screens are
                        // closed, room audio is paused, a seated user's mic is released with any
                        // playing music stopped, and a fresh details screen is started from the
                        // message fields.
                        if (SystemUtils.getInstance().isTopActivity("MatchingActivity") && !CacheManager.getInstance().isEndRoom()) {
                            EventBus.getDefault().post(new Event.EventCallSuccessMessage(msg));
                        } else {
                            ActivityStackManager.getInstance().finishActivity(MatchingActivity.class);
                            ActivityStackManager.getInstance().finishActivity(DatingPartyDetailsActivity.class);
                            if (RoomDataModel.getInstance().isOnLineRoom()) {
                                AgoraRoomManager.getInstance().pauseRoomAudio();
                            }
                            if (RoomDataModel.getInstance().onWheatPosition() > 0) {
                                mainPresenter.setMicStatus(RoomDataModel.getInstance().getRoomId(), RoomDataModel.getInstance().onWheatPosition());
                                // 如果正在播放音乐
                                if (AgoraRoomManager.getInstance().getMediaPlayerState().equals(Constants.MediaPlayerState.PLAYER_STATE_PLAYING)) {
                                    // 停止播放
                                    AgoraRoomManager.getInstance().stopMusic();
                                }
                            }
                            Intent intent = buildCallIntent(msg);
                            startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    @NonNull
    private Intent buildCallIntent(AnswerCallMsg content) {
        // Copies thirteen message fields into extras under literal keys; whatever reads them must
        // use the same spellings.
        Intent intent = new Intent(mContext, DatingPartyDetailsActivity.class);
        intent.putExtra("channelName", content.getChannelName());
        intent.putExtra("userGender", content.getUserGender());
        intent.putExtra("anchorGender", content.getAnchorGender());
        intent.putExtra("linkId", content.getLinkId());
        intent.putExtra("anchorAvatar", content.getAnchorAvatar());
        intent.putExtra("anchorId", content.getAnchorId());
        intent.putExtra("anchorProfilePictureKey", content.getAnchorProfilePictureKey());
        intent.putExtra("time", content.getTime());
        intent.putExtra("type", content.getType());
        intent.putExtra("userAvatar", content.getUserAvatar());
        intent.putExtra("userId", content.getUserId());
        intent.putExtra("playLabel", content.getPlayLabel());
        intent.putExtra("userProfilePictureKey", content.getUserProfilePictureKey());
        return intent;
    }

    private void initRechargeWebView() {
        rechargeWebView = findViewById(R.id.webViewRecharge);
        // Color 0 and alpha 0 make the web view fully transparent over the main layout. The
        // inherited eventBaseProcess then wires it to this activity.
        rechargeWebView.setBackgroundColor(0);
        rechargeWebView.getBackground().setAlpha(0);
        eventBaseProcess(this, rechargeWebView);
    }

    @Override
    public void onMessage(Message message) {
        // Builds the in-app banner for a message according to its object name. The paths reset
        // messageNotifier with setShowing(false) from the banner's action or close callback, or at
        // once when the notice is addressed to someone else.
        switch (message.getObjectName()) {
            case "game:car:invite:user":
                break;
            case "play:dispatch:order": {
                DispatchOrderMessage dispatchOrderMessage = GsonUtils.fromJson(((DispatchOrderMessage) message.getContent()).getMsg(), DispatchOrderMessage.class);
                String title = dispatchOrderMessage.getPlayName();
                String content = dispatchOrderMessage.getContent();
                String extra = dispatchOrderMessage.getTurnUrl();
                // A non-null action result is opened in WebActivity with type 10, started from
                // whichever activity is on top.
                IntimacyNotifier.getInstance().showRongOrderNotify(ActivityStackManager.getInstance().currentActivity(), findViewById(R.id.main_layout), title, content, extra, new IntimacyNotifier.IntimacyNotifyListener() {
                    @Override
                    public void onAction(String result) {
                        if (null != result) {
                            Intent intent = new Intent(ActivityStackManager.getInstance().currentActivity(), WebActivity.class);
                            intent.putExtra("Url", result);
                            intent.putExtra("type", 10);
                            ActivityStackManager.getInstance().currentActivity().startActivity(intent);
                        }
                        if (null != messageNotifier) {
                            messageNotifier.setShowing(false);
                        }
                    }

                    @Override
                    public void onClose() {
                        if (null != messageNotifier) {
                            messageNotifier.setShowing(false);
                        }
                    }
                });
            }
            break;
            case "play:place:order": {
                PlaceOrderMessage placeOrderMessage = GsonUtils.fromJson(((PlaceOrderMessage) message.getContent()).getMsg(), PlaceOrderMessage.class);
                String title = "订单消息";
                // Same banner as for dispatch orders, with a fixed title and the detail page URL
                // as its extra.
                String content = placeOrderMessage.getPlayName() + "有人给你下单，请及时查收";
                String extra = placeOrderMessage.getDetailTurnUrl();
                IntimacyNotifier.getInstance().showRongOrderNotify(ActivityStackManager.getInstance().currentActivity(), findViewById(R.id.main_layout), title, content, extra, new IntimacyNotifier.IntimacyNotifyListener() {
                    @Override
                    public void onAction(String result) {
                        if (null != result) {
                            Intent intent = new Intent(ActivityStackManager.getInstance().currentActivity(), WebActivity.class);
                            intent.putExtra("Url", result);
                            intent.putExtra("type", 10);
                            ActivityStackManager.getInstance().currentActivity().startActivity(intent);
                        }
                        if (null != messageNotifier) {
                            messageNotifier.setShowing(false);
                        }
                    }

                    @Override
                    public void onClose() {
                        if (null != messageNotifier) {
                            messageNotifier.setShowing(false);
                        }
                    }
                });
            }
            break;
            //cp申请
            case "cp:apply": {
                ApplyIntimacyMessage applyIntimacyMessage = GsonUtils.fromJson(((ApplyIntimacyMessage) message.getContent()).getMsg(), ApplyIntimacyMessage.class);
                // Shown only when this user is the target of the application. The action opens
                // IntimacyApplyDialog with the application's id.
                if (applyIntimacyMessage.getTarUserId() == Integer.parseInt(CacheManager.getInstance().getUserId())) {
                    IntimacyNotifier.getInstance().showApplyIntimacyNotify(ActivityStackManager.getInstance().currentActivity(), findViewById(R.id.main_layout), applyIntimacyMessage, new IntimacyNotifier.IntimacyNotifyListener() {
                        @Override
                        public void onAction(String result) {
                            if (null != messageNotifier) {
                                messageNotifier.setShowing(false);
                            }
                            new IntimacyApplyDialog(ActivityStackManager.getInstance().currentActivity()).setApplyId(applyIntimacyMessage.getId()).show();
                        }

                        @Override
                        public void onClose() {
                            if (null != messageNotifier) {
                                messageNotifier.setShowing(false);
                            }
                        }
                    });
                } else {
                    if (null != messageNotifier) {
                        messageNotifier.setShowing(false);
                    }
                }

            }
            break;
            //cp申请结果
            case "cp:apply:status": {
                ApplyIntimacyStatusMessage applyIntimacyStatusMessage = GsonUtils.fromJson(((ApplyIntimacyStatusMessage) message.getContent()).getMsg(), ApplyIntimacyStatusMessage.class);
                LogUtils2.logWarn(getTAG(), "ApplyIntimacyStatusMessage = " + applyIntimacyStatusMessage.toString());
                if (applyIntimacyStatusMessage.getTarUserId() == Integer.parseInt(CacheManager.getInstance().getUserId())) {
                    IntimacyNotifier.getInstance().showApplyIntimacyStatus(ActivityStackManager.getInstance().currentActivity(), findViewById(R.id.main_layout), applyIntimacyStatusMessage, new IntimacyNotifier.IntimacyNotifyListener() {
                        @Override
                        public void onAction(String result) {
                            if (null != messageNotifier) {
                                messageNotifier.setShowing(false);
                            }
                            // Here the action's result string is parsed as the apply id, so a
                            // non-numeric result throws.
                            new IntimacyApplyStatusDialog(ActivityStackManager.getInstance().currentActivity()).setApplyId(Integer.parseInt(result)).show();
                        }

                        @Override
                        public void onClose() {
                            if (null != messageNotifier) {
                                messageNotifier.setShowing(false);
                            }
                        }
                    });
                } else {
                    if (null != messageNotifier) {
                        messageNotifier.setShowing(false);
                    }
                }

            }
            break;
            //解绑申请
            case "cp:apply:unbound": {
                ApplyIntimacyUnboundMessage applyIntimacyUnboundMessage = GsonUtils.fromJson(((ApplyIntimacyUnboundMessage) message.getContent()).getMsg(), ApplyIntimacyUnboundMessage.class);
                LogUtils2.logWarn(getTAG(), "ApplyIntimacyUnboundMessage = " + applyIntimacyUnboundMessage.toString());
                if (applyIntimacyUnboundMessage.getTarUserId() == Integer.parseInt(CacheManager.getInstance().getUserId())) {
                    // Unbound notices are shown without the main_layout anchor view and open no
                    // dialog on action.
                    IntimacyNotifier.getInstance().showIntimacyUnbound(ActivityStackManager.getInstance().currentActivity(), applyIntimacyUnboundMessage, new IntimacyNotifier.IntimacyNotifyListener() {
                        @Override
                        public void onAction(String result) {
                            if (null != messageNotifier) {
                                messageNotifier.setShowing(false);
                            }
                        }

                        @Override
                        public void onClose() {
                            if (null != messageNotifier) {
                                messageNotifier.setShowing(false);
                            }
                        }
                    });
                } else {
                    if (null != messageNotifier) {
                        messageNotifier.setShowing(false);
                    }
                }
            }
            break;

            //绑定关系申请结果
            case "relation:apply:success": {
                BindOtherRelationMessage applyIntimacyStatusMessage = GsonUtils.fromJson(((BindOtherRelationMessage) message.getContent()).getMsg(), BindOtherRelationMessage.class);
                if (applyIntimacyStatusMessage.getTarUserId() == Integer.parseInt(CacheManager.getInstance().getUserId())) {
                    IntimacyNotifier.getInstance().showBindOtherRelation(ActivityStackManager.getInstance().currentActivity(), findViewById(R.id.main_layout), applyIntimacyStatusMessage, new IntimacyNotifier.IntimacyNotifyListener() {
                        @Override
                        public void onAction(String result) {
                            if (null != messageNotifier) {
                                messageNotifier.setShowing(false);
                            }
                            // The action opens IntimacyStatusDialog with the message's id and the
                            // applicant's user id.
                            new IntimacyStatusDialog(ActivityStackManager.getInstance().currentActivity()).setBindUserIds(applyIntimacyStatusMessage.getId(), applyIntimacyStatusMessage.getUserId()).show();
                        }

                        @Override
                        public void onClose() {
                            if (null != messageNotifier) {
                                messageNotifier.setShowing(false);
                            }
                        }
                    });
                } else {
                    if (null != messageNotifier) {
                        messageNotifier.setShowing(false);
                    }
                }
            }
            break;
            case "banner:member:onLine":
            // Online and expiry member notices share one banner, built from the raw message
            // content.
            case "banner:member:expire": {
                IntimacyNotifier.getInstance().showMemberMessage(ActivityStackManager.getInstance().currentActivity(), message.getContent(), new IntimacyNotifier.IntimacyNotifyListener() {
                    @Override
                    public void onAction(String result) {
                        if (null != messageNotifier) {
                            messageNotifier.setShowing(false);
                        }
                    }

                    @Override
                    public void onClose() {
                        if (null != messageNotifier) {
                            messageNotifier.setShowing(false);
                        }
                    }
                });
            }
            break;
            //连麦请求
            case "link:anchor:call": {
                LogUtils2.logWarn("onMessage", "link:anchor:call");
                LinkCallMsg callMsg = (LinkCallMsg) message.getContent();
                LinkCallMsg msg = GsonUtils.fromJson(callMsg.getMsg(), LinkCallMsg.class);
                // The dialogs attach to the activity on top, not to MainActivity. With no tracked
                // activity, nothing is shown and no vibration starts.
                Activity currentActivity = ActivityStackManager.getInstance().currentActivity();
                if (currentActivity != null) {
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    //判断手机有没有震动器
                    if (vibrator.hasVibrator()) {
                        vibrator.vibrate(1000 * 10);
                    }
                    // callbackStatus 0 shows FreeCallTopDialog; any other value shows
                    // FreeCallBackDialog.
                    if (msg.getCallbackStatus() == 0) {
                        FreeCallTopDialog datingInitiativeDialog = new FreeCallTopDialog(currentActivity, msg);
                        datingInitiativeDialog.setDismissListener(new ConfirmListener() {
                            @Override
                            public void onCancel() {
                                if (null != messageNotifier) {
                                    messageNotifier.setShowing(false);
                                }
                                vibrator.cancel();
                            }

                            @Override
                            public void onConfirm() {

                            }
                        });
                        datingInitiativeDialog.show();
                    } else {
                        LogUtils2.logWarn("currentActivity", currentActivity.getClass().getSimpleName());
                        FreeCallBackDialog datingNoteDialog = new FreeCallBackDialog(currentActivity, msg);
                        datingNoteDialog.setListener(new ConfirmListener() {
                            @Override
                            public void onCancel() {
                                if (null != messageNotifier) {
                                    messageNotifier.setShowing(false);
                                }
                                vibrator.cancel();
                            }

                            @Override
                            public void onConfirm() {

                            }
                        });
                        if (!datingNoteDialog.isShowing()) {
                            datingNoteDialog.show();
                        }
                    }
                } else {
                    LogUtils2.logWarn("currentActivity", "空");
                }


            }
            break;
            default: {
                // Unknown object names only release the notifier.
                if (null != messageNotifier) {
                    messageNotifier.setShowing(false);
                }
            }
        }
    }

    private void showOfflineDialog() {
        try {
            // Skipped while finishing, or when MainActivity is not in the tracked stack. Otherwise
            // it leaves the current chat room and shows one reused dialog, whose confirm clears
            // user data, finishes MainActivity and opens the code login screen. Any exception is
            // swallowed.
            if (isFinishing()) {
                return;
            }
            Activity currentActivity = ActivityStackManager.getInstance().getActivity("MainActivity");
            if (currentActivity == null) {
                return;
            }
            RongIMManager.getInstance().quitCurrentChatRoom(getTAG());
            if (offlineDialog == null) {
                offlineDialog = new NoNetWorkDialog(ActivityStackManager.getInstance().currentActivity(), getTAG());
            }
            offlineDialog.setTitle(this.getResources().getString(R.string.app_user_offline));
            if (!offlineDialog.isShowing()) {
                offlineDialog.show();
                // The confirm listener is attached only when the dialog was not already showing.
                offlineDialog.setOnConfirmListener(new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        CacheManager.getInstance().clearUserData();
                        ActivityStackManager.getInstance().finishActivity(MainActivity.class);
                        startActivity(YlVerificationCodeLoginActivity.class);
                    }
                });
            }
        } catch (Exception e) {

        }
    }

}
