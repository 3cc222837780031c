package com.star.cosmo.room.model;

import androidx.annotation.NonNull;

import app.room.callback.RoomEventListener;
import app.room.callback.RoomMessageListener;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.LuckDrawScreenMessage;
import com.star.cosmo.rongIM.message.LuckMsg;
import com.star.cosmo.rongIM.message.LuckScreenMessage;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.rongIM.message.MemberAnimationMessage;
import com.star.cosmo.rongIM.message.MemberScreenMessage;
import com.star.cosmo.rongIM.message.MicApplyClearMsg;
import com.star.cosmo.rongIM.message.MicApplySortMsg;
import com.star.cosmo.rongIM.message.MicApplyTotalMsg;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.bean.LuckPageInfo;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.presenter.RoomPresenter;
import com.app.base_library.utils.AesUtils;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;
import io.rong.imlib.chatroom.message.ChatRoomKVNotiMessage;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives room events from EventBus on the main thread, updates the cached room state and
 * forwards each event to the listener. Most handlers drop events whose room id is not this roomId
 * as a decimal string, for example "1024" for roomId 1024.
 */
public class RoomDataModel implements RoomEventListener {
    private int roomId;
    private RoomMessageListener listener;
    private RoomPresenter presenter;
    /**
     * Maps a seat index to the latest KV notification for that seat. It is created on first use,
     * so it stays null until a KV event arrives.
     */
    private Map<Integer, ChatRoomKVNotiMessage> speakWheat;
    private RoomDataInfo roomDataInfo;
    private RoomUserInfo roomUserInfo;
    private List<LuckPageInfo> luckBannerList;
    private MakeFriendRoomDataInfo makeFriendRoomDataInfo;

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
            // A key ending in "_3" stores the notification under seat 3. A non-numeric suffix
            // throws, and the catch below skips the map update.
            int seatId = Integer.parseInt(key.substring(key.lastIndexOf("_")+1));
            speakWheat.put(seatId, message.getChatRoomKVNotiMessage());
        } catch (Exception ignored) {
        }
        // This runs outside the try, so the listener still receives the update even when the seat
        // index could not be parsed.
        if (listener != null) {
            listener.onKvUpdate(message);
        }

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventLinkCallMessage(Event.EventLinkCallMessage message) {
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
            // Unlike the other room checks, a null room id is accepted here and passed on as if it
            // belonged to this room.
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
                ArrayList<Integer> list = new ArrayList<>();
                // A null or empty value list leaves the previous values in place and sends no
                // update.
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
        Message msg = message.getLuckScreenMessage();
        LogUtils2.logWarn("RoomDataModel",msg.toString());
        screenShowMessage(msg);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventLuckDrawScreenMessage(@org.jetbrains.annotations.NotNull Event.EventLuckDrawScreenMessage message) {
        LuckDrawScreenMessage msg = message.getLuckDrawScreenMessage();
        LogUtils2.logWarn("RoomDataModel",msg.toString());
        if(listener!=null) {
            // This handler has no room id check. The screen message is only built when a listener
            // is attached.
            requestScreen(RongIMManager.getInstance().createLuckRoomMessage(msg));
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventLuckMsg(@NonNull Event.EventLuckMsg message) {
        LuckMsg luckMsg = message.getLuckMsg();
        LogUtils2.logWarn("RoomDataModel", "onEventLuckMsg = " + message.getLuckMsg().toString());
        if(luckMsg.getRoomId()==null || !luckMsg.getRoomId().equals(String.valueOf(roomId))) return;
        // The luck message is dropped unless both the presenter and the listener are set.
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
            if(info!=null && luckBannerList!=null){
                // Every banner with a matching id is replaced, and the listener is called once per
                // match. An exception, such as a null id, is swallowed and ends the loop.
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
        if(msg.getRoomId()==null || !msg.getRoomId().equals(String.valueOf(roomId))) return;
        requestScreen(RongIMManager.getInstance().createLuckCurrentRoomMessage(msg));
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMakeFriendMikeMove(@NonNull Event.EventMakeFriendMikeMove message) {
        if(listener!=null){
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
        // The room is matched on the target id of the wrapped message, not on a field of the
        // content.
        if(msg==null || !message.getMessage().getTargetId().equals(String.valueOf(roomId))) return;
        MemberAnimationMessage model = GsonUtils.fromJsonString(msg.getMsg(), MemberAnimationMessage.class);
        // The cached user id must be a decimal string, or parseInt throws out of this handler.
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
        if(msg==null || !message.getMessage().getTargetId().equals(String.valueOf(roomId))) return;
        requestScreen(message.getMessage());
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMicApplyClearMsg(Event.EventMicApplyClearMsg message) {
        MicApplyClearMsg msg = message.getRoomMicApplyClearMsg();
        if(msg.getRoomId()==null||!msg.getRoomId().equals(String.valueOf(roomId))) return;
        if(roomUserInfo!=null){
            // Clearing the applications resets both this user's position in the queue and the
            // total count to zero.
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
            // The sort value must be a decimal integer string. Otherwise parseInt throws before
            // the listener is called.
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
            // The total must be a decimal integer string. A non-numeric value throws before the
            // listener is notified.
            roomDataInfo.setTotal(Integer.parseInt(message.getRoomMicApplyTotalMsg().getTotal())  );
        }
        if(listener!=null){
            listener.onMicApplyTotal(message);
        }
    }

}
