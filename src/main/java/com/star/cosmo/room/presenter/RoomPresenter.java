/*
 * A single shared presenter that runs a voice chat room screen. It calls the server through
 * HttpRequest, sends and leaves rooms through the IM and RTC managers, and shows SVGA effects,
 * sliding banners and permission menus. The screen must call setRoomCallback and setContext before
 * anything else. Most methods read roomView without a null check, and they cast context to
 * Activity, FragmentActivity, LifecycleOwner or ScrolledRoomActivity. Four FIFO lists pace the
 * visuals: pendingMessages for full-screen effects, animationQueue for banners, and
 * welcomeMessages and luckMessages for sliding notices. Each list plays only its head and removes
 * that head when the effect reports it has ended.
 */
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
import com.star.cosmo.rongIM.RongIMManager;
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
import android.app.Activity;
import android.text.Spannable;
import android.widget.LinearLayout;
import com.star.cosmo.mine.dialog.UnlockRoomDialog;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.BannerClimbingMessage;
import com.star.cosmo.rongIM.message.BannerEmperorGiftMessage;
import com.star.cosmo.rongIM.message.BannerMemberUpMessage;
import com.star.cosmo.rongIM.message.BannerRankUpMsg;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.SystemUtils;
import java.net.MalformedURLException;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.star.cosmo.recommend.activity.ReportRoomActivity;
import com.star.cosmo.recommend.dialog.WheatTimeDialog;
import com.star.cosmo.recommend.model.YlReportUserOrRoom;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.adapter.MicQueueDialog;
import com.star.cosmo.rongIM.constant.RoomMemberStatus;
import com.star.cosmo.rongIM.constant.UserRoleType;
import com.star.cosmo.rongIM.message.BannerIntimacySuccessMessage;
import com.star.cosmo.rongIM.message.RoomLoveRelationSuccess;
import com.star.cosmo.room.activity.ScrolledRoomActivity;
import com.star.cosmo.room.dialog.ChatRoomOperationDialog;
import com.branerel.base_library.model.RoomType;
import com.app.base_library.utils.ToastUtils;
import friend.UserExtraInfo;
import io.rong.imlib.model.Conversation;
import listener.WheatTimeCallback;
import android.animation.Animator;
import android.content.Intent;
import android.widget.ImageView;
import androidx.lifecycle.LifecycleOwner;
import com.lxj.xpopup.XPopup;
import com.star.cosmo.dialog.LoveChooseDialog;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.room.dialog.UMShareDialog;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.view.MarqueeView;
import org.json.JSONObject;
import android.util.Log;
import android.widget.RelativeLayout;
import android.graphics.BitmapFactory;
import com.star.cosmo.rongIM.message.ChatRoomUpgradeHatMsg;
import com.star.cosmo.rongIM.message.RoomAuctionResultMessage;
import com.star.cosmo.rongIM.model.ConfessionSelectInfo;
import com.star.cosmo.room.bean.GiftTemporaryInfo;
import android.content.DialogInterface;
import com.star.cosmo.publicRoom.dialog.PublicRoomSnatchDialog;
import com.star.cosmo.rongIM.message.BannerEmperorRoomGiftMessage;
import com.star.cosmo.rongIM.message.BannerGiftMsg;
import com.star.cosmo.rongIM.message.BannerInterestMessage;
import com.star.cosmo.rongIM.message.BannerLoveThreeMsg;
import com.star.cosmo.rongIM.message.BannerLuckDrawNewMsg;
import com.star.cosmo.rongIM.message.BannerLuckyBagMsg;
import com.star.cosmo.rongIM.message.GiftMessage;
import com.star.cosmo.rongIM.message.HuYuBannerRoomGiftMsg;
import com.star.cosmo.rongIM.message.RoomCurrentBannerMessage;
import com.star.cosmo.rongIM.message.RoomHourFirstMessage;
import com.star.cosmo.room.dialog.EmojiDialog;
import java.util.Arrays;
import listener.ExpressionListener;
import operation.OperationListener;
import android.animation.AnimatorInflater;
import android.net.Uri;
import app.room.callback.IntPairNotifier;
import com.star.cosmo.main.model.YlPointStatusInfo;
import com.star.cosmo.rongIM.message.BannerAuctionMessage;
import com.star.cosmo.rongIM.message.SendFullBroadcastMsg;
import com.star.cosmo.room.bean.FansRoomInfo;
import com.branerel.base_library.http.ApiResponse;
import io.rong.imkit.IMCenter;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Message;
import java.net.URL;
import listener.GiftSender;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.star.cosmo.rongIM.constant.MicState;
import com.star.cosmo.rongIM.message.SendPackGiftNumMsg;
import com.app.base_library.utils.ImageLoader;
import com.star.cosmo.dialog.bean.SetWelcomeBean;
import com.star.cosmo.room.model.RoomUserRoleInfo;
import com.branerel.base_library.model.HuYuRecommendList;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.main.model.YlChatOffInfo;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.bean.CharmValue;
import com.star.cosmo.rongIM.message.ChatRoomGameStatusMessage;
import com.star.cosmo.rongIM.model.MicUserInfo;
import com.star.cosmo.room.bean.FastReplyInfo;
import com.star.cosmo.room.bean.GuardLevel;
import com.star.cosmo.room.bean.PKTokenBean;
import com.star.cosmo.room.bean.RoomGiftMessageInfo;
import com.star.cosmo.room.bean.SetPkVoice;
import com.star.cosmo.room.bean.liveOpenPkBean;
import com.star.cosmo.room.model.AgoraTokenInfo;
import com.branerel.base_library.model.GiftType;
import com.app.base_library.utils.AesUtils;
import com.star.cosmo.main.model.YlPlayMoreInfo;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.room.bean.ApplyMembers;
import com.star.cosmo.room.bean.LuckPageInfo;
import com.star.cosmo.room.bean.RoomAuctionInfo;
import com.star.cosmo.room.bean.RoomAuctionTopInfo;
import com.star.cosmo.room.bean.RoomPkInfo;
import com.star.cosmo.room.bean.RoomRedPackInfo;
import com.google.gson.Gson;
import com.star.cosmo.dialog.bean.RoomInPkResultBean;
import com.star.cosmo.rongIM.message.ChatRoomGameStartMessage;
import com.star.cosmo.rongIM.message.RoomTotalPeopleNum;
import com.star.cosmo.rongIM.message.RoomUserIntimacyMessage;
import com.star.cosmo.room.bean.FleetUserInfo;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.bean.RoomDispatchDelivery;
import com.star.cosmo.room.bean.RoomGameData;
import com.star.cosmo.room.bean.RoomGameUserInfo;
import com.star.cosmo.room.bean.RoomRankingInfo;
import java.util.Objects;

/**
 * 房间相关业务逻辑管理类
 */
public class RoomPresenter {


    private final String tag = "RoomPresenter";

    /**
     * Holds the one instance that getInstance creates. It keeps context and roomView for as long
     * as the process lives, and the SuppressLint annotation mutes the static-context warning for
     * that.
     */
    @SuppressLint("StaticFieldLeak")
    private static RoomPresenter instance;

    /**
     * The room screen's callback, set by setRoomCallback. Many methods dereference it directly
     * (quitMic, cancelMicApplyByRoom, applyRoomMic and most loaders), so it must be set before
     * they run. Network callbacks check it again because they finish later.
     */
    private RoomEventListener roomView;

    /**
     * Created by showLoadingDialog on first use and reused while it exists. dismissRoomDialog and
     * releaseDialogs set it to null, so the next show builds a new dialog.
     */
    private LoadingDialog loadingDialog;

    /**
     * Set by setContext. It serves as a plain Context for resources and toasts and is cast to
     * Activity, FragmentActivity, LifecycleOwner or ScrolledRoomActivity in different methods, so
     * it must be the room activity.
     */
    private Context context;

    private ObjectAnimator glideAnimation, glideAnimationGift, glideAnimationDraw, animatorX, animatorGift, animatorLuck;

    private AnimatorSet animatorSet, animatorSetB;

    private List<Object> animations = new ArrayList<>();

    private List<Object> gifts = new ArrayList<>();

    private List<LuckMsg> mChatAnim = new ArrayList<>();

    private List<RoomWelcome> welcomes = new ArrayList<>();

    private List<String> userOperations = new ArrayList<>();

    private boolean isAnimationPlaying = false;

    /**
     * Path segment placed after the media host to build the member banner and welcome SVGA URLs in
     * playMemberUpBanner and playWelcomeEffect.
     */
    private String hint = "app_resources/user_member/";

    /**
     * Parser used by loadAnimation. setAudioOn and stopEffect set it back to null, so the next
     * loadAnimation fetches the shared parser again and reapplies the screen frame size.
     */
    private SVGAParser svgaParser;

    /**
     * The RoomUserDialog that builds userCardDialog. showUserCard sets both, and the card's
     * dismiss listener clears both.
     */
    private RoomUserDialog roomDialog;

    private SendGiftDialogFragment giftDailog;

    private String[] operate;

    /**
     * Scratch copies of the RoomUserInfo being turned into a menu. relation 3 is blocked and 0 is
     * not followed. condition 0 to 4 picks the mute, mic-ban and kick entries: 1 shows 取消踢出, 2
     * 取消禁言, 3 取消禁麦, and 4 both 取消禁言 and 取消禁麦. showUserCard's 下麦 case later reads position, so it
     * keeps the value from the last menu built.
     */
    private int relation, position, condition;

    private MicBean mainMicBean;

    private GiftUnburdenMessage unburdenMessage;

    private KickOutDialog getDialogPKEND;

    private OperationCurrentDialog getDialog;

    /**
     * Cached screen width in pixels, filled by getScreenWidth on its first call. A value of 0
     * means it has not been read yet.
     */
    private int animationCount;

    /**
     * dialog holds the emoji dialog so its own listener can dismiss it. userCardDialog is the user
     * card from showUserCard and is set to null when that card is dismissed.
     */
    private Dialog dialog, userCardDialog;

    private String content = null;

    private int type = 0;

    private String gName = "https://assets.example/huyu_share_logo.png";

    private String gUrl = "https://a.app.qq.com/o/simple.jsp?pkgname=com.star.cosmo";

    private boolean isAudioEffectPaused = false;

    private boolean isBanner = false;

    private boolean isTwist = false, isTwistH = false;

    /**
     * Scale used by calculateDuration: a scroll distance in pixels is divided by heightSZ and
     * multiplied by widthSZ to give milliseconds, so every 100 px of scroll takes 1500 ms.
     */
    private int heightSZ = 100, widthSZ = 1500;

    private String blueTitle = "星河语音";

    private String blueCon = "本分享来自星河语音";


    /**
     * 防止重复敏感点击
     */
    private long lastActionTime = 0;


    /**
     * Last text sent by sendMessage, compared with the next text for the repeat guard. It is empty
     * until the first send.
     */
    private String currentGiftName = "";

    /**
     * The network-error dialog, built once by showNetworkErrorDialog and kept here. hideMenuDialog
     * and releaseDialogs act on it. showConfirmDialog creates its own local dialog with the same
     * name and never stores it in this field.
     */
    private OperationCurrentDialog confirmDialog;

    /**
     * Shared list that each menu builder clears and refills before handing it to showUserMenu,
     * refreshRoomUser or showWheatOperationDialog. Each build starts by clearing it, so a builder
     * must not rely on entries from an earlier menu.
     */
    private List<String> menuItems = new ArrayList<>();

    /**
     * Array copy of menuItems for showWheatOperationDialog, which treats a String[] tag type as a
     * ready menu. clearMenu sets it to null.
     */
    private String[] menuArray;

    private List<RoomWelcome> welcomings;

    private List<LuckMsg> luckMsgs;

    /**
     * Seat bean last looked up by onMicSeatClick. handleMicAction resets it to null.
     * showUserMenu's 排麦 entry, and its 抱上麦 entry when no user is given, act only while this is
     * non-null.
     */
    private MicBean micBean;


    /**
     * Translation animator used by playBanner. It is built only when null and set back to null in
     * its end callback, so one banner slide runs at a time. cancelAnimators also stops and clears
     * it.
     */
    private ObjectAnimator animator;


    private String pendingRoomId;


    private int confession_index;


    /**
     * Scroll of the banner strip in playBannerAnimation. cancelAnimators stops and clears it,
     * together with the fade animators and both sets.
     */
    private ObjectAnimator avatarAnimator;

    private int currentIndex;

    private int currentCount;

    private GiftUnburdenMessage giftUnburdenMessage;

    /**
     * Banner FIFO. addPendingMessage appends to it, dispatchBannerMessage shows the head, and
     * setEffectPlaying(false) removes the head once that banner has finished. getUserList returns
     * this same list.
     */
    private List<Object> animationQueue = new ArrayList<>();

    private String shareContent;

    private SendGiftDialogFragment giftDialog;

    /**
     * Fade-in and fade-out of the banner container in playBannerAnimation. Each lasts 2000 ms.
     */
    private ObjectAnimator alphaAnimator, bannerAnimator;


    /**
     * True while a banner is on screen. It is set only through setEffectPlaying, and
     * dispatchBannerMessage returns early while it is true, so banners never overlap.
     */
    private boolean bannerPaused = false;


    /**
     * Lucky-message FIFO. addLuckMsg appends, showNextLuckMsg hands the head to the view, and the
     * end of playLuckMsgAnimation removes it.
     */
    private List<LuckMsg> luckMessages = new ArrayList<>();



    /**
     * Welcome FIFO. addWelcome appends, showNextWelcome hands the head to the view, and
     * playWelcomeAnimation's end or onWelcomeFinished removes it.
     */
    private List<RoomWelcome> welcomeMessages = new ArrayList<>();


    /*   * 欢迎语     *     */
    private boolean welcomeShowing;

    /**
     * Full-screen effect FIFO read by loadAnimation. An entry may be a String (a URL or an asset
     * name), a RoomAuctionResultMessage, a MemberAnimationMessage, a GiftTemporaryInfo or a
     * GiftUnburdenMessage. playNextMessage removes the head after each effect.
     */
    private List<Object> pendingMessages = new ArrayList<>();

    /**
     * Filled by shareRoom for the share card: giftName holds the thumbnail image source and
     * bannerUrl the shared page link. If parsing fails, they keep their values from the previous
     * share.
     */
    private String shareTitle, giftName, bannerUrl;

    /**
     * Slide animator for the welcome notice in playWelcomeAnimation. It is set to null at the end,
     * so the next welcome builds a fresh animator bound to its own view.
     */
    private ObjectAnimator luckAnimator;

    /**
     * Slide animator for lucky messages in playLuckMsgAnimation. It is set to null when the slide
     * ends.
     */
    private ObjectAnimator giftAnimator;

    private int currentState;

    private int currentMode;

    /**
     * Built on the first showPkEndDialog call and only shown again after that. Its listener and
     * activity stay those of that first call.
     */
    private KickOutDialog pkEndDialog;

    private OperationCurrentDialog operationDialog;

    private String pendingText;

    private boolean isActive;

    private boolean isWelcomeAnimating;

    private boolean isLuckMsgAnimating;

    private String extraId;

    private String extraName;

    private String extraText;

    private String roomName;

    /**
     * Index into roomView.getConfessionSelectInfo() used for the confession effects in
     * loadAnimation. setWheatIndex sets it, getMicIndex returns it, and clearPending resets it to
     * 0.
     */
    private int confessionIndex;

    /**
     * Busy flag for the full-screen effect queue. loadAnimation sets it before its async parse and
     * does nothing while it is true; stopEffect and setAudioOn reset it. isMicOn returns it.
     */
    private boolean audioOn;

    /**
     * Flag returned by isAuctionActive and written to the log by loadAnimation. setAuctionActive
     * sets it and clearPending clears it.
     */
    private boolean auctionActive;

    /**
     * URL or asset name of the effect loadAnimation is playing. The parse callbacks read this
     * field rather than a local copy, so it must not change before they run; audioOn keeps
     * loadAnimation from overwriting it early.
     */
    private String giftUrl;

    private String displayText;

    private ObjectAnimator showAnimator;

    private ObjectAnimator hideAnimator;

    private boolean pkActive;

    private boolean flagF;

    private String currentTitle;


    /**
     * True from the moment showNextLuckMsg hands a message to the view until playLuckMsgAnimation
     * ends. showNextLuckMsg does nothing while it is set.
     */
    private boolean showingLuckMsg;


    private boolean locked;

    private boolean coverStatus;


    /**
     * Returns the shared presenter and creates it on the first call. Every room screen gets the
     * same object, so the queues, flags and menu lists carry over between rooms until
     * resetRoomState clears them.
     */
    public static RoomPresenter getInstance() {
        if (instance == null) {
            instance = new RoomPresenter();
        }
        return instance;
    }



    /**
     * Private so that getInstance is the only way to get the presenter.
     */
    private RoomPresenter() {

    }


    /**
     * Sends an ExpressionMessage to the room. Its extra JSON holds the sender's seat from
     * onWheatPosition and path as the type, so receivers know which seat to show the expression
     * on. It goes out through sendChatMessage, which needs roomView.
     */
    private void sendExMsg(String content, String path, UserInfo userInfo) {
        ExpressionMessage msg = new ExpressionMessage(content);
        MessageExtra extra = new MessageExtra();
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
        // luckType 2 picks a gashapon banner, choosing the high asset when code is above 3 and the
        // low asset otherwise. Every other type uses the twist banner. The layer keys differ too:
        // type 2 fills gift_img, wenan_text and jiage_text, and the others fill gift, text and
        // number.
        String path = "";
        if (msg.getLuckType() == 2) {
            if (msg.getCode() > 3) {
                path = "https://assets.example/android_resources/svga/room_banner_gashapon_high.svga";
            } else {
                path = "https://assets.example/android_resources/svga/room_banner_gashapon_low.svga";
            }
        } else {
            path = "https://files.example/svfa-file/banner_twist.svga";
        }
        // The parse is asynchronous. A load error is ignored, so the banner view keeps whatever it
        // showed before.
        SVGAParser.Companion.shareParser().parse(path, new SVGAParser.ParseCompletion() {
            @RequiresApi(api = Build.VERSION_CODES.P)
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                dynamicEntity.setDynamicImage(msg.getGiftPic() + "?imageView2/0/w/150", msg.getLuckType() == 2 ? "gift_img" : "gift");
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(24);

                TextPaint pricePaint = new TextPaint();
                pricePaint.setColor(Color.parseColor("#F8FE54"));
                pricePaint.setTextSize(24);
                String nickName;

                // Names longer than four characters are cut to four plus an ellipsis, so a
                // seven-character name shows as its first four characters followed by "..."; a
                // null name becomes empty.
                if (msg.getName() != null) {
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
                // Colours only the nickname: the span starts two characters after 恭喜 and ends at
                // the first 在. For 幸运扭蛋! 恭喜abcd...在X开出, only abcd... is yellow. A nickname that
                // itself contains 在 ends the highlight there.
                desc.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_F8FE54)), prompt.indexOf("恭喜") + 2, prompt.indexOf("在"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                dynamicEntity.setDynamicText(new StaticLayout(desc, 0, desc.length(), textPaint, 0, Layout.Alignment.ALIGN_NORMAL, 1, 0, false), msg.getLuckType() == 2 ? "wenan_text" : "text");
                // The count line is "x " plus the number, for example x 3, drawn in yellow into
                // the price layer.
                String giftPrice = "x " + msg.getNum();
                dynamicEntity.setDynamicText(new StaticLayout(giftPrice, 0, giftPrice.length(), pricePaint, 0, Layout.Alignment.ALIGN_NORMAL, 1, 0, false), msg.getLuckType() == 2 ? "jiage_text" : "number");
                SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                banner.setImageDrawable(drawable);
                banner.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }


    /**
     * 播放礼物告白动画
     */
    private void showUnburdenAnimation(@NonNull SVGAVideoEntity videoItem, SVGAImageView imageView, GiftUnburdenMessage msg) {
        // Fills the confession template: each profile picture gets the 150 px width suffix, and
        // the giver and receiver names come from getGiverAvatar and getAccepterAvatar cut to four
        // characters with no ellipsis. The names are drawn smaller in red, and the confession text
        // in larger white letters.
        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
        if (msg.getAccepterProfilePictureKey() != null) {
            dynamicEntity.setDynamicImage(msg.getAccepterProfilePictureKey() + "?imageView2/0/w/150", "touxiang_right");
        }
        if (msg.getGiverProfilePictureKey() != null) {
            dynamicEntity.setDynamicImage(msg.getGiverProfilePictureKey() + "?imageView2/0/w/150", "touxiang_left");
        }
        SpannableString left;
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
        TextPaint unburdenPaint = new TextPaint();
        unburdenPaint.setColor(Color.parseColor("#ffffff"));
        unburdenPaint.setTextSize(24);
        dynamicEntity.setDynamicText(new StaticLayout(left, 0, left.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1, 0, false), "gift_nicheng_tab_left");
        dynamicEntity.setDynamicText(new StaticLayout(right, 0, right.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1, 0, false), "gift_nicheng_tab_right");
        dynamicEntity.setDynamicText(new StaticLayout(unburden, 0, unburden.length(), unburdenPaint, 0, Layout.Alignment.ALIGN_CENTER, 1, 0, false), "gift_liuyan_tab");
        imageView.setImageDrawable(new SVGADrawable(videoItem, dynamicEntity));
        // stepToFrame(0, true) applies the dynamic drawable and plays from the first frame.
        imageView.stepToFrame(0, true);
    }


    /**
     * 退出房间红包弹窗，确认后按codes[0]执行对应操作
     */
    private void showExitEnvelopesDialog(FragmentManager manager, int... codes) {
        // codes[0] chooses what happens after confirming: 5 leaves through handleRoomEntry with
        // the room's type and mode, 15 leaves the IM room and switches to codes[1] through
        // rejoinRoom, 16 joins codes[1] through enterRoom, and any other code posts
        // EventCloseRoomFrame(0). Callers pass codes[1] only with 15 or 16. Cancelling does
        // nothing.
        ExitRoomEnvelopesDialog envelopesDialog = new ExitRoomEnvelopesDialog();
        envelopesDialog.show(manager, "ExitRoomEnvelopesDialog");
        envelopesDialog.setCallback(new ConfirmListener() {
            @Override
            public void onConfirm() {
                if (codes[0] == 5) {
                    handleRoomEntry(RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTypeId(),
                            RoomDataModel.getInstance().getRoomDataInfo().getRoom().getMode());
                } else if (codes[0] == 15) {
                    rejoinRoom(null, codes[1], false);
                } else if (codes[0] == 16) {
                    enterRoom(codes[1], "", "");
                } else {
                    EventBus.getDefault().post(new Event.EventCloseRoomFrame(0));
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
        // Membership levels 1 to 6 each map to a purchase animation; any other level returns
        // before parsing. loadAnimation returns right after calling this, with audioOn already
        // set, so the effect queue stays busy until stopEffect or setAudioOn clears it.
        String path = null;
        try {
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
            SVGAParser.Companion.shareParser().parse(path, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    // The profile picture goes in unscaled, without the 150 px suffix used
                    // elsewhere. 01tx, 02mz and 03wa are the layer names for avatar, name and
                    // text.
                    dynamicEntity.setDynamicImage(msg.getProfilePictureKey(), "01tx");
                    TextPaint textPaint = new TextPaint();
                    textPaint.setColor(context.getResources().getColor(R.color.color_white));
                    textPaint.setTextSize(20);
                    dynamicEntity.setDynamicText(new StaticLayout(msg.getAvatar(), 0, msg.getAvatar().length(), textPaint, 0, Layout.Alignment.ALIGN_NORMAL, 1, 0, false), "02mz");
                    String prompt = "成功开通【" + msg.getMembershipName() + "】";
                    SpannableString desc = new SpannableString(prompt);
                    // The span runs from 【 up to but not including 】. In 成功开通【VIP】 the characters
                    // 【VIP are yellow and the closing bracket stays white.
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
        // Divides the distance by heightSZ to two decimals, rounding half up, then multiplies by
        // widthSZ. Example: 253 px gives 2.53 × 1500 = 3795 ms and 254 px gives 3810 ms. Building
        // the BigDecimal from Double.toString keeps the quotient exact up to that rounding.
        return (long) (new BigDecimal(Double.toString(value)).divide(new BigDecimal(Double.toString(heightSZ)), 2, BigDecimal.ROUND_HALF_UP)
                .doubleValue() * widthSZ);
    }


    /**
     * Leaves the seat and cancels any mic application in roomId, then quits that IM chat room.
     * EventSwitchRoom(bundle, 1) is posted after both success and error, so a failed quit never
     * blocks the switch. The two HTTP calls are not awaited and may finish after the event.
     */
    private void switchToRoom(Bundle bundle, int roomId) {
        quitMicByRoomId(String.valueOf(roomId));
        cancelMicApplyById(String.valueOf(roomId));
        RongIMManager.getInstance().quitChatRoom(String.valueOf(roomId), new RongIMClient.ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                EventBus.getDefault().post(new Event.EventSwitchRoom(bundle, 1));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                EventBus.getDefault().post(new Event.EventSwitchRoom(bundle, 1));
            }
        });
    }


    /**
     * Same sequence as switchToRoom but for the room the view is showing. The argument to quitMic
     * only goes to the log.
     */
    private void switchFromCurrentRoom(Bundle bundle) {
        quitMic(2);
        cancelMicApplyByRoom();
        RongIMManager.getInstance().quitChatRoom(String.valueOf(roomView.getRoomId()), new RongIMClient.ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                EventBus.getDefault().post(new Event.EventSwitchRoom(bundle, 1));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                EventBus.getDefault().post(new Event.EventSwitchRoom(bundle, 1));
            }
        });
    }


    /**
     * 发送文字信息
     */
    private void sendMessage(String content, String supe, UserInfo userInfo) {
        //防重复点击处理：与上次内容相同时需间隔0.1s以上才发送
        if (currentGiftName == null || currentGiftName.isEmpty()) {
            // The very first send, while currentGiftName is empty, goes out at once and records
            // the text and the time.
            lastActionTime = System.currentTimeMillis();
            currentGiftName = content;
            TextMessage textMessage = new TextMessage(content);
            textMessage.setExtra(supe);
            textMessage.setUserInfo(userInfo);
            sendChatMessage(textMessage);
            return;
        }
        // A repeat of the last text is sent only when more than 100 ms have passed. A repeat
        // within 100 ms reaches the final else and is dropped without updating the time. Example:
        // "hi" at t=0 is sent, "hi" at t=80 is dropped, and "hi" at t=150 is sent.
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
        // Builds a short menu into userOperations: no mic-ban entries, and either 抱上麦 or 抱下麦
        // depending on whether the target appears in the room's mic user map under its user id as
        // a string. The list then goes to refreshRoomUser, which needs roomView and takes the seat
        // from that same map.
        userOperations.clear();
        relation = info.getRelation();
        userOperations.add("个人资料");
        // Blocked users (relation 3) get no follow entry; relation 0 gets 关注 and any other value
        // 已关注. The same rule recurs in every menu builder below.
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
        // Both checks look up the same map entry, so exactly one of 抱上麦 and 抱下麦 is added when the
        // map exists, and neither when roomView or the map is null.
        if (roomView != null && roomView.getRoomDataModel() != null && roomView.getRoomDataModel().getMicUserMap() != null
                && roomView.getRoomDataModel().getMicUserMap().get(String.valueOf(info.getUserId())) == null) {
            userOperations.add("抱上麦");
        }
        if (roomView != null && roomView.getRoomDataModel() != null && roomView.getRoomDataModel().getMicUserMap() != null
                && roomView.getRoomDataModel().getMicUserMap().get(String.valueOf(info.getUserId())) != null) {
            userOperations.add("抱下麦");
        }
        position = info.getPosition();
        condition = info.getCondition();
        // Without a mic-ban entry, condition 3 shows the same pair as 0, and 4 the same pair as 2.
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
        refreshRoomUser(userOperations, info);
    }


    /**
     * Builds the menu for the user on seat member, based on the viewer. A role-one viewer
     * (CacheManager.isUserRoleOne) gets the full moderation list; otherwise the viewer's own
     * position 0 to 4 decides. Targets the viewer may not manage go to showMemberMenu, which shows
     * a small menu or just the user card. member goes on to showWheatOperationDialog, so seat
     * actions act on that seat. Nothing happens until the view has the viewer's own room info.
     */
    private void showUserMenu(int member, @NonNull RoomUserInfo info) {
        LogUtils2.logWarn("RoomPresenter", "relationship = " + info.toString());
        if (roomView.getRoomUserInfo() != null) {
            if (CacheManager.getInstance().isUserRoleOne()) {
                menuItems.clear();
                // 非房管权限
                if (info.getIsAdmin() != 1 && info.getPosition() != 1) {
                    relation = info.getRelation();
                    condition = info.getCondition();
                    menuItems.add("个人资料");

                    if (relation != 3) {
                        if (relation == 0) {
                            menuItems.add("关注");
                        } else {
                            menuItems.add("已关注");
                        }
                    }

                    menuItems.add("打赏");

                    menuItems.add("@Ta");

                    menuItems.add("私聊");

                    menuItems.add("抱下麦");

                    // 只未禁言，未禁麦未踢出可显示禁言禁麦踢出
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

                    // 若拉黑，则添加取消拉黑
                    if (relation != 3) {
                        menuItems.add("拉黑");
                    } else {
                        menuItems.add("取消拉黑");
                    }

                    menuItems.add("举报");

                    if (info.getPosition() != 2) {
                        menuItems.add("封号");
                    }

                    // 房管权限
                } else {
                    // An admin or position-1 target that is someone else goes to showMemberMenu.
                    // The viewer's own entry gets a short self menu with 下麦 and 魅力值清零.
                    if (info.getUserId() != roomView.getUserID()) {
                        showMemberMenu(info);
                        return;
                    }

                    menuItems.add("个人资料");

                    menuItems.add("打赏");

                    menuItems.add("下麦");

                    menuItems.add("魅力值清零");
                }

                // Copies the list into menuArray so showWheatOperationDialog takes its String[]
                // path, which shows the items as the menu and runs no direct seat action.
                menuArray = new String[menuItems.size()];
                for (int i = 0; i < menuItems.size(); i++) {
                    menuArray[i] = menuItems.get(i);
                }

                showWheatOperationDialog(member, menuArray, info);

            } else {
                // Without role one, the viewer's position decides. Positions 0 and 4 never get a
                // moderation menu. Position 1 may act on anyone except admins. Position 2 may not
                // act on admins or position-1 users. Position 3 sends position 0 and 4 targets to
                // buildUserMenu and everyone else to showMemberMenu.
                int position = roomView.getRoomUserInfo().getPosition();
                if (position == 0) {
                    showMemberMenu(info);
                } else if (position == 1) {
                    if (info.getIsAdmin() == 1) {
                        showMemberMenu(info);
                        return;
                    }

                    menuItems.clear();

                    // A position-1 viewer looking at another position-1 user gets only the card,
                    // the tip and the charm reset.
                    if (info.getPosition() == 1) {
                        // 用户管理
                        menuItems.add("个人资料");

                        menuItems.add("打赏");

                        menuItems.add("魅力值清零");

                    } else {
                        relation = info.getRelation();

                        menuItems.add("个人资料");

                        menuItems.add("麦位计时");

                        if (relation != 3) {
                            // 未关注
                            if (relation == 0) {
                                menuItems.add("关注");
                                // 已关注
                            } else {
                                menuItems.add("已关注");
                            }
                        }

                        menuItems.add("打赏");

                        menuItems.add("@Ta");

                        menuItems.add("私聊");

                        menuItems.add("魅力值清零");

                        menuItems.add("抱下麦");

                        // Stored so that showUserCard's 下麦 case can read the last target's
                        // position later.
                        this.position = info.getPosition();

                        // Reception toggle: a target in position 0 or 4 gets 设为接待管理, one in 2 or 3
                        // gets 取消接待管理, and any other position gets neither.
                        if (info.getPosition() == 0) {
                            menuItems.add("设为接待管理");
                        } else if (info.getPosition() == 2 || info.getPosition() == 3) {
                            menuItems.add("取消接待管理");
                        } else if (info.getPosition() == 4) {
                            menuItems.add("设为接待管理");
                        }

                        condition = info.getCondition();

                        // 只未禁言，未禁麦未踢出可显示禁言禁麦踢出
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


                        // 若拉黑，则添加取消拉黑
                        if (relation != 3) {
                            menuItems.add("拉黑");
                        } else {
                            menuItems.add("取消拉黑");
                        }

                        menuItems.add("举报");

                    }

                    menuArray = new String[menuItems.size()];
                    for (int i = 0; i < menuItems.size(); i++) {
                        menuArray[i] = menuItems.get(i);
                    }

                    showWheatOperationDialog(member, menuArray, info);

                } else if (position == 2) {
                    if (info.getIsAdmin() == 1) {
                        showMemberMenu(info);
                        return;
                    }

                    if (info.getPosition() == 1) {
                        showMemberMenu(info);
                        return;
                    }

                    menuItems.clear();

                    // A position-2 viewer looking at another position-2 user gets a short list
                    // with 下麦 and timing instead of moderation entries.
                    if (info.getPosition() == 2) {
                        menuItems.add("个人资料");

                        menuItems.add("麦位计时");

                        menuItems.add("打赏");

                        menuItems.add("下麦");

                        menuItems.add("魅力值清零");

                    } else {
                        this.position = info.getPosition();
                        relation = info.getRelation();

                        menuItems.add("个人资料");

                        menuItems.add("麦位计时");

                        if (relation != 3) {
                            // 未关注
                            if (relation == 0) {
                                menuItems.add("关注");
                                // 已关注
                            } else {
                                menuItems.add("已关注");
                            }
                        }

                        menuItems.add("打赏");

                        menuItems.add("@Ta");

                        menuItems.add("私聊");

                        menuItems.add("魅力值清零");

                        menuItems.add("抱下麦");

                        condition = info.getCondition();

                        // 只未禁言，未禁麦未踢出可显示禁言禁麦踢出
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

                        // 若拉黑，则添加取消拉黑
                        if (relation != 3) {
                            menuItems.add("拉黑");
                        } else {
                            menuItems.add("取消拉黑");
                        }

                        menuItems.add("举报");
                    }

                    menuArray = new String[menuItems.size()];
                    for (int i = 0; i < menuItems.size(); i++) {
                        menuArray[i] = menuItems.get(i);
                    }

                    showWheatOperationDialog(member, menuArray, info);
                } else if (position == 3) {
                    if (info.getIsAdmin() == 1) {
                        showMemberMenu(info);
                        return;
                    }

                    // buildUserMenu checks the viewer's role again; since this viewer is not role
                    // one, it ends in its own position-3 branch.
                    if (info.getPosition() == 0 || info.getPosition() == 4) {
                        buildUserMenu(info);
                    } else {
                        showMemberMenu(info);

                    }
                } else if (position == 4) {
                    showMemberMenu(info);
                }
            }
        }
    }


    /**
     * Returns how far the banner strip must scroll: its natural width minus half the screen width.
     * measure(0, 0) passes UNSPECIFIED specs, so the layout reports its full content width.
     * Example: a 1400 px strip on a 1080 px screen gives 1400 − 540 = 860. A strip narrower than
     * half the screen gives a negative value.
     */
    private int getLeft(LinearLayout layout) {
        layout.measure(0, 0);
        return layout.getMeasuredWidth() - getScreenWidth() / 2;
    }


    /**
     * Asks the top activity for a room password after a fast join was refused with 15001, then
     * retries fastJoinFleetRoom with that password. Cancelling dismisses the loading dialog. If no
     * activity matches the top activity's name, nothing happens and the loading dialog stays.
     */
    private void quickMatch(int roomId, int originalRoomId, int fleetId) {
        Activity activity = ActivityStackManager.getInstance().getActivityByName(SystemUtils.getInstance().getTopActivityName());
        if (activity != null) {
            UnlockRoomDialog dialog = new UnlockRoomDialog(activity);
            dialog.show();
            dialog.setListener(new UnlockRoomDialog.UnlockRoomListener() {
                @Override
                public void onConfirm(String pw) {
                    fastJoinFleetRoom(roomId, originalRoomId, fleetId, pw);
                }

                @Override
                public void onCancel() {
                    dismissRoomDialog();
                }
            });
        }
    }


    /**
     * The same password prompt for ordinary joins: type 0 retries through enterRoom and any other
     * type through switchRoom, both passing extra on as the mark type.
     */
    private void showPasswordDialog(int id, String extra, int type) {
        Activity activity = ActivityStackManager.getInstance().getActivityByName(SystemUtils.getInstance().getTopActivityName());
        if (activity != null) {
            UnlockRoomDialog dialog = new UnlockRoomDialog(activity);
            dialog.show();
            dialog.setListener(new UnlockRoomDialog.UnlockRoomListener() {
                @Override
                public void onConfirm(String pw) {
                    if (type == 0) {
                        enterRoom(id, pw, extra);
                    } else {
                        switchRoom(id, pw, extra);
                    }
                }

                @Override
                public void onCancel() {
                    dismissRoomDialog();
                }
            });
        }
    }


    /**
     * Leaves the current seat and mic queue, then the IM room of the room being shown, and then
     * joins room param through switchRoom.
     */
    private void rejoinRoom(Bundle bundle, int param, boolean type) {
        quitMic(3);

        cancelMicApplyByRoom();

        AgoraRoomManager.getInstance().leaveImRoom(String.valueOf(roomView.getRoomId()), new RongIMClient.ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                switchRoom(param, "", "");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // If leaving the IM room fails, the switch still goes ahead, as on success.
                switchRoom(param, "", "");
            }
        });
    }


    /**
     * Only membership levels 4 to 7 have a banner; any other level leaves path empty and returns.
     * The animation plays with no dynamic layers.
     */
    private void playMemberUpBanner(SVGAImageView svgaImageView, @NonNull BannerMemberUpMessage message) throws MalformedURLException {
        String path = "";
        if (message.getMembershipLevel() == 4) {
            path = "https://media.example/" + hint + "user_member_banner_4.svga";
        }
        if (message.getMembershipLevel() == 5) {
            path = "https://media.example/" + hint + "user_member_banner_5.svga";
        }
        if (message.getMembershipLevel() == 6) {
            path = "https://media.example/" + hint + "user_member_banner_6.svga";
        }
        if (message.getMembershipLevel() == 7) {
            path = "https://media.example/" + hint + "user_member_banner_7.svga";
        }
        if (path.equals("")) {
            return;
        }

        SVGAParser.Companion.shareParser().parse(path, new SVGAParser.ParseCompletion() {

            @Override
            @RequiresApi(api = Build.VERSION_CODES.P)
            public void onComplete(SVGAVideoEntity videoItem) {
                svgaImageView.setVideoItem(videoItem);
                svgaImageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }


    /**
     * Levels 4 to 8 select a banner. Level 8 plays the plain animation, while levels 4 to 7 also
     * get a rank icon and a name line. getLevel is a string parsed again at each test, so a
     * non-numeric level throws and the catch silently drops the banner.
     */
    private void playRankUpBanner(SVGAImageView svgaImageView, @NonNull BannerRankUpMsg message) {
        try {
            String path = "";
            if (Integer.parseInt(message.getLevel()) == 4) {
                path = "https://assets.example/svfa-file/user_rank_diamond.svga";
            }
            if (Integer.parseInt(message.getLevel()) == 5) {
                path = "https://assets.example/svfa-file/user_rank_starshine.svga";
            }
            if (Integer.parseInt(message.getLevel()) == 6) {
                path = "https://assets.example/svfa-file/user_rank_lord.svga";
            }
            if (Integer.parseInt(message.getLevel()) == 7) {
                path = "https://assets.example/svfa-file/user_rank_god.svga";
            }
            if (Integer.parseInt(message.getLevel()) == 8) {
                path = "https://assets.example/svfa-file/user_rank_supper_god.svga";
            }

            SVGAParser.Companion.shareParser().parse(path, new SVGAParser.ParseCompletion() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.P)
                public void onComplete(SVGAVideoEntity videoItem) {
                    if (Integer.parseInt(message.getLevel()) != 8) {
                        SVGADynamicEntity entity = new SVGADynamicEntity();
                        String levelUrl = null;
                        if (Integer.parseInt(message.getLevel()) == 4) {
                            levelUrl = "https://media.example/android_resources/user_rank/hy_user_rank_diamond.png";
                        }
                        if (Integer.parseInt(message.getLevel()) == 5) {
                            levelUrl = "https://media.example/android_resources/user_rank/hy_user_rank_starshine.png";
                        }
                        if (Integer.parseInt(message.getLevel()) == 6) {
                            levelUrl = "https://media.example/android_resources/user_rank/hy_user_rank_lord.png";
                        }
                        if (Integer.parseInt(message.getLevel()) == 7) {
                            levelUrl = "https://media.example/android_resources/user_rank/hy_user_rank_god.png";
                        }
                        entity.setDynamicImage(levelUrl, "rank_icon");
                        TextPaint textPaint = new TextPaint();
                        textPaint.setColor(Color.parseColor("#ffffff"));
                        textPaint.setTextSize(28);
                        String name = "";
                        if (message.getName() != null) {
                            if (message.getName().length() > 4) {
                                name = message.getName().substring(0, 4) + "...";
                            } else {
                                name = message.getName();
                            }
                        }

                        // The line is the name, then 成功升级, then the rank name. The name before
                        // 成功升级 and the rank after it (from its index + 4) are yellow and 成功升级
                        // stays white. For abcd...成功升级钻石, abcd... and 钻石 are coloured.
                        name = name + "成功升级" + message.getRankName();
                        SpannableString span = new SpannableString(name);
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_F8FE54)), 0, name.indexOf("成功升级"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_F8FE54)), name.indexOf("成功升级") + 4, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                        StaticLayout staticLayout = new StaticLayout(span, 0, span.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

                        entity.setDynamicText(staticLayout, "text");

                        SVGADrawable drawable = new SVGADrawable(videoItem, entity);
                        svgaImageView.setImageDrawable(drawable);
                    } else {
                        svgaImageView.setVideoItem(videoItem);
                    }
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {
                }
            });
        } catch (Exception ignored) {

        }

    }


    /**
     * Type "1" uses the senior wish banner and any other value the ordinary one; getType() must
     * not be null. Both text sizes are 8 dp converted to pixels, unlike the fixed pixel sizes of
     * the other banners.
     */
    private void playClimbingBanner(SVGAImageView svgaImageView, @NonNull BannerClimbingMessage message) {
        String path = "";
        if (message.getType().equals("1")) {
            path = "https://assets.example/svfa-file/banner_senior_cresta_1.svga";
        } else {
            path = "https://assets.example/svfa-file/banner_ordinary_cresta_1.svga";
        }
        SVGAParser.Companion.shareParser().parse(path, new SVGAParser.ParseCompletion() {

            @Override
            @RequiresApi(api = Build.VERSION_CODES.P)
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADynamicEntity entity = new SVGADynamicEntity();
                String url = message.getGiftProfilePictureKey() + "?imageView2/0/w/150";
                entity.setDynamicImage(url, "gift");
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(DensityUtils.dp2px(context, 8.0f));
                TextPaint numberPaint = new TextPaint();
                numberPaint.setColor(Color.parseColor("#F8FE54"));
                numberPaint.setTextSize(DensityUtils.dp2px(context, 8.0f));
                String name = "";
                if (message.getAvatar() != null) {
                    if (message.getAvatar().length() > 4) {
                        name = message.getAvatar().substring(0, 4) + "...";
                    } else {
                        name = message.getAvatar();
                    }
                }

                // The name comes from getAvatar, cut to four characters plus an ellipsis, and is
                // highlighted from two characters after 恭喜 up to 许愿成功获得.
                name = "许愿精灵！恭喜" + name + "许愿成功获得";
                SpannableString span = new SpannableString(name);
                span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_F8FE54)), name.indexOf("恭喜") + 2, name.indexOf("许愿成功获得"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                StaticLayout staticLayout = new StaticLayout(span, 0, span.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

                entity.setDynamicText(staticLayout, "text_2");

                // The count goes into text_1 as x N and the wish text into text_2.
                StaticLayout numberLayout = new StaticLayout("x " + message.getNumber(), 0, ("x " + message.getNumber()).length(), numberPaint, 0, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);

                entity.setDynamicText(numberLayout, "text_1");

                SVGADrawable drawable = new SVGADrawable(videoItem, entity);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });

    }


    /**
     * Levels 1 and 2 share one background and levels 3 and 4 have their own; any other level
     * returns without parsing.
     */
    private void playEmperorGiftBanner(SVGAImageView svgaImageView, @NonNull BannerEmperorGiftMessage message) {
        String path = "";
        if (message.getLevel() == 1 || message.getLevel() == 2) {
            path = "https://assets.example/svfa-file/chat_room_emperor_banner_back_1.svga";
        } else if (message.getLevel() == 3) {
            path = "https://assets.example/svfa-file/chat_room_emperor_banner_back_3.svga";
        } else if (message.getLevel() == 4) {
            path = "https://assets.example/svfa-file/chat_room_emperor_banner_back_4.svga";
        } else {
            path = null;
        }

        if (path == null) {
            return;
        }

        SVGAParser.Companion.shareParser().parse(path, new SVGAParser.ParseCompletion() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.P)
            public void onComplete(SVGAVideoEntity videoItem) {
                svgaImageView.setVideoItem(videoItem);
                svgaImageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }


    /**
     * Empties the shared menu list and drops its array copy; resetRoomState calls this when the
     * room changes.
     */
    private void clearMenu() {
        if (menuItems != null) {
            menuItems.clear();
        }

        if (menuArray != null) {
            menuArray = null;
        }
    }


    /**
     * Type 1 picks one intimacy banner file and any other type picks the other. The animation
     * plays with no dynamic layers.
     */
    private void playIntimacyBanner(SVGAImageView view,@NonNull BannerIntimacySuccessMessage m) {

        String url;
        if (m.getType() == 1) {

            url = "https://static.example/android_resources/svga/intimacy_banner_cp_new.svga";
        } else {
            url = "https://static.example/android_resources/svga/intimacy_banner_zy_new.svga";
        }


        SVGAParser.Companion.shareParser().parse(url, new SVGAParser.ParseCompletion() {
            @RequiresApi(api = 28)
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                view.setVideoItem(videoItem)  ;
                view.startAnimation();


            }
            @Override
            public void onError() {
            }
        });

    }



    /**
     * 菜单
     */
    private void showUserMenu(View v, List<String> actions, RoomUserInfo userInfo, int positionIndex) {
        // Each label runs one action on userInfo or on seat positionIndex. Seat entries (排麦, 上麦,
        // 下麦, 锁定麦位, 解锁麦位, 麦位计时) work with a null user, but every user entry dereferences userInfo,
        // so a seat-only menu must contain only seat entries. Kick, mute, mic-ban, blacklist and
        // account ban ask through showConfirmDialog first. Their reversals run at once, except
        // 取消拉黑, which also asks.
        ChatRoomOperationDialog operationDialog = new ChatRoomOperationDialog().setOperations(actions).setContext(context).setListener(new ChatRoomOperationDialog.OperationListener() {

            @Override
            public void onOperationSelected(String op) {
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
                        // In a goddess or male-god room in mode 2, leaving seat 1 goes through tag
                        // type 1, which opens confirm type 9 with a warning that the game will
                        // end. Everywhere else quitMic runs at once.
                        if (RoomDataModel.getInstance().onWheatPosition() == 1 && (RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTypeId() == RoomType.male_god.getValue() || RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTypeId() == RoomType.goddess.getValue()) && RoomDataModel.getInstance().getRoomDataInfo().getRoom().getMode() == 2) {
                            showWheatOperationDialog(positionIndex, 1, null);
                        } else {
                            quitMic(1);
                        }
                        break;
                    case "抱上麦":
                        // With no user, 抱上麦 opens MicQueueDialog's queue dialog for the seat with
                        // the enqueue status. With a user, forceOnWheat asks the server to seat
                        // that user.
                        if (userInfo == null) {
                            if (micBean != null) {
                                new MicQueueDialog().showClearQueueDialog((FragmentActivity) context, RoomMemberStatus.ENQUEUE_MIC.getStatus(), positionIndex).show();
                            }
                        } else {

                            forceOnWheat(String.valueOf(roomView.getRoomId()), String.valueOf(userInfo.getUserId()));
                        }
                        break;
                    case "抱下麦":
                        // The seat index goes to kickMicUser as the seat to clear.
                        kickMicUser(String.valueOf(userInfo.getUserId()), positionIndex);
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
                        // toggleAttention sends 1 to follow and 2 to unfollow.
                        toggleAttention(1, userInfo.getUserId());
                        break;
                    case "已关注":
                        toggleAttention(2, userInfo.getUserId());
                        break;
                    case "私聊":
                        IMManager.getInstance().checkAndJumpPrivateChat(context, userInfo.getAvatar(), String.valueOf(userInfo.getUserId()));
                        break;
                    case "踢出房间":
                        // Confirm types used here: 1 kick, 3 mute, 2 mic ban, 10 account ban, 17
                        // blacklist, and 16 lift the blacklist. Each carries the user id and the
                        // name shown in the confirm text.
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
                        // Unmuting and lifting a mic ban skip the confirm; the name is passed so
                        // the screen message can name the user.
                        gagUser(String.valueOf(userInfo.getUserId()), "remove", userInfo.getAvatar());
                        break;
                    case "禁麦用户":
                        showConfirmDialog(String.valueOf(userInfo.getUserId()), userInfo.getAvatar(), 2);
                        break;
                    case "取消禁麦":
                        lockOrUnlockMic(false, String.valueOf(userInfo.getUserId()), userInfo.getAvatar());
                        break;
                    case "设为接待管理":
                        // Manage type "3" makes the target a reception manager. Cancelling passes
                        // "1", which cancelManager turns into screen message 15 and the reception
                        // toast.
                        setRoomManager(String.valueOf(userInfo.getUserId()), "3", userInfo.getAvatar(), userInfo);
                        break;
                    case "取消接待管理":
                        cancelManager(String.valueOf(userInfo.getUserId()), "1", userInfo.getAvatar(), userInfo);
                        break;
                    case "取消踢出":
                        removeKickedUser(String.valueOf(userInfo.getUserId()));
                        break;
                    case "魅力值清零":
                        cleanCharmValue(String.valueOf(userInfo.getUserId()));
                        break;
                    case "举报":
                        // The report form takes the nickname from getAvatar and prefixes the
                        // username with ID:. It starts the report screen with type 2, as
                        // showUserCard does.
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
                        showUserCard(userInfo);
                        break;
                    case "麦位计时":
                        showMicTimerDialog(positionIndex);
                        break;
                }
            }
        });
        operationDialog.show(v);
    }


    /**
     * The chosen time goes to roomView.onDownTime together with the seat; cancelling does nothing.
     */
    private void showMicTimerDialog(int positionIndex) {
        WheatTimeDialog wheatTimeDialog = new WheatTimeDialog(context);
        wheatTimeDialog.show();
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
     * Fills the love-relation template: both pictures get the 150 px suffix and the content goes
     * into nicheng_text. A null picture leaves that layer as designed, and playback starts from
     * frame 0.
     */
    private void playLoveRelationEffect(@NonNull SVGAVideoEntity videoItem, SVGAImageView svgaImageView, RoomLoveRelationSuccess m) {
        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

        if (m.getLeftProfilePicture() != null)
            dynamicEntity.setDynamicImage(m.getLeftProfilePicture()+"?imageView2/0/w/150", "touxiang1");

        if (m.getRightProfilePicture() != null)
            dynamicEntity.setDynamicImage(m.getRightProfilePicture()+"?imageView2/0/w/150", "touxiang2");

        SpannableString spannableString = new SpannableString(m.getContent());

        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.parseColor("#ffffff"));
        textPaint.setTextSize(24);

        StaticLayout staticLayout = new StaticLayout(spannableString,0,spannableString.length(),textPaint,0, Layout.Alignment.ALIGN_CENTER,1.0f,0,false);


        dynamicEntity.setDynamicText(staticLayout, "nicheng_text");

        SVGADrawable svgaDrawable = new SVGADrawable(videoItem, dynamicEntity);
        svgaImageView.setImageDrawable(svgaDrawable);
        svgaImageView.stepToFrame(0, true);


    }


    /**
     * Stops and forgets every banner animator. Listeners are removed from both sets before end(),
     * so ending them does not run their end callbacks, which would free the banner slot, drop a
     * queued banner and start the next. The single animators are cancelled and snapped to their
     * end values. Each field is set to null even when it was idle, and again in the catch, so the
     * next banner always builds fresh animators.
     */
    public void cancelAnimators() {
        try {

            if (avatarAnimator != null && avatarAnimator.isStarted()) {
                avatarAnimator.cancel();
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


            // Removing listeners first matters because set A's end callback calls
            // setEffectPlaying(false), which removes the head of animationQueue.
            if (animatorSetB != null && animatorSetB.isStarted()) {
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
     * Touches the gift panel only while it exists and is not hidden; the count is shown as given.
     */
    public void updateGiftDialog(String diamondCount) {
        if (giftDialog != null && !giftDialog.isHidden()) {
            giftDialog.setDiamondCount(diamondCount);
        }
    }


    /**
     * Always posts EventScrolledRoomStatus(1) first, even when no dialog is open. The loading
     * dialog is dismissed and forgotten unless its context is an Activity that is already
     * destroyed; in that case the field keeps the dialog.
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


    /**
     * Queues a banner and tries to show it. dispatchBannerMessage returns at once while another
     * banner is playing, so the new one waits for that banner's end. Nothing is queued while no
     * view is set.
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
     * Full exit: it resets the original room id, cancels the mic application, clears the drop
     * caches and user state, leaves the seat and drops the held dialogs. It then leaves the IM
     * room and finishes the room activity whether that leave succeeds or fails. The HTTP calls are
     * not awaited, and context must be a ScrolledRoomActivity for the finish cast.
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


    /**
     * Asks the IM client for the unread count over private conversations and passes it to the
     * view. Errors are ignored.
     */
    public void loadUnreadCount() {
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
     * Hands the head welcome to the view when none is showing. The entry stays queued;
     * onWelcomeFinished or the end of playWelcomeAnimation removes it.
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
     * Runs when a full-screen effect ends or fails to load. It clears the view and the busy flag,
     * drops the finished head and starts the next entry if one remains. With an empty queue it
     * only clears.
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
     * Same local cleanup as exitRoom, but it finishes the activity at once without leaving the IM
     * room or resetting the original room id.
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
     * Builds the sender extra attached to chat messages. User id and level are always set. The
     * fans-group fields are set only when the user has joined the room's fans group and its status
     * is 0. Charm level, position, message status, badge levels and tags need the view's user
     * info. Without a view, only id and level are set.
     */
    @NonNull
    public UserExtraInfo buildChatInfo(String content, int messageStatus) {
        UserExtraInfo userInfo = new UserExtraInfo();
        userInfo.setUserId(CacheManager.getInstance().getUserId());
        userInfo.setUserLevel(CacheManager.getInstance().getUserLevel());
        if(roomView != null) {

            // Every link in the chain is checked, because the fans info is missing for rooms
            // without a fans group.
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

                // The first tag picture fills the main slot and the second, if present, the second
                // slot; further tags are ignored.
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

            // A non-empty content becomes the @ text with an @ prefix, for example "@alice". null
            // or empty is stored as is.
            if (content != null && !content.isEmpty()) {
                userInfo.setAtContent( "@"+content);
            }else{
                userInfo.setAtContent( content );
            }

        }
        return userInfo;
    }



    /**
     * Decides what a tap on seat position does for the viewer. Already connected users are mostly
     * refused or get a seat menu: role one gets no permission, positions 0 and 4 are told they are
     * on mic, position 3 gets a toast for seats 1 and 2 and tag type 10 elsewhere, and positions 1
     * and 2 get tag type 3. Audience users are limited by role and position as below. Nothing
     * happens until the view has the viewer's room info.
     */
    public void handleMicAction(boolean isLocked, int position) {

         micBean = null;
        //用户没初始化完成
        if  (roomView.getRoomUserInfo()  == null) {
            return;
        }

        //管理员或房主
         if (RoomDataModel.getInstance().getUserRoleType() != UserRoleType.AUDIENCE.getValue()) {
            // Tag type 3 and 10 are string-array menus for a seat; types 0, 1 and 2 skip the menu
            // and act at once (see showWheatOperationDialog).
            if (CacheManager.getInstance().isUserRoleOne()) {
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
              if (CacheManager.getInstance().isUserRoleOne()) {
                  // Role-one users joining from the audience are refused seats 1 and 2; any other
                  // seat is requested at once.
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
                    // isLocked picks tag type 2, a direct seat request through applyOrOpenMic,
                    // over type 0, an application through applyRoomMic with source 7.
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

                     // Position 2 gets the seat menu for every seat except 1; a tap on seat 1 does
                     // nothing.
                     if(position != 1) {
                           showWheatOperationDialog(position, 3, null);
                    }
                     return;
                }else if(  roomView.getRoomUserInfo().getPosition()==3){

                     // Seat 1 for position 3 goes through tag type 2, and applyOrOpenMic turns
                     // seat 1 into takeOverHost.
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
                    // Position 4 takes any seat except 1 and 2 directly and is refused those two.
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
        // setRoomPassword.
        if (context != null) {
            UnlockRoomDialog unlockRoomDialog = new UnlockRoomDialog(context);
            unlockRoomDialog.show();

            unlockRoomDialog.setListener(new UnlockRoomDialog.UnlockRoomListener() {
                @Override
                public void onConfirm(String password) {
                    setRoomPassword(password);

                }

                @Override
                public void onCancel() {

                }
            });

        }
    }



    /**
     * In goddess and male-god rooms, when roomId is 2 and onWheatPosition() is 1, closeGame is
     * used instead of exiting.
     */
    public void handleRoomEntry(int roomType, int roomId) {


        // closeGame(3, 0) ends the game on the server and calls exitRoom(0) only on success; a
        // failed close leaves the user in the room with no message.
        if ((roomType ==  RoomType.goddess.getValue()||roomType ==  RoomType.male_god.getValue())&&roomId == 2&&RoomDataModel.getInstance().onWheatPosition()==1){
            closeGame(3,0);
        }else{
            exitRoom(0);
        }

    }


    /**
     * Hides the network-error dialog without dismissing it, so showNetworkErrorDialog can show the
     * same instance again.
     */
    public void hideMenuDialog() {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.hide();
        }
    }



    /**
     * View callback for a finished welcome. It clears the SVGA, stores flag as the showing state,
     * drops the head and shows the next welcome. Passing false lets showNextWelcome continue;
     * passing true keeps the queue paused.
     */
    public void onWelcomeFinished(boolean flag,SVGAImageView svgaImageView) {
        if (svgaImageView != null) {
            svgaImageView.clear();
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


    /**
     * 是否是pk中且麦上
     */
    public boolean isPkWheatActive() {
        // True only while PK status is 1 and the user sits on seat 1.
        if (RoomDataModel.getInstance() != null && RoomDataModel.getInstance().getOpenPkStatus() == 1 && RoomDataModel.getInstance().onWheatPosition() == 1) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Reports a fleet chat task only when the user is a fleet captain; the result of the request
     * is not observed.
     */
    public void reportFleetTask(int taskType) {
        if (roomView != null && roomView.getRoomUserInfo() != null && roomView.getRoomUserInfo().getIsCaptain() == 1) {
            HttpRequest.getInstance().fleetTaskChatRoom(taskType);
        }
    }


    /**
     * Level 0 or below hides the hat. Room type 1 maps levels 1 to 3 to combat hats; other room
     * types map levels 4 to 6 to confession hats, male for sex 0 and female otherwise. A level
     * outside the range for its room type leaves the view visible with its previous image.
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
     * When the viewer sits on seat 1 and the target is the room owner, shows a small menu with no
     * moderation entries. Every other case, including admins and higher-ranked users routed here
     * by the builders, opens only the user card. Nothing happens without a view.
     */
    public void showMemberMenu(RoomUserInfo roomUserInfo) {
        if (roomView != null) {
            if (roomView.onWheatPosition() == 1 && roomUserInfo.getUserId() == roomView.getRoomOwnerId()) {
                menuItems.clear();
                relation = roomUserInfo.getRelation();
                menuItems.add("@Ta");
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


    /**
     * For the viewer's own entry, shows the self menu through refreshRoomUser with the view's own
     * info. For anyone else, builds the full moderation list with 麦位计时 always included and shows
     * it for the seat the target occupies.
     */
    public void showUserMenu(RoomUserInfo roomUserInfo) {

        menuItems.clear();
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

            // The target must have an entry in getMicUserMap() under String.valueOf(userId), whose
            // position is passed on.
            showWheatOperationDialog(roomView.getMicUserMap().get(String.valueOf(roomUserInfo.getUserId())).getPosition(), menuArray, roomUserInfo);

        }
    }


    /**
     * Confirmation before leaving or switching rooms. Its codes match showExitEnvelopesDialog: 5
     * leaves through handleRoomEntry, 15 rejoins args[1], 16 enters args[1], and any other code
     * closes the room frame. setMessageByStatus(2) runs after show.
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
     * Leaving (5) or switching rooms (12) asked through RoomDataModel.showKickOutDialog. Code 12 comes only from
     * the host seat of a goddess or male-god room in game mode (jumpRoom, scrolledRoom), with the room to go to
     * (msg) and the follow-up (from): the host is asked to end the game first, and the confirm dialog's closeGame
     * goes on. Leaving goes through requestExitRoom.
     */
    public void handleGiftAction(FragmentManager fragmentManager, int code, String msg, String from) {
        // For 12, msg becomes the confirm dialog's userId and from its userName. On confirm they
        // are parsed as closeGame(from, msg): from "1" joins msg, "4" switches to it, and "4" also
        // marks a swipe so that cancelling posts EventScrolledRoomStatus(2).
        if (code == 12) {
            showConfirmDialog(msg, from, code);
        } else {
            requestExitRoom(fragmentManager, code, msg, from);
        }
    }


    public void requestExitRoom(FragmentManager fragmentManager, int type, String firstExtra, String secondExtra) {
        // The room's mode (2: game) for handleRoomEntry; a room whose data is still loading (after a swipe) has none.
        int mode = RoomDataModel.getInstance().getRoomDataInfo() == null ? 0 : RoomDataModel.getInstance().getRoomDataInfo().getRoom().getMode();
        // Red envelopes waiting in the room take priority, and the envelope dialog's confirm then
        // runs the chosen code.
        if (RoomDataModel.getInstance().getEnvelopesMap().size() > 0) {
            showExitEnvelopesDialog(fragmentManager, type);
        } else if (RoomDataModel.getInstance().getRoomType() == RoomType.make_friends.getValue()) {
            // The friend-making room asks first only at schedule 2 for users on a seat above 2;
            // other users fall through to the plain rules below.
            if (RoomDataModel.getInstance().getMakeFriendRoomDataInfo() != null
                    && RoomDataModel.getInstance().getMakeFriendRoomDataInfo().getSchedule() == 2
                    && RoomDataModel.getInstance().onWheatPosition() > 2) {
                showActionMenu(type);
            } else if (type != 5 && type != 12) {
                EventBus.getDefault().post(new Event.EventCloseRoomFrame(0));
            } else {
                handleRoomEntry(RoomDataModel.getInstance().getRoomType(), mode);
            }
        } else if (type != 5 && type != 12) {
            EventBus.getDefault().post(new Event.EventCloseRoomFrame(0));
        } else {
            handleRoomEntry(RoomDataModel.getInstance().getRoomType(), mode);
        }
    }


    /**
     * Asks the server to take the user off the current seat when onWheatPosition is above 0. The
     * argument only goes to the log, and results are ignored.
     */
    public void quitMic(int roomId) {
        LogUtils2.logWarn("RoomPresenter", "micQuit roomId " + roomId);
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


    /**
     * Same as quitMic but for the given room id, while the seat index still comes from the current
     * view.
     */
    public void quitMicByRoomId(String roomId) {
        LogUtils2.logWarn("RoomPresenter", "micQuit roomId = " + roomId);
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


    /**
     * Dismisses the network-error dialog if it is showing and forgets it along with the loading
     * and gift dialogs, so later calls build new ones. The loading dialog is dropped without being
     * dismissed.
     */
    public void releaseDialogs() {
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


    /**
     * The type extra is true when userId, compared as a string, is the logged-in user.
     */
    public void openUserHome(int userId) {
        Intent i = new Intent(context, HomePageActivity.class);
        i.putExtra("type", CacheManager.getInstance().getUserId().equals("" + userId));//是否是本人
        i.putExtra("id", userId);
        context.startActivity(i);
    }


    /**
     * Refuses the current room, goes through the envelope dialog with code 16 or the friend-making
     * confirm when needed, and otherwise calls enterRoom, which prompts for a password on 15001.
     * The envelope path casts context to ScrolledRoomActivity.
     */
    public void joinRoom(Context context, int roomId) {
        if (roomId != roomView.getRoomId()) {
            if (RoomDataModel.getInstance().getEnvelopesMap().size() > 0) {
                showExitEnvelopesDialog(((ScrolledRoomActivity) context).getSupportFragmentManager(), 16, roomId);
            } else {
                if (RoomDataModel.getInstance().getRoomType() == RoomType.make_friends.getValue()) {
                    if (RoomDataModel.getInstance().getMakeFriendRoomDataInfo() != null && RoomDataModel.getInstance().getMakeFriendRoomDataInfo().getSchedule() == 2) {
                        if (RoomDataModel.getInstance().onWheatPosition() > 2) {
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


    /*
     * 平移动画：visibility 为 0 时先显示 toggledView，为 GONE 时动画结束后隐藏 toggledView
     * 参数：显示/隐藏的view，平移的view，平移距离，显示状态
     * */
    public void slideAnimate(final View toggledView, final View slidingView, final int dis, final int visibility) {
        // A visibility of 0 equals View.VISIBLE: toggledView is shown first, then slidingView slides from dis
        // to 0. Any other value slides 0→dis, but toggledView is hidden at the end only when the value
        // is View.GONE. INVISIBLE therefore leaves it shown.
        float[] xy = null;
        if (visibility == 0) {
            toggledView.setVisibility(visibility);
            xy = new float[]{dis, 0};
        } else {

            xy = new float[]{0, dis};
        }

        // A 250 ms slide. The end callback removes the listener so the animator keeps no reference
        // to the views afterwards.
        final ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(slidingView, "translationX", xy);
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

                if (slideAnimator != null) {
                    slideAnimator.removeAllListeners();
                }
                if (visibility == View.GONE) {
                    toggledView.setVisibility(visibility);
                }


            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        slideAnimator.start();
    }


    /**
     * Same slide as slideAnimate over a fixed 57 dp with a duration chosen by the caller.
     * Visibility 0 slides from 57 dp to 0 and any other value from 0 to 57 dp. Unlike slideAnimate
     * it never changes any view's visibility.
     */
    public void slideView(final View view, final View slidingView, long duration, int visibility) {
        float[] xy = null;
        if (visibility == 0) {
            xy = new float[]{DensityUtils.dp2px(context, 57f), 0};
        } else {

            xy = new float[]{0, DensityUtils.dp2px(context, 57f)};
        }
        final ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(slidingView, "translationX", xy);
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
        // Four keyframes spread evenly over 8000 ms, each segment about 2667 ms: move from 0 to
        // seconds, hold, then move the same distance again to twice seconds. The animator is built
        // only when none exists.
        if (animator == null) {
            //参数1表示传递的对象，参数2表示执行动画的属性，参数3表示开始的位置-结束的位置。
            animator = ObjectAnimator.ofFloat(targetView, "translationX", 0, seconds, seconds, seconds * 2);
            //参数1表示动画执行的时间
            animator.setDuration(8000);
        }
        // On end: frees the banner slot, which also removes the finished head, hides the view and
        // drops the animator. It then stops and clears the layer that bannerType used and
        // dispatches the next banner. Most types skip the SVGA cleanup in performance mode; types
        // 5, 7, 8, 9, 14 and 16 always clean up.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setEffectPlaying(false);
                animation.cancel();
                targetView.setVisibility(View.GONE);
                if (animator != null) {
                    animator.removeAllListeners();
                }
                animator = null;

                if (bannerType == 1) {
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView shineLeftSimpleView = targetView.findViewById(R.id.chat_room_banner_single_back_svga);
                        shineLeftSimpleView.stopAnimation();
                        shineLeftSimpleView.clear();
                    }
                }

                if (bannerType == 2) {
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView bgSvg = (SVGAImageView) targetView.findViewById(R.id.chat_room_banner_single_back_svga);
                        bgSvg.stopAnimation();
                        bgSvg.clear();
                    }
                }

                if (bannerType == 3) {
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView bgSvg = (SVGAImageView) targetView.findViewById(R.id.chat_room_banner_lottery_bottle_view);
                        SVGAImageView twistBgSvg = (SVGAImageView) targetView.findViewById(R.id.chat_room_banner_lottery_twist_view);
                        SVGAImageView gashaponBgSvg = (SVGAImageView) targetView.findViewById(R.id.chat_room_banner_lottery_gashapon_view);
                        if (bgSvg.isAnimating()) {
                            bgSvg.stopAnimation();
                        }
                        bgSvg.clear();
                        if (twistBgSvg.isAnimating()) {
                            twistBgSvg.stopAnimation();
                        }
                        twistBgSvg.clear();
                        if (gashaponBgSvg.isAnimating()) {
                            gashaponBgSvg.stopAnimation();
                        }
                        gashaponBgSvg.clear();
                    }
                }

                if (bannerType == 4) {
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView bgSvg = (SVGAImageView) targetView.findViewById(R.id.user_rank_banner_svga);
                        bgSvg.stopAnimation();
                        bgSvg.clear();
                    }
                }

                // For type 5, both calls happen only when isAnimating() is true. For type 3 above, clear() is
                // called on each view unconditionally.
                if (bannerType == 5) {
                    SVGAImageView staffShineBgSvg = (SVGAImageView) targetView.findViewById(R.id.svgaStarShineBg);
                    if (staffShineBgSvg.isAnimating()) {
                        staffShineBgSvg.stopAnimation();
                        staffShineBgSvg.clear();
                    }
                }

                //幸运礼物
                if (bannerType == 6) {
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView bgSvg = (SVGAImageView) targetView.findViewById(R.id.chat_room_lucky_banner_view);
                        bgSvg.stopAnimation();
                        bgSvg.clear();
                    }
                }

                //表白
                if (bannerType == 7) {
                    SVGAImageView bgSvg = (SVGAImageView) targetView.findViewById(R.id.chat_room_banner_confession_svga_image);
                    bgSvg.stopAnimation();
                    bgSvg.clear();
                }

                //跑马灯
                if (bannerType == 8) {
                    MarqueeView marqueeView = targetView.findViewById(R.id.tvBroadcastInfo);
                    marqueeView.stop();
                }

                if (bannerType == 9) {
                    SVGAImageView bgSvg = (SVGAImageView) targetView.findViewById(R.id.chat_room_banner_member_view);
                    bgSvg.stopAnimation();
                    bgSvg.clear();
                }

                //高级礼物
                if (bannerType == 10) {


                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView bgSvg = (SVGAImageView) targetView.findViewById(R.id.chat_room_banner_senior_svga_image);
                        bgSvg.stopAnimation();
                        bgSvg.clear();
                    }

                }

                if (bannerType == 15) {
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView ivStaticBg = targetView.findViewById(R.id.chat_room_static_emperor_banner_svga);
                        ivStaticBg.stopAnimation();
                        ivStaticBg.clear();
                    }
                }

                if (bannerType == 13) {//全站礼物
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView ivWholeEmperorBg = targetView.findViewById(R.id.chat_room_whole_emperor_banner_svga);
                        ivWholeEmperorBg.stopAnimation();
                        ivWholeEmperorBg.clear();
                    }
                }
                //爱情跑马灯
                if (bannerType == 14) {
                    MarqueeView marqueeView = targetView.findViewById(R.id.tvBannerLoveInfo);
                    marqueeView.stop();
                    SVGAImageView bgSvg = (SVGAImageView) targetView.findViewById(R.id.svgBannerLoveBg);
                    bgSvg.stopAnimation();
                    bgSvg.clear();
                }

                if (bannerType == 16) {
                    SVGAImageView bgSvg = targetView.findViewById(R.id.chat_room_current_banner_image);
                    bgSvg.stopAnimation();
                    bgSvg.clear();
                }

                if (bannerType == 17) {
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView bgSvg = (SVGAImageView) targetView.findViewById(R.id.chat_room_banner_senior_svga_image);
                        bgSvg.stopAnimation();
                        bgSvg.clear();

                    }
                }

                if (bannerType == 18) {//天鹅
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView svgSwan = (SVGAImageView) targetView.findViewById(R.id.svgSwan);
                        svgSwan.stopAnimation();
                        svgSwan.clear();
                    }
                }

                if (bannerType == 19) {//每小时礼物
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        SVGAImageView svgSwan = (SVGAImageView) targetView.findViewById(R.id.room_banner_hour_first_svga);
                        svgSwan.stopAnimation();
                        svgSwan.clear();
                    }
                }

                // getUserList is the banner queue; setEffectPlaying(false) above already removed
                // the finished banner, so this shows the next one.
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
     * Inserts an effect URL at index in the effect queue and calls loadAnimation, which starts the
     * head only when nothing is playing.
     */
    public void insertBannerMessage(int index, String message, SVGAImageView imageView) {
        pendingMessages.add(index, message);
        loadAnimation(imageView);
    }


    /**
     * Appends to the full-screen effect queue, not the banner queue, and starts it if idle.
     */
    public void addBannerMessage(Object message, SVGAImageView imageView) {
        pendingMessages.add(message);
        loadAnimation(imageView);
    }


    /**
     * Appends and shows the message if none is showing; otherwise it waits for the current slide
     * to end.
     */
    public void addLuckMsg(LuckMsg msg) {
        luckMessages.add(msg);
        showNextLuckMsg();
    }


    /**
     * Appends and shows the welcome if none is showing.
     */
    public void addWelcome(RoomWelcome welcome) {
        welcomeMessages.add(welcome);
        showNextWelcome();
    }


    /**
     * With no server result, builds the card from the current room: 【type】title, a line with the
     * room number, the cover image and the invite page for roomId. A result is read as JSON with
     * title, content, img and url, and missing keys become empty strings. Errors are swallowed and
     * the fields keep their earlier values. context must be an Activity for the image.
     */
    public void shareRoom(int roomId, String result) {
        try {
            if (result == null || result.isEmpty()) {
                shareTitle = "【" + roomView.getRoomDataModel().getRoomDataInfo().getRoom().getTypeName() + "】" + roomView.getRoomDataModel().getRoomDataInfo().getRoom().getTitle();
                shareContent = "快来房间【" + roomView.getRoomDataModel().getRoomDataInfo().getRoom().getRoomNo() + "】一起加入我们聊天吧~";
                giftName = roomView.getRoomDataModel().getRoomDataInfo().getRoom().getCoverPictureKey();
                bannerUrl = "https://manage.voiceroom.example/h5/share-room/#/invitePage?roomId=" + roomId;
            } else {
                // optString returns an empty string for absent keys, so a partial result still
                // builds a card.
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
        UMImage image = new UMImage((Activity) context, giftName);
        image.compressStyle = UMImage.CompressStyle.SCALE;
        web.setThumb(image);  //缩略图

        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(Color.parseColor("#99000000"))
                .hasNavigationBar(false)
                .asCustom(new UMShareDialog(context, web))
                .show();
    }




    /**
     * Slides the lucky message over 3500 ms through five keyframes, 875 ms each: 0 to windowWidth,
     * two holds, then to b. Example: window 1080 and text 1500 give b = −(1500 − 1080) = −420, so
     * the view ends 420 px left of its origin.
     */
    public void playLuckMsgAnimation(View view, int maxLength, int windowWidth) {
        float b = -(maxLength + (-windowWidth));
        if (giftAnimator == null) {
            // slide in, hold, then slide out to the left
            giftAnimator = ObjectAnimator.ofFloat(view, "translationX", 0,
                    windowWidth, windowWidth, windowWidth, b);
            giftAnimator.setDuration(3500);
        }

        giftAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                LogUtils2.logWarn("RoomPresenter", "onAnimationStart");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears both flags, drops the shown message, hides the view and sets the animator
                // to null so the next call binds a new one, then shows the next message.
                isLuckMsgAnimating = false;
                showingLuckMsg = false;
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
     * Asks whether to accept the other side's early PK end: confirm sends agreePkEnd(6) and cancel
     * sends agreePkEnd(7). The dialog is built once and only shown again after that.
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


    /**
     * Plays one banner. It cancels any earlier run, measures the scroll with getLeft and turns it
     * into a duration with calculateDuration. Set B fades the container in over 2 s while the
     * strip scrolls for duration + 2 s. Set A waits duration and then fades out over 2 s. Example:
     * an 860 px scroll gives 12900 ms, so the fade-out runs from 12.9 s to 14.9 s and ends with
     * the scroll.
     */
    public void playBannerAnimation(RelativeLayout rl_banner, LinearLayout bannerback, int type) {
        cancelAnimators();
        int translateWidth = getLeft(bannerback);
        long duration = calculateDuration(translateWidth);
        alphaAnimator = ObjectAnimator.ofFloat(rl_banner, "alpha", 0f, 1f);
        alphaAnimator.setDuration(2000);

        bannerAnimator = ObjectAnimator.ofFloat(rl_banner, "alpha", 1f, 0f);
        bannerAnimator.setDuration(2000);

        // The strip moves left by the measured distance, so its right end lines up at half the
        // screen width.
        avatarAnimator = ObjectAnimator.ofFloat(bannerback, "translationX", 0, -translateWidth);
        avatarAnimator.setDuration(duration+2000);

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




        // Set A's start delay equals the scroll duration, so the fade-out starts 2 s before the
        // scroll ends.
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
                // When set A ends, the slot is freed (removing the head), the banner is hidden and
                // the background SVGA for types 1, 2 or 3 is cleared unless performance mode is
                // on; then the next banner is dispatched.
                if (type == 1 && !CacheManager.getInstance().isPerformanceMode()) {
                    SVGAImageView svgaBack = rl_banner.findViewById(R.id.chat_room_banner_single_back_svga);
                    svgaBack.stopAnimation();
                    svgaBack.clear();
                }
                if (type == 2 && !CacheManager.getInstance().isPerformanceMode()) {
                    SVGAImageView svgaBack = rl_banner.findViewById(R.id.chat_room_banner_whole_back_svga);
                    svgaBack.stopAnimation();
                    svgaBack.clear();
                }
                if (type == 3 && !CacheManager.getInstance().isPerformanceMode()) {
                    SVGAImageView svgaBack = rl_banner.findViewById(R.id.chat_room_banner_fortune_back_svga);
                    svgaBack.stopAnimation();
                    svgaBack.clear();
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
     * Generic confirm dialog keyed by type. userId and userName carry the target or, for some
     * types, other values: the seat number for 6 and 7, and the closeGame arguments for 12. A new
     * local dialog is built on every call. It returns at once without a context.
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
        // Types 8 and 14 relabel the buttons to exit and reload; types 19 and 20 set the auction
        // labels.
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
        // Type 5 with the user's own id warns that leaving ends the game. The envelope check below
        // runs later and overwrites this text when envelopes are pending.
        if (type == 5 && CacheManager.getInstance().getUserId().equals(userId)){
            confirmDialog.setContentText("退出房间该局游戏将自动结束, 是否确定要关闭游戏?");
        }
        // In a goddess or male-god room in mode 2 with the user on seat 1, types 9, 12 and 13 warn
        // that the game will end.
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
        // Pending red envelopes replace the text for 5 and 12. Because this runs last, it wins
        // over the game warnings.
        if (RoomDataModel.getInstance().getEnvelopesMap() != null && !RoomDataModel.getInstance().getEnvelopesMap().isEmpty()) {
            if (type == 5) {
                confirmDialog.setContentText("退出房间自动退出红包, 是否确定要退出房间?");
            }
            if (type == 12) {
                confirmDialog.setContentText("跳转房间自动退出红包, 是否确定要跳转房间?");
            }
        }

        // a swipe's room switch (scrolledRoom): not taken, the pager goes back to this room's page
        boolean fromSwipe = type == 12 && "4".equals(userName);
        if (fromSwipe) {
            // Back or a touch outside is its 取消 too
            confirmDialog.setOnCancelListener(dialog -> EventBus.getDefault().post(new Event.EventScrolledRoomStatus(2)));
        }
        confirmDialog.show();
        int finalType = type;
        confirmDialog.setListener(new ConfirmListener() {
            @Override
            public void onCancel() {
                // On cancel only types 8, 14 and 20 act, and 12 from a swipe; every other type does nothing here.
                if (finalType == 8 || finalType == 14) {
                    exitRoom(0);
                } else if (finalType == 20) {
                    //流拍
                    revealAuction(0);
                } else if (fromSwipe) {
                    EventBus.getDefault().post(new Event.EventScrolledRoomStatus(2));
                }

            }

            @Override
            public void onConfirm() {
                // Runs the action for the confirmed type. 1, 2 and 3 kick, mic-ban and mute. 4 and
                // 18 unlock and lock the room. 8 and 14 reload the room data. 10 bans the account
                // and 11 closes the room. 12 and 13 close the game. 16 and 17 unblock and block.
                // 19 starts and 20 reveals the auction.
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
                    // userName carries the seat number here. Seat 1 goes to takeOverHost, and
                    // other seats to applyRoomMic with source 6, whose fallback toast reads 上麦成功.
                    case 6:
                        //上麦
                        if (Integer.valueOf(userName) == 1) {
                            takeOverHost();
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
                        // userName is the closeGame condition and userId the target room id, both
                        // numeric strings; a non-numeric value throws here.
                        closeGame(Integer.parseInt(userName), Integer.parseInt(userId)
                        );
                        break;
                    case 13:
                        closeGame(2, 0);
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
     * The same five-keyframe, 3500 ms slide as playLuckMsgAnimation, for the welcome notice. At
     * the end the head welcome is dropped, the view becomes INVISIBLE so it keeps its space, and
     * the next welcome is requested.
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
     * Shows a loading dialog built on the passed context, but only when the presenter's own
     * context is set. The dialog is reused until dismissRoomDialog or releaseDialogs drops it;
     * showDialog only goes to the log, and exceptions are swallowed.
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

    /*
     * Loading and playing SVGA animations for room events, and the network-error dialog.
     */


    public void loadAnimation(SVGAImageView animationView) {

        // Starts the head of the effect queue when the view is idle and audioOn is false;
        // otherwise it returns and the entry waits for playNextMessage. audioOn is set before the
        // async parse, so a second call cannot start a parallel effect. The head is read with
        // get(0), so callers add an entry before calling.
        try{
            LogUtils2.logWarn("RoomPresenter", "loadAnimation = animationView.isAnimating() = " + animationView.isAnimating());
            LogUtils2.logWarn("RoomPresenter", "loadAnimation = isAnimating = " + audioOn);
            LogUtils2.logWarn("RoomPresenter", "isMoveAnimating = " + auctionActive);
            //当前没有动画正在播放
            if (!animationView.isAnimating() && !audioOn) {
                audioOn = true;
                //获取队列中的第一个元素
                Object giftTemporaryInfo = pendingMessages.get(0);
                // Both are reset for each entry so values from the previous effect cannot leak
                // into this one. A String entry is the URL or asset name itself, and the auction,
                // gift and confession entries supply theirs below.
                giftUrl = null;
                unburdenMessage = null;
                if (giftTemporaryInfo instanceof String) {
                    giftUrl = (String) giftTemporaryInfo;
                }
                if (giftTemporaryInfo instanceof RoomAuctionResultMessage) {
                    giftUrl = ((RoomAuctionResultMessage) giftTemporaryInfo).getGiftUrl();
                }
                if (giftTemporaryInfo instanceof MemberAnimationMessage) {//会员动画
                    showMemberAnimation(animationView, (MemberAnimationMessage) giftTemporaryInfo);
                    return;
                }
                if (giftTemporaryInfo instanceof GiftTemporaryInfo) {//礼物
                    giftUrl = ((GiftTemporaryInfo) giftTemporaryInfo).getConfusionPath();
                }
                if (giftTemporaryInfo instanceof GiftUnburdenMessage) {//礼物
                    unburdenMessage = (GiftUnburdenMessage) giftTemporaryInfo;
                    giftUrl = unburdenMessage.getSvg();
                }

                LogUtils2.logWarn("RoomPresenter", "loadAnimation = giftUrl = " + giftUrl);
                // The parser is fetched again whenever an earlier stop set it to null.
                if (svgaParser == null) {
                    svgaParser = SVGAParser.Companion.shareParser();
                }

                //设置解析器的显示屏大小
                svgaParser.setFrameSize(context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels);

                // A value containing http is a remote file. Anything else is an asset name, and
                // the three names compared in the second callback get dynamic layers.
                if (giftUrl.contains("http")) {
                    // The listed remote files, matched by key fragment or auction file name, and
                    // every confession message are fitted whole with FIT_CENTER. Other remote
                    // effects fill the screen with CENTER_CROP.
                    if (giftUrl.contains("Fkioigq9kwWslzFpyZ19iJiY1lDI") || giftUrl.contains("FtOuB0cxcXXhiq6wncmrxD_-EgMc") || giftUrl.contains("Fot6fp0GbsaRcLD7A_Ag8F9jN_yN")
                            || giftUrl.contains("Foq-DkZu19nVzrF_j5cMcsj61hjO") || giftUrl.contains("Fs2926c5OIlNtmnX1nQgs1pd63uR") || giftUrl.contains("Fs2926c5OIlNtmnX1nQgs1pd63uR")
                            || giftUrl.contains("room_auction_success") || giftUrl.contains("room_auction_start") || giftUrl.contains("room_auction_defeat") || giftUrl.contains("Fvr5hamGPWj1TG3eQe4W90HT-Rdv")) {
                        animationView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }else {
                        if (unburdenMessage != null) {
                            animationView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        } else {
                            animationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                    }


                    svgaParser.parse(giftUrl, new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity videoEntity) {

                            // The callbacks read unburdenMessage and giftUrl from fields; audioOn
                            // stops the next loadAnimation from overwriting them before this
                            // effect ends.
                            if (unburdenMessage != null) {
                                showUnburdenAnimation(videoEntity, animationView, unburdenMessage);
                            } else {
                                if (giftUrl.contains("chat_room_confession_success_three_1.svga") || giftUrl.contains("chat_room_confession_success_two_1.svga")) {
                                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

                                    LogUtils2.logWarn("RoomPresenter", "confessionIndex = " + confessionIndex);
                                    //获取队列中的指定信息
                                    if (confessionIndex < roomView.getConfessionSelectInfo().size()) {
                                        dynamicEntity.setDynamicImage(roomView.getConfessionSelectInfo().get(confessionIndex).getLeftProfilePictureKey() + "?imageView2/0/w/150", "avatar01");
                                        dynamicEntity.setDynamicImage(roomView.getConfessionSelectInfo().get(confessionIndex).getRightProfilePictureKey() + "?imageView2/0/w/150", "avatar02");

                                        //女方昵称长度大于4只显示前4个字符
                                        String rightName = "";
                                        // Names longer than four characters are cut to four with
                                        // no ellipsis. The two-person file colours the charm
                                        // values orange and the three-person file purple.
                                        if (roomView.getConfessionSelectInfo().get(confessionIndex).getRightAvatar().length() > 4) {
                                            rightName = (new SpannableString(roomView.getConfessionSelectInfo().get(confessionIndex).getRightAvatar())).subSequence(0, 4).toString();
                                        } else {
                                            rightName = (new SpannableString(roomView.getConfessionSelectInfo().get(confessionIndex).getRightAvatar())).toString();
                                        }
                                        TextPaint textPaint = new TextPaint();
                                        textPaint.setColor(Color.parseColor("#F2677B"));
                                        textPaint.setTextSize(24);
                                        StaticLayout textLayout = new StaticLayout(rightName, 0, rightName.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
                                        dynamicEntity.setDynamicText(textLayout, "id03");//女方昵称
                                        //男方昵称长度大于4只显示前4个字符
                                        String leftName = "";
                                        if (roomView.getConfessionSelectInfo().get(confessionIndex).getLeftAvatar().length() > 4) {
                                            leftName = (new SpannableString(roomView.getConfessionSelectInfo().get(confessionIndex).getLeftAvatar())).subSequence(0, 4).toString();
                                        } else {
                                            leftName = (new SpannableString(roomView.getConfessionSelectInfo().get(confessionIndex).getLeftAvatar())).toString();
                                        }
                                        dynamicEntity.setDynamicText(new StaticLayout(leftName, 0, leftName.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false), "id01");//男方昵称

                                        TextPaint charmPaint = new TextPaint();//魅力值
                                        if (giftUrl.contains("chat_room_confession_success_two_1.svga")) {
                                            charmPaint.setColor(Color.parseColor("#EE823C"));
                                        } else {
                                            charmPaint.setColor(Color.parseColor("#8762F1"));
                                        }
                                        charmPaint.setTextSize(22);

                                        String newLeftCharmValue = roomView.getConfessionSelectInfo().get(confessionIndex).getNewLeftCharmValue();
                                        dynamicEntity.setDynamicText(new StaticLayout(newLeftCharmValue, 0, newLeftCharmValue.length(), charmPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false), "id02");
                                        String newRightCharmValue = roomView.getConfessionSelectInfo().get(confessionIndex).getNewRightCharmValue();
                                        dynamicEntity.setDynamicText(new StaticLayout(newRightCharmValue, 0, newRightCharmValue.length(), charmPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false), "id04");
                                    }
                                    SVGADrawable drawable = new SVGADrawable(videoEntity, dynamicEntity);
                                    animationView.setImageDrawable(drawable);
                                    animationView.stepToFrame(0, true);
                                } else if (giftUrl.contains("https://media.example/android_resources/svga/chat_room_confession_success.svga")) {
                                    //相爱动画
                                    if (roomView.getRoomLoveRelationSuccessInfo() != null) {
                                        // The single-pair confession file uses the love-relation
                                        // template when the view holds that info, and otherwise
                                        // plays plain.
                                        playLoveRelationEffect(videoEntity, animationView, roomView.getRoomLoveRelationSuccessInfo());
                                        return;
                                    }

                                    animationView.setVideoItem(videoEntity);
                                    animationView.startAnimation();
                                } else {
                                    animationView.setVideoItem(videoEntity);
                                    animationView.startAnimation();
                                }
                            }

                        }

                        @Override
                        public void onError() {

                            // A load failure moves on to the next queued effect, so one bad file
                            // cannot stall the queue.
                            playNextMessage(animationView);
                            LogUtils2.logWarn("RoomPresenter", "=======================svga=-=====================onError====================================");
                        }
                    });
                } else {

                    // Assets are always fitted whole.
                    animationView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    svgaParser.parse(giftUrl, new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity videoItem) {

                            SVGADrawable drawable = null;
                            // The hat-upgrade asset swaps in the old and new hat icons from
                            // ChatRoomUpgradeHatMsg. Types 2 and 3 go from combat level 1 to 2 and
                            // from 2 to 3. Types 5 and 6 do the same with confession hats, chosen
                            // by whether the gender is 男. With no hat message, this asset plays
                            // plain.
                            if (giftUrl.equals("chat_room_hat_upgrade.svga")) {
                                //动态svga
                                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();


                                //获取头顶升级动画信息 改变之前的图标
                                ChatRoomUpgradeHatMsg chatRoomUpgradeHatMsg = RoomDataModel.getInstance().getChatRoomUpgradeHatMsg();
                                if (chatRoomUpgradeHatMsg != null) {
                                    //战力帽
                                    if (chatRoomUpgradeHatMsg.getHatType() == 2) {
                                        //降低等级的替补icon
                                        dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_combat_hat_level_1), "hat_1");
                                        //升级后的icon
                                        dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_combat_hat_level_2), "hat_2");
                                    }

                                    //战力帽
                                    if (chatRoomUpgradeHatMsg.getHatType() == 3) {
                                        //降低等级的替补icon
                                        dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_combat_hat_level_2), "hat_1");
                                        //升级后的icon
                                        dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_combat_hat_level_3), "hat_2");
                                    }

                                    //告白帽
                                    if (chatRoomUpgradeHatMsg.getHatType() == 5) {
                                        if (chatRoomUpgradeHatMsg.getGender().equals("男")) {
                                            //降低等级的替补icon
                                            dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_confession_hat_man_level_1), "hat_1");
                                            //升级后的icon
                                            dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_confession_hat_man_level_2), "hat_2");
                                        } else {
                                            //降低等级的替补icon
                                            dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_confession_hat_woman_level_1), "hat_1");
                                            //升级后的icon
                                            dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_confession_hat_woman_level_2), "hat_2");
                                        }
                                    }

                                    //告白帽
                                    if (chatRoomUpgradeHatMsg.getHatType() == 6) {
                                        if (chatRoomUpgradeHatMsg.getGender().equals("男")) {
                                            //降低等级的替补icon
                                            dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_confession_hat_man_level_2), "hat_1");
                                            //升级后的icon
                                            dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_confession_hat_man_level_3), "hat_2");
                                        } else {
                                            //降低等级的替补icon
                                            dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_confession_hat_woman_level_2), "hat_1");
                                            //升级后的icon
                                            dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_confession_hat_woman_level_3), "hat_2");
                                        }
                                    }
                                    drawable = new SVGADrawable(videoItem, dynamicEntity);
                                }
                            }

                            //头顶升级替换icon
                            if (giftUrl.equals("chat_room_hat_upgrade_zero.svga")) {
                                //动态svga
                                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();


                                //获取头顶升级动画信息 改变之前的图标
                                ChatRoomUpgradeHatMsg chatRoomUpgradeHatMsg = RoomDataModel.getInstance().getChatRoomUpgradeHatMsg();
                                // The zero asset shows the level-1 icon for hat type 1 (combat) or
                                // 4 (confession by gender). It always gets a dynamic entity, which
                                // stays empty when there is no message.
                                if (chatRoomUpgradeHatMsg != null) {
                                    //战力帽
                                    if (chatRoomUpgradeHatMsg.getHatType() == 1) {
                                        //降低等级的替补icon
                                        dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_combat_hat_level_1), "hat_0");

                                    }

                                    //告白帽
                                    if (chatRoomUpgradeHatMsg.getHatType() == 4) {
                                        if (chatRoomUpgradeHatMsg.getGender().equals("男")) {
                                            //降低等级的替补icon
                                            dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_confession_hat_man_level_1), "hat_0");

                                        } else {
                                            //降低等级的替补icon
                                            dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_confession_hat_woman_level_1), "hat_0");

                                        }
                                    }

                                }
                                drawable = new SVGADrawable(videoItem, dynamicEntity);
                            }

                            //加载告白成功动画
                            if (giftUrl.equals("chat_room_confession_success.svga")) {
                                //动态svga
                                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

                                // The confession-success asset gets the same avatar, name and
                                // charm layers as the remote two- and three-person files, under
                                // other layer keys and with white names and light-blue charm
                                // values.
                                LogUtils2.logWarn("RoomPresenter", "confessionIndex = " + confessionIndex);
                                //获取队列中的指定信息
                                if (confessionIndex < roomView.getConfessionSelectInfo().size()) {
                                    dynamicEntity.setDynamicImage(roomView.getConfessionSelectInfo().get(confessionIndex).getLeftProfilePictureKey() + "?imageView2/0/w/150", "user_profile_man");
                                    dynamicEntity.setDynamicImage(roomView.getConfessionSelectInfo().get(confessionIndex).getRightProfilePictureKey() + "?imageView2/0/w/150", "user_profile_women");

                                    //女方昵称长度大于4只显示前4个字符
                                    String rightName = "";
                                    if (roomView.getConfessionSelectInfo().get(confessionIndex).getRightAvatar().length() > 4) {
                                        rightName = (new SpannableString(roomView.getConfessionSelectInfo().get(confessionIndex).getRightAvatar())).subSequence(0, 4).toString();
                                    } else {
                                        rightName = (new SpannableString(roomView.getConfessionSelectInfo().get(confessionIndex).getRightAvatar())).toString();
                                    }
                                    TextPaint textPaint = new TextPaint();
                                    textPaint.setColor(Color.parseColor("#ffffff"));
                                    textPaint.setTextSize(24);
                                    StaticLayout textLayout = new StaticLayout(rightName, 0, rightName.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
                                    dynamicEntity.setDynamicText(textLayout, "user_name_women");

                                    //男方昵称长度大于4只显示前4个字符
                                    String leftName = "";
                                    if (roomView.getConfessionSelectInfo().get(confessionIndex).getLeftAvatar().length() > 4) {
                                        leftName = (new SpannableString(roomView.getConfessionSelectInfo().get(confessionIndex).getLeftAvatar())).subSequence(0, 4).toString();
                                    } else {
                                        leftName = (new SpannableString(roomView.getConfessionSelectInfo().get(confessionIndex).getLeftAvatar())).toString();
                                    }
                                    dynamicEntity.setDynamicText(new StaticLayout(leftName, 0, leftName.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false), "user_name_men");

                                    TextPaint charmPaint = new TextPaint();
                                    charmPaint.setColor(Color.parseColor("#B9FFFE"));
                                    charmPaint.setTextSize(22);

                                    String newLeftCharmValue = roomView.getConfessionSelectInfo().get(confessionIndex).getNewLeftCharmValue();
                                    dynamicEntity.setDynamicText(new StaticLayout(newLeftCharmValue, 0, newLeftCharmValue.length(), charmPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false), "ml01");
                                    String newRightCharmValue = roomView.getConfessionSelectInfo().get(confessionIndex).getNewRightCharmValue();
                                    dynamicEntity.setDynamicText(new StaticLayout(newRightCharmValue, 0, newRightCharmValue.length(), charmPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false), "ml02");
                                }
                                drawable = new SVGADrawable(videoItem, dynamicEntity);
                            }


                            // A built drawable plays from frame 0; otherwise the plain video item
                            // plays.
                            if (drawable != null) {
                                animationView.setImageDrawable(drawable);
                                animationView.stepToFrame(0, true);
                            } else {
                                animationView.setVideoItem(videoItem);
                                animationView.startAnimation();
                            }

                        }

                        @Override
                        public void onError() {
                            playNextMessage(animationView);
                            LogUtils2.logWarn("RoomPresenter", "=======================svga=-=====================onError====================================");
                        }
                    });
                }

            }
        }catch (Throwable e){
            // Anything thrown is logged and the view cleared; audioOn stays as it was set above.
            LogUtils2.logWarn("RoomPresenter","Throwable" + e.toString());
            animationView.clear();
        }
    }


    /**
     * Builds the no-network dialog once and keeps it in confirmDialog. Later calls only show it
     * again if it is hidden.
     */
    public void showNetworkErrorDialog() {
        if (confirmDialog == null) {
            confirmDialog = new OperationCurrentDialog((Activity) context);
            confirmDialog.setCancelButtonText("退出房间");
            confirmDialog.setDetermineButtonText("重新加载");
            confirmDialog.setContentText("当前无网络,是否重新加载？");

            // Back and outside touches cannot close it, so the user must choose reload or exit.
            confirmDialog.setCancelable(false);
            confirmDialog.setCanceledOnTouchOutside(false);
            confirmDialog.setListener(new ConfirmListener() {
                @Override
                public void onConfirm() {
                    // The confirm callback reloads the current room's data with type 1.
                    loadRoomDataInfo(1, roomView.getRoomId(), "退出房间");
                }

                @Override
                public void onCancel() {
                    // The cancel callback leaves the room with code 0.
                    exitRoom(0);

                }
            });
        }
        if (!confirmDialog.isShowing()) {
            confirmDialog.show();
        }

    }



    /**
     * Sends a banner message to its background player by its runtime type. Exceptions are
     * swallowed, including the MalformedURLException declared by the URL-based players.
     * BannerLuckDrawMsg goes to playFortuneBanner and BannerLuckDrawNewMsg to the fixed-file
     * playLuckDrawBanner.
     */
    public void playBanner(SVGAImageView imageView, Object object) {
        try {
            if (object instanceof BannerLuckyBagMsg) {
                playLuckyBanner(imageView, (BannerLuckyBagMsg) object);
            }

            if (object instanceof GiftMessage) {
                playFriendshipAnimation(imageView, (GiftMessage) object);
            }

            if (object instanceof BannerLoveThreeMsg) {
                BannerLoveThreeMsg loveThreeMsg = (BannerLoveThreeMsg) object;
                // Only index 0 with level 2 or 3 has a file in playConfessionAnimation.
                playConfessionAnimation(imageView, 0, loveThreeMsg.getHandInLevel());
            }

            if (object instanceof HuYuBannerRoomGiftMsg) {
                HuYuBannerRoomGiftMsg giftMsg = (HuYuBannerRoomGiftMsg) object;
                playWholeGiftBanner(imageView, giftMsg);
            }

            if (object instanceof BannerGiftMsg) {
                BannerGiftMsg giftMsg = (BannerGiftMsg) object;
                playGiftBanner(imageView, giftMsg);
            }

            if (object instanceof BannerRankUpMsg) {
                BannerRankUpMsg rankUpMsg = (BannerRankUpMsg) object;
                playRankUpBanner(imageView, rankUpMsg);
            }

            if (object instanceof BannerMemberUpMessage) {
                playMemberUpBanner(imageView, (BannerMemberUpMessage) object);
            }

            if (object instanceof BannerLuckDrawNewMsg) {
                playLuckDrawBanner(imageView, (BannerLuckDrawNewMsg) object);
            }

            if (object instanceof BannerLuckDrawMsg) {
                playFortuneBanner(imageView, (BannerLuckDrawMsg) object);
            }

            if (object instanceof BannerClimbingMessage) {
                playClimbingBanner(imageView, (BannerClimbingMessage) object);
            }

            if (object instanceof BannerIntimacySuccessMessage) {
                playIntimacyBanner(imageView, (BannerIntimacySuccessMessage) object);
            }

            if (object instanceof BannerEmperorGiftMessage) {
                playEmperorGiftBanner(imageView, (BannerEmperorGiftMessage) object);
            }

            if(object instanceof BannerEmperorRoomGiftMessage){
                playEmperorBanner(imageView,(BannerEmperorRoomGiftMessage) object);
            }

            if(object instanceof RoomCurrentBannerMessage){
                playCurrentBanner(imageView,(RoomCurrentBannerMessage)object);
            }
            if(object instanceof BannerInterestMessage){
                playInterestBanner(imageView,(BannerInterestMessage) object);
            }
            if(object instanceof RoomHourFirstMessage){
                playHourFirstBanner(imageView,(RoomHourFirstMessage) object);
            }

        } catch (Exception e) {

        }
    }


    public void showPublicRoomDialog() {
        PublicRoomSnatchDialog publicRoomSnatchDialog = new PublicRoomSnatchDialog();
        publicRoomSnatchDialog.createDialog(context).show();
    }


    /**
     * 显示用户操作弹窗
     */
    public void showUserCard(RoomUserInfo roomUserInfo) {
        // roomDialog and userCardDialog are replaced on every call. The dismiss listener below clears
        // both fields, so nothing is kept once the menu closes.
        roomDialog = new RoomUserDialog();
        // The card is bound to the room type from RoomDataModel, and play types are added only
        // when the user has them.
        userCardDialog = roomDialog.createDialog(context);
        roomDialog.bindUser(context, roomUserInfo, RoomDataModel.getInstance().getRoomType());
        if(roomUserInfo.getPlayTypeList() != null){
            roomDialog.setPlayTypes(roomUserInfo.getPlayTypeList());
        }
        roomDialog.setListener(new OperationListener() {
            @Override
            public void onOperation(String s) {
                // Card buttons: 圈他 is the @ action, 主页 opens the profile, and 上麦 uses toggleMic
                // with the room's free-mic flag. 已踢 lifts a kick and 解除 lifts a mute, both without
                // confirming. 下麦 uses the position field left by the last menu build, not
                // roomUserInfo.
                switch (s) {
                    case "关注":
                        toggleAttention(1, roomUserInfo.getUserId());
                        break;
                    case "已关注":
                        toggleAttention(2, roomUserInfo.getUserId());
                        break;
                    case "圈他":
                        if (roomView != null) {
                            roomView.onCircleHe(String.valueOf(roomUserInfo.getUserId()), roomUserInfo.getAvatar());
                        }
                        break;
                    case "打赏":
                        if (roomView != null) {
                            roomView.onReward(String.valueOf(roomUserInfo.getUserId()), roomUserInfo.getAvatar(), roomUserInfo);
                        }
                        break;
                    case "主页":
                        openUserHome(roomUserInfo.getUserId());
                        break;
                    case "私聊":
                        IMManager.getInstance().checkAndJumpPrivateChat(context, roomUserInfo.getAvatar(), String.valueOf(roomUserInfo.getUserId()));
                        break;
                    case "上麦":
                        toggleMic(RoomDataModel.getInstance().isAllowMicFree());
                        break;
                    case "下麦":
                        if (RoomDataModel.getInstance().onWheatPosition() == 1 && (RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTypeId() == RoomType.male_god.getValue() ||
                                RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTypeId() == RoomType.goddess.getValue())
                                && RoomDataModel.getInstance().getRoomDataInfo().getRoom().getMode() == 2) {
                            // Same seat-1 game rule as showUserMenu's 下麦: the confirm warns the
                            // game will end.
                            showWheatOperationDialog(position, 1, null);
                        } else {
                            quitMic(7);
                        }
                        break;
                    case "举报":
                        YlReportUserOrRoom ylReportUserRoom = new YlReportUserOrRoom();
                        ylReportUserRoom.setUserId(roomUserInfo.getUserId());
                        ylReportUserRoom.setUserNickName(roomUserInfo.getAvatar());
                        ylReportUserRoom.setUserHeadPhoto(roomUserInfo.getProfilePictureKey());
                        ylReportUserRoom.setUserMUNumber("ID:" + roomUserInfo.getUsername());
                        ylReportUserRoom.setUserGender(roomUserInfo.getGender());
                        ylReportUserRoom.setUserAge(roomUserInfo.getAge());
                        ReportRoomActivity.start(context, 2, ylReportUserRoom);
                        break;
                    case "踢出":
                        showConfirmDialog(String.valueOf(roomUserInfo.getUserId()), roomUserInfo.getAvatar(), 1);
                        break;
                    case "禁言":
                        showConfirmDialog(String.valueOf(roomUserInfo.getUserId()), roomUserInfo.getAvatar(), 3);
                        break;
                    case "已踢":
                        removeKickedUser(String.valueOf(roomUserInfo.getUserId()));
                        break;
                    case "解除":
                        gagUser(String.valueOf(roomUserInfo.getUserId()), "remove", roomUserInfo.getAvatar());
                }
            }
        });
        userCardDialog.show();
        userCardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (userCardDialog != null) {
                    userCardDialog.setOnDismissListener(null);
                    userCardDialog = null;
                    roomDialog = null;
                }
            }
        });
    }



    /**
     * 成员菜单栏生成
     */
    public void buildUserMenu(RoomUserInfo roomUserInfo) {
        // Same role dispatch as showUserMenu(int, …), but results go through refreshRoomUser,
        // which finds the target's seat in the mic map. Here 麦位计时 and 抱上麦/抱下麦 depend on whether
        // the target is seated, and none of these lists offers mic-ban entries.
        if (roomUserInfo == null) {
            return;
        }
        if (roomView.getRoomUserInfo() == null) {
            return;
        }
        // Role-one viewers: an admin or position-1 target that is someone else goes to
        // showMemberMenu, the viewer's own entry gets the self menu, and anyone else gets the
        // moderation list with 封号 unless the target's position is 2.
        if (CacheManager.getInstance().isUserRoleOne()) {
            if (roomUserInfo.getIsAdmin() == 1 || roomUserInfo.getPosition() == 1) {
                if (roomUserInfo.getUserId() != roomView.getUserID()) {
                    showMemberMenu(roomUserInfo);
                    return;
                } else {
                    menuItems.clear();
                    menuItems.add("个人资料");
                    menuItems.add("打赏");
                    menuItems.add("下麦");
                    menuItems.add("魅力值清零");
                }
            } else {
                menuItems.clear();
                relation = roomUserInfo.getRelation();
                condition = roomUserInfo.getCondition();
                menuItems.add("个人资料");
                if (relation != 3) {
                    if (relation == 0) {
                        menuItems.add("关注");
                    } else {
                        menuItems.add("已关注");
                    }
                }
                menuItems.add("打赏");
                menuItems.add("@Ta");
                menuItems.add("私聊");
                if (roomView != null && roomView.getRoomDataModel() != null && roomView.getRoomDataModel().getMicUserMap() != null && roomView.getRoomDataModel().getMicUserMap().get(String.valueOf(roomUserInfo.getUserId())) == null) {
                    menuItems.add("抱上麦");
                }
                if (roomView != null && roomView.getRoomDataModel() != null && roomView.getRoomDataModel().getMicUserMap() != null && roomView.getRoomDataModel().getMicUserMap().get(String.valueOf(roomUserInfo.getUserId())) != null) {
                    menuItems.add("抱下麦");
                }
                if (condition == 0) {
                    menuItems.add("禁言用户");
                    menuItems.add("踢出房间");
                } else if (condition == 1) {
                    menuItems.add("禁言用户");
                    menuItems.add("取消踢出");
                } else if (condition == 2) {
                    menuItems.add("取消禁言");
                    menuItems.add("踢出房间");
                } else if (condition == 3) {
                    menuItems.add("禁言用户");
                    menuItems.add("踢出房间");
                } else if (condition == 4) {
                    menuItems.add("取消禁言");
                    menuItems.add("踢出房间");
                }
                if (relation != 3) {
                    menuItems.add("拉黑");
                } else {
                    menuItems.add("取消拉黑");
                }
                menuItems.add("举报");
                if (roomUserInfo.getPosition() != 2) {
                    menuItems.add("封号");
                }
            }
            refreshRoomUser(menuItems, roomUserInfo);
            return;
        }

        // Other viewers branch on their own position as in showUserMenu(int, …); a position
        // outside 0 to 4 shows nothing.
        switch (roomView.getRoomUserInfo().getPosition()) {
            case 0:
                showMemberMenu(roomUserInfo);
                break;
            case 1:
                if (roomUserInfo.getIsAdmin() == 1) {
                    showMemberMenu(roomUserInfo);
                } else {
                    menuItems.clear();
                    if (roomUserInfo.getPosition() == 1) {
                        menuItems.add("个人资料");
                        menuItems.add("打赏");
                        menuItems.add("魅力值清零");
                    } else {
                        relation = roomUserInfo.getRelation();
                        menuItems.add("个人资料");
                        if (roomView != null && roomView.getRoomDataModel() != null && roomView.getRoomDataModel().getMicUserMap() != null && roomView.getRoomDataModel().getMicUserMap().get(String.valueOf(roomUserInfo.getUserId())) != null) {
                            menuItems.add("麦位计时");
                        }
                        if (relation != 3) {
                            if (relation == 0) {
                                menuItems.add("关注");
                            } else {
                                menuItems.add("已关注");
                            }
                        }
                        menuItems.add("打赏");
                        menuItems.add("@Ta");
                        menuItems.add("私聊");
                        menuItems.add("魅力值清零");
                        if (roomView != null && roomView.getRoomDataModel() != null && roomView.getRoomDataModel().getMicUserMap() != null && roomView.getRoomDataModel().getMicUserMap().get(String.valueOf(roomUserInfo.getUserId())) == null) {
                            menuItems.add("抱上麦");
                        }
                        if (roomView != null && roomView.getRoomDataModel() != null && roomView.getRoomDataModel().getMicUserMap() != null && roomView.getRoomDataModel().getMicUserMap().get(String.valueOf(roomUserInfo.getUserId())) != null) {
                            menuItems.add("抱下麦");
                        }
                        this.position = roomUserInfo.getPosition();
                        if (position == 0) {
                            menuItems.add("设为接待管理");
                        } else if (position == 2 || position == 3) {
                            menuItems.add("取消接待管理");
                        } else if (position == 4) {
                            menuItems.add("设为接待管理");
                        }
                        condition = roomUserInfo.getCondition();
                        if (condition == 0) {
                            menuItems.add("禁言用户");
                            menuItems.add("踢出房间");
                        } else if (condition == 1) {
                            menuItems.add("禁言用户");
                            menuItems.add("取消踢出");
                        } else if (condition == 2) {
                            menuItems.add("取消禁言");
                            menuItems.add("踢出房间");
                        } else if (condition == 3) {
                            menuItems.add("禁言用户");
                            menuItems.add("踢出房间");
                        } else if (condition == 4) {
                            menuItems.add("取消禁言");
                            menuItems.add("踢出房间");
                        }
                        if (relation != 3) {
                            menuItems.add("拉黑");
                        } else {
                            menuItems.add("取消拉黑");
                        }
                        menuItems.add("举报");
                    }
                    refreshRoomUser(menuItems, roomUserInfo);
                }
                break;
            case 2:
                if (roomUserInfo.getIsAdmin() == 1) {
                    showMemberMenu(roomUserInfo);
                } else {
                    if (roomUserInfo.getPosition() == 1) {
                        showMemberMenu(roomUserInfo);
                        return;
                    }
                    if (roomUserInfo.getPosition() == 2) {
                        menuItems.clear();
                        menuItems.add("个人资料");
                        menuItems.add("麦位计时");
                        menuItems.add("打赏");
                        menuItems.add("下麦");
                        menuItems.add("魅力值清零");
                    } else {
                        menuItems.clear();
                        position = roomUserInfo.getPosition();
                        relation = roomUserInfo.getRelation();
                        menuItems.add("个人资料");
                        if (roomView != null && roomView.getRoomDataModel() != null && roomView.getRoomDataModel().getMicUserMap() != null && roomView.getRoomDataModel().getMicUserMap().get(String.valueOf(roomUserInfo.getUserId())) != null) {
                            menuItems.add("麦位计时");
                        }
                        if (relation != 3) {
                            if (relation == 0) {
                                menuItems.add("关注");
                            } else {
                                menuItems.add("已关注");
                            }
                        }
                        menuItems.add("打赏");
                        menuItems.add("@Ta");
                        menuItems.add("私聊");
                        menuItems.add("魅力值清零");
                        if (roomView != null && roomView.getRoomDataModel() != null && roomView.getRoomDataModel().getMicUserMap() != null && roomView.getRoomDataModel().getMicUserMap().get(String.valueOf(roomUserInfo.getUserId())) == null) {
                            menuItems.add("抱上麦");
                        }
                        if (roomView != null && roomView.getRoomDataModel() != null && roomView.getRoomDataModel().getMicUserMap() != null && roomView.getRoomDataModel().getMicUserMap().get(String.valueOf(roomUserInfo.getUserId())) != null) {
                            menuItems.add("抱下麦");
                        }
                        condition = roomUserInfo.getCondition();
                        if (condition == 0) {
                            menuItems.add("禁言用户");
                            menuItems.add("踢出房间");
                        } else if (condition == 1) {
                            menuItems.add("禁言用户");
                            menuItems.add("取消踢出");
                        } else if (condition == 2) {
                            menuItems.add("取消禁言");
                            menuItems.add("踢出房间");
                        } else if (condition == 3) {
                            menuItems.add("禁言用户");
                            menuItems.add("踢出房间");
                        } else if (condition == 4) {
                            menuItems.add("取消禁言");
                            menuItems.add("踢出房间");
                        }
                        if (relation != 3) {
                            menuItems.add("拉黑");
                        } else {
                            menuItems.add("取消拉黑");
                        }
                        menuItems.add("举报");
                    }
                    refreshRoomUser(menuItems, roomUserInfo);
                }
                break;
            case 3:
                if (roomUserInfo.getIsAdmin() == 1) {
                    showMemberMenu(roomUserInfo);
                } else {
                    if (roomUserInfo.getPosition() == 2 || roomUserInfo.getPosition() == 1 || roomUserInfo.getPosition() == 3) {
                        showMemberMenu(roomUserInfo);
                        return;
                    } else {
                        // For a position-3 viewer, the user on seat 2 gets only the member menu;
                        // anyone else gets the short list from showUserOperations.
                        MicBean micBean = roomView.getLocalMicBeanMap().get(2);
                        if (micBean != null && micBean.getUserId() != null && !micBean.getUserId().isEmpty()) {
                            if (micBean.getUserId().equals(String.valueOf(roomUserInfo.getUserId()))) {
                                showMemberMenu(roomUserInfo);
                            } else {
                                showUserOperations(roomUserInfo);
                            }
                        } else {
                            showUserOperations(roomUserInfo);
                        }
                    }
                }
                break;
            case 4:
                showMemberMenu(roomUserInfo);
                break;
        }
    }


    /**
     * 打开表情
     */
    public void showEmojiDialog(FragmentActivity fragmentActivity, int emojiCount) {
        // The chosen emoji is sent by the view with type "2" and the dialog is dismissed. A null
        // choice keeps it open. The dialog is kept in the dialog field so this listener can reach
        // it.
        EmojiDialog dialog = new EmojiDialog();
        this.dialog = dialog.createDialog(fragmentActivity, emojiCount, 0, new ExpressionListener() {
            @Override
            public void onExpression(String message, String type) {
                if (message == null) return;
                if (roomView != null) {
                    roomView.sendEmojiMessage(message, "", "2");
                }
                RoomPresenter.this.dialog.dismiss();
            }
        });
        this.dialog.show();
    }


    /**
     * tagType chooses the menu: an Integer 0 to 10 loads a string-array resource, and a String[]
     * or List is used as given. Integers 0, 1 and 2 then skip the menu and act at once. Other
     * integers and arrays show the items for seat tag, where roomUserInfo may be null for
     * seat-only menus.
     */
    public void showWheatOperationDialog(int tag, Object tagType, RoomUserInfo roomUserInfo) {

        List<String> items = new ArrayList<>();
        String[] item = {};

        if (tagType instanceof Integer) {
            switch ((int) tagType) {
                case 0:
                    item = context.getResources().getStringArray(R.array.dialog_mic_enqueue);
                    break;
                case 1:
                    item = context.getResources().getStringArray(R.array.dialog_down_wheat);
                    break;
                case 2:
                    item = context.getResources().getStringArray(R.array.dialog_up_wheat);
                    break;
                case 3:
                    item = context.getResources().getStringArray(R.array.dialog_wheat_lock_operation);
                    break;
                case 4:
                    item = context.getResources().getStringArray(R.array.dialog_wheat_unlock_operation);
                    break;
                case 5:
                    item = context.getResources().getStringArray(R.array.dialog_wheat_up_operation);
                    break;
                case 6:
                    item = context.getResources().getStringArray(R.array.dialog_wheat_down_operation);
                    break;
                case 7:
                    item = context.getResources().getStringArray(R.array.dialog_wheat_lock);
                    break;
                case 8:
                    item = context.getResources().getStringArray(R.array.dialog_wheat_unlock);
                    break;
                case 9:
                    item = context.getResources().getStringArray(R.array.dialog_home_owner_wheat);
                    break;
                case 10:
                    item = context.getResources().getStringArray(R.array.dialog_wheat_operation);
                    break;
            }
        }

        if (tagType instanceof String[]) {
            item = (String[]) tagType;
        }


        // item is always a String[], so this only copies the array chosen above; for a List
        // tagType it is still empty and the List is added next.
        if (item instanceof String[]) {
            items.addAll(Arrays.asList(item));
        }

        if (tagType instanceof List) {
            List<String> data = (List<String>) tagType;
            items.addAll(data);
        }


        // 0 applies for seat tag with source 7, 1 opens the 下麦 confirm (type 9), and 2 requests
        // the seat directly or takes over the host on seat 1.
        if (tagType instanceof Integer) {
            int type = (Integer) tagType;
            if (type == 0) {
                applyRoomMic(tag, 7);
            } else if (type == 1) {
                showConfirmDialog("", "", 9);
            } else if (type == 2) {
                applyOrOpenMic(tag);
            } else {
                showUserMenu(roomView.getRoomView(), items, roomUserInfo, tag);
            }
        } else {
            showUserMenu(roomView.getRoomView(), items, roomUserInfo, tag);
        }

    }



    public void applyRoomMic(int micType, int eventFrom) {
        LogUtils2.logWarn("RoomPresenter", "roomMicApply = " + micType);
        // micType −1001 sends no seat number; any other value is sent as the seat.
        String seatNo = micType == -1001 ? null : String.valueOf(micType);
        String roomId = String.valueOf(roomView.getRoomId());
        LifecycleOwner owner = (LifecycleOwner) context;
        HttpRequest.getInstance().roomMicApply(owner, seatNo, roomId, new HttpCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse data) {
                // The server seats the user or queues the application (free mic off) and says
                // which in its answer. Without one, eventFrom 6 (a direct seat request, as sent by
                // applyOrOpenMic) gets the "on mic" toast and any other source the queued toast.
                if (data != null && data.getMsg() != null) {
                    ToastUtils.showToast(data.getMsg());
                } else if (eventFrom == 6) {
                    ToastUtils.showToast("上麦成功");
                } else {
                    ToastUtils.showToast("排麦成功");
                }
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                // Error 14004 opens the guardian prompt in the view instead of showing a toast.
                if (roomView != null && errorCode == 14004) {
                    roomView.onOpenGuardian();
                    return;
                }
                ToastUtils.showToast(errorMessage);
            }
        });
    }



    /**
     * Cancels the mic application in the given room, but only when the view reports a seat above
     * 0; results are ignored.
     */
    public void cancelMicApplyById(String roomId) {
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
     * Same as cancelMicApplyById, for the room being shown.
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
     * Switches to another room: refuses the current one, goes through the envelope dialog with
     * code 15 or the friend-making confirm when needed, and otherwise calls rejoinRoom. That
     * leaves the IM room and loads the target through switchRoom, which posts
     * EventScrolledRoomError on failure.
     */
    public void enterRoom(Context context, int roomId) {
        if (roomId == roomView.getRoomId()) {
            ToastUtils.showToastWithContext(context, "您已在当前房间!");
            return;
        }


        if (RoomDataModel.getInstance().getEnvelopesMap().size() > 0) {
            FragmentManager supportFragmentManager = ((ScrolledRoomActivity) context).getSupportFragmentManager();
            showExitEnvelopesDialog(supportFragmentManager, 15, roomId);
            return;
        }


        if (RoomDataModel.getInstance().getRoomType() == RoomType.make_friends.getValue()) {
            if (RoomDataModel.getInstance().getMakeFriendRoomDataInfo() != null && RoomDataModel.getInstance().getMakeFriendRoomDataInfo().getSchedule() == 2 && RoomDataModel.getInstance().onWheatPosition() > 2) {
                showActionMenu(15, roomId);
            } else {
                rejoinRoom(null, roomId, false);
            }
        } else {
            rejoinRoom(null, roomId, false);
        }
    }


    public void sendGameAction(String code, String text, String type, int i) {
        // The sender's UserInfo carries the chat extra from buildChatInfo(text, i), so the @ text
        // and badges travel with the message.
        UserInfo senderInfo = new UserInfo(CacheManager.getInstance().getUserId(), CacheManager.getInstance().getUserName(), Uri.parse(CacheManager.getInstance().getUserPortrait()));
        senderInfo.setExtra(GsonUtils.toJsonWithNulls(buildChatInfo(text, i)));
        // Types other than "2", or a missing view, send the code as plain text.
        if (type == null || !type.equals("2") || roomView == null) {
            sendMessage(code, type, senderInfo);
            return;
        }
        int position = roomView.onWheatPosition();
        // Seated users (position neither −1 nor 0) send the listed codes both as an expression and
        // as text, and any other code only as an expression. Users off seat send text.
        if (position != -1 && roomView.onWheatPosition() != 0) {
            switch (code) {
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
                    sendExMsg(code, type, senderInfo);
                    sendMessage(code, type, senderInfo);
                    break;
                default:
                    sendExMsg(code, type, senderInfo);
                    break;
            }
        } else {
            sendMessage(code, type, senderInfo);
        }
    }



    public void refreshPointStatus() {
        // Loads the interaction red point (event tag 2) and the general point status (tag 1) in
        // parallel; both results go out over EventBus.
        loadInteractRedPoint();
        LifecycleOwner owner = (LifecycleOwner) context;
        HttpRequest.getInstance().getPointStatus(owner, new HttpCallback<YlPointStatusInfo>() {
            @Override
            public void onSuccess(YlPointStatusInfo data) {
                EventBus.getDefault().post(new Event.EventRedPoint(data, 1));
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {


            }
        });
    }



    public void applyOrOpenMic(int seatNo) {
        // Seat 1 is taken with takeOverHost; any other seat is requested with applyRoomMic and
        // source 6.
        if (seatNo == 1) {
            takeOverHost();
        } else {
            applyRoomMic(seatNo, 6);
        }
    }


    public void connectMic(MicBean micBean, int eventFrom) {
        if (roomView != null) {
            // Tells the view the user is now CONNECT_MIC with eventFrom, then asks the RTC manager
            // for the audience mic.
            roomView.onUserRoleType(new Event.EventUserRoleType(UserRoleType.CONNECT_MIC, true, eventFrom));
        }
        clearMicState(micBean);
    }



    public void sendGreetingMessage(String sender, String receiver) {
        // The first argument is the message text and the second the private conversation target.
        // Success refreshes the stranger list over EventBus; errors are only logged.
        TextMessage textMessage = new TextMessage(sender);
        IMCenter.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, receiver, textMessage, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                EventBus.getDefault().post(new Event.EventRefreshRoomStrangerMessage());
                LogUtils2.logWarn("RoomPresenter", "打招呼成功");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtils2.logWarn("RoomPresenter", "打招呼失败" + errorCode.code);
            }
        });
    }


    public void resetRoomState() {
        // Clears every queue and flag when the room changes. setEffectPlaying(false) runs before
        // clearPendingList, so it first removes one banner and clearPendingList then removes the
        // rest.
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
        // The enlarge layer is shown before its animation starts; the narrow layer is hidden when
        // the animation begins.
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
        // Plays the narrow animation, and on its end shows the enlarge layer and hides the narrow
        // layer.
        AnimatorSet animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.room_game_narrow);
        animatorSet.setTarget(alphaNarrowLayer);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                LogUtils2.logWarn("RoomPresenter", "alphaEnlargeLayers == animatorSet == onAnimationStart");
            }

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


    public void dispatchBannerMessage() {
        try {
            // Shows the head banner when none is playing. Each type sets the busy flag, records
            // the banner room id and calls roomView.onBanner with a fixed code from 1 to 20. The
            // head stays in the queue; setEffectPlaying(false) removes it when the banner ends.
            if (animationQueue.isEmpty() || bannerPaused) {
                return;
            }

            if (animationQueue.get(0) instanceof BannerGiftMsg) {
                BannerGiftMsg messageBody = (BannerGiftMsg) animationQueue.get(0);
                setEffectPlaying(true);
                // Most message types carry the room id as a string and parse it here.
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody.getRoomId()));
                roomView.onBanner(1, messageBody);

            }
            if (animationQueue.get(0) instanceof HuYuBannerRoomGiftMsg) {
                HuYuBannerRoomGiftMsg messageBody = (HuYuBannerRoomGiftMsg) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody.getRoomId()));
                roomView.onBanner(2, messageBody);
            }


            if (animationQueue.get(0) instanceof BannerLuckDrawMsg) {
                BannerLuckDrawMsg messageBody = (BannerLuckDrawMsg) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody.getRoomId()));
                roomView.onBanner(3, messageBody);
            }

            if (animationQueue.get(0) instanceof BannerRankUpMsg) {
                BannerRankUpMsg messageBody = (BannerRankUpMsg) animationQueue.get(0);
                setEffectPlaying(true);
                // Rank-up banners record room id 0, and member-up banners record the user id in
                // that slot.
                roomView.getRoomDataModel().setBannerRoomId(0);
                roomView.onBanner(4, messageBody);
            }
            if (animationQueue.get(0) instanceof GiftMessage) {
                GiftMessage messageBody = (GiftMessage) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody.getRoomId()));
                roomView.onBanner(5, messageBody);
            }
            if (animationQueue.get(0) instanceof BannerLuckyBagMsg) {
                BannerLuckyBagMsg messageBody = (BannerLuckyBagMsg) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody.getRoomId()));
                roomView.onBanner(6, messageBody);
            }
            if (animationQueue.get(0) instanceof GiftUnburdenMessage) {
                GiftUnburdenMessage messageBody = (GiftUnburdenMessage) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(messageBody.getRoomId());
                roomView.onBanner(7, messageBody);
            }
            if (animationQueue.get(0) instanceof SendFullBroadcastMsg) {
                SendFullBroadcastMsg messageBody = (SendFullBroadcastMsg) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody.getRoomId()));
                roomView.onBanner(8, messageBody);
            }
            if (animationQueue.get(0) instanceof BannerMemberUpMessage) {
                BannerMemberUpMessage messageBody = (BannerMemberUpMessage) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(messageBody.getUserId());
                roomView.onBanner(9, messageBody);
            }
            if (animationQueue.get(0) instanceof BannerClimbingMessage) {
                BannerClimbingMessage messageBody = (BannerClimbingMessage) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody.getRoomId()));
                roomView.onBanner(10, messageBody);
            }
            if (animationQueue.get(0) instanceof BannerIntimacySuccessMessage) {
                BannerIntimacySuccessMessage messageBody = (BannerIntimacySuccessMessage) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(messageBody.getRoomId());
                roomView.onBanner(11, messageBody);
            }
            if (animationQueue.get(0) instanceof BannerEmperorRoomGiftMessage) {
                BannerEmperorRoomGiftMessage messageBody = (BannerEmperorRoomGiftMessage) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody.getRoomId()));
                roomView.onBanner(13, messageBody);
            }
            if (animationQueue.get(0) instanceof BannerLoveThreeMsg) {
                BannerLoveThreeMsg messageBody = (BannerLoveThreeMsg) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(messageBody.getRoomId());
                roomView.onBanner(14, messageBody);
            }
            if (animationQueue.get(0) instanceof BannerEmperorGiftMessage) {
                BannerEmperorGiftMessage messageBody = (BannerEmperorGiftMessage) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody.getRoomId()));
                roomView.onBanner(15, messageBody);
            }
            if (animationQueue.get(0) instanceof RoomCurrentBannerMessage) {
                RoomCurrentBannerMessage messageBody = (RoomCurrentBannerMessage) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody.getRoomId()));
                roomView.onBanner(16, messageBody);
            }
            if (animationQueue.get(0) instanceof BannerInterestMessage) {
                BannerInterestMessage messageBody = (BannerInterestMessage) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody.getRoomId()));
                roomView.onBanner(17, messageBody);
            }
            if (animationQueue.get(0) instanceof BannerLuckDrawNewMsg) {
                BannerLuckDrawNewMsg messageBody = (BannerLuckDrawNewMsg) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody.getRoomId()));
                roomView.onBanner(18, messageBody);
            }
            if (animationQueue.get(0) instanceof RoomHourFirstMessage) {
                RoomHourFirstMessage messageBody = (RoomHourFirstMessage) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody.getRoomId()));
                roomView.onBanner(19, messageBody);
            }
            if (animationQueue.get(0) instanceof BannerAuctionMessage) {
                BannerAuctionMessage messageBody = (BannerAuctionMessage) animationQueue.get(0);
                setEffectPlaying(true);
                roomView.getRoomDataModel().setBannerRoomId(Integer.parseInt(messageBody.getRoomId()));
                roomView.onBanner(20, messageBody);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void clearPending() {
        // Resets the effect queue: confession index 0, busy and auction flags off, entries
        // cleared.
        confessionIndex = 0;
        setAudioOn(false);
        setAuctionActive(false);
        pendingMessages.clear();
    }


    public void playSvgaGift(SVGAImageView svgaView, GiftUnburdenMessage gift) {
        try {
            // Plays a confession effect directly, outside the queue. It clears the view first and
            // parses the SVGA URL; a malformed URL is swallowed.
            if (svgaView != null) {
                svgaView.clear();
            }
            SVGAParser.Companion.shareParser().parse(new URL(gift.getSvg()), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    showUnburdenAnimation(videoItem, svgaView, gift);

                }


                @Override
                public void onError() {
                }
            });
        } catch (Exception e) {

        }
    }



    public void showSendGiftDialog(FragmentManager parentManager, String targetUid, String targetName, RoomUserInfo microMember, int confessionStep, int heartGiftCount, FansRoomInfo fansRoomInfo, boolean canSelectAll) {
        // The wallet refresh is sent before the panel exists. Its callback fills the panel only if
        // giftDialog is set by the time it returns.
        loadWalletBalance();
        // A target id or name opens the panel for that one user; otherwise it opens for the room
        // with the confession step and heart-gift count.
        if (targetUid != null || targetName != null) {
            this.giftDialog = SendGiftDialogFragment.newInstanceForUser(this.roomView.getRoomId(), targetUid, targetName);
        } else {
            this.giftDialog = SendGiftDialogFragment.newInstance(this.roomView.getRoomId(), confessionStep, heartGiftCount);
        }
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
                // Closing the panel forgets it and clears the seat selection in the view.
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
                sendGift(giftId, giftName, String.valueOf(count), userId, type, roomId, "", false, listener);

            }

        });
    }



    public void setAudioOn(boolean audioOn) {
        // Sets the effect busy flag and drops the parser, so the next loadAnimation fetches it
        // again.
        this.audioOn = audioOn;
        svgaParser = null;
    }


    /*
     * 麦位点击事件处理
     * */

    public void onMicSeatClick(boolean isMuted, int position) {
        // Seat tap handler. An empty seat is handled by role, much like handleMicAction, but here
        // the seat's LOCK or NORMAL state and the seat bean's position also pick between lock,
        // unlock, apply and direct-take menus. A seated tap on oneself shows the self menu; on
        // someone else it loads their info for loadUserInfo condition 2.
        if (roomView == null) {
            return;
        }
        //当前位置用户
        micBean = roomView.getLocalMicBeanMap().get(position);
        // A seat bean with no user id, or an empty one, counts as empty.
        if (micBean != null && (micBean.getUserId() == null || micBean.getUserId().isEmpty())) {//当前位置是否有人
            if (roomView.getRoomUserInfo() == null) {
                return;
            }
            // Non-audience viewers: role one is refused, positions 0 and 4 are told they are on
            // mic, and position 3 follows the seat-1 and seat-2 rules of handleMicAction.
            if (RoomDataModel.getInstance().getUserRoleType() != UserRoleType.AUDIENCE.getValue()) {
                if (CacheManager.getInstance().isUserRoleOne()) {
                    ToastUtils.show(context,context.getResources().getString(R.string.no_permission));
                } else {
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
                            // Positions 1 and 2 toggle the seat lock: a locked seat gets the
                            // unlock menu (8 for seat 1, 4 otherwise) and a normal seat the lock
                            // menu (7 for seat 1, 3 otherwise).
                            showWheatOperationDialog(position, position == 1 ? 8 : 4, null);
                        } else if (micBean.getState() == MicState.NORMAL.getState()) {
                            showWheatOperationDialog(position, position == 1 ? 7 : 3, null);
                        }
                    }
                }
            } else {
                // Audience viewers are refused when the seat bean's position is 1 or 2, except
                // position 1 and 2 viewers, who manage the lock. Locked seats are refused for
                // positions 0, 3 and 4.
                if (CacheManager.getInstance().isUserRoleOne()) {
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
            // Tapping one's own seat: the short self menu appears when the seat bean's position is
            // 0 or 1, or for role one; otherwise showUserMenu(RoomUserInfo) builds the self menu.
            if (CacheManager.getInstance().getUserId().equals(micBean.getUserId())) {
                if (micBean.getPosition() == 0 || micBean.getPosition() == 1 || CacheManager.getInstance().isUserRoleOne()) {
                    menuItems.clear();
                    if (!CacheManager.getInstance().isUserRoleOne()) {

                        menuItems.add("麦位计时");
                    }
                    // Only a non-zero seat position adds tipping and 下麦, and role-one users do not
                    // get 麦位计时.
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
                // Another user's seat: their info is fetched, and loadUserInfo condition 2 finds
                // their seat and builds the menu.
                loadUserInfo(2, Integer.valueOf(micBean.getUserId()), roomView.getRoomId());
            }
        }
    }


    public void loadAvatar(Context context, Object url, ImageView imageView) {
        // A String without http is taken as a key on the media host and loaded as a cached
        // thumbnail with the default avatar placeholder. An Integer is a drawable resource loaded
        // with Glide, and other types are ignored.
        if (url instanceof String) {
            String avatarUrl = (String) url;
            if (!avatarUrl.contains("http")) {
                avatarUrl = "https://media.example/" + avatarUrl;
            }
            ImageLoader.getInstance().loadThumbnailCached(context, avatarUrl, R.drawable.yl_user_default_avatar, imageView);
        }
        if (url instanceof Integer) {
            int res = (int) url;
            Glide.with(context).load(res).into(imageView);
        }
    }


    //加载房间背景
    public void loadHomeBackground(Activity activity, @NonNull String homeBackground, View imageView) {
        // The nine known background names map to their images; any other name gets the tenth.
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
        // Clears the effect view, sets the busy flag to audi (false lets the next effect start)
        // and drops the parser.
        if (svgaImageView != null) {
            svgaImageView.clear();
        }
        this.audioOn = audi;
        svgaParser = null;
    }


    public void showNextLuckMsg() {
        try {
            // Hands the head lucky message to the view when none is showing; it stays queued until
            // playLuckMsgAnimation ends.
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
        // Marks the banner slot busy or free. Freeing it also removes the queue head, the banner
        // that just ended, so each banner's end must call this once with false; a second call
        // would drop a banner that was never shown.
        bannerPaused = effectPlaying;
        if (!effectPlaying && !animationQueue.isEmpty()) {
            animationQueue.remove(0);
        }
    }


    public void playMemberEntryEffect(SVGAImageView targetImageView, int memberLevel) {
        try {
            // Member levels 2 to 5 have entry effects; any other level keeps the level-2 file.
            SVGAParser svgaParser = SVGAParser.Companion.shareParser();
            String url = "https://static.example/svfa-file/chat_room_entry_effects_member_2.svga";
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
            svgaParser.parse(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    targetImageView.setVideoItem(videoItem);
                    targetImageView.startAnimation();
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
            // Levels 1 to 7 pick a welcome file and any other level keeps level 1.
            String url = "https://media.example/" + hint + "user_member_welcome_1.svga";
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

            SVGAParser.Companion.shareParser().parse(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    if (roomWelcome.getHead() != null) {
                        dynamicEntity.setDynamicImage(roomWelcome.getHead() + "?imageView2/0/w/150", "touxiang");
                    }
                    if (roomWelcome.getAvatar() != null) {
                        String nickname = roomWelcome.getAvatar();
                        if (roomWelcome.getAvatar().length() > 5) {
                            nickname = roomWelcome.getAvatar().substring(0, 5) + "...";
                        }
                        String description = "欢迎 " + nickname + " 进入房间";
                        TextPaint textPaint = new TextPaint();
                        textPaint.setColor(context.getResources().getColor(R.color.white));
                        textPaint.setTextSize(30);
                        SpannableString spannableString = new SpannableString(description);
                        // The name is cut to five characters plus an ellipsis and highlighted from
                        // two characters after 欢迎 up to 进入. In 欢迎 abcde... 进入房间, the spaces on
                        // both sides of the name are inside the highlight.
                        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_F8FE54)), description.indexOf("欢迎") + 2, description.indexOf("进入"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        StaticLayout title = new StaticLayout(spannableString, 0, spannableString.length(), textPaint, 0, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
                        dynamicEntity.setDynamicText(title, "txt");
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


    public void updateGiftDialogText(String text) {
        // Updates the charm text of the gift panel only while it is shown.
        if (giftDialog != null && !giftDialog.isHidden()) {
            giftDialog.setCharmContent(text);
        }
    }


    public void playRankEffect(SVGAImageView targetImageView, int rank, String avatarUrl, TextView tvUserName) {
        try {
            // Ranks 4 to 7 pick an entry effect and a name colour for tvUserName. Other ranks play
            // the diamond file and keep the text colour. Only the avatar layer is dynamic.
            SVGAParser svgaParser = SVGAParser.Companion.shareParser();
            String url = "https://static.example/svfa-file/chat_room_entry_effects_rank_diamond.svga";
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
            svgaParser.parse(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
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
            // One fixed effect with the avatar in layer 1 and the welcome line in layer 2.
            String url = "https://static.example/svfa-file/chat_room_entry_effects_rank_supper_god.svga";
            SVGAParser.Companion.shareParser().parse(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    if (avatarUrl != null) {
                        dynamicEntity.setDynamicImage(avatarUrl + "?imageView2/0/w/150", "1");
                    }
                    if (nickname != null) {
                        String name = nickname;
                        // The name is cut to seven characters plus an ellipsis.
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
        // Passes the new pack counts to the gift panel only while it is shown.
        if(giftDialog != null && !giftDialog.isHidden()){
            giftDialog.onPackGiftNumUpdated(messageContent);
        }
    }


    private void playHourFirstBanner(SVGAImageView targetImageView, @NonNull RoomHourFirstMessage messageContent) {
        // Plays one fixed file with no dynamic layers.
        SVGAParser.Companion.shareParser().parse("https://static.example/svfa-file/room_banner_hour_first_svga_new.svga", new SVGAParser.ParseCompletion() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.P)
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                targetImageView.setVideoItem(videoItem);
                targetImageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }


    //播放幸运抽奖活动
    private void playLuckDrawBanner(SVGAImageView targetImageView, @NonNull BannerLuckDrawNewMsg messageContent) {
        // Plays one fixed file with no dynamic layers.
        SVGAParser.Companion.shareParser().parse("https://media.example/yuanwuqu.svga", new SVGAParser.ParseCompletion() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.P)
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                targetImageView.setVideoItem(videoItem);
                targetImageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }


    //获取屏幕宽度
    private int getScreenWidth() {
        // Reads the display width once and caches it.
        if (animationCount == 0) {
            animationCount = context.getResources().getDisplayMetrics().widthPixels;
        }
        return animationCount;
    }


    private void lockOrUnlockMic(boolean isLock, String micPosition, String userId) {
        // true bans the mic and false lifts the ban. The second argument is parsed as a number and
        // sent to the server; callers pass the target user id there. The third argument is the
        // name shown in the screen message.
        HttpRequest.getInstance().lockOrUnLockMicro((LifecycleOwner) context, isLock,
                roomView.getRoomId(), Integer.valueOf(micPosition),
                new HttpCallback<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        if (roomView != null) {
                            // On success the screen gets operation message 7 (ban) or 8 (lift),
                            // tagged with this user's seat.
                            roomView.getRoomDataModel().requestScreen(RongIMManager.getInstance()
                                    .createChatRoomOperationMessage(String.valueOf(roomView.getRoomId()),
                                            String.valueOf(roomView.onWheatPosition()), "", userId, isLock ? 7 : 8));
                        }
                        if (isLock) {
                            ToastUtils.show(context, "禁麦成功");
                        } else {
                            ToastUtils.show(context, "取消禁麦");
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(context, errMsg);
                    }
                });
    }






    private void addBlack(int userId, int targetId) {
        // The first argument is the operation sent to the server (showConfirmDialog passes 3 to
        // unblock and 4 to block) and the second is the target.
        HttpRequest.getInstance().addBlackReq((LifecycleOwner) context, userId, targetId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showToastWithContext(context, "操作成功！");

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);

            }
        });
    }


    private void loadInteractRedPoint() {
        // Posts the interaction red-point status as EventRedPoint tag 2; failures are ignored.
        HttpRequest.getInstance().getInteractRedPoint((LifecycleOwner) context, new HttpCallback<YlPointStatusInfo>() {
            @Override
            public void onSuccess(YlPointStatusInfo info) {
                EventBus.getDefault().post(new Event.EventRedPoint(info,2));
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }








    private void forceOnWheat(String roomId, String userId) {
        // Asks the server to put userId on the mic in roomId and toasts the outcome.
        HttpRequest.getInstance().forceWheat((LifecycleOwner) context, roomId, userId, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer listBaseResponse) {
                ToastUtils.showToastWithContext(context, "上麦成功");
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToastWithContext(context, msg);
            }
        });
    }






    /***
     * 移除踢出人
     * @param userId
     */
    private void removeKickedUser(String userId) {
        // Lifts a kick for userId in the current room; failures are silent.
        HttpRequest.getInstance().removeKick((LifecycleOwner) context, roomView.getRoomId() + "", userId, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer listBaseResponse) {
                ToastUtils.showToast("移除成功!");
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }




    /**
     * Joins a room and, on success, hands the bundle straight to switchFromCurrentRoom. The bundle
     * layout must stay identical to the one built in switchRoom: roomId, markType, and roomData
     * nested under chatRoom.
     */
    private void enterRoom(int roomId, String roomPwd, String markType) {
        HttpRequest.getInstance().joinLiveRoom((LifecycleOwner) context, roomId, roomPwd, new HttpCallback<HuYuRecommendList>() {
            @Override
            public void onSuccess(HuYuRecommendList roomInfo) {
                // Fleet info is reset and the history-pull flag cached before the bundle is built,
                // so the target room starts without the old fleet state.
                RoomDataModel.getInstance().resetFleetInfo();
                CacheManager.getInstance().setMixingProgress(roomInfo.getPullHistoryMsg());
                Bundle bundle = new Bundle();
                bundle.putInt("roomId", roomId);
                bundle.putString("markType", markType);
                Bundle chatRoomBundle = new Bundle();
                chatRoomBundle.putSerializable("roomData", roomInfo);
                bundle.putBundle("chatRoom", chatRoomBundle);
                switchFromCurrentRoom(bundle);
            }

            @Override
            public void onFail(int code, String msg) {
                // 15001: 房间已加密
                if (code == 15001) {
                    // For this code the room dialog stays open and the flow moves to
                    // showPasswordDialog. Only other failure codes dismiss the dialog and
                    // toast the server message.
                    showPasswordDialog(roomId, markType, 0);

                } else {
                    dismissRoomDialog();
                    ToastUtils.showToast(msg);

                }
            }
        });


    }


    public void agreePkEnd(int pkId) {
        // Sends the PK-end answer code (6 accept, 7 decline, from showPkEndDialog); only failures
        // show a toast.
        HttpRequest.getInstance().pkEndAgree((LifecycleOwner) context, roomView.getRoomId(), pkId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }


    public void loadRoomWelcome() {
        // Passes the welcome settings to the view when present; failures show a toast.
        HttpRequest.getInstance().getRoomWelcome((LifecycleOwner) context, new HttpCallback<SetWelcomeBean>() {
            @Override
            public void onSuccess(SetWelcomeBean setWelcomeBean) {
                if (setWelcomeBean != null) {
                    if (roomView != null) {
                        roomView.onWelcomeSuccess(setWelcomeBean);
                    }
                }

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }



    public void gagUser(String userId, String operation, String identity) {
        // operation "add" mutes and anything else unmutes. The request carries CacheManager's user
        // state. On success the screen gets operation message 3 or 4 naming identity.
        HttpRequest.getInstance().longGag((LifecycleOwner) context, CacheManager.getInstance().getUserState(), userId, operation, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                if (operation.equals("add")) {
                    ToastUtils.showToastWithContext(context, "禁言成功");

                } else {
                    ToastUtils.showToastWithContext(context, "取消禁言");

                }
                if (roomView != null) {
                    roomView
                            .getRoomDataModel()
                            .requestScreen(RongIMManager.getInstance()
                                    .createChatRoomOperationMessage(String.valueOf(roomView.getRoomId()), String.valueOf(roomView.onWheatPosition()), "", identity, operation.equals("add") ? 3 : 4));

                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToastWithContext(context, msg);
            }

        });
    }


    /***
     * 设置房间
     * @param roomView
     */
    public void setRoomCallback(RoomEventListener roomView) {
        // Registers the room view that most methods require.
        this.roomView = roomView;
    }


    /**
     * roomId is read from roomView before the request, so roomView must already be set. On success
     * the view gets onResetFleetId(0), while downFleet sends 1.
     */
    public void goFleet(int type) {
        int roomId = roomView.getRoomId();
        HttpRequest.getInstance().goFleet((LifecycleOwner) context, type, roomId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (roomView != null) {
                    roomView.onResetFleetId(0);

                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    public void lockMic(int index) {
        // Sets seat index to LOCK and toasts the result.
        HttpRequest.getInstance().setMicroStatus((LifecycleOwner) context, index, roomView.getRoomId(), MicState.LOCK.getState(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showToastWithContext(context, "锁定麦位");
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToastWithContext(context, msg);

            }
        });
    }


    /***
     * 存储锁麦
     * @param localKickedUserId
     */
    public void setLocked(boolean localKickedUserId) {
        this.locked = localKickedUserId;
    }


    /***
     * 拿到已加载列表
     * @return
     */
    public List<RoomWelcome> getWelcomeList() {
        return welcomeMessages;

    }


    public void loadRoomUserRole(int location, int userId, int roomId) {
        // Passes the role to the view with location; a failure also dismisses the loading dialog.
        HttpRequest.getInstance().getRoomUserRole((LifecycleOwner) context, userId, roomId, new HttpCallback<RoomUserRoleInfo>() {
            @Override
            public void onSuccess(RoomUserRoleInfo roomUserRoleInfo) {
                if (null != roomView) {
                    roomView.onRoomUserRole(location, roomUserRoleInfo);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
                dismissRoomDialog();
            }
        });
    }



    private void clearPendingList() {
        // Clears the banner queue without changing bannerPaused.
        if (animationQueue != null) {
            animationQueue.clear();
        }
    }



    private void playGiftBanner(SVGAImageView roomSvga, BannerGiftMsg bannerGiftMsg) {
        // Plays the single-room gift background with no dynamic layers.
        SVGAParser.Companion.shareParser().parse("https://media.example/app_resources/svga/room_banner_single_new.svga", new SVGAParser.ParseCompletion() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.P)
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                roomSvga.setVideoItem(svgaVideoEntity);
                roomSvga.startAnimation();


            }

            @Override
            public void onError() {

            }
        });


    }


    private void playWholeGiftBanner(SVGAImageView roomSvga, HuYuBannerRoomGiftMsg bannerRoomGiftMsg) {
        try {
            // Plays the whole-site gift background with no dynamic layers; errors while starting
            // are swallowed.
            SVGAParser.Companion.shareParser().parse("https://media.example/app_resources/svga/room_banner_whole_new.svga", new SVGAParser.ParseCompletion() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.P)
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    roomSvga.setVideoItem(svgaVideoEntity);
                    roomSvga.startAnimation();


                }

                @Override
                public void onError() {

                }
            });
        } catch (Exception e) {
        }
    }


    private void playCurrentBanner(SVGAImageView roomSvga, @NonNull RoomCurrentBannerMessage bannerGiftMsg) throws MalformedURLException {
        // Uses the banner URL carried by the message. The text is content, name, 在, luck type and
        // 获得, and the highlight runs from two characters after 恭喜 up to the first 在, so it covers
        // the name when content ends with 恭喜.
        SVGAParser.Companion.shareParser().parse(bannerGiftMsg.getBannerUrl(), new SVGAParser.ParseCompletion() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.P)
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {

                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

                dynamicEntity.setDynamicImage(bannerGiftMsg.getGiftPic() + "?imageView2/0/w/120", "gift");


                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(26f);

                TextPaint pricePaint = new TextPaint();
                pricePaint.setColor(Color.parseColor("#F8FE54"));
                pricePaint.setTextSize(26f);

                String name = "";
                if (bannerGiftMsg.getName() != null) {
                    if (bannerGiftMsg.getName().length() > 4) {
                        name = bannerGiftMsg.getName().substring(0, 4) + "...";
                    } else {
                        name = bannerGiftMsg.getName();
                    }
                }

                // The name is cut to four characters plus an ellipsis and followed by a space
                // before 在.
                String text = bannerGiftMsg.getContent() + name
                        + " " + "在" +  bannerGiftMsg.getLuckTypeName() + "获得";
                SpannableString spannableString = new SpannableString(text);

                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_F8FE54)),
                        text.indexOf("恭喜") + 2, text.indexOf("在"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                dynamicEntity.setDynamicText(new StaticLayout(spannableString, 0, spannableString.length(), textPaint,
                        0, Layout.Alignment.ALIGN_NORMAL, 0, 0, false), "text");

                String priceText = "x " + bannerGiftMsg.getNum();
                dynamicEntity.setDynamicText(new StaticLayout(priceText, 0, priceText.length(), pricePaint,
                        0, Layout.Alignment.ALIGN_NORMAL, 1, 0, false), "number");

                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                roomSvga.setImageDrawable(drawable);
                roomSvga.startAnimation();


            }

            @Override
            public void onError() {

            }
        });
    }


    private void playInterestBanner(SVGAImageView roomSvga, @NonNull BannerInterestMessage bannerGiftMsg) throws MalformedURLException {
        // Uses the banner URL carried by the message. The nickname is cut to four characters plus
        // an ellipsis and highlighted between 恭喜 and 开出.
        SVGAParser.Companion.shareParser().parse(bannerGiftMsg.getBannerUrl(), new SVGAParser.ParseCompletion() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.P)
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {

                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

                dynamicEntity.setDynamicImage(bannerGiftMsg.getGiftProfilePictureKey() + "?imageView2/0/w/120", "gift_img");
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(26f);

                TextPaint pricePaint = new TextPaint();
                pricePaint.setColor(Color.parseColor("#F8FE54"));
                pricePaint.setTextSize(26f);


                String text = "";
                if (bannerGiftMsg.getAvatar() != null) {
                    if (bannerGiftMsg.getAvatar().length() > 4) {
                        text = "奇趣福袋!恭喜" + bannerGiftMsg.getAvatar().substring(0, 4) + "... 开出";
                    } else {
                        text = "奇趣福袋!恭喜" + bannerGiftMsg.getAvatar() + " 开出";
                    }
                }


                SpannableString spannableString = new SpannableString(text);

                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_F8FE54)),
                        text.indexOf("恭喜") + 2, text.indexOf("开出"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                dynamicEntity.setDynamicText(new StaticLayout(spannableString, 0, spannableString.length(), textPaint,
                        0, Layout.Alignment.ALIGN_NORMAL, 0, 0, false), "wenan_text");


                // The price line is price, 音贝 x, then the count.
                String priceText = bannerGiftMsg.getGiftPrice() + "音贝 x " + bannerGiftMsg.getNumber();
                dynamicEntity.setDynamicText(new StaticLayout(priceText, 0, priceText.length(), pricePaint,
                        0, Layout.Alignment.ALIGN_NORMAL, 1, 0, false), "jiage_text");

                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                roomSvga.setImageDrawable(drawable);
                roomSvga.startAnimation();


            }

            @Override
            public void onError() {

            }
        });
    }


    private void playEmperorBanner(SVGAImageView roomSvga, @NonNull BannerEmperorRoomGiftMessage bannerRoomGiftMsg) {
        // Plays the emperor whole-site background with no dynamic layers.
        SVGAParser.Companion.shareParser().parse("https://assets.example/svfa-file/chat_room_emperor_whole_banner_back.svga", new SVGAParser.ParseCompletion() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.P)
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    roomSvga.setVideoItem(svgaVideoEntity);
                    roomSvga.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
    }


    private void switchRoom(int roomId, String roomPwd, String markType) {

        // Joins roomId and posts EventSwitchRoom with the same bundle layout as enterRoom. On
        // failure the view's room id is still set to the target, and an error event says whether
        // the room is encrypted (15001) or failed to load.
        HttpRequest.getInstance().joinLiveRoom((LifecycleOwner) context, roomId, roomPwd, new HttpCallback<HuYuRecommendList>() {
            @Override
            public void onSuccess(HuYuRecommendList roomInfo) {
                RoomDataModel.getInstance().resetFleetInfo();
                CacheManager.getInstance().setMixingProgress(roomInfo.getPullHistoryMsg());

                Bundle bundle = new Bundle();
                bundle.putInt("roomId", roomId);
                bundle.putString("markType", markType);
                Bundle chatRoomBundle = new Bundle();
                chatRoomBundle.putSerializable("roomData", roomInfo);
                bundle.putBundle("chatRoom", chatRoomBundle);

                EventBus.getDefault().post(new Event.EventSwitchRoom(bundle));
            }

            @Override
            public void onFail(int code, String msg) {
                dismissRoomDialog();
                if (roomView != null) {
                    roomView.setRoomId(roomId);

                }
                if (code == 15001) {
                    EventBus.getDefault().post(new Event.EventScrolledRoomError("该房间已加密 即将跳转到下一个房间"));

                } else {
                    EventBus.getDefault().post(new Event.EventScrolledRoomError("加载该房间失败 即将跳转到下一个房间"));

                }

            }




        });
    }

    /**
     * Sends content to the chat room whose target id is the current room id as a string. On
     * success, reportFleetTask runs first, then EventSendMessageSuccess is posted, then the view
     * callback runs. On error only the view is told, after a warning log with the error code
     * value.
     */
    private void sendChatMessage(final MessageContent content) {

        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, String.valueOf(roomView.getRoomId()),
                content, null, null,
                new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {

                    }

                    @Override
                    public void onSuccess(Message message) {
                        LogUtils2.logWarn("RoomPresenter", "发送成功");
                        reportFleetTask(roomView.getRoomId());
                        EventBus.getDefault().post(new Event.EventSendMessageSuccess(message));
                        if (roomView != null) {
                            roomView.onSendSuccess(message);
                        }

                    }


                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        LogUtils2.logWarn("RoomPresenter", "发送失败 = " + errorCode.getValue());
                        if (roomView != null) {
                            roomView.onSendError(message, errorCode);
                        }
                    }
                }
        );
    }


    private void playLuckDrawBanner(SVGAImageView roomSvga, BannerLuckDrawMsg bannerGiftMsg) throws MalformedURLException {
        // Turntable banner: the line is the luck type name, !恭喜, the name and 开出, with the name
        // highlighted. The price line is the gift price, 星钻x and the count.
        SVGAParser.Companion.shareParser().parse("https://assets.example/svfa-file/banner_turntable.svga", new SVGAParser.ParseCompletion() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.P)
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {

                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

                dynamicEntity.setDynamicImage(bannerGiftMsg.getGiftPic() + "?imageView2/0/w/150", "gift_img");
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(24f);
                String name = "";
                if (bannerGiftMsg.getName() != null) {
                    if (bannerGiftMsg.getName().length() > 4) {
                        name = bannerGiftMsg.getName().substring(0, 4) + "...";
                    } else {
                        name = bannerGiftMsg.getName();
                    }
                }
                String text = bannerGiftMsg.getLuckTypeName() + "!恭喜" + name + "开出";
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_F8FE54)),
                        text.indexOf("恭喜") + 2, text.indexOf("开出"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                dynamicEntity.setDynamicText(new StaticLayout(spannableString, 0, spannableString.length(), textPaint,
                        0, Layout.Alignment.ALIGN_CENTER, 1, 0, false), "wenan_text");

                String priceText = bannerGiftMsg.getGiftPrice() + "星钻x" + bannerGiftMsg.getNum();
                TextPaint pricePaint = new TextPaint();
                pricePaint.setColor(context.getResources().getColor(R.color.color_F8FE54));
                pricePaint.setTextSize(25f);
                dynamicEntity.setDynamicText(new StaticLayout(priceText, 0, priceText.length(), pricePaint,
                        0, Layout.Alignment.ALIGN_NORMAL, 1, 0, false), "jiage_text");
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                roomSvga.setImageDrawable(drawable);
                roomSvga.startAnimation();


            }

            @Override
            public void onError() {

            }
        });
    }


    private void playFortuneBanner(SVGAImageView roomSvga, BannerLuckDrawMsg bannerGiftMsg) {
        try {
            // Plays the fortune background with no dynamic layers; errors while starting are
            // swallowed.
            SVGAParser.Companion.shareParser().parse("https://media.example/app_resources/svga/room_banner_fortune.svga", new SVGAParser.ParseCompletion() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.P)
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    roomSvga.setVideoItem(svgaVideoEntity);
                    roomSvga.startAnimation();


                }

                @Override
                public void onError() {

                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * On success the view gets onResetFleetId(1), the counterpart of the 0 sent by goFleet, and a
     * toast is shown either way.
     */
    public void downFleet(int isDown, int index, String name) {
        HttpRequest.getInstance().downFleet((LifecycleOwner) context, isDown, index, name, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                if (roomView != null) {
                    roomView.onResetFleetId(1);
                }
                ToastUtils.showToast("操作成功");
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }


    private void toggleAttention(int roomStatus, int targetId) {

        // 1 follows and 2 unfollows. Success toasts and posts EventInfo(2, "").
        HttpRequest.getInstance().addAttentionOrBlackList((LifecycleOwner) context, roomStatus, targetId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                switch (roomStatus) {
                    case 1:
                        ToastUtils.showToastWithContext(context, "关注成功");
                        break;
                    case 2:
                        ToastUtils.showToastWithContext(context, "取消关注");
                        break;
                }
                EventBus.getDefault().post(new Event.EventInfo(2,""));
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    private void refreshRoomUser(List<String> presenceList,RoomUserInfo roomUserInfo) {
        // roomView must be set, because it supplies the view passed to showUserMenu. The menu's
        // seat actions act on the seat the user sits on (0 when not seated).
        MicBean seat = roomView.getMicUserMap().get(String.valueOf(roomUserInfo.getUserId()));
        showUserMenu(roomView.getRoomView(), presenceList, roomUserInfo, seat == null ? 0 : seat.getPosition());
    }


    private void banAccount(String userId) {
        // Bans the account of userId and toasts the outcome.
        HttpRequest.getInstance().adminTitle((LifecycleOwner) context, userId, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer listBaseResponse) {
                ToastUtils.showToastWithContext(context, "封号成功");
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToastWithContext(context, msg);
            }
        });
    }

    // Sends room requests and forwards the results to the room view.


    public boolean isMicOn() {
        // Returns the effect busy flag.
        return audioOn;
    }


    /**
     * 踢出
     **/
    public void kickUser(String userId, String content) {
        // Kicks userId with CacheManager's user state.
        HttpRequest.getInstance().longKick((LifecycleOwner) context,
                CacheManager.getInstance().getUserState(),
                userId, new HttpCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer result) {
                        ToastUtils.showToastWithContext(context, "踢出成功");
                        if (roomView != null) {
                            // On success the screen gets operation message 10 naming content.
                            roomView.getRoomDataModel()
                                    .requestScreen(RongIMManager.getInstance()
                                            .createChatRoomOperationMessage(String.valueOf(roomView.getRoomId()),
                                                    String.valueOf(roomView.onWheatPosition()), "", content, 10));
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToastWithContext(context, errorMsg);
                    }
                });
    }


    public void setPkActive(boolean pkActive) {
        this.pkActive = pkActive;
    }


    public void refreshAgoraToken() {
        // Fetches a fresh RTC token for the current room and renews it. Exceptions are logged and
        // request failures ignored.
        HttpRequest.getInstance().getAgoraToken((LifecycleOwner) context, "" + roomView.getRoomId(),
                new HttpCallback<AgoraTokenInfo>() {
                    @Override
                    public void onSuccess(AgoraTokenInfo result) {
                        try {
                            AgoraRoomManager.getInstance().renewToken(result.getAgoraUserToken());
                        } catch (Exception e) {
                            LogUtils2.logError("RoomPresenter", "getAgoraToken = " + e.toString());
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
    }


    public boolean isAuctionActive() {
        return auctionActive;
    }


    public void setMakeFriendBeckoning(int first, int second) {
        // Failures show a toast and dismiss the loading dialog; success is silent.
        HttpRequest.getInstance().setMakeFriendBeckoning((LifecycleOwner) context, first, second,
                new HttpCallback<Object>() {
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                        dismissRoomDialog();
                    }

                    @Override
                    public void onSuccess(Object result) {
                    }
                });
    }


    /**
     * 加入房间
     **/
    public void joinRoom(int roomId, int originalRoomId) {
        HttpRequest.getInstance().joinLiveRoom((LifecycleOwner) context, roomId, "", new HttpCallback<HuYuRecommendList>() {
            // Same ordering and bundle layout as the fast-join path: the history flag is cached
            // first, then the bundle is built and handed to switchToRoom.
            @Override
            public void onSuccess(HuYuRecommendList result) {
                CacheManager.getInstance().setMixingProgress(result.getPullHistoryMsg());

                Bundle bundle = new Bundle();
                bundle.putInt("roomId", roomId);
                bundle.putString("markType", "");
                Bundle roomBundle = new Bundle();
                roomBundle.putSerializable("roomData", result);
                bundle.putBundle("chatRoom", roomBundle);

                switchToRoom(bundle, originalRoomId);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                dismissRoomDialog();
                ToastUtils.showToast(errorMsg);
            }
        });
    }


    /**
     * 设置房间管理
     * 3为接待
     **/
    public void setRoomManager(String userId, String manageType, String receiveName, RoomUserInfo roomUserInfo) {
        // manageType "3" sets a reception manager (screen message 14) and anything else an
        // ordinary manager (18). The message carries the target's level and membership level, so
        // roomUserInfo must have a level object.
        HttpRequest.getInstance().setManager((LifecycleOwner) context, CacheManager.getInstance().getUserState(),
                userId, manageType, new HttpCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer result) {
                        if (roomView != null) {
                            roomView.getRoomDataModel()
                                    .requestScreen(RongIMManager.getInstance()
                                            .createRoomLabelOperationMessage(String.valueOf(roomView.getRoomId()),
                                                    String.valueOf(roomView.onWheatPosition()), "",
                                                    receiveName, manageType.equals("3") ? 14 : 18,
                                                    roomUserInfo.getLevelObj().getLevel(),
                                                    roomUserInfo.getMembershipLevel()));
                        }
                        if (manageType.equals("3")) {
                            ToastUtils.showToastWithContext(context, "接待管理设置成功");
                        } else {
                            ToastUtils.showToastWithContext(context, "普通管理设置成功");
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToastWithContext(context, errorMsg);
                    }
                });
    }


    public List<Object> getUserList() {
        // Returns the banner queue itself, so changes through it affect dispatch.
        return animationQueue;
    }


    /**
     * 快速加入快速房间
     **/
    public void fastJoinFleetRoom(int roomId, int originalRoomId, int fleetId, String pwd) {

        HttpRequest.getInstance().fastJoinFleetRoomUrl((LifecycleOwner) context, roomId, fleetId, pwd, new HttpCallback<HuYuRecommendList>() {
            // The history-pull flag is cached before switchToRoom runs. The bundle carries an
            // int "roomId", an empty "markType" and a nested "chatRoom" bundle holding the
            // response as "roomData".
            @Override
            public void onSuccess(HuYuRecommendList result) {
                CacheManager.getInstance().setMixingProgress(result.getPullHistoryMsg());

                Bundle bundle = new Bundle();
                bundle.putInt("roomId", roomId);
                bundle.putString("markType", "");
                Bundle roomBundle = new Bundle();
                roomBundle.putSerializable("roomData", result);
                bundle.putBundle("chatRoom", roomBundle);

                switchToRoom(bundle, originalRoomId);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // Only error code 15001 goes to quickMatch, and that branch leaves the room
                // dialog up; every other failure dismisses it and shows the server message.
                if (errorCode == 15001) {
                    quickMatch(roomId, originalRoomId, fleetId);
                } else {
                    dismissRoomDialog();
                    ToastUtils.showToast(errorMsg);
                }
            }
        });
    }


    public void setAuctionActive(boolean auctionActive) {
        this.auctionActive = auctionActive;
    }


    public void loadAuctionGiftList() {
        // Loads the auction gift list for the view; failures are ignored.
        HttpRequest.getInstance().getGiftListData((LifecycleOwner) context, GiftType.auction.getValue(),
                new HttpCallback<List<GiftList>>() {
                    @Override
                    public void onSuccess(List<GiftList> result) {
                        if (roomView != null) {
                            roomView.onAuctionGiftList(result);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
    }


    public boolean isAgoraConnected() {
        // Reports whether the RTC manager is in its channel.
        return AgoraRoomManager.getInstance().getInChannel();
    }


    public void jumpBindRelation(int userId) {
        // Failures show a toast; success is silent.
        HttpRequest.getInstance().jumpBindRelation((LifecycleOwner) context, userId, 1, new HttpCallback<Object>() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }


    /**
     * 开启魅力值
     **/
    public void enableCharmValue() {
        // Turns on charm values with the user state and toasts the outcome.
        HttpRequest.getInstance().openCharmValue((LifecycleOwner) context,
                CacheManager.getInstance().getUserState(),
                new HttpCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer result) {
                        ToastUtils.showToastWithContext(context, "开启魅力值");
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToastWithContext(context, errorMsg);
                    }
                });
    }


    public void joinAgoraChannel(String channelId, int role) {
        // Gets a token for channelId, then joins the channel with role. A failed token request
        // leaves the channel unjoined without notice.
        HttpRequest.getInstance().getAgoraToken((LifecycleOwner) context, channelId, new HttpCallback<AgoraTokenInfo>() {
            @Override
            public void onSuccess(AgoraTokenInfo result) {
                AgoraRoomManager.getInstance().joinChannel(channelId, result.getAgoraUserToken(), role);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }


    /**
     * 获取魅力值
     **/
    public void loadCharmValues() {
        // Passes the charm values to the view; failures show a toast.
        HttpRequest.getInstance().getCharmValue((LifecycleOwner) context,
                CacheManager.getInstance().getUserState(), new HttpCallback<List<CharmValue>>() {
                    @Override
                    public void onSuccess(List<CharmValue> result) {
                        if (roomView != null) {
                            roomView.onCharmValue(result);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToastWithContext(context, errorMsg);
                    }
                });
    }


    public void enableRoomAudio() {
        // Enables audio in the RTC manager.
        AgoraRoomManager.getInstance().enableAudio(true);
    }


    public void startPkRelay(String otherRoomId, int roomId, int role) {
        // Gets source and destination tokens for this room and otherRoomId, then starts the PK
        // relay with role.
        HttpRequest.getInstance().setPKOtherRoomTokenInfo((LifecycleOwner) context, "" + roomId, otherRoomId,
                new HttpCallback<PKTokenBean>() {
                    @Override
                    public void onSuccess(PKTokenBean result) {
                        AgoraRoomManager.getInstance().startPkRelay("" + roomId, result.getSourceToken(), otherRoomId,
                                result.getDestToken(), role);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
    }


    public void loadChatOff() {
        // Decrypts the server's picture level field into a chat-off flag and a chat level limit.
        // Example: "15001" turns chat-off on and gives level 15. Any decrypt or parse error, and
        // any failed request, sets the limit to 0.
        HttpRequest.getInstance().getChatOff((LifecycleOwner) context, "" + roomView.getUserID(),
                new HttpCallback<YlChatOffInfo>() {
                    @Override
                    public void onSuccess(YlChatOffInfo result) {
                        try {
                            String decrypted = AesUtils.getInstance()
                                    .decryptWithKey(result.getPictureLevel(), "YOUR_AES_KEY_16B".getBytes());
                            // The last digit is a flag; the chat level is the text before the last three characters.
                            CacheManager.getInstance().setChatOff(decrypted.charAt(decrypted.length() - 1) - 48 == 1);
                            if (roomView != null) {
                                // The chat level is everything before the last three characters,
                                // so "15001" gives 15.
                                roomView.setLimitChatLevel(Integer.parseInt(decrypted.substring(0, decrypted.length() - 3)));
                            }
                        } catch (Exception e) {
                            if (roomView != null) {
                                roomView.setLimitChatLevel(0);
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        if (roomView != null) {
                            roomView.setLimitChatLevel(0);
                        }
                    }
                });
    }


    public void openMic(int micPosition, String account) {
        // Sets the seat to NORMAL. On success it posts a system line, unmutes RTC for account and
        // tells the view the mic is on.
        HttpRequest.getInstance().setMicroStatus((LifecycleOwner) context, micPosition, roomView.getRoomId(),
                MicState.NORMAL.getState(), new HttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        if (roomView != null) {
                            roomView.getRoomDataModel().sendScreen("麦克风已开启", "message:system:set");
                        }
                        AgoraRoomManager.getInstance().switchMic(true, account);
                        if (roomView != null) {
                            roomView.onMikeChanged(true);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToastWithContext(context, errorMsg);
                    }
                });
    }


    public void setPkVoice(int status) {
        // Passes the server's result to the view; failures are ignored.
        HttpRequest.getInstance().setPKVoice((LifecycleOwner) context, status, new HttpCallback<SetPkVoice>() {
            @Override
            public void onSuccess(SetPkVoice result) {
                if (roomView != null) {
                    roomView.onMuteOtherRoom(result);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }


    public void loadGameWheatStatus() {
        // Passes each seat's game status to the view; failures show a toast.
        HttpRequest.getInstance().getChatRoomGameWheatStatus((LifecycleOwner) context,
                String.valueOf(roomView.getRoomId()), new HttpCallback<List<ChatRoomGameStatusMessage>>() {
                    @Override
                    public void onSuccess(List<ChatRoomGameStatusMessage> result) {
                        if (roomView != null) {
                            roomView.onChatRoomGameStatusMessage(result);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToastWithContext(context, errorMsg);
                    }
                });
    }


    /**
     * 房间加密
     **/
    public void setRoomPassword(String newPassword) {
        // Sets the room password and toasts the outcome.
        HttpRequest.getInstance().setRoomPassword((LifecycleOwner) context, newPassword, roomView.getRoomId(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // A non-empty password toasts 加密成功; null or empty toasts 解密成功.
                if (newPassword != null && newPassword.length() > 0 && !newPassword.isEmpty()) {
                    ToastUtils.showCustomToast(context, "加密成功");
                } else {
                    ToastUtils.showCustomToast(context, "解密成功");
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }
        });
    }


    public int getMicIndex() {
        // Returns confessionIndex as set by setWheatIndex.
        return confessionIndex;
    }


    public void applyEndPk(int pkId) {
        // Asks the server to end PK pkId early and toasts the outcome.
        HttpRequest.getInstance().chatRoomPKEndApply((LifecycleOwner) context, pkId, new HttpCallback<Object>() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }

            @Override
            public void onSuccess(Object result) {
                ToastUtils.showToastWithContext(context, "发送成功");
            }
        });
    }


    /**
     * 房间加密
     **/
    public void setRoomLock(int type) {
        // type 1 locks the room and 0 unlocks it, as confirm types 18 and 4 send.
        HttpRequest.getInstance().setRoomLockStatus((LifecycleOwner) context, type, roomView.getRoomId(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (type == 1) {
                    ToastUtils.showCustomToast(context, "加密成功");
                } else {
                    ToastUtils.showCustomToast(context, "解密成功");
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }
        });
    }


    public void fastReplyList(int type) {
        // Passes the quick replies to the view; a failure passes null.
        HttpRequest.getInstance().getFastReply((LifecycleOwner) context, type, new HttpCallback<List<FastReplyInfo>>() {
            @Override
            public void onSuccess(List<FastReplyInfo> fastReplyInfos) {
                if (roomView != null) {
                    roomView.onFastReply(fastReplyInfos);
                }
            }

            @Override
            public void onFail(int code, String message) {
                if (roomView != null) {
                    roomView.onFastReply(null);
                }
            }
        });
    }


    //踢出
    public void kickMicUser(String userId, int heavens) {
        // The second argument is the seat to clear, sent with CacheManager's user state.
        HttpRequest.getInstance().kickMicUser((LifecycleOwner) context, CacheManager.getInstance().getUserState(), userId, heavens,
                new HttpCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer result) {
                        ToastUtils.showToastWithContext(context, "操作成功");
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToastWithContext(context, errorMsg);
                    }
                });
    }


    public void protectAuction() {
        // Toasts the outcome of the auction protection request.
        HttpRequest.getInstance().protectionRoomAuction((LifecycleOwner) context, roomView.getRoomId(),
                new HttpCallback<Object>() {
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        ToastUtils.showToast("操作成功");
                    }
                });
    }


    public void allowMicFree(int status) {
        // Sends the free-mic setting with the user state and toasts the outcome.
        HttpRequest.getInstance().allowMicFree((LifecycleOwner) context, CacheManager.getInstance().getUserState(), status,
                new HttpCallback<Object>() {
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showToastWithContext(context, errorMsg);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        ToastUtils.showToastWithContext(context, "设置成功！");
                    }
                });
    }


    public List<Object> getPendingList() {
        // Returns the effect queue itself.
        return pendingMessages;
    }


    public void cancelCollection(String roomId) {
        // Removes roomId from favourites and tells the view on success.
        HttpRequest.getInstance().liveCancel((LifecycleOwner) context, roomId, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                ToastUtils.showToastWithContext(context, "取消收藏");
                if (roomView != null) {
                    roomView.onCancelCollection();
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToastWithContext(context, errorMsg);
            }
        });
    }


    public void loadGiftMessages() {
        // Loads the first page of 20 gift records for the view; a failure passes null.
        HttpRequest.getInstance().getGiveAwayGiftList((LifecycleOwner) context, roomView.getRoomId(), 1, 20,
                new HttpCallback<BaseResponse<RoomGiftMessageInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<RoomGiftMessageInfo> result) {
                        if (roomView != null) {
                            roomView.onRoomGiftMessageInfo(result.getRecords());
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        if (roomView != null) {
                            roomView.onRoomGiftMessageInfo(null);
                        }
                    }
                });
    }


    /**
     * 关闭房间
     **/
    public void closeLive() {
        // Closes the current room and toasts the outcome.
        HttpRequest.getInstance().liveClose((LifecycleOwner) context, roomView.getRoomId(), new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                ToastUtils.showToastWithContext(context, "关闭房间");
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToastWithContext(context, errorMsg);
            }
        });
    }


    public void leaveAgoraChannel() {
        // Leaves the RTC channel.
        AgoraRoomManager.getInstance().leaveChannel();
    }


    public void loadGuardLevel() {
        // Passes the guard level to the view; failures show a custom toast.
        HttpRequest.getInstance().getGuardLevel((LifecycleOwner) context, roomView.getRoomId(), new HttpCallback<GuardLevel>() {
            @Override
            public void onSuccess(GuardLevel result) {
                if (roomView != null) {
                    roomView.onGuardLevel(result.getGuardLLevel());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showCustomToast(context, errorMsg);
            }
        });
    }


    public void collectRoom(String roomId, int type) {
        // Adds roomId to favourites and passes type back to the view on success.
        HttpRequest.getInstance().liveCollection((LifecycleOwner) context, roomId, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                ToastUtils.showToastWithContext(context, "收藏成功");
                if (roomView != null) {
                    roomView.onCollectionSuccess(type);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToastWithContext(context, errorMsg);
            }
        });
    }


    public void openPk() {
        // Passes the PK status to the view; failures are only logged.
        HttpRequest.getInstance().liveOpenPk((LifecycleOwner) context, new HttpCallback<liveOpenPkBean>() {
            @Override
            public void onSuccess(liveOpenPkBean result) {
                if (roomView != null) {
                    roomView.onOpenPk(result.getStatus());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                LogUtils2.logError("RoomPresenter", "liveOpenPk = " + errorMsg);
            }
        });
    }


    public void updateLive(int liveStatus, int userId) {
        // Failures show a toast; success is silent.
        HttpRequest.getInstance().liveUpdate((LifecycleOwner) context, liveStatus, userId, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToastWithContext(context, errorMsg);
            }
        });
    }


    public void showImage(Activity act, Object imageUrl, View view) {
        // view must be an ImageView, or the cast throws.
        ImageLoader.getInstance().loadImageSized(act, imageUrl, (ImageView) view);
    }


    public List<LuckMsg> getLuckMessages() {
        // Returns the lucky-message queue itself.
        return luckMessages;
    }


    public void loadMicUserInfo(@NonNull MicBean mic) {
        // mic.getUserId must be numeric. The result goes to the view with code 1 and the seat's
        // position.
        HttpRequest.getInstance().getOtherUserInfoMessage((LifecycleOwner) context, Integer.parseInt(mic.getUserId()),
                new HttpCallback<MicUserInfo>() {
                    @Override
                    public void onSuccess(MicUserInfo result) {
                        if (roomView != null) {
                            roomView.onUserInfo(1, mic.getPosition(), result);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
    }


    public void openRoom(int index, int roomId) {
        // Joins roomId through enterRoom with no password or mark type.
        enterRoom(roomId, "", "");
    }


    public void loadLuckPageBanner(int type){
        // Passes the banner list to the view; a failure dismisses the loading dialog.
        HttpRequest.getInstance().getLuckPageBanner((LifecycleOwner) context, type,roomView.getRoomId()+"", new HttpCallback<List<LuckPageInfo>>() {
            @Override
            public void onSuccess(List<LuckPageInfo> data) {
                if (roomView != null){
                    roomView.onLuckBannerInfo(data);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissRoomDialog();
            }
        });
    }


    public void revealAuction(int state){
        // state 1 publishes the auction result and 0 ends it unsold, as confirm type 20's two
        // buttons send.
        HttpRequest.getInstance().revealRoomAuction((LifecycleOwner) context, roomView.getRoomId(), state, new HttpCallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToast("操作成功");
            }
        });
    }


    public void loadMakeFriendRoomData(int pos,int micAction){
        // pos is passed back to the view with the data. null data is ignored, and a failure toasts
        // and dismisses the loading dialog.
        HttpRequest.getInstance().getMakeFriendRoomDataInfo((LifecycleOwner) context, micAction, new HttpCallback<MakeFriendRoomDataInfo>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
                dismissRoomDialog();
            }

            @Override
            public void onSuccess(MakeFriendRoomDataInfo data) {
                if (data != null){
                    roomView.onMakeFriendRoomDataInfo(pos,data);
                }
            }
        });
    }



    public void loadMicApplyMembers(){
        // Passes the mic applicants to the view; failures show a toast.
        HttpRequest.getInstance().getMicApplyMembers((LifecycleOwner) context, String.valueOf(roomView.getRoomId()), new HttpCallback<List<ApplyMembers>>() {
            @Override
            public void onSuccess(List<ApplyMembers> data) {
                if (roomView != null){
                    roomView.onApplyMembers(data);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context,errMsg);
            }
        });
    }


    public void cancelManager(String ulfId, String managerName,String mangNameItem,RoomUserInfo info){
        // managerName "1" cancels a reception manager (screen message 15) and anything else an
        // ordinary manager (19). info must have a level object.
        HttpRequest.getInstance().cancelManager((LifecycleOwner) context, CacheManager.getInstance().getUserState(), ulfId, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                if (roomView != null){
                    roomView.getRoomDataModel().requestScreen(RongIMManager.getInstance().createRoomLabelOperationMessage(roomView.getRoomId() + "", roomView.onWheatPosition() + "", "",mangNameItem,managerName.equals("1")? 15: 19,info.getLevelObj().getLevel(),info.getMembershipLevel()));
                }
                if (managerName.equals("1")){
                    ToastUtils.showToastWithContext(context,"接待管理取消成功");
                }else{
                    ToastUtils.showToastWithContext(context,"普通管理取消成功");
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context,errMsg);
            }
        });
    }


    public void loadWalletBalance(){
        // Pushes the diamond count and charm to the open gift panel and the whole balance to the
        // view.
        HttpRequest.getInstance().getMyWalletBalance((LifecycleOwner) context, new HttpCallback<YlMyWalletBalance>() {
            @Override
            public void onSuccess(YlMyWalletBalance ylMyWalletBalance) {
                if (ylMyWalletBalance != null) {
                    if (giftDialog != null) {
                        giftDialog.setDiamondCount(ylMyWalletBalance.getDiamondNum());
                        giftDialog.setCharmContent(ylMyWalletBalance.getCharmValue());
                    }
                    if (roomView != null) {
                        roomView.onWalletBalance(ylMyWalletBalance);
                    }
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
        });
    }


    public void closeRoomPk(int id){
        // Closes PK id; both outcomes are ignored.
        HttpRequest.getInstance().roomInClosePk((LifecycleOwner) context, id, new HttpCallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
            }
            @Override
            public void onSuccess(Object data) {
            }
        });
    }


    public void loadRedPackList(){
        // Passes the red packet list to the view; failures are ignored.
        HttpRequest.getInstance().getNewRedPackList((LifecycleOwner) context, roomView.getRoomId(), new HttpCallback<List<RoomRedPackInfo>>() {
            @Override
            public void onSuccess(List<RoomRedPackInfo> data) {
                if (roomView != null){
                    roomView.onRoomRedPackageList(data);
                }

            }
            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }


    /**
     * Builds the lucky-bag banner from the shared SVGA background. The image keys touxiang and gift
     * and the text key text must match layer names inside that SVGA file, or the dynamic images
     * and text are not shown. A load error leaves the view unchanged, and the catch swallows
     * anything thrown while starting the parse.
     */
    public void playLuckyBanner(SVGAImageView iv, BannerLuckyBagMsg msg) {
        try {
            // 播放外层背景
            SVGAParser.Companion.shareParser().parse("https://assets.example/svfa-file/chat_room_lucky_banner_back_new.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    // 修改头像
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    dynamicEntity.setDynamicImage(msg.getAccepterPic()+"?imageView2/0/w/150","touxiang");
                    //设置礼物图片
                    dynamicEntity.setDynamicImage(msg.getGiftPic()+"?imageView2/0/w/150","gift");
                    TextPaint textPaint = new TextPaint();
                    textPaint.setColor(Color.parseColor("#ffffff"));
                    textPaint.setTextSize(20);
                    TextPaint textPaint1 = new TextPaint();
                    textPaint1.setColor(Color.parseColor("#F8FE54"));
                    textPaint1.setTextSize(20);
                    // 名称超过4个字时截断
                    String allName = "";
                    if(msg.getGiftName()!=null){
                        allName = msg.getGiftName().length() > 4 ? msg.getGiftName().substring(0, 4)+"..." : msg.getGiftName();
                    }
                    String giverName = "";
                    if(msg.getGiverName()!=null){
                        giverName = msg.getGiverName().length() > 4 ? msg.getGiverName().substring(0, 4)+"..." : msg.getGiverName();
                    }
                    String accepterName = "";
                    if(msg.getAccepterName()!=null){
                        accepterName = msg.getAccepterName().length() > 4 ? msg.getAccepterName().substring(0, 4)+"..." : msg.getAccepterName();
                    }
                    // The line is the giver, 为, the receiver, 开出, the gift and the price in 音贝.
                    // The giver, from the start to 为, and the receiver, after 为 up to 开出, are
                    // pink; everything from two characters after 开出 to the end is yellow. Each
                    // name is cut to four characters plus an ellipsis.
                    String allText=giverName+" 为 "+accepterName+ " 开出 "+allName +"(" + msg.getPrice() + "音贝)";
                    SpannableString spannableString = new SpannableString(allText);
                    spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(com.star.cosmo.R.color.color_FC80FD)), 0,allText.indexOf("为"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(com.star.cosmo.R.color.color_FC80FD)), allText.indexOf("为")+1,allText.indexOf("开出"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(com.star.cosmo.R.color.color_F8FE54)), allText.indexOf("开出")+2,allText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    dynamicEntity.setDynamicText(new StaticLayout(spannableString, 0, spannableString.length(), textPaint, 0, Layout.Alignment.ALIGN_NORMAL, 1, 0, false), "text");
                    // 播放头像和礼物
                    SVGADrawable drawable = new SVGADrawable(videoItem,dynamicEntity);
                    iv.setImageDrawable(drawable);
                    iv.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        }catch (Exception e){

        }

    }


    public void endPkApply(int id){
        // Failures show the server message; success toasts 发送成功.
        HttpRequest.getInstance().roomInPkEndApply((LifecycleOwner) context, id, new HttpCallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToastWithContext(context,"发送成功");
            }
        });
    }


    public void startAuction(){
        // Toasts the outcome of starting the auction round.
        HttpRequest.getInstance().startRoomAuction((LifecycleOwner) context, roomView.getRoomId(), new HttpCallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToast("开启本轮拍卖");
            }
        });
    }



    public void loadPkInfo(int pkId){
        // Passes the PK info to the view; failures are ignored.
        HttpRequest.getInstance().getPkInfo((LifecycleOwner) context, pkId, new HttpCallback<RoomPkInfo>() {
            @Override
            public void onSuccess(RoomPkInfo data) {
                if (roomView != null){
                    roomView.onRoomPkInfo(data);
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }


    public void startRoomGame(int type,String trendsId){
        // Failures show a toast; success is silent.
        HttpRequest.getInstance().startRoomGame((LifecycleOwner) context, type, trendsId, new HttpCallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }

            @Override
            public void onSuccess(Object data) {

            }
        });
    }


    public void cancelProtectionAuction(){
        // Toasts the outcome of cancelling auction protection.
        HttpRequest.getInstance().cancelProtectionRoomAuction((LifecycleOwner) context, roomView.getRoomId(), new HttpCallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToast("操作成功");
            }
        });
    }


    public void loadPlayMoreList(){
        // Passes the play list to the view; failures are ignored.
        HttpRequest.getInstance().getPlayMoreList((LifecycleOwner) context, new HttpCallback<List<YlPlayMoreInfo>>() {
            @Override
            public void onSuccess(List<YlPlayMoreInfo> data) {
                if (roomView != null){
                    roomView.onPlayMoreInfo(data);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }


    public void stopDispatch(String mangId){
        // On success toasts and tells the view that dispatch stopped.
        HttpRequest.getInstance().stopCurrentDispatch((LifecycleOwner) context, roomView.getRoomId(), mangId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToastWithContext(context,"派单已结束");
                if (roomView != null){
                    roomView.onStopDispatch();
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context,errMsg);

            }
        });
    }


    public void changeDefaultMode(){
        // Failures show a toast; success only logs the data.
        HttpRequest.getInstance().chatRoomDefaultChangeMode((LifecycleOwner) context,roomView.getRoomId(), new HttpCallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                LogUtils2.logWarn("RoomPresenter",data.toString());
            }
        });
    }


    /**
     * Success is silent, matching startRoomGame. Only failures show a toast.
     */
    public void stopRoomGame(int type,String trendsId){
        HttpRequest.getInstance().stopRoomGame((LifecycleOwner) context, type, trendsId, new HttpCallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }

            @Override
            public void onSuccess(Object data) {
            }
        });
    }


    /**
     * The server answers the seat the user was put on, or -1 when it queued the application (free
     * mic off); the toast says which. isWheat (free mic) decides it when the answer has no seat.
     */
    public void toggleMic(boolean isWheat){
        HttpRequest.getInstance().chatRoomMic((LifecycleOwner) context, String.valueOf(roomView.getRoomId()), new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                ToastUtils.showToast((data != null ? data >= 0 : isWheat) ? "上麦成功" : "排麦成功");
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                if (roomView != null && errCode == 14004){
                    roomView.onOpenGuardian();
                }else {
                    ToastUtils.showToastWithContext(context,errMsg);
                }
            }
        });
    }


    public void loadFullBroadcast() {
        // Passes the headline to the view; failures are ignored.
        HttpRequest.getInstance().getPublicRoomHeadLine((LifecycleOwner) context, new HttpCallback<YlHeadLineInfo>() {
            @Override
            public void onSuccess(YlHeadLineInfo data) {
                if (roomView != null){
                    roomView.onFullBroadcast(data);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }


    public void playFriendshipAnimation(SVGAImageView mSvgaImage, GiftMessage message){
        // Fills the avatar layer with the giver's picture at 150 px and plays.
        SVGAParser.Companion.shareParser().parse("https://assets.example/svfa-file/xinggaunghe.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                dynamicEntity.setDynamicImage(message.getGiverPic()+"?imageView2/0/w/150","user_touxiang");
                SVGADrawable drawable = new SVGADrawable(videoItem,dynamicEntity);
                mSvgaImage.setImageDrawable(drawable);
                mSvgaImage.startAnimation();
            }
            @Override
            public void onError() {
            }
        });
    }



    public void cleanCharmValue(String charmValue){
        // Sends the target id as the charm-reset target with the user state.
        HttpRequest.getInstance().cleanCharmValue((LifecycleOwner) context, CacheManager.getInstance().getUserState(), charmValue, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                ToastUtils.showToastWithContext(context,"清空魅力值");
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context,errMsg);

            }
        });
    }


    public void loadRoomRedNumber(){
        // Passes the red packet count to the view; failures are ignored.
        HttpRequest.getInstance().getRedPackList((LifecycleOwner) context, roomView.getRoomId(), new HttpCallback<RoomRedPackInfo>() {
            @Override
            public void onSuccess(RoomRedPackInfo data) {
                if (roomView != null){
                    roomView.onRoomRedNumber(data);
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }



    public void playConfessionAnimation(SVGAImageView mSvgaImage, int confessionIndex, int max) {
        // Only index 0 with max 2 or 3 has a file; other values leave the URL empty.
        String animationUrl = "";
        if (confessionIndex == 0) {
            if (max==2) {
                animationUrl="https://assets.example/svfa-file/chat_room_confession_choose_new.svga";
            } else if(max == 3){
                animationUrl="https://assets.example/svfa-file/xiangqinHF_success1_new.svga";
            }
        }
        SVGAParser.Companion.shareParser().parse(animationUrl, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                mSvgaImage.setVideoItem(videoItem);
                mSvgaImage.startAnimation();
            }
            @Override
            public void onError() {

            }
        });
    }


    public void sendAuctionGift(int price,int micPosition){
        // Places a bid of price for seat micPosition in the current room.
        HttpRequest.getInstance().sendAuctionGift((LifecycleOwner) context, roomView.getRoomId(), price, micPosition, new HttpCallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToast("出价成功");
            }
        });
    }


    public void playSvgaFromUrl(SVGAImageView view, String url) {
        // Plays a file by URL with no dynamic layers; errors are ignored.
        SVGAParser.Companion.shareParser().parse(url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                view.setVideoItem(videoItem);
                view.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }


    public void cleanPublicScreen(){
        // Success posts EventClearScreenMessage and toasts.
        HttpRequest.getInstance().cleanPublicScreen((LifecycleOwner) context, CacheManager.getInstance().getUserState(), new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                EventBus.getDefault().post(new Event.EventClearScreenMessage());
                ToastUtils.showToastWithContext(context,"清除公屏");
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context,errMsg);

            }
        });
    }


    public void loadRoomAuction() {
        // Passes the auction info to the view; failures show a toast.
        HttpRequest.getInstance().getRoomAuction((LifecycleOwner) context, roomView.getRoomId(), new HttpCallback<RoomAuctionInfo>() {
            @Override
            public void onSuccess(RoomAuctionInfo roomAuctionInfo) {
                LogUtils2.logWarn("RoomPresenter",roomAuctionInfo.toString());
                if (roomView != null){
                    roomView.onRoomAuctionInfo(roomAuctionInfo);
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
        });
    }


    public void sendHotCard(String nickName, String uid, IntPairNotifier intPairNotifier){
        // Sends a hot card to the current room and toasts the outcome.
        HttpRequest.getInstance().sendGiftHotCard((LifecycleOwner) context, nickName, uid, String.valueOf(roomView.getRoomId()), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showToast("热度卡赠送成功");
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showCustomToast(context,errMsg);
            }
        });
    }


    public void cleanRoomCharmValue(){
        // Clears all charm values in the room and toasts the outcome.
        HttpRequest.getInstance().cleanRoomCharmValue((LifecycleOwner) context, CacheManager.getInstance().getUserState(), new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                ToastUtils.showToastWithContext(context,"清除成功");
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context,errMsg);

            }
        });
    }


    public void loadAuctionTop() {
        // Collects up to three top bidders' pictures in rank order for the view; a missing
        // response or empty list sends null.
        HttpRequest.getInstance().getRoomAuctionTop((LifecycleOwner) context, new HttpCallback<BaseResponse<RoomAuctionTopInfo>>() {
            @Override
            public void onSuccess(BaseResponse<RoomAuctionTopInfo> roomAuctionTopInfoBaseResponse) {
                if (roomAuctionTopInfoBaseResponse != null && !roomAuctionTopInfoBaseResponse.getRecords().isEmpty()){
                    List<String> mHeads = new ArrayList<>();
                    if (!roomAuctionTopInfoBaseResponse.getRecords().isEmpty()){
                        mHeads.add(roomAuctionTopInfoBaseResponse.getRecords().get(0).getProfilePictureKey());
                    }
                    if (roomAuctionTopInfoBaseResponse.getRecords().size() > 1){
                        mHeads.add(roomAuctionTopInfoBaseResponse.getRecords().get(1).getProfilePictureKey());
                    }
                    if (roomAuctionTopInfoBaseResponse.getRecords().size() > 2){
                        mHeads.add(roomAuctionTopInfoBaseResponse.getRecords().get(2).getProfilePictureKey());
                    }
                    if (roomView != null){
                        roomView.onRoomAuctionTop(mHeads);
                    }
                }else {
                    if (roomView != null){
                        roomView.onRoomAuctionTop(null);
                    }
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
        });
    }



    public void sendGift(final int giftType, final String giftId, String userId,
                          String giftNum, int count, final String condition, String currencyType, boolean isContinue,
                         final IntPairNotifier notifier) {
        // Sends a gift to the current room with the given currency and continue flag.
        HttpRequest.getInstance().sendGiftToUsers((LifecycleOwner) context, giftId, userId, String.valueOf(roomView.getRoomId()), giftNum, count, condition, currencyType, isContinue, new HttpCallback<String>() {
            @Override
            public void onSuccess(String token) {
                // A free gift resets the room join time, and the notifier then receives giftType
                // and giftId parsed as an int.
                if (giftType == GiftType.free.getValue()) {
                    roomView.getRoomDataModel().setJoinRoomTime(System.currentTimeMillis());
                }
                if (notifier != null) {
                    notifier.onPairUpdated(giftType, Integer.parseInt(giftId));
                }
            }

            @Override
            public void onFail(int errCode, String msg) {
                ToastUtils.showCustomToast(context, msg);
            }
        });
    }


    public void closeGame(int condition,int roomId) {
        // Ends the current room's game, then continues by condition: 1 joins roomId through
        // joinRoom, 4 switches through switchRoom, 2 posts EventGameHostClose and 3 exits. A
        // failure does nothing, so the follow-up is dropped.
        HttpRequest.getInstance().closeGame((LifecycleOwner) context, RoomDataModel.getInstance().getRoomId(), new HttpCallback<Integer>(){
            @Override
            public void onSuccess(Integer integer) {
                if (condition == 1) {
                    joinRoom(context, roomId);
                }
                if (condition == 4) {
                    switchRoom(roomId, "", "");
                }
                if (condition == 2) {
                    EventBus.getDefault().post(new Event.EventGameHostClose());
                }
                if (condition == 3) {
                    exitRoom(0);
                }
            }

            @Override
            public void onFail(int errCode, String msg) {

            }
        });
    }


    public void loadRoomUserInfo(int condition,int userId,int roomId) {
        // Uses the top activity from the stack as the lifecycle owner rather than context.
        HttpRequest.getInstance().getRoomBaseUserInfo((LifecycleOwner) ActivityStackManager.getInstance().getCurrentActivity(), roomId, userId, new HttpCallback<RoomUserInfo>() {
            @Override
            public void onSuccess(RoomUserInfo roomUserState) {
                if (roomUserState != null) {
                    // condition picks who gets the user: 0, 1 and 5 the view, 2 showUserMenu with
                    // seat 4, 3 buildUserMenu, 4 showMemberMenu, and 6 the view's gift callback.
                    // null shows 获取信息失败.
                    switch (condition) {
                        case 0:
                        case 1:
                        case 5:
                            if (roomView != null) {
                                roomView.onRoomUserInfo(condition, roomUserState);
                            }
                            break;
                        case 2:
                            showUserMenu(4, roomUserState);
                            break;
                        case 3:
                            buildUserMenu(roomUserState);
                            break;
                        case 4:
                            showMemberMenu(roomUserState);
                            break;
                        case 6:
                            if (roomView != null) {
                                roomView.onRoomInSendGift(condition, roomUserState);
                            }
                            break;
                    }
                } else {
                    ToastUtils.showToastWithContext(context, "获取信息失败");
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context, errMsg);
            }
        });
    }


    public void loadUserInfo(final int condition, final int userId,int roomId) {
        // Fetches one user in roomId and sends the result on by condition.
        HttpRequest.getInstance().getRoomUserInfo((LifecycleOwner) context, roomId, userId, new HttpCallback<RoomUserInfo>() {
            @Override
            public void onSuccess(RoomUserInfo roomUserState) {
                // The loading dialog is dismissed before routing. Routing: 0, 1 and 5 go to the
                // view, 2 to the seat menu, 3 to buildUserMenu, 4 to showMemberMenu, 6 and 7 to
                // the gift callback, 8 and 10 to the card, and 9 to showUserMenu(RoomUserInfo).
                dismissRoomDialog();
                try {
                    if (roomUserState != null) {
                        switch (condition) {
                            case 0:
                            case 1:
                            case 5:
                                if (roomView != null) {
                                    roomView.onRoomUserInfo(condition, roomUserState);
                                }
                                break;
                            case 2:
                                // A target other than the room owner must be in the mic map.
                                // requireNonNull throws into the catch below, which swallows the
                                // error, so no menu opens.
                                int position = 0;
                                // 房主不在麦位表中，位置为 0
                                if (RoomDataModel.getInstance().getRoomOwnerId() != userId) {
                                    MicBean micBean = roomView.getMicUserMap().get("" + userId);
                                    Objects.requireNonNull(micBean);
                                    position = micBean.getPosition();
                                }
                                showUserMenu(position, roomUserState);
                                break;
                            case 3:
                                buildUserMenu(roomUserState);
                                break;
                            case 4:
                                showMemberMenu(roomUserState);
                                break;
                            case 6:
                            case 7:
                                if (roomView != null) {
                                    roomView.onRoomInSendGift(condition, roomUserState);
                                }
                                break;
                            case 8:
                                showUserCard(roomUserState);
                                break;
                            case 9:
                                showUserMenu(roomUserState);
                                break;
                            case 10:
                                showUserCard(roomUserState);
                                break;
                        }
                    } else {
                        ToastUtils.showToastWithContext(context, "获取信息失败");
                    }
                } catch (Exception e) {

                }

            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissRoomDialog();
                ToastUtils.showToastWithContext(context, errMsg);
            }
        });
    }


    /**
    * @desc 获取房间信息
    */
    public void loadRoomDataInfo(final int position,int roomId,String data) {
        // Passes the room data to the view with position.
        HttpRequest.getInstance().getRoomDataInfo((LifecycleOwner) context, roomId, new HttpCallback<RoomDataInfo>() {
            @Override
            public void onSuccess(RoomDataInfo roomDataInfo) {
                if (roomView != null) {
                    roomView.onRoomDataInfo(position, roomDataInfo);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // position 1 marks a reload, so a failure shows confirm type 8 again with its
                // reload and exit buttons.
                if (position == 1) {
                    showConfirmDialog("", "", 8);
                }
                ToastUtils.showToast(errMsg);
                dismissRoomDialog();
            }
        });
    }


    public void clearMicState(MicBean micBean) {
        // Requests the audience mic from the RTC manager.
        AgoraRoomManager.getInstance().requestAudienceMic();
    }


    public void loadPkResult(int pkId ){
        // Passes the PK result to the view; failures show a toast.
        HttpRequest.getInstance().getRoomInPkResult((LifecycleOwner) context,pkId, new HttpCallback<RoomInPkResultBean>() {
            @Override
            public void onSuccess(RoomInPkResultBean roomInPkResultBean) {
                if (roomView!= null){
                    roomView.onRoomInPkResultBean(roomInPkResultBean);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
        });
    }


    public void loadContributionTop(){
        // Passes the top contributors to the view; failures are ignored.
        HttpRequest.getInstance().getRoomRanking((LifecycleOwner) context,roomView.getRoomId(), new HttpCallback<RoomRankingInfo>() {
            @Override
            public void onSuccess(RoomRankingInfo roomRankingInfo) {
                LogUtils2.logWarn("RoomPresenter","getRoomRanking = "+roomRankingInfo.toString());
                if (roomView != null) {
                    roomView.onContributionTop(roomRankingInfo.getTop());
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }


    public void loadTotalPeople(){
        // Passes the people count to the view.
        HttpRequest.getInstance().getRoomTotalPeople((LifecycleOwner) context,roomView.getRoomId(), new HttpCallback<RoomTotalPeopleNum>() {
            @Override
            public void onSuccess(RoomTotalPeopleNum roomContributionTop) {
                if (roomView != null) {
                    roomView.onRoomTotalPeopleNum(roomContributionTop);
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
                if (roomView != null) {
                    // On failure the view receives a null people count.
                    roomView.onRoomTotalPeopleNum(null);
                }
            }
        });
    }


    public void loadGameUserCode() {
        // Passes the game code to the view; failures toast and log.
        HttpRequest.getInstance().getRoomGameUserCode((LifecycleOwner) context, roomView.getRoomId(), new HttpCallback<RoomGameUserInfo>() {
            @Override
            public void onSuccess(RoomGameUserInfo roomGameUserInfo) {

                LogUtils2.logWarn("getRoomGameUserCode","onSuccess = "+new Gson().toJson(roomGameUserInfo));

                if (roomView!= null){
                    roomView.onRoomGameUserCode(roomGameUserInfo);
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
                LogUtils2.logWarn("getRoomGameUserCode","onFail = "+errMsg);
            }
        });
    }



    public void loadGameList() {
        // Requests the game list; both outcomes are ignored.
        HttpRequest.getInstance().getRoomGameList((LifecycleOwner) context, roomView.getRoomId(), new HttpCallback<RoomGameData>() {
            @Override
            public void onSuccess(RoomGameData roomGameDatas) {

            }
            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }

    /**
    * @desc 开始游戏
    */
    public void loadGameStart() {
        // Passes the running game to the view; failures are ignored.
        HttpRequest.getInstance().getRoomGameing((LifecycleOwner) context, roomView.getRoomId(), new HttpCallback<ChatRoomGameStartMessage>() {
            @Override
            public void onSuccess(ChatRoomGameStartMessage gameStart) {
                if (roomView!= null){
                    roomView.onRoomGameStart(gameStart);
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }


    public void loadGameUserCodeIfExpired(int type){
         // Same as loadGameUserCode, with type sent in the request.
         HttpRequest.getInstance().getRoomGameUserCode((LifecycleOwner) context, roomView.getRoomId(), type, new HttpCallback<RoomGameUserInfo>() {
            @Override
            public void onSuccess(RoomGameUserInfo roomGameUserInfo) {
                LogUtils2.logWarn("getRoomGameUserCode","onSuccess =isExpired "+new Gson().toJson(roomGameUserInfo));
                if (roomView!= null){
                    roomView.onRoomGameUserCode(roomGameUserInfo);
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
                LogUtils2.logWarn("getRoomGameUserCode","onFail = isExpired"+errMsg);
            }
        });
    }



    public void loadRoomDispatch(){
        // Passes the dispatch info to the view; failures are ignored.
        HttpRequest.getInstance().getRoomDispatch((LifecycleOwner) context,roomView.getRoomId(), new HttpCallback<RoomDispatchDelivery>() {
            @Override
            public void onSuccess(RoomDispatchDelivery model) {
                if (roomView!= null){
                    roomView.onRoomDispatchDelivery(model);
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }


    public void loadFleetList(final int fleetType){
        // Passes the fleet list to the view with fleetType.
        HttpRequest.getInstance().getRoomFleetList((LifecycleOwner) context,roomView.getRoomId(), new HttpCallback<List<FleetUserInfo>>() {
            @Override
            public void onSuccess(List<FleetUserInfo> fleetList) {
                if (roomView!= null){
                    roomView.onRoomFleetUserList(fleetList,fleetType);
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }


    public void loadWheatIntimacy() {
        // Passes the seat intimacy list to the view; failures are ignored.
        HttpRequest.getInstance().wheatIntimacyList((LifecycleOwner) context,roomView.getRoomId(),new HttpCallback<RoomUserIntimacyMessage>() {
            @Override
            public void onSuccess(RoomUserIntimacyMessage userIntimacy) {
                if (roomView!= null){
                    roomView.onEventRoomUserIntimacyMessage(userIntimacy);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }



    public void setAllMicStatus(final int status) {
        // status 0 unlocks every seat and any other value locks them. The view is told the status,
        // and the toast names which.
        HttpRequest.getInstance().setAllMicroStatus((LifecycleOwner) context, roomView.getRoomId(), status, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                if (roomView!= null){
                    roomView.onDispatchWheat(status);
                }
                ToastUtils.showToastWithContext(context, (status == 0 ? "解麦" : "锁麦") + "成功");
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context, errMsg);
            }
        });
    }


    public void clearWelcomeMessages() {
        // Empties the welcome queue.
        if (welcomeMessages != null) {
            welcomeMessages.clear();
        }
    }


    public void clearLuckMessages() {
        // Empties the lucky-message queue.
        if (luckMessages != null) {
            luckMessages.clear();
        }
    }


    public void setWheatIndex(int index) {
        // Sets confessionIndex, which picks the confession entry loadAnimation reads.
        this.confessionIndex = index;
    }


    public void closeRoomAuction() {
        // Toasts the outcome of ending the auction round.
        HttpRequest.getInstance().closeRoomAuction((LifecycleOwner)context, roomView.getRoomId(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                ToastUtils.showToast("结束本轮拍卖");
            }
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
        });
    }


    public void closeFleet(int micIndex) {
        // Success tells the view with code 2 and toasts; failures toast.
        HttpRequest.getInstance().closeFleet((LifecycleOwner) context, micIndex, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                if (roomView != null) {
                    roomView.onResetFleetId(2);
                }
                ToastUtils.showToast("解散成功");
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
        });
    }


    public void takeOverHost() {
        // Failures show a toast; success is silent.
        HttpRequest.getInstance().takeOverHost((LifecycleOwner) context, String.valueOf(roomView.getRoomId()), new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer model) {
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context, errMsg);
            }
        });
    }


    public void closeCharmValue() {
        // Turns off charm values with the user state and toasts the outcome.
        HttpRequest.getInstance().closeCharmValue((LifecycleOwner) context, CacheManager.getInstance().getUserState(), new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer model) {
                ToastUtils.showToastWithContext(context, "关闭魅力值");
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context, errMsg);
            }
        });
    }


    public void setWheatTimeDown(int timeOption, int micIndex) {
        // 选项为分钟数，换算成秒；其它选项为 0
        int time = 0;
        // Example: option 5 sends 300 and option 10 sends 600.
        switch (timeOption) {
            case 0:
                time = 0;
                break;
            case 1:
                time = 60;
                break;
            case 3:
                time = 60 * 3;
                break;
            case 5:
                time = 60 * 5;
                break;
            case 10:
                time = 60 * 10;
                break;
        }
        // Failures always show 设置失败 instead of the server message.
        HttpRequest.getInstance().wheatTimeDown((LifecycleOwner) context,
                String.valueOf(roomView.getRoomId()), String.valueOf(micIndex), String.valueOf(time),
                new HttpCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer model) {
                        ToastUtils.showToastWithContext(context, "目标麦位已计时");
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.showToastWithContext(context, "设置失败");
                    }
                });
    }


    /**
    * @desc 解锁麦位
    */
    public void unlockMic(int micIndex) {
        // Sets seat micIndex to NORMAL and toasts the outcome.
        HttpRequest.getInstance().setMicroStatus((LifecycleOwner) context, micIndex, roomView.getRoomId(), MicState.NORMAL.getState(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                ToastUtils.showToastWithContext(context, "解锁麦位");
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context, errMsg);
            }
        });
    }


    public void closeMic(String userId, int micIndex) {
        // Sets the seat to CLOSE. On success it posts a system line, stops RTC speaking for userId
        // and tells the view the mic is off.
        HttpRequest.getInstance().setMicroStatus((LifecycleOwner) context, micIndex, roomView.getRoomId(),MicState.CLOSE.getState(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                if (roomView != null) {
                    roomView.getRoomDataModel().sendScreen("麦克风已关闭", "message:system:set");
                }
                AgoraRoomManager.getInstance().setRtcSpeaking(false, userId);
                if (roomView != null) {
                    roomView.onMikeChanged(false);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context, errMsg);
            }
        });
    }


    public void disableMic(){
        // Turns RTC host mode off.
        AgoraRoomManager.getInstance().setHostMode(false);
    }


    public void setContext(Context context) {
        // Stores the room activity that every request and dialog uses.
        this.context = context;
    }
}
