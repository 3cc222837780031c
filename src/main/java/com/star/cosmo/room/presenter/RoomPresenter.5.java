package com.star.cosmo.room.presenter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import app.room.callback.RoomEventListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;
import com.star.cosmo.dialog.OperationCurrentDialog;
import com.star.cosmo.recommend.dialog.KickOutDialog;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.LuckMsg;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.model.RoomType;
import com.app.base_library.utils.LogUtils2;
import com.branerel.base_library.view.LoadingDialog;
import java.util.List;
import listener.ConfirmListener;

/**
 * This holds the room's UI queues (luck messages, welcomes, banners), their animators and the
 * dialogs. Each queue plays one item at a time and advances from the animation end callback.
 */
public class RoomPresenter {
    private ObjectAnimator luckAnimator;
    private ObjectAnimator giftAnimator;
    private ObjectAnimator alphaAnimator;
    private ObjectAnimator bannerAnimator;
    private ObjectAnimator avatarAnimator;
    private Context context;
 private RoomEventListener roomView;
    private int currentState;
    private int currentMode;
    private KickOutDialog pkEndDialog;
    private OperationCurrentDialog operationDialog;
    private AnimatorSet animatorSet;
    private AnimatorSet animatorSetB;
    private LoadingDialog loadingDialog;
    private final String tag;
    private String pendingText;
    private boolean isActive;
    private boolean isWelcomeAnimating;
    private boolean isLuckMsgAnimating;
    private String extraId;
    private String extraName;
    private String extraText;
    private List<Object> pendingMessages;
    private List<LuckMsg> luckMessages;
    private List<RoomWelcome> welcomeMessages;


    public void playLuckMsgAnimation(View view, int maxLength, int windowWidth) {
        // This is windowWidth minus maxLength. For example, a width of 1080 and a length of 1500
        // give -420, so the text's far end lines up with the window edge.
        float b = -(maxLength + (-windowWidth));
        // Five keyframes over 3500 ms make four 875 ms steps: 0 to windowWidth in the first, two
        // steps holding, and the last moving to b.
        if (giftAnimator == null) {
            // slide in, hold, then slide out to the left
            giftAnimator = ObjectAnimator.ofFloat(view, "translationX", 0,
                    windowWidth, windowWidth, windowWidth, b);
            giftAnimator.setDuration(3500);
        }

        // A listener is added on every call. The end handler removes all listeners and nulls the
        // field, so the next call builds a fresh animator on the given view.
        giftAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                LogUtils2.logWarn("RoomPresenter", "onAnimationStart");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The head of the queue is the message now on screen. It is removed only after its
                // animation ends, and only then is the next one started.
                isLuckMsgAnimating = false;
                if (luckMessages.size() > 0) {
                    luckMessages.remove(0);
                }
                animation.cancel();
                view.setVisibility(View.GONE);
                if (null != giftAnimator) {
                    giftAnimator.removeAllListeners();
                }
                giftAnimator = null;
                if (getLuckMessages().size()>0){
                    showNextLuckMsg();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        if (null!=giftAnimator)
        giftAnimator.start();
    }


    /**
     * The dialog is built once and reused, so the listener is attached only on first creation.
     * Cancel passes 7 and confirm passes 6 to agreePkEnd.
     */
    public void showPkEndDialog(Activity activity) {
        if (pkEndDialog == null) {
            pkEndDialog = new KickOutDialog(activity);
            pkEndDialog.setTitleText("对方申请提前结束本场pk，是否同意？");
            pkEndDialog.setInfoText("结束后本场数据将不参与pk榜单内排名");
            pkEndDialog.show();
            pkEndDialog.setListener(new ConfirmListener() {
                @Override
                public void onCancel() {
                    agreePkEnd(7);
                }

                @Override
                public void onConfirm() {
                    agreePkEnd(6);
                }
            });
        } else {
            if (!pkEndDialog.isShowing()) {
                pkEndDialog.show();
            }
        }
    }

    public void playBannerAnimation(RelativeLayout rl_banner, LinearLayout bannerback, int type) {
        // This runs before the animator fields are replaced by new ones.
        cancelAnimators();
        int translateWidth = computeLayoutOffset(bannerback);
        // This value sets both the fade-out start delay and the scroll length, so the banner stops
        // fading out just as the scroll ends. For example, 3000 gives fade-in over 0–2000 ms,
        // scroll over 0–5000 ms and fade-out over 3000–5000 ms. Below 2000 the fade-out starts
        // while the fade-in is still changing the same alpha.
        long duration = convertToCoins(translateWidth);
        alphaAnimator = ObjectAnimator.ofFloat(rl_banner, "alpha", 0f, 1f);
        alphaAnimator.setDuration(2000);

        bannerAnimator = ObjectAnimator.ofFloat(rl_banner, "alpha", 1f, 0f);
        bannerAnimator.setDuration(2000);

        // A negative translation moves the strip left by its full offset.
        avatarAnimator = ObjectAnimator.ofFloat(bannerback, "translationX", 0, -translateWidth);
        avatarAnimator.setDuration(duration+2000);

        // The fade-in and the scroll share this set. The fade-out lives in a separate set, so it
        // can be timed by start delay alone.
        animatorSetB = new AnimatorSet();
        animatorSetB.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                rl_banner.setVisibility(View.VISIBLE);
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
        //两个动画是同时开始的
        animatorSetB.play(alphaAnimator).with(avatarAnimator);
        animatorSetB.start();




        // This set starts now but waits the computed delay before fading out.
        animatorSet = new AnimatorSet();
        animatorSet.setStartDelay(duration);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                Log.e("RoomPresenter", "===================开始了=========================="  );
                rl_banner.setVisibility(View.VISIBLE);

            }
            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                Log.e("RoomPresenter", "===================结束了=========================="  );
                setEffectPlaying(false);
                cancelAnimators();
                rl_banner.setVisibility(View.GONE);
                if (type == 1 && !CacheManager.getInstance().isPerformanceMode()) {
                    SVGAImageView svgaBack = rl_banner.findViewById(R.id.chat_room_banner_single_back_svga);
                    svgaBack.x();
                    svgaBack.f();
                }
                if (type == 2 && !CacheManager.getInstance().isPerformanceMode()) {
                    SVGAImageView svgaBack = rl_banner.findViewById(R.id.chat_room_banner_whole_back_svga);
                    svgaBack.x();
                    svgaBack.f();
                }
                if (type == 3 && !CacheManager.getInstance().isPerformanceMode()) {
                    SVGAImageView svgaBack = rl_banner.findViewById(R.id.chat_room_banner_fortune_back_svga);
                    svgaBack.x();
                    svgaBack.f();
                }
                if (!getUserList().isEmpty()) {
                    dispatchBannerMessage();
                }

            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
            }
        });
        animatorSet.play(bannerAnimator);
        animatorSet.start();

    }

    /**
     * The type picks the text, the buttons and the confirm action. Types 6, 7 and 12 carry a
     * number in userName, and 12, 16 and 17 carry one in userId. These are parsed on confirm,
     * where a non-numeric string throws NumberFormatException. Types 15 and above 20 leave the
     * content empty. The context must be an Activity because of the cast.
     */
    public void showConfirmDialog(String userId, String userName, int type) {
        if (context == null) {
            return;
        }
        String contentText = "";
        switch (type) {
            case 1:
                contentText = "确定将" + userName + "踢出房间吗?";
                break;
            case 2:
                contentText = "确定要将" + userName + "禁麦吗?";
                break;
            case 3:
                contentText = "确定要将" + userName + "禁言吗？";
                break;
            case 4:
                contentText = "是否确认将房间解锁？";
                break;
            case 5:
                contentText = "是否确认退出房间？";
                break;
            case 6:
                contentText = "您确认上麦吗？";
                break;
            case 7:
                contentText = "您确认进行排麦吗？";
                break;
            case 8:
                contentText = "进入房间失败";
                break;
            case 9:
                contentText = "您确认下麦吗？";
                break;
            case 10:
                contentText = "您确认封锁此用户吗？";
                break;
            case 11:
                contentText = "您确认关闭此房间吗？";
                break;
            case 12:
                contentText = "您确认离开此房间吗？";
                break;
            case 13:
                contentText = "关闭游戏";
                break;
            case 14:
                contentText = "当前无网络,是否重新加载？";
                break;
            case 16:
                contentText = "确定要将" + userName + "移除拉黑吗？";
                break;
            case 17:
                contentText = "确定要将" + userName + "拉黑吗？";
                break;
            case 18:
                contentText = "是否确认将房间上锁？";
                break;
            case 19:
                contentText = "确认开启本轮拍卖？";
                break;
            case 20:
                contentText = "确认公布结果吗？";
                break;
        }

        OperationCurrentDialog confirmDialog = new OperationCurrentDialog((Activity) context);
        confirmDialog.setContentText(contentText);
        // Only types 8, 14, 19 and 20 change the button labels; the others keep the dialog's own.
        if (type == 8 || type == 14) {
            confirmDialog.setCancelButtonText("退出房间");
            confirmDialog.setDetermineButtonText("重新加载");
        } else if (type == 19) {
            confirmDialog.setCancelButtonText("取消");
            confirmDialog.setDetermineButtonText("确定");
        } else if (type == 20) {
            confirmDialog.setCancelButtonText("流拍");
            confirmDialog.setDetermineButtonText("公布结果");
        }
        // Later setContentText calls replace earlier ones. The red envelope check runs last, so
        // for types 5 and 12 its text wins over the game text.
        if (type == 5 && CacheManager.getInstance().getUserId().equals(userId)){
            confirmDialog.setContentText("退出房间该局游戏将自动结束, 是否确定要关闭游戏?");
        }
        if (RoomDataModel.getInstance().onWheatPosition() ==1 && (RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTypeId()==RoomType.male_god.getValue() || RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTypeId()==RoomType.goddess.getValue()) && RoomDataModel.getInstance().getRoomDataInfo().getRoom().getMode() == 2){
            if (type == 9){
                confirmDialog.setContentText("下麦该局游戏将自动结束, 是否确定要关闭游戏?");
            }
            if (type == 12 ){
                confirmDialog.setContentText("跳转房间该局游戏将自动结束, 是否确定要关闭游戏?");
            }
            if ( type == 13){
                confirmDialog.setContentText("返回该局游戏将自动结束, 是否确定要关闭游戏?");
            }
        }
        if (RoomDataModel.getInstance().getEnvelopesMap() != null && !RoomDataModel.getInstance().getEnvelopesMap().isEmpty()) {
            if (type == 5) {
                confirmDialog.setContentText("退出房间自动退出红包, 是否确定要退出房间?");
            }
            if (type == 12) {
                confirmDialog.setContentText("跳转房间自动退出红包, 是否确定要跳转房间?");
            }
        }

        confirmDialog.show();
        int finalType = type;
        confirmDialog.setListener(new ConfirmListener() {
            @Override
            public void onCancel() {
                // On cancel only types 8 and 20 act; every other type does nothing here.
                if (finalType == 8) {
                    exitRoom(0);
                } else if (finalType == 20) {
                    //流拍
                    revealAuction(0);
                }

            }

            @Override
            public void onConfirm() {
                switch (type) {
                    case 1:
                        kickUser(userId, userName);
                        break;
                    case 2:
                        lockOrUnlockMic(true, userId, userName);
                        break;
                    case 3:
                        gagUser(userId, "add", userName);
                        break;
                    case 4:
                        setRoomLock(0);
                        break;

                    case 5:
                        handleRoomEntry(roomView.getRoomDataModel().getRoomDataInfo().getRoom().getTypeId(), RoomDataModel.getInstance().onWheatPosition());
                        break;
                    case 6:
                        //上麦
                        if (Integer.valueOf(userName) == 1) {
                            takeOverHost2();
                        } else {
                            applyRoomMic(Integer.valueOf(userName), type);
                        }

                        break;
                    case 7:
                        applyRoomMic(Integer.valueOf(userName), type);
                        break;
                    case 8:
                    case 14:
                        loadRoomDataInfo(1, roomView.getRoomId(), "退出房间");
                        break;
                    case 9:
                        quitMic(6);
                        break;
                    case 10:
                        banAccount(userId);
                        break;
                    case 11:
                        closeLive();
                        break;
                    case 12:
                        // userName holds the first number and userId the second, both parsed as
                        // ints.
                        closeGame2(Integer.parseInt(userName), Integer.parseInt(userId)
                        );
                        break;
                    case 13:
                        closeGame2(2, 0);
                        break;
                    case 16:
                        addBlack(3, Integer.parseInt(userId));
                        break;
                    case 17:
                        addBlack(4, Integer.parseInt(userId));
                        break;
                    case 18:
                        setRoomLock(1);
                        break;
                    case 19:
                        startAuction();
                        break;
                    case 20:
                        revealAuction(1);
                        break;

                }

            }
        });

    }


    /**
     * This works the same way as playLuckMsgAnimation with the same timing. It hides with
     * INVISIBLE, which keeps the view's layout space, whereas the luck message uses GONE.
     */
    public void playWelcomeAnimation(View view, int maxLength, int windowWidth) {
        float b = -(maxLength + (-windowWidth));
        if (luckAnimator == null) {
            // slide in, hold, then slide out to the left
            luckAnimator = ObjectAnimator.ofFloat(view, "translationX", 0,
                    windowWidth, windowWidth, windowWidth, b);
            luckAnimator.setDuration(3500);
        }

        luckAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isWelcomeAnimating = false;
                if (welcomeMessages.size() > 0) {
                    welcomeMessages.remove(0);
                }
                animation.cancel();
                view.setVisibility(View.INVISIBLE);
                if (null != luckAnimator) {
                    luckAnimator.removeAllListeners();
                }
                luckAnimator = null;
                if (getWelcomeList().size()>0){
                    showNextWelcome();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        if (null!=luckAnimator)
        luckAnimator.start();
    }


    /**
     * The presenter's own context must be set, yet the dialog is built from the passed context.
     * The dialog is created once, shown only if not already showing, and any exception is dropped.
     */
    public void showLoadingDialog(Context context, String showDialog) {
        try {
            LogUtils2.logWarn("RoomPresenter", "showLoadDialog = " + showDialog);
            if (this.context!=null){
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(context);
                }
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }

        } catch (Exception e) {

        }
    }


}
