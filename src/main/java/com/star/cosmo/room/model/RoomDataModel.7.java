package com.star.cosmo.room.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.room.callback.RoomEventListener;
import app.room.callback.RoomMessageListener;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;
import com.star.cosmo.rongIM.message.HeatValueMsg;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.rongIM.message.MvpInfo;
import com.star.cosmo.rongIM.message.PlatformFriendMvpUser;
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
import com.star.cosmo.rongIM.message.RoomHourListMessage;
import com.star.cosmo.rongIM.message.RoomInPkStatus;
import com.star.cosmo.rongIM.model.ConfessionSelectInfo;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.rongIM.rtc.AgoraRtcClient;
import com.star.cosmo.room.bean.RoomAuctionInfo;
import com.star.cosmo.room.bean.RoomAuctionSetData;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.branerel.base_library.model.RoomType;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;
import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the state of the room identified by roomId. Its EventBus handlers run on the main thread,
 * drop messages for other rooms, update the cached state, and then notify the listener if one is
 * set.
 */
public class RoomDataModel implements RoomEventListener
{
    // 房间数据信息
    private RoomDataInfo roomDataInfo;
    private int roomType;
    // 房间小时榜数据
    private RoomHourListMessage roomHourListMessage;
    private com.star.cosmo.room.presenter.RoomPresenter presenter;
    // 车队房解散后返回的原房间id
    private int originalRoomId;

    // 竞价信息
    private RoomAuctionInfo roomAuctionInfo;

    // 自己所在麦位，小于0表示不在麦上
    private int ownWheat;
    private int roomId;
    // 麦位用户信息
    private MutableLiveData<Map<Integer, MicBean>> localMicBeanMap;
    // mvp用户
    private PlatformFriendMvpUser platformFriendMvpUser;
    // 全部表白选择信息
    private List<ConfessionSelectInfo> confessionSelectInfoListAll;
    // 打赏等级大于0的表白选择信息
    private List<ConfessionSelectInfo> confessionSelectInfoList;

    private RoomMessageListener listener;

    /**
     * 平台mvp用户信息
     *
     * @param eventPlatformFriendMvpUser mvp用户事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPlatformFriendMvpUser(@NonNull Event.EventPlatformFriendMvpUser eventPlatformFriendMvpUser) {
        // The value is stored even when null. A null user clears the MVP below rather than keeping
        // the previous one.
        platformFriendMvpUser = eventPlatformFriendMvpUser.getPlatformFriendMvpUser();
        if (listener != null) {
            listener.onPlatformMvpUserUpdate(platformFriendMvpUser);
        }
        // When no make-friend info exists yet, a new one is always stored. It carries an MVP only
        // if the event had a user.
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
            // Every seat gets a callback. Seats not held by the MVP get null, so a badge shown on
            // an earlier seat is cleared. Seat user ids are strings, so the numeric MVP id is
            // converted before comparing. localMicBeanMap must already hold a map when this event
            // arrives.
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
        // The target id is compared as a string with roomId. Card messages for other rooms are
        // ignored.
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
        // A message without a room id is ignored completely. Countdown times are stored per
        // position string only for this room.
        if (positionsTimeDownMsg.getRoomId() != null) {
            if (positionsTimeDownMsg.getRoomId().equals(String.valueOf(roomId))) {
                getWheatTimeDown().put(positionsTimeDownMsg.getPosition(), positionsTimeDownMsg.getTime());
            }
            if (listener != null) {
                // Position and time are parsed as ints here. Non-numeric values throw
                // NumberFormatException.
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
        // roomDataInfo must be set before this event arrives, because the user is written into it
        // before the listener is told.
        roomDataInfo.setAllMikeStarUser(eventRoomAllMikeStarUser.getRoomShenHaoUser());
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
        // The target id is parsed as an int. A non-numeric id throws NumberFormatException before
        // any state changes.
        if (Integer.parseInt(message.getTargetId()) ==roomId){
            RoomAuctionProtectionMessage roomAuctionProtectionMessage = GsonUtils.fromJsonString(((RoomAuctionProtectionMessage) message.getContent()).getMsg(), RoomAuctionProtectionMessage.class);
            RoomAuctionInfo auctionInfo = getRoomAuctionInfo();
            // Auction info is created on first use, so partial auction messages can arrive in any
            // order. Each handler overwrites only its own fields and keeps the rest.
            if (auctionInfo == null) auctionInfo = new RoomAuctionInfo();
            auctionInfo.setProtection(roomAuctionProtectionMessage.getProtection());
            // The protection value is stored first, then shown as broadcast text.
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
            RoomAuctionScheduleMessage roomAuctionScheduleMessage = GsonUtils.fromJsonString(((RoomAuctionScheduleMessage) message.getContent()).getMsg(), RoomAuctionScheduleMessage.class);
            RoomAuctionInfo auctionInfo = getRoomAuctionInfo();
            if (auctionInfo == null) auctionInfo = new RoomAuctionInfo();
            auctionInfo.setSchedule(roomAuctionScheduleMessage.getSchedule());
            // The remaining seconds are cached, so a view opened later can read the current
            // schedule.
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
            RoomAuctionSetData roomAuctionSetMessage = GsonUtils.fromJsonString(((RoomAuctionSetMessage) message.getContent()).getMsg(), RoomAuctionSetData.class);
            RoomAuctionInfo auctionInfo = getRoomAuctionInfo();
            if (auctionInfo == null) auctionInfo = new RoomAuctionInfo();
            // The set message must carry an item. Its fields are copied one by one into the shared
            // auction info.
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
            RoomAuctionTopMessage roomAuctionTopMessage = GsonUtils.fromJsonString(((RoomAuctionTopMessage) message.getContent()).getMsg(), RoomAuctionTopMessage.class);
            // The top bidders' picture keys are cached and the same list is handed to the
            // listener.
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
        if (roomMemberChangeMessage.getRoomId() != null) {
            if (roomMemberChangeMessage.getRoomId().equals(String.valueOf(roomId))) {
                // A fleet room that came from another room returns there instead of leaving. Fleet
                // state is reset and seats are refreshed for the original id. originalRoomId is
                // zeroed last, so the next close of this room exits through dropOutRoom.
                if (roomDataInfo.getRoom().getTypeId() == RoomType.fleet.getValue() && originalRoomId != 0) {
                    setFleetPosition(-1001);
                    setFleetId(0, "onEventRoomCloseMessage");
                    setFleetUserInfoList(null);
                    if (presenter != null) {
                        presenter.refreshMicUser(roomId, originalRoomId);
                    }
                    setOriginalRoomId(0);
                } else {
                    // Any other room, or a fleet room without an original id, is left outright.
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
        if (eventRoomCurrentBannerMessage.getMessage().getTargetId().equals(roomId + "")) {
            RoomCurrentBannerMessage roomCurrentBannerMessage = GsonUtils.fromJsonString(((RoomCurrentBannerMessage) eventRoomCurrentBannerMessage.getMessage().getContent()).getMsg(), RoomCurrentBannerMessage.class);
            // The banner is queued only when both presenter and listener are set. Otherwise it is
            // dropped.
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
        int currentMode = eventRoomDefaultChangeModelInfo.getRoomDefaultChangeModelInfo().getMode();
        // Mode 2 turns frame scrolling off. Every other mode turns it on and drops cached game
        // status messages.
        if (currentMode == 2) {
            EventBus.getDefault().post(new Event.EventRoomFrameScroll(false));
        } else {
            EventBus.getDefault().post(new Event.EventRoomFrameScroll(true));
            // 清除游戏状态消息
            getGameStatusMessageMap().clear();
        }
        // The mode is written to both the recommend data and the room, so later reads of either
        // see the new mode.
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
        // The full list is copied before filtering, because confessionSelectInfoList is the
        // event's own list and is filtered in place below. That means the event's list is changed
        // too.
        confessionSelectInfoListAll = new ArrayList<>();
        confessionSelectInfoListAll.addAll(erfmlp.getRoomFriendMiaiLovePublic());
        // This is taken from the unfiltered list. It is true whenever any selection exists, even
        // if none has a tip level above 0.
        boolean isConfession = !confessionSelectInfoListAll.isEmpty();
        confessionSelectInfoList = erfmlp.getRoomFriendMiaiLovePublic();
        if (presenter != null) {
            presenter.setWheatIndex(0);
        }
        // Filtering only happens when a listener is set. Without one, confessionSelectInfoList
        // keeps every entry. Example: levels [0, 2, 0] leave one entry.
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
        if (eventRoomGameMGCommonGameState.getMessage().gameState == 2&&String.valueOf(getGameId()).equals("1739914495960793090")) {
            getRoomGameDress(roomId, String.valueOf(getGameId()));
        }
        // Only a seat index above 0 reacts. Seat 0 and users off the mic (negative ownWheat) skip
        // the lock change.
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
        // The headphone flag from the game is passed straight through as the host mode.
        AgoraRoomManager.getInstance().setHostMode(eventRoomGameMGCommonSelfHeadphone.getMessage().isOn);
    }

    /**
     * 自身开关麦
     *
     * @param eventRoomGameMGCommonSelfMicrophone 开关麦
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomGameMGCommonSelfMicrophone(Event.EventRoomGameMGCommonSelfMicrophone eventRoomGameMGCommonSelfMicrophone) {
        if (eventRoomGameMGCommonSelfMicrophone.getMessage().isOn) {
            // A user who is not on a seat has to switch client role before speaking: 1 to publish
            // and 2 to go back to listening. A seated user keeps their role, and only the speaking
            // flag changes.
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
        // Heat messages without a room id, or for another room, are ignored.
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
        if (eventRoomHourFirstMessage.getMessage().getTargetId().equals(roomId + "")) {
            RoomHourFirstMessage roomHourFirstMessage = GsonUtils.fromJsonString(((RoomHourFirstMessage) eventRoomHourFirstMessage.getMessage().getContent()).getMsg(), RoomHourFirstMessage.class);
            // Same rule as the banner: without both presenter and listener the first-place message
            // is dropped.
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
            // The content is cast only to reach its msg field. That field holds JSON for the real
            // data, which then replaces the cast object.
            roomHourListMessage = (RoomHourListMessage) rongIMMessage.getContent();
            roomHourListMessage = GsonUtils.fromJsonString(roomHourListMessage.getMsg(), RoomHourListMessage.class);
            // Score and rank are stored for every room type, but auction rooms do not get the
            // timed notice.
            getRoomDataInfo().setScoreStr(roomHourListMessage.getScoreStr());
            getRoomDataInfo().setRank(roomHourListMessage.getRank());
            if (listener != null && roomType != RoomType.auction.getValue())
                listener.onTimedNotice(roomHourListMessage.getScoreStr(), roomHourListMessage.getRank());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomInPkStatus(Event.EventRoomInPkStatus eventRoomInPkStatus) {
        if (eventRoomInPkStatus != null && eventRoomInPkStatus.getRoomInPkStatus() != null) {
            RoomInPkStatus roomInPkStatus = eventRoomInPkStatus.getRoomInPkStatus();
            // Any in-PK status sets the PK room type to 2 before the status and details are
            // stored. The listener is then told to refresh the room display.
            setPkRoomType(2);
            setPkRoomStatus(roomInPkStatus.getStatus());
            setPkRoomIn(roomInPkStatus);
            if (listener != null)
                listener.onRoomShow();
        }
    }

}
