/*
 * Wide callback surface for a room screen: connection and lifecycle signals, seat and microphone
 * changes, gifts, PK, auctions, red packets, make-friend events and chat-room messages each reach
 * the implementer through their own method. Many methods repeat RoomEventListener signatures
 * exactly without extending it, so one class can implement both interfaces and serve each shared
 * signature with one method. Payloads are chat-room message objects, Event nested types or plain
 * ints and strings. getRoomView is the only method that returns a value.
 */
package app.room.callback;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.dialog.bean.RoomInPkResultBean;
import com.star.cosmo.dialog.bean.RoomInPkUserBean;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.bean.AcceptListDTO;
import com.star.cosmo.rongIM.message.BannerIntimacySuccessMessage;
import com.star.cosmo.rongIM.message.ChatRoomGameStartMessage;
import com.star.cosmo.rongIM.message.ChatRoomGameStatusMessage;
import com.star.cosmo.rongIM.message.ChatRoomUpgradeHatMsg;
import com.star.cosmo.rongIM.message.ExpressionMessage;
import com.star.cosmo.rongIM.message.GiftUnburdenMessage;
import com.star.cosmo.rongIM.message.LinkCallMsg;
import com.star.cosmo.rongIM.message.LuckMsg;
import com.star.cosmo.rongIM.message.MakeFriendMikeMove;
import com.star.cosmo.rongIM.message.MakeFriendRelationChangeMessage;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.rongIM.message.MakeLoveChoose;
import com.star.cosmo.rongIM.message.MemberAnimationMessage;
import com.star.cosmo.rongIM.message.MvpInfo;
import com.star.cosmo.rongIM.message.PkApplyMsg;
import com.star.cosmo.rongIM.message.PkChooseMsg;
import com.star.cosmo.rongIM.message.PkValueMsg;
import com.star.cosmo.rongIM.message.PlatformFriendMvpUser;
import com.star.cosmo.rongIM.message.RoomAuctionResultMessage;
import com.star.cosmo.rongIM.message.RoomAuctionTopMarkMessage;
import com.star.cosmo.rongIM.message.RoomLoveRelationSuccess;
import com.star.cosmo.rongIM.message.RoomRedResultMessage;
import com.star.cosmo.rongIM.message.RoomTotalPeopleNum;
import com.star.cosmo.rongIM.message.RoomUserPk;
import com.star.cosmo.rongIM.message.RoomUserPkChoose;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.rongIM.message.SetPkVoiceMsg;
import com.star.cosmo.rongIM.message.ViolationNotifyMessage;
import com.star.cosmo.rongIM.model.ConfessionSelectInfo;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.rongIM.model.MicUserInfo;
import com.star.cosmo.room.bean.ApplyMembers;
import com.star.cosmo.room.bean.FastReplyInfo;
import com.star.cosmo.room.bean.FleetUserInfo;
import com.star.cosmo.room.bean.LuckPageInfo;
import com.star.cosmo.room.bean.RoomAuctionInfo;
import com.star.cosmo.room.bean.RoomAuctionSetData;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.bean.RoomGameUserInfo;
import com.star.cosmo.room.bean.RoomGiftMessageInfo;
import com.star.cosmo.room.bean.RoomPkInfo;
import com.star.cosmo.room.bean.RoomRedPackInfo;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.bean.SetPkVoice;
import com.star.cosmo.room.model.RoomUserRoleInfo;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.UserSonic;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Has no default methods, so each new method here must be added to every implementing class.
 */
public interface RoomMessageListener {
    /**
     * Separate from onRoomDisconnected further down; a caller reaches only the method it names, so
     * both need handling.
     */
    void onDisconnect();

    void onRoomRefresh();

    void onPauseRoom();

    void onRoomExit();

    void onSeatStateChanged(int status);

    void onGiftUnburden(GiftUnburdenMessage message);

    void onAuctionTopMark(RoomAuctionTopMarkMessage message);

    void onMakeFriendRelationChange(MakeFriendRelationChangeMessage message);

    /**
     * Takes EventCharmValueChangeMessage; onCharmValueUpdate takes the distinct
     * EventCharmValueMessage, so the two cannot be swapped.
     */
    void onCharmValueChange(Event.EventCharmValueChangeMessage info);

    void onEnterRoom();

    void onSettingsChanged();

    void onWheatLimit(int filter);

    void onCollapse();

    /**
     * Same parameter type as onGiftActivityListEvent, yet a separate method, so each fires only
     * when called by name.
     */
    void onGiftActivityList(Event.EventSendGiftActivityListMessage info);

    /**
     * The seat (position) of the make-friend room's MVP user and that user.
     */
    void onMessageTypeNotify(int position, MvpInfo mvp);

    /**
     * One of three methods taking a Message, with onMessageReceived and onMessage; each is its own
     * entry point.
     */
    void onSendMessageResult(Message message);

    void onLinkCall(LinkCallMsg info);

    void onClearState();

    /**
     * Integer keys map to Integer values, so mixing up which side holds which meaning still
     * compiles.
     */
    void onSeatIndexMap(Map<Integer, Integer> activeRoomIns);

    void onRoomUpdated();

    /**
     * Room data without a room id, unlike onRoomDataInfo, which also passes roomId.
     */
    void onRoomDataUpdated(RoomDataInfo info);

    void onLoveRelationSuccess(RoomLoveRelationSuccess info);

    /**
     * Pairs the MVP user with a state int; onPlatformMvpUserUpdate passes the user alone.
     */
    void onPlatformMvpUser(int state, PlatformFriendMvpUser user);

    void onSeatRemoved(int type);

    void onViolationNotify(ViolationNotifyMessage message);

    void onGagChanged(Event.EventGagMessage success);

    /**
     * One of three methods taking a single MicBean, with onMicBeanUpdated and updateMicBean.
     */
    void onMicBeanRemoved(MicBean beanList);

    void onRoomLeaveWheat();

    void onHatUpgrade(ChatRoomUpgradeHatMsg message);

    void onBannerIntimacySuccess(BannerIntimacySuccessMessage message);

    /**
     * Two ints named status and message; only their order tells them apart.
     */
    void onSeatPairUpdate(int status, int message);

    void onAudioInputLevel(Event.EventAudioInputLevel success);

    void onLuckMessage(LuckMsg message);

    void onMemberAnimation(MemberAnimationMessage info);

    void onGiftActivityListEvent(Event.EventSendGiftActivityListMessage info);

    void onPkChoose(PkChooseMsg message);

    void onRoomPasswordChanged(Event.EventRoomPwdMsg bean);

    void onTimeUpdate(long message);

    void onPkVoiceSet(SetPkVoiceMsg message);

    void onUserPkChoose(RoomUserPkChoose message);

    void onTotalPeopleNumChanged(Event.EventRoomTotalPeopleNum message);

    void onMakeLoveChoose(List<MakeLoveChoose> num);

    void onRoomRestart();

    void onSeatCountChanged(int beanList);

    /**
     * Adds a redPack flag to the result; onRedResultUpdate takes the same message type without it.
     */
    void onRedResult(RoomRedResultMessage info, boolean redPack);

    void onKvUpdate(Event.EventKvMessage list);

    void onMicUserEvent(Event.EventMicUser message);

    /**
     * Same Event type as onEventSendGiftListMessage, but reached through a different method name.
     */
    void onGiftListEvent(Event.EventSendGiftListMessage message);

    void onNoticeText(String message);

    void onSeatBlocked(int size);

    /**
     * Three unnamed ints followed by two lists of the same RoomInPkUserBean type; argument
     * position is the only thing that separates them.
     */
    void onPkTeamsUpdate(int a, int b, int c, List<RoomInPkUserBean> stringList, List<RoomInPkUserBean> list);

    void onUserPkUpdate(RoomUserPk userList);

    /**
     * Both ints are positional; requestID comes first, message second.
     */
    void onSeatSwap(int requestID, int message);

    void onMicBeanUpdated(MicBean message);

    void onVipLevelChanged(int message);

    /**
     * Red packet data with a success int and an isLoadManager flag, in that order.
     */
    void onRedPackReceived(RoomRedPackInfo data,int success, boolean isLoadManager);

    /**
     * Paired with onRoomShow; the two signal opposite visibility states.
     */
    void onRoomHide();

    void onRoomShow();

    /**
     * A boolean state travels with the confession list rather than being derived from it.
     */
    void onConfessionSelect(boolean state, List<ConfessionSelectInfo> list);

    void onMemberKicked(Event.EventKickMemberMessage list);

    /**
     * Same signature as RoomEventListener.getRoomView, so one implementation serves both
     * interfaces.
     */
    View getRoomView();

    void onWelcomeSvga(Event.EventRoomWelcomeSvga list);

    void updateMicBean(MicBean list);

    void onUserLevelUp(Event.EventUserLevelUpMsg info);

    void onMicApplyCleared(Event.EventMicApplyClearMsg info);

    void onMicApplyTotal(Event.EventMicApplyTotalMsg info);

    void onRecommendList(HuYuRecommendList info);

    void onMessageReceived(Message message);

    void onAllMikeStarUsers(Event.EventRoomAllMikeStarUser info);

    void onBroadcastText(String info);

    void onBannerRankUp(Event.EventBannerRankUpMsg info);

    void onRedResultUpdate(RoomRedResultMessage info);

    void onShenHaoUser(Event.EventRoomShenHaoUser info);

    void onSeatLockChanged(int beanList);

    /**
     * Notice text with a long time value passed alongside it.
     */
    void onTimedNotice(String info,long time);

    /**
     * The user id arrives as a String here, while RoomEventListener.getUserID returns an int, so
     * comparing them needs a conversion.
     */
    void onSeatText(int position, String userId);

    void onMikeOff();

    /**
     * PK apply message with a type int supplied separately from the message.
     */
    void onPkApply(int type, PkApplyMsg info);

    void onRoomDisconnected();

    void onCharmValueUpdate(Event.EventCharmValueMessage info);

    /**
     * Separate from onWheatIndexChanged below; both take one int.
     */
    void onSeatIndexChanged(int message);

    void onWheatIndexChanged(int message);

    /**
     * From here through onWheatSelect the methods run in alphabetical order, and most match a
     * RoomEventListener method exactly; onEventClearChatMessage, onEventSendGiftListMessage and
     * onMessage do not.
     */
    void onApplyMembers(List<ApplyMembers> info);

    void onAuctionGiftList(List<GiftList> info);

    void onBanner(int id, Object data);

    void onCancelCollection();

    void onCancelMicApply();

    void onCardType(int cardType);

    void onCircleHe(String s, String tags);

    void onCollectionSuccess(int state);

    void onContributionTop(String uid);

    void onEventClearChatMessage(Event.EventClearChatMessage event);

    void onEventSendGiftListMessage(Event.EventSendGiftListMessage event);

    void onFastReply(List<FastReplyInfo> data);

    void onFullBroadcast(YlHeadLineInfo info);

    void onJumpOtherRoom(Bundle dataBean, String roomInfo);

    void onLuckBannerInfo(List<LuckPageInfo> data);

    void onMakeFriendRoomDataInfo(int roomId, MakeFriendRoomDataInfo data);

    void onMessage(Message message);

    void onMikeChanged(boolean isOpen);

    void onMuteOtherRoom(SetPkVoice info);

    void onOpenGuardian();

    void onReward(String senderName, String gName, RoomUserInfo roomUserInfo);

    void onRoomAuctionInfo(RoomAuctionInfo info);

    void onRoomDataInfo(int roomId, RoomDataInfo data);

    void onRoomFleetUserList(List<FleetUserInfo> data, int count);

    void onRoomGameStart(ChatRoomGameStartMessage message);

    void onRoomGameUserCode(RoomGameUserInfo data);

    void onRoomGiftMessageInfo(List<RoomGiftMessageInfo> data);

    void onRoomInPkResultBean(RoomInPkResultBean info);

    void onRoomPkInfo(RoomPkInfo info);

    void onRoomRedNumber(RoomRedPackInfo info);

    void onRoomTotalPeopleNum(RoomTotalPeopleNum info);

    void onRoomUserInfo(int id, RoomUserInfo data);

    void onRoomUserRole(int id, RoomUserRoleInfo data);

    void onUnreadMessageCount(int count);

    void onUserInfo(int id, int status, MicUserInfo data);

    void onUserRoleType(Event.EventUserRoleType info);

    void onWelcome(RoomWelcome info);

    void onWheatSelect(ArrayList<Integer> indexList);

    /**
     * String-to-String map passed whole in one call.
     */
    void onStringMapUpdate(Map<String, String> charmValueMap);

    /**
     * Uses the raw BaseQuickAdapter type, so reading items from it needs a cast.
     */
    void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    void onRoomLoaded();

    void onMicApplySort(Event.EventMicApplySortMsg info);

    void onAuctionResult(RoomAuctionResultMessage message);

    void onStringListUpdate(List<String> fastTextList);

    /**
     * Name plus member_count, passed as separate arguments.
     */
    void onNamedCount(String name, int member_count);

    void onFullBroadcastSwitch(Event.EventFullBroadCastSwitchMessage info);

    void onRoomStart();

    void onExpressionMessage(ExpressionMessage info);

    /**
     * Declared with ArrayList rather than List, so callers must pass an ArrayList instance.
     */
    void onIntegerListUpdate(ArrayList<Integer> roles);

    void onSeatStatusUpdate(int message);

    /**
     * Same signature as RoomEventListener.sendEmojiMessage, so one implementation serves both.
     */
    void sendEmojiMessage(String giftId, String cPrice, String from);

    void onRoomEnter();

    void onHeatValueChanged(Event.EventRoomHeatValueMsg info);

    void onAcceptList(AcceptListDTO info);

    void onMakeFriendMikeMove(MakeFriendMikeMove message);

    void onMakeFriendRoomData(MakeFriendRoomDataInfo info);

    void onGameStatusMessage(ChatRoomGameStatusMessage info);

    void onPlatformMvpUserUpdate(PlatformFriendMvpUser message);

    void onAuctionSetData(RoomAuctionSetData info);

    void onRoomRefreshed();

    /**
     * A RoomRedPackInfo and an int passed together.
     */
    void onRedPackCount(RoomRedPackInfo heartLiveInfos,int beanList);

    /**
     * UserSonic data with a status int supplied separately.
     */
    void onUserSonic(UserSonic sonic, int status);

    /**
     * Single PK value message per call.
     */
    void onPkValueUpdate(PkValueMsg message);

    /**
     * A one-to-one voice call changed status while the room is open.
     */
    void onCallStatusChanged();

    /**
     * The overlay permission came back and the room is to continue as a floating window.
     */
    void onOpenSuspension();
}
