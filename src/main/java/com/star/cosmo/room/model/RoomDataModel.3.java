package com.star.cosmo.room.model;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import app.room.callback.RoomEventListener;
import app.room.callback.RoomMessageListener;
import call.CallEvents;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.bean.CharmValue;
import com.star.cosmo.rongIM.constant.UserRoleType;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.message.AddFansGroupMsg;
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
import com.star.cosmo.rongIM.message.ChatRoomGameStatusMessage;
import com.star.cosmo.rongIM.message.HuYuBannerRoomGiftMsg;
import com.star.cosmo.rongIM.message.RoomRedResultMessage;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.bean.FansRoomInfo;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.presenter.RoomPresenter;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.RoomType;
import com.app.base_library.utils.AesUtils;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;
import io.rong.imlib.chatroom.message.ChatRoomKVNotiMessage;
import io.rong.imlib.model.Message;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds room state for the room currently shown and turns bus events and presenter callbacks into
 * listener calls. Most handlers drop their update when presenter or listener is null, so events
 * that arrive before both are set are lost.
 */
public class RoomDataModel implements RoomEventListener {
    /**
     * onDestroy sets this reference back to null.
     */
    @SuppressLint("StaticFieldLeak")
    private static RoomDataModel instance;
    private RoomPresenter presenter;
    private RoomMessageListener listener;
    private List<RoomRedResultMessage> redResultMessages;
    /**
     * lastSpeakingLevel is only ever 0 or 1 here and records the last speaking state that was
     * sent.
     */
    private int roomId, roomOwnerId, userId, lastSpeakingLevel;
    private RoomUserInfo roomUserInfo;
    private RoomDataInfo roomDataInfo;
    private HuYuRecommendList recommendData;
    private boolean isRedRun;
    private Map<String, String> charmValueMap;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAudioVolume(@NonNull Event.EventAudioVolume eventMsg) {
        // Only a user on a mic seat (position 0 or higher) reports speaking state.
        if (onWheatPosition() >= 0) {
            // Only a change of state is sent: a run of zero-volume or non-zero-volume frames
            // produces one update, not one per frame.
            String value = "";
            if (eventMsg.getSpeakers().volume == 0) {
                if (lastSpeakingLevel > 0) {
                    //由说话状态改为非说话状态
                    value = "{\"speaking\":0, \"position\":" + onWheatPosition() + "}";
                    lastSpeakingLevel = 0;
                    // A carId of 0 means no vehicle, so the fleet task is only requested when one
                    // is set and the user has just stopped speaking.
                    if (roomUserInfo.getCarId() != 0) {
                        //存在座驾
                        if (presenter != null) presenter.requestFleetTask(roomId);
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
            // The key carries the seat, e.g. seat 3 writes "speaking_3" = {"speaking":1,
            // "position":3}. The same entry is saved, cached in the speak map and forwarded as an
            // input level, so all three stay in step.
            IMManager.getInstance().saveSpeakEntry(String.valueOf(roomId), "speaking_" + onWheatPosition(), value);
            ChatRoomKVNotiMessage speakMessage = ChatRoomKVNotiMessage.obtain("speaking_" + onWheatPosition(), value, ChatRoomKVNotiMessage.NotificationType.TYPE_SET_KEY, "");
            getSpeakWheat().put(onWheatPosition(), speakMessage);
            onEventAudioInputLevel(new Event.EventAudioInputLevel(onWheatPosition(), eventMsg.getSpeakers().volume));
        }
    }

    /**
     * Delivers only the head of redResultMessages and does not remove it. isRedRun is set first,
     * so further calls do nothing until the flag is cleared. A null list ends in the catch and
     * only prints a stack trace.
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
        if (listener != null) listener.onRoomExit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBubbleMessage(Event.EventBubbleMessage msg) {
        LogUtils2.logWarn("RoomDataModel", "EventBubbleMessage = " + msg.getBubbleMessage().toString());
        BubbleMessage bubbleMessage = GsonUtils.fromJsonString(msg.getBubbleMessage().getMsg(), BubbleMessage.class);
        // Type 4 changes the bubble name; every other type replaces the using tags instead.
        if (bubbleMessage.getType() == 4) {
            setMessageBubble(bubbleMessage.getBubbleName());
            roomUserInfo.setBubbleName(bubbleMessage.getBubbleName());
        } else roomUserInfo.setUsingTags(bubbleMessage.getUsingTags());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAllowMicFreeMsg(Event.EventAllowMicFreeMessage msg) {
        if (msg != null && msg.getAllowMicFreeRoom() != null) {
            roomDataInfo.getRoom().setAllowMicFree(msg.getAllowMicFreeRoom().getAllowMicFree());
            // The raw value is kept in the room data, and only the value 1 counts as allowed.
            setAllowMicFree((msg.getAllowMicFreeRoom().getAllowMicFree() == 1));
        }
    }

    //会员升级
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerMemberUpMessage(@NonNull Event.EventBannerMemberUpMessage messageEvent) {
        BannerMemberUpMessage upMessage = messageEvent.getBannerMemberUpMessage();
        if (upMessage != null) {
            // Throws NumberFormatException if the cached user id is not numeric.
            if (upMessage.getUserId() == Integer.parseInt(CacheManager.getInstance().getUserId())) {
                // nextInt(89) + 10 gives 10..98, always two digits. Level 5 with 42 encrypts
                // "542".
                int moreRandomNumber = new Random().nextInt(89) + 10;
                String encData = AesUtils.getInstance().encryptWithDefaultKey(upMessage.getMembershipLevel() + "" + moreRandomNumber);
                // The level only ever rises here; a lower or equal level leaves both fields
                // unchanged.
                if (upMessage.getMembershipLevel() > getRoomUserInfo().getMembershipLevel()) {
                    getRoomUserInfo().setMembershipLevel(upMessage.getMembershipLevel());
                    getRoomUserInfo().setMembershipLevelEncryption(encData);
                }
            }

            // The banner is shown for any user above level 3, not only the current one.
            if (upMessage.getMembershipLevel() > 3)
                setGiftList(upMessage);
        }
    }

    @Override
    public void onCharmValue(List<CharmValue> charmValues) {
        // Entries are merged by position: positions missing from the list keep their old value.
        // The listener is notified even for a null or empty list.
        if (charmValues != null && !charmValues.isEmpty()) {
            for (int i = 0; i < charmValues.size(); i++)
                charmValueMap.put(charmValues.get(i).getPosition(), charmValues.get(i).getValue());
        }
        if (listener != null) listener.onStringMapUpdate(charmValueMap);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerRankUpMsg(@NonNull Event.EventBannerRankUpMsg rankUpMsg) {
        if (rankUpMsg.getBannerRankUpMsg() != null) {
            // Reloads the current user's info so the new rank is picked up.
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
        if (presenter != null) presenter.addPendingMessage(giftMsgNotificationContent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerLuckDrawMsg(@NonNull Event.EventBannerLuckDrawMsg messageEvent) {
        BannerLuckDrawMsg messageContent = messageEvent.getBannerGiftMsg();
        // Unlike the gift banners, this one is also dropped when no listener is attached.
        if (presenter != null && listener != null) presenter.addPendingMessage(messageContent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerLuckDrawNewMsg(@NonNull Event.EventBannerLuckDrawNewMsg messageEvent) {
        BannerLuckDrawNewMsg messageContent = messageEvent.getBannerGiftMsg();
        if (presenter != null && listener != null) presenter.addPendingMessage(messageContent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerLuckyBagMsg(@NonNull Event.EventBannerLuckyBagMsg messageEvent) {
        BannerLuckyBagMsg luckyBagMsg = messageEvent.getLuckyBagMsg();
        if (luckyBagMsg != null && luckyBagMsg.getMsg() != null) {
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
        // parseInt throws if the target id is not numeric. Banners for other rooms are ignored.
        // The content is rebuilt from its JSON msg field before queueing.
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
        // True only when seat 1 holds the current user and the room is signed (isSign == 1). The
        // empty-id check runs before parseInt, so an empty seat never reaches the parse.
        return getRoomDataInfo() != null && getLocalMicBeanMap() != null
                && getLocalMicBeanMap().get(1) != null
                && getLocalMicBeanMap().get(1).getUserId() != null
                && getLocalMicBeanMap().get(1).getUserId().length() > 0
                && Integer.parseInt(getLocalMicBeanMap().get(1).getUserId()) == getUserId()
                && getRoomDataInfo().getIsSign() == 1;
    }

    public boolean isCanSetPk() {
        return presenter != null && presenter.isPkWheatActive();
    }

    public boolean isMoveAnimating() {
        return presenter != null && presenter.isAuctionActive();
    }

    public void jumpRoom(Context context, int el) {
        // A user on seat 1 of a goddess or male_god room in mode 2 gets the kick-out dialog
        // instead of switching rooms.
        if (recommendData != null && onWheatPosition() == 1 && (recommendData.getTypeId() == RoomType.goddess.getValue() || recommendData.getTypeId() == RoomType.male_god.getValue()) && recommendData.getMode() == 2) {
            showKickOutDialog(el + "", "1", 12);
        } else if (presenter != null) presenter.joinRoom(context, el);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAgoraJoinRoom(@NonNull Event.EventAgoraJoinRoom event) {
        // The channel name is the room id as a string; joins on other channels are ignored.
        if (event.getChannel() != null && event.getChannel().equals(String.valueOf(roomId))) {
            setRoomStep(getRoomStep() + 1, "onEventAgoraJoinRoom = " + event.getTag());
            // When the joined uid is the room owner, the RTC stream is stopped before the HOST
            // role is applied. Mic init runs for every join on this channel.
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
            setMakeFriendRoomDataInfo(event.getChangeMode());
            setMakeFriendMode(event.getChangeMode().getMode());
            if (listener != null) listener.onMakeFriendRoomData(event.getChangeMode());
        }
    }

    @Override
    public void onCollectionSuccess(int collectNumber) {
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
        // Each status is stored before it is forwarded, so the listener sees the updated map.
        if (listMessages != null) for (int i = 0; i < listMessages.size(); i++) {
            setGameStatusMessageMap(listMessages.get(i));
            if (listener != null) listener.onGameStatusMessage(listMessages.get(i));
        }
    }

    public void onDestroy() {
        LogUtils2.logWarn("RoomDataModel", " ==========================onDestroy==================== ");
        // Unregisters first so no bus event reaches the model after its dialogs are released and
        // the instance is cleared.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        if (presenter != null) presenter.releaseDialogs();
        instance = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAddFansGroupMessage(Event.EventAddFansGroupMessage event) {
        if (event != null && event.getMessage() != null) {
            AddFansGroupMsg msg = GsonUtils.fromJsonString(((AddFansGroupMsg) event.getMessage().getContent()).getMsg(), AddFansGroupMsg.class);
            // The welcome, field copy and auto-collect apply only when the message is for the
            // current user in this room.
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
                // Collects the room for a user who joined its fans group but had not collected it
                // yet.
                if (getRoomDataInfo() != null && !getRoomDataInfo().isCollection())
                    liveCollection(String.valueOf(roomId), -1);
            }
            // The original message always goes to the screen, whoever it is for.
            requestScreen(event.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerClimbingMessage(Event.EventBannerClimbingMessage message) {
        if (message.getMessage().getTargetId().equals("" + roomId))
            setGiftList(message.getBannerClimbingMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerInterestMessage(Event.EventBannerInterestMessage message) {
        if (message.getMessage().getTargetId().equals("" + roomId))
            setGiftList(GsonUtils.fromJsonString(((BannerInterestMessage) message.getMessage().getContent()).getMsg(), BannerInterestMessage.class));
    }

    //亲密度
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBannerIntimacySuccessMessage(Event.EventBannerIntimacySuccessMessage message) {
        if (message.getBannerIntimacySuccessMessage().getRoomId() == roomId) {
            // When neither side of the pair is the current user, it shows as a banner; otherwise
            // the listener handles it directly.
            if (message.getBannerIntimacySuccessMessage().getUserId() != userId && message.getBannerIntimacySuccessMessage().getTarUserId() != userId)
                setGiftList(message.getBannerIntimacySuccessMessage());
            else if (listener != null)
                listener.onBannerIntimacySuccess(message.getBannerIntimacySuccessMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBanWheat(@NonNull Event.EventBanWheat eventMsg) {
        BanWheatMessage roomMemberChangeMessage = eventMsg.getRoomMemberChangeMessage();
        if (roomMemberChangeMessage.getRoomId() != null && roomMemberChangeMessage.getRoomId().equals(String.valueOf(roomId))) {
            // "add" maps to operation 5 and any other value to 6. The condition is stored both on
            // the model and on roomUserInfo, and speaking is turned off for either operation.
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
}
