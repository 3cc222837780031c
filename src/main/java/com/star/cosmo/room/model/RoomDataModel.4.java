package com.star.cosmo.room.model;
import android.content.Context;

import androidx.annotation.NonNull;

import app.room.callback.RoomEventListener;
import app.room.callback.RoomMessageListener;
import app.model.HolderBox;
import app.notification.AppExecutors;
import annotations.NonNull2;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.CharmValueChangeMessage;
import com.star.cosmo.rongIM.message.CharmValueMessage;
import com.star.cosmo.rongIM.message.CharmValueStateMessage;
import com.star.cosmo.rongIM.message.ChatRoomGameStartMessage;
import com.star.cosmo.rongIM.message.ChatRoomGameStatusMessage;
import com.star.cosmo.rongIM.message.ChatRoomUpgradeHatMsg;
import com.star.cosmo.rongIM.message.ClearChatMessage;
import com.star.cosmo.rongIM.message.ContributionTop;
import com.star.cosmo.rongIM.message.FansGroupLevelUpMsg;
import com.star.cosmo.rongIM.message.FullBroadCastMessage;
import com.star.cosmo.rongIM.message.GagMessage;
import com.star.cosmo.rongIM.message.GiftMessage;
import com.star.cosmo.rongIM.message.GiftUnburdenMessage;
import com.star.cosmo.rongIM.message.KickMemberMessage;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.bean.RoomDispatchDelivery;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.presenter.RoomPresenter;
import com.branerel.base_library.model.RoomType;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;
import friend.UserExtraInfo;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Event-bus subscriber that keeps the state of one room. Every handler runs on the main thread, so
 * the maps and lists here are only touched from that thread by these methods. Most handlers drop
 * events whose room id, compared as a string, is not roomId.
 */
public class RoomDataModel implements RoomEventListener {

    private Context context;
    private int roomId;
    private RoomUserInfo roomUserInfo;
    private RoomDataInfo roomDataInfo;
    private Map<String, MicBean> micUserMap;
    private int roomType;
    private List<String> startShineList;
    private ChatRoomUpgradeHatMsg chatRoomUpgradeHatMsg;
    private Map<String, String> charmValueMap;

    private List<Message> messageList;
    private int fleetIdentity;
    private int originalRoomId;
    private RoomPresenter presenter;
    private RoomMessageListener listener;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCharmValueChangeMessage(@NonNull Event.EventCharmValueChangeMessage event) {
        CharmValueChangeMessage charmValueChangeMessage = event.getRoomMemberChangeMessage();
        if (charmValueChangeMessage.getRoomId() != null && charmValueChangeMessage.getRoomId().equals(String.valueOf(roomId))) {
            // A target of -1 zeroes every seat, and -2 zeroes every seat except key "0". Any other
            // target is a user id: only that user's seat is zeroed, and only if the user is in
            // micUserMap. The listener is notified in all three cases.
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
                // A user who is not on a mic leaves the map unchanged.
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
            // This overwrites the value for that seat position, or adds it if absent.
            charmValueMap.put(charmValueMessage.getPosition(), charmValueMessage.getValue());
            if (listener != null) listener.onCharmValueUpdate(event);

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCharmValueStateMessage(@NonNull Event.EventCharmValueStateMessage event) {
        CharmValueStateMessage charmValueStateMessage = event.getRoomMemberChangeMessage();
        if (charmValueStateMessage.getRoomId() != null && charmValueStateMessage.getRoomId().equals(String.valueOf(roomId))) {
            // Only "0" means closed; any other status shows the opened text. A null status throws
            // here, and a non-numeric one throws in parseInt below.
            String showMessage = charmValueStateMessage.getStatus().equals("0") ? "魅力值已关闭" : "魅力值已开启";
            sendScreen(showMessage, "message:system:set");
            roomDataInfo.getRoom().setEnableCount(Integer.parseInt(charmValueStateMessage.getStatus()));
            // Values are re-fetched only for status "1", so other non-"0" statuses show the opened
            // text without reloading.
            if (charmValueStateMessage.getStatus().equals("1")) {
                getCharmValue();
            }
            if (listener != null) listener.onSeatRemoved(Integer.parseInt(charmValueStateMessage.getStatus()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChatRoomGameEndMessage(Event.EventChatRoomGameEndMessage msg) {
        // A null target id throws here; string concatenation gives the same form as
        // String.valueOf.
        if (msg.getMessage().getTargetId().equals("" + roomId)) {
            // Key and id are cleared now, and clearGameAfterDelay runs 1000 ms later. By then it
            // sees the cleared key.
            AppExecutors.getInstance().postToMainDelayed(this::clearGameAfterDelay, 1000);
            setGameKey("", "onEventChatRoomGameEndMessage");
            setGameId(0);
            if (listener != null) listener.onPauseRoom();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChatRoomGameSeeMessage(Event.EventChatRoomGameSeeMessage msg) {
        // There is no room-id filter here; any non-null event updates the lock count.
        if (msg != null) {
            setGameLockNumber(msg.getChatRoomGameSeeMessage().getCount());
            if (listener != null) listener.onClearState();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChatRoomGameStartMessage(Event.EventChatRoomGameStartMessage msg) {
        if (msg.getMessage().getTargetId().equals("" + roomId)) {
            // The content's msg field holds JSON that is decoded again into the same class. The
            // cast throws if the content is another type.
            ChatRoomGameStartMessage message = GsonUtils.fromJsonString(((ChatRoomGameStartMessage) msg.getMessage().getContent()).getMsg(), ChatRoomGameStartMessage.class);
            setGameKey(message.getGameKey(), "onEventChatRoomGameStartMessage");
            setGameId(message.getGameId());
            setRoomStartGameUserId(message.getUserId());
            LogUtils2.logWarn("SuD", "getGameKey = " + message.getGameKey());
            // The user who started the game gets no start callback, but everyone gets
            // onNoticeText. The cached user id must be numeric or parseInt throws.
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
    public void onEventChatRoomGameStatusMessage(@NonNull2 Event.EventChatRoomGameStatusMessage event) {
        ChatRoomGameStatusMessage chatRoomGameStartMessage = event.getRoomDefaultChangeModelInfo();
        // There is no room filter; the status is stored before the listener sees it.
        setGameStatusMessageMap(chatRoomGameStartMessage);
        if (listener != null) {
            listener.onGameStatusMessage(chatRoomGameStartMessage);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChatRoomUpgradeHatMsg(@NonNull Event.EventChatRoomUpgradeHatMsg event) {
        // The field is overwritten even when the event carries null; only the callback is skipped.
        chatRoomUpgradeHatMsg = event.getChatRoomUpgradeHatMsg();
        if (chatRoomUpgradeHatMsg != null && listener != null) {
            listener.onHatUpgrade(chatRoomUpgradeHatMsg);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChooseLove(Event.EventRoomChooseLove event) {
        if (event != null && event.getMakeLoveChooseList() != null && !event.getMakeLoveChooseList().isEmpty()) {
            if (listener != null) {
                listener.onMakeLoveChoose(event.getMakeLoveChooseList());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventClassifyItemListener(Event.EventClassifyItemListener event) {
        if (listener != null) {
            listener.onItemChildClick2(event.getAdapter(), event.getView(), event.getPosition());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventClearChatMessage(@NonNull Event.EventClearChatMessage event) {
        ClearChatMessage clearChatMessage = event.getRoomMemberChangeMessage();
        if (clearChatMessage.getRoomId() != null && clearChatMessage.getRoomId().equals(String.valueOf(roomId))) {
            setMessageList();
            if (listener != null) listener.onEventClearChatMessage(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventContributionTopMessage(@NonNull Event.EventContributionTopMessage event) {
        Message message = event.getMessage();
        if (message.getTargetId().equals(String.valueOf(roomId))) {
            ContributionTop contributionTop = GsonUtils.fromJsonString(((ContributionTop) message.getContent()).getMsg(), ContributionTop.class);
            setContributionTop(contributionTop.getUsersPic());
            if (listener != null) listener.onContributionTop(contributionTop.getUsersPic());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCreateFleetMessage(Event.EventCreateFleetMessage event) {
        setFleetId(event.getFleetId(), "onEventCreateFleetMessage");
        // The fleet list is refreshed only in black rooms. The argument is 0 on create and 1 on
        // join, while a fleet user-info event passes the current fleetIdentity.
        if (roomType == RoomType.black.getValue()) {
            getRoomFleetList(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCustomMsg(@NonNull Event.EventRoomCustomMsg msg) {
        switch (msg.getCode()) {
            case 1:
                JSONArray jsonArray;
                try {
                    jsonArray = new JSONArray(msg.getMsg());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Entries are appended, never replaced, so the reported size is cumulative
                        // across events. A non-string element throws ClassCastException, which the
                        // JSONException catch does not handle.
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
                // A gift is queued only while both presenter and listener are attached; otherwise
                // it is dropped.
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
        // A null delivery clears only the record and status; the weekly count and wheat flag keep
        // their previous values.
        if (delivery == null) {
            setDeliveryRecordDTO(null);
            setDispatchStatus(false);
        } else {
            setWeekDeliveryNum(delivery.getWeekDeliveryNum());
            setDispatchStatus(delivery.getStatus() == 1);
            // An allBanWheat of 0 maps to true.
            setDispatchWheat(delivery.getAllBanWheat() == 0);
            setDeliveryRecordDTO(delivery.getDeliveryRecord());
        }
        if (listener != null) listener.onCollapse();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEmojiStatus(HolderBox.MessageHolder messageHolder) {
        // Any exception in this block is swallowed, so a bad extra JSON leaves the list untouched.
        try {
            LogUtils2.logWarn("emoji", "=onEventEmojiStatus=");
            Message message = messageHolder.getValue();
            if (messageList != null && !messageList.isEmpty()) {
                // The list is searched from the newest end, and only the first match is replaced.
                // The incoming message object takes that slot, carrying extra with emojiStatus set
                // to 2.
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
            if (listener != null) listener.onRoomRestart();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEventFansGroupLevelUpMsg(Event.EventFansGroupLevelUpMessage event) {
        if (event != null && event.getFansGroupLevelUpMsg() != null) {
            FansGroupLevelUpMsg message = event.getFansGroupLevelUpMsg();
            // The lamp URL changes only for the current user in this room. Room ids are compared
            // as ints here, not strings.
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
                presenter.updateGiftDialogText(event.getUserCharmMessage().getNum());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFleetBlackLeaveMessage(Event.EventFleetBlackLeaveMessage event) {
        // Leaving resets fleet id to 0, identity to -1 and original room to 0. The listener then
        // gets 1 for non-captains and 0 for captains.
        setFleetId(0, "onEventFleetBlackLeaveMessage");
        setFleetIdentity(-1);
        setOriginalRoomId(0);
        setFleetUserInfoList(null);
        if (listener != null) listener.onRoomFleetUserList(null, roomUserInfo.getIsCaptain() == 0 ? 1 : 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFleetUserInfoMessage(Event.EventFleetUserInfoMessage event) {
        if (roomType == RoomType.black.getValue()) {
            getRoomFleetList(fleetIdentity);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFullBroadCastSwitchMessage(@NonNull Event.EventFullBroadCastSwitchMessage event) {
        FullBroadCastMessage fullBroadCastMessage = event.getFullBroadCastMessage();
        // getRoomDataInfo() is not null-checked, so this throws if room data is not loaded yet.
        getRoomDataInfo().setFullBroadSwitch(fullBroadCastMessage.getStatus());
        if (listener != null) {
            listener.onFullBroadcastSwitch(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGagMessage(@NonNull Event.EventGagMessage event) {
        GagMessage gagMessage = event.getRoomMemberChangeMessage();
        if (gagMessage.getRoomId() != null && gagMessage.getRoomId().equals(String.valueOf(roomId))) {
            // An operation type of "add" maps to 1, and anything else, including removal, maps to
            // 2. The operation message uses this user's seat position and
            // roomUserInfo.getAvatar().
            requestScreen(RongIMManager.getInstance().createChatRoomOperationMessage(String.valueOf(roomId), String.valueOf(onWheatPosition()), "", roomUserInfo.getAvatar(), gagMessage.getOperationType().equals("add") ? 1 : 2));
            setCondition(event.getRoomMemberChangeMessage().getCondition());
            roomUserInfo.setCondition(event.getRoomMemberChangeMessage().getCondition());
            if (listener != null) listener.onGagChanged(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGiftUnburdenMessage(@NonNull Event.EventGiftUnburdenMessage event) {
        GiftUnburdenMessage giftUnburdenMessage = event.getGiftUnburdenMessage();
        if (listener != null) listener.onGiftUnburden(giftUnburdenMessage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGuardLevelMsg(Event.EventGuardLevelMessage event) {
        if (event != null && event.getGuardLevelIm() != null) {
            setGuardLLevel(event.getGuardLevelIm().getGuardLevel());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHeadLineInfo(@NonNull Event.EventHeadLineInfo event) {
        YlHeadLineInfo ylHeadLineInfo = event.getHeadLineInfo();
        setHeadLineInfo(ylHeadLineInfo);
        if (listener != null) {
            listener.onFullBroadcast(ylHeadLineInfo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventImList(Event.EventImList event) {
        if (roomDataInfo != null && roomDataInfo.getRoom() != null) {
            if (roomDataInfo.getRoom().getCloseScreen() == 0) {
                Message message = event.getMessage();
                //消息有效期
                long timeExpire = System.currentTimeMillis() - 10 * 60 * 1000;
                if (message != null && message.getConversationType().getName().equals("chatroom") && String.valueOf(roomId).equals(message.getTargetId()) && message.getSentTime() >= timeExpire) {
                    // The message is shown before the block check, so onSendMessageResult is an
                    // extra callback, not a filter.
                    requestScreen(message);
                    if (message.getContent() instanceof TextMessage) {
                        TextMessage textMessage = (TextMessage) message.getContent();
                        if (textMessage.getUserInfo() != null && textMessage.getUserInfo().getName() != null) {
                            UserExtraInfo userExtraInfo = GsonUtils.fromJsonString(textMessage.getUserInfo().getExtra(), UserExtraInfo.class);
                            if (roomUserInfo != null && userExtraInfo != null && userExtraInfo.getBlockList() != null && !userExtraInfo.getBlockList().isEmpty()) {
                                // The block list is matched against the value of
                                // roomUserInfo.getAvatar().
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
                listener.onRoomHide();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventJoinFansGroup(@NonNull Event.EventJoinFansGroup event) {
        // The event is null-checked, but getFansRoomInfoVO() is not, so missing fans info throws.
        if (event != null) {
            int isUserJoinFans = event.getJoinFansGroup();
            getRoomDataInfo().getFansRoomInfoVO().setIsUserJoinFansGroup(isUserJoinFans);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventJoinFleetMessage(Event.EventJoinFleetMessage event) {
        setFleetId(event.getFleetId(), "onEventJoinFleetMessage");
        if (roomType == RoomType.black.getValue()) {
            getRoomFleetList(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventJoinFleetRoomInfoMessage(Event.EventJoinFleetRoomInfoMessage event) {
        // The current room is recorded as the original before the join, because the join call
        // passes originalRoomId. The cached mic bean is cleared first, so nothing carries over to
        // the new room.
        setOriginalRoomId(roomId);
        CacheManager.getInstance().saveMicBean(null);
        if (presenter != null) {
            // The event's room id must be numeric or parseInt throws.
            presenter.joinRoom(Integer.parseInt(event.getRoomId()), originalRoomId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventJoinFleetRoomMessage(Event.EventJoinFleetRoomMessage event) {
        setOriginalRoomId(roomId);
        CacheManager.getInstance().saveMicBean(null);
        if (presenter != null) {
            presenter.fastJoinFleetRoom(event.getRoomId(), originalRoomId, event.getFleetId(), "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventKickManage(@NonNull Event.EventKickMemberMessage event) {
        KickMemberMessage kickMemberMessage = event.getRoomMemberChangeMessage();
        if (kickMemberMessage.getRoomId() != null && kickMemberMessage.getRoomId().equals(String.valueOf(roomId))) {
            // Leaving the room only happens once a context is set; otherwise the kick event for
            // this room has no effect.
            if (context != null) {
                dropOutRoom(0);
            }
        }
    }
}
