/*
 * Wraps the Rong IM client as a lazily created singleton. It registers the app's custom message
 * types, joins and leaves chat rooms, reads and writes chat-room key/value entries, manages quiet
 * hours and builds outgoing chat-room messages. initRongListeners registers the message classes
 * and installs listeners that record the connection status, reload the conversation list on each
 * CONNECTED report, and turn mic-position KV updates into EventBus events. Conversation loading
 * fans out to HTTP lookups that update IMManager and then post a refresh event. Joins pick a
 * message count per room and finish in JoinChatRoomCallback, while quitting the public room tears
 * down RTC, the room model and the IM login together.
 */
package com.star.cosmo.rongIM;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.message.model.GroupInfoBean;
import com.star.cosmo.message.model.StrangerInfo;
import com.star.cosmo.rongIM.activity.ConversationActivity;
import com.star.cosmo.rongIM.adapter.MessageSendCallback;
import com.star.cosmo.rongIM.bean.AcceptListDTO;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.AddFansGroupMsg;
import com.star.cosmo.rongIM.message.AddFansGroupWelcomeMsg;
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
import com.star.cosmo.rongIM.message.BannerRoomGiftMsg;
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
import com.star.cosmo.rongIM.message.ChatRoomOperationMsg;
import com.star.cosmo.rongIM.message.ChatRoomUpgradeHatMsg;
import com.star.cosmo.rongIM.message.ClearChatMessage;
import com.star.cosmo.rongIM.message.CollectRoomMessage;
import com.star.cosmo.rongIM.message.ContributionTop;
import com.star.cosmo.rongIM.message.DispatchDeliveryMessage;
import com.star.cosmo.rongIM.message.DispatchOrderMessage;
import com.star.cosmo.rongIM.message.ExpressionMessage;
import com.star.cosmo.rongIM.message.FansGroupLevelUpMsg;
import com.star.cosmo.rongIM.message.FansGroupMessage;
import com.star.cosmo.rongIM.message.FleetBlackLeaveMessage;
import com.star.cosmo.rongIM.message.FleetInviteUserMessage;
import com.star.cosmo.rongIM.message.FleetStartMessage;
import com.star.cosmo.rongIM.message.FleetUserLeaveMessage;
import com.star.cosmo.rongIM.message.FullBroadCastMessage;
import com.star.cosmo.rongIM.message.GagMessage;
import com.star.cosmo.rongIM.message.GiftLuckMessage;
import com.star.cosmo.rongIM.message.GiftUnburdenMessage;
import com.star.cosmo.rongIM.message.GuardLevelIm;
import com.star.cosmo.rongIM.message.HeatValueMsg;
import com.star.cosmo.rongIM.message.HuYuBannerRoomGiftMsg;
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
import com.star.cosmo.rongIM.message.NotifyMessage;
import com.star.cosmo.rongIM.message.OrderMessage;
import com.star.cosmo.rongIM.message.OrderStartMessage;
import com.star.cosmo.rongIM.message.OutRoomRedPackageMsg;
import com.star.cosmo.rongIM.message.PkApplyMsg;
import com.star.cosmo.rongIM.message.PkChooseMsg;
import com.star.cosmo.rongIM.message.PkEndApply;
import com.star.cosmo.rongIM.message.PkValueMsg;
import com.star.cosmo.rongIM.message.PlaceOrderMessage;
import com.star.cosmo.rongIM.message.PlatformFriendMvpUser;
import com.star.cosmo.rongIM.message.PlayCardMessage;
import com.star.cosmo.rongIM.message.PositionsTimeDownMsg;
import com.star.cosmo.rongIM.message.PrivateExpressionMessage;
import com.star.cosmo.rongIM.message.PrivateSendGiftMessage;
import com.star.cosmo.rongIM.message.PublicExpressionMessage;
import com.star.cosmo.rongIM.message.RechargeMsg;
import com.star.cosmo.rongIM.message.RemoveStrangerMessage;
import com.star.cosmo.rongIM.message.RoomAllGiftMessage;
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
import com.star.cosmo.rongIM.message.RoomGuardGameMessage;
import com.star.cosmo.rongIM.message.RoomHeadlinesUser;
import com.star.cosmo.rongIM.message.RoomHourFirstMessage;
import com.star.cosmo.rongIM.message.RoomHourListMessage;
import com.star.cosmo.rongIM.message.RoomInPkStatus;
import com.star.cosmo.rongIM.message.RoomInPkValue;
import com.star.cosmo.rongIM.message.RoomLabelOperationMessage;
import com.star.cosmo.rongIM.message.RoomLoveRelationSuccess;
import com.star.cosmo.rongIM.message.RoomMemberChangedMessage;
import com.star.cosmo.rongIM.message.RoomPwdMsg;
import com.star.cosmo.rongIM.message.RoomRedAddMessage;
import com.star.cosmo.rongIM.message.RoomRedCurrentMessage;
import com.star.cosmo.rongIM.message.RoomRedDeleteMessage;
import com.star.cosmo.rongIM.message.RoomRedResultMessage;
import com.star.cosmo.rongIM.message.RoomSelfOperationMessage;
import com.star.cosmo.rongIM.message.RoomShenHaoUser;
import com.star.cosmo.rongIM.message.RoomTotalPeopleNum;
import com.star.cosmo.rongIM.message.RoomUserIntimacyMessage;
import com.star.cosmo.rongIM.message.RoomUserPk;
import com.star.cosmo.rongIM.message.RoomUserPkChoose;
import com.star.cosmo.rongIM.message.RoomUserPkTips;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.rongIM.message.RoomWelcomeSvga;
import com.star.cosmo.rongIM.message.SendBannerStarShineMsg;
import com.star.cosmo.rongIM.message.SendErrorMsg;
import com.star.cosmo.rongIM.message.SendFullBroadcastMsg;
import com.star.cosmo.rongIM.message.SendGiftActivityListMessage;
import com.star.cosmo.rongIM.message.SendGiftListMessage;
import com.star.cosmo.rongIM.message.SendGiftMessage;
import com.star.cosmo.rongIM.message.SendPackGiftNumMsg;
import com.star.cosmo.rongIM.message.SendSensitiveMessage;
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
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.base.BaseApplication;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;

import app.im.callback.RemoveCallback;
import app.im.callback.StatusCallback;
import app.im.callback.VoidCallback;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RongIMManager {

    /**
     * Sentinel -1 passed as the join count for rooms outside the two limited cases, and the
     * fallback when choosing a count throws.
     */
    private int noLimitCount = -1;

    /**
     * 记录当前手机与融云连接的状态
     */
    private RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus;

    /**
     * Initialization-on-demand holder: the instance is built on the first getInstance call, and
     * class loading makes that happen once.
     */
    private static class SingletonHolder {
        private static final RongIMManager instance = new RongIMManager();
    }

    /**
     * Tag for the warnings in this class. joinChatRoom and JoinChatRoomCallback log under the
     * application tag instead.
     */
    private String logTag = "IMClient";

    /**
     * Private, so the holder in getInstance is the only source of instances.
     */
    private RongIMManager() {
    }

    public static RongIMManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Registers each custom MessageContent class with the SDK so incoming messages of those types
     * decode into these classes. Every call shares one try block, so an exception from any
     * registration skips all the classes listed after it. initRongListeners calls this before
     * installing its listeners.
     */
    private void registerMessageTypes() {
        try {
            RongIMClient.registerMessageType(RoomTotalPeopleNum.class);
            RongIMClient.registerMessageType(SendGiftListMessage.class);
            RongIMClient.registerMessageType(SendStarGiftListMessage.class);
            RongIMClient.registerMessageType(GagMessage.class);
            RongIMClient.registerMessageType(LuckMsg.class);
            RongIMClient.registerMessageType(UserDiamondMsg.class);
            RongIMClient.registerMessageType(UserCharmMessage.class);
            RongIMClient.registerMessageType(SendPackGiftNumMsg.class);
            RongIMClient.registerMessageType(HeatValueMsg.class);
            RongIMClient.registerMessageType(RoomPwdMsg.class);
            RongIMClient.registerMessageType(MicApplyTotalMsg.class);
            RongIMClient.registerMessageType(MicApplyClearMsg.class);
            RongIMClient.registerMessageType(RoomShenHaoUser.class);
            RongIMClient.registerMessageType(MicApplySortMsg.class);
            RongIMClient.registerMessageType(RoomClose.class);
            RongIMClient.registerMessageType(ClearChatMessage.class);
            RongIMClient.registerMessageType(CollectRoomMessage.class);
            RongIMClient.registerMessageType(FansGroupMessage.class);
            RongIMClient.registerMessageType(CharmValueChangeMessage.class);
            RongIMClient.registerMessageType(CharmValueStateMessage.class);
            RongIMClient.registerMessageType(CharmValueMessage.class);
            RongIMClient.registerMessageType(RoomWelcome.class);
            RongIMClient.registerMessageType(LuckDrawScreenMessage.class);
            RongIMClient.registerMessageType(LuckScreenMessage.class);
            RongIMClient.registerMessageType(LuckCurrentScreenMessage.class);
            RongIMClient.registerMessageType(PlayCardMessage.class);
            RongIMClient.registerMessageType(UserBlockMsg.class);
            RongIMClient.registerMessageType(DispatchOrderMessage.class);
            RongIMClient.registerMessageType(OrderStartMessage.class);
            RongIMClient.registerMessageType(PlaceOrderMessage.class);
            RongIMClient.registerMessageType(OrderMessage.class);
            RongIMClient.registerMessageType(DispatchDeliveryMessage.class);
            RongIMClient.registerMessageType(BubbleMessage.class);
            RongIMClient.registerMessageType(FullBroadCastMessage.class);
            RongIMClient.registerMessageType(PlatformFriendMvpUser.class);
            RongIMClient.registerMessageType(ChatRoomUpgradeHatMsg.class);
            RongIMClient.registerMessageType(ChatRoomGameStatusMessage.class);
            RongIMClient.registerMessageType(ChatRoomGameSeeMessage.class);
            RongIMClient.registerMessageType(RoomHeadlinesUser.class);
            RongIMClient.registerMessageType(ExpressionMessage.class);
            RongIMClient.registerMessageType(PublicExpressionMessage.class);
            RongIMClient.registerMessageType(CallDanMuMessage.class);
            RongIMClient.registerMessageType(GiftUnburdenMessage.class);
            RongIMClient.registerMessageType(RoomRedResultMessage.class);
            RongIMClient.registerMessageType(PositionsTimeDownMsg.class);
            RongIMClient.registerMessageType(PkApplyMsg.class);
            RongIMClient.registerMessageType(PkValueMsg.class);
            RongIMClient.registerMessageType(RechargeMsg.class);
            RongIMClient.registerMessageType(PkChooseMsg.class);
            RongIMClient.registerMessageType(UserCharmUpMessage.class);
            RongIMClient.registerMessageType(UserLevelUpMsg.class);
            RongIMClient.registerMessageType(RoomWelcomeSvga.class);
            RongIMClient.registerMessageType(ContributionTop.class);
            RongIMClient.registerMessageType(SendStarShineMsg.class);
            RongIMClient.registerMessageType(SendGiftActivityListMessage.class);
            RongIMClient.registerMessageType(SetManagerMessage.class);
            RongIMClient.registerMessageType(UpdateRoomMessage.class);
            RongIMClient.registerMessageType(SendFullBroadcastMsg.class);
            RongIMClient.registerMessageType(MakeFriendRoomStatus.class);
            RongIMClient.registerMessageType(MakeFriendRoomResult.class);
            RongIMClient.registerMessageType(MakeFriendRoomDataInfo.class);
            RongIMClient.registerMessageType(RoomDefaultChangeModelInfo.class);
            RongIMClient.registerMessageType(RoomGuardGameMessage.class);
            RongIMClient.registerMessageType(SendBannerStarShineMsg.class);
            RongIMClient.registerMessageType(MakeFriendRoomLoveStatus.class);
            RongIMClient.registerMessageType(MakeFriendRoomCombatValue.class);
            RongIMClient.registerMessageType(MakeLoveChoose.class);
            RongIMClient.registerMessageType(SendErrorMsg.class);
            RongIMClient.registerMessageType(SetPkVoiceMsg.class);
            RongIMClient.registerMessageType(RoomBannerDownTimeMessage.class);
            RongIMClient.registerMessageType(PkEndApply.class);
            RongIMClient.registerMessageType(GuardLevelIm.class);
            RongIMClient.registerMessageType(SendSensitiveMessage.class);

            //banner类消息
            RongIMClient.registerMessageType(BannerInterestMessage.class);
            RongIMClient.registerMessageType(BanWheatMessage.class);
            RongIMClient.registerMessageType(BannerLoveBgMsg.class);
            RongIMClient.registerMessageType(BannerGiftMsg.class);
            RongIMClient.registerMessageType(BannerEmperorGiftMessage.class);
            RongIMClient.registerMessageType(BannerLuckyBagMsg.class);
            RongIMClient.registerMessageType(BannerLuckDrawMsg.class);
            RongIMClient.registerMessageType(BannerLuckDrawNewMsg.class);
            RongIMClient.registerMessageType(BannerRoomGiftMsg.class);
            RongIMClient.registerMessageType(BannerEmperorRoomGiftMessage.class);
            RongIMClient.registerMessageType(BannerRankUpMsg.class);
            RongIMClient.registerMessageType(BannerMemberUpMessage.class);
            RongIMClient.registerMessageType(RoomCurrentBannerMessage.class);
            RongIMClient.registerMessageType(MemberScreenMessage.class);
            RongIMClient.registerMessageType(MemberAnimationMessage.class);

            RongIMClient.registerMessageType(ApplyIntimacyUnboundMessage.class);
            RongIMClient.registerMessageType(ApplyIntimacyMessage.class);
            RongIMClient.registerMessageType(BindOtherRelationMessage.class);
            RongIMClient.registerMessageType(ApplyIntimacyStatusMessage.class);
            RongIMClient.registerMessageType(AllMikeStarUser.class);
            RongIMClient.registerMessageType(HuYuBannerRoomGiftMsg.class);
            RongIMClient.registerMessageType(MikeStarMsg.class);
            RongIMClient.registerMessageType(BannerClimbingMessage.class);
            RongIMClient.registerMessageType(MemberOnlineUpMessage.class);
            RongIMClient.registerMessageType(MemberExpireMessage.class);
            RongIMClient.registerMessageType(RoomUserIntimacyMessage.class);
            RongIMClient.registerMessageType(BannerIntimacySuccessMessage.class);
            RongIMClient.registerMessageType(BannerLoveThreeMsg.class);
            RongIMClient.registerMessageType(LoveInvitationUserMsg.class);
            RongIMClient.registerMessageType(RemoveStrangerMessage.class);


            RongIMClient.registerMessageType(RoomInPkStatus.class);
            RongIMClient.registerMessageType(RoomUserPk.class);
            RongIMClient.registerMessageType(RoomUserPkChoose.class);
            RongIMClient.registerMessageType(RoomUserPkTips.class);
            RongIMClient.registerMessageType(RoomInPkValue.class);
            RongIMClient.registerMessageType(AllowMicFreeRoom.class);


            RongIMClient.registerMessageType(RoomRedCurrentMessage.class);
            RongIMClient.registerMessageType(RoomRedAddMessage.class);
            RongIMClient.registerMessageType(RoomRedDeleteMessage.class);

            RongIMClient.registerMessageType(RoomHourListMessage.class);

            RongIMClient.registerMessageType(PrivateExpressionMessage.class);
            RongIMClient.registerMessageType(PrivateSendGiftMessage.class);
            RongIMClient.registerMessageType(LoveRoomMessage.class);

            RongIMClient.registerMessageType(LinkCallMsg.class);
            RongIMClient.registerMessageType(AnswerCallMsg.class);
            RongIMClient.registerMessageType(CallEndMsg.class);
            RongIMClient.registerMessageType(CallAddTimeMsg.class);
            RongIMClient.registerMessageType(LinkCallBackRefuseMsg.class);

            RongIMClient.registerMessageType(AddFansGroupMsg.class);
            RongIMClient.registerMessageType(FansGroupLevelUpMsg.class);
            RongIMClient.registerMessageType(UpdateFansGroupMsg.class);
            RongIMClient.registerMessageType(OutRoomRedPackageMsg.class);
            RongIMClient.registerMessageType(LoveGameValue.class);
            RongIMClient.registerMessageType(MakeFriendRelationChangeMessage.class);
            RongIMClient.registerMessageType(RoomLoveRelationSuccess.class);
            RongIMClient.registerMessageType(MakeFriendMikeMove.class);

            RongIMClient.registerMessageType(RoomHourFirstMessage.class);
            RongIMClient.registerMessageType(RoomAuctionSetMessage.class);
            RongIMClient.registerMessageType(RoomAuctionScheduleMessage.class);
            RongIMClient.registerMessageType(RoomAuctionProtectionMessage.class);
            RongIMClient.registerMessageType(RoomAuctionResultMessage.class);
            RongIMClient.registerMessageType(RoomAuctionTopMarkMessage.class);
            RongIMClient.registerMessageType(RoomAuctionTopMessage.class);
            RongIMClient.registerMessageType(BannerAuctionMessage.class);
            RongIMClient.registerMessageType(ViolationNotifyMessage.class);
            RongIMClient.registerMessageType(FleetStartMessage.class);
            RongIMClient.registerMessageType(FleetUserLeaveMessage.class);
            RongIMClient.registerMessageType(FleetBlackLeaveMessage.class);
            RongIMClient.registerMessageType(AddFleetSuccessMessage.class);
            RongIMClient.registerMessageType(FleetInviteUserMessage.class);
            RongIMClient.registerMessageType(ChatRoomGameStartMessage.class);
            RongIMClient.registerMessageType(ChatRoomGameEndMessage.class);

            // Sent by this app into the room (see the create* methods below).
            RongIMClient.registerMessageType(SendGiftMessage.class);
            RongIMClient.registerMessageType(AddFansGroupWelcomeMsg.class);
            RongIMClient.registerMessageType(RoomSelfOperationMessage.class);
            RongIMClient.registerMessageType(RoomLabelOperationMessage.class);
            RongIMClient.registerMessageType(ChatRoomOperationMsg.class);
            RongIMClient.registerMessageType(NotifyMessage.class);

        } catch (Exception exception) {
            // Logs and prints the stack without rethrowing, so startup goes on with only the
            // classes registered before the failure.
            LogUtils2.logInfo(exception.toString());
            exception.printStackTrace();
        }

    }

    /**
     * Full teardown after leaving the public chat room. It releases the RTC engine and leaves its
     * room, cancels and destroys the room data model, disconnects RongIM, then logs out of
     * IMManager.
     */
    private void clearAllState() {
        AgoraRoomManager.getInstance().releaseRtcEngine();
        AgoraRoomManager.getInstance().leaveRoom();
        RoomDataModel.getInstance().cancel("Main  == showNoNetWorkDialog").onDestroy();
        RongIM.getInstance().disconnect();
        IMManager.getInstance().logout();
    }

    /**
     * 退出公聊大厅
     */
    public void quitCurrentChatRoom(String tag) {
        // Always targets the cached public chat room id, and always ends in clearAllState whatever
        // the quit result.
        quitChatRoomLogged(CacheManager.getInstance().getPublicChatRoomId(), tag);
    }

    /**
     * 退出公聊大厅
     */
    public void quitChatRoomLogged(String roomId, String tag) {
        // The tag only identifies the caller in this log line.
        LogUtils2.logWarn(logTag, "=========退出公聊大厅====" + "tag===" + tag);

        // Both callbacks end in clearAllState, so the local teardown does not depend on the server
        // accepting the quit.
        RongIMClient.getInstance().quitChatRoom(roomId, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtils2.logWarn(logTag, "=========退出公聊大厅====" + "onSuccess===" + roomId);
                clearAllState();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils2.logWarn(logTag, "=========退出公聊大厅====" + "onError===" + errorCode.getValue());
                clearAllState();
            }
        });
    }

    /**
     * Leaves a room without the full teardown: on success it cancels the room data model and hands
     * the room id to the callback, and on error the error code is passed on. A null callback is
     * allowed on both paths.
     */
    public void quitChatRoom(String roomId, RongIMClient.ResultCallback<String> callback) {
        RongIMClient.getInstance().quitChatRoom(roomId, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtils2.logInfo("quit chat room onSuccess");
                // Unlike clearAllState, the model is only cancelled here and onDestroy is not
                // called.
                RoomDataModel.getInstance().cancel(logTag+" ====== quitChatRoom");
                if (callback != null) {
                    callback.onSuccess(roomId);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils2.logInfo("quit chat room error, error msg:" + errorCode.getMessage() + " , error code" + errorCode.getValue());
                if (callback != null) {
                    callback.onError(errorCode);
                }
            }
        });
    }

    /**
     * Join counts: 10 for ordinary rooms when mixing progress is 0, and 50 for the public chat
     * room. ownRoomMemberLimit also sets the member count requested by getRoomInfo.
     */
    private int normalMemberLimit = 10;
    private int ownRoomMemberLimit = 50;

    /**
     * Chooses the count handed to the SDK join call, then joins with a JoinChatRoomCallback that
     * completes the flow. Examples: the public chat room id gives 50; another room with
     * getMixingProgress() of 0 gives 10; any other progress value gives -1.
     */
    public void joinChatRoom(String roomId, RongIMClient.ResultCallback<String> callback) {
        int memberCount = noLimitCount;
        try {
            if (roomId.equals(CacheManager.getInstance().getPublicChatRoomId())) {
                memberCount = ownRoomMemberLimit;
            } else {
                memberCount = CacheManager.getInstance().getMixingProgress() == 0 ? normalMemberLimit : noLimitCount;
            }
        } catch (Exception e) {
            // Any exception while choosing, such as a null roomId failing on equals, keeps the -1
            // fallback.
            memberCount = noLimitCount;
        }

        LogUtils2.logWarn(BaseApplication.getInstance().getTAG(), "join chat roomId = " + roomId);
        // JoinChatRoomCallback captures this manager, the callback and roomId, and may call
        // getRoomInfo before the caller hears of success.
        RongIMClient.getInstance().joinChatRoom(roomId,memberCount, new JoinChatRoomCallback(this,callback,roomId));
    }

    /**
     * Static SDK connect: the result of this attempt goes to callback, and later status changes
     * reach the listener set in initRongListeners.
     */
    public void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    /**
     * Also called by the connection listener when this account is kicked offline by another
     * client.
     */
    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    /**
     * 消息撤回
     *
     * @param message    要撤回的消息的 Message 对象。
     * @param pushContent 要远程推送的内容。
     */
    public void recallMessage(Message message, String pushContent, RongIMClient.ResultCallback<RecallNotificationMessage> callback) {
        // The callback receives the RecallNotificationMessage produced by the recall.
        RongIMClient.getInstance().recallMessage(message, pushContent, callback);
    }

    //消息发送的操作回调
    public void sendMessage(Message message, MessageSendCallback currentCallback) {
        // The two nulls are the push content and push data arguments, so no custom push text is
        // supplied; progress and results go to currentCallback.
        RongIMClient.getInstance().sendMessage(message, null, null, currentCallback);
    }

    /**
     * Writes a chat-room KV entry with sendNotification true and autoDelete false, so the entry is
     * not removed when this user leaves. Results are only logged, and callers get no success or
     * failure signal.
     */
    public void saveSpeakEntry(final String roomId, final String key, final String value) {
        RongIMClient.getInstance().setChatRoomEntry(roomId, key, value, true, false, "", new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtils2.logInfo("存speak" + value);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils2.logInfo("存speak" + errorCode);
            }
        });
    }

    /**
     * Same write and flags as saveSpeakEntry; only the log text differs.
     */
    public void saveValueEntry(final String roomId, final String key, final String value) {
        RongIMClient.getInstance().setChatRoomEntry(roomId, key, value, true, false, "", new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtils2.logInfo("存value=" + value);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils2.logInfo("存value" + errorCode);
            }
        });
    }

    /**
     * 获取所有  穿透Kv
     */
    public void getAllRoomEntries(String roomId, @NonNull RongIMClient.ResultCallback<Map<String, String>> callback) {
        // Delivers every KV entry of the room as one map through the callback.
        RongIMClient.getInstance().getAllChatRoomEntries(roomId, callback);
    }

    /**
     * 获取单个 穿透KV
     */
    public void getRoomEntry(String roomId, String key, @NonNull RongIMClient.ResultCallback<Map<String, String>> callback) {
        // Delivers the entry for a single key, still wrapped in a map.
        RongIMClient.getInstance().getChatRoomEntry(roomId, key, callback);
    }

    public void getRoomInfo(String roomId, RongIMClient.ResultCallback<ChatRoomInfo> callback) {
        // Asks for up to ownRoomMemberLimit (50) members in descending order. JoinChatRoomCallback
        // uses this request to confirm a join before reporting success.
        RongIMClient.getInstance().getChatRoomInfo(roomId, ownRoomMemberLimit, ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_DESC, callback);
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getConnectionStatus() {
        // Null until the connection listener installed by initRongListeners first fires.
        return connectionStatus;
    }

    public void setConnectionStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus) {
        // Called by the connection listener on every status change, before that change is handled.
        this.connectionStatus = connectionStatus;
    }

    /**
     * 设置勿扰模式
     */
    public void setQuietHours(final VoidCallback callback) {
        // The quiet window starts at midnight and spans 1439 minutes (24 × 60 − 1), ending at
        // 23:59, so notifications are silenced for all but the last minute of the day.
        String defaultTime = "00:00:00";
        int defaultSpanMinutes = 1439;
        RongIMClient.getInstance().setNotificationQuietHours(defaultTime, defaultSpanMinutes, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(errorCode);
                }
            }
        });
    }

    /**
     * 取消勿扰模式
     */
    public void removeQuietHours(final RemoveCallback callback) {
        // Goes through the core client, so errors arrive as CoreErrorCode instead of the
        // RongIMClient.ErrorCode that setQuietHours passes on.
        RongCoreClient.getInstance().removeNotificationQuietHours(new IRongCoreCallback.OperationCallback() {

            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onRemoveSuccess();
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                if (callback != null) {
                    callback.onRemoveError(errorCode);
                }
            }

        });
    }

    /**
     * 查询设置的免打扰
     */
    public void getQuietHours(final StatusCallback callback) {
        // Passes on the stored start time and span in minutes; a null callback drops the result.
        RongCoreClient.getInstance().getNotificationQuietHours(new IRongCoreCallback.GetNotificationQuietHoursCallback() {

            @Override
            public void onSuccess(String startTime, int spanMinutes) {
                if (callback != null) {
                    callback.onSuccess(startTime, spanMinutes);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(errorCode);
                }
            }
        });
    }

    /**
     * Loads private and group conversations starting from timestamp 0, then splits their target
     * ids: group ids go into a list for fetchGroupOnlineList, and all others are joined into a
     * comma-separated string for fetchOnlineUsers. The connection listener calls this on each
     * CONNECTED status.
     */
    public void loadConversationList() {
        RongIM.getInstance().getConversationListByPage(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                List<String> longIds = new ArrayList<>();
                // A null or empty list stops here, so neither lookup runs and no refresh event is
                // posted.
                if (conversations == null || conversations.isEmpty()) {
                    return;
                }
                String ids = "";
                for (Conversation conversation : conversations) {
                    // Requests each target's user info from the user-info manager; the returned
                    // value is not used here.
                    RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
                    LogUtils2.logInfo("conversations = " + new Gson().toJson(conversation));
                    if (conversation.getConversationType().equals(Conversation.ConversationType.GROUP)) {
                        longIds.add(conversation.getTargetId());
                    } else {
                        // Builds the string without a leading comma: targets u1 then u2 give
                        // "u1,u2".
                        if (ids.isEmpty()) {
                            ids = conversation.getTargetId();
                        } else {
                            ids = ids + "," + conversation.getTargetId();
                        }
                    }
                }
                // When every conversation is a group, ids is still empty when sent.
                fetchOnlineUsers(ids);
                fetchGroupOnlineList(longIds);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils2.logWarn(logTag, "RongIMClient = " + errorCode);
            }
        }, 0L, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);
    }

    public void fetchUnreadCount() {
        // The total across private and group conversations is posted as EventUnReadMessage; errors
        // are only logged.
        RongIMClient.ResultCallback<Integer> callback = new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                LogUtils2.logInfo("getUnreadCount  =  integer = " + integer);
                EventBus.getDefault().post(new Event.EventUnReadMessage(integer));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils2.logInfo("getUnreadCount  =  errorCode = " + errorCode.getValue());
            }
        };
        Conversation.ConversationType[] types = new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP};
        RongIMClient.getInstance().getUnreadCount(types, true, callback);
    }

    /**
     * Looks up the comma-separated ids over HTTP, pushes each returned StrangerInfo into
     * IMManager, then posts one refresh event. On failure nothing is updated and no refresh is
     * posted.
     */
    private void fetchOnlineUsers(String ids) {
        HttpRequest.getInstance().getUserOnlineList(ids, new HttpCallback<List<StrangerInfo>>() {
            @Override
            public void onSuccess(List<StrangerInfo> data) {
                for (StrangerInfo info : data) {
                    IMManager.getInstance().updateStrangerInfoOnline(info);
                }
                EventBus.getDefault().post(new Event.EventRefreshConversationList());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }


    /**
     * Same pattern as fetchOnlineUsers, but the response is paged: users come from getRecords()
     * and update IMManager as MyUserInfo.
     */
    private void fetchUserMessageList(String ids) {
        HttpRequest.getInstance().queryUserMessageList(ids,new HttpCallback<BaseResponse<MyUserInfo>>() {
            @Override
            public void onSuccess(BaseResponse<MyUserInfo> data) {
                for (MyUserInfo info : data.getRecords()) {
                    IMManager.getInstance().updateMyUserInfoOnline(info);
                }
                EventBus.getDefault().post(new Event.EventRefreshConversationList());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Refreshes group names and images in IMManager from the server list, then removes the local
     * conversation of each requested group id the server did not return. Example: ids g1, g2, g3
     * with a response of g1 and g3 removes only g2; an empty response removes every group
     * conversation.
     */
    private void fetchGroupOnlineList(List<String> ids) {
        HttpRequest.getInstance().getGroupOnlineList(ids, new HttpCallback<List<GroupInfoBean>>() {
            @Override
            public void onSuccess(List<GroupInfoBean> data) {
                for (GroupInfoBean bean : data) {
                    // The image string is parsed into a Uri for the entry keyed by group id.
                    IMManager.getInstance().updateUserInfo(bean.getGroupId(), bean.getGroupName(), Uri.parse(bean.getImage()));
                }
                // 移除不在返回列表中的群会话
                List<String> delIds = new ArrayList<>();
                // Nested scan that matches ids by string equality, so its cost grows with the
                // number of ids times the response size.
                for (String longId : ids) {
                    boolean found = false;
                    for (GroupInfoBean bean : data) {
                        if (bean.getGroupId().equals(longId)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        delIds.add(longId);
                    }
                }
                if (!delIds.isEmpty()) {
                    for (String delId : delIds) {
                        IMManager.getInstance().removeGroupConversation(delId);
                    }
                }
                // Posted once, after both updates and removals are done.
                EventBus.getDefault().post(new Event.EventRefreshConversationList());
            }

            // On failure no group is updated or removed and no refresh is posted.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    /**
     * 创建赠送礼物类消息
     */

    public Message createSendGiftMessage(String id, String giftId, String tag, String userId) {
        // The gift id travels as the content. The room id is set both on the content and as the
        // conversation target, and tag and userId are copied unchanged.
        SendGiftMessage sendGiftMessage = SendGiftMessage.obtain();
        sendGiftMessage.setContent(giftId);
        sendGiftMessage.setRoomId(id);
        // Every builder except createRoomMemberChangedMessage attaches the current user's id, name
        // and portrait from CacheManager; the portrait string is parsed into a Uri as stored.
        sendGiftMessage.setUserInfo(new UserInfo(CacheManager.getInstance().getUserId(), CacheManager.getInstance().getUserName(), Uri.parse(CacheManager.getInstance().getUserPortrait())));
        sendGiftMessage.setTag(tag);
        sendGiftMessage.setUserId(userId);
        // Building does not send: the message is returned to the caller, and sendMessage is the
        // send path shown here.
        return Message.obtain(id, Conversation.ConversationType.CHATROOM, sendGiftMessage);
    }

    /**
     * 创建加入粉丝团欢迎消息
     */

    public Message createFansWelcomeMessage(String id, String groupCover) {
        AddFansGroupWelcomeMsg groupMsg = new AddFansGroupWelcomeMsg();
        groupMsg.setGroupCover(groupCover);
        // msg holds a JSON snapshot of this same object, nulls kept, taken after the cover is set
        // and before user info is attached.
        groupMsg.setMsg(GsonUtils.toJsonWithNulls(groupMsg));
        groupMsg.setUserInfo(new UserInfo(CacheManager.getInstance().getUserId(), CacheManager.getInstance().getUserName(), Uri.parse(CacheManager.getInstance().getUserPortrait())));
        Message message = Message.obtain(id, Conversation.ConversationType.CHATROOM, groupMsg);
        // The object name is set explicitly on the Message wrapper.
        message.setObjectName("fans:join:welcome");
        return message;
    }

    public Message createRoomSelfOperationMessage(String id, String content) {
        // Like createSendGiftMessage without tag or target user: content and room id plus the
        // current user.
        RoomSelfOperationMessage selfOperationMessage = RoomSelfOperationMessage.obtain();
        selfOperationMessage.setContent(content);
        selfOperationMessage.setRoomId(id);
        selfOperationMessage.setUserInfo(new UserInfo(CacheManager.getInstance().getUserId(), CacheManager.getInstance().getUserName(), Uri.parse(CacheManager.getInstance().getUserPortrait())));
        return Message.obtain(id, Conversation.ConversationType.CHATROOM, selfOperationMessage);
    }

    /**
     * 创建发送文本消息
     */
    public Message createTextMessage(String id, String text) {
        // Plain SDK text message addressed to the chat room with the sender's UserInfo attached.
        MessageContent messageContent = TextMessage.obtain(text);
        messageContent.setUserInfo(new UserInfo(CacheManager.getInstance().getUserId(), CacheManager.getInstance().getUserName(), Uri.parse(CacheManager.getInstance().getUserPortrait())));
        return Message.obtain(id, Conversation.ConversationType.CHATROOM, messageContent);
    }

    public Message createLuckGiftMessage(String id, AcceptListDTO dto) {
        GiftLuckMessage message = new GiftLuckMessage();
        // The whole AcceptListDTO, nulls included, is serialized into the public msg field.
        message.msg = GsonUtils.toJsonWithNulls(dto);
        message.setUserInfo(new UserInfo(CacheManager.getInstance().getUserId(), CacheManager.getInstance().getUserName(), Uri.parse(CacheManager.getInstance().getUserPortrait())));
        Message lucky = Message.obtain(id, Conversation.ConversationType.CHATROOM, message);
        lucky.setObjectName("luck:gift:message");
        return lucky;
    }

    /**
     * Wraps an already built GiftLuckMessage under the same object name as createLuckGiftMessage,
     * leaving its content and user info untouched.
     */
    public Message wrapLuckGiftMessage(String id, GiftLuckMessage message) {
        Message lucky = Message.obtain(id, Conversation.ConversationType.CHATROOM, message);
        lucky.setObjectName("luck:gift:message");
        return lucky;
    }

    public Message createAllGiftMessage(String id, AcceptListDTO dto) {
        // Same shape as createLuckGiftMessage, using RoomAllGiftMessage and its own object name.
        RoomAllGiftMessage message = new RoomAllGiftMessage();
        message.setMsg(GsonUtils.toJsonWithNulls(dto));
        message.setUserInfo(new UserInfo(CacheManager.getInstance().getUserId(), CacheManager.getInstance().getUserName(), Uri.parse(CacheManager.getInstance().getUserPortrait())));
        Message result = Message.obtain(id, Conversation.ConversationType.CHATROOM, message);
        result.setObjectName("room:all:wheat:gift:message");
        return result;
    }

    public Message createRoomWelcomeMessage(RoomWelcome message) {
        // The target room comes from the content itself.
        Message result = Message.obtain(message.getRoomId(), Conversation.ConversationType.CHATROOM, message);
        result.setObjectName("room:welcome");
        return result;
    }

    /**
     * 创建房间标签operation信息
     */

    public Message createRoomLabelOperationMessage(String id, String position, String operationName, String receiveName, int operation, int level, int memberLevel) {
        // This first instance only holds the payload: its fields are serialized into msg of the
        // second, obtained instance. Receivers therefore find position, names, operation and
        // levels inside that JSON rather than as top-level fields of the sent content.
        RoomLabelOperationMessage roomLabelOperationMessage = new RoomLabelOperationMessage();
        roomLabelOperationMessage.setPosition(position);
        roomLabelOperationMessage.setReceiveName(receiveName);
        roomLabelOperationMessage.setOperationName(operationName);
        roomLabelOperationMessage.setOperationType(operation);
        roomLabelOperationMessage.setLevel(level);
        roomLabelOperationMessage.setMemberLevel(memberLevel);
        RoomLabelOperationMessage message = RoomLabelOperationMessage.obtain();
        message.setMsg(GsonUtils.toJsonWithNulls(roomLabelOperationMessage));
        message.setUserInfo(new UserInfo(CacheManager.getInstance().getUserId(), CacheManager.getInstance().getUserName(), Uri.parse(CacheManager.getInstance().getUserPortrait())));
        Message result = Message.obtain(id, Conversation.ConversationType.CHATROOM, message);
        result.setObjectName("room:label:operation");
        return result;
    }

    public Message createChatRoomOperationMessage(String id, String position, String operationName, String receiveName, int operation) {
        // Unlike the label builder, fields are set directly on the sent content, and the int
        // operation is stored as a string, so 3 becomes "3".
        ChatRoomOperationMsg operationMsg = ChatRoomOperationMsg.obtain();
        operationMsg.setPosition(position);
        operationMsg.setReceiveName(receiveName);
        operationMsg.setOperationName(operationName);
        operationMsg.setOperationType(String.valueOf(operation));
        operationMsg.setUserInfo(new UserInfo(CacheManager.getInstance().getUserId(), CacheManager.getInstance().getUserName(), Uri.parse(CacheManager.getInstance().getUserPortrait())));
        Message result = Message.obtain(id, Conversation.ConversationType.CHATROOM, operationMsg);
        result.setObjectName("chat:room:operation");
        return result;
    }

    public Message createRoomMemberChangedMessage(String targetId, String roomId, int operationType) {
        // No sender UserInfo is attached here. targetId is the affected user and roomId is the
        // conversation target.
        RoomMemberChangedMessage changedMessage = new RoomMemberChangedMessage();
        changedMessage.setTargetUserId(targetId);
        changedMessage.setCmd(operationType);
        return Message.obtain(roomId, Conversation.ConversationType.CHATROOM, changedMessage);
    }

    /**
     * 创建发送文本消息和拓展消息
     */
    public Message createTextMessageWithExtra(String id, String text, String extra) {
        // Same as createTextMessage, plus the extra string on the content.
        MessageContent messageContent = TextMessage.obtain(text);
        messageContent.setExtra(extra);
        messageContent.setUserInfo(new UserInfo(CacheManager.getInstance().getUserId(), CacheManager.getInstance().getUserName(), Uri.parse(CacheManager.getInstance().getUserPortrait())));
        return Message.obtain(id, Conversation.ConversationType.CHATROOM, messageContent);
    }

    public Message createFansGroupMessage(String id) {
        FansGroupMessage groupMessage = new FansGroupMessage();
        // add is always false for messages built here.
        groupMessage.setAdd(false);
        groupMessage.setUserInfo(new UserInfo(CacheManager.getInstance().getUserId(), CacheManager.getInstance().getUserName(), Uri.parse(CacheManager.getInstance().getUserPortrait())));
        Message result = Message.obtain(id, Conversation.ConversationType.CHATROOM, groupMessage);
        result.setObjectName("fans:group:message");
        return result;
    }

    public Message createLuckRoomMessage(LuckDrawScreenMessage message) {
        // The content's room id is converted with String.valueOf before being used as the target.
        Message lucky = Message.obtain(String.valueOf(message.getRoomId()), Conversation.ConversationType.CHATROOM, message);
        lucky.setObjectName("hy:luck:room:message");
        return lucky;
    }

    public Message createLuckCurrentRoomMessage(LuckScreenMessage message) {
        Message lucky = Message.obtain(message.getRoomId(), Conversation.ConversationType.CHATROOM, message);
        lucky.setObjectName("hy:luck:current:room:message");
        return lucky;
    }

    public Message createNamedMessage(String id, Object message, String name) {
        // Generic builder for any content and object name; message is cast to MessageContent, so
        // any other object throws ClassCastException here.
        Message named = Message.obtain(id, Conversation.ConversationType.CHATROOM, (MessageContent) message);
        named.setObjectName(name);
        return named;
    }

    /**
     * Registers the message types, routes the SDK's conversation screen to ConversationActivity,
     * then installs the connection and chat-room KV listeners.
     */
    public void initRongListeners() {
        registerMessageTypes();
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
        RongIMClient.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(ConnectionStatus status) {
                LogUtils2.logInfo("connectionStatus = " + status.getValue());
                // Recorded first, so getConnectionStatus already reflects the new state when the
                // branches below run.
                setConnectionStatus(status);
                //  在其他设备上登录了
                if (status == ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
                    // Kicked by another client: this client disconnects and EventExitApp is posted
                    // with 1.
                    disconnect();
                    EventBus.getDefault().post(new Event.EventExitApp(1));
                } else if (status == ConnectionStatus.CONNECTED) {
                    // Every transition to CONNECTED, reconnects included, reloads the conversation
                    // list and its online lookups.
                    loadConversationList();
                }
            }
        });


        RongIMClient.getInstance().setKVStatusListener(new RongIMClient.KVStatusListener() {
            @Override
            public void onChatRoomKVSync(String roomId) {
                LogUtils2.logWarn(logTag, "onChatRoomKVSync = " + roomId);
                // Posted once the room's KV entries have synced, as an EventRoomJoin for that
                // room.
                EventBus.getDefault().post(new Event.EventRoomJoin(roomId));
            }

            @Override
            public void onChatRoomKVUpdate(String roomId, Map<String, String> map) {
                // Mic updates are handled only while RoomDataModel reports an online room;
                // JoinChatRoomCallback sets that flag for non-public rooms joined without a
                // callback.
                if (RoomDataModel.getInstance().isOnLineRoom()) {
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        // Only keys containing sealmic_position_ count as mic positions; their
                        // values are parsed from JSON into MicBean and tagged with the room id.
                        if (entry.getKey().contains("sealmic_position_")) {
                            LogUtils2.logWarn(logTag, "更新麦位锁定状态");
                            LogUtils2.logWarn(logTag, "getKey = " + entry.getKey());
                            LogUtils2.logWarn(logTag, "getValue = " + entry.getValue());
                            MicBean micBean = GsonUtils.fromJsonString(entry.getValue(), MicBean.class);
                            micBean.setRoomId(roomId);
                            // The same MicBean object is posted twice, once as a mic-user event
                            // and once as a lock-mic event.
                            EventBus.getDefault().post(new Event.EventMicUser(micBean));
                            EventBus.getDefault().post(new Event.EventLockMic(micBean));
                        }
                    }
                }
            }

            // KV removals are not handled.
            @Override
            public void onChatRoomKVRemove(String roomId, Map<String, String> map) {
            }
        });

    }
}
