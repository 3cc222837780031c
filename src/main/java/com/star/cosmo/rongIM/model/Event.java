/*
 * Wraps app messages and values into small typed holder objects, one static nested class per kind.
 * A holder is built with its payload, which can be a raw Rong IM Message, a parsed custom message
 * object, ids, status codes, flags, or nothing. Getters hand the payload back, and only some
 * holders add setters. No constructor checks its arguments, so a null or out-of-range value is
 * stored and returned unchanged. Fields that a chosen constructor does not set keep Java defaults
 * (0, false or null). The holders share no state, and an instance's class, not any field in it,
 * tells which kind it is.
 */
package com.star.cosmo.rongIM.model;

import android.os.Bundle;
import android.view.View;

import app.model.HolderBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.main.model.YlPointStatusInfo;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.rongIM.constant.UserRoleType;
import com.star.cosmo.rongIM.message.AllMikeStarUser;
import com.star.cosmo.rongIM.message.AllowMicFreeRoom;
import com.star.cosmo.rongIM.message.AnswerCallMsg;
import com.star.cosmo.rongIM.message.BanWheatMessage;
import com.star.cosmo.rongIM.message.BannerClimbingMessage;
import com.star.cosmo.rongIM.message.BannerGiftMsg;
import com.star.cosmo.rongIM.message.BannerIntimacySuccessMessage;
import com.star.cosmo.rongIM.message.BannerLoveBgMsg;
import com.star.cosmo.rongIM.message.BannerLoveThreeMsg;
import com.star.cosmo.rongIM.message.BannerLuckDrawMsg;
import com.star.cosmo.rongIM.message.BannerLuckDrawNewMsg;
import com.star.cosmo.rongIM.message.BannerLuckyBagMsg;
import com.star.cosmo.rongIM.message.BannerMemberUpMessage;
import com.star.cosmo.rongIM.message.BannerRankUpMsg;
import com.star.cosmo.rongIM.message.BubbleMessage;
import com.star.cosmo.rongIM.message.CallAddTimeMsg;
import com.star.cosmo.rongIM.message.CallEndMsg;
import com.star.cosmo.rongIM.message.CharmValueChangeMessage;
import com.star.cosmo.rongIM.message.CharmValueMessage;
import com.star.cosmo.rongIM.message.CharmValueStateMessage;
import com.star.cosmo.rongIM.message.ChatRoomGameSeeMessage;
import com.star.cosmo.rongIM.message.ChatRoomGameStatusMessage;
import com.star.cosmo.rongIM.message.ChatRoomUpgradeHatMsg;
import com.star.cosmo.rongIM.message.ClearChatMessage;
import com.star.cosmo.rongIM.message.CollectRoomMessage;
import com.star.cosmo.rongIM.message.FansGroupLevelUpMsg;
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
import com.star.cosmo.rongIM.message.LuckDrawScreenMessage;
import com.star.cosmo.rongIM.message.LuckMsg;
import com.star.cosmo.rongIM.message.LuckScreenMessage;
import com.star.cosmo.rongIM.message.MakeFriendMikeMove;
import com.star.cosmo.rongIM.message.MakeFriendRelationChangeMessage;
import com.star.cosmo.rongIM.message.MakeFriendRoomCombatValue;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.rongIM.message.MakeFriendRoomStatus;
import com.star.cosmo.rongIM.message.MakeLoveChoose;
import com.star.cosmo.rongIM.message.MicApplyClearMsg;
import com.star.cosmo.rongIM.message.MicApplySortMsg;
import com.star.cosmo.rongIM.message.MicApplyTotalMsg;
import com.star.cosmo.rongIM.message.MikeStarMsg;
import com.star.cosmo.rongIM.message.PkApplyMsg;
import com.star.cosmo.rongIM.message.PkChooseMsg;
import com.star.cosmo.rongIM.message.PkEndApply;
import com.star.cosmo.rongIM.message.PkValueMsg;
import com.star.cosmo.rongIM.message.PlatformFriendMvpUser;
import com.star.cosmo.rongIM.message.PositionsTimeDownMsg;
import com.star.cosmo.rongIM.message.RoomClose;
import com.star.cosmo.rongIM.message.RoomDefaultChangeModelInfo;
import com.star.cosmo.rongIM.message.RoomInPkStatus;
import com.star.cosmo.rongIM.message.RoomInPkValue;
import com.star.cosmo.rongIM.message.RoomLoveRelationSuccess;
import com.star.cosmo.rongIM.message.RoomPwdMsg;
import com.star.cosmo.rongIM.message.RoomShenHaoUser;
import com.star.cosmo.rongIM.message.RoomTotalPeopleNum;
import com.star.cosmo.rongIM.message.RoomUserIntimacyMessage;
import com.star.cosmo.rongIM.message.RoomUserPk;
import com.star.cosmo.rongIM.message.RoomUserPkChoose;
import com.star.cosmo.rongIM.message.RoomUserPkTips;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.rongIM.message.RoomWelcomeSvga;
import com.star.cosmo.rongIM.message.SendGiftActivityListMessage;
import com.star.cosmo.rongIM.message.SendGiftListMessage;
import com.star.cosmo.rongIM.message.SendPackGiftNumMsg;
import com.star.cosmo.rongIM.message.SendStarGiftListMessage;
import com.star.cosmo.rongIM.message.SetManagerMessage;
import com.star.cosmo.rongIM.message.SetPkVoiceMsg;
import com.star.cosmo.rongIM.message.UpdateFansGroupMsg;
import com.star.cosmo.rongIM.message.UpdateRoomMessage;
import com.star.cosmo.rongIM.message.UserCharmMessage;
import com.star.cosmo.rongIM.message.UserCharmUpMessage;
import com.star.cosmo.rongIM.message.UserDiamondMsg;
import com.star.cosmo.rongIM.message.UserLevelUpMsg;
import com.star.cosmo.rongIM.message.ViolationNotifyMessage;
import com.star.cosmo.room.bean.LuckPageInfo;
import com.star.cosmo.room.bean.RoomDispatchDelivery;
import com.star.cosmo.web.bean.AnonymousWebBean;
import com.star.cosmo.web.bean.WebRedPackage;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.UserInterestList;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.rong.imlib.chatroom.message.ChatRoomKVNotiMessage;
import io.rong.imlib.model.ChatRoomMemberAction;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

/**
 * The outer class only groups the static nested holders. None of them reads or writes a member of
 * Event or HolderBox, so each can be created with a plain new Event.X(...) without any Event
 * instance.
 */
public class Event extends HolderBox {

    /**
     * Empty marker type with no fields. Code receiving it can react only to the fact that an
     * instance of this class arrived, because there is nothing inside to inspect.
     */
    public static class EventUnknownHost {

    }

    /**
     * Stores the BannerLoveBgMsg reference exactly as passed; the object is not copied. Later
     * changes made to that message object through another reference show up through this holder as
     * well.
     */
    public static class EventLoveBgMessage {
        /**
         * Set once in the constructor and never reassigned, because the class has no setter.
         */
        private BannerLoveBgMsg loveBgMsg;

        public EventLoveBgMessage(BannerLoveBgMsg loveBgMsg) {
            this.loveBgMsg = loveBgMsg;
        }

        /**
         * Returns the BannerLoveBgMsg passed to the constructor.
         */
        public BannerLoveBgMsg getBannerLoveBgMsg() {
            return loveBgMsg;
        }
    }

    /**
     * Holds an untyped Rong IM Message. Many holders below wrap the same Message type, so nothing
     * in the payload tells them apart; only the holder's class does.
     */
    public static class EventImList {
        private Message message;

        public EventImList(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * Has the same shape as EventImList: one Message, set once, returned as is. Code that checks
     * the holder's type is the only thing that separates a message put here from one put into
     * EventImList.
     */
    public static class EventCallDanMu {
        private Message message;

        public EventCallDanMu(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * Message wrapper for a message tied to notification interception. The reference is kept as
     * given, so a null Message is returned as null by getMessage.
     */
    public static class EventNotificationInterceptedMessage {
        private Message message;

        public EventNotificationInterceptedMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * Another single-Message holder with no setter; the stored reference cannot be swapped after
     * construction, though the Message object itself can still be changed through other
     * references.
     */
    public static class EventNotifyMessage {
        private Message message;

        public EventNotifyMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * First of the call-related holders. Unlike the raw Message wrappers, each one carries an
     * already typed message object, so a receiver reads fields directly instead of decoding
     * message content. This one carries a LinkCallMsg.
     */
    public static class EventLinkCallMessage {
        private LinkCallMsg message;

        public EventLinkCallMessage(LinkCallMsg message) {
            this.message = message;
        }

        public LinkCallMsg getMessage() {
            return message;
        }
    }

    /**
     * Carries a CallEndMsg, with the same construct-then-read shape as the LinkCallMsg holder
     * above it.
     */
    public static class EventCallEndMessage {
        private CallEndMsg message;

        public EventCallEndMessage(CallEndMsg message) {
            this.message = message;
        }

        public CallEndMsg getMessage() {
            return message;
        }
    }

    /**
     * Its payload type is AnswerCallMsg, so a receiver of this holder must read an AnswerCallMsg
     * from getMessage.
     */
    public static class EventCallSuccessMessage {
        private AnswerCallMsg message;

        public EventCallSuccessMessage(AnswerCallMsg message) {
            this.message = message;
        }

        public AnswerCallMsg getMessage() {
            return message;
        }
    }

    /**
     * Carries a CallAddTimeMsg. Like the other call holders, it is immutable at the reference
     * level because it has no setter.
     */
    public static class EventCallAddTimeMessage {
        private CallAddTimeMsg message;

        public EventCallAddTimeMessage(CallAddTimeMsg message) {
            this.message = message;
        }

        public CallAddTimeMsg getMessage() {
            return message;
        }
    }

    /**
     * Carries a LinkCallBackRefuseMsg, the fifth typed call holder; all five expose the payload
     * through a method named getMessage with a different return type.
     */
    public static class EventCallBackRefuseMessage {
        private LinkCallBackRefuseMsg message;

        public EventCallBackRefuseMessage(LinkCallBackRefuseMsg message) {
            this.message = message;
        }

        public LinkCallBackRefuseMsg getMessage() {
            return message;
        }
    }

    /**
     * Back to raw Message wrappers. The receiver gets the Rong IM Message with its content still
     * in MessageContent form and must read it itself.
     */
    public static class EventRoomHourListMessage {
        private Message message;

        public EventRoomHourListMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * Same shape as EventRoomHourListMessage; only the class differs, so the two carry the same
     * payload type under different names.
     */
    public static class EventRoomHourFirstMessage {
        private Message message;

        public EventRoomHourFirstMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * Raw Message holder; whatever Message the caller passes, including null, comes back unchanged
     * from getMessage.
     */
    public static class EventRoomRedCurrentMessage {
        private Message message;

        public EventRoomRedCurrentMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * The fleet id is a primitive int, so there is no null case. Any value, including 0 or a
     * negative, is stored and returned as given.
     */
    public static class EventCreateFleetMessage {
        private int fleetId;

        public EventCreateFleetMessage(int fleetId) {
            this.fleetId = fleetId;
        }

        public int getFleetId() {
            return fleetId;
        }
    }

    /**
     * Same payload as EventCreateFleetMessage, a single int fleet id. Keeping two classes lets a
     * receiver tell creating from joining by type alone.
     */
    public static class EventJoinFleetMessage {
        private int fleetId;

        public EventJoinFleetMessage(int fleetId) {
            this.fleetId = fleetId;
        }

        public int getFleetId() {
            return fleetId;
        }
    }

    /**
     * Raw Message holder. The next three classes repeat the pattern for different red-related
     * messages, each differing only by class name.
     */
    public static class EventRoomRedAddMessage {
        private Message message;

        public EventRoomRedAddMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    public static class EventRoomRedDeleteMessage {
        private Message message;

        public EventRoomRedDeleteMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    public static class EventRoomRedResultMessage {
        private Message message;

        public EventRoomRedResultMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * Raw Message holder for a banner message; the receiver decodes the content itself.
     */
    public static class EventRoomCurrentBannerMessage {
        private Message message;

        public EventRoomCurrentBannerMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * The room id here is a String, while EventJoinFleetRoomMessage below uses an int. Moving a
     * value between them needs a conversion, for example "1024" to 1024 with Integer.parseInt,
     * which throws on a non-numeric string.
     */
    public static class EventJoinFleetRoomInfoMessage {
        private String roomId;

        public EventJoinFleetRoomInfoMessage(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomId() {
            return roomId;
        }
    }

    /**
     * The constructor takes roomId first and fleetId second. For example, new
     * EventJoinFleetRoomMessage(12, 3) gives getRoomId 12 and getFleetId 3. Swapping the arguments
     * compiles without error because both are int, so the order must be kept by hand.
     */
    public static class EventJoinFleetRoomMessage {
        private int roomId;
        private int fleetId;

        public EventJoinFleetRoomMessage(int roomId, int fleetId) {
            this.roomId = roomId;
            this.fleetId = fleetId;
        }

        public int getFleetId() {
            return fleetId;
        }

        public int getRoomId() {
            return roomId;
        }
    }

    /**
     * Carries a single int type that the holder does not check or interpret. Its meaning lives
     * entirely in the code that builds and reads it.
     */
    public static class EventFleetUserInfoMessage {
        private int type;

        public EventFleetUserInfoMessage(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Empty marker with no payload; its arrival is the whole signal.
     */
    public static class EventFleetBlackLeaveMessage {
    }

    /**
     * First of seven auction-related raw Message holders, each with the same constructor and
     * getter. They differ only by class, so picking the wrong class sends the same message under a
     * different kind.
     */
    public static class EventRoomAuctionSetMessage {
        private Message message;

        public EventRoomAuctionSetMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    public static class EventRoomAuctionScheduleMessage {
        private Message message;

        public EventRoomAuctionScheduleMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    public static class EventRoomAuctionTopMarkMessage {
        private Message message;

        public EventRoomAuctionTopMarkMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    public static class EventBannerAuctionMessage {
        private Message message;

        public EventBannerAuctionMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    public static class EventRoomAuctionTopMessage {
        private Message message;

        public EventRoomAuctionTopMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    public static class EventRoomAuctionResultMessage {
        private Message message;

        public EventRoomAuctionResultMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    public static class EventRoomAuctionProtectionMessage {
        private Message message;

        public EventRoomAuctionProtectionMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * Raw Message holder for a game-end message; EventChatRoomGameStartMessage below has the same
     * shape.
     */
    public static class EventChatRoomGameEndMessage {
        private Message message;

        public EventChatRoomGameEndMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    public static class EventChatRoomGameStartMessage {
        private Message message;

        public EventChatRoomGameStartMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * Unlike most holders here, the payload is a String and not a Rong IM Message, even though the
     * getter is also named getMessage.
     */
    public static class EventRoomGameWordMessage {
        private String message;

        public EventRoomGameWordMessage(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * Wraps a SudMGPMGState.MGCommonGameState. It carries no ISudFSMStateHandle, unlike the
     * microphone and headphone holders that follow.
     */
    public static class EventRoomGameMGCommonGameState {
        private SudMGPMGState.MGCommonGameState message;
        public EventRoomGameMGCommonGameState(SudMGPMGState.MGCommonGameState message) {
            this.message = message;
        }
        public SudMGPMGState.MGCommonGameState getMessage() {
            return message;
        }
    }

    /**
     * Pairs the microphone state with the ISudFSMStateHandle it arrived with, so a receiver gets
     * both from one object. The constructor order is (message, handle), and both are stored by
     * reference.
     */
    public static class EventRoomGameMGCommonSelfMicrophone {
        private SudMGPMGState.MGCommonSelfMicrophone message;
        private ISudFSMStateHandle handle;
        public EventRoomGameMGCommonSelfMicrophone(SudMGPMGState.MGCommonSelfMicrophone message,ISudFSMStateHandle handle) {
            this.message = message;
            this.handle = handle;
        }
        public SudMGPMGState.MGCommonSelfMicrophone getMessage() {
            return message;
        }
        public ISudFSMStateHandle getHandle() {
            return handle;
        }
    }

    /**
     * Same two-part shape as the microphone holder, with an MGCommonSelfHeadphone state and its
     * handle. Either argument may be null, because nothing here checks them.
     */
    public static class EventRoomGameMGCommonSelfHeadphone {
        private SudMGPMGState.MGCommonSelfHeadphone message;
        private ISudFSMStateHandle handle;
        public EventRoomGameMGCommonSelfHeadphone(SudMGPMGState.MGCommonSelfHeadphone message,ISudFSMStateHandle handle) {
            this.message = message;
            this.handle = handle;
        }
        public SudMGPMGState.MGCommonSelfHeadphone getMessage() {
            return message;
        }
        public ISudFSMStateHandle getHandle() {
            return handle;
        }
    }

    /**
     * Empty marker; EventRoomGameStatueMessage below is another empty marker, and only the class
     * name separates them.
     */
    public static class EventRoomGameStatueStartMessage {
    }

    public static class EventRoomGameStatueMessage {
    }

    /**
     * Raw Message holder; the receiver reads the Rong IM content itself.
     */
    public static class EventContributionTopMessage {
        private Message message;

        public EventContributionTopMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    public static class EventBannerInterestMessage {
        private Message message;

        public EventBannerInterestMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * The user id is a String here, while EventRoomUserInfoMessage uses an int userId. A caller
     * converting between them must parse or format the value.
     */
    public static class EventUpdateUserInfoMessage {
        private String userId;

        public EventUpdateUserInfoMessage(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }
    }

    /**
     * Wraps a typed ViolationNotifyMessage rather than a raw Message, so its fields can be read
     * without decoding.
     */
    public static class EventViolationNotifyMessage {
        private ViolationNotifyMessage message;

        public EventViolationNotifyMessage(ViolationNotifyMessage message) {
            this.message = message;
        }

        public ViolationNotifyMessage getMessage() {
            return message;
        }
    }

    /**
     * The getter is named getFullBroadCastMessage rather than getMessage, so code written for the
     * other holders' getMessage does not apply here.
     */
    public static class EventFullBroadCastSwitchMessage {
        private FullBroadCastMessage message;

        public EventFullBroadCastSwitchMessage(FullBroadCastMessage message) {
            this.message = message;
        }

        public FullBroadCastMessage getFullBroadCastMessage() {
            return message;
        }
    }

    /**
     * Has two constructors. The one-argument form leaves message null, so getMessage returns null
     * for those instances, and a receiver reading both values must handle that case.
     */
    public static class EventCollectRoomMessage {
        private CollectRoomMessage collectRoomMessage;
        private Message message;

        public EventCollectRoomMessage(CollectRoomMessage collectRoomMessage, Message message) {
            this.collectRoomMessage = collectRoomMessage;
            this.message = message;
        }

        /**
         * Sets only collectRoomMessage; message keeps its default of null.
         */
        public EventCollectRoomMessage(CollectRoomMessage collectRoomMessage) {
            this.collectRoomMessage = collectRoomMessage;
        }

        public CollectRoomMessage getCollectRoomMessage() {
            return collectRoomMessage;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * Same two-constructor pattern as EventCollectRoomMessage: getMessage is null whenever the
     * one-argument constructor was used, while getLoveRoomMessage holds whatever was passed.
     */
    public static class EventLoveRoomMessage {
        private LoveRoomMessage loveRoomMessage;
        private Message message;

        public EventLoveRoomMessage(LoveRoomMessage loveRoomMessage, Message message) {
            this.loveRoomMessage = loveRoomMessage;
            this.message = message;
        }

        public EventLoveRoomMessage(LoveRoomMessage loveRoomMessage) {
            this.loveRoomMessage = loveRoomMessage;
        }

        public LoveRoomMessage getLoveRoomMessage() {
            return loveRoomMessage;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * Wraps one RoomUserIntimacyMessage with no setter; the reference is fixed once built.
     */
    public static class EventRoomUserIntimacyMessage {
        private RoomUserIntimacyMessage roomUserIntimacyMessage;

        public EventRoomUserIntimacyMessage(RoomUserIntimacyMessage roomUserIntimacyMessage) {
            this.roomUserIntimacyMessage = roomUserIntimacyMessage;
        }

        public RoomUserIntimacyMessage getRoomUserIntimacyMessage() {
            return roomUserIntimacyMessage;
        }
    }

    /**
     * Wraps a BannerIntimacySuccessMessage; like the other typed holders, it stores the reference
     * without copying it.
     */
    public static class EventBannerIntimacySuccessMessage {
        private BannerIntimacySuccessMessage bannerIntimacySuccessMessage;

        public EventBannerIntimacySuccessMessage(BannerIntimacySuccessMessage bannerIntimacySuccessMessage) {
            this.bannerIntimacySuccessMessage = bannerIntimacySuccessMessage;
        }

        public BannerIntimacySuccessMessage getBannerIntimacySuccessMessage() {
            return bannerIntimacySuccessMessage;
        }
    }


    /**
     * Unlike the collect and love-room holders, this one has only a two-argument constructor. Both
     * references are set on every instance, though either can still be null if the caller passes
     * null.
     */
    public static class EventBannerClimbingMessage {
        private BannerClimbingMessage bannerClimbingMessage;
        private Message message;

        public EventBannerClimbingMessage(BannerClimbingMessage bannerClimbingMessage, Message message) {
            this.bannerClimbingMessage = bannerClimbingMessage;
            this.message = message;
        }

        public BannerClimbingMessage getBannerClimbingMessage() {
            return bannerClimbingMessage;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * Carries an int position, stored and returned as given with no range check, so a negative or
     * oversized index reaches the receiver unchanged.
     */
    public static class EventCollectRoomSuccessMessage {
        private int position;

        public EventCollectRoomSuccessMessage(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }

    /**
     * The order number is kept as a String, so leading zeros or non-digit characters pass through
     * intact.
     */
    public static class EventOrderMessage {
        private String orderNo;

        public EventOrderMessage(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderNo() {
            return orderNo;
        }
    }

    /**
     * Raw Message holder for a recalled message.
     */
    public static class EventRecallMessage {
        private Message message;

        public EventRecallMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * Carries an int status whose values are not checked here.
     */
    public static class EventExitApp {
        private int status;

        public EventExitApp(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * The getter is named getMessage but returns the int count, not a Message. For example, new
     * EventUnReadMessage(5).getMessage() returns 5.
     */
    public static class EventUnReadMessage {
        private int count;

        public EventUnReadMessage(int count) {
            this.count = count;
        }

        public int getMessage() {
            return count;
        }
    }

    /**
     * Empty marker, as is EventRefreshUnReadMessage below; only the class identity carries
     * meaning.
     */
    public static class EventPublicMessage {
    }

    public static class EventRefreshUnReadMessage {
    }

    /**
     * Unlike most holders, code and msg have setters, so they can be changed after construction,
     * and every piece of code holding the same instance sees the new values.
     */
    public static class EventRoomCustomMsg {
        private int code;
        private String msg;

        public EventRoomCustomMsg(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    /**
     * Both ints are declared on one line. The constructor order is (position, inputLevel), while
     * the getters list inputLevel first. For example, new EventAudioInputLevel(2, 80) gives
     * getPosition 2 and getInputLevel 80; swapped arguments still compile.
     */
    public static class EventAudioInputLevel {
        private int position, inputLevel;

        public EventAudioInputLevel(int position, int inputLevel) {
            this.position = position;
            this.inputLevel = inputLevel;
        }

        public int getInputLevel() {
            return inputLevel;
        }

        public int getPosition() {
            return position;
        }
    }

    /**
     * A single boolean, so an instance can only say true or false; the getter uses the is-prefix
     * form isScroll.
     */
    public static class EventRoomFrameScroll {
        private boolean isScroll;

        public EventRoomFrameScroll(boolean isScroll) {
            this.isScroll = isScroll;
        }

        public boolean isScroll() {
            return isScroll;
        }
    }

    /**
     * The getter is named getState, but it returns the stored MicBean itself and not a separate
     * state value.
     */
    public static class EventLockMic {
        private MicBean micBean;

        public EventLockMic(MicBean micBean) {
            this.micBean = micBean;
        }

        public MicBean getState() {
            return micBean;
        }
    }

    /**
     * Wraps the Rong IM chatroom key-value notification object, ChatRoomKVNotiMessage, as
     * received, without reading its entries.
     */
    public static class EventKvMessage {
        private ChatRoomKVNotiMessage chatRoomKVNotiMessage;

        public EventKvMessage(ChatRoomKVNotiMessage chatRoomKVNotiMessage) {
            this.chatRoomKVNotiMessage = chatRoomKVNotiMessage;
        }

        public ChatRoomKVNotiMessage getChatRoomKVNotiMessage() {
            return chatRoomKVNotiMessage;
        }
    }

    /**
     * Wraps a typed gift-list message; EventSendGiftListMessage and
     * EventSendGiftActivityListMessage below follow the same one-field pattern with their own
     * message types.
     */
    public static class EventSendStarGiftListMessage {
        private SendStarGiftListMessage sendStarGiftListMessage;

        public EventSendStarGiftListMessage(SendStarGiftListMessage sendStarGiftListMessage) {
            this.sendStarGiftListMessage = sendStarGiftListMessage;
        }

        public SendStarGiftListMessage getSendStarGiftListMessage() {
            return sendStarGiftListMessage;
        }
    }

    public static class EventSendGiftListMessage {
        private SendGiftListMessage sendGiftListMessage;

        public EventSendGiftListMessage(SendGiftListMessage sendGiftListMessage) {
            this.sendGiftListMessage = sendGiftListMessage;
        }

        public SendGiftListMessage getSendGiftListMessage() {
            return sendGiftListMessage;
        }
    }

    public static class EventSendGiftActivityListMessage {
        private SendGiftActivityListMessage sendGiftActivityListMessage;

        public EventSendGiftActivityListMessage(SendGiftActivityListMessage sendGiftActivityListMessage) {
            this.sendGiftActivityListMessage = sendGiftActivityListMessage;
        }

        public SendGiftActivityListMessage getSendGiftActivityListMessage() {
            return sendGiftActivityListMessage;
        }
    }

    /**
     * Wraps a LuckDrawScreenMessage. The next holder wraps the separate LuckScreenMessage type,
     * and the one after that a raw Message, so the three are not interchangeable.
     */
    public static class EventLuckDrawScreenMessage {
        private LuckDrawScreenMessage luckDrawScreenMessage;

        public EventLuckDrawScreenMessage(LuckDrawScreenMessage luckDrawScreenMessage) {
            this.luckDrawScreenMessage = luckDrawScreenMessage;
        }

        public LuckDrawScreenMessage getLuckDrawScreenMessage() {
            return luckDrawScreenMessage;
        }
    }

    public static class EventLuckScreenMessage {
        private LuckScreenMessage luckScreenMessage;

        public EventLuckScreenMessage(LuckScreenMessage luckScreenMessage) {
            this.luckScreenMessage = luckScreenMessage;
        }

        public LuckScreenMessage getLuckScreenMessage() {
            return luckScreenMessage;
        }
    }

    /**
     * Raw Message holder, unlike the two typed luck-screen holders before it.
     */
    public static class EventLuckCurrentScreenMessage {
        private Message message;

        public EventLuckCurrentScreenMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * Wraps a PkApplyMsg with no setter.
     */
    public static class EventPkApplyMessage {
        private PkApplyMsg pkApplyMsg;

        public EventPkApplyMessage(PkApplyMsg pkApplyMsg) {
            this.pkApplyMsg = pkApplyMsg;
        }

        public PkApplyMsg getPkApplyMsg() {
            return pkApplyMsg;
        }
    }

    /**
     * The constructor takes (type, userId) but assigns userId first, which has no effect on the
     * result. Argument order is what matters: new EventRoomUserInfoMessage(2, 500) gives getType 2
     * and getUserId 500.
     */
    public static class EventRoomUserInfoMessage {
        private int type, userId;

        public EventRoomUserInfoMessage(int type, int userId) {
            this.userId = userId;
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public int getUserId() {
            return userId;
        }
    }

    /**
     * Wraps a FansGroupLevelUpMsg; EventUpdateFansGroupMessage below wraps the separate
     * UpdateFansGroupMsg type.
     */
    public static class EventFansGroupLevelUpMessage {
        private FansGroupLevelUpMsg fansGroupLevelUpMsg;

        public EventFansGroupLevelUpMessage(FansGroupLevelUpMsg fansGroupLevelUpMsg) {
            this.fansGroupLevelUpMsg = fansGroupLevelUpMsg;
        }

        public FansGroupLevelUpMsg getFansGroupLevelUpMsg() {
            return fansGroupLevelUpMsg;
        }
    }

    public static class EventUpdateFansGroupMessage {
        private UpdateFansGroupMsg updateFansGroupMsg;

        public EventUpdateFansGroupMessage(UpdateFansGroupMsg updateFansGroupMsg) {
            this.updateFansGroupMsg = updateFansGroupMsg;
        }

        public UpdateFansGroupMsg getUpdateFansGroupMsg() {
            return updateFansGroupMsg;
        }
    }

    /**
     * Wraps an AllowMicFreeRoom message object.
     */
    public static class EventAllowMicFreeMessage {
        private AllowMicFreeRoom allowMicFreeRoom;

        public EventAllowMicFreeMessage(AllowMicFreeRoom allowMicFreeRoom) {
            this.allowMicFreeRoom = allowMicFreeRoom;
        }

        public AllowMicFreeRoom getAllowMicFreeRoom() {
            return allowMicFreeRoom;
        }
    }

    /**
     * Wraps a LoveInvitationUserMsg, stored by reference with no setter.
     */
    public static class EventLoveInvitationUserMessage {
        private LoveInvitationUserMsg loveInvitationUserMsg;

        public EventLoveInvitationUserMessage(LoveInvitationUserMsg loveInvitationUserMsg) {
            this.loveInvitationUserMsg = loveInvitationUserMsg;
        }

        public LoveInvitationUserMsg getLoveInvitationUserMsg() {
            return loveInvitationUserMsg;
        }
    }

    /**
     * Wraps a PkEndApply; note the getter is getPkEndApply, matching the payload type and not the
     * class name.
     */
    public static class EventEndPkApplyMessage {
        private PkEndApply pkEndApply;

        public EventEndPkApplyMessage(PkEndApply pkEndApply) {
            this.pkEndApply = pkEndApply;
        }

        public PkEndApply getPkEndApply() {
            return pkEndApply;
        }
    }

    /**
     * Wraps a GuardLevelIm message object.
     */
    public static class EventGuardLevelMessage {
        private GuardLevelIm guardLevelIm;

        public EventGuardLevelMessage(GuardLevelIm guardLevelIm) {
            this.guardLevelIm = guardLevelIm;
        }

        public GuardLevelIm getGuardLevelIm() {
            return guardLevelIm;
        }
    }

    /**
     * Wraps a SetPkVoiceMsg, read back through getSetPkVoiceMsg.
     */
    public static class EventSetPkVoiceMessage {
        private SetPkVoiceMsg setPkVoiceMsg;

        public EventSetPkVoiceMessage(SetPkVoiceMsg setPkVoiceMsg) {
            this.setPkVoiceMsg = setPkVoiceMsg;
        }

        public SetPkVoiceMsg getSetPkVoiceMsg() {
            return setPkVoiceMsg;
        }
    }

    /**
     * The getter is named getChangeMode, but it returns the MakeFriendRoomDataInfo passed in;
     * there is no separate mode field.
     */
    public static class EventChangeModeMessage {
        private MakeFriendRoomDataInfo makeFriendRoomDataInfo;

        public EventChangeModeMessage(MakeFriendRoomDataInfo makeFriendRoomDataInfo) {
            this.makeFriendRoomDataInfo = makeFriendRoomDataInfo;
        }

        public MakeFriendRoomDataInfo getChangeMode() {
            return makeFriendRoomDataInfo;
        }
    }

    /**
     * Wraps a MakeFriendRelationChangeMessage.
     */
    public static class EventRelationChangeMessage {
        private MakeFriendRelationChangeMessage makeFriendRelationChangeMessage;

        public EventRelationChangeMessage(MakeFriendRelationChangeMessage makeFriendRelationChangeMessage) {
            this.makeFriendRelationChangeMessage = makeFriendRelationChangeMessage;
        }

        public MakeFriendRelationChangeMessage getMakeFriendRelationChangeMessage() {
            return makeFriendRelationChangeMessage;
        }
    }

    /**
     * Wraps a LoveGameValue object with no setter.
     */
    public static class EventLoveGameValue {
        private LoveGameValue loveGameValue;

        public EventLoveGameValue(LoveGameValue loveGameValue) {
            this.loveGameValue = loveGameValue;
        }

        public LoveGameValue getLoveGameValue() {
            return loveGameValue;
        }
    }

    /**
     * getStartCombatStatus returns the MakeFriendRoomStatus object. EventStartCombatResult has a
     * getter with the same name that returns a String, so the two cannot be read through shared
     * code.
     */
    public static class EventStartCombatStatus {
        private MakeFriendRoomStatus makeFriendRoomStatus;

        public EventStartCombatStatus(MakeFriendRoomStatus makeFriendRoomStatus) {
            this.makeFriendRoomStatus = makeFriendRoomStatus;
        }

        public MakeFriendRoomStatus getStartCombatStatus() {
            return makeFriendRoomStatus;
        }
    }

    /**
     * Wraps a RoomInPkStatus; EventRoomInPkValue below wraps the separate RoomInPkValue type.
     */
    public static class EventRoomInPkStatus {
        private RoomInPkStatus roomInPkStatus;

        public EventRoomInPkStatus(RoomInPkStatus roomInPkStatus) {
            this.roomInPkStatus = roomInPkStatus;
        }

        public RoomInPkStatus getRoomInPkStatus() {
            return roomInPkStatus;
        }
    }

    public static class EventRoomInPkValue {
        private RoomInPkValue roomInPkValue;

        public EventRoomInPkValue(RoomInPkValue roomInPkValue) {
            this.roomInPkValue = roomInPkValue;
        }

        public RoomInPkValue getRoomInPkValue() {
            return roomInPkValue;
        }
    }

    /**
     * First of three user-PK holders, each wrapping its own message type (RoomUserPk,
     * RoomUserPkChoose, RoomUserPkTips) under a matching getter.
     */
    public static class EventRoomUserPk {
        private RoomUserPk roomUserPk;

        public EventRoomUserPk(RoomUserPk roomUserPk) {
            this.roomUserPk = roomUserPk;
        }

        public RoomUserPk getRoomUserPk() {
            return roomUserPk;
        }
    }

    public static class EventRoomUserPkChoose {
        private RoomUserPkChoose roomUserPkChoose;

        public EventRoomUserPkChoose(RoomUserPkChoose roomUserPkChoose) {
            this.roomUserPkChoose = roomUserPkChoose;
        }

        public RoomUserPkChoose getRoomUserPkChoose() {
            return roomUserPkChoose;
        }
    }

    public static class EventRoomUserPkTips {
        private RoomUserPkTips roomUserPkTips;

        public EventRoomUserPkTips(RoomUserPkTips roomUserPkTips) {
            this.roomUserPkTips = roomUserPkTips;
        }

        public RoomUserPkTips getRoomUserPkTips() {
            return roomUserPkTips;
        }
    }

    /**
     * Stores a plain String, returned by getStartCombatStatus. The getter's name matches
     * EventStartCombatStatus, but its return type differs.
     */
    public static class EventStartCombatResult {
        private String msg;

        public EventStartCombatResult(String msg) {
            this.msg = msg;
        }

        public String getStartCombatStatus() {
            return msg;
        }
    }

    /**
     * Raw Message holder; EventChatRoomAllMessage below has the same shape.
     */
    public static class EventChatRoomOperationMsg {
        private Message message;

        public EventChatRoomOperationMsg(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    public static class EventChatRoomAllMessage {
        private Message message;

        public EventChatRoomAllMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * Empty marker with no payload.
     */
    public static class EventRefreshRoomStrangerMessage {
    }

    /**
     * Holds the Message tied to a successful send; the reference is kept as given.
     */
    public static class EventSendMessageSuccess {
        private Message message;

        public EventSendMessageSuccess(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * Carries a String returned by getStartLoveStatus; nothing checks it for null or empty.
     */
    public static class EventStartLoveStatus {
        private String msg;

        public EventStartLoveStatus(String msg) {
            this.msg = msg;
        }

        public String getStartLoveStatus() {
            return msg;
        }
    }

    /**
     * The user id is a String, like in EventUpdateUserInfoMessage, unlike the int ids used in
     * EventRoomUserInfoMessage.
     */
    public static class EventRoomUserDialogInfo {
        private String userId;

        public EventRoomUserDialogInfo(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }
    }

    /**
     * Wraps a MakeFriendRoomCombatValue, read back through getMakeFriendRoomCombatValue.
     */
    public static class EventStartCombatValue {
        private MakeFriendRoomCombatValue makeFriendRoomCombatValue;

        public EventStartCombatValue(MakeFriendRoomCombatValue makeFriendRoomCombatValue) {
            this.makeFriendRoomCombatValue = makeFriendRoomCombatValue;
        }

        public MakeFriendRoomCombatValue getMakeFriendRoomCombatValue() {
            return makeFriendRoomCombatValue;
        }
    }

    /**
     * Raw Message holder; EventAddFansGroupMessage below is the same shape.
     */
    public static class EventPublicBroadcastMessage {
        private Message message;

        public EventPublicBroadcastMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    public static class EventAddFansGroupMessage {
        private Message message;

        public EventAddFansGroupMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * Wraps a PkChooseMsg with no setter.
     */
    public static class EventPkChooseMessage {
        private PkChooseMsg pkChooseMsg;

        public EventPkChooseMessage(PkChooseMsg pkChooseMsg) {
            this.pkChooseMsg = pkChooseMsg;
        }

        public PkChooseMsg getPkChooseMsg() {
            return pkChooseMsg;
        }
    }

    /**
     * Unlike most typed holders, this one has a setter, so the PkValueMsg reference can be
     * replaced after construction.
     */
    public static class EventPkValueMessage {
        private PkValueMsg pkValueMsg;

        public EventPkValueMessage(PkValueMsg pkValueMsg) {
            this.pkValueMsg = pkValueMsg;
        }

        public PkValueMsg getPkValueMsg() {
            return pkValueMsg;
        }

        public void setPkValueMsg(PkValueMsg pkValueMsg) {
            this.pkValueMsg = pkValueMsg;
        }
    }

    /**
     * status has both a getter and a setter, so its value can change after the holder is built.
     */
    public static class EventPkJoin {
        private int status;

        public EventPkJoin(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Same mutable int status shape as EventPkJoin, as a separate class.
     */
    public static class EventRecharge {
        private int status;

        public EventRecharge(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * The one-argument constructor leaves jumpType at its default 0. That matches what
     * EventSwitchRoom's one-argument constructor sets explicitly, so new
     * EventHuYuRecommendList(list).getJumpType() returns 0.
     */
    public static class EventHuYuRecommendList {
        private HuYuRecommendList recommendList;
        private int jumpType;

        public EventHuYuRecommendList(HuYuRecommendList recommendList, int jumpType) {
            this.recommendList = recommendList;
            this.jumpType = jumpType;
        }

        public EventHuYuRecommendList(HuYuRecommendList recommendList) {
            this.recommendList = recommendList;
        }

        public int getJumpType() {
            return jumpType;
        }

        public HuYuRecommendList getRecommendList() {
            return recommendList;
        }
    }

    /**
     * Empty marker; the three classes after it are empty markers too.
     */
    public static class EventSendGift {
    }

    public static class EventCollapseExtension {
    }

    public static class EventPluginCallExtension {
    }

    public static class EventScrollToEnd {
    }

    /**
     * Carries an int count, stored without a bound, so 0 and negatives pass through.
     */
    public static class EventMineRedNumber {
        private int number;

        public EventMineRedNumber(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    /**
     * Empty marker with no payload.
     */
    public static class EventRefreshConversationList {
    }

    /**
     * The field is named PointStatus with a capital P. The constructor takes (info, type), and
     * nothing is checked, so a null info comes back null from getPointStatus.
     */
    public static class EventRedPoint {
        private YlPointStatusInfo PointStatus;
        private int type;

        public EventRedPoint(YlPointStatusInfo info, int type) {
            this.PointStatus = info;
            this.type = type;
        }

        public YlPointStatusInfo getPointStatus() {
            return PointStatus;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Carries a single int type.
     */
    public static class EventBackToRoom {
        private int type;

        public EventBackToRoom(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * The constructor takes (type, momentId), the reverse of the field order. For example, new
     * EventClickZan(1, "m9") gives getType 1 and getMomentId "m9". Both fields have setters.
     */
    public static class EventClickZan {
        private String momentId;
        private int type;

        public EventClickZan(int type, String momentId) {
            this.momentId = momentId;
            this.type = type;
        }

        public String getMomentId() {
            return momentId;
        }

        public int getType() {
            return type;
        }

        public void setMomentId(String momentId) {
            this.momentId = momentId;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * The constructor order is (status, listSum), while listSum is declared first. For example,
     * new EventSum(1, 20) gives getStatus 1 and getListSum 20. Both fields are mutable through
     * setters.
     */
    public static class EventSum {
        private int listSum;
        private int status;

        public EventSum(int status, int listSum) {
            this.listSum = listSum;
            this.status = status;
        }

        public int getListSum() {
            return listSum;
        }

        public int getStatus() {
            return status;
        }

        public void setListSum(int listSum) {
            this.listSum = listSum;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Two constructors fill different fields. (status, info) leaves userId and follow at 0.
     * (status, userId, follow) leaves info null. For example, new EventInfo(1, 42, 1).getInfo() is
     * null, and new EventInfo(1, "x").getUserId() is 0.
     */
    public static class EventInfo {
        private int userId;
        private int status;
        private int follow;
        private String info;

        public EventInfo(int status, String info) {
            this.info = info;
            this.status = status;
        }

        public EventInfo(int status, int userId, int follow) {
            this.userId = userId;
            this.status = status;
            this.follow = follow;
        }

        public int getFollow() {
            return follow;
        }

        public String getInfo() {
            return info;
        }

        public int getStatus() {
            return status;
        }

        public int getUserId() {
            return userId;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * A mutable boolean: the constructor sets it and setMoveDown can change it later.
     */
    public static class EventMessageMove {
        private boolean isMoveDown;

        public EventMessageMove(boolean isMoveDown) {
            this.isMoveDown = isMoveDown;
        }

        public boolean isMoveDown() {
            return isMoveDown;
        }

        public void setMoveDown(boolean moveDown) {
            isMoveDown = moveDown;
        }
    }

    /**
     * Carries a show flag and a picture string; both have setters. The constructor order is
     * (isShow, pic).
     */
    public static class EventShowBannerBg {
        private boolean isShow;
        private String pic;

        public EventShowBannerBg(boolean isShow, String pic) {
            this.isShow = isShow;
            this.pic = pic;
        }

        public String getPic() {
            return pic;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setShow(boolean show) {
            isShow = show;
        }
    }

    /**
     * Holds a raw BaseQuickAdapter, the clicked View, and the position. Because the adapter is
     * raw-typed, a receiver must cast to use typed items. The references keep the adapter and View
     * reachable for as long as this holder lives.
     */
    public static class EventClassifyItemListener {
        private BaseQuickAdapter adapter;
        private View view;
        private int position;

        public EventClassifyItemListener(BaseQuickAdapter adapter, View view, int position) {
            this.adapter = adapter;
            this.view = view;
            this.position = position;
        }

        public BaseQuickAdapter getAdapter() {
            return adapter;
        }

        public int getPosition() {
            return position;
        }

        public View getView() {
            return view;
        }
    }

    /**
     * The constructor order is (pos, type), and both fields are mutable through setters.
     */
    public static class EventMediaPos {
        private int pos;
        private int type;

        public EventMediaPos(int pos, int type) {
            this.pos = pos;
            this.type = type;
        }

        public int getPos() {
            return pos;
        }

        public int getType() {
            return type;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Mutable int status, the same shape as EventPkJoin and EventRecharge.
     */
    public static class EventPkInfo {
        private int status;

        public EventPkInfo(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Empty marker; EventGameHostDown and EventGameHostClose below are empty markers as well.
     */
    public static class EventOpenSuspension {
    }

    public static class EventGameHostDown {
    }

    public static class EventGameHostClose {
    }

    /**
     * The field and getter use the spelling statue, and hold an int.
     */
    public static class EventCloseRoomFrame {
        private int statue;

        public EventCloseRoomFrame(int statue) {
            this.statue = statue;
        }

        public int getStatue() {
            return statue;
        }
    }

    /**
     * Carries an int room id for the close-and-jump case; EventRoomJumpRoom below has the same
     * single-int shape.
     */
    public static class EventCloseRoomFrameAndJump {
        private int roomId;

        public EventCloseRoomFrameAndJump(int roomId) {
            this.roomId = roomId;
        }

        public int getRoomId() {
            return roomId;
        }
    }

    /**
     * Carries an int position used as given.
     */
    public static class EventSwitchActivity {
        private int position;

        public EventSwitchActivity(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }

    public static class EventRoomJumpRoom {
        private int roomId;

        public EventRoomJumpRoom(int roomId) {
            this.roomId = roomId;
        }

        public int getRoomId() {
            return roomId;
        }
    }

    /**
     * Holds an Android Bundle by reference, so later writes to that Bundle are visible through
     * getBundle. The one-argument constructor sets jumpType to 0 explicitly, and setJumpType can
     * change it afterwards.
     */
    public static class EventSwitchRoom {
        private Bundle bundle;
        private int jumpType;

        public EventSwitchRoom(Bundle bundle, int jumpType) {
            this.bundle = bundle;
            this.jumpType = jumpType;
        }

        public EventSwitchRoom(Bundle bundle) {
            this.jumpType = 0;
            this.bundle = bundle;
        }

        public Bundle getBundle() {
            return bundle;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }
    }

    /**
     * Carries an int type.
     */
    public static class EventScrolledRoomStatus {
        private int type;

        public EventScrolledRoomStatus(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Carries a single boolean, read through isScrolled.
     */
    public static class EventScrolledUpDateStatus {
        private boolean scrolled;

        public EventScrolledUpDateStatus(boolean scrolled) {
            this.scrolled = scrolled;
        }

        public boolean isScrolled() {
            return scrolled;
        }
    }

    /**
     * Each constructor fills a different subset of fields, and the rest keep defaults. micBean is
     * set only through setMicBean, and isVoice only by the seven-argument constructor or setVoice.
     * fleetId is set only by the (int, int, int) constructor.
     */
    public static class EventSuspension {
        private int status;
        private String roomIcon;
        private String roomName;
        private int roomNo;
        private int roomId;
        private MicBean micBean;
        private int ownerId;
        private boolean isVoice;
        private int fleetId;
        private String markType;

        /**
         * Sets only status; every other field is 0, false or null.
         */
        public EventSuspension(int status) {
            this.status = status;
        }

        /**
         * Overload choice depends on the second argument's type. new EventSuspension(1, "a")
         * selects this form and sets markType, while new EventSuspension(1, 5) selects (status,
         * roomId).
         */
        public EventSuspension(int status, String markType) {
            this.status = status;
            this.markType = markType;
        }

        public EventSuspension(int status, int roomId) {
            this.status = status;
            this.roomId = roomId;
        }

        public EventSuspension(int status, int roomId,String markType) {
            this.status = status;
            this.roomId = roomId;
            this.markType = markType;
        }

        /**
         * Three ints select this form and set fleetId. By contrast, (int, int, String) selects the
         * markType form, so new EventSuspension(1, 5, 9) sets fleetId 9 and leaves markType null.
         */
        public EventSuspension(int status, int roomId, int fleetId) {
            this.status = status;
            this.roomId = roomId;
            this.fleetId = fleetId;
        }

        /**
         * The only constructor that sets roomIcon, roomName, roomNo, ownerId and isVoice. Its
         * argument order is (status, roomIcon, roomName, roomNo, roomId, ownerId, isVoice), and
         * the three adjacent ints roomNo, roomId and ownerId compile in any order.
         */
        public EventSuspension(int status, String roomIcon, String roomName, int roomNo, int roomId, int ownerId, boolean isVoice) {
            this.status = status;
            this.roomIcon = roomIcon;
            this.roomName = roomName;
            this.roomNo = roomNo;
            this.roomId = roomId;
            this.ownerId = ownerId;
            this.isVoice = isVoice;
        }

        public int getFleetId() {
            return fleetId;
        }

        public String getMarkType() {
            return markType;
        }

        public MicBean getMicBean() {
            return micBean;
        }

        public int getOwnerId() {
            return ownerId;
        }

        public String getRoomIcon() {
            return roomIcon;
        }

        public int getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public int getRoomNo() {
            return roomNo;
        }

        public int getStatus() {
            return status;
        }

        public boolean isVoice() {
            return isVoice;
        }

        /**
         * The only way to set micBean, since no constructor takes one.
         */
        public void setMicBean(MicBean micBean) {
            this.micBean = micBean;
        }

        public void setVoice(boolean voice) {
            isVoice = voice;
        }

        /**
         * Builds a text form from every field except fleetId, so two instances differing only in
         * fleetId print the same. Strings are quoted, and micBean prints through its own toString,
         * or as null.
         */
        @Override
        public String toString() {
            return "EventSuspension{" +
                    "status=" + status +
                    ", roomIcon='" + roomIcon + '\'' +
                    ", roomName='" + roomName + '\'' +
                    ", roomNo=" + roomNo +
                    ", roomId=" + roomId +
                    ", micBean=" + micBean +
                    ", ownerId=" + ownerId +
                    ", isVoice=" + isVoice +
                    ", markType='" + markType + '\'' +
                    '}';
        }
    }

    /**
     * Pairs an int room id with an int fleet id in (roomId, fleetId) order; EventJoinFleetRoomBean
     * below has the same shape under a separate class.
     */
    public static class EventRoomAndFleetBean {
        private int roomId;
        private int fleetId;

        public EventRoomAndFleetBean(int roomId, int fleetId) {
            this.roomId = roomId;
            this.fleetId = fleetId;
        }

        public int getFleetId() {
            return fleetId;
        }

        public int getRoomId() {
            return roomId;
        }
    }

    public static class EventJoinFleetRoomBean {
        private int roomId;
        private int fleetId;

        public EventJoinFleetRoomBean(int roomId, int fleetId) {
            this.roomId = roomId;
            this.fleetId = fleetId;
        }

        public int getFleetId() {
            return fleetId;
        }

        public int getRoomId() {
            return roomId;
        }
    }

    /**
     * Keeps the given list of Rong IM ChatRoomMemberAction by reference, with no copy. Changes
     * made to that list elsewhere show through the getter, and both fields can be replaced through
     * setters.
     */
    public static class EventOutRoomBean {
        private String roomId;
        private List<ChatRoomMemberAction> chatRoomMemberActions;

        public EventOutRoomBean(String roomId, List<ChatRoomMemberAction> chatRoomMemberActions) {
            this.roomId = roomId;
            this.chatRoomMemberActions = chatRoomMemberActions;
        }



        public List<ChatRoomMemberAction> getChatRoomMemberActions() {
            return chatRoomMemberActions;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setChatRoomMemberActions(List<ChatRoomMemberAction> chatRoomMemberActions) {
            this.chatRoomMemberActions = chatRoomMemberActions;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }
    }

    /**
     * Empty marker with no payload.
     */
    public static class EventClickRecommend {
    }

    /**
     * The constructor order is (channel, uid, tag), while the fields are declared uid first. For
     * example, new EventAgoraJoinRoom("c1", 7, "t") gives getChannel "c1", getUid 7 and getTag
     * "t".
     */
    public static class EventAgoraJoinRoom {
        private int uid;
        private String channel;
        private String tag;

        public EventAgoraJoinRoom(String channel, int uid, String tag) {
            this.uid = uid;
            this.channel = channel;
            this.tag = tag;
        }

        public String getChannel() {
            return channel;
        }

        public String getTag() {
            return tag;
        }

        public int getUid() {
            return uid;
        }
    }

    /**
     * Holds a single Agora IRtcEngineEventHandler.AudioVolumeInfo, not an array of them.
     * EventCallVolume below has the identical shape as a separate class.
     */
    public static class EventAudioVolume {
        private IRtcEngineEventHandler.AudioVolumeInfo speakers;

        public EventAudioVolume(IRtcEngineEventHandler.AudioVolumeInfo speakers) {
            this.speakers = speakers;
        }

        public IRtcEngineEventHandler.AudioVolumeInfo getSpeakers() {
            return speakers;
        }
    }

    public static class EventCallVolume {
        private IRtcEngineEventHandler.AudioVolumeInfo speakers;

        public EventCallVolume(IRtcEngineEventHandler.AudioVolumeInfo speakers) {
            this.speakers = speakers;
        }

        public IRtcEngineEventHandler.AudioVolumeInfo getSpeakers() {
            return speakers;
        }
    }

    /**
     * The constructor order is (state, reason), and both ints are stored without checks.
     */
    public static class EventMusicPlayStatus {
        private int state;
        private int reason;

        public EventMusicPlayStatus(int state, int reason) {
            this.state = state;
            this.reason = reason;
        }

        public int getReason() {
            return reason;
        }

        public int getState() {
            return state;
        }
    }

    /**
     * Empty marker with no payload.
     */
    public static class EventAgoraTokenInvalid {
    }

    /**
     * Carries an int gravity value unchanged.
     */
    public static class EventWebGravity {
        private int gravity;

        public EventWebGravity(int gravity) {
            this.gravity = gravity;
        }

        public int getGravity() {
            return gravity;
        }
    }

    /**
     * Uses long rather than int, so large values are kept without overflow;
     * EventMixingTotalProgress below does the same for its total.
     */
    public static class EventMixingProgress {
        private long position;

        public EventMixingProgress(long position) {
            this.position = position;
        }

        public long getPosition() {
            return position;
        }
    }

    public static class EventMixingTotalProgress {
        private long total;

        public EventMixingTotalProgress(long total) {
            this.total = total;
        }

        public long getTotal() {
            return total;
        }
    }

    /**
     * Carries an int delay value as given.
     */
    public static class EventAgoraNetDelay {
        private int netDelay;

        public EventAgoraNetDelay(int netDelay) {
            this.netDelay = netDelay;
        }

        public int getNetDelay() {
            return netDelay;
        }
    }

    /**
     * The one-argument constructor leaves circleUserName null, so receivers of those instances get
     * null from getCircleUserName.
     */
    public static class EventInputStatus {
        private int status;
        private String circleUserName;

        public EventInputStatus(int status, String circleUserName) {
            this.status = status;
            this.circleUserName = circleUserName;
        }

        public EventInputStatus(int status) {
            this.status = status;
        }

        public String getCircleUserName() {
            return circleUserName;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * Carries a String target id; EventSendStranger and EventSendStrangerSuccess below have the
     * same one-String shape as separate classes.
     */
    public static class EventRemoveStrangerTag {
        private String targetId;

        public EventRemoveStrangerTag(String targetId) {
            this.targetId = targetId;
        }

        public String getTargetId() {
            return targetId;
        }
    }

    /**
     * Carries an error string; nothing here prevents it from being null or empty.
     */
    public static class EventScrolledRoomError {
        private String error;

        public EventScrolledRoomError(String error) {
            this.error = error;
        }

        public String getError() {
            return error;
        }
    }

    /**
     * Carries a markType string alone, without a room id.
     */
    public static class EventMarkType {
        private String markType;

        public EventMarkType(String markType) {
            this.markType = markType;
        }

        public String getMarkType() {
            return markType;
        }
    }

    public static class EventSendStranger {
        private String targetId;

        public EventSendStranger(String targetId) {
            this.targetId = targetId;
        }

        public String getTargetId() {
            return targetId;
        }
    }

    public static class EventSendStrangerSuccess {
        private String targetId;

        public EventSendStrangerSuccess(String targetId) {
            this.targetId = targetId;
        }

        public String getTargetId() {
            return targetId;
        }
    }

    /**
     * The one-argument constructor leaves markType null, so getMarkType must be expected to return
     * null for those instances.
     */
    public static class EventRoomBean {
        private int roomId;
        private String markType;

        public EventRoomBean(int roomId) {
            this.roomId = roomId;
        }

        public EventRoomBean(int roomId,String markType) {
            this.roomId = roomId;
            this.markType = markType;
        }

        public String getMarkType() {
            return markType;
        }

        public int getRoomId() {
            return roomId;
        }
    }

    /**
     * The room id here is a String, unlike the int id in EventRoomBean above.
     */
    public static class EventRoomJoin {
        private String roomId;

        public EventRoomJoin(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomId() {
            return roomId;
        }
    }

    /**
     * The value is an int despite the is-prefix in the field name, so it can carry more than two
     * states. Its getter is getJoinFansGroup.
     */
    public static class EventJoinFansGroup {
        private int isJoinFansGroup;

        public EventJoinFansGroup(int isJoinFansGroup) {
            this.isJoinFansGroup = isJoinFansGroup;
        }

        public int getJoinFansGroup() {
            return isJoinFansGroup;
        }
    }

    /**
     * Empty marker with no payload.
     */
    public static class EventLuckBack {
    }

    /**
     * Wraps an AnonymousWebBean from the web bean package.
     */
    public static class EventAnonymous {
        private AnonymousWebBean anonymousWebBean;

        public EventAnonymous(AnonymousWebBean anonymousWebBean) {
            this.anonymousWebBean = anonymousWebBean;
        }

        public AnonymousWebBean getAnonymousWebBean() {
            return anonymousWebBean;
        }
    }

    /**
     * The getter is named getEventWebRedPackage and returns the stored WebRedPackage.
     */
    public static class EventWebRedPackage {
        private WebRedPackage webRedPackage;

        public EventWebRedPackage(WebRedPackage webRedPackage) {
            this.webRedPackage = webRedPackage;
        }

        public WebRedPackage getEventWebRedPackage() {
            return webRedPackage;
        }
    }

    /**
     * First of several holders whose getter is named getRoomMemberChangeMessage. Each one returns
     * its own payload type, here a BanWheatMessage, so the shared name does not mean a shared
     * type.
     */
    public static class EventBanWheat {
        private BanWheatMessage banWheatMessage;

        public EventBanWheat(BanWheatMessage banWheatMessage) {
            this.banWheatMessage = banWheatMessage;
        }

        public BanWheatMessage getRoomMemberChangeMessage() {
            return banWheatMessage;
        }
    }

    /**
     * getRoomMemberChangeMessage here returns a GagMessage.
     */
    public static class EventGagMessage {
        private GagMessage gagMessage;

        public EventGagMessage(GagMessage gagMessage) {
            this.gagMessage = gagMessage;
        }

        public GagMessage getRoomMemberChangeMessage() {
            return gagMessage;
        }
    }

    /**
     * getRoomMemberChangeMessage here returns a KickMemberMessage.
     */
    public static class EventKickMemberMessage {
        private KickMemberMessage kickMemberMessage;

        public EventKickMemberMessage(KickMemberMessage kickMemberMessage) {
            this.kickMemberMessage = kickMemberMessage;
        }

        public KickMemberMessage getRoomMemberChangeMessage() {
            return kickMemberMessage;
        }
    }

    /**
     * getRoomMemberChangeMessage here returns a RoomWelcome.
     */
    public static class EventRoomWelcome {
        private RoomWelcome roomWelcome;

        public EventRoomWelcome(RoomWelcome roomWelcome) {
            this.roomWelcome = roomWelcome;
        }

        public RoomWelcome getRoomMemberChangeMessage() {
            return roomWelcome;
        }
    }

    /**
     * Carries only a background picture key String, not the full UpdateRoomMessage that the next
     * holder wraps.
     */
    public static class EventUpdateRoomBackMessage {
        private String backgroundPictureKey;

        public EventUpdateRoomBackMessage(String backgroundPictureKey) {
            this.backgroundPictureKey = backgroundPictureKey;
        }

        public String getBackgroundPictureKey() {
            return backgroundPictureKey;
        }
    }

    /**
     * getRoomMemberChangeMessage here returns an UpdateRoomMessage.
     */
    public static class EventUpdateRoomMessage {
        private UpdateRoomMessage updateRoomMessage;

        public EventUpdateRoomMessage(UpdateRoomMessage updateRoomMessage) {
            this.updateRoomMessage = updateRoomMessage;
        }

        public UpdateRoomMessage getRoomMemberChangeMessage() {
            return updateRoomMessage;
        }
    }

    /**
     * getRoomMemberChangeMessage here returns a CharmValueChangeMessage.
     */
    public static class EventCharmValueChangeMessage {
        private CharmValueChangeMessage charmValueChangeMessage;

        public EventCharmValueChangeMessage(CharmValueChangeMessage charmValueChangeMessage) {
            this.charmValueChangeMessage = charmValueChangeMessage;
        }

        public CharmValueChangeMessage getRoomMemberChangeMessage() {
            return charmValueChangeMessage;
        }
    }

    /**
     * getRoomMemberChangeMessage here returns a ClearChatMessage.
     */
    public static class EventClearChatMessage {
        private ClearChatMessage clearChatMessage;

        public EventClearChatMessage(ClearChatMessage clearChatMessage) {
            this.clearChatMessage = clearChatMessage;
        }

        public ClearChatMessage getRoomMemberChangeMessage() {
            return clearChatMessage;
        }
    }

    /**
     * Empty marker, distinct from EventClearChatMessage, which carries a ClearChatMessage payload.
     */
    public static class EventClearScreenMessage {
    }

    /**
     * Wraps a MicApplySortMsg, read through getRoomMicApplySortMsg.
     */
    public static class EventMicApplySortMsg {
        private MicApplySortMsg micApplySortMsg;

        public EventMicApplySortMsg(MicApplySortMsg micApplySortMsg) {
            this.micApplySortMsg = micApplySortMsg;
        }

        public MicApplySortMsg getRoomMicApplySortMsg() {
            return micApplySortMsg;
        }
    }

    /**
     * Wraps a MicApplyTotalMsg, read through getRoomMicApplyTotalMsg.
     */
    public static class EventMicApplyTotalMsg {
        private MicApplyTotalMsg micApplyTotalMsg;

        public EventMicApplyTotalMsg(MicApplyTotalMsg micApplyTotalMsg) {
            this.micApplyTotalMsg = micApplyTotalMsg;
        }

        public MicApplyTotalMsg getRoomMicApplyTotalMsg() {
            return micApplyTotalMsg;
        }
    }

    /**
     * Wraps a RoomPwdMsg with no setter.
     */
    public static class EventRoomPwdMsg {
        private RoomPwdMsg roomPwdMsg;

        public EventRoomPwdMsg(RoomPwdMsg roomPwdMsg) {
            this.roomPwdMsg = roomPwdMsg;
        }

        public RoomPwdMsg getRoomPwdMsg() {
            return roomPwdMsg;
        }
    }

    /**
     * Wraps a RoomTotalPeopleNum object rather than a plain int count.
     */
    public static class EventRoomTotalPeopleNum {
        private RoomTotalPeopleNum roomTotalPeopleNum;

        public EventRoomTotalPeopleNum(RoomTotalPeopleNum roomTotalPeopleNum) {
            this.roomTotalPeopleNum = roomTotalPeopleNum;
        }

        public RoomTotalPeopleNum getRoomTotalPeopleNum() {
            return roomTotalPeopleNum;
        }
    }

    /**
     * Wraps a MikeStarMsg.
     */
    public static class EventMikeStarMsgMessage {
        private MikeStarMsg mikeStarMsg;

        public EventMikeStarMsgMessage(MikeStarMsg mikeStarMsg) {
            this.mikeStarMsg = mikeStarMsg;
        }

        public MikeStarMsg getMikeStarMsg() {
            return mikeStarMsg;
        }
    }

    /**
     * Wraps a RoomWelcomeSvga, separate from the RoomWelcome payload of EventRoomWelcome.
     */
    public static class EventRoomWelcomeSvga {
        private RoomWelcomeSvga roomWelcomeSvga;

        public EventRoomWelcomeSvga(RoomWelcomeSvga roomWelcomeSvga) {
            this.roomWelcomeSvga = roomWelcomeSvga;
        }

        public RoomWelcomeSvga getRoomWelcomeSvga() {
            return roomWelcomeSvga;
        }
    }

    /**
     * Wraps a PositionsTimeDownMsg.
     */
    public static class EventPositionsTimeDownMsg {
        private PositionsTimeDownMsg positionsTimeDownMsg;

        public EventPositionsTimeDownMsg(PositionsTimeDownMsg positionsTimeDownMsg) {
            this.positionsTimeDownMsg = positionsTimeDownMsg;
        }

        public PositionsTimeDownMsg getPositionsTimeDownMsg() {
            return positionsTimeDownMsg;
        }
    }

    /**
     * Wraps a LuckMsg.
     */
    public static class EventLuckMsg {
        private LuckMsg luckMsg;

        public EventLuckMsg(LuckMsg luckMsg) {
            this.luckMsg = luckMsg;
        }

        public LuckMsg getLuckMsg() {
            return luckMsg;
        }
    }

    /**
     * The field is named luckyBagMsg and holds a BannerLuckyBagMsg.
     */
    public static class EventBannerLuckyBagMsg {
        private BannerLuckyBagMsg luckyBagMsg;

        public EventBannerLuckyBagMsg(BannerLuckyBagMsg luckyBagMsg) {
            this.luckyBagMsg = luckyBagMsg;
        }

        public BannerLuckyBagMsg getLuckyBagMsg() {
            return luckyBagMsg;
        }
    }

    /**
     * Wraps a RoomShenHaoUser.
     */
    public static class EventRoomShenHaoUser {
        private RoomShenHaoUser roomShenHaoUser;

        public EventRoomShenHaoUser(RoomShenHaoUser roomShenHaoUser) {
            this.roomShenHaoUser = roomShenHaoUser;
        }

        public RoomShenHaoUser getRoomShenHaoUser() {
            return roomShenHaoUser;
        }
    }

    /**
     * Wraps an AllMikeStarUser.
     */
    public static class EventRoomAllMikeStarUser {
        private AllMikeStarUser allMikeStarUser;

        public EventRoomAllMikeStarUser(AllMikeStarUser allMikeStarUser) {
            this.allMikeStarUser = allMikeStarUser;
        }

        public AllMikeStarUser getAllMikeStarUser() {
            return allMikeStarUser;
        }
    }

    /**
     * Wraps a GiftUnburdenMessage.
     */
    public static class EventGiftUnburdenMessage {
        private GiftUnburdenMessage giftUnburdenMessage;

        public EventGiftUnburdenMessage(GiftUnburdenMessage giftUnburdenMessage) {
            this.giftUnburdenMessage = giftUnburdenMessage;
        }

        public GiftUnburdenMessage getGiftUnburdenMessage() {
            return giftUnburdenMessage;
        }
    }

    /**
     * Wraps a YlHeadLineInfo from the public room model package.
     */
    public static class EventHeadLineInfo {
        private YlHeadLineInfo headLineInfo;

        public EventHeadLineInfo(YlHeadLineInfo headLineInfo) {
            this.headLineInfo = headLineInfo;
        }

        public YlHeadLineInfo getHeadLineInfo() {
            return headLineInfo;
        }
    }

    /**
     * Carries an int type; EventRefreshMore below has the same single-int shape as a separate
     * class.
     */
    public static class EventRefreshPublic {
        private int type;

        public EventRefreshPublic(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public static class EventRefreshMore {
        private int type;

        public EventRefreshMore(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * The field and getter are named for play cards, but the payload is a raw Rong IM Message.
     */
    public static class EventPlayCardMessage {
        private Message playCardMessage;

        public EventPlayCardMessage(Message playCardMessage) {
            this.playCardMessage = playCardMessage;
        }

        public Message getPlayCardMessage() {
            return playCardMessage;
        }
    }

    /**
     * Wraps a PlatformFriendMvpUser.
     */
    public static class EventPlatformFriendMvpUser {
        private PlatformFriendMvpUser platformFriendMvpUser;

        public EventPlatformFriendMvpUser(PlatformFriendMvpUser platformFriendMvpUser) {
            this.platformFriendMvpUser = platformFriendMvpUser;
        }

        public PlatformFriendMvpUser getPlatformFriendMvpUser() {
            return platformFriendMvpUser;
        }
    }

    /**
     * Wraps a LuckPageInfo from the room bean package.
     */
    public static class EventLuckPageInfo {
        private LuckPageInfo luckPageInfo;

        public EventLuckPageInfo(LuckPageInfo luckPageInfo) {
            this.luckPageInfo = luckPageInfo;
        }

        public LuckPageInfo getLuckPageInfo() {
            return luckPageInfo;
        }
    }

    /**
     * Wraps a RoomDefaultChangeModelInfo.
     */
    public static class EventRoomDefaultChangeModelInfo {
        private RoomDefaultChangeModelInfo roomDefaultChangeModelInfo;

        public EventRoomDefaultChangeModelInfo(RoomDefaultChangeModelInfo roomDefaultChangeModelInfo) {
            this.roomDefaultChangeModelInfo = roomDefaultChangeModelInfo;
        }

        public RoomDefaultChangeModelInfo getRoomDefaultChangeModelInfo() {
            return roomDefaultChangeModelInfo;
        }
    }

    /**
     * Wraps a ChatRoomGameSeeMessage; EventChatRoomGameStatusMessage below wraps the separate
     * status message type.
     */
    public static class EventChatRoomGameSeeMessage {
        private ChatRoomGameSeeMessage chatRoomGameSeeMessage;

        public EventChatRoomGameSeeMessage(ChatRoomGameSeeMessage chatRoomGameSeeMessage) {
            this.chatRoomGameSeeMessage = chatRoomGameSeeMessage;
        }

        public ChatRoomGameSeeMessage getChatRoomGameSeeMessage() {
            return chatRoomGameSeeMessage;
        }
    }

    public static class EventChatRoomGameStatusMessage {
        private ChatRoomGameStatusMessage chatRoomGameStatusMessage;

        public EventChatRoomGameStatusMessage(ChatRoomGameStatusMessage chatRoomGameStatusMessage) {
            this.chatRoomGameStatusMessage = chatRoomGameStatusMessage;
        }

        public ChatRoomGameStatusMessage getChatRoomGameStatusMessage() {
            return chatRoomGameStatusMessage;
        }
    }

    /**
     * Wraps a ChatRoomUpgradeHatMsg.
     */
    public static class EventChatRoomUpgradeHatMsg {
        private ChatRoomUpgradeHatMsg chatRoomUpgradeHatMsg;

        public EventChatRoomUpgradeHatMsg(ChatRoomUpgradeHatMsg chatRoomUpgradeHatMsg) {
            this.chatRoomUpgradeHatMsg = chatRoomUpgradeHatMsg;
        }

        public ChatRoomUpgradeHatMsg getChatRoomUpgradeHatMsg() {
            return chatRoomUpgradeHatMsg;
        }
    }
    
    /**
     * Keeps the given List of ConfessionSelectInfo by reference, with no copy, and returns it
     * through getRoomFriendMiaiLovePublic. A null list comes back as null.
     */
    public static class EventRoomFriendMiaiLovePublic {
        private List<ConfessionSelectInfo> confessionList;

        public EventRoomFriendMiaiLovePublic(List<ConfessionSelectInfo> confessionList) {
            this.confessionList = confessionList;
        }

        public List<ConfessionSelectInfo> getRoomFriendMiaiLovePublic() {
            return confessionList;
        }
    }

    /**
     * Wraps a BubbleMessage.
     */
    public static class EventBubbleMessage {
        private BubbleMessage bubbleMessage;

        public EventBubbleMessage(BubbleMessage bubbleMessage) {
            this.bubbleMessage = bubbleMessage;
        }

        public BubbleMessage getBubbleMessage() {
            return bubbleMessage;
        }
    }

    /**
     * Wraps a RoomDispatchDelivery from the room bean package.
     */
    public static class EventDispatchDeliveryMessage {
        private RoomDispatchDelivery roomDispatchDelivery;

        public EventDispatchDeliveryMessage(RoomDispatchDelivery roomDispatchDelivery) {
            this.roomDispatchDelivery = roomDispatchDelivery;
        }

        public RoomDispatchDelivery getRoomDispatchDelivery() {
            return roomDispatchDelivery;
        }
    }

    /**
     * Keeps the given List of MakeLoveChoose by reference; items added to or removed from it
     * elsewhere show through the getter.
     */
    public static class EventRoomChooseLove {
        private List<MakeLoveChoose> makeLoveChooseList;

        public EventRoomChooseLove(List<MakeLoveChoose> makeLoveChooseList) {
            this.makeLoveChooseList = makeLoveChooseList;
        }

        public List<MakeLoveChoose> getMakeLoveChooseList() {
            return makeLoveChooseList;
        }
    }

    /**
     * The field has no access modifier, so code in the same package can read or replace it
     * directly without using getList. It is typed as ArrayList rather than List.
     */
    public static class EventLabelList {
        ArrayList<UserInterestList> userInterestList;

        public EventLabelList(ArrayList<UserInterestList> userInterestList) {
            this.userInterestList = userInterestList;
        }

        public ArrayList<UserInterestList> getList() {
            return userInterestList;
        }
    }    public static class EventRoomLoveRelationSuccess {
        /**
         * Field of EventRoomLoveRelationSuccess, which holds a RoomLoveRelationSuccess set once in
         * its constructor.
         */
        private RoomLoveRelationSuccess roomLoveRelationSuccess;

        public EventRoomLoveRelationSuccess(RoomLoveRelationSuccess roomLoveRelationSuccess) {
            this.roomLoveRelationSuccess = roomLoveRelationSuccess;
        }

        public RoomLoveRelationSuccess getRoomLoveRelationSuccess() {
            return roomLoveRelationSuccess;
        }
    }

    /**
     * Wraps a MakeFriendMikeMove.
     */
    public static class EventMakeFriendMikeMove {
        private MakeFriendMikeMove makeFriendMikeMove;

        public EventMakeFriendMikeMove(MakeFriendMikeMove makeFriendMikeMove) {
            this.makeFriendMikeMove = makeFriendMikeMove;
        }

        public MakeFriendMikeMove getMakeFriendMikeMove() {
            return makeFriendMikeMove;
        }
    }

    /**
     * Raw Message holder; EventMemberScreenMessage below has the same shape.
     */
    public static class EventMemberAnimationMessage {
        private Message message;

        public EventMemberAnimationMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    public static class EventMemberScreenMessage {
        private Message message;

        public EventMemberScreenMessage(Message message) {
            this.message = message;
        }

        public Message getMessage() {
            return message;
        }
    }

    /**
     * Wraps a UserCharmUpMessage, separate from the UserCharmMessage wrapped by
     * EventUserCharmMessage.
     */
    public static class EventUserCharmUpMessage {
        private UserCharmUpMessage userCharmUpMessage;

        public EventUserCharmUpMessage(UserCharmUpMessage userCharmUpMessage) {
            this.userCharmUpMessage = userCharmUpMessage;
        }

        public UserCharmUpMessage getUserCharmUpMessage() {
            return userCharmUpMessage;
        }
    }

    /**
     * Wraps a UserLevelUpMsg.
     */
    public static class EventUserLevelUpMsg {
        private UserLevelUpMsg userLevelUpMsg;

        public EventUserLevelUpMsg(UserLevelUpMsg userLevelUpMsg) {
            this.userLevelUpMsg = userLevelUpMsg;
        }

        public UserLevelUpMsg getUserLevelUpMsg() {
            return userLevelUpMsg;
        }
    }

    /**
     * Wraps a BannerMemberUpMessage.
     */
    public static class EventBannerMemberUpMessage {
        private BannerMemberUpMessage bannerMemberUpMessage;

        public EventBannerMemberUpMessage(BannerMemberUpMessage bannerMemberUpMessage) {
            this.bannerMemberUpMessage = bannerMemberUpMessage;
        }

        public BannerMemberUpMessage getBannerMemberUpMessage() {
            return bannerMemberUpMessage;
        }
    }

    /**
     * Wraps a BannerRankUpMsg.
     */
    public static class EventBannerRankUpMsg {
        private BannerRankUpMsg bannerRankUpMsg;

        public EventBannerRankUpMsg(BannerRankUpMsg bannerRankUpMsg) {
            this.bannerRankUpMsg = bannerRankUpMsg;
        }

        public BannerRankUpMsg getBannerRankUpMsg() {
            return bannerRankUpMsg;
        }
    }

    /**
     * getRoomId returns the int code passed to the constructor, and the one-argument form leaves
     * markType null. For example, new EventRechargeBean(7).getRoomId() returns 7 and getMarkType()
     * returns null.
     */
    public static class EventRechargeBean {
        private int code;
        private String markType;

        public EventRechargeBean(int code) {
            this.code = code;
        }

        public EventRechargeBean(int code, String markType) {
            this.code = code;
            this.markType = markType;
        }

        public String getMarkType() {
            return markType;
        }

        public int getRoomId() {
            return code;
        }
    }

    /**
     * Wraps a SendPackGiftNumMsg.
     */
    public static class EventSendPackGiftNumMsg {
        private SendPackGiftNumMsg sendPackGiftNumMsg;

        public EventSendPackGiftNumMsg(SendPackGiftNumMsg sendPackGiftNumMsg) {
            this.sendPackGiftNumMsg = sendPackGiftNumMsg;
        }

        public SendPackGiftNumMsg getSendPackGiftNumMsg() {
            return sendPackGiftNumMsg;
        }
    }

    /**
     * Wraps a UserDiamondMsg.
     */
    public static class EventUserDiamondMsg {
        private UserDiamondMsg userDiamondMsg;

        public EventUserDiamondMsg(UserDiamondMsg userDiamondMsg) {
            this.userDiamondMsg = userDiamondMsg;
        }

        public UserDiamondMsg getUserDiamondMsg() {
            return userDiamondMsg;
        }
    }

    /**
     * Wraps a UserCharmMessage.
     */
    public static class EventUserCharmMessage {
        private UserCharmMessage userCharmMessage;

        public EventUserCharmMessage(UserCharmMessage userCharmMessage) {
            this.userCharmMessage = userCharmMessage;
        }

        public UserCharmMessage getUserCharmMessage() {
            return userCharmMessage;
        }
    }    public static class EventRoomPublicSendSuccess {
        /**
         * Field of EventRoomPublicSendSuccess; it holds a raw Message under the name content,
         * returned by getContent.
         */
        private Message content;

        public EventRoomPublicSendSuccess(Message content) {
            this.content = content;
        }

        public Message getContent() {
            return content;
        }
    }

    /**
     * Wraps a BannerLuckDrawMsg; the next holder wraps the separate BannerLuckDrawNewMsg type.
     */
    public static class EventBannerLuckDrawMsg {
        private BannerLuckDrawMsg bannerLuckDrawMsg;

        public EventBannerLuckDrawMsg(BannerLuckDrawMsg bannerLuckDrawMsg) {
            this.bannerLuckDrawMsg = bannerLuckDrawMsg;
        }

        public BannerLuckDrawMsg getBannerLuckDrawMsg() {
            return bannerLuckDrawMsg;
        }
    }

    public static class EventBannerLuckDrawNewMsg {
        /**
         * The field reuses the name bannerLuckDrawMsg, but its type is BannerLuckDrawNewMsg.
         */
        private BannerLuckDrawNewMsg bannerLuckDrawMsg;

        public EventBannerLuckDrawNewMsg(BannerLuckDrawNewMsg bannerLuckDrawMsg) {
            this.bannerLuckDrawMsg = bannerLuckDrawMsg;
        }

        public BannerLuckDrawNewMsg getBannerLuckDrawNewMsg() {
            return bannerLuckDrawMsg;
        }
    }

    /**
     * The getter is named getBannerGiftMsg but returns a HuYuBannerRoomGiftMsg. EventBannerGiftMsg
     * below has a getter with the same name that returns a BannerGiftMsg.
     */
    public static class EventBannerRoomGiftMsg {
        private HuYuBannerRoomGiftMsg huYuBannerRoomGiftMsg;

        public EventBannerRoomGiftMsg(HuYuBannerRoomGiftMsg huYuBannerRoomGiftMsg) {
            this.huYuBannerRoomGiftMsg = huYuBannerRoomGiftMsg;
        }

        public HuYuBannerRoomGiftMsg getBannerGiftMsg() {
            return huYuBannerRoomGiftMsg;
        }
    }

    /**
     * Raw Message holder; EventBannerEmperorRoomGiftMessage below is the same shape.
     */
    public static class EventBannerEmperorGiftMessage {
        private Message bannerEmperorGiftMessage;

        public EventBannerEmperorGiftMessage(Message bannerEmperorGiftMessage) {
            this.bannerEmperorGiftMessage = bannerEmperorGiftMessage;
        }

        public Message getBannerEmperorGiftMessage() {
            return bannerEmperorGiftMessage;
        }
    }

    public static class EventBannerEmperorRoomGiftMessage {
        private Message bannerEmperorRoomGiftMessage;

        public EventBannerEmperorRoomGiftMessage(Message bannerEmperorRoomGiftMessage) {
            this.bannerEmperorRoomGiftMessage = bannerEmperorRoomGiftMessage;
        }

        public Message getBannerEmperorRoomGiftMessage() {
            return bannerEmperorRoomGiftMessage;
        }
    }

    /**
     * The class and getter say love, but the payload type is BannerLoveThreeMsg.
     */
    public static class EventBannerLoveMsg {
        private BannerLoveThreeMsg bannerLoveThreeMsg;

        public EventBannerLoveMsg(BannerLoveThreeMsg bannerLoveThreeMsg) {
            this.bannerLoveThreeMsg = bannerLoveThreeMsg;
        }

        public BannerLoveThreeMsg getBannerLoveMsg() {
            return bannerLoveThreeMsg;
        }
    }

    /**
     * Wraps a BannerGiftMsg.
     */
    public static class EventBannerGiftMsg {
        private BannerGiftMsg bannerGiftMsg;

        public EventBannerGiftMsg(BannerGiftMsg bannerGiftMsg) {
            this.bannerGiftMsg = bannerGiftMsg;
        }

        public BannerGiftMsg getBannerGiftMsg() {
            return bannerGiftMsg;
        }
    }

    /**
     * Wraps a MicApplyClearMsg, read through getRoomMicApplyClearMsg.
     */
    public static class EventMicApplyClearMsg {
        private MicApplyClearMsg micApplyClearMsg;

        public EventMicApplyClearMsg(MicApplyClearMsg micApplyClearMsg) {
            this.micApplyClearMsg = micApplyClearMsg;
        }

        public MicApplyClearMsg getRoomMicApplyClearMsg() {
            return micApplyClearMsg;
        }
    }

    /**
     * Wraps a HeatValueMsg, read through getRoomHeatValueMsg.
     */
    public static class EventRoomHeatValueMsg {
        private HeatValueMsg heatValueMsg;

        public EventRoomHeatValueMsg(HeatValueMsg heatValueMsg) {
            this.heatValueMsg = heatValueMsg;
        }

        public HeatValueMsg getRoomHeatValueMsg() {
            return heatValueMsg;
        }
    }

    /**
     * getRoomMemberChangeMessage here returns a RoomClose.
     */
    public static class EventRoomCloseMessage {
        private RoomClose roomClose;

        public EventRoomCloseMessage(RoomClose roomClose) {
            this.roomClose = roomClose;
        }

        public RoomClose getRoomMemberChangeMessage() {
            return roomClose;
        }
    }

    /**
     * getRoomMemberChangeMessage here returns a CharmValueMessage.
     */
    public static class EventCharmValueMessage {
        private CharmValueMessage charmValueMessage;

        public EventCharmValueMessage(CharmValueMessage charmValueMessage) {
            this.charmValueMessage = charmValueMessage;
        }

        public CharmValueMessage getRoomMemberChangeMessage() {
            return charmValueMessage;
        }
    }

    /**
     * getRoomMemberChangeMessage here returns a CharmValueStateMessage.
     */
    public static class EventCharmValueStateMessage {
        private CharmValueStateMessage charmValueStateMessage;

        public EventCharmValueStateMessage(CharmValueStateMessage charmValueStateMessage) {
            this.charmValueStateMessage = charmValueStateMessage;
        }

        public CharmValueStateMessage getRoomMemberChangeMessage() {
            return charmValueStateMessage;
        }
    }

    /**
     * getRoomMemberChangeMessage here returns a SetManagerMessage.
     */
    public static class EventSetManagerMessage {
        private SetManagerMessage setManagerMessage;

        public EventSetManagerMessage(SetManagerMessage setManagerMessage) {
            this.setManagerMessage = setManagerMessage;
        }

        public SetManagerMessage getRoomMemberChangeMessage() {
            return setManagerMessage;
        }
    }

    /**
     * The constructor order is (userRoleType, isMicOpen, position). For example, passing a role,
     * true and 3 gives isMicOpen true and getPosition 3. A null role is stored as null.
     */
    public static class EventUserRoleType {
        private UserRoleType userRoleType;
        private boolean isMicOpen;
        private int position;

        public EventUserRoleType(UserRoleType userRoleType, boolean isMicOpen, int position) {
            this.userRoleType = userRoleType;
            this.isMicOpen = isMicOpen;
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        public UserRoleType getUserRoleType() {
            return userRoleType;
        }

        public boolean isMicOpen() {
            return isMicOpen;
        }
    }

    /**
     * Holds a MicBean by reference; EventMicUser below has the identical shape, so only the class
     * distinguishes them.
     */
    public static class EventMicBean {
        private MicBean micBean;

        public EventMicBean(MicBean micBean) {
            this.micBean = micBean;
        }

        public MicBean getMicBean() {
            return micBean;
        }
    }

    public static class EventMicUser {
        private MicBean micBean;

        public EventMicUser(MicBean micBean) {
            this.micBean = micBean;
        }

        public MicBean getMicBean() {
            return micBean;
        }
    }
}
