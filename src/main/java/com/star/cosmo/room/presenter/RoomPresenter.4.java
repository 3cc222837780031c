package com.star.cosmo.room.presenter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import com.lxj.xpopup.XPopup;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;
import com.star.cosmo.dialog.LoveChooseDialog;
import com.star.cosmo.dialog.OperationCurrentDialog;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.LuckMsg;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.activity.ScrolledRoomActivity;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.dialog.UMShareDialog;
import com.star.cosmo.room.fragment.SendGiftDialogFragment;
import com.star.cosmo.room.model.RoomDataModel;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.RoomType;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.view.LoadingDialog;
import com.branerel.base_library.view.MarqueeView;
import app.room.callback.RoomEventListener;
import listener.ConfirmListener;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class RoomPresenter {

    private List<String> menuItems;
    private String[] menuArray;
    private int position, relation, condition;
    private OperationCurrentDialog confirmDialog;
    private LoadingDialog loadingDialog;
    private Context context;
    private RoomEventListener roomView;
    private Dialog dialog, dialog2;
    private List<Object> pendingMessages;
    private List<LuckMsg> luckMessages;
    private List<RoomWelcome> welcomeMessages;
    private SendGiftDialogFragment giftDialog;

    private boolean bannerPaused = false;

    /**
     * 是否是pk中且麦上
     */
    public boolean isPkWheatActive() {
        // This is true only when the PK status is exactly 1 and the wheat position is exactly 1.
        if (RoomDataModel.getInstance() != null && RoomDataModel.getInstance().getOpenPkStatus() == 1 && RoomDataModel.getInstance().onWheatPosition() == 1) {
            return true;
        } else {
            return false;
        }
    }

    public void reportFleetTask(int taskType) {
        // Fleet tasks are reported only for captains. For everyone else, and when the user info is
        // missing, the call does nothing.
        if (roomView != null && roomView.getRoomUserInfo() != null && roomView.getRoomUserInfo().getIsCaptain() == 1) {
            HttpRequest.getInstance().fleetTaskChatRoom(taskType);
        }
    }

    /**
     * Room type 1 uses hat levels 1–3, while every other room type uses 4–6 split by sex. There,
     * sex 0 is male and any other value is female. A positive level outside the range for its room
     * type leaves the view visible with its previous image.
     */
    public void setHatImage(ImageView ivReady1Hat, int roomType, int sex, int level) {
        if (level > 0) {
            ivReady1Hat.setVisibility(View.VISIBLE);
            if (roomType == 1) {
                if (level == 1) {
                    ivReady1Hat.setImageResource(R.drawable.yl_chat_room_combat_hat_level_1);
                } else if (level == 2) {
                    ivReady1Hat.setImageResource(R.drawable.yl_chat_room_combat_hat_level_2);
                } else if (level == 3) {
                    ivReady1Hat.setImageResource(R.drawable.yl_chat_room_combat_hat_level_3);
                }
            } else {
                if (sex == 0) {//男性
                    if (level == 4) {
                        ivReady1Hat.setImageResource(R.drawable.yl_chat_room_confession_hat_man_level_1);
                    } else if (level == 5) {
                        ivReady1Hat.setImageResource(R.drawable.yl_chat_room_confession_hat_man_level_2);
                    } else if (level == 6) {
                        ivReady1Hat.setImageResource(R.drawable.yl_chat_room_confession_hat_man_level_3);
                    }
                } else {//女性
                    if (level == 4) {
                        ivReady1Hat.setImageResource(R.drawable.yl_chat_room_confession_hat_woman_level_1);
                    } else if (level == 5) {
                        ivReady1Hat.setImageResource(R.drawable.yl_chat_room_confession_hat_woman_level_2);
                    } else if (level == 6) {
                        ivReady1Hat.setImageResource(R.drawable.yl_chat_room_confession_hat_woman_level_3);
                    }
                }
            }
        } else {
            ivReady1Hat.setVisibility(View.GONE);
        }
    }

    /**
     * The owner-style menu appears only when the viewer's wheat position is 1 and the target is
     * the room owner. Everyone else gets the user card. With no roomView, nothing happens.
     */
    public void showMemberMenu(RoomUserInfo roomUserInfo) {
        if (roomView != null) {
            if (roomView.onWheatPosition() == 1 && roomUserInfo.getUserId() == roomView.getRoomOwnerId()) {
                menuItems.clear();
                relation = roomUserInfo.getRelation();
                menuItems.add("@Ta");
                // A relation of 3 means blocked, which leaves out the follow toggle entirely. 0
                // shows follow, and any other value shows already followed.
                if (relation != 3) {//未拉黑
                    if (relation == 0) {//未关注
                        menuItems.add("关注");
                    } else {
                        menuItems.add("已关注");
                    }
                }
                menuItems.add("打赏");
                menuItems.add("私聊");
                menuItems.add("个人资料");
                menuItems.add("魅力值清零");
                refreshRoomUser(menuItems, roomUserInfo);
            } else {
                showUserCard(roomUserInfo);
            }
        }

    }

    public void showUserMenu(RoomUserInfo roomUserInfo) {

        menuItems.clear();
        // The viewer's own menu is built from roomView.getRoomUserInfo(), not from the object
        // passed in.
        if (roomUserInfo.getUserId() == roomView.getUserID()) {
            menuItems.add("个人资料");
            menuItems.add("打赏");
            menuItems.add("麦位计时");
            menuItems.add("魅力值清零");
            refreshRoomUser(menuItems, roomView.getRoomUserInfo());
        } else {
            relation = roomUserInfo.getRelation();
            menuItems.add("个人资料");
            menuItems.add("麦位计时");
            if (relation != 3) {//未拉黑
                if (relation == 0) {//未关注
                    menuItems.add("关注");
                } else {
                    menuItems.add("已关注");
                }
            }
            menuItems.add("打赏");
            menuItems.add("@Ta");
            menuItems.add("私聊");
            menuItems.add("魅力值清零");

            // Conditions 0–4 pick which of mute, mic-ban and kick are offered as undo actions. Any
            // other value adds none of those three items.
            condition = roomUserInfo.getCondition();
            if (condition == 0) {
                menuItems.add("禁言用户");
                menuItems.add("禁麦用户");
                menuItems.add("踢出房间");
            } else if (condition == 1) {
                menuItems.add("禁言用户");
                menuItems.add("禁麦用户");
                menuItems.add("取消踢出");
            } else if (condition == 2) {
                menuItems.add("取消禁言");
                menuItems.add("禁麦用户");
                menuItems.add("踢出房间");
            } else if (condition == 3) {
                menuItems.add("禁言用户");
                menuItems.add("取消禁麦");
                menuItems.add("踢出房间");
            } else if (condition == 4) {
                menuItems.add("取消禁言");
                menuItems.add("取消禁麦");
                menuItems.add("踢出房间");
            }

            if (relation != 3) {//未拉黑
                menuItems.add("拉黑");
            } else {
                menuItems.add("取消拉黑");
            }

            menuItems.add("举报");

            menuArray = new String[menuItems.size()];
            for (int i = 0; i < menuItems.size(); i++) {
                menuArray[i] = menuItems.get(i);
            }

            // The target must have an entry in getMicUserMap() under String.valueOf(userId). The
            // entry is cast to MicBean for its position.
            showWheatOperationDialog(((MicBean) roomView.getMicUserMap().get(String.valueOf(roomUserInfo.getUserId()))).getPosition(), menuArray, roomUserInfo);

        }
    }

    /**
     * args[0] selects the action on confirm: 5 re-enters with the current type id and mode, 15
     * rejoins and 16 enters room args[1]. Anything else closes the room. Types 15 and 16 require a
     * second argument.
     */
    public void showActionMenu(final int... args) {
        LoveChooseDialog loveChooseDialog = new LoveChooseDialog(context, new ConfirmListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                if (args[0] == 5) {
                    handleRoomEntry(RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTypeId(), RoomDataModel.getInstance().getRoomDataInfo().getRoom().getMode());
                } else if (args[0] == 15) {
                    rejoinRoom(null, args[1], false);
                } else if (args[0] == 16) {
                    enterRoom(args[1], "", "");
                } else {
                    EventBus.getDefault().post(new Event.EventCloseRoomFrame(0));
                }
            }
        });

        loveChooseDialog.show();
        loveChooseDialog.setMessageByStatus(2);

    }

    /**
     * Checks run in priority order. Pending envelopes win first. Next, a make-friends room at
     * schedule 2 with a wheat position above 2 needs confirmation. Otherwise types 5 and 12
     * re-enter through handleRoomEntry and every other type closes the room.
     */
    public void requestExitRoom(FragmentManager fragmentManager, int type, String firstExtra, String secondExtra) {
        if (RoomDataModel.getInstance().getEnvelopesMap().size() > 0) {
            showExitEnvelopesDialog(fragmentManager, type);
        } else if (RoomDataModel.getInstance().getRoomType() == RoomType.make_friends.getValue()) {
            if (RoomDataModel.getInstance().getMakeFriendRoomDataInfo() != null
                    && RoomDataModel.getInstance().getMakeFriendRoomDataInfo().getSchedule() == 2
                    && RoomDataModel.getInstance().onWheatPosition() > 2) {
                // At confirmation, showActionMenu acts on 5, 15 and 16 only. A type of 12 reaching
                // it therefore closes the room.
                showActionMenu(type);
            } else if (type != 5 && type != 12) {
                EventBus.getDefault().post(new Event.EventCloseRoomFrame(0));
            } else {
                handleRoomEntry(RoomDataModel.getInstance().getRoomType(), RoomDataModel.getInstance().onWheatPosition());
            }
        } else if (type != 5 && type != 12) {
            EventBus.getDefault().post(new Event.EventCloseRoomFrame(0));
        } else {
            handleRoomEntry(RoomDataModel.getInstance().getRoomType(), RoomDataModel.getInstance().onWheatPosition());
        }
    }

    public void quitMic(int roomId) {
        LogUtils2.logWarn("RoomPresenter", "micQuit roomId " + roomId);
        // A request is sent only when the user holds a mic position above 0. Both success and
        // failure are ignored, and context must be a LifecycleOwner.
        if (roomView.onWheatPosition() > 0) {
            HttpRequest.getInstance().downWheat((LifecycleOwner) context, String.valueOf(roomView.getRoomId()), roomView.onWheatPosition(), new HttpCallback<Integer>() {
                @Override
                public void onSuccess(Integer data) {
                }

                @Override
                public void onFail(int code, String msg) {

                }
            });
        }
    }

    public void quitMicByRoomId(String roomId) {
        LogUtils2.logWarn("RoomPresenter", "micQuit roomId = " + roomId);
        // The leave request goes to the roomId passed in, for the wheat position held in the
        // current view.
        if (roomView.onWheatPosition() > 0) {
            HttpRequest.getInstance().downWheat((LifecycleOwner) context, roomId, roomView.onWheatPosition(), new HttpCallback<Integer>() {
                @Override
                public void onSuccess(Integer data) {
                }

                @Override
                public void onFail(int code, String msg) {

                }
            });
        }
    }

    public void releaseDialogs() {
        // Any exception from dismiss is swallowed so the three dialog fields are always cleared
        // afterwards.
        try {
            if (confirmDialog != null && confirmDialog.isShowing()) {
                confirmDialog.dismiss();
            }
        } catch (Exception e) {

        }
        confirmDialog = null;
        loadingDialog = null;
        giftDialog = null;
    }

    public void openUserHome(int userId) {
        Intent i = new Intent(context, HomePageActivity.class);
        // The flag is true when userId matches the cached current user id, compared as strings.
        i.putExtra("type", CacheManager.getInstance().getUserId().equals("" + userId));//是否是本人
        i.putExtra("id", userId);
        context.startActivity(i);
    }

    /**
     * Rejoining the current room only shows a toast. With envelopes pending, context must be a
     * ScrolledRoomActivity, because its fragment manager is taken by cast.
     */
    public void joinRoom(Context context, int roomId) {
        if (roomId != roomView.getRoomId()) {
            if (RoomDataModel.getInstance().getEnvelopesMap().size() > 0) {
                showExitEnvelopesDialog(((ScrolledRoomActivity) context).getSupportFragmentManager(), 16, roomId);
            } else {
                if (RoomDataModel.getInstance().getRoomType() == RoomType.make_friends.getValue()) {
                    if (RoomDataModel.getInstance().getMakeFriendRoomDataInfo() != null && RoomDataModel.getInstance().getMakeFriendRoomDataInfo().getSchedule() == 2) {
                        if (RoomDataModel.getInstance().onWheatPosition() > 2) {
                            // Confirmation is needed only at schedule 2 with a wheat position
                            // above 2. On confirm, showActionMenu(16, roomId) calls enterRoom with
                            // this roomId.
                            showActionMenu(16, roomId);
                        } else {
                            enterRoom(roomId, "", "");
                        }
                    } else {
                        enterRoom(roomId, "", "");
                    }
                } else {
                    enterRoom(roomId, "", "");
                }
            }
        } else {
            ToastUtils.showToastWithContext(context, "您已在当前房间!");
        }
    }

    private ObjectAnimator animator;

    /*
     * 平移动画：visibility 为 0 时先显示 view1，为 GONE 时动画结束后隐藏 view1
     * 参数：显示/隐藏的view，平移的view，平移距离，显示状态
     * */
    public void slideAnimate(final View view1, final View view2, final int dis, final int visibility) {
        // A visibility of 0 equals View.VISIBLE: view1 is shown first, then view2 slides from dis
        // to 0. Any other value slides 0→dis, but view1 is hidden at the end only when the value
        // is View.GONE. INVISIBLE therefore leaves it shown.
        float[] xy = null;
        if (visibility == 0) {
            view1.setVisibility(visibility);
            xy = new float[]{dis, 0};
        } else {

            xy = new float[]{0, dis};
        }

        final ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(view2, "translationX", xy);
        slideAnimator.setDuration(250);
        slideAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Listeners are removed at the end so this animator holds no reference to the
                // views afterwards.
                if (slideAnimator != null) {
                    slideAnimator.removeAllListeners();
                }
                if (visibility == View.GONE) {
                    view1.setVisibility(visibility);
                }


            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        slideAnimator.start();
    }

    public void slideView(final View view1, final View view2, long duration, int visibility) {
        float[] xy = null;
        if (visibility == 0) {
            // The offset is fixed at 57 dp in pixels, about 171 px on a density-3.0 screen. Unlike
            // slideAnimate, this never changes any view's visibility.
            xy = new float[]{DensityUtils.dp2px(context, 57f), 0};
        } else {

            xy = new float[]{0, DensityUtils.dp2px(context, 57f)};
        }
        final ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(view2, "translationX", xy);
        slideAnimator.setDuration(duration);
        slideAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                if (slideAnimator != null) {
                    slideAnimator.removeAllListeners();
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        slideAnimator.start();
    }

    /**
     * @param targetView 目标view
     * @param bannerType 横幅类型
     * @param seconds    平移距离
     */
    public void playBanner(final View targetView, int bannerType, int seconds) {
        // The animator is built only when the field is null. While a banner is still running, a
        // second call reuses the existing animator with its original target view and distance.
        if (animator == null) {
            //参数1表示传递的对象，参数2表示执行动画的属性，参数3表示开始的位置-结束的位置。
            animator = ObjectAnimator.ofFloat(targetView, "translationX", 0, seconds, seconds, seconds * 2);
            //参数1表示动画执行的时间
            animator.setDuration(8000);
        }
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The playing flag is cleared before dispatchBannerMessage runs at the end of this
                // callback. That way, the next banner is started only after this one has hidden
                // its view and released the animator.
                setEffectPlaying(false);
                animation.cancel();
                targetView.setVisibility(View.GONE);
                if (animator != null) {
                    animator.removeAllListeners();
                }
                // Clearing the field here is what lets the next playBanner call build a fresh
                // animator for whatever view it is given.
                animator = null;

                // Most types skip the SVGA teardown in performance mode. Types 5, 7, 8, 9, 14 and
                // 16 run it regardless.
                if (bannerType == 1) {
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView shineLeftSimpleView = targetView.findViewById(R.id.chat_room_banner_single_back_svga);
                        shineLeftSimpleView.x();
                        shineLeftSimpleView.f();
                    }
                }

                if (bannerType == 2) {
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView bgSvg = (SVGAImageView) targetView.findViewById(R.id.chat_room_banner_single_back_svga);
                        bgSvg.x();
                        bgSvg.f();
                    }
                }

                if (bannerType == 3) {
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView bgSvg = (SVGAImageView) targetView.findViewById(R.id.chat_room_banner_lottery_bottle_view);
                        SVGAImageView bgSvg2 = (SVGAImageView) targetView.findViewById(R.id.chat_room_banner_lottery_twist_view);
                        SVGAImageView bgSvg3 = (SVGAImageView) targetView.findViewById(R.id.chat_room_banner_lottery_gashapon_view);
                        if (bgSvg.i()) {
                            bgSvg.x();
                        }
                        bgSvg.f();
                        if (bgSvg2.i()) {
                            bgSvg2.x();
                        }
                        bgSvg2.f();
                        if (bgSvg3.i()) {
                            bgSvg3.x();
                        }
                        bgSvg3.f();
                    }
                }

                if (bannerType == 4) {
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView bgSvg = (SVGAImageView) targetView.findViewById(R.id.user_rank_banner_svga);
                        bgSvg.x();
                        bgSvg.f();
                    }
                }

                // For type 5, both calls happen only when i() is true. For type 3 above, f() is
                // called on each view unconditionally.
                if (bannerType == 5) {
                    SVGAImageView staffShineBgSvg = (SVGAImageView) targetView.findViewById(R.id.svgaStarShineBg);
                    if (staffShineBgSvg.i()) {
                        staffShineBgSvg.x();
                        staffShineBgSvg.f();
                    }
                }

                //幸运礼物
                if (bannerType == 6) {
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView bgSvg = (SVGAImageView) targetView.findViewById(R.id.chat_room_lucky_banner_view);
                        bgSvg.x();
                        bgSvg.f();
                    }
                }

                //表白
                if (bannerType == 7) {
                    SVGAImageView bgSvg = (SVGAImageView) targetView.findViewById(R.id.chat_room_banner_confession_svga_image);
                    bgSvg.x();
                    bgSvg.f();
                }

                //跑马灯
                if (bannerType == 8) {
                    MarqueeView marqueeView = targetView.findViewById(R.id.tvBroadcastInfo);
                    marqueeView.stopScroll();
                }

                if (bannerType == 9) {
                    SVGAImageView bgSvg = (SVGAImageView) targetView.findViewById(R.id.chat_room_banner_member_view);
                    bgSvg.x();
                    bgSvg.f();
                }

                //高级礼物
                if (bannerType == 10) {


                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView bgSvg = (SVGAImageView) targetView.findViewById(R.id.chat_room_banner_senior_svga_image);
                        bgSvg.x();
                        bgSvg.f();
                    }

                }

                if (bannerType == 15) {
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView ivStaticBg = targetView.findViewById(R.id.chat_room_static_emperor_banner_svga);
                        ivStaticBg.x();
                        ivStaticBg.f();
                    }
                }

                if (bannerType == 13) {//全站礼物
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView ivWholeEmperorBg = targetView.findViewById(R.id.chat_room_whole_emperor_banner_svga);
                        ivWholeEmperorBg.x();
                        ivWholeEmperorBg.f();
                    }
                }
                //爱情跑马灯
                if (bannerType == 14) {
                    MarqueeView marqueeView = targetView.findViewById(R.id.tvBannerLoveInfo);
                    marqueeView.stopScroll();
                    SVGAImageView bgSvg = (SVGAImageView) targetView.findViewById(R.id.svgBannerLoveBg);
                    bgSvg.x();
                    bgSvg.f();
                }

                if (bannerType == 16) {
                    SVGAImageView bgSvg = targetView.findViewById(R.id.chat_room_current_banner_image);
                    bgSvg.x();
                    bgSvg.f();
                }

                if (bannerType == 17) {
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView bgSvg = (SVGAImageView) targetView.findViewById(R.id.chat_room_banner_senior_svga_image);
                        bgSvg.x();
                        bgSvg.f();

                    }
                }

                if (bannerType == 18) {//天鹅
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView svgSwan = (SVGAImageView) targetView.findViewById(R.id.svgSwan);
                        svgSwan.x();
                        svgSwan.f();
                    }
                }

                if (bannerType == 19) {//每小时礼物
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView svgSwan = (SVGAImageView) targetView.findViewById(R.id.room_banner_hour_first_svga);
                        svgSwan.x();
                        svgSwan.f();
                    }
                }

                // Banners are chained: each end callback dispatches the next one, so they play one
                // at a time while getUserList() has entries.
                if (getUserList().size() > 0) {
                    dispatchBannerMessage();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        if (animator != null) {
            animator.start();
        }

    }

    /**
     * index must lie between 0 and the current queue size, inclusive. addBannerMessage below
     * appends instead, and both then call loadAnimation.
     */
    public void insertBannerMessage(int index, String message, SVGAImageView imageView) {
        pendingMessages.add(index, message);
        loadAnimation(imageView);
    }

    public void addBannerMessage(Object message, SVGAImageView imageView) {
        pendingMessages.add(message);
        loadAnimation(imageView);
    }

    public void addLuckMsg(LuckMsg msg) {
        luckMessages.add(msg);
        showNextLuckMsg();
    }

    public void addWelcome(RoomWelcome welcome) {
        welcomeMessages.add(welcome);
        showNextWelcome();
    }

    private String shareTitle, shareContent, giftName, bannerUrl;

    /**
     * A null or empty result builds the share from the current room data. Otherwise, JSON keys
     * title, content, img and url are read, and missing keys become empty strings through
     * optString.
     */
    public void shareRoom(int roomId, String result) {
        try {
            if (result == null || result.isEmpty()) {
                shareTitle = "【" + roomView.getRoomDataModel().getRoomDataInfo().getRoom().getTypeName() + "】" + roomView.getRoomDataModel().getRoomDataInfo().getRoom().getTitle();
                shareContent = "快来房间【" + roomView.getRoomDataModel().getRoomDataInfo().getRoom().getRoomNo() + "】一起加入我们聊天吧~";
                giftName = roomView.getRoomDataModel().getRoomDataInfo().getRoom().getCoverPictureKey();
                bannerUrl = "https://manage.voiceroom.example/h5/share-room/#/invitePage?roomId=" + roomId;
            } else {
                JSONObject object = new JSONObject(result);
                shareTitle = object.optString("title");
                shareContent = object.optString("content");
                giftName = object.optString("img");
                bannerUrl = object.optString("url");
            }
        } catch (Exception e) {

        }
        UMWeb web = new UMWeb(bannerUrl);
        web.setTitle(shareTitle);//标题
        web.setDescription(shareContent);
        // context must be an Activity. giftName supplies the thumbnail source here.
        UMImage image = new UMImage((Activity) context, giftName);
        image.compressStyle = UMImage.CompressStyle.SCALE;
        web.setThumb(image);  //缩略图

        new XPopup.Builder(context)
                .Z(true)
                .k0(Color.parseColor("#99000000"))
                .R(false)
                .r(new UMShareDialog(context, web))
                .K();
    }
}
