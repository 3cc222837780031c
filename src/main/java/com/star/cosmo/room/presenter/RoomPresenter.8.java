package com.star.cosmo.room.presenter;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import annotations.NonNull2;
import app.room.callback.IntPairNotifier;
import app.room.callback.RoomEventListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.model.YlPointStatusInfo;
import com.star.cosmo.rongIM.constant.UserRoleType;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.BannerAuctionMessage;
import com.star.cosmo.rongIM.message.BannerClimbingMessage;
import com.star.cosmo.rongIM.message.BannerEmperorGiftMessage;
import com.star.cosmo.rongIM.message.BannerEmperorRoomGiftMessage;
import com.star.cosmo.rongIM.message.BannerGiftMsg;
import com.star.cosmo.rongIM.message.BannerInterestMessage;
import com.star.cosmo.rongIM.message.BannerIntimacySuccessMessage;
import com.star.cosmo.rongIM.message.BannerLoveThreeMsg;
import com.star.cosmo.rongIM.message.BannerLuckDrawMsg;
import com.star.cosmo.rongIM.message.BannerLuckDrawNewMsg;
import com.star.cosmo.rongIM.message.BannerLuckyBagMsg;
import com.star.cosmo.rongIM.message.BannerMemberUpMessage;
import com.star.cosmo.rongIM.message.BannerRankUpMsg;
import com.star.cosmo.rongIM.message.GiftMessage;
import com.star.cosmo.rongIM.message.GiftUnburdenMessage;
import com.star.cosmo.rongIM.message.HuYuBannerRoomGiftMsg;
import com.star.cosmo.rongIM.message.RoomCurrentBannerMessage;
import com.star.cosmo.rongIM.message.RoomHourFirstMessage;
import com.star.cosmo.rongIM.message.SendFullBroadcastMsg;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.activity.ScrolledRoomActivity;
import com.star.cosmo.room.bean.FansRoomInfo;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.fragment.SendGiftDialogFragment;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.http.ApiResponse;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.RoomType;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;

import io.rong.imkit.IMCenter;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import listener.GiftSender;
import org.greenrobot.eventbus.EventBus;

/**
 * Presenter for the room screen. It routes mic, gift, banner and IM actions to HttpRequest,
 * IMCenter and the RoomEventListener view. The context must be a LifecycleOwner because every HTTP
 * call casts it to one.
 */
public class RoomPresenter {
    private final String tag;
    private Context context;
    private RoomEventListener roomView;
    private int position;
    private boolean bannerPaused;
    private int condition;
    private MicBean micBean;

    private List<Object> animationQueue;
    private List<Object> pendingMessages;
    private int confessionIndex;
    private SendGiftDialogFragment giftDialog;

    public void applyRoomMic(int micType, int eventFrom) {
        LogUtils2.logWarn("RoomPresenter", "roomMicApply = " + micType);
        // -1001 means no specific seat, so the request goes out with a null seat number.
        String seatNo = micType == -1001 ? null : String.valueOf(micType);
        String roomId = String.valueOf(roomView.getRoomId());
        LifecycleOwner owner = (LifecycleOwner) context;
        HttpRequest.getInstance().roomMicApply(owner, seatNo, roomId, new HttpCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse data) {
                // eventFrom 6 means a direct seat request, as sent by applyOrOpenMic, and gets the
                // "on mic" toast. Any other source gets the queued toast.
                if (eventFrom == 6) {
                    ToastUtils.showToast("上麦成功");
                } else {
                    ToastUtils.showToast("排麦成功");
                }
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                // Error 14004 opens the guardian view instead of showing the server message.
                if (roomView != null && errorCode == 14004) {
                    roomView.onOpenGuardian();
                    return;
                }
                ToastUtils.showToast(errorMessage);
            }
        });
    }


    public void cancelMicApplyById(String roomId) {
        // The local position shadows the field. Cancelling is skipped unless the view reports a
        // positive wheat position. Both callbacks ignore the result.
        final int position = roomView.onWheatPosition();
        if (position <= 0) {
            return;
        }
        LifecycleOwner owner = (LifecycleOwner) context;
        HttpRequest.getInstance().cancelMicApply(owner, roomId, new HttpCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse data) {

            }

            @Override
            public void onFail(int errorCode, String errorMessage) {

            }
        });
    }


    /**
     * Same as cancelMicApplyById, but takes the room id from the view.
     */
    public void cancelMicApplyByRoom() {
        final int position = roomView.onWheatPosition();
        if (position <= 0) {
            return;
        }
        LifecycleOwner owner = (LifecycleOwner) context;
        HttpRequest.getInstance().cancelMicApply(owner, String.valueOf(roomView.getRoomId()), new HttpCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse data) {

            }

            @Override
            public void onFail(int errorCode, String errorMessage) {

            }
        });
    }


    /**
     * The checks run in order: same room, then open envelopes, then the make-friends schedule.
     * Only the first match acts.
     */
    public void enterRoom(Context context, int roomId) {
        if (roomId == roomView.getRoomId()) {
            ToastUtils.showToastWithContext(context, "您已在当前房间!");
            return;
        }


        // While any envelope entries exist, leaving is routed through the exit dialog with action
        // 15. The context must be a ScrolledRoomActivity, or the cast throws ClassCastException.
        if (RoomDataModel.getInstance().getEnvelopesMap().size() > 0) {
            FragmentManager supportFragmentManager = ((ScrolledRoomActivity) context).getSupportFragmentManager();
            showExitEnvelopesDialog(supportFragmentManager, 15, roomId);
            return;
        }


        if (RoomDataModel.getInstance().getRoomType() == RoomType.make_friends.getValue()) {
            // In a make-friends room at schedule 2, a user at wheat position 3 or higher gets the
            // action menu before switching. Everyone else rejoins directly.
            if (RoomDataModel.getInstance().getMakeFriendRoomDataInfo() != null && RoomDataModel.getInstance().getMakeFriendRoomDataInfo().getSchedule() == 2 && RoomDataModel.getInstance().onWheatPosition() > 2) {
                showActionMenu(15, roomId);
            } else {
                rejoinRoom(null, roomId, false);
            }
        } else {
            rejoinRoom(null, roomId, false);
        }
    }

    /**
     * The sender's chat info is attached as JSON in the UserInfo extra, so receivers get it with
     * each message.
     */
    public void sendGameAction(String code, String text, String type, int i) {
        UserInfo senderInfo = new UserInfo(CacheManager.getInstance().getUserId(), CacheManager.getInstance().getUserName(), Uri.parse(CacheManager.getInstance().getUserPortrait()));
        senderInfo.setExtra(GsonUtils.toJsonWithNulls(buildChatInfo(text, i)));
        // Only type "2" with a view present can send an expression. Any other type, a null type or
        // a missing view falls back to a throttled text message.
        if (type == null || !type.equals("2") || roomView == null) {
            sendTextMessageThrottled(code, type, senderInfo);
            return;
        }
        int position = roomView.onWheatPosition();
        // An expression is sent only from a wheat position other than -1 and 0. Off the mic, the
        // user gets a text message only.
        if (position != -1 && roomView.onWheatPosition() != 0) {
            switch (code) {
                // These codes send both the expression and a text message. Any other code sends
                // the expression alone.
                case "baibai":
                case "chigua":
                case "coin_logo":
                case "coin_xingyu":
                case "dese":
                case "scissors":
                case "stone":
                case "paper":
                case "baodeng":
                case "touzi1":
                case "touzi2":
                case "touzi3":
                case "touzi4":
                case "touzi5":
                case "touzi6":
                case "yaomaixu1":
                case "yaomaixu2":
                case "yaomaixu3":
                case "yaomaixu4":
                case "yaomaixu5":
                case "yaomaixu6":
                case "yaomaixu7":
                case "yaomaixu8":
                case "yaomaixu9":
                case "chouqian1":
                case "chouqian2":
                case "chouqian3":
                case "chouqian4":
                case "chouqian5":
                case "chouqian6":
                case "chouqian7":
                case "chouqian8":
                case "chouqian9":
                    sendExpressionMessage(code, type, senderInfo);
                    sendTextMessageThrottled(code, type, senderInfo);
                    break;
                default:
                    sendExpressionMessage(code, type, senderInfo);
                    break;
            }
        } else {
            sendTextMessageThrottled(code, type, senderInfo);
        }
    }


    public void refreshPointStatus() {
        // The interact red point is loaded first. The point status result is then posted with tag
        // 1.
        loadInteractRedPoint();
        LifecycleOwner owner = (LifecycleOwner) context;
        HttpRequest.getInstance().getPointStatus(owner, new HttpCallback<YlPointStatusInfo>() {
            @Override
            public void onSuccess(YlPointStatusInfo data) {
                EventBus.getDefault().q(new Event.EventRedPoint(data, 1));
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {


            }
        });
    }


    /**
     * Seat 1 goes to the host takeover flow. Every other seat is applied for with eventFrom 6.
     */
    public void applyOrOpenMic(int seatNo) {
        if (seatNo == 1) {
            takeOverHost2();
        } else {
            applyRoomMic(seatNo, 6);
        }
    }

    /**
     * The view is told about the role change before the mic state is cleared.
     */
    public void connectMic(MicBean micBean, int eventFrom) {
        if (roomView != null) {
            roomView.onUserRoleType(new Event.EventUserRoleType(UserRoleType.CONNECT_MIC, true, eventFrom));
        }
        clearMicState(micBean);
    }


    /**
     * The first argument becomes the body of the text message. receiver is the target id of a
     * private conversation.
     */
    public void sendGreetingMessage(String sender, String receiver) {
        TextMessage textMessage = new TextMessage(sender);
        IMCenter.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, receiver, textMessage, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                // On success the room's stranger message list is told to refresh.
                EventBus.getDefault().q(new Event.EventRefreshRoomStrangerMessage());
                LogUtils2.logWarn("RoomPresenter", "打招呼成功");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtils2.logWarn("RoomPresenter", "打招呼失败" + errorCode.code);
            }
        });
    }

    /**
     * clearPending also resets the confession index, the auction flag and the pending message
     * list.
     */
    public void resetRoomState() {
        cancelAnimators();
        setAudioOn(false);
        clearPending();
        setPkActive(false);
        clearLuckMessages();
        setLocked(false);
        clearWelcomeMessages();
        clearMenu();
        setEffectPlaying(false);
        clearPendingList();
    }

    public void enlargeLayer(View alphaEnlargeLayers, View alphaNarrowLayer) {
        // The enlarged layer is made visible before the animation starts so that it is animated on
        // screen. The narrow layer is hidden as soon as the animation begins.
        alphaEnlargeLayers.setVisibility(View.VISIBLE);
        //加载属性动画
        AnimatorSet animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.room_game_enlarge);
        animatorSet.setTarget(alphaEnlargeLayers);
        //动画效果监听
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                alphaNarrowLayer.setVisibility(View.GONE);
                LogUtils2.logWarn("RoomPresenter", "alphaEnlargeLayers == animatorSet == onAnimationStart");

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();


    }

    public void narrowLayer(View alphaNarrowLayer, View alphaEnlargeLayers) {
        AnimatorSet animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.room_game_narrow);
        animatorSet.setTarget(alphaNarrowLayer);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                LogUtils2.logWarn("RoomPresenter", "alphaEnlargeLayers == animatorSet == onAnimationStart");
            }

            // Visibility swaps only when the animation finishes. Android's Animator also calls
            // onAnimationEnd after a cancel, so the swap happens then too.
            @Override
            public void onAnimationEnd(Animator animation) {
                alphaEnlargeLayers.setVisibility(View.VISIBLE);
                alphaNarrowLayer.setVisibility(View.GONE);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }

    /**
     * Only the head of animationQueue is read and it is never removed here, so calling this again
     * without dequeuing shows the same banner again. Nothing happens while the queue is empty or
     * bannerPaused is set.
     */
    public void dispatchBannerMessage() {
        try {
            if (animationQueue.isEmpty() || bannerPaused) {
                return;
            }

            // Each message type maps to a fixed code passed to onBanner. The codes run from 1 to
            // 20, and 12 is not used in this method. A new type needs its own branch and a code
            // that onBanner accepts.
            if (animationQueue.get(0) instanceof BannerGiftMsg) {
                BannerGiftMsg messageBody1 = (BannerGiftMsg) animationQueue.get(0);
                setEffectPlaying(true);
                // A room id that does not parse as an integer throws NumberFormatException. The
                // catch at the end logs it, and onBanner is not called for that message.
                // setEffectPlaying(true) has already run by then.
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody1.getRoomId()));
                roomView.onBanner(1, messageBody1);

            }
            if (animationQueue.get(0) instanceof HuYuBannerRoomGiftMsg) {
                HuYuBannerRoomGiftMsg messageBody2 = (HuYuBannerRoomGiftMsg) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody2.getRoomId()));
                roomView.onBanner(2, messageBody2);
            }


            if (animationQueue.get(0) instanceof BannerLuckDrawMsg) {
                BannerLuckDrawMsg messageBody3 = (BannerLuckDrawMsg) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody3.getRoomId()));
                roomView.onBanner(3, messageBody3);
            }

            if (animationQueue.get(0) instanceof BannerRankUpMsg) {
                BannerRankUpMsg messageBody4 = (BannerRankUpMsg) animationQueue.get(0);
                setEffectPlaying(true);
                // A rank-up banner has no room id here, so 0 is stored as the banner room id.
                roomView.getRoomDataModel().setBannerRoomId(0);
                roomView.onBanner(4, messageBody4);
            }
            if (animationQueue.get(0) instanceof GiftMessage) {
                GiftMessage messageBody5 = (GiftMessage) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody5.getRoomId()));
                roomView.onBanner(5, messageBody5);
            }
            if (animationQueue.get(0) instanceof BannerLuckyBagMsg) {
                BannerLuckyBagMsg messageBody6 = (BannerLuckyBagMsg) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody6.getRoomId()));
                roomView.onBanner(6, messageBody6);
            }
            if (animationQueue.get(0) instanceof GiftUnburdenMessage) {
                GiftUnburdenMessage messageBody66 = (GiftUnburdenMessage) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(messageBody66.getRoomId());
                roomView.onBanner(7, messageBody66);
            }
            if (animationQueue.get(0) instanceof SendFullBroadcastMsg) {
                SendFullBroadcastMsg messageBody7 = (SendFullBroadcastMsg) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody7.getRoomId()));
                roomView.onBanner(8, messageBody7);
            }
            if (animationQueue.get(0) instanceof BannerMemberUpMessage) {
                BannerMemberUpMessage messageBody8 = (BannerMemberUpMessage) animationQueue.get(0);
                setEffectPlaying(true);
                // This type stores getUserId() in the banner room id slot, not a room id.
                roomView.getRoomDataModel().setBannerRoomId(messageBody8.getUserId());
                roomView.onBanner(9, messageBody8);
            }
            if (animationQueue.get(0) instanceof BannerClimbingMessage) {
                BannerClimbingMessage messageBody9 = (BannerClimbingMessage) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody9.getRoomId()));
                roomView.onBanner(10, messageBody9);
            }
            if (animationQueue.get(0) instanceof BannerIntimacySuccessMessage) {
                BannerIntimacySuccessMessage messageBody10 = (BannerIntimacySuccessMessage) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(messageBody10.getRoomId());
                roomView.onBanner(11, messageBody10);
            }
            if (animationQueue.get(0) instanceof BannerEmperorRoomGiftMessage) {
                BannerEmperorRoomGiftMessage messageBody10 = (BannerEmperorRoomGiftMessage) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody10.getRoomId()));
                roomView.onBanner(13, messageBody10);
            }
            if (animationQueue.get(0) instanceof BannerLoveThreeMsg) {
                BannerLoveThreeMsg messageBody10 = (BannerLoveThreeMsg) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(messageBody10.getRoomId());
                roomView.onBanner(14, messageBody10);
            }
            if (animationQueue.get(0) instanceof BannerEmperorGiftMessage) {
                BannerEmperorGiftMessage messageBody11 = (BannerEmperorGiftMessage) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody11.getRoomId()));
                roomView.onBanner(15, messageBody11);
            }
            if (animationQueue.get(0) instanceof RoomCurrentBannerMessage) {
                RoomCurrentBannerMessage messageBody12 = (RoomCurrentBannerMessage) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody12.getRoomId()));
                roomView.onBanner(16, messageBody12);
            }
            if (animationQueue.get(0) instanceof BannerInterestMessage) {
                BannerInterestMessage messageBody13 = (BannerInterestMessage) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody13.getRoomId()));
                roomView.onBanner(17, messageBody13);
            }
            if (animationQueue.get(0) instanceof BannerLuckDrawNewMsg) {
                BannerLuckDrawNewMsg messageBody14 = (BannerLuckDrawNewMsg) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody14.getRoomId()));
                roomView.onBanner(18, messageBody14);
            }
            if (animationQueue.get(0) instanceof RoomHourFirstMessage) {
                RoomHourFirstMessage messageBody15 = (RoomHourFirstMessage) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody15.getRoomId()));
                roomView.onBanner(19, messageBody15);
            }
            if (animationQueue.get(0) instanceof BannerAuctionMessage) {
                BannerAuctionMessage messageBody16 = (BannerAuctionMessage) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody16.getRoomId()));
                roomView.onBanner(20, messageBody16);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void clearPending() {
        confessionIndex = 0;
        setAudioOn(false);
        setAuctionActive(false);
        pendingMessages.clear();
    }

    /**
     * A malformed SVGA URL throws MalformedURLException, which is caught and dropped, so no
     * animation plays. Parser load errors are also ignored.
     */
    public void playSvgaGift(SVGAImageView svgaView, GiftUnburdenMessage gift) {
        try {
            if (svgaView != null) {
                svgaView.f();
            }
            SVGAParser.e.d().Q(new URL(gift.getSvg()), new SVGAParser.b_2() {
                @Override
                public void a(@NonNull2 SVGAVideoEntity videoItem) {
                    // The parsed entity is played on the same view that was passed in, which may
                    // be null.
                    showUnburdenGiftAnimation(videoItem, svgaView, gift);

                }


                @Override
                public void onError() {
                }
            });
        } catch (Exception e) {

        }
    }


    public void showSendGiftDialog(FragmentManager parentManager, String targetUid, String targetName, RoomUserInfo microMember, int confessionStep, int heartGiftCount, FansRoomInfo fansRoomInfo, boolean canSelectAll) {
        // The wallet balance is requested before the dialog is built so that the balance is
        // loading while it opens.
        loadWalletBalance();
        // If either the target uid or the name is set, the dialog is built for that user, and
        // confessionStep and heartGiftCount are ignored. Otherwise the confession and heart-gift
        // counts are used.
        if (targetUid != null || targetName != null) {
            this.giftDialog = SendGiftDialogFragment.newInstanceForUser(this.roomView.getRoomId(), targetUid, targetName);
        } else {
            this.giftDialog = SendGiftDialogFragment.newInstance(this.roomView.getRoomId(), confessionStep, heartGiftCount);
        }
        // These setters run before show so the dialog has its mic, fans and room data when it is
        // shown.
        this.giftDialog.setWheatUserInfo(microMember);
        this.giftDialog.setFansRoomInfo(fansRoomInfo);
        this.giftDialog.setRoomJoinInfo(this.roomView);
        this.giftDialog.setAllMikeSelected(canSelectAll);
        this.giftDialog.show(parentManager, "gift");
        this.giftDialog.setGiftSender(new GiftSender() {
            @Override
            public void onSelectAll(boolean z) {

            }

            @Override
            public void onDismiss(Dialog dialog) {
                // The field is cleared on dismiss, and the view gets an empty selection so mic
                // highlights are reset.
                giftDialog = null;
                if (roomView != null) {
                    roomView.onWheatSelect(new ArrayList<>());
                }
            }

            @Override
            public void onWheatSelect(ArrayList<Integer> selectedMicList) {
                if (roomView != null) {
                    roomView.onWheatSelect(selectedMicList);
                }

            }

            @Override
            public void onSendGift(final int giftId, int count, int type, String giftName, String userId, String roomId, String extra, boolean flag, IntPairNotifier listener) {
                sendGift(giftId, giftName, String.valueOf(count), userId, type, roomId, extra, flag, listener);
            }

            @Override
            public void onSendHotCard(String cardType, int value, IntPairNotifier close) {
                sendHotCard(cardType, String.valueOf(value), close);
            }

            @Override
            public void onSendGiftSimple(int giftId, int count, int type, String giftName, String userId, String roomId, IntPairNotifier listener) {
                // The simple send path always uses an empty extra and false for the flag. Counts
                // and values reach sendGift and sendHotCard as strings.
                sendGift(giftId, giftName, String.valueOf(count), userId, type, roomId, "", false, listener);

            }

        });
    }
}
