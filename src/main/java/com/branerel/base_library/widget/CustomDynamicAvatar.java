/*
 * Builds a layered mic-seat avatar: it inflates one layout, sizes its layers from XML attributes,
 * and switches between locked, empty, occupied and animated looks. The show and hide methods
 * change visibilities and then call stopAllAnimations, which stops every animator and hides the
 * four background layers. startTypedAnimation loads images and starts one background effect, and
 * calls resetAnimations whenever the type changes. Each effect is a loop of AnimatorSets on
 * bgInside and bgImage that restart each other from end listeners or through messages 0 and 1 on
 * uiHandler. Every link checks the shared animating flag, so clearing it ends the loop. Lottie
 * overlays, a seconds countdown reported over EventBus, PK badges and gender artwork have separate
 * setters.
 */
package com.branerel.base_library.widget;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.model.DownTimeInfo;
import app.model.HolderBox;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.branerel.base_library.R;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LogUtils2;
import com.branerel.base_library.value.DeviceConfig;
import com.branerel.base_library.view.CountDownTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 麦位动态头像
 * 动画、头像、麦位、锁麦、等待上麦、麦上数据数据展示
 */
public class CustomDynamicAvatar extends RelativeLayout {

    private String logTag = "CustomDynamicAvatar";
    /**
     * wheatType picks the seat icon in initViews, and 3 also selects the owner lock image and the
     * boss background. gender 0 selects the blue number badge and the man aperture; any other
     * value selects the red badge and the woman aperture. genderAvatar 1 forces the man aperture.
     */
    private int wheatType, genderAvatar,gender;
    /**
     * combat shows the number badge. isGame decides the aperture's final visibility, because
     * initViews applies it after combat.
     */
    private boolean combat,isGame;
    /**
     * The constructor reads this with a default of 0, so it is never null afterwards and the badge
     * text starts as 0 unless the attribute is set.
     */
    private Integer number;
    /**
     * Used for dp conversion, animator and animation inflation, image loading and the mp4 cache
     * directory.
     */
    private Context context;
    //整个主体布局，
    private RelativeLayout mainLayout;
    /**
     * Sizes in dp read from XML. A value of 0 keeps the size from the inflated layout; any other
     * value becomes a square of that many dp.
     */
    private Integer customWidth,itemSvgWidth;
    private Integer apertureWidth;
     private Integer itemImgWidth;
    private Integer itemInsideWidth;
    private Integer lockWheatWidth;
    /**
     * Drawable id for userHead; 0 hides userHead.
     */
    private Integer userHeadRes;
    //主要用来显示撩表情
    private ImageView expression;
    /**
     * lockWheatImg uses its selected state to tell showLockWheat from showLockWheatSelected.
     * callImg posts an event when tapped.
     */
    private ImageView lockWheatImg, callImg, pkMicImg, pkHatImg, loveVipImg;
    //麦位布局，包含麦位展示的相关图层
    private RelativeLayout itemRel;
    //麦位主背景
    private RoundedImageView bgImage;
    //扩散图层
    private RoundedImageView bgInside, externalBgImage;
    private ImageView userHead;
    //麦位头像
    private ImageView userImg;
    //锁麦图层
    private CircleImageView lockImg,mikeLeaveImg;
    //麦位数字
    private TextView wheatNumber;
    /**
     * Driven only by setDownTime and cancelDownTime.
     */
    private CountDownTextView countDownText;
    //背后光圈
    private ImageView apertureImg;
    //mp4对象
    private AnimView sonicAnim;
    //SVGA
    private SVGAImageView svgaImg;
    //麦位飘星动画
    private LottieAnimationView mikeStarAnim;
    // 老板麦位背景
    private LottieAnimationView bossBgAnim;
    // 麦位选择动画
    private LottieAnimationView mikeChooseAnim;
    //上麦麦位星星动画计时器
    private CountDownTimer mikeStarTimer;
    //麦位选择倒计时器
    private CountDownTimer mikeChooseTimer;
    /**
     * Shared by every background effect. Each mode fills these fields with its own animator
     * resources only when they are null, so a mode started after another one reuses the other's
     * sets unless resetAnimations ran in between.
     */
    private AnimatorSet enlargeAnimSet;
    /**
     * Second half of each two-set loop: the shrink set in the rotation modes, and the disappearing
     * set on bgImage in the alpha-enlarge modes.
     */
    private AnimatorSet narrowAnimSet;
    //超神状态的三个动画集合
    private AnimatorSet superGodRotateSet, superGodFadeSet, superGodScaleSet;
    //默认透明扩散的动画
    private Animation alphaAnim;
    //线程控制块
    private Handler uiHandler;
    //上次加载的图片地址，避免重复加载
    private String currentPath;

    /**
     * Inflates with attachToRoot true, so the layout's children are added to this view. It then
     * applies the attribute values, so the constructor must set those fields before calling it.
     */
    private void initViews(Context context) {
        LayoutInflater inflate = LayoutInflater.from(getContext());
        View layout = inflate.inflate(R.layout.room_item_icon, this, true);
        mainLayout = (RelativeLayout) layout.findViewById(R.id.chat_room_user_item_main);
        pkMicImg = (ImageView) layout.findViewById(R.id.imgPKMic);
        callImg = (ImageView) layout.findViewById(R.id.imgClickCall);
        pkHatImg = (ImageView) layout.findViewById(R.id.imgRoomInHat);
        loveVipImg = (ImageView) layout.findViewById(R.id.loveVip);
        itemRel = (RelativeLayout) layout.findViewById(R.id.chat_room_user_item_rel);
        bgImage = (RoundedImageView) layout.findViewById(R.id.chat_room_user_item_bg_image);
        bgInside = (RoundedImageView) layout.findViewById(R.id.chat_room_user_item_bg_inside);
        externalBgImage = (RoundedImageView) layout.findViewById(R.id.chat_room_user_item_bg_external);
        expression = (ImageView) layout.findViewById(R.id.chat_room_user_item_expression);
        userImg = (ImageView) layout.findViewById(R.id.chat_room_user_item_img);
        lockWheatImg = (ImageView) layout.findViewById(R.id.chat_room_user_item_lock_wheat);
        lockImg = (CircleImageView) layout.findViewById(R.id.chat_room_user_item_lock);
        mikeLeaveImg = (CircleImageView) layout.findViewById(R.id.imgMikeLeave);
        countDownText = (CountDownTextView) layout.findViewById(R.id.room_item_countdown);
        userHead = (ImageView) layout.findViewById(R.id.chat_room_user_item_head);
        svgaImg = (SVGAImageView) layout.findViewById(R.id.chat_room_user_item_gif_image);
        wheatNumber = (TextView) layout.findViewById(R.id.chat_room_wheat_number_icon);
        apertureImg = (ImageView) layout.findViewById(R.id.chat_room_wheat_aperture);
        sonicAnim = (AnimView) layout.findViewById(R.id.chat_room_wheat_sonic);
        mikeStarAnim = (LottieAnimationView) layout.findViewById(R.id.chatRoomMikeStar);
        bossBgAnim = (LottieAnimationView) layout.findViewById(R.id.ltBossBg);
        mikeChooseAnim = (LottieAnimationView) layout.findViewById(R.id.ltMikeChoose);

        // The Integer fields are never null after the constructor, so the zero test alone decides.
        // Example: customWidth 60 gives one LayoutParams instance, dpToPx(60) on each side, shared
        // by four views and centred. Any non-zero subject turns the CENTER_IN_PARENT rule on, so
        // the id acts as true.
        if (customWidth != null && customWidth != 0) {
            RelativeLayout.LayoutParams mainParams = new RelativeLayout.LayoutParams(DensityUtils.dpToPx(context, customWidth), DensityUtils.dpToPx(context, customWidth));
            mainParams.addRule(RelativeLayout.CENTER_IN_PARENT, R.id.chat_room_user_item_main);
            mainLayout.setLayoutParams(mainParams);
            mikeChooseAnim.setLayoutParams(mainParams);
            itemRel.setLayoutParams(mainParams);
            externalBgImage.setLayoutParams(mainParams);
        }

        // userHead shows only when a drawable resource was given in XML.
        if (userHeadRes != null && userHeadRes != 0) {
        userHead.setVisibility(VISIBLE);
            userHead.setImageResource(userHeadRes);
        }else userHead.setVisibility(GONE);
        // The avatar, lock and leave images share one centred square, so the lock and leave
        // overlays cover the avatar.
        if (itemImgWidth != null && itemImgWidth != 0) {
            RelativeLayout.LayoutParams itemImgParams = new RelativeLayout.LayoutParams(DensityUtils.dpToPx(context, itemImgWidth), DensityUtils.dpToPx(context, itemImgWidth));
            itemImgParams.addRule(RelativeLayout.CENTER_IN_PARENT, R.id.chat_room_user_item_main);
            userImg.setLayoutParams(itemImgParams);
            lockImg.setLayoutParams(itemImgParams);
            mikeLeaveImg.setLayoutParams(itemImgParams);
        }
        // userHead and the SVGA view share their own square, which can differ from the avatar
        // size.
        if (itemSvgWidth != null && itemSvgWidth != 0) {
            RelativeLayout.LayoutParams svgParams = new RelativeLayout.LayoutParams(DensityUtils.dpToPx(context, itemSvgWidth), DensityUtils.dpToPx(context, itemSvgWidth));
            svgParams.addRule(RelativeLayout.CENTER_IN_PARENT, R.id.chat_room_user_item_main);
            userHead.setLayoutParams(svgParams);
            svgaImg.setLayoutParams(svgParams);
        }
        if (apertureWidth != null && apertureWidth != 0) {
            RelativeLayout.LayoutParams apertureParams = new RelativeLayout.LayoutParams(DensityUtils.dpToPx(context, apertureWidth), DensityUtils.dpToPx(context, apertureWidth));
            apertureParams.addRule(RelativeLayout.CENTER_IN_PARENT, R.id.chat_room_user_item_main);
            apertureImg.setLayoutParams(apertureParams);
        }
        // The lock badge is anchored to the right and bottom edges of the avatar image, so it sits
        // on the avatar's lower-right corner.
        if (lockWheatWidth != null && lockWheatWidth != 0) {
            RelativeLayout.LayoutParams lockWheatParams = new RelativeLayout.LayoutParams(DensityUtils.dpToPx(context, lockWheatWidth), DensityUtils.dpToPx(context, lockWheatWidth));
            lockWheatParams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.chat_room_user_item_img);
            lockWheatParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.chat_room_user_item_img);
            lockWheatImg.setLayoutParams(lockWheatParams);
        }
        // The two animated layers, bgInside and bgImage, share one centred square.
        if (itemInsideWidth != null && itemInsideWidth != 0) {
            RelativeLayout.LayoutParams insideParams = new RelativeLayout.LayoutParams(DensityUtils.dpToPx(context, itemInsideWidth), DensityUtils.dpToPx(context, itemInsideWidth));
            insideParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            bgInside.setLayoutParams(insideParams);
            bgImage.setLayoutParams(insideParams);
        }
        // Turns the boss background off first. Only wheatType 3 turns it back on below, so other
        // types never show it from here.
        setLtBossBg(false);
        lockImg.setImageResource(R.drawable.yl_chatroom_ban);
        // Types 0 and 2 both use the put icon, 1 the jab icon and 3 the host icon. Other values
        // keep the drawable given by the layout.
        if (wheatType == 0) {
            userImg.setImageResource(R.drawable.yl_room_put_icon);
        } else if (wheatType == 1) {
            userImg.setImageResource(R.drawable.yl_room_jab_icon);
        } else if (wheatType == 2) {
            userImg.setImageResource(R.drawable.yl_room_put_icon);
        }else if (wheatType == 3) {
            userImg.setImageResource(R.drawable.yl_room_host_icon);
            //房主麦位使用专属锁麦图
            lockImg.setImageResource(R.drawable.room_boss_lock);
            setLtBossBg(true);
        }
        wheatNumber.setVisibility(combat ? View.VISIBLE : View.GONE);
        apertureImg.setVisibility(combat ? View.VISIBLE : View.GONE);
        // Runs after the combat line, so isGame is what leaves apertureImg visible or gone.
        apertureImg.setVisibility(isGame ? View.VISIBLE : View.GONE);
        wheatNumber.setBackgroundResource(gender == 0 ? R.drawable.yl_chat_room_wheat_blue_icon : R.drawable.yl_chat_room_wheat_friends_maiwei_icon_red);
        // genderAvatar 1 forces the man aperture whatever the gender.
        if (genderAvatar == 1)
            apertureImg.setImageResource(R.drawable.yl_chat_room_wheat_aperture_man);
        else
            apertureImg.setImageResource(gender == 0 ? R.drawable.yl_chat_room_wheat_aperture_man : R.drawable.yl_chat_room_wheat_aperture_woman);
        if (number != null) wheatNumber.setText(String.valueOf(number));
        // A view Animation, separate from the AnimatorSets. startCornerAnimation runs it and
        // cancelAlphaAnimation cancels it.
        alphaAnim = AnimationUtils.loadAnimation(context, R.anim.alpha);
        // A tap hides the call button and posts BooleanHolder(true) on the default EventBus.
        // setImgCallVis shows the button again.
        callImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setImgCallVis(false);
                EventBus.getDefault().post(new HolderBox.BooleanHolder(true));
            }
        });
        //循环播放
        sonicAnim.setLoop(Integer.MAX_VALUE);
    }

    /**
     * 重置动画的中间层级关系，用来提供动画里面多个图层之间的交互顺序
     *
     * @param tag 外层的背景图显示控制，此处的逻辑不是简单的显示逻辑，有动画的干预的
     */
    private void resetLayerVisibility(int tag) {
        // Puts the layers into the start state shared by the effects: container visible, bgImage
        // hidden until the effect's own step shows it, bgInside visible, externalBgImage set to
        // tag, and sonicAnim hidden. Callers pass GONE for animator effects and VISIBLE for the
        // corner effect.
        if (itemRel.getVisibility() == View.GONE)
            itemRel.setVisibility(View.VISIBLE);
        bgImage.setVisibility(View.GONE);
        bgInside.setVisibility(View.VISIBLE);
        externalBgImage.setVisibility(tag);
        sonicAnim.setVisibility(View.GONE);
        // Zeroing the radii undoes the 380dp corners set by startCornerAnimation, so animator
        // effects run on square layers.
        externalBgImage.setCornerRadius(0f);
        bgInside.setCornerRadius(0f);
        bgImage.setCornerRadius(0f);
    }

    /**
     * 超神动画
     * 循环顺序：enlargeAnimSet（开始600ms后显示外层图层并执行 superGodRotateSet -> superGodFadeSet -> enlargeAnimSet）
     * enlargeAnimSet 结束后执行 superGodScaleSet
     */
    private void startSuperGodAnimation() {
        // uiHandler carries the delayed message 0 that starts the bgImage half. It is created
        // lazily, and if creation fails the enlarge end still starts the scale set, but nothing
        // restarts enlarge, so the loop stops after one pass.
        if (uiHandler == null) initHandler();
        // Loop trace: enlarge starts on bgInside and posts message 0 for 600 ms later. The handler
        // shows bgImage and starts the rotate set; rotate's end starts the fade set, and fade's
        // end restarts enlarge. Each time enlarge ends, the scale set starts on bgInside. Every
        // link checks animating, so clearing it stops the chain at the next end.
        if (enlargeAnimSet == null) {
            enlargeAnimSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.animation_rotation_70_enlarge);
            enlargeAnimSet.setTarget(bgInside);
            enlargeAnimSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    LogUtils2.logWarn(logTag, "superGodAnimation == animatorSet == onAnimationStart");
                    if (uiHandler != null) uiHandler.sendEmptyMessageDelayed(0, 600);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (animating && superGodScaleSet != null) superGodScaleSet.start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
        if (superGodScaleSet == null) {
            superGodScaleSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.animation_rotation_70_enlarge_2);
            superGodScaleSet.setTarget(bgInside);
        }

        if (superGodFadeSet == null) {
            // Inflated from the same resource as superGodScaleSet, but aimed at bgImage.
            superGodFadeSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.animation_rotation_70_enlarge_2);
            superGodFadeSet.setTarget(bgImage);
            superGodFadeSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    LogUtils2.logWarn(logTag, "superGodAnimation == animatorSet3 == onAnimationStart");
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (animating && enlargeAnimSet != null) enlargeAnimSet.start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
        if (superGodRotateSet == null) {
            //此处的上动画用的是 R.animator.animation_rotation_70_enlarge
            superGodRotateSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.animation_rotation_70_enlarge);
            // Aimed at bgImage, so this chain runs beside the bgInside sets instead of on the same
            // view.
            superGodRotateSet.setTarget(bgImage);
            superGodRotateSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    LogUtils2.logWarn(logTag, "superGodAnimation == rotationAnimation == onAnimationStart");
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (animating && superGodFadeSet != null) superGodFadeSet.start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }

        // Starts only from a fully idle state: animating is false and none of the four sets is
        // running or started. A repeated call during a loop therefore does nothing. The other
        // three sets are non-null here because they were built above.
        if (enlargeAnimSet != null
                && !animating
                && !enlargeAnimSet.isRunning() && !enlargeAnimSet.isStarted()
                && !superGodRotateSet.isRunning() && !superGodRotateSet.isStarted()
                && !superGodScaleSet.isRunning() && !superGodScaleSet.isStarted()
                && !superGodFadeSet.isRunning() && !superGodFadeSet.isStarted()) {
            // Layers are reset only when a loop really starts, so a repeated call does not hide
            // bgImage in the middle of a running loop.
            resetLayerVisibility(View.GONE);
            animating = true;
            enlargeAnimSet.start();
        }
    }

    /**
     * Downloads the clip into the cache directory and plays it once the download completes. The
     * file name is the text from the last '/' up to '.mp4': for media/wave.mp4 that is '/wave'. A
     * path with no '/', no '.mp4', or '.mp4' before the last '/' makes substring throw before the
     * download starts.
     */
    private void playMp4Animation(String path) {
        sonicAnim.setVisibility(View.VISIBLE);
        OkHttpUtils.get().url(path).build().execute(new FileCallBack(context.getCacheDir().getAbsolutePath(), path.substring(path.lastIndexOf("/"), path.lastIndexOf(".mp4"))) {
            @Override
            public void onResponse(File file, int i) {
                LogUtils2.logWarn(logTag, "startAnimation = onResponse = " + file.getAbsolutePath());
                // Each call downloads again; currentPath is not consulted for this type.
                sonicAnim.startPlay(file);
            }

            @Override
            public void onError(Call call, Response response, Exception e, int i) {
                // Errors are only logged, and sonicAnim stays visible but idle.
                LogUtils2.logWarn(logTag, "startAnimation = onError " + i + "Exception" + e.toString());
            }

        });
    }

    /**
     * The number badge and the love VIP image share a spot and are shown one at a time, because
     * each setter hides the other view first.
     */
    public void setNumberVisible(boolean wheat) {
        loveVipImg.setVisibility(View.GONE);//必须隐藏
        if (wheat) {
            wheatNumber.setVisibility(View.VISIBLE);
        } else {
            wheatNumber.setVisibility(View.GONE);
        }
    }
    public void setLoveVipVisible(boolean wheat) {
        wheatNumber.setVisibility(View.GONE);//必须隐藏
        if (wheat) {
            loveVipImg.setVisibility(View.VISIBLE);
        } else {
            loveVipImg.setVisibility(View.GONE);
        }
    }

    /**
     * 显示锁麦，隐藏头像和等待的麦位
     */
    public void showLockAndHideItem() {
        // cancelAlphaAnimation already stops every animator and hides the layers. The final
        // stopAllAnimations repeats that after the visibility changes.
        cancelAlphaAnimation();
        lockImg.setVisibility(View.VISIBLE);
        itemRel.setVisibility(View.GONE);
        userImg.setVisibility(View.GONE);
        stopAllAnimations();
    }

    /**
     * Also stops every animator and hides the background layers. startCornerAnimation and
     * getUserImg call it before they show their own layers.
     */
    public void hideItemLayers() {
        itemRel.setVisibility(View.GONE);
        lockImg.setVisibility(View.GONE);
        stopAllAnimations();
    }

    /**
     * 只显示麦位图标，重置动画并隐藏锁麦和倒计时
     */
    public void resetWithLock() {
        // Unlike stopAllAnimations, resetAnimations discards the animator sets, so the next effect
        // inflates fresh ones for its own mode.
        cancelAlphaAnimation();
        showUserImgOnly();
        resetAnimations();
        lockWheatImg.setVisibility(View.GONE);
        // Hides the countdown text without cancelling the countdown; cancelDownTime does that.
        countDownText.setVisibility(View.GONE);
    }

    /**
     * 旋转透明放大与缩小交替循环
     */
    public void startRotationAlphaScale() {
        // Two-set loop on bgInside: enlarge's end starts narrow, and narrow's end starts enlarge,
        // each only while animating is true.
        LogUtils2.logWarn(logTag, "====================================rotationAlphaScale==================================");
        // Runs on every call, even while the loop is running, so bgInside is shown and sonicAnim
        // hidden each time.
        resetLayerVisibility(View.GONE);
        if (enlargeAnimSet == null) {
            enlargeAnimSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.animation_rotation_alpha_enlarge);
            enlargeAnimSet.setTarget(bgInside);
            enlargeAnimSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    LogUtils2.logWarn(logTag, "chat_room_user_item_rel = " + itemRel.getVisibility());
                    LogUtils2.logWarn(logTag, "chat_room_user_item_bg_inside = " + bgInside.getVisibility());
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (narrowAnimSet != null && animating) narrowAnimSet.start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
        if (narrowAnimSet == null) {
            narrowAnimSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.animation_rotation_alpha_narrow);
            narrowAnimSet.setTarget(bgInside);
            narrowAnimSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    LogUtils2.logWarn(logTag, "rotationAlphaScale == animatorSet1 == onAnimationStart");
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (enlargeAnimSet != null && animating) enlargeAnimSet.start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }

        // Starts only when idle. Both sets are non-null here because each was built above if it
        // was missing.
        if (enlargeAnimSet != null
                && !animating
                && !narrowAnimSet.isRunning() && !narrowAnimSet.isStarted()
                && !enlargeAnimSet.isRunning() && !enlargeAnimSet.isStarted()) {
            animating = true;
            enlargeAnimSet.start();
        }
    }

    /**
     * 旋转放大与缩小交替循环
     */
    public void startRotationScale() {
        // Same loop as startRotationAlphaScale, built from the rotation-only resources.
        resetLayerVisibility(View.GONE);
        if (enlargeAnimSet == null) {
            enlargeAnimSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.animation_rotation_enlarge);
            enlargeAnimSet.setTarget(bgInside);
            enlargeAnimSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    LogUtils2.logWarn(logTag, "rotationScale == animatorSet == onAnimationStart");
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (narrowAnimSet != null && animating) narrowAnimSet.start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
        if (narrowAnimSet == null) {
            narrowAnimSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.animation_rotation_narrow);
            narrowAnimSet.setTarget(bgInside);
            narrowAnimSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    LogUtils2.logWarn(logTag, "rotationScale == animatorSet1 == onAnimationStart");
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (enlargeAnimSet != null && animating) enlargeAnimSet.start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
        if (enlargeAnimSet != null
                && !animating
                && !narrowAnimSet.isRunning() && !narrowAnimSet.isStarted()
                && !enlargeAnimSet.isRunning() && !enlargeAnimSet.isStarted()) {
            animating = true;
            enlargeAnimSet.start();
        }
    }

    /**
     * Last type passed to startTypedAnimation. It starts at 0, so a first call with type 0 does
     * not reset.
     */
    private int animType = 0;
    /**
     * True while a background loop should keep going. Every listener and handler step checks it
     * before starting the next set. stopAllAnimations and resetAnimations clear it before ending
     * the sets, so the end callbacks fired by end() restart nothing.
     */
    private boolean animating;

    /**
     * 按类型加载图片并启动对应的麦位动画，类型5为MP4动画
     *
     * @param type 动画类型
     * @param path 动画地址
     */
    public void startTypedAnimation(int type, String path) {
        // Types: 0 uses the built-in sonic drawable with the default alpha loop, 1 the
        // rotation-alpha loop, 2 the rotation loop, 3 alpha-enlarge on both layers, 4 the
        // super-god loop, and 5 an mp4 clip. Other values only log, and reset if the type changed.
        LogUtils2.logWarn(logTag, "startAnimation = type = " + type + " path = " + path);
        // A changed type clears the animators so the new mode inflates its own resources. With the
        // same type, the running loop is left alone and the start method returns early.
        if (type != animType) {
            animType = type;
            resetAnimations();
        }
        switch (type) {
            case 0:
                // When both sets exist, as on a repeated type 0, the drawable is reloaded only if
                // the loop is idle. When they are null, as on a first call or after a type change,
                // it is always loaded. path is stored here but not shown.
                if (enlargeAnimSet != null && narrowAnimSet != null) {
                    if (!animating
                            && !narrowAnimSet.isRunning() && !narrowAnimSet.isStarted()
                            && !enlargeAnimSet.isRunning() && !enlargeAnimSet.isStarted()) {
                        ImageLoader.getInstance().loadObject(context, R.drawable.chat_room_user_item_sonic, bgImage);
                        ImageLoader.getInstance().loadObject(context, R.drawable.chat_room_user_item_sonic, bgInside);
                    }
                } else {
                    currentPath = path;
                    ImageLoader.getInstance().loadObject(context, R.drawable.chat_room_user_item_sonic, bgImage);
                    ImageLoader.getInstance().loadObject(context, R.drawable.chat_room_user_item_sonic, bgInside);
                }
                defaultAlphaEnlargeLayers();
                break;
            case 1:
                // Cases 1 to 4 load path only when it differs from currentPath, so repeated calls
                // with the same path do not restart the image load. currentPath survives
                // resetAnimations, so a type change with the same path loads nothing new.
                if (currentPath != null) {
                    //两次不相等
                    if (!currentPath.equals(path)) {
                        //重新赋值
                        currentPath = path;
                        ImageLoader.getInstance().loadObject(context, path, bgInside);
                    }
                } else {
                    currentPath = path;
                    ImageLoader.getInstance().loadObject(context, path, bgInside);
                }
                startRotationAlphaScale();
                break;
            case 2:
                if (currentPath != null) {
                    //两次不相等
                    if (!currentPath.equals(path)) {
                        //重新赋值
                        currentPath = path;
                        ImageLoader.getInstance().loadObject(context, path, bgInside);
                    }
                } else {
                    currentPath = path;
                    ImageLoader.getInstance().loadObject(context, path, bgInside);
                }
                startRotationScale();
                break;
            case 3:
                if (currentPath != null) {
                    //两次不相等
                    if (!currentPath.equals(path)) {
                        //重新赋值
                        currentPath = path;
                        // Both layers get the image because this mode animates both bgImage and
                        // bgInside.
                        ImageLoader.getInstance().loadObject(context, path, bgImage);
                        ImageLoader.getInstance().loadObject(context, path, bgInside);
                    }
                } else {
                    currentPath = path;
                    ImageLoader.getInstance().loadObject(context, path, bgImage);
                    ImageLoader.getInstance().loadObject(context, path, bgInside);
                }
                alphaEnlargeLayers();
                break;
            case 4:
                if (currentPath != null) {
                    //两次不相等
                    if (!currentPath.equals(path)) {
                        //重新赋值
                        currentPath = path;
                        ImageLoader.getInstance().loadObject(context, path, bgInside);
                        ImageLoader.getInstance().loadObject(context, path, bgImage);
                    }
                } else {
                    currentPath = path;
                    ImageLoader.getInstance().loadObject(context, path, bgInside);
                    ImageLoader.getInstance().loadObject(context, path, bgImage);
                }
                startSuperGodAnimation();
                break;
            case 5:
                // Type 5 does not call resetLayerVisibility, so the background layers keep the
                // visibility the earlier state left them in.
                playMp4Animation(path);
                break;
        }
    }

    /**
     * hideItemLayers stops every animator and hides the layers. resetLayerVisibility(VISIBLE) then
     * shows the container, bgInside and externalBgImage, and this method rounds their corners to
     * 380dp.
     */
    public void startCornerAnimation() {
        hideItemLayers();
        resetLayerVisibility(View.VISIBLE);
        externalBgImage.setCornerRadius(DensityUtils.dpToPx(context, 380));
        bgInside.setCornerRadius(DensityUtils.dpToPx(context, 380));
        // The same alphaAnim instance runs on both views.
        externalBgImage.startAnimation(alphaAnim);
        bgInside.startAnimation(alphaAnim);
    }

    /**
     * Cancels the view animation started by startCornerAnimation, then stops the animator loops
     * and hides the layers.
     */
    public void cancelAlphaAnimation() {
        if (alphaAnim != null) alphaAnim.cancel();
        stopAllAnimations();
    }

    /**
     * Unselected state of the lock badge. showLockWheatSelected sets the selected one.
     */
    public void showLockWheat() {
        lockWheatImg.setVisibility(View.VISIBLE);
        lockWheatImg.setSelected(false);
        stopAllAnimations();
    }

    /**
     * 只显示用户小头像
     */
    public void showUserImgOnly() {
        // Leaves the avatar as the only visible item among the lock badge, the lock image and the
        // background container, and ends any effect.
        lockImg.setVisibility(View.GONE);
        lockWheatImg.setVisibility(View.GONE);
        itemRel.setVisibility(View.GONE);
        userImg.setVisibility(View.VISIBLE);
        stopAllAnimations();
    }

    /**
     * Not a plain getter. It hides the background and lock layers and stops every animator before
     * returning the avatar, so a caller that loads an avatar through it ends the current effect.
     */
    public ImageView getUserImg() {
        hideItemLayers();
        return userImg;
    }

    /**
     * 透明放大图层动画
     */
    public void alphaEnlargeLayers() {
        // Loop: enlarge on bgInside ends and posts message 1 for 100 ms later. The handler shows
        // bgImage, zeroes bgInside's rotation, and starts narrow on bgImage together with enlarge
        // on bgInside. narrow's own end does nothing, so only enlarge's end drives the next round.
        LogUtils2.logWarn(logTag, "====================================alphaEnlargeLayers==================================");
        // Without a handler, enlarge's end posts nothing and the effect plays a single round.
        if (uiHandler == null) initHandler();
        if (enlargeAnimSet == null) {
            enlargeAnimSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.animation_alpha_enlarge);
            enlargeAnimSet.setTarget(bgInside);
            enlargeAnimSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    LogUtils2.logWarn(logTag, "chat_room_user_item_rel = " + itemRel.getVisibility());
                    LogUtils2.logWarn(logTag, "chat_room_user_item_bg_inside = " + bgInside.getVisibility());
                    LogUtils2.logWarn(logTag, "alphaEnlargeLayers == animatorSet == onAnimationStart");
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (uiHandler != null) uiHandler.sendEmptyMessageDelayed(1, 100);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }

        if (narrowAnimSet == null) {
            narrowAnimSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.animation_alpha_enlarge_disappear);
            narrowAnimSet.setTarget(bgImage);
            narrowAnimSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    LogUtils2.logWarn(logTag, "alphaEnlargeLayers == animatorSet1 == onAnimationStart");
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
        }
        // Starts only when idle. Both layers start from rotation 0, whatever an earlier rotation
        // effect left on them.
        if (enlargeAnimSet != null
                && !animating
                && !narrowAnimSet.isRunning() && !narrowAnimSet.isStarted()
                && !enlargeAnimSet.isRunning() && !enlargeAnimSet.isStarted()) {
            animating = true;
            resetLayerVisibility(View.GONE);
            bgImage.setRotation(0f);
            bgInside.setRotation(0f);
            enlargeAnimSet.start();
        }
    }

    /**
     * Selected state of the lock badge. The view animation and every animator are stopped before
     * and after it is shown.
     */
    public void showLockWheatSelected() {
        cancelAlphaAnimation();
        lockWheatImg.setVisibility(View.VISIBLE);
        lockWheatImg.setSelected(true);
        stopAllAnimations();
    }

    /**
     * Stops every effect but keeps the animator objects, so the same mode can restart them;
     * resetAnimations is needed before switching to another mode. Pending handler messages are not
     * removed; they check animating and do nothing.
     */
    public void stopAllAnimations() {
        sonicAnim.stopPlay();
        sonicAnim.clearAnimation();
        // Must be cleared before end(), because end() fires onAnimationEnd and the chain listeners
        // decide from this flag whether to start the next set.
        animating = false;
        if (enlargeAnimSet != null) {
            enlargeAnimSet.end();
            enlargeAnimSet.cancel();
        }
        if (narrowAnimSet != null) {
            narrowAnimSet.end();
            narrowAnimSet.cancel();
        }
        if (superGodRotateSet != null) {
            superGodRotateSet.end();
            superGodRotateSet.cancel();
        }
        if (superGodFadeSet != null) {
            superGodFadeSet.end();
            superGodFadeSet.cancel();
        }
        if (superGodScaleSet != null) {
            superGodScaleSet.end();
            superGodScaleSet.cancel();
        }
        // Redraws the layers at the values end() jumped to, then hides all four, so no background
        // effect stays on screen.
        itemRel.invalidate();
        bgImage.invalidate();
        bgInside.invalidate();
        externalBgImage.invalidate();
        itemRel.setVisibility(View.GONE);
        bgImage.setVisibility(View.GONE);
        bgInside.setVisibility(View.GONE);
        externalBgImage.setVisibility(View.GONE);
    }

    /**
     * 设置外部主图当前view的宽和高，模式为正方形，单位为dp
     *
     * @param width 设置控件的宽和高
     */
    public void setCustomWidth(int width) {
        // Stores the size and resizes like initViews. The params here carry no centring rule, and
        // mikeChooseAnim is not resized. A width of 0 stores 0 and leaves the current sizes as
        // they are.
        customWidth = width;
        if (width != 0) {
            RelativeLayout.LayoutParams mainParams = new RelativeLayout.LayoutParams(DensityUtils.dpToPx(context, width), DensityUtils.dpToPx(context, width));
            mainLayout.setLayoutParams(mainParams);
            itemRel.setLayoutParams(mainParams);
            externalBgImage.setLayoutParams(mainParams);
        }
    }

    /**
     * 麦位显示房主对应的光圈
     *
     * @param isLockBg
     */
    public void setLtBossBg(boolean isLockBg) {
        // Plays the boss_bg.json asset only when asked and when the device is not flagged as low
        // performance. Otherwise it hides the view and cancels a running animation. initViews
        // calls it with true only for wheatType 3.
        if (isLockBg && !DeviceConfig.getInstance().isLowPerformanceDevice()) {
            bossBgAnim.setVisibility(View.VISIBLE);
            bossBgAnim.setAnimation("boss_bg.json");
            //开始播放
            bossBgAnim.playAnimation();
        } else {
            bossBgAnim.setVisibility(View.GONE);
            if (bossBgAnim.isAnimating()) {
                bossBgAnim.cancelAnimation();
            }
        }
    }

    /**
     * Only 1 shows the leave overlay; any other value hides it.
     */
    public void setMikeLeave(int isMikeLeave) {
        if (isMikeLeave == 1) {
            mikeLeaveImg.setVisibility(View.VISIBLE);
        } else {
            mikeLeaveImg.setVisibility(View.GONE);
        }
    }


    //麦位选择动画
    public void setMikeChooseDownTime(boolean isMikeAnimStart) {
        // Plays wheat_choose_one.json, then a 1000 ms timer switches it to wheat_choose_two.json.
        // Turning it off, or running on a low-performance device, hides the view and cancels both
        // the timer and the animation.
        if (isMikeAnimStart && !DeviceConfig.getInstance().isLowPerformanceDevice()) {
            mikeChooseAnim.setVisibility(View.VISIBLE);
            mikeChooseAnim.setAnimation("wheat_choose_one.json");
            //开始播放
            mikeChooseAnim.playAnimation();
            // Any older timer is cancelled first, so only one switch is ever pending.
            if (mikeChooseTimer != null) mikeChooseTimer.cancel();
            // 1000 ms total with a 1000 ms interval. onTick does nothing, and onFinish makes the
            // single switch.
            mikeChooseTimer = new CountDownTimer(1000 * 1, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    if (mikeChooseAnim.isAnimating()) {
                        mikeChooseAnim.cancelAnimation();
                    }
                    mikeChooseAnim.setAnimation("wheat_choose_two.json");
                    mikeChooseAnim.playAnimation();
                }
            };
            mikeChooseTimer.start();
        } else {
            mikeChooseAnim.setVisibility(View.GONE);
            if (mikeChooseTimer != null) mikeChooseTimer.cancel();
            if (mikeChooseAnim.isAnimating()) {
                mikeChooseAnim.cancelAnimation();
            }
        }
    }

    //麦位飘星动画
    public void setMikeStarDownTime(int second, int time) {
        // Plays all_mike_star.json once, since the repeat count is 0, and hides it after second
        // seconds: 5 gives a 5000 ms timer. A value of 0 or less changes nothing, including a star
        // that is already showing. Unlike the other Lottie setters, this one does not check for
        // low performance.
        if (second > 0) {
            mikeStarAnim.setVisibility(View.VISIBLE);
            mikeStarAnim.setAnimation("all_mike_star.json");
            //开始播放
            mikeStarAnim.playAnimation();
            mikeStarAnim.setRepeatCount(0);
            // Cancels the previous timer so that it cannot hide the new run early.
            if (mikeStarTimer != null) mikeStarTimer.cancel();
            mikeStarTimer = new CountDownTimer(second * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    if (mikeStarAnim.isAnimating()) {
                        mikeStarAnim.cancelAnimation();
                    }
                    mikeStarAnim.setVisibility(View.GONE);
                }
            };
            mikeStarTimer.start();
        }
    }

    public ImageView getExpression() {
        return expression;
    }

    public ImageView getUserHead() {
        return userHead;
    }
    public SVGAImageView getUserSVGA() {
        return svgaImg;
    }

    /**
     * Updates only the text. The badge's visibility stays with setNumberVisible, setLoveVipVisible
     * and the combat attribute.
     */
    public void setNumber(int number) {
        wheatNumber.setText(String.valueOf(number));
    }

    /**
     * 开始倒计时，只显示秒
     *@param downTimeId 倒计时ID 时间为零或者变0的时候发送事件,带上Id
     * @param seconds 倒计时时间
     */
    public void setDownTime(int seconds, int downTimeId) {
        // Counts down in seconds only. Each tick shows the seconds with an S suffix in centred
        // 12sp text and posts DownTimeInfo(downTimeId, s) on the default EventBus. At the end it
        // posts DownTimeInfo(downTimeId, "0") and hides the text. Zero or fewer seconds does
        // nothing and posts no event.
        if (seconds > 0) {
            countDownText.setVisibility(View.VISIBLE);
            countDownText.setCountMode(0)
                    .setShowHour(false)
                    .setShowMinute(false)
                    .setShowSecond(true)
                    .setOnCountDownTickListener(new CountDownTextView.OnCountDownTickListener() {
                        @Override
                        public void onTick(long l, String s, CountDownTextView countDownTextView) {
                            countDownTextView.setText(s + "S");
                            countDownTextView.setTextSize(12);
                            countDownTextView.setGravity(Gravity.CENTER);
                            EventBus.getDefault().post(new HolderBox.ObjectHolder(new DownTimeInfo(downTimeId, s)));
                        }
                    })
                    .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                        @Override
                        public void onFinish() {
                            EventBus.getDefault().post(new HolderBox.ObjectHolder(new DownTimeInfo(downTimeId, "0")));

                            countDownText.setVisibility(View.GONE);
                        }
                    });
            countDownText.startCountDown(seconds);
        }
    }

    /**
     * Stops the countdown but leaves the text's visibility as it is.
     */
    public void cancelDownTime() {
        countDownText.cancelCountDown();
    }

    /**
     * @param gender 0 = 男，1 =女
     */
    public void setGender(int gender) {
        // Stores gender for later setGenderAvaTar calls and picks both the badge and the aperture
        // from gender alone. It therefore replaces a man aperture forced by genderAvatar 1.
        this.gender = gender;
        wheatNumber.setBackgroundResource(gender == 0 ? R.drawable.yl_chat_room_wheat_blue_icon : R.drawable.yl_chat_room_wheat_friends_maiwei_icon_red);
        apertureImg.setImageResource(gender == 0 ? R.drawable.yl_chat_room_wheat_aperture_man : R.drawable.yl_chat_room_wheat_aperture_woman);
    }
    /**
     * The argument is not stored; the genderAvatar field keeps its value from the layout.
     */
    public void setGenderAvaTar(int genderAvatar) {
        // genderAvatar 1 forces the man aperture; otherwise the choice uses the current gender,
        // from the layout attributes or the last setGender call.
        if (genderAvatar == 1)
            apertureImg.setImageResource(R.drawable.yl_chat_room_wheat_aperture_man);
        else
            apertureImg.setImageResource( gender == 0 ? R.drawable.yl_chat_room_wheat_aperture_man : R.drawable.yl_chat_room_wheat_aperture_woman);
    }

    /**
     * @param isCall 是否显示麦位点击
     */
    public void setImgCallVis(boolean isCall) {
        if (isCall) {
            callImg.setVisibility(View.VISIBLE);
        } else {
            callImg.setVisibility(View.GONE);
        }
    }

    /**
     * 0 hides the PK mic image, 1 shows the red image and 2 the blue one. Any other value leaves
     * it visible with whatever image it already had.
     */
    public void setPKMic(int micSelect) {
        pkMicImg.setVisibility(View.VISIBLE);
        switch (micSelect) {
            case 0:
                pkMicImg.setVisibility(View.GONE);
                break;
            case 1:
                pkMicImg.setImageResource(R.drawable.mic_red);
                break;
            case 2:
                pkMicImg.setImageResource(R.drawable.mic_blue);
                break;
        }
    }

    /**
     * 按麦位等级设置麦位图标
     *
     * @param wheatLevel 麦位等级
     */
    public void setWheatLevel(int wheatLevel) {
        // Levels 0 and 3 both use the host icon, 1 the jab icon and 2 the put icon; other values
        // leave the icon unchanged. This mapping differs from initViews', where wheatType 0 uses
        // the put icon.
        if (wheatLevel == 0) {
            userImg.setImageResource(R.drawable.yl_room_host_icon);
        } else if (wheatLevel == 1) {
            userImg.setImageResource(R.drawable.yl_room_jab_icon);
        } else if (wheatLevel == 2) {
            userImg.setImageResource(R.drawable.yl_room_put_icon);
        } else if (wheatLevel == 3) {
            userImg.setImageResource(R.drawable.yl_room_host_icon);
        }
    }

    /**
     * pk状态显示
     */
    public void setPKHat(int currentPkHat) {
        // Same pattern as setPKMic: 0 hides the image, 1 and 2 pick a hat image, and other values
        // keep it visible and unchanged.
        pkHatImg.setVisibility(View.VISIBLE);
        switch (currentPkHat) {
            case 0:
                pkHatImg.setVisibility(View.GONE);
                break;
            case 1:
                pkHatImg.setImageResource(R.drawable.room_in_pk_one);
                break;
            case 2:
                pkHatImg.setImageResource(R.drawable.room_in_pk_two);
                break;
        }
    }

    /**
     * 清除Handler中的消息并释放，避免内存泄漏
     */
    public void releaseHandler() {
        // A null token removes every pending message and callback; then the handler is dropped.
        // Loops that post messages stop at their next end, because their listeners skip posting
        // while uiHandler is null. The start methods create a new handler on their next call.
        if (uiHandler != null) uiHandler.removeCallbacksAndMessages(null);
        uiHandler = null;
    }

    /**
     * Cancels the star animation but leaves the view visible and its timer running; the timer's
     * onFinish hides it later.
     */
    public void stopMikeStarAnimation() {
        if (mikeStarAnim.isAnimating()) {
            mikeStarAnim.cancelAnimation();
        }
    }

    public CustomDynamicAvatar(Context context) {
        this(context, null);
    }

    public CustomDynamicAvatar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads every attribute into fields before initViews applies them. The TypedArray is recycled
     * after initViews, which does not read it.
     */
    public CustomDynamicAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // With null attrs, as when the view is built in code, every value takes its default, so
        // all sizes are 0 and the layout's own sizes apply.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomDynamicAvatarMic);
        wheatType = ta.getInt(R.styleable.CustomDynamicAvatarMic_wheat, 0);
        number = ta.getInt(R.styleable.CustomDynamicAvatarMic_number, 0);
        combat = ta.getBoolean(R.styleable.CustomDynamicAvatarMic_combat, false);
        isGame = ta.getBoolean(R.styleable.CustomDynamicAvatarMic_isGame, false);
        gender = ta.getInt(R.styleable.CustomDynamicAvatarMic_gender, 0);
        genderAvatar = ta.getInt(R.styleable.CustomDynamicAvatarMic_gender_avatar, 0);
        customWidth = ta.getInt(R.styleable.CustomDynamicAvatarMic_custom_width, 0);
        apertureWidth = ta.getInt(R.styleable.CustomDynamicAvatarMic_aperture_width, 0);
        itemImgWidth = ta.getInt(R.styleable.CustomDynamicAvatarMic_item_img_width, 0);
        itemSvgWidth = ta.getInt(R.styleable.CustomDynamicAvatarMic_item_svg_width, 0);
        lockWheatWidth = ta.getInt(R.styleable.CustomDynamicAvatarMic_lock_wheat_width, 0);
        itemInsideWidth = ta.getInt(R.styleable.CustomDynamicAvatarMic_item_inside_width, 0);
        // getResourceId returns 0 when the attribute is unset, which initViews treats as no head
        // image.
        userHeadRes = ta.getResourceId(R.styleable.CustomDynamicAvatarMic_user_head_resource, 0);
        initViews(context);
        ta.recycle();
    }

    /**
     * Handler(Callback) binds to the calling thread's Looper and throws if that thread has none.
     * The catch swallows the error and uiHandler keeps its old value, so the effects then run
     * without their handler steps.
     */
    public void initHandler() {
        try {
            uiHandler = new Handler(new Handler.Callback() {
                @Override
                public boolean handleMessage(@NonNull Message msg) {
                    switch (msg.what) {
                        // Message 0, posted 600 ms after the super-god enlarge set starts, shows
                        // bgImage and starts the rotate set. If animating was cleared in the
                        // meantime, the message is ignored.
                        case 0:
                            if (animating) {
                                //显示外层图层并开始超神旋转动画
                                if (bgImage != null) bgImage.setVisibility(View.VISIBLE);
                                if (superGodRotateSet != null) superGodRotateSet.start();
                            }
                            break;
                        // Message 1 restarts the alpha-enlarge loop: bgImage is shown, bgInside
                        // rotation reset, then the disappearing set on bgImage and the enlarge set
                        // on bgInside start together. Nothing is done once animating was
                        // cleared.
                        case 1:
                            if (!animating) break;
                            if (bgImage.getVisibility() == View.GONE) bgImage.setVisibility(View.VISIBLE);
                            bgInside.setRotation(0f);
                            if (narrowAnimSet != null && animating) narrowAnimSet.start();
                            if (enlargeAnimSet != null && animating) enlargeAnimSet.start();
                            break;
                        default:
                            break;

                    }
                    // Returning true marks every message as handled, including unknown codes.
                    return true;
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * 重置所有动画包括视图绑定
     */
    public void resetAnimations() {
        // Stops everything and releases the animator sets. Each set is ended, cancelled and
        // detached from its view, then the fields are nulled so the next start method inflates its
        // own mode's resources. Layer visibility is not changed, and pending handler messages stay
        // queued; both handler cases check animating, which is cleared first.
        LogUtils2.logWarn(logTag, "======================================empty===================================");
        animating = false;
        sonicAnim.stopPlay();
        sonicAnim.clearAnimation();
        // Wrapped so that a failure while clearing the view Animations does not skip the animator
        // cleanup below.
        try {
            externalBgImage.clearAnimation();
            // getAnimation() is null when no view Animation is attached, so it is checked before
            // each reset.
            if (externalBgImage.getAnimation() != null) externalBgImage.getAnimation().reset();
            bgImage.clearAnimation();
            if (bgImage.getAnimation() != null) bgImage.getAnimation().reset();
            bgInside.clearAnimation();
            if (bgInside.getAnimation() != null) bgInside.getAnimation().reset();
        } catch (Exception ignore) {
        }
        if (enlargeAnimSet != null) {
            enlargeAnimSet.end();
            enlargeAnimSet.cancel();
            // Detaching the target means the discarded set no longer references bgInside.
            enlargeAnimSet.setTarget(null);
        }
        if (narrowAnimSet != null) {
            narrowAnimSet.end();
            narrowAnimSet.cancel();
            narrowAnimSet.setTarget(null);
        }
        if (superGodRotateSet != null) {
            superGodRotateSet.end();
            superGodRotateSet.cancel();
            superGodRotateSet.setTarget(null);
        }
        if (superGodFadeSet != null) {
            superGodFadeSet.end();
            superGodFadeSet.cancel();
            superGodFadeSet.setTarget(null);
        }
        if (superGodScaleSet != null) {
            superGodScaleSet.end();
            superGodScaleSet.cancel();
            superGodScaleSet.setTarget(null);
        }
        enlargeAnimSet = null;
        narrowAnimSet = null;
        superGodRotateSet = null;
        superGodScaleSet = null;
        superGodFadeSet = null;
    }

    /**
     * 隐藏锁麦图标并停止动画
     */
    public void hideLockWheat() {
        // Also stops every animator and hides the background layers.
        lockWheatImg.setVisibility(View.GONE);
        stopAllAnimations();
    }

    /**
     * 默认透明放大图层动画
     */
    public void defaultAlphaEnlargeLayers() {
        // Same loop as alphaEnlargeLayers with the default resources, except that message 1 is
        // sent without delay when enlarge ends, so the next round starts at once.
        if (uiHandler == null) initHandler();
        if (enlargeAnimSet == null) {
            enlargeAnimSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.default_animation_alpha_enlarge);
            enlargeAnimSet.setTarget(bgInside);
            enlargeAnimSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    LogUtils2.logWarn(logTag, "defaultAlphaEnlargeLayers == animatorSet == onAnimationStart");
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Handled by case 1 in initHandler, which shows bgImage and restarts both sets
                    // while animating is still true.
                    if (uiHandler != null) uiHandler.sendEmptyMessage(1);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
        if (narrowAnimSet == null) {
            narrowAnimSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.default_animation_alpha_enlarge_disappear);
            narrowAnimSet.setTarget(bgImage);
            narrowAnimSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    LogUtils2.logWarn(logTag, "defaultAlphaEnlargeLayers == animatorSet1 == onAnimationStart");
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
        }
        if (enlargeAnimSet != null
                && !animating
                && !narrowAnimSet.isRunning() && !narrowAnimSet.isStarted()
                && !enlargeAnimSet.isRunning() && !enlargeAnimSet.isStarted()) {
            animating = true;
            resetLayerVisibility(View.GONE);
            bgImage.setRotation(0f);
            bgInside.setRotation(0f);
            enlargeAnimSet.start();
        }
    }

}
