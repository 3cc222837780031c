package com.star.cosmo.room.presenter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;
import annotations.NonNull2;
import app.room.callback.RoomEventListener;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.star.cosmo.R;
import com.star.cosmo.dialog.OperationCurrentDialog;
import com.star.cosmo.mine.dialog.UnlockRoomDialog;
import com.star.cosmo.recommend.activity.ReportRoomActivity;
import com.star.cosmo.recommend.dialog.WheatTimeDialog;
import com.star.cosmo.recommend.model.YlReportUserOrRoom;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.adapter.MicQueueDialog;
import com.star.cosmo.rongIM.constant.RoomMemberStatus;
import com.star.cosmo.rongIM.constant.UserRoleType;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.BannerIntimacySuccessMessage;
import com.star.cosmo.rongIM.message.GiftUnburdenMessage;
import com.star.cosmo.rongIM.message.LuckMsg;
import com.star.cosmo.rongIM.message.RoomLoveRelationSuccess;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.activity.ScrolledRoomActivity;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.dialog.ChatRoomOperationDialog;
import com.star.cosmo.room.fragment.SendGiftDialogFragment;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.model.RoomType;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.view.LoadingDialog;
import friend.UserExtraInfo;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import timer.WheatTimeCallback;

public class RoomPresenter {

    private final String tag;
    private Context context;
    private RoomEventListener roomView;
    private MicBean micBean;
    private int currentIndex;
    private int currentCount;
    private GiftUnburdenMessage giftUnburdenMessage;
    private List<Object> animationQueue;
    private LoadingDialog loadingDialog;
    private OperationCurrentDialog confirmDialog;
    private String shareContent;
    private SendGiftDialogFragment giftDialog;

    private ObjectAnimator animator, avatarAnimator, alphaAnimator,bannerAnimator;

    private AnimatorSet animatorSet,animatorSetB;

    private boolean bannerPaused;

    private void playIntimacyBanner(SVGAImageView view,@NonNull BannerIntimacySuccessMessage m) {

        String url;
        // Type 1 selects the first banner, and every other type selects the second.
        if (m.getType() == 1) {

            url = "https://static.example/android_resources/svga/intimacy_banner_cp_new.svga";
        } else {
            url = "https://static.example/android_resources/svga/intimacy_banner_zy_new.svga";
        }


        SVGAParser.e.d().P(url, new SVGAParser.ParseCompletion() {
            @RequiresApi(api = 28)
            @Override
            public void a(@NonNull2 SVGAVideoEntity videoItem) {
                view.setVideoItem(videoItem)  ;
                view.q();


            }
            // A load error is ignored, and the view keeps whatever it showed before.
            @Override
            public void onError() {
            }
        });

    }


    /**
     * 菜单
     */
    private void showUserMenu(View v, List<String> actions, RoomUserInfo userInfo, int positionIndex) {
        // Actions are matched on the exact label text, so labels passed in actions must equal
        // these case strings. Unknown labels are ignored. userInfo is null for an empty seat, and
        // only the 抱上麦 branch handles that. Every other user action reads userInfo, so those
        // labels must only be offered when a user is present.
        ChatRoomOperationDialog operationDialog = new ChatRoomOperationDialog().setOperations(actions).setContext(context).setListener(new ChatRoomOperationDialog.OperationListener() {

            @Override
            public void onOperation(String op) {
                switch (op) {
                    case "排麦":
                        if (micBean != null) {
                            showConfirmDialog("", String.valueOf(positionIndex), 7);
                        }
                        break;
                    case "上麦":
                        applyOrOpenMic(positionIndex);
                        break;
                    case "下麦":
                        // In goddess or male-god rooms in mode 2, leaving from onWheatPosition() 1
                        // goes through the seat dialog instead of quitting directly.
                        if (RoomDataModel.getInstance().onWheatPosition() == 1 && (RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTypeId() == RoomType.male_god.getValue() || RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTypeId() == RoomType.goddess.getValue()) && RoomDataModel.getInstance().getRoomDataInfo().getRoom().getMode() == 2) {
                            showWheatOperationDialog(positionIndex, 1, null);
                        } else {
                            quitMic(1);
                        }
                        break;
                    case "抱上麦":
                        if (userInfo == null) {
                            // Opening the queue dialog needs micBean, which handleMicAction
                            // clears.
                            if (micBean != null) {
                                new MicQueueDialog().showClearQueueDialog((FragmentActivity) context, RoomMemberStatus.ENQUEUE_MIC.getStatus(), positionIndex).show();
                            }
                        } else {

                            forceOnWheat(String.valueOf(roomView.getRoomId()), String.valueOf(userInfo.getUserId()));
                        }
                        break;
                    case "抱下麦":
                        kickMicUser2(String.valueOf(userInfo.getUserId()), positionIndex);
                        break;
                    case "锁定麦位":
                        lockMic(positionIndex);
                        break;
                    case "封号":
                        showConfirmDialog(String.valueOf(userInfo.getUserId()), String.valueOf(userInfo.getUserId()), 10);
                        break;
                    case "解锁麦位":
                        unlockMic(positionIndex);
                        break;
                    case "打赏":
                        roomView.onReward(String.valueOf(userInfo.getUserId()), userInfo.getAvatar(), userInfo);
                        break;
                    case "@Ta":
                        if (roomView != null) {
                            roomView.onCircleHe(String.valueOf(userInfo.getUserId()), userInfo.getAvatar());
                        }
                        break;
                    case "关注":
                        toggleAttention(1, userInfo.getUserId());
                        break;
                    case "已关注":
                        toggleAttention(2, userInfo.getUserId());
                        break;
                    case "私聊":
                        IMManager.getInstance().checkAndJumpPrivateChat(context, userInfo.getAvatar(), String.valueOf(userInfo.getUserId()));
                        break;
                    case "踢出房间":
                        showConfirmDialog(String.valueOf(userInfo.getUserId()), userInfo.getAvatar(), 1);
                        break;
                    case "拉黑":
                        showConfirmDialog("" + userInfo.getUserId(), userInfo.getAvatar(), 17);
                        break;
                    case "取消拉黑":
                        showConfirmDialog("" + userInfo.getUserId(), userInfo.getAvatar(), 16);
                        break;
                    case "禁言用户":
                        showConfirmDialog(String.valueOf(userInfo.getUserId()), userInfo.getAvatar(), 3);
                        break;
                    case "取消禁言":
                        gagUser(String.valueOf(userInfo.getUserId()), "remove", userInfo.getAvatar());
                        break;
                    case "禁麦用户":
                        showConfirmDialog(String.valueOf(userInfo.getUserId()), userInfo.getAvatar(), 2);
                        break;
                    case "取消禁麦":
                        lockOrUnlockMic(false, String.valueOf(userInfo.getUserId()), userInfo.getAvatar());
                        break;
                    case "设为接待管理":
                        setRoomManager(String.valueOf(userInfo.getUserId()), "3", userInfo.getAvatar(), userInfo);
                        break;
                    case "取消接待管理":
                        cancelManager3(String.valueOf(userInfo.getUserId()), "1", userInfo.getAvatar(), userInfo);
                        break;
                    case "取消踢出":
                        removeKickedUser(String.valueOf(userInfo.getUserId()));
                        break;
                    case "魅力值清零":
                        cleanCharmValue2(String.valueOf(userInfo.getUserId()));
                        break;
                    case "举报":
                        YlReportUserOrRoom ylReportUserOrRoom = new YlReportUserOrRoom();
                        ylReportUserOrRoom.setUserId(userInfo.getUserId());
                        ylReportUserOrRoom.setUserNickName(userInfo.getAvatar());
                        ylReportUserOrRoom.setUserHeadPhoto(userInfo.getProfilePictureKey());
                        ylReportUserOrRoom.setUserMUNumber("ID:" + userInfo.getUsername());
                        ylReportUserOrRoom.setUserGender(userInfo.getGender());
                        ylReportUserOrRoom.setUserAge(userInfo.getAge());
                        ReportRoomActivity.start(context, 2, ylReportUserOrRoom);
                        break;

                    case "个人资料":
                        showUserProfile(userInfo);
                        break;
                    case "麦位计时":
                        showMicTimerDialog(positionIndex);
                        break;
                }
            }
        });
        operationDialog.show(v);
    }

    private void showMicTimerDialog(int positionIndex) {
        WheatTimeDialog wheatTimeDialog = new WheatTimeDialog(context);
        wheatTimeDialog.show();
        // The callback is attached after show(). Cancel does nothing, and a chosen time is
        // forwarded together with the seat index.
        wheatTimeDialog.setCallback(new WheatTimeCallback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onTimeSelected(int time) {
                if (roomView != null) {
                    roomView.onDownTime(positionIndex, time);
                }
            }
        });
    }

    /**
     * Null avatars are skipped, so those layers keep the images built into the animation. Each
     * avatar URL gets a resize query for a 150 px width. The keys touxiang1, touxiang2 and
     * nicheng_text must match the layer keys inside the animation file, or the replacement is not
     * shown.
     */
    private void playLoveRelationEffect(@NonNull2 SVGAVideoEntity videoItem, SVGAImageView svgaImageView, RoomLoveRelationSuccess m) {
        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

        if (m.getLeftProfilePicture() != null)
            dynamicEntity.y(m.getLeftProfilePicture()+"?imageView2/0/w/150", "touxiang1");

        if (m.getRightProfilePicture() != null)
            dynamicEntity.y(m.getRightProfilePicture()+"?imageView2/0/w/150", "touxiang2");

        SpannableString spannableString = new SpannableString(m.getContent());

        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.parseColor("#ffffff"));
        // TextPaint sizes are in pixels, so this text does not scale with screen density.
        textPaint.setTextSize(24);

        StaticLayout staticLayout = new StaticLayout(spannableString,0,spannableString.length(),textPaint,0, Layout.Alignment.ALIGN_CENTER,1.0f,0,false);


        dynamicEntity.E(staticLayout, "nicheng_text");

        SVGADrawable svgaDrawable = new SVGADrawable(videoItem, dynamicEntity);
        svgaImageView.setImageDrawable(svgaDrawable);
        svgaImageView.v(0, true);


    }

    /**
     * Stops every banner animator and drops every reference, so the next banner starts from a
     * clean state. Each animator is cancelled only if it has started, but its field is nulled
     * either way. If any step throws, the catch block still nulls all six fields, so no stale
     * animator survives a failed teardown.
     */
    public void cancelAnimators() {
        try {

            if (avatarAnimator != null && avatarAnimator.isStarted()) {
                avatarAnimator.cancel();
                // Cancelling leaves the target at its current frame. Setting the end values
                // afterwards snaps the view to the final state of the animation.
                avatarAnimator.setupEndValues();
            }
            avatarAnimator = null;

            if (bannerAnimator != null && bannerAnimator.isStarted()) {
                bannerAnimator.cancel();
                bannerAnimator.setupEndValues();
            }
            bannerAnimator = null;


            if (alphaAnimator != null && alphaAnimator.isStarted()) {
                alphaAnimator.cancel();
                alphaAnimator.setupEndValues();
            }
            alphaAnimator = null;


            if (animatorSetB != null && animatorSetB.isStarted()) {
                // Listeners are removed before end(), because end() runs the end callbacks.
                // Removing them first keeps a cancelled set from starting the next queued item.
                animatorSetB.removeAllListeners();
                animatorSetB.end();
                animatorSetB.cancel();
            }
            animatorSetB = null;


            if (animatorSet != null && animatorSet.isStarted()) {
                animatorSet.removeAllListeners();
                animatorSet.end();
                animatorSet.cancel();
            }
            animatorSet = null;


            // This animator is cancelled whether or not it has started, unlike the others above.
            if (animator != null) {
                animator.removeAllListeners();
                animator.cancel();
            }
            animator = null;

        } catch (Exception e) {
            avatarAnimator = null;
            bannerAnimator = null;
            alphaAnimator = null;
            animatorSet = null;
            animatorSetB = null;
            animator = null;
        }
    }

    /**
     * The count is dropped when the gift dialog is missing or hidden.
     */
    public void updateGiftDialog(String diamondCount) {
        if (giftDialog != null && !giftDialog.isHidden()) {
            giftDialog.setDiamondCount(diamondCount);
        }
    }

    /**
     * The status event is posted every time, even when no loading dialog is showing. The dialog is
     * dismissed only if it is showing. If its context is a destroyed Activity, the dialog is left
     * alone and the reference is kept. A null context also leaves it in place.
     */
    public void dismissRoomDialog() {
        EventBus.getDefault().post(new Event.EventScrolledRoomStatus(1));
        if (loadingDialog != null && loadingDialog.isShowing()) {
            Context context = loadingDialog.getContext();
            if (context != null) {
                if (context instanceof Activity) {
                    if (!((Activity) context).isDestroyed()) {
                        loadingDialog.stopLoading();
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                } else {
                    loadingDialog.stopLoading();
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
            }
        }
    }

    private List<LuckMsg> luckMessages;


    private List<RoomWelcome> welcomeMessages;

    /*   * 欢迎语     *     */
    private boolean welcomeShowing;

    /**
     * Messages that arrive while roomView is null are dropped. The queue is created on first use,
     * and every add asks the dispatcher to run.
     */
    public void addPendingMessage(Object data) {
        if (roomView != null) {
            if (animationQueue == null)
                animationQueue = new ArrayList<>();
            animationQueue.add(data);
            dispatchBannerMessage();
        }
    }

    /**
     * Local state is torn down before the IM room is left. The activity is finished on both
     * success and error, so a failed leave never traps the user in the room. Both callbacks need
     * context to be a ScrolledRoomActivity, and roomView must be non-null.
     */
    public void exitRoom(int status) {
        RoomDataModel.getInstance().setOriginalRoomId(0);

        cancelMicApplyByRoom();
        RoomDropUtils.getInstance().clearCaches();
        CacheManager.getInstance().setUserState("0");
        quitMic(4);
        releaseDialogs();

        AgoraRoomManager.getInstance().leaveImRoom(String.valueOf(roomView.getRoomId()), new RongIMClient.ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtils2.logWarn("RoomPresenter", "离开房间成功 = " + s);
                ActivityStackManager.getInstance().finishActivity((ScrolledRoomActivity) context, "RoomPresenter     onSuccess");
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                LogUtils2.logWarn("RoomPresenter", "离开房间失败 = " + e.code);
                ActivityStackManager.getInstance().finishActivity((ScrolledRoomActivity) context, "RoomPresenter     onError");
            }

        });
    }

    public void loadUnreadCount() {
        // Counts only private conversations. Errors are ignored, so the view keeps its previous
        // count.
        RongIMClient.getInstance().getUnreadCount(new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE}, true, new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                if (roomView != null) {
                    roomView.onUnreadMessageCount(integer);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * welcomeShowing lets only one welcome play at a time. The shown item stays at index 0 until
     * onWelcomeFinished removes it. If welcomeMessages is null, the exception is caught and
     * printed.
     */
    public void showNextWelcome() {
        try {
            if (welcomeMessages.size() > 0 && !welcomeShowing) {
                welcomeShowing = true;
                roomView.onWelcome(welcomeMessages.get(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The head of the pending list is the item now playing. It is stopped and removed, and the
     * next item is loaded only if one remains. An empty list only stops the effect, and a null
     * list does nothing.
     */
    public void playNextMessage(SVGAImageView svgaView) {
        if (getPendingList() != null && !getPendingList().isEmpty()) {
            stopEffect(false, svgaView);
            getPendingList().remove(0);
            if (!getPendingList().isEmpty()) {
                loadAnimation(svgaView);
            }
        } else {
            if (getPendingList() != null && getPendingList().isEmpty()) {
                stopEffect(false, svgaView);
            }
        }
    }

    /**
     * Same teardown as exitRoom, but it neither leaves the IM room nor resets the original room
     * id. The activity is finished at once.
     */
    public void leaveRoomLocally() {
        cancelMicApplyByRoom();
        RoomDropUtils.getInstance().clearCaches();
        CacheManager.getInstance().setUserState("0");
        quitMic(5);
        releaseDialogs();
        ActivityStackManager.getInstance().finishActivity((ScrolledRoomActivity) context, "RoomPresenter     onSuccess");
    }

    /**
     * Always returns an object, with user id and level set. Fan-group fields are copied only when
     * the user has joined the group (1) and the group status is 0. messageStatus, levels and tags
     * are applied only when room user info is loaded.
     */
    @NonNull
    public UserExtraInfo buildChatInfo(String content, int messageStatus) {
        UserExtraInfo userInfo = new UserExtraInfo();
        userInfo.setUserId(CacheManager.getInstance().getUserId());
        userInfo.setUserLevel(CacheManager.getInstance().getUserLevel());
        if(roomView != null) {

            if(roomView.getRoomDataModel() != null && roomView.getRoomDataModel().getRoomDataInfo() != null && roomView.getRoomDataModel().getRoomDataInfo().getFansRoomInfoVO() != null && roomView.getRoomDataModel().getRoomDataInfo().getFansRoomInfoVO().getIsUserJoinFansGroup() == 1 && roomView.getRoomDataModel().getRoomDataInfo().getFansRoomInfoVO().getStatus() == 0) {

                if ( roomView.getRoomDataModel().  getRoomDataInfo().getFansRoomInfoVO()  .getGroupName() != null) {
                    userInfo.setGroupName(roomView.getRoomDataModel().getRoomDataInfo().getFansRoomInfoVO().getGroupName());
                }

                if (roomView.getRoomDataModel().getRoomDataInfo().getFansRoomInfoVO().getFansLampUrl() != null) {
                    userInfo.setFansLampUrl(roomView.getRoomDataModel().getRoomDataInfo().getFansRoomInfoVO().getFansLampUrl());

                }
            }

            if (roomView.getRoomUserInfo() != null) {
                userInfo.setCharmLevel(roomView.getRoomUserInfo().getCharmLevel());
                userInfo.setPosition(  roomView.getRoomUserInfo().getPosition() );
                userInfo.setMessageStatus(messageStatus);

                if (roomView.getRoomUserInfo().getVipLevelEncryption() != null)
                    userInfo.setVipLevelEncryption(roomView.getRoomUserInfo().getVipLevelEncryption());

                if (roomView.getRoomUserInfo().getRankLevelEncryption() != null)
                    userInfo.setRankLevelEncryption(roomView.getRoomUserInfo().getRankLevelEncryption());

                if (roomView.getRoomUserInfo().getMembershipLevelEncryption() != null)
                    userInfo.setMembershipLevelEncryption(roomView.getRoomUserInfo().getMembershipLevelEncryption());

                // The first tag fills the main tag picture, and a second tag, if present, fills
                // the second slot.
                if (roomView.getRoomUserInfo().getUsingTags() != null) {
                    if (!roomView.getRoomUserInfo().getUsingTags().isEmpty()) {
                        userInfo.setTagPicture(roomView.getRoomUserInfo().getUsingTags().get(0).getPicture());
                    }
                    if (roomView.getRoomUserInfo().getUsingTags().size() > 1) {
                        userInfo.setSecondTagPicture(roomView.getRoomUserInfo().getUsingTags().get(1).getPicture());
                    }
                }

            }
            userInfo.setMessageBubble(roomView.getMessageBubble());

            // Non-empty content gets an @ prefix, so "Tom" becomes "@Tom". Null or empty content
            // is stored unchanged.
            if (content != null && !content.isEmpty()) {
                userInfo.setAtContent( "@"+content);
            }else{
                userInfo.setAtContent( content );
            }

        }
        return userInfo;
    }


    /**
     * Decides the seat action from the user's role, the user's own position value and the tapped
     * seat. micBean is cleared first, so the queue entries in showUserMenu need it set again.
     */
    public void handleMicAction(boolean isLocked, int position) {

         micBean = null;
        //用户没初始化完成
        if  (roomView.getRoomUserInfo()  == null) {
            return;
        }

        //管理员或房主
         if (RoomDataModel.getInstance().getUserRoleType() != UserRoleType.AUDIENCE.getValue()) {
            if (CacheManager.getInstance().isHost()) {
                ToastUtils.showToastWithContext(context, context.getResources().getString(R.string.no_permission));
            } else if (  roomView.getRoomUserInfo().getPosition() != 0 && roomView.getRoomUserInfo().getPosition() != 4) {
                if (  roomView.getRoomUserInfo().getPosition() == 3) {
                    if(position == 1 ) {
                        ToastUtils.showToastWithContext(context, "您已在麦上");
                    }else if(position==2){
                        ToastUtils.showToastWithContext(context, context.getResources().getString(R.string.no_permission));
                    }else{
                        showWheatOperationDialog(position, 10, null);
                    }
                } else {
                    showWheatOperationDialog(position, 3, null);
                }
            } else {
                ToastUtils.showToastWithContext(context, "您已在麦上");
            }

        } else {

             //房主
              if (CacheManager.getInstance().isHost()) {
                  if(position == 1|| position==2) {
                      ToastUtils.showToastWithContext(context, context.getResources().getString(R.string.no_permission));
                      return;
                  }
                 applyOrOpenMic(position);
            } else {
                 //用户

                 if (  roomView.getRoomUserInfo().getPosition() == 0) {

                     if(position == 1|| position==2) {
                         ToastUtils.showToastWithContext(context, context.getResources().getString(R.string.no_permission));
                         return;
                     }
                    if (isLocked) {
                        showWheatOperationDialog(position, 2, null);
                    } else {
                        showWheatOperationDialog(position, 0, null);
                    }
                     return;
                }
                else if(  roomView.getRoomUserInfo().getPosition()==1){

                      showWheatOperationDialog(position, 3, null);

                 } else if (  roomView.getRoomUserInfo().getPosition() == 2) {

                     if(position != 1) {
                           showWheatOperationDialog(position, 3, null);
                    }
                     return;
                }else if(  roomView.getRoomUserInfo().getPosition()==3){

                     if(position == 1 ) {
                         showWheatOperationDialog(position, 2, null);
                     }else if(position==2){
                          ToastUtils.showToastWithContext(context, context.getResources().getString(R.string.no_permission));
                     }else{
                          showWheatOperationDialog(position, 5, null);
                     }
                     return;
                 }
                else if(  roomView.getRoomUserInfo().getPosition()==4){
                    if(position != 1&&position != 2 ) {
                        showWheatOperationDialog(position, 2, null);
                    }else{
                        ToastUtils.showToastWithContext(context, context.getResources().getString(R.string.no_permission));
                    }
                     return;
                }

            }
        }
    }

    public void showFeedbackDialog() {
        // Does nothing without a context. A confirmed password is passed straight to
        // setRoomPassword3.
        if (context != null) {
            UnlockRoomDialog unlockRoomDialog = new UnlockRoomDialog(context);
            unlockRoomDialog.show();

            unlockRoomDialog.setListener(new UnlockRoomDialog.UnlockRoomListener() {
                @Override
                public void onConfirm(String password) {
                    setRoomPassword3(password);

                }

                @Override
                public void onCancel() {

                }
            });

        }
    }


    /**
     * In goddess and male-god rooms, when roomId is 2 and onWheatPosition() is 1, closeGame2 is
     * used instead of exiting.
     */
    public void handleRoomEntry(int roomType, int roomId) {


        if ((roomType ==  RoomType.goddess.getValue()||roomType ==  RoomType.male_god.getValue())&&roomId == 2&&RoomDataModel.getInstance().onWheatPosition()==1){
            closeGame2(3,0);
        }else{
            exitRoom(0);
        }

    }

    public void hideMenuDialog() {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            // hide() keeps the dialog instance, so it can be shown again without rebuilding.
            confirmDialog.hide();
        }
    }


    /**
     * Removes the welcome that just finished, then tries the next one. The next welcome is shown
     * only when flag is false, because showNextWelcome returns while welcomeShowing is true.
     */
    public void onWelcomeFinished(boolean flag,SVGAImageView svgaImageView) {
        if (svgaImageView != null) {
            svgaImageView.f();
        }
        welcomeShowing = flag;
        if (welcomeMessages != null) {
            if (welcomeMessages.size() > 0) {
                welcomeMessages.remove(0);
            }
            if (getWelcomeList().size() > 0) {
                showNextWelcome();
            }
        }
    }
}
