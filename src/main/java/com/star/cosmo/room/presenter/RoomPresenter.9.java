package com.star.cosmo.room.presenter;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.LifecycleOwner;
import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.constant.MicState;
import com.star.cosmo.rongIM.constant.UserRoleType;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.BannerLuckDrawNewMsg;
import com.star.cosmo.rongIM.message.LuckMsg;
import com.star.cosmo.rongIM.message.RoomHourFirstMessage;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.rongIM.message.SendPackGiftNumMsg;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.fragment.SendGiftDialogFragment;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ToastUtils;

import annotations.NonNull2;
import app.room.callback.RoomEventListener;
import java.util.List;

/**
 * Presenter for a voice chat room. It turns mic-seat taps into toasts, dialogs or menus by role
 * and seat. It loads avatars and backgrounds, plays SVGA entry and banner effects, and forwards
 * updates to the batch gift panel. Most methods return quietly when roomView or a dialog is
 * absent.
 */
public class RoomPresenter {

    private Context context;
    private RoomEventListener roomView;

    private boolean audioOn;
    private final String tag;

    private List<Object> animationQueue;
    /**
     * Despite its name, this caches the screen width in pixels (see getScreenWidth). Zero means it
     * has not been read yet.
     */
    private int animationCount;
    private ObjectAnimator animator;
    private boolean bannerPaused;

    //批量礼物面板
    private SendGiftDialogFragment giftDialog;

    private String currentGiftName;
    private String currentTitle;
    private SVGAParser svgaParser;
    private MicBean micBean;

    private boolean showingLuckMsg;

    private int confessionIndex;
    private int currentIndex;

    private List<LuckMsg> luckMessages;
    private List<RoomWelcome> welcomeMessages;
    private List<Object> pendingMessages;

    //菜单项
    private List<String> menuItems;
    /**
     * Inserted verbatim between the media host and the welcome file name in playWelcomeEffect.
     */
    private String hint;

    /**
     * Clears only the parser field. The play methods use the shared parser, so they are not
     * affected.
     */
    public void setAudioOn(boolean audioOn) {
        this.audioOn = audioOn;
        svgaParser = null;
    }

    /*
     * 麦位点击事件处理
     * */

    public void onMicSeatClick(boolean isMuted, int position) {
        if (roomView == null) {
            return;
        }
        //当前位置用户
        micBean = roomView.getLocalMicBeanMap().get(position);
        // An empty seat is one whose userId is null or empty. A null micBean (no entry for this
        // position) does nothing at all.
        if (micBean != null && (micBean.getUserId() == null || micBean.getUserId().isEmpty())) {//当前位置是否有人
            if (roomView.getRoomUserInfo() == null) {
                return;
            }
            // This branch is for any role other than AUDIENCE.
            if (RoomDataModel.getInstance().getUserRoleType() != UserRoleType.AUDIENCE.getValue()) {
                if (CacheManager.getInstance().isHost()) {
                    ToastUtils.show(context,context.getResources().getString(R.string.no_permission));
                } else {
                    // Callers already on seat 0 or 4 only get a toast. They do not get a dialog.
                    if (roomView.getRoomUserInfo().getPosition() == 0 || roomView.getRoomUserInfo().getPosition() == 4) {
                        ToastUtils.show(context, "您已在麦上");
                    } else if (roomView.getRoomUserInfo().getPosition() == 3) {
                        if (position == 1) {
                            ToastUtils.show(context, "您已在麦上");
                        } else if (position == 2) {
                            ToastUtils.show(context,context.getResources().getString(R.string.no_permission));
                        } else {
                            showWheatOperationDialog(position, 10, null);
                        }
                    } else if (roomView.getRoomUserInfo().getPosition() == 1 || roomView.getRoomUserInfo().getPosition() == 2) {
                        if (micBean.getState() == MicState.LOCK.getState()) {
                            // Seat 1 uses its own codes (8 locked, 7 open). Every other seat uses
                            // 4 and 3. For example, tapping a locked seat 3 from seat 1 passes 4.
                            showWheatOperationDialog(position, position == 1 ? 8 : 4, null);
                        } else if (micBean.getState() == MicState.NORMAL.getState()) {
                            showWheatOperationDialog(position, position == 1 ? 7 : 3, null);
                        }
                    }
                }
            } else {
                if (CacheManager.getInstance().isHost()) {
                    // This checks the target bean's own position field, not the tapped position
                    // argument.
                    if (micBean.getPosition() == 1 || micBean.getPosition() == 2) {
                        ToastUtils.show(context,context.getResources().getString(R.string.no_permission));//无权限
                    } else {
                        applyOrOpenMic(position);
                    }
                } else {
                    if (roomView.getRoomUserInfo().getPosition() == 0) {
                        if (micBean.getPosition() == 1 || micBean.getPosition() == 2) {
                            ToastUtils.show(context,context.getResources().getString(R.string.no_permission));//无权限
                        } else {
                            if (micBean.getState() != MicState.LOCK.getState()) {
                                if (isMuted) {
                                    showWheatOperationDialog(position, 2, null);
                                } else {
                                    showWheatOperationDialog(position, 0, null);
                                }
                            } else {
                                ToastUtils.show(context,context.getResources().getString(R.string.no_permission));//无权限
                            }
                        }
                    } else if (roomView.getRoomUserInfo().getPosition() == 1) {
                        if (micBean.getState() == MicState.LOCK.getState()) {
                            showWheatOperationDialog(position, 4, null);
                        } else if (micBean.getState() == MicState.NORMAL.getState()) {
                            showWheatOperationDialog(position, 3, null);
                        }
                    } else if (roomView.getRoomUserInfo().getPosition() == 2) {
                        // A caller on seat 2 gets nothing at all when the target is seat 1.
                        if (micBean.getPosition() != 1) {
                            if (micBean.getState() == MicState.LOCK.getState()) {
                                showWheatOperationDialog(position, 4, null);
                            } else if (micBean.getState() == MicState.NORMAL.getState()) {
                                showWheatOperationDialog(position, 3, null);
                            }
                        }
                    } else if (roomView.getRoomUserInfo().getPosition() == 3) {
                        if (micBean.getState() != MicState.LOCK.getState()) {
                            if (micBean.getPosition() == 1) {
                                showWheatOperationDialog(position, 2, null);
                            } else if (micBean.getPosition() == 2) {
                                ToastUtils.show(context,context.getResources().getString(R.string.no_permission));//无权限
                            } else {
                                showWheatOperationDialog(position, 5, null);
                            }
                        } else {
                            ToastUtils.show(context,context.getResources().getString(R.string.no_permission));//无权限
                        }
                    } else if (roomView.getRoomUserInfo().getPosition() == 4) {
                        if (micBean.getState() != MicState.LOCK.getState()) {
                            if (micBean.getPosition() == 1 || micBean.getPosition() == 2) {
                                ToastUtils.show(context,context.getResources().getString(R.string.no_permission));//无权限
                            } else {
                                showWheatOperationDialog(position, 2, null);
                            }
                        } else {
                            ToastUtils.show(context,context.getResources().getString(R.string.no_permission));//无权限
                        }
                    }
                }
            }
        } else if (micBean != null) {//当前麦位有人
            // The tapped seat belongs to the current user. Only seat 0, seat 1 or the host get the
            // built menu. Everyone else gets showUserMenu.
            if (CacheManager.getInstance().getUserId().equals(micBean.getUserId())) {
                if (micBean.getPosition() == 0 || micBean.getPosition() == 1 || CacheManager.getInstance().isHost()) {
                    // Cleared first so repeated taps do not stack duplicate entries.
                    menuItems.clear();
                    if (!CacheManager.getInstance().isHost()) {

                        menuItems.add("麦位计时");
                    }
                    // Seat 0 never gets the 打赏 and 下麦 entries.
                    if (micBean.getPosition() != 0) {
                        menuItems.add("打赏");
                        menuItems.add("下麦");
                    }
                    menuItems.add("个人资料");
                    menuItems.add("魅力值清零");
                    refreshRoomUser(menuItems, roomView.getRoomUserInfo());
                } else {
                    showUserMenu(roomView.getRoomUserInfo());
                }
            } else {
                // The seat's userId must be numeric. Integer.valueOf throws NumberFormatException
                // otherwise.
                loadUserInfo(2, Integer.valueOf(micBean.getUserId()), roomView.getRoomId());
            }
        }
    }

    public void loadAvatar(Context context, Object url, ImageView imageView) {
        // Only String and Integer are handled. Any other type, or null, leaves the view untouched.
        if (url instanceof String) {
            String url_0 = (String) url;
            // Any string containing "http" anywhere counts as absolute. For example, "a/b.png"
            // becomes the media host plus "a/b.png".
            if (!url_0.contains("http")) {
                url_0 = "https://media.example/" + url_0;
            }
            ImageLoader.getInstance().loadThumbnailCached(context, url_0, R.drawable.yl_user_default_avatar, imageView);
        }
        if (url instanceof Integer) {
            // An Integer is treated as a drawable resource id.
            int res = (int) url;
            Glide.with(context).load(res).into(imageView);
        }
    }

    //加载房间背景
    public void loadHomeBackground(Activity activity, @NonNull String homeBackground, View imageView) {
        // Unknown keys, including "home_bg_image_10", fall through to image 10. Switching on a
        // null string throws NullPointerException.
        switch (homeBackground) {
            case "home_bg_image_01":
                showImage(activity,"https://media.example/android_resources/room_back/home_bg_image_01.png", imageView);
                break;
            case "home_bg_image_02":
                showImage(activity,"https://media.example/android_resources/room_back/home_bg_image_02.png", imageView);
                break;
            case "home_bg_image_03":
                showImage(activity,"https://media.example/android_resources/room_back/home_bg_image_03.png", imageView);
                break;
            case "home_bg_image_04":
                showImage(activity,"https://media.example/android_resources/room_back/home_bg_image_04.png", imageView);
                break;
            case "home_bg_image_05":
                showImage(activity,"https://media.example/android_resources/room_back/home_bg_image_05.png", imageView);
                break;
            case "home_bg_image_06":
                showImage(activity,"https://media.example/android_resources/room_back/home_bg_image_06.png", imageView);
                break;
            case "home_bg_image_07":
                showImage(activity,"https://media.example/android_resources/room_back/home_bg_image_07.png", imageView);
                break;
            case "home_bg_image_08":
                showImage(activity,"https://media.example/android_resources/room_back/home_bg_image_08.png", imageView);
                break;
            case "home_bg_image_09":
                showImage(activity,"https://media.example/android_resources/room_back/home_bg_image_09.png", imageView);
                break;
            default:
                showImage(activity,"https://media.example/android_resources/room_back/home_bg_image_10.png", imageView);
        }
    }

    //停止动画
    public void stopEffect(boolean audi, SVGAImageView svgaImageView) {
        if (svgaImageView != null) {
            svgaImageView.f();
        }
        // Besides stopping the view, this stores the audio flag and drops the parser field, like
        // setAudioOn.
        this.audioOn = audi;
        svgaParser = null;
    }

    public void showNextLuckMsg() {
        try {
            // At most one luck message is shown at a time. The head is passed on but not removed,
            // and showingLuckMsg stays true until reset. Any exception here, such as a null list,
            // is printed and swallowed.
            boolean isshowLuckMsg = luckMessages.size() > 0;
            if (isshowLuckMsg && !showingLuckMsg && roomView != null) {
                showingLuckMsg = true;
                roomView.onLuckMsg(luckMessages.get(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setEffectPlaying(boolean effectPlaying) {
        // bannerPaused mirrors the flag. When an effect ends, the finished head is dropped from
        // the queue. The isEmpty check avoids IndexOutOfBoundsException on an empty queue.
        bannerPaused = effectPlaying;
        if (!effectPlaying && !animationQueue.isEmpty()) {
            animationQueue.remove(0);
        }
    }

    public void playMemberEntryEffect(SVGAImageView targetImageView, int memberLevel) {
        try {
            SVGAParser svgaParser = SVGAParser.Companion.shareParser();
            String url = "https://static.example/svfa-file/chat_room_entry_effects_member_2.svga";
            // Levels other than 2 to 5 keep the level 2 file.
            switch (memberLevel) {
                case 2:
                    url = "https://static.example/svfa-file/chat_room_entry_effects_member_2.svga";
                    break;
                case 3:
                    url = "https://static.example/svfa-file/chat_room_entry_effects_member_3.svga";
                    break;
                case 4:
                    url = "https://static.example/svfa-file/chat_room_entry_effects_member_4.svga";
                    break;
                case 5:
                    url = "https://static.example/svfa-file/chat_room_entry_effects_member_5.svga";
                    break;
            }
            svgaParser.P(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull2 SVGAVideoEntity videoItem) {
                    targetImageView.setVideoItem(videoItem);
                    targetImageView.q();
                }

                @Override
                public void onError() {
                }
            });
        } catch (Exception ignored) {
        }
    }

    public void playWelcomeEffect(SVGAImageView targetImageView, RoomWelcome roomWelcome) {
        try {
            String url = "https://media.example/" + hint + "user_member_welcome_1.svga";
            // Levels other than 1 to 7 keep the level 1 file.
            switch (roomWelcome.getMembershipLevel()) {
                case 1:
                    url = "https://media.example/" + hint + "user_member_welcome_1.svga";
                    break;
                case 2:
                    url = "https://media.example/" + hint + "user_member_welcome_2.svga";
                    break;
                case 3:
                    url = "https://media.example/" + hint + "user_member_welcome_3.svga";
                    break;
                case 4:
                    url = "https://media.example/" + hint + "user_member_welcome_4.svga";
                    break;
                case 5:
                    url = "https://media.example/" + hint + "user_member_welcome_5.svga";
                    break;
                case 6:
                    url = "https://media.example/" + hint + "user_member_welcome_6.svga";
                    break;
                case 7:
                    url = "https://media.example/" + hint + "user_member_welcome_7.svga";
                    break;
            }

            SVGAParser.Companion.shareParser().P(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull2 SVGAVideoEntity videoItem) {
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    if (roomWelcome.getHead() != null) {
                        // The image key and the text key ("txt") must match layer names inside the
                        // SVGA file. Otherwise nothing is replaced.
                        dynamicEntity.setDynamicImage(roomWelcome.getHead() + "?imageView2/0/w/150", "touxiang");
                    }
                    if (roomWelcome.getAvatar() != null) {
                        String nickname = roomWelcome.getAvatar();
                        // getAvatar holds the displayed name here. Names over 5 chars are cut. For
                        // example, "abcdefg" becomes "abcde...".
                        if (roomWelcome.getAvatar().length() > 5) {
                            nickname = roomWelcome.getAvatar().substring(0, 5) + "...";
                        }
                        String description = "欢迎 " + nickname + " 进入房间";
                        TextPaint textPaint = new TextPaint();
                        textPaint.setColor(context.getResources().getColor(R.color.white));
                        textPaint.setTextSize(30);
                        SpannableString spannableString = new SpannableString(description);
                        // The span runs from just after 欢迎 up to 进入, so it covers the space, the
                        // name and the trailing space. For "abcde...", that is [2, 12). If the
                        // name itself contains 进入, the span ends at that earlier match.
                        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_F8FE54)), description.indexOf("欢迎") + 2, description.indexOf("进入"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        StaticLayout title = new StaticLayout(spannableString, 0, spannableString.length(), textPaint, 0, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
                        dynamicEntity.setDynamicText(title, "txt");
                    }
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                    targetImageView.setImageDrawable(drawable);
                    // stepToFrame(0, true) starts playback from the first frame with the dynamic
                    // layers applied.
                    targetImageView.stepToFrame(0, true);
                }

                @Override
                public void onError() {
                }
            });
        } catch (Exception ignored) {
        }
    }

    public void updateGiftDialogText(String text) {
        // Updates sent while the panel is missing or hidden are dropped, not queued.
        if (giftDialog != null && !giftDialog.isHidden()) {
            giftDialog.setCharmContent(text);
        }
    }

    public void playRankEffect(SVGAImageView targetImageView, int rank, String avatarUrl, TextView tvUserName) {
        try {
            SVGAParser svgaParser = SVGAParser.Companion.shareParser();
            String url = "https://static.example/svfa-file/chat_room_entry_effects_rank_diamond.svga";
            // Ranks other than 4 to 7 keep the diamond file and leave the name colour unchanged.
            // Ranks 5 and 6 share a colour.
            switch (rank) {
                case 4:
                    url = "https://static.example/svfa-file/chat_room_entry_effects_rank_diamond.svga";
                    tvUserName.setTextColor(context.getResources().getColor(R.color.color_FFE384));
                    break;
                case 5:
                    url = "https://static.example/svfa-file/chat_room_entry_effects_rank_starshine.svga";
                    tvUserName.setTextColor(context.getResources().getColor(R.color.color_84F6FF));
                    break;
                case 6:
                    url = "https://static.example/svfa-file/chat_room_entry_effects_rank_lord.svga";
                    tvUserName.setTextColor(context.getResources().getColor(R.color.color_84F6FF));
                    break;
                case 7:
                    url = "https://static.example/svfa-file/chat_room_entry_effects_rank_god.svga";
                    tvUserName.setTextColor(context.getResources().getColor(R.color.color_ED4C05));
                    break;
            }
            svgaParser.P(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull2 SVGAVideoEntity videoItem) {
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    if (avatarUrl != null) {
                        dynamicEntity.setDynamicImage(avatarUrl + "?imageView2/0/w/150", "avatar");
                    }
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                    targetImageView.setImageDrawable(drawable);
                    targetImageView.stepToFrame(0, true);
                }

                @Override
                public void onError() {
                }
            });
        } catch (Exception ignored) {
        }
    }

    public void playSupperGodEffect(SVGAImageView targetImageView, String nickname, String avatarUrl) {
        try {
            String url = "https://static.example/svfa-file/chat_room_entry_effects_rank_supper_god.svga";
            SVGAParser.Companion.shareParser().P(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull2 SVGAVideoEntity videoItem) {
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    if (avatarUrl != null) {
                        // Layer keys "1" (avatar) and "2" (text) must match the SVGA file.
                        dynamicEntity.setDynamicImage(avatarUrl + "?imageView2/0/w/150", "1");
                    }
                    if (nickname != null) {
                        String name = nickname;
                        // Names over 7 chars are cut. For example, "abcdefghi" becomes
                        // "abcdefg...".
                        if (nickname.length() > 7) {
                            name = nickname.substring(0, 7) + "...";
                        }
                        String description = "欢迎 " + name + " 进入直播间";
                        TextPaint textPaint = new TextPaint();
                        textPaint.setColor(context.getResources().getColor(R.color.color_FCDE23));
                        textPaint.setTextSize(28);
                        StaticLayout title = new StaticLayout(description, 0, description.length(), textPaint, 0, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
                        dynamicEntity.setDynamicText(title, "2");
                    }
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                    targetImageView.setImageDrawable(drawable);
                    targetImageView.stepToFrame(0, true);
                }

                @Override
                public void onError() {
                }
            });
        } catch (Exception ignored) {
        }
    }

    public void refreshPackGiftNum(SendPackGiftNumMsg messageContent) {
        // Same visibility rule as updateGiftDialogText. Counts sent while the panel is hidden are
        // lost.
        if(giftDialog != null && !giftDialog.isHidden()){
            giftDialog.onPackGiftNumUpdated(messageContent);
        }
    }

    private void playHourFirstBanner(SVGAImageView targetImageView, @NonNull RoomHourFirstMessage messageContent) {
        SVGAParser.Companion.shareParser().P("https://static.example/svfa-file/room_banner_hour_first_svga_new.svga", new SVGAParser.ParseCompletion() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.P)
            public void onComplete(@NonNull2 SVGAVideoEntity videoItem) {
                targetImageView.setVideoItem(videoItem);
                targetImageView.q();
            }

            @Override
            public void onError() {

            }
        });
    }

    //播放幸运抽奖活动
    private void playLuckDrawBanner(SVGAImageView targetImageView, @NonNull BannerLuckDrawNewMsg messageContent) {
        SVGAParser.Companion.shareParser().P("https://media.example/yuanwuqu.svga", new SVGAParser.ParseCompletion() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.P)
            public void onComplete(@NonNull2 SVGAVideoEntity videoItem) {
                targetImageView.setVideoItem(videoItem);
                targetImageView.q();
            }

            @Override
            public void onError() {

            }
        });
    }

    //获取屏幕宽度
    private int getScreenWidth() {
        // Read once and reused. A rotation after the first call does not refresh it.
        if (animationCount == 0) {
            animationCount = context.getResources().getDisplayMetrics().widthPixels;
        }
        return animationCount;
    }

    private void lockOrUnlockMic(boolean isLock, String micPosition, String userId) {
        // The context must implement LifecycleOwner, or the cast throws ClassCastException.
        // micPosition must be numeric.
        HttpRequest.getInstance().lockOrUnLockMicro((LifecycleOwner) context, isLock,
                roomView.getRoomId(), Integer.valueOf(micPosition),
                new HttpCallback<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        if (roomView != null) {
                            // Broadcasts operation type 7 for a lock and 8 for an unlock. It sends
                            // the caller's own wheat position, not micPosition, along with the
                            // target userId.
                            roomView.getRoomDataModel().requestScreen(RongIMManager.getInstance()
                                    .createChatRoomOperationMessage(String.valueOf(roomView.getRoomId()),
                                            String.valueOf(roomView.onWheatPosition()), "", userId, isLock ? 7 : 8));
                        }
                        // The toast is shown even when roomView has gone null.
                        if (isLock) {
                            ToastUtils.show(context, "禁麦成功");
                        } else {
                            ToastUtils.show(context, "取消禁麦");
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // The server's message is shown as-is.
                        ToastUtils.show(context, errMsg);
                    }
                });
    }

}
