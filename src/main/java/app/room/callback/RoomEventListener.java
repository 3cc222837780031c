/*
 * Contract between the room screen and the panels and dialogs inside it. Getters let a component
 * read current room state, such as the room view, the room id (which setRoomId can change), user
 * and owner ids, two seat maps keyed by String and by Integer, the diamond balance and the
 * free-gift count. The on... methods push server results and chat-room messages to the
 * implementer, one payload type per method. Every method is abstract, so a new method here must be
 * added to every implementing class.
 */
package app.room.callback;

import android.os.Bundle;
import android.view.View;

import com.star.cosmo.dialog.bean.RoomInPkResultBean;
import com.star.cosmo.dialog.bean.SetWelcomeBean;
import com.star.cosmo.main.model.YlPlayMoreInfo;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.bean.CharmValue;
import com.star.cosmo.rongIM.message.ChatRoomGameStartMessage;
import com.star.cosmo.rongIM.message.ChatRoomGameStatusMessage;
import com.star.cosmo.rongIM.message.LuckMsg;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.rongIM.message.RoomLoveRelationSuccess;
import com.star.cosmo.rongIM.message.RoomTotalPeopleNum;
import com.star.cosmo.rongIM.message.RoomUserIntimacyMessage;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.rongIM.model.ConfessionSelectInfo;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.rongIM.model.MicUserInfo;
import com.star.cosmo.room.bean.ApplyMembers;
import com.star.cosmo.room.bean.FastReplyInfo;
import com.star.cosmo.room.bean.FleetUserInfo;
import com.star.cosmo.room.bean.LuckPageInfo;
import com.star.cosmo.room.bean.RoomAuctionInfo;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.bean.RoomDispatchDelivery;
import com.star.cosmo.room.bean.RoomGameUserInfo;
import com.star.cosmo.room.bean.RoomGiftMessageInfo;
import com.star.cosmo.room.bean.RoomPkInfo;
import com.star.cosmo.room.bean.RoomRedPackInfo;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.bean.SetPkVoice;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.room.model.RoomUserRoleInfo;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 房间事件监听
 */
public interface RoomEventListener {

    /**
     * 房间相关 View
     */
    View getRoomView();

    /**
     * Room model object, exposed next to the finer-grained getters that follow.
     */
    RoomDataModel getRoomDataModel();

    /**
     * 获取房间号
     */
    int getRoomId();

    /**
     * 设置房间号
     */
    void setRoomId(int roomId);

    /**
     * 用户 ID
     */
    int getUserID();

    /**
     * 消息气泡
     */
    String getMessageBubble();

    /**
     * 是否禁麦
     */
    boolean getIsBanWheat();

    /**
     * 恋人关系成功信息
     */
    RoomLoveRelationSuccess getRoomLoveRelationSuccessInfo();

    /**
     * 进入房间时间
     */
    long getJoinRoomTime();

    /**
     * 房主 id
     */
    int getRoomOwnerId();

    /**
     * 获取麦位用户信息
     */
    Map<String, MicBean> getMicUserMap();

    /**
     * 获取房间用户信息
     */
    RoomUserInfo getRoomUserInfo();

    /**
     * 获取拥有的钻石
     */
    String getDiamondNum();

    /**
     * 获取本地麦位信息
     */
    Map<Integer, MicBean> getLocalMicBeanMap();

    /**
     * 获取免费送礼次数
     */
    int getFreeGiftTime();

    /**
     * 选择麦位
     */
    void onWheatSelect(ArrayList<Integer> indexList);

    /**
     * 麦位位置
     */
    int onWheatPosition();

    /**
     * 发送表情消息
     *
     * @param giftId     表情包 id
     * @param cPrice     价格
     * @param from       来源
     */
    void sendEmojiMessage(String giftId, String cPrice, String from);

    /**
     * 获取表白的数据
     */
    List<ConfessionSelectInfo> getConfessionSelectInfo();

    /**
     * 设置限制等级
     */
    void setLimitChatLevel(int level);

    /**
     * 上麦
     */
    void onUpMike();

    /**
     * 取消上麦申请
     */
    void onCancelMicApply();

    /**
     * 贡献榜
     */
    void onContributionTop(String uid);

    /**
     * 跳转到其他房间
     */
    void onJumpOtherRoom(Bundle dataBean, String roomInfo);

    /**
     * 发送消息成功
     */
    void onSendSuccess(Message message);

    /**
     * 发送消息失败
     */
    void onSendError(Message message, RongIMClient.ErrorCode errorCode);

    /**
     * 重置车队 id
     */
    void onResetFleetId(int fleetId);

    /**
     * banner
     */
    void onBanner(int id, Object data);

    /**
     *  更多玩法信息
     */
    void onPlayMoreInfo(List<YlPlayMoreInfo> beanList);

    /**
     *  房间游戏开始事件
     */
    void onRoomGameStart(ChatRoomGameStartMessage message);

    /**
     *  房间游戏状态变化事件
     */
    void onChatRoomGameStatusMessage(List<ChatRoomGameStatusMessage> messageList);

    /**
     * 未读消息数
     */
    void onUnreadMessageCount(int count);

    /**
     *  麦克风切换
     */
    void onMikeChanged(boolean isOpen);

    /**
     * 守护等级
     */
    void onGuardLevel(int level);

    /**
     * 取消收藏
     */
    void onCancelCollection();

    /**
     * 收藏成功
     */
    void onCollectionSuccess(int state);

    /**
     *  派发提示
     */
    void onDispatchWheat(int timeSec);

    /**
     * 停止派发
     */
    void onStopDispatch();

    /**
     *  钱包余额
     */
    void onWalletBalance(YlMyWalletBalance info);

    /**
     * 全服广播 头条
     */
    void onFullBroadcast(YlHeadLineInfo info);

    /**
     *  pk 结果
     */
    void onRoomInPkResultBean(RoomInPkResultBean info);

    /**
     * 红包数量
     */
    void onRoomRedNumber(RoomRedPackInfo info);

    /**
     * 红包列表
     */
    void onRoomRedPackageList(List<RoomRedPackInfo> infoList);

    /**
     * 欢迎消息
     */
    void onWelcome(RoomWelcome info);

    /**
     *  设置欢迎语
     */
    void onWelcomeSuccess(SetWelcomeBean info);

    /**
     *  卡片类型
     */
    void onCardType(int cardType);

    /**
     * 卡片状态
     */
    void onCardStatus(int cardStatus);

    /**
     *  派单
     */
    void onRoomDispatchDelivery(RoomDispatchDelivery info);

    /**
     *  排麦获取头像{@link ApplyMembers}
     */
    void onApplyMembers(List<ApplyMembers> info);

    /**
     *  拍卖礼物列表{@link GiftList}
     */
    void onAuctionGiftList(List<GiftList> info);

    /**
     * 拍卖信息 {@link RoomAuctionInfo}
     */
    void onRoomAuctionInfo(RoomAuctionInfo info);

    /**
     * 拍卖榜首
     */
    void onRoomAuctionTop(List<String> info);

    /**
     * PK 信息 {@link RoomPkInfo}
     */
    void onRoomPkInfo(RoomPkInfo info);

    /**
     *  房间数据 {@link RoomDataInfo}
     */
    void onRoomDataInfo(int roomId, RoomDataInfo data);

    /**
     *  房间内送礼
     */
    void onRoomInSendGift(int id, RoomUserInfo data);

    /**
     * Fleet user list; the count is passed as its own argument rather than taken from the list.
     */
    void onRoomFleetUserList(List<FleetUserInfo> data, int count);

    /**
     * Batch of CharmValue entries delivered in a single call.
     */
    void onCharmValue(List<CharmValue> data);

    /**
     * Passes the id next to the RoomUserInfo so the implementer can match the data to the user it
     * belongs to.
     */
    void onRoomUserInfo(int id, RoomUserInfo data);

    /**
     * Same id-plus-payload shape as onRoomUserInfo, carrying role data instead.
     */
    void onRoomUserRole(int id, RoomUserRoleInfo data);

    /**
     * Takes the head-count chat-room message; RoomMessageListener.onTotalPeopleNumChanged takes
     * the Event form instead.
     */
    void onRoomTotalPeopleNum(RoomTotalPeopleNum info);

    /**
     * Role type arrives wrapped in the Event nested type, not as a plain int.
     */
    void onUserRoleType(Event.EventUserRoleType info);

    /**
     * Seat-user info with an id and a status int; the two ints come first and must stay in this
     * order.
     */
    void onUserInfo(int id, int status, MicUserInfo data);

    /**
     * Gift message records for the room, handed over as one list.
     */
    void onRoomGiftMessageInfo(List<RoomGiftMessageInfo> data);

    /**
     * Reward event carrying senderName and gName as plain strings plus a RoomUserInfo.
     */
    void onReward(String senderName, String gName, RoomUserInfo roomUserInfo);

    /**
     * Quick-reply list of FastReplyInfo entries.
     */
    void onFastReply(List<FastReplyInfo> data);

    /**
     * Game user data for the room as a single object, not a list.
     */
    void onRoomGameUserCode(RoomGameUserInfo data);

    /**
     * Banner pages as a LuckPageInfo list, separate from the single LuckMsg below.
     */
    void onLuckBannerInfo(List<LuckPageInfo> data);

    /**
     * One LuckMsg chat-room message per call.
     */
    void onLuckMsg(LuckMsg data);

    /**
     * Two timer ints passed together; swapping them would still compile, so callers must keep
     * countDown first and downTime second.
     */
    void onDownTime(int countDown, int downTime);

    /**
     * Make-friend room data tagged with the room id it belongs to.
     */
    void onMakeFriendRoomDataInfo(int roomId, MakeFriendRoomDataInfo data);

    /**
     * Intimacy update between room users, passed as its chat-room message type.
     */
    void onEventRoomUserIntimacyMessage(RoomUserIntimacyMessage intimacyMessage);

    /**
     * No-argument trigger; any state it needs comes from this interface's getters.
     */
    void onOpenGuardian();

    /**
     * Open-PK request for the given room id.
     */
    void onOpenPk(int roomId);

    /**
     * Voice setting for the other PK room, as a SetPkVoice bean.
     */
    void onMuteOtherRoom(SetPkVoice info);

    /**
     * Two strings passed as s and tags; both are String, so argument order must be kept.
     */
    void onCircleHe(String s, String tags);
}
