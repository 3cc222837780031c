package com.star.cosmo.room.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.room.callback.RoomEventListener;
import app.room.callback.RoomMessageListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.dialog.bean.RoomInPkResultBean;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.message.LuckMsg;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.rongIM.message.PkApplyMsg;
import com.star.cosmo.rongIM.message.RoomHourListMessage;
import com.star.cosmo.rongIM.message.RoomLoveRelationSuccess;
import com.star.cosmo.rongIM.message.RoomTotalPeopleNum;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.bean.DeliveryRecordDTO;
import com.star.cosmo.room.bean.RoomAuctionInfo;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.bean.RoomGameUserInfo;
import com.star.cosmo.room.bean.RoomGiftMessageInfo;
import com.star.cosmo.room.bean.RoomRedPackInfo;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.presenter.RoomPresenter;
import com.app.base_library.utils.ToastUtils;

import app.model.HolderBox;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the state of the current room and connects three sides. Room callbacks and EventBus events
 * come in. UI callbacks go out through listener. User actions are passed on to presenter. Every
 * forwarding call does nothing while its target is null, so calls made before wiring are dropped,
 * not queued.
 */
public class RoomDataModel implements RoomEventListener {
    private int roomId;
    private int userId;
    private int roomOwnerId;
    private int roomType;
    /**
     * Boxed, so it can be null when no game starter is known, unlike the int ids above.
     */
    private Long roomStartGameUserId;
    private RoomMessageListener listener;
    private RoomPresenter presenter;
    private RoomDataInfo roomDataInfo; // 房间数据信息
    private RoomUserInfo roomUserInfo; // 房间个人信息
    private int ownWheat; // 麦位位置
    private boolean isAllowMicFree; // 允许顺位麦
    private String gameRealWord; // 游戏真词
    /**
     * True once the room screen has been closed.
     */
    private boolean isCloseScreen; // 房间界面是否关闭
    private long joinRoomTime; //进入房间的时间戳
    private MicBean micBean; //麦位信息
    private int openPkStatus; //pk状态
    private List<PkApplyMsg> pkApplyMsgList;
    private int bannerRoomId; //点击 头部轮播图的房间id
    private Context context;
    private int loveBgLevel; //看脸王者头像边框
    private int fleetPosition; //舰队舰长位置
    private int fleetIdentity; //舰队身份
    private int guardLLevel; //家族守护身份

    public void setRoomUnCount(int roomUnCount) {
        this.roomUnCount = roomUnCount;
    }

    public void setIsWerewolfGame(boolean werewolfGame) {
        isWerewolfGame = werewolfGame;
    }

    public void setWeekDeliveryNum(int weekDeliveryNum) {
        this.weekDeliveryNum = weekDeliveryNum;
    }

    /**
     * Count of unread messages; it is written through setRoomUnCount.
     */
    private int roomUnCount; //房间未读消息数

    private String gameCode;

    private int gameLockNumber; //游戏房间需要锁的座位数量
    private boolean isWerewolfGame; //狼人杀游戏状态

    private boolean isBanWheat; // 是否禁麦
    private boolean isGagMessage; // 防刷屏
    private boolean dispatchStatus; // 是否派单
    private boolean dispatchWheat; // 派单同时是否要下麦
    private int userRoleType; // 个人角色
    private int cardType; //卡片类型
    private MakeFriendRoomDataInfo makeFriendRoomDataInfo;

    private boolean isShowCombatAmi; //显示排麦活动弹框

    private String contributionTop; //贡献榜top3 头像
    private int chatLevel; //私聊消息等级

    private String diamondNum;//钻石数

    private int makeFriendMode;//交友模式

    private DeliveryRecordDTO deliveryRecordDTO;//私聊配置
    private int weekDeliveryNum;
    private boolean isShowChooseLoveDialog;//是否弹出配对弹框


    private RoomTotalPeopleNum roomTotalPeopleNum;//房间总人数对象
    private RoomLoveRelationSuccess roomLoveRelationSuccess;
    private YlHeadLineInfo headLineInfo; //公屏喇叭

    private RoomHourListMessage roomHourListMessage; //房间时长榜单


    private Event.EventRoomHeatValueMsg roomHeatValueMsg;

    private List<GiftList> auctionGiftList;//拍卖房的礼物列表

    private RoomAuctionInfo roomAuctionInfo;//拍卖房信息



    private boolean isGameMusic;

    private List<String> auctionRoomTopList; //拍卖房的头像列表


    @Override
    public void onJumpOtherRoom(Bundle bundle, String msgInfo) {
        if (listener != null) {
            listener.onJumpOtherRoom(bundle, msgInfo);
        }
    }

    @Override
    public void onUserRoleType(Event.EventUserRoleType eventRoomUserRoleType) {
        if (listener != null) {
            listener.onUserRoleType(eventRoomUserRoleType);
        }
    }

    @Override
    public void onWalletBalance(@NonNull YlMyWalletBalance myWalletBalance) {
        // Replaced wholesale on each balance update. It is kept as the wallet's string, not parsed
        // to a number.
        diamondNum = myWalletBalance.getDiamondNum();
    }

    /**
     * Runs on the main thread whatever thread posted the event, because the mode is MAIN. The
     * message goes to the same screen request as collect-room messages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLoveRoomMessage(@NonNull final Event.EventLoveRoomMessage eventLoveRoomMessage) {
        requestScreen(eventLoveRoomMessage.getMessage());
    }

    /**
     * Shares the handling of love-room messages; only the event type differs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCollectRoomMessage(@NonNull final Event.EventCollectRoomMessage eventCollectRoomMessage) {
        requestScreen(eventCollectRoomMessage.getMessage());
    }

    @Override
    public void onOpenPk(int i) {
        // Only stores the status; no listener is told here.
        setOpenPkStatus(i);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGameHostDown(Event.EventGameHostDown eventGameHostDown) {
        // The event's payload is not read. Every host-down event shows the same kick-out dialog
        // with empty texts.
        showKickOutDialog("", "", 13);
    }

    @Override
    public void onOpenGuardian() {
        if (listener != null) {
            listener.onOpenGuardian();
        }
    }

    @Override
    public void onGuardLevel(int level) {
        // Stores the level only. Anything showing it must read it again.
        setGuardLLevel(level);
    }

    @Override
    public void onStopDispatch() {
        // Only the dispatch flag is cleared. dispatchWheat keeps its value, so a later
        // setAllMicroStatus still sends the old choice.
        setDispatchStatus(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomJumpRoom(Event.EventRoomJumpRoom event) {
        // Uses the stored context, so the jump needs a context to have been supplied before the
        // event arrives.
        jumpRoom(context, event.getRoomId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPkJoin(Event.EventPkJoin eventPkJoin) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomUserPkTips(Event.EventRoomUserPkTips event) {
        // The toast shows the server's text unchanged. MAIN delivery is what lets this touch the
        // UI.
        ToastUtils.showToast(event.getRoomUserPkTips().getMessage());
    }

    @Override
    public void onRoomRedNumber(RoomRedPackInfo eventRoomRed) {
        // Stored through the setter; no UI callback is fired from here.
        setRedPackInfo(eventRoomRed);
    }


    /**
     * Posted content is shown through the same path as received messages, so the sender sees their
     * own message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomPublicSendSuccess(@NonNull Event.EventRoomPublicSendSuccess event) {
        if (listener != null) {
            listener.onMessageReceived(event.getContent());
        }
    }

    @Override
    public void onUpMike() {
        if (roomDataInfo != null) {
            if (roomDataInfo.getPkRoomStatus() == 1) {
                roomDataInfo.getPkRoomType();
            }
        }
    }

    @Override
    public int onWheatPosition() {
        return ownWheat;
    }

    @Override
    public void onMikeChanged(boolean flag) {
        if (listener != null) {
            listener.onMikeChanged(flag);
        }
    }

    @Override
    public void onWelcome(RoomWelcome eventRoomWelcome) {
        if (listener != null) {
            listener.onWelcome(eventRoomWelcome);
        }
    }

    @Override
    public void onReward(String name, String imgUrl, RoomUserInfo roomUserInfo) {
        if (listener != null) {
            listener.onReward(name, imgUrl, roomUserInfo);
        }
    }

    @Override
    public void onLuckMsg(LuckMsg luckMsg) {
        if (listener != null) {
            listener.onLuckMessage(luckMsg);
        }
    }

    @Override
    public void onRoomGameUserCode(RoomGameUserInfo entity) {
        if (listener != null) {
            listener.onRoomGameUserCode(entity);
        }
    }

    @Override
    public void onRoomInPkResultBean(RoomInPkResultBean roomInPkResultBean) {
        if (listener != null) {
            listener.onRoomInPkResultBean(roomInPkResultBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUnReadMessage(@NonNull final Event.EventUnReadMessage event) {
        // The event's message is passed straight on as the unread count.
        onUnreadMessageCount(event.getMessage());
    }




    @Override
    public void onRoomGiftMessageInfo(List<RoomGiftMessageInfo> list) {
        if (listener != null) {
            listener.onRoomGiftMessageInfo(list);
        }
    }


    public void setRoomHourListMessage(RoomHourListMessage message) {
        roomHourListMessage = message;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUserCharmUpMessage(@NonNull Event.EventUserCharmUpMessage event) {
        // roomUserInfo is used without a null check, so setRoomUserInfo must run before any
        // charm-up event arrives. Only the charm level of the stored object changes.
        roomUserInfo.setCharmLevel(event.getUserCharmUpMessage().getCharmLevel());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendGift(@NonNull Event.EventSendGift event) {
        if (listener != null) {
            // The listener gets onReward with all three arguments null, so its onReward must
            // accept null name, image and user.
            listener.onReward(null, null, null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomJoin(@NonNull Event.EventRoomJoin event) {
    }

    /**
     * Map entries are written on the main thread only, because the mode is MAIN.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventWheatDownTime(@NonNull HolderBox.ObjectHolder holder) {
        // The holder's key is turned into a String before it is stored, so an int key 3 and the
        // String key "3" land in the same entry. A later event with the same key replaces the
        // stored value.
        RoomDataModel.this.getWheatTimeDown().put(String.valueOf(holder.getValue().getKey()), holder.getValue().getValue());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomGameStatueStartMessage(Event.EventRoomGameStatueStartMessage event) {
        if (listener != null) {
            listener.onRoomDisconnected();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomGameWordMessage(Event.EventRoomGameWordMessage event) {
        // Each word message overwrites the previous one; only the latest word is kept.
        setGameRealWord(event.getMessage());
    }

    public void setContributionTop(String contributionTop) {
        this.contributionTop = contributionTop;
    }

    @Override
    public void onRoomInSendGift(int giftNum, RoomUserInfo roomUserInfo) {
        // roomUserInfo is dereferenced, so it must not be null. Routing through onReward keeps the
        // listener null check in one place.
        onReward("" +roomUserInfo.getUserId(),roomUserInfo.getUsername(),roomUserInfo);
    }

    public void setChatLevel(int chatLevel) {
        this.chatLevel = chatLevel;
    }

    public void setMakeFriendMode(int makeFriendMode) {
        this.makeFriendMode = makeFriendMode;
    }

    public void setDeliveryRecordDTO(DeliveryRecordDTO deliveryRecordDTO) {
        this.deliveryRecordDTO = deliveryRecordDTO;
    }


    public void wheatIntimacyList() {
        if (presenter != null) {
            presenter.loadWheatIntimacy();
        }
    }

    public void setRoomHeatValueMsg(Event.EventRoomHeatValueMsg roomHeatValueMsg) {
        this.roomHeatValueMsg = roomHeatValueMsg;
    }

    public void setHeadLineInfo(YlHeadLineInfo headLineInfo) {
        this.headLineInfo = headLineInfo;
    }

    public void setAuctionGiftList(List<GiftList> auctionGiftList) {
        this.auctionGiftList = auctionGiftList;
    }


    public void setRoomAuctionInfo(RoomAuctionInfo roomAuctionInfo) {
        this.roomAuctionInfo = roomAuctionInfo;
    }


    public void setBannerLoad(boolean isBanner) {
        // The banner flag is passed on as the presenter's effect-playing flag.
        if (presenter != null) {
            presenter.setEffectPlaying(isBanner);
        }
    }


    public void setGameMusic(boolean gameMusic) {
        isGameMusic = gameMusic;
    }

    public void setAuctionRoomTopList(List<String> auctionRoomTopList) {
        this.auctionRoomTopList = auctionRoomTopList;
    }

    public void setLoveBgLevel(int loveBgLevel) {
        this.loveBgLevel = loveBgLevel;
    }

    public void playGameMusic() {
    }

    public void sendAuctionGift(int num,int giftId) {
        if (presenter != null) {
            presenter.sendAuctionGift2(num,giftId);
        }
    }

    public void roomInPkEndApply(int pass) {
        if (presenter != null) {
            presenter.endPkApply2(pass);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOpenSuspension(Event.EventOpenSuspension event) {
        if (listener != null) {
            listener.onOpenSuspension();
        }
    }

    @Override
    public void onWheatSelect(ArrayList<Integer> positions) {
        if (listener != null) {
            listener.onWheatSelect(positions);
        }
    }

    public void openCharmValue() {
        if (presenter != null) {
            presenter.openCharmValue();
        }
    }

    public void openSpeaker() {
        if (presenter != null) {
            presenter.openSpeaker();
        }
    }

    public void openWheat(int position, String content) {
        if (presenter != null) {
            presenter.openWheat(position, content);
        }
    }

    public void pkEndApply(int status) {
        if (presenter != null) {
            presenter.pkEndApply(status);
        }
    }

    public void protectionRoomAuction() {
        // Unlike most delegations here, this needs both presenter and listener to be set. With
        // only the presenter set, nothing is sent.
        if (presenter != null && listener != null) {
            presenter.protectionRoomAuction();
        }
    }

    public void quickReplyAnimation(View view, View anchorView, int x, int y) {
        if (presenter != null) {
            presenter.quickReplyAnimation(view, anchorView, x, y);
        }
    }

    public void roomGameEnlarge(View gameView, View containerView) {
        if (presenter != null) {
            presenter.roomGameEnlarge(gameView, containerView);
        }
    }

    public void roomGameNarrow(View gameView, View containerView) {
        if (presenter != null) {
            presenter.roomGameNarrow(gameView, containerView);
        }
    }

    public void roomInClosePk(int type) {
        if (presenter != null) {
            presenter.roomInClosePk(type);
        }
    }

    @Override
    public void sendEmojiMessage(String emoji, String url, String name) {
        if (listener != null) {
            listener.sendEmojiMessage(emoji, url, name);
        }
    }

    // 派单同时下麦时传 1，否则传 0
    public void setAllMicroStatus() {
        if (presenter != null) {
            presenter.setAllMicroStatus(dispatchWheat ? 1 : 0);
        }
    }

    public void setAllowMicFree(boolean isAllowMicFree) {
        this.isAllowMicFree = isAllowMicFree;
    }

    public void setBanWheat(boolean isBanWheat) {
        this.isBanWheat = isBanWheat;
    }

    public void setBannerRoomId(int bannerRoomId) {
        this.bannerRoomId = bannerRoomId;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setCloseScreen(boolean isCloseScreen) {
        this.isCloseScreen = isCloseScreen;
    }

    public void setDispatchStatus(boolean dispatchStatus) {
        this.dispatchStatus = dispatchStatus;
    }

    public void setDispatchWheat(boolean dispatchWheat) {
        this.dispatchWheat = dispatchWheat;
    }

    public void setFleetIdentity(int fleetIdentity) {
        this.fleetIdentity = fleetIdentity;
    }

    public void setFleetPosition(int fleetPosition) {
        this.fleetPosition = fleetPosition;
    }

    public void setGagMessage(boolean isGagMessage) {
        this.isGagMessage = isGagMessage;
    }

    public void setGameCode(String gameCode) {
        this.gameCode = gameCode;
    }

    public void setGameLockNumber(int gameLockNumber) {
        this.gameLockNumber = gameLockNumber;
    }

    public void setGameRealWord(String gameRealWord) {
        this.gameRealWord = gameRealWord;
    }

    public void setGiftList(Object gifts) {
        // As with protectionRoomAuction, the gift list reaches the presenter only when a listener
        // is also attached.
        if (presenter != null && listener != null) {
            presenter.setGiftList(gifts);
        }
    }

    public void setGuardLLevel(int guardLLevel) {
        this.guardLLevel = guardLLevel;
    }

    public void setJoinRoomTime(long joinRoomTime) {
        this.joinRoomTime = joinRoomTime;
    }

    public void setMakeFriendBeckoning(int targetUserId, int status) {
        if (presenter != null) {
            presenter.setMakeFriendBeckoning(targetUserId, status);
        }
    }

    public void setMakeFriendRoomDataInfo(MakeFriendRoomDataInfo makeFriendRoomDataInfo) {
        this.makeFriendRoomDataInfo = makeFriendRoomDataInfo;
    }

    public void setMicBean(MicBean micBean) {
        this.micBean = micBean;
    }

    public void setOpenPkStatus(int openPkStatus) {
        this.openPkStatus = openPkStatus;
    }

    public void setOtherRoomVoiceTokenInfo(String otherRoomId) {
        if (presenter != null) {
            // Sends the stored userId, which stays 0 until setUserId is called, so set the user
            // before asking for a token.
            presenter.setOtherRoomVoiceTokenInfo(otherRoomId, userId);
        }
    }

    public void setPKApplyListIsClick(int index) {
        // index must lie within the list set by setPkApplyMsgList, and that list must be set
        // first. Only that one entry has its click flag cleared; the others keep theirs.
        pkApplyMsgList.get(index).setClick(false);
    }

    public void setPKOtherRoomTokenInfo(String otherRoomId) {
        if (presenter != null) {
            // Uses the stored roomId and userId together with the other room's id. Both are read
            // at call time, not captured earlier.
            presenter.setPKOtherRoomTokenInfo(otherRoomId, roomId, userId);
        }
    }

    /**
     * The list is kept by reference, so setPKApplyListIsClick changes the caller's list entries
     * too.
     */
    public void setPkApplyMsgList(List<PkApplyMsg> pkApplyMsgList) {
        this.pkApplyMsgList = pkApplyMsgList;
    }

    /**
     * Pushes whatever roomDataInfo holds now, which may be null if setRoomDataInfo has not run.
     */
    public void setRoomData() {
        if (listener != null) {
            listener.onRoomData(roomDataInfo);
        }
    }

    /**
     * Replacing this does not notify the listener; call setRoomData afterwards to push it.
     */
    public void setRoomDataInfo(RoomDataInfo roomDataInfo) {
        this.roomDataInfo = roomDataInfo;
    }

    public void setRoomLoveRelationSuccess(RoomLoveRelationSuccess roomLoveRelationSuccess) {
        this.roomLoveRelationSuccess = roomLoveRelationSuccess;
    }

    public void setRoomOwnerId(int roomOwnerId) {
        this.roomOwnerId = roomOwnerId;
    }

    public void setRoomStartGameUserId(Long roomStartGameUserId) {
        this.roomStartGameUserId = roomStartGameUserId;
    }

    public void setRoomTotalPeopleNum(RoomTotalPeopleNum roomTotalPeopleNum) {
        this.roomTotalPeopleNum = roomTotalPeopleNum;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setRoomUserInfo(RoomUserInfo roomUserInfo) {
        this.roomUserInfo = roomUserInfo;
    }

    public void setShowChooseLoveDialog(boolean isShowChooseLoveDialog) {
        this.isShowChooseLoveDialog = isShowChooseLoveDialog;
    }

    public void setShowCombatAmi(boolean isShowCombatAmi) {
        this.isShowCombatAmi = isShowCombatAmi;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserRoleType(int userRoleType) {
        this.userRoleType = userRoleType;
    }

    public void shareAction(String platform) {
        if (presenter != null) {
            // Shares the stored roomId along with the chosen platform.
            presenter.shareAction(roomId, platform);
        }
    }

    public void showEndPKDialog(Activity activity) {
        if (presenter != null) {
            presenter.showEndPKDialog(activity);
        }
    }

    public void showLoadDialog(Context context, String text) {
        if (presenter != null) {
            presenter.showLoadDialog(context, text);
        }
    }

    public void showRoomSnatch() {
        if (presenter != null) {
            presenter.showRoomSnatch();
        }
    }

    public void startRoomGame(int gameId, String code) {
        if (presenter != null) {
            presenter.startRoomGame(gameId, code);
        }
    }

    public void stopCurrentDispatch(String content) {
        if (presenter != null) {
            presenter.stopCurrentDispatch(content);
        }
    }

    public void stopRoomGame(int gameId, String code) {
        if (presenter != null) {
            presenter.stopRoomGame(gameId, code);
        }
    }

    public void svgaPlay(SVGAImageView view, String url) {
        if (presenter != null) {
            presenter.svgaPlay(view, url);
        }
    }
}
