package com.star.cosmo.room.presenter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentManager;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.star.cosmo.R;
import com.star.cosmo.dialog.OperationCurrentDialog;
import com.star.cosmo.recommend.dialog.KickOutDialog;
import com.star.cosmo.rongIM.manager.RongIMManager;
import com.star.cosmo.rongIM.message.BannerLuckDrawMsg;
import com.star.cosmo.rongIM.message.ExpressionMessage;
import com.star.cosmo.rongIM.message.GiftUnburdenMessage;
import com.star.cosmo.rongIM.message.LuckMsg;
import com.star.cosmo.rongIM.message.MemberAnimationMessage;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.bean.MessageExtra;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.dialog.ExitRoomEnvelopesDialog;
import com.star.cosmo.room.dialog.RoomUserDialog;
import com.star.cosmo.room.fragment.SendGiftDialogFragment;
import com.star.cosmo.room.model.RoomDataModel;
import com.app.base_library.utils.GsonUtils;
import com.branerel.base_library.view.LoadingDialog;

import annotations.NonNull2;
import app.room.callback.RoomEventListener;
import listener.ConfirmListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 房间相关业务逻辑管理类
 */
public class RoomPresenter {

    private final String tag = "RoomPresenter";
    @SuppressLint("StaticFieldLeak")
    private static RoomPresenter instance;
    private RoomEventListener roomView;
    private LoadingDialog loadingDialog;
    private Context context;
    private ObjectAnimator glideAnimation, glideAnimationGift, glideAnimationDraw, animatorX, animatorGift, animatorLuck;
    private AnimatorSet animatorSet, animatorSetB;
    private List<Object> animations = new ArrayList<>();
    private List<Object> gifts = new ArrayList<>();
    private List<LuckMsg> mChatAnim = new ArrayList<>();
    private List<RoomWelcome> welcomes = new ArrayList<>();
    private List<String> userOperations = new ArrayList<>();
    private boolean isAnimationPlaying = false;
    private String hint = "app_resources/user_member/";
    private SVGAParser svgaParser;
    private RoomUserDialog roomDialog;
    private SendGiftDialogFragment giftDailog;
    private String[] operate;
    private int relation, position, condition;
    private MicBean mainMicBean;
    private GiftUnburdenMessage unburdenMessage;
    private KickOutDialog getDialogPKEND;
    private OperationCurrentDialog getDialog;
    private int animationCount;
    private Dialog dialog, dialog2;
    private String content = null;
    private int type = 0;
    private String gName = "https://assets.example/huyu_share_logo.png";
    private String gUrl = "https://a.app.qq.com/o/simple.jsp?pkgname=com.star.cosmo";
    private boolean isAudioEffectPaused = false;
    private boolean isBanner = false;
    private boolean isTwist = false, isTwistH = false;
    /**
     * These two values set the scale for calculateDuration: a value equal to heightSZ maps to a
     * duration of widthSZ.
     */
    private int heightSZ = 100, widthSZ = 1500;
    private String blueTitle = "星河语音";
    private String blueCon = "本分享来自星河语音";

    public static RoomPresenter getInstance() {
        // The instance is created lazily on the first call, and all callers share that one
        // instance afterwards.
        if (instance == null) {
            instance = new RoomPresenter();
        }
        return instance;
    }


    private RoomPresenter() {

    }

    private void sendExMsg(String content, String path, UserInfo userInfo) {
        ExpressionMessage msg = new ExpressionMessage(content);
        MessageExtra extra = new MessageExtra();
        // The extra carries the current mic position and the given path as its type. It is
        // serialised with null fields kept.
        extra.setPosition(roomView.onWheatPosition());
        extra.setType(path);
        msg.setExtra((GsonUtils.toJsonWithNulls(extra)));
        msg.setUserInfo(userInfo);
        sendChatMessage(msg);
    }

    /**
     * 播放banner滑出动画
     */
    private void luckDrawBanner(SVGAImageView banner, @NonNull BannerLuckDrawMsg msg) {
        String path = "";
        // Only luckType 2 picks between the two gashapon assets, using the high one when code is
        // above 3. Every other luckType uses the twist banner.
        if (msg.getLuckType() == 2) {
            if (msg.getCode() > 3) {
                path = "https://assets.example/android_resources/svga/room_banner_gashapon_high.svga";
            } else {
                path = "https://assets.example/android_resources/svga/room_banner_gashapon_low.svga";
            }
        } else {
            path = "https://files.example/svfa-file/banner_twist.svga";
        }
        SVGAParser.Companion.shareParser().P(path, new SVGAParser.ParseCompletion() {
            @RequiresApi(api = Build.VERSION_CODES.P)
            @Override
            public void onComplete(@NonNull2 SVGAVideoEntity videoItem) {
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                // The slot keys differ between the two banner files, so the key is chosen by the
                // same luckType test as the path. The same applies to the two text slots below.
                dynamicEntity.setDynamicImage(msg.getGiftPic() + "?imageView2/0/w/150", msg.getLuckType() == 2 ? "gift_img" : "gift");
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(24);

                TextPaint textPaint2 = new TextPaint();
                textPaint2.setColor(Color.parseColor("#F8FE54"));
                textPaint2.setTextSize(24);
                String nickName;

                if (msg.getName() != null) {
                    // Names longer than 4 characters are cut to 4 and get "...", so "星河旅人A" shows
                    // as "星河旅人...". A null name becomes an empty string so the prompt still
                    // builds.
                    if (msg.getName().length() > 4) {
                        nickName = msg.getName().substring(0, 4) + "...";
                    } else {
                        nickName = msg.getName();
                    }
                } else {
                    nickName = "";
                }
                String prompt = "";
                if (msg.getLuckType() == 2) {
                    prompt = "幸运扭蛋! 恭喜" + nickName + "在" + msg.getLuckTypeName() + "开出";
                } else {
                    prompt = "欧皇附体! 恭喜" + nickName + "在" + msg.getLuckTypeName() + "获得";

                }
                SpannableString desc = new SpannableString(prompt);
                // The highlight starts right after 恭喜 and ends at the first 在 in the prompt. The
                // fixed prefix contains no 在, so this marks the nickname. A nickname that itself
                // contains 在 is only partly coloured, and an empty one yields an empty range.
                desc.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_F8FE54)), prompt.indexOf("恭喜") + 2, prompt.indexOf("在"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                dynamicEntity.setDynamicText(new StaticLayout(desc, 0, desc.length(), textPaint, 0, Layout.Alignment.ALIGN_NORMAL, 1, 0, false), msg.getLuckType() == 2 ? "wenan_text" : "text");
                String giftPrice = "x " + msg.getNum();
                dynamicEntity.setDynamicText(new StaticLayout(giftPrice, 0, giftPrice.length(), textPaint2, 0, Layout.Alignment.ALIGN_NORMAL, 1, 0, false), msg.getLuckType() == 2 ? "jiage_text" : "number");
                SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                banner.setImageDrawable(drawable);
                banner.q();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 播放礼物告白动画
     */
    private void showUnburdenAnimation(@NonNull2 SVGAVideoEntity videoItem, SVGAImageView imageView, GiftUnburdenMessage msg) {
        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
        // An avatar slot is filled only when its key is non-null; otherwise the slot keeps the
        // image built into the animation file.
        if (msg.getAccepterProfilePictureKey() != null) {
            dynamicEntity.setDynamicImage(msg.getAccepterProfilePictureKey() + "?imageView2/0/w/150", "touxiang_right");
        }
        if (msg.getGiverProfilePictureKey() != null) {
            dynamicEntity.setDynamicImage(msg.getGiverProfilePictureKey() + "?imageView2/0/w/150", "touxiang_left");
        }
        SpannableString left;
        // Names longer than 4 characters are cut to 4 with no ellipsis, unlike the luck banner.
        if (msg.getGiverAvatar() != null && msg.getGiverAvatar().length() > 4) {
            left = new SpannableString(msg.getGiverAvatar().substring(0, 4));
        } else {
            left = new SpannableString(msg.getGiverAvatar());
        }
        SpannableString right;
        if (msg.getAccepterAvatar() != null && msg.getAccepterAvatar().length() > 4) {
            right = new SpannableString(msg.getAccepterAvatar().substring(0, 4));
        } else {
            right = new SpannableString(msg.getAccepterAvatar());
        }
        SpannableString unburden = new SpannableString(msg.getUnburdenContent());
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.parseColor("#C42845"));
        textPaint.setTextSize(20);
        TextPaint textPaint2 = new TextPaint();
        textPaint2.setColor(Color.parseColor("#ffffff"));
        textPaint2.setTextSize(24);
        dynamicEntity.setDynamicText(new StaticLayout(left, 0, left.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1, 0, false), "gift_nicheng_tab_left");
        dynamicEntity.setDynamicText(new StaticLayout(right, 0, right.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1, 0, false), "gift_nicheng_tab_right");
        dynamicEntity.setDynamicText(new StaticLayout(unburden, 0, unburden.length(), textPaint2, 0, Layout.Alignment.ALIGN_CENTER, 1, 0, false), "gift_liuyan_tab");
        imageView.setImageDrawable(new SVGADrawable(videoItem, dynamicEntity));
        // This restarts from frame 0 and plays, so a banner reused for a new message does not
        // resume mid-animation.
        imageView.stepToFrame(0, true);
    }

    /**
     * 退出房间红包弹窗，确认后按codes[0]执行对应操作
     */
    private void showExitEnvelopesDialog(FragmentManager manager, int... codes) {
        ExitRoomEnvelopesDialog envelopesDialog = new ExitRoomEnvelopesDialog();
        envelopesDialog.show(manager, "ExitRoomEnvelopesDialog");
        envelopesDialog.setConfirmListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                // Callers must pass at least one code, and a second one for 15 and 16, which read
                // codes[1]. Any code other than 5, 15 or 16 posts the close-frame event.
                if (codes[0] == 5) {
                    exitRoom(RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTypeId(),
                            RoomDataModel.getInstance().getRoomDataInfo().getRoom().getMode());
                } else if (codes[0] == 15) {
                    enterRoom(null, codes[1], false);
                } else if (codes[0] == 16) {
                    joinRoom(codes[1], "", "");
                } else {
                    EventBus.getDefault().q(new Event.EventCloseRoomFrame(0));
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 播放开通会员动画
     */
    private void showMemberAnimation(SVGAImageView memberView, MemberAnimationMessage msg) {
        String path = null;
        try {
            // Only levels 1 to 6 have an animation. Any other level leaves path null and returns
            // without playing anything.
            if (msg.getMembershipLevel() == 1) {
                path = "https://assets.example/android_resources/member_purchase_1.svga";
            } else if (msg.getMembershipLevel() == 2) {
                path = "https://assets.example/android_resources/member_purchase_2.svga";
            } else if (msg.getMembershipLevel() == 3) {
                path = "https://assets.example/android_resources/member_purchase_3.svga";
            } else if (msg.getMembershipLevel() == 4) {
                path = "https://assets.example/android_resources/member_purchase_4.svga";
            } else if (msg.getMembershipLevel() == 5) {
                path = "https://assets.example/android_resources/member_purchase_5.svga";
            } else if (msg.getMembershipLevel() == 6) {
                path = "https://assets.example/android_resources/member_purchase_6.svga";
            }
            if (path == null) {
                return;
            }
            SVGAParser.Companion.shareParser().P(path, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull2 SVGAVideoEntity videoItem) {
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    dynamicEntity.setDynamicImage(msg.getProfilePictureKey(), "01tx");
                    TextPaint textPaint = new TextPaint();
                    textPaint.setColor(context.getResources().getColor(R.color.color_white));
                    textPaint.setTextSize(20);
                    dynamicEntity.setDynamicText(new StaticLayout(msg.getAvatar(), 0, msg.getAvatar().length(), textPaint, 0, Layout.Alignment.ALIGN_NORMAL, 1, 0, false), "02mz");
                    String prompt = "成功开通【" + msg.getMembershipName() + "】";
                    SpannableString desc = new SpannableString(prompt);
                    // The span covers 【 and the membership name but not 】, since the end index is
                    // exclusive. For "成功开通【钻石】", 【钻石 is coloured.
                    desc.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_F8FE54)), prompt.indexOf("【"), prompt.indexOf("】"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    dynamicEntity.setDynamicText(new StaticLayout(desc, 0, desc.length(), textPaint, 0, Layout.Alignment.ALIGN_NORMAL, 1, 0, false), "03wa");
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                    memberView.setImageDrawable(drawable);
                    memberView.stepToFrame(0, true);
                }

                @Override
                public void onError() {

                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 按 value / heightSZ 的比例换算为 widthSZ 范围内的时长
     */
    private long calculateDuration(int value) {
        // The ratio value / heightSZ is rounded half-up to two decimals before scaling, and the
        // cast drops any fraction. With heightSZ 100 and widthSZ 1500, a value of 25 gives 0.25 ×
        // 1500 = 375 and 50 gives 750. Values above heightSZ give more than widthSZ, so 150 gives
        // 2250, and 0 gives 0.
        return (long) (new BigDecimal(Double.toString(value)).divide(new BigDecimal(Double.toString(heightSZ)), 2, BigDecimal.ROUND_HALF_UP)
                .doubleValue() * widthSZ);
    }

    private void switchToRoom(Bundle bundle, int roomId) {
        // The room is prepared and released before the chat room is left.
        prepareSwitchRoom(String.valueOf(roomId));
        releaseRoom(String.valueOf(roomId));
        RongIMManager.getInstance().quitChatRoom(String.valueOf(roomId), new RongIMClient.ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The switch event is posted on success and on error alike, so the switch goes
                // ahead even if leaving the chat room fails.
                EventBus.getDefault().q(new Event.EventSwitchRoom(bundle, 1));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                EventBus.getDefault().q(new Event.EventSwitchRoom(bundle, 1));
            }
        });
    }

    private void switchFromCurrentRoom(Bundle bundle) {
        // This follows the same order as switchToRoom, but takes the room id from roomView instead
        // of a parameter.
        prepareSwitch(2);
        releaseCurrentRoom();
        RongIMManager.getInstance().quitChatRoom(String.valueOf(roomView.getRoomId()), new RongIMClient.ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                EventBus.getDefault().q(new Event.EventSwitchRoom(bundle, 1));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                EventBus.getDefault().q(new Event.EventSwitchRoom(bundle, 1));
            }
        });
    }

    /**
     * 防止重复敏感点击
     */
    private long lastActionTime = 0;

    private String currentGiftName = "";

    /**
     * 发送文字信息
     */
    private void sendMessage(String content, String supe, UserInfo userInfo) {
        //防重复点击处理：与上次内容相同时需间隔0.1s以上才发送
        if (currentGiftName == null || currentGiftName.isEmpty()) {
            lastActionTime = System.currentTimeMillis();
            currentGiftName = content;
            TextMessage textMessage = new TextMessage(content);
            textMessage.setExtra(supe);
            textMessage.setUserInfo(userInfo);
            sendChatMessage(textMessage);
            return;
        }
        // Repeating the last content is only sent once more than 100 ms have passed since the
        // previous send. A repeat inside that window falls through to the silent return below.
        if (currentGiftName.equals(content) && System.currentTimeMillis() - lastActionTime > 100) {
            lastActionTime = System.currentTimeMillis();
            currentGiftName = content;
            TextMessage textMessage = new TextMessage(content);
            textMessage.setExtra(supe);
            textMessage.setUserInfo(userInfo);
            sendChatMessage(textMessage);
        } else if (!currentGiftName.equals(content)) {
            lastActionTime = System.currentTimeMillis();
            currentGiftName = content;
            TextMessage textMessage = new TextMessage(content);
            textMessage.setExtra(supe);
            textMessage.setUserInfo(userInfo);
            sendChatMessage(textMessage);

        } else {
            return;
        }
    }

    /**
     * 根据用户关系、麦位及状态生成操作列表
     */
    private void showUserOperations(@NonNull RoomUserInfo info) {
        // The list is rebuilt from scratch on every call, and its entries appear in the order they
        // are added.
        userOperations.clear();
        relation = info.getRelation();
        userOperations.add("个人资料");
        // Relation 3 leaves out the follow entry and later adds 取消拉黑 instead of 拉黑. Relation 0
        // offers 关注, and any other value shows 已关注.
        if (relation != 3) {
            if (relation == 0) {
                userOperations.add("关注");
            } else {
                userOperations.add("已关注");
            }
        }
        userOperations.add("打赏");
        userOperations.add("@Ta");
        userOperations.add("私聊");
        // A user missing from the mic map gets 抱上麦, and a user present gets 抱下麦. If roomView, its
        // data model or the map is null, neither entry is added.
        if (roomView != null && roomView.getRoomDataModel() != null && roomView.getRoomDataModel().getMicUserMap() != null
                && roomView.getRoomDataModel().getMicUserMap().get(String.valueOf(info.getUserId())) == null) {
            userOperations.add("抱上麦");
        }
        if (roomView != null && roomView.getRoomDataModel() != null && roomView.getRoomDataModel().getMicUserMap() != null
                && roomView.getRoomDataModel().getMicUserMap().get(String.valueOf(info.getUserId())) != null) {
            userOperations.add("抱下麦");
        }
        // Position, condition and relation are kept in fields beyond this call.
        position = info.getPosition();
        condition = info.getCondition();
        // Conditions 0 and 3 give the same pair, and so do 2 and 4. Any value outside 0 to 4 adds
        // neither the mute nor the kick entry.
        if (condition == 0) {
            userOperations.add("禁言用户");
            userOperations.add("踢出房间");
        } else if (condition == 1) {
            userOperations.add("禁言用户");
            userOperations.add("取消踢出");
        } else if (condition == 2) {
            userOperations.add("取消禁言");
            userOperations.add("踢出房间");
        } else if (condition == 3) {
            userOperations.add("禁言用户");
            userOperations.add("踢出房间");
        } else if (condition == 4) {
            userOperations.add("取消禁言");
            userOperations.add("踢出房间");
        }
        if (relation != 3) {
            userOperations.add("拉黑");
        } else {
            userOperations.add("取消拉黑");
        }
        showUserOperateDialog(userOperations, info);
    }
}
