package com.star.cosmo.room.model;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.room.callback.RoomEventListener;
import app.room.callback.RoomMessageListener;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.bean.AcceptListDTO;
import com.star.cosmo.rongIM.constant.UserRoleType;
import com.star.cosmo.rongIM.message.ChatRoomUpgradeHatMsg;
import com.star.cosmo.rongIM.message.RoomUserIntimacyMessage;
import com.star.cosmo.rongIM.message.SendGiftActivityListMessage;
import com.star.cosmo.rongIM.model.ConfessionSelectInfo;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.rongIM.model.WheatIntimacyInfo;
import com.star.cosmo.room.activity.ScrolledRoomActivity;
import com.star.cosmo.room.bean.GiftTemporaryInfo;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.bean.RoomRedPackInfo;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.presenter.RoomPresenter;
import com.star.cosmo.web.jsbridge.MBridgeWebView;
import com.branerel.base_library.http.HttpCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomDataModel implements RoomEventListener {

    private RoomDataInfo roomDataInfo;
    private RoomUserInfo roomUserInfo;
    private Context context;
    private int userId;
    private RoomMessageListener listener;
    private MediaPlayer mediaPlayer;
    private boolean onLineRoom;
    private int roomId;
    private int roomStep;
    private int cardType;
    private int chatLevel;
    private int fleetId;
    private Map<Integer, Integer> wheatIntimacy;
    private Map<String, String> wheatTimeDown;
    private Map<String, String> charmValueMap;
    private Map<String, MicBean> micUserMap;
    private List<String> startShineList;
    private List<String> envelopesMap;
    /**
     * 赠送礼物临时信息
     */
    private Map<String, GiftTemporaryInfo> giftTemporary;
    private List<ConfessionSelectInfo> confessionSelectInfoList;
    private List<ConfessionSelectInfo> confessionSelectInfoListAll;

    private List<GiftList> auctionGiftList;
    private List<String> auctionRoomTopList;
    private ChatRoomUpgradeHatMsg chatRoomUpgradeHatMsg;

    private RoomPresenter presenter;

    private int bannerRoomId;

    private List<RoomRedPackInfo> roomRedPackList;
    private String contributionTop;


    @Override
    public void setRoomId(int roomId) {
        // A different room id cancels with tag "RoomDataModel" and restarts the join time. The
        // same id restarts the join time only while onLineRoom is false, so an online re-entry
        // keeps its original time.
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
        // The list is created once and then refilled in place, so holders of the reference see the
        // new items. A null argument throws on addAll after the list was already cleared.
        if (roomRedPackList == null) {
            roomRedPackList = new ArrayList<>();
        }
        roomRedPackList.clear();
        roomRedPackList.addAll(list);
    }

    public void setRoomStep(int roomStep, String filed) {
        LogUtils2.logWarn("RoomDataModel", "setRoomStep = " + roomStep + "    tag = " + filed);
        this.roomStep = roomStep;
    }

    public void setStartShineList(List<String> startShineList) {
        // Refills in place. The field must already be non-null, because this method never creates
        // it.
        this.startShineList.clear();
        this.startShineList.addAll(startShineList);
    }

    public void setWebViewConfig(MBridgeWebView webView) {
        if (webView == null) {
            return;
        }
        // setBackgroundColor installs a background drawable, so getBackground on the next line is
        // non-null. Alpha 0 leaves the web content over a transparent area.
        webView.setBackgroundColor(0);
        webView.getBackground().setAlpha(0);
    }

    public void setWheat(@NonNull Event.EventUserRoleType eventUserRoleType) {
        // Only host and connect-mic roles lead to onBanWheat. Other roles are ignored.
        if (UserRoleType.HOST.isHost(eventUserRoleType.getUserRoleType().getValue()) || UserRoleType.CONNECT_MIC
                .isConnectMic(eventUserRoleType.getUserRoleType().getValue())) {
            onBanWheat(eventUserRoleType.getPosition(), UserRoleType.getTypeName(eventUserRoleType.getUserRoleType().getValue
                    ()));
        }
    }


    /**
     * Clears the map in place. A null map stays null until an intimacy message creates it.
     */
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
        // Codes 5 and 12 go to handleGiftAction, and for them context must be a
        // ScrolledRoomActivity or the cast throws ClassCastException. All other codes show the
        // confirm dialog.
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
            // If the target user holds a seat, that seat is selected through the listener before
            // the dialog opens.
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
            // A null roomDataInfo or room throws here. The catch below then drops the call, and no
            // dialog is shown.
            if (presenter != null) {
                presenter.showSendGiftDialog(fragmentManager, userId, userName, roomUserInfo, getRoomType(), roomDataInfo.getRoom().getMode(),
                        roomDataInfo.getFansRoomInfoVO(), isAuctionRoom);
            }
        } catch (Exception e) {

        }

    }

    public void stopGameMusic() {
        if (mediaPlayer != null) {
            // Pauses rather than stops, so the player stays prepared. The game-music flag is
            // cleared even when no player exists.
            mediaPlayer.pause();
        }
        setGameMusic(false);
    }

    public void wheatTime() {
        if (wheatTimeDown != null) {
            for (Map.Entry<String, String> entry : wheatTimeDown.entrySet()) {
                if (listener != null) {
                    // Keys and values must be decimal integers. Otherwise NumberFormatException
                    // reaches the caller, and the entries after it are not sent.
                    listener.onSeatPairUpdate(Integer.parseInt(entry.getKey()), Integer.parseInt(entry.getValue()));
                }
            }
        }
    }

    public void addAnimation(int position, String messageId, SVGAImageView svgaImage) {
        if (presenter != null) {
            presenter.addBannerAt(position, messageId, svgaImage);
        }
    }

    public void getRoomGameUserCode(int miClickPosition) {
        if (presenter != null) {
            presenter.loadGameUserCodeIfExpired(miClickPosition);
        }
    }

    @Override
    public RoomUserInfo getRoomUserInfo() {
        return roomUserInfo;
    }

    public void setAnimating(boolean needCallBack, SVGAImageView historyImg) {
        if (getAnimationList() != null && !getAnimationList().isEmpty()) {
            Object object = getAnimationList().get(0);
            if (object instanceof String) {
                // && binds before ||, so the presenter check applies only to the last URL. The
                // first two names refresh the room even without a presenter.
                if (object.equals("chat_room_confession_success.svga") ||
                        object.equals("https://media.example/android_resources/svga/chat_room_confession_success.svga") ||
                        object.equals("https://media.example/android_resources/svga/chat_room_confession_fail.svga")
                                && presenter != null) {
                    if (listener != null) {
                        listener.onRoomRefresh();
                    }
                }
            }
            // The head of the animation list is removed whatever its type. It is removed before
            // stopEffect, so the next effect sees the shortened list.
            getAnimationList().remove(0);
        }
        if (presenter != null) {
            presenter.stopEffect(needCallBack, historyImg);
        }
    }

    public void setLoadWelcome(boolean isAnim, SVGAImageView view) {
        if (presenter != null) {
            presenter.onWelcomeFinished(isAnim, view);
        }
    }

    public void setPKVoice(int index) {
        if (presenter != null) {
            presenter.setPkVoice(index);
        }
    }

    public List<String> getEnvelopesMap() {
        // The empty list returned for a null field is not stored, so items added to it are lost.
        if (envelopesMap == null) {
            return new ArrayList<>();
        }
        return envelopesMap;
    }

    private void playSvgaAnimation(Event.EventSendGiftActivityListMessage eventSendGiftActivityListMessage, SendGiftActivityListMessage sendGiftActivityListMessage, String path) {
        // Keeps one record per sender (the latest) for the 2000 ms repeat check. The accept list
        // must be non-empty, because only its first entry's gift id is stored.
        giftTemporary.put(sendGiftActivityListMessage.getUserId(), new GiftTemporaryInfo(sendGiftActivityListMessage.getUserId(), System.currentTimeMillis(), sendGiftActivityListMessage.getAcceptList().get(0).getGiftId(), path, sendGiftActivityListMessage.getTag()));
        if (listener != null) {
            listener.onGiftActivityList(eventSendGiftActivityListMessage);
        }
    }

    @Override
    public void onEventRoomUserIntimacyMessage(RoomUserIntimacyMessage eventRoomUserIntimacyMessage) {
        List<WheatIntimacyInfo> giftList = eventRoomUserIntimacyMessage.getUserCpZyMessageList();
        if (wheatIntimacy == null) {
            wheatIntimacy = new HashMap<>();
        }
        // Entries are merged by seat position, and a later entry for the same position wins.
        // Positions absent from the message keep their old value until setWheatIntimacy clears the
        // map. A null list throws.
        for (WheatIntimacyInfo wheatIntimacyInfo : giftList) {
            wheatIntimacy.put(wheatIntimacyInfo.getPosition(), wheatIntimacyInfo.getType());
        }
        if (listener != null) {
            listener.onSeatIndexMap(wheatIntimacy);
        }
    }

    private void updateSvgaAnimation(Event.EventSendGiftActivityListMessage eventSendGiftActivityListMessage, SendGiftActivityListMessage sendGiftActivityListMessage, String path) {
        try {
            //确认该用户剩下的动画
            if (presenter != null) {
                List<Object> binders = presenter.getPendingList();
                if (binders != null && !binders.isEmpty()) {
                    // Walks the pending list from the end. Each pending item from the same sender,
                    // with the same gift and a confusion path that lacks this path, gets the new
                    // tag and refreshes the sender's record. If pending items exist but none
                    // match, nothing new is played.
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
        try {
            SendGiftActivityListMessage sendGiftListMessage = eventSendGiftMessage.getSendGiftMessage();
            LogUtils2.logInfoWithTag("RoomDataModel", "sendGiftListMessage.getRoomId = " + sendGiftListMessage.getRoomId());
            LogUtils2.logInfoWithTag("RoomDataModel", "roomId = " + roomId);
            // Messages for other rooms are ignored. The ids are compared as strings, so the
            // message room id must match the decimal form of roomId exactly. A null room id is
            // ignored as well.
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
                // When tags are present, the message goes straight to onGiftActivityList with no
                // per-sender deduplication and no giftTemporary update.
                if (sendGiftListMessage.getTags() != null && !sendGiftListMessage.getTags().isEmpty()) {
                    if (listener != null) {
                        listener.onGiftActivityList(eventSendGiftMessage);
                    }
                } else {
                    // Drops any query part, so "a.svga?v=2" compares as "a.svga". A null tag
                    // throws here and ends the handler through the outer catch.
                    String path = sendGiftListMessage.getTag().split("\\?")[0];
                    if (giftTemporaryInfo != null) {
                        //判断礼物id是否相同
                        if (giftTemporaryInfo.getGiftId() == sendGiftListMessage.getAcceptList().get(0).getGiftId()) {
                            //path是否相同
                            if (giftTemporaryInfo.getPath().equals(path)) {
                                // A repeat of the same gift and path within 2000 ms only refreshes
                                // the stored time and plays nothing. Each suppressed repeat moves
                                // the window. For example: plays at t=0, suppressed at t=1500
                                // (stored time becomes 1500), suppressed at t=3000 (1500 ms
                                // elapsed), plays at t=3600.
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
            // With the all-mic flag, only one all-gift message is built, from the first accept
            // entry, and only when getList is non-empty. Otherwise one luck message is built per
            // accept entry.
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
            presenter.loadAuctionTop();
        }
    }

    private void removeFleet(int roomId) {
        // context must be a LifecycleOwner or the cast throws. On failure, the server message is
        // shown as a toast. Success needs no action.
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
        if (presenter != null) {
            presenter.showImage(activity, object, view);
        }
    }


    public void animationBanner(View view, int nextRoomId, int roomNameSize) {
        if (presenter != null) {
            presenter.playBanner(view, nextRoomId, roomNameSize);
        }
    }

    public void animationLuckMsg(View messageLayout, int directionDistance, int duration) {
        if (presenter != null) {
            presenter.playLuckMsgAnimation(messageLayout, directionDistance, duration);
        }
    }


    public void animationSetBanner(RelativeLayout crownLayout, LinearLayout contentLayout, int anim) {
        if (presenter != null) {
            presenter.playBannerAnimation(crownLayout, contentLayout, anim);
        }
    }


    public void animationWelcome(View bodyContainer, int psv, int duration) {
        if (presenter != null) {
            presenter.playWelcomeAnimation(bodyContainer, psv, duration);
        }
    }


    public void basicsOperation(RoomUserInfo roomUserInfo) {
        if (presenter != null) {
            presenter.showUserMenu(roomUserInfo);
        }
    }


    public void cancelProtectionRoomAuction() {
        // Runs only when a listener is also set, since results are reported through it.
        if (presenter != null && listener != null) {
            presenter.cancelProtectionAuction();
        }
    }


    public void chatRoomDefaultChangeMode() {
        if (presenter != null) {
            presenter.changeDefaultMode();
        }
    }


    public void chatRoomMic(boolean isOpenMic) {
        if (presenter != null) {
            presenter.toggleMic(isOpenMic);
        }
    }


    public void cleanPublicScreen() {
        if (presenter != null) {
            presenter.cleanPublicScreen2();
        }
    }


    public void cleanRoomCharmValue() {
        if (presenter != null) {
            presenter.cleanRoomCharmValue2();
        }
    }


    public void clearAnimationList() {
        if (presenter != null) {
            presenter.clearPending();
        }
    }


    public void clearData() {
        if (presenter != null) {
            presenter.resetState();
        }
    }


    public void clickRoom(boolean isClick, int position) {
        if (presenter != null) {
            presenter.onMicSeatClick(isClick, position);
        }
    }


    public void closeCharmValue() {
        if (presenter != null) {
            presenter.closeCharmValue2();
        }
    }


    public void closeFleet() {
        if (presenter != null) {
            presenter.closeFleet3(fleetId);
        }
    }


    public void closeRoomAuction() {
        if (presenter != null) {
            presenter.closeRoomAuction2();
        }
    }


    public void closeSpeaker() {
        if (presenter != null) {
            presenter.disableMic();
        }
    }


    public void closeWheat(int position, String userId) {
        if (presenter != null) {
            presenter.closeMic(userId, position);
        }
    }


    public void dismissLoadDialog() {
        if (presenter != null) {
            presenter.dismissRoomDialog();
        }
    }

    public void downFleet() {
        if (presenter != null) {
            // userId is sent as its decimal string.
            presenter.downFleet2(fleetId, roomId, userId + "");
        }
    }

    public void dropOutRoom(int danmakuSendTs) {
        if (presenter != null) {
            presenter.exitRoom(danmakuSendTs);
        }
    }

    public void emptyWheat(boolean empty, int position) {
        if (presenter != null) {
            presenter.handleMicAction(empty, position);
        }
    }

    public void exitRoom(int view, int onStopTime) {
        if (presenter != null) {
            presenter.handleRoomEntry(view, onStopTime);
        }
    }

    public void exitRoomError() {
        if (presenter != null) {
            presenter.leaveRoomLocally();
        }
    }

    public void getAuctionGiftList() {
        if (presenter != null) {
            presenter.loadAuctionGiftList();
        }
    }

    /**
     * Returns the live list or null, with no copy.
     */
    public List<GiftList> getAuctionGiftLists() {
        return auctionGiftList;
    }

    public List<String> getAuctionRoomTopList() {
        return auctionRoomTopList;
    }

    public boolean getAudio() {
        // Reports false when there is no presenter.
        return presenter != null ? presenter.isAgoraConnected() : false;
    }

    public int getBannerRoomId() {
        return bannerRoomId;
    }

    public int getCardType() {
        return cardType;
    }

    public void getCharmValue() {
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
        // Like cancelProtectionRoomAuction, this needs both a presenter and a listener.
        if (presenter != null && listener != null) {
            presenter.loadChatOffLimit();
        }
    }

    public void getChatRoomGameWheatStatus() {
        if (presenter != null) {
            presenter.loadChatRoomGameWheat();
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
}
