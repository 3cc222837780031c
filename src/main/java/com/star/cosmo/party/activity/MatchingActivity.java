/*
 * Runs the waiting screen for a voice-link match: the integer style from the intent picks a
 * random, chosen-anchor, single-target, call-back or free-user request, while a server-supplied
 * countdown shows the elapsed wait. Each successful request stores the returned link id and sets
 * isLinked, which makes back and cancel go through a confirmation dialog that sends a cancel
 * request before closing. When the countdown runs out the server is told to end the match and a
 * retry panel appears; retry restarts the countdown and, for styles 0 to 2, repeats the request.
 * An EventBus call-success event cancels the countdown and plays a fly-out animation and then an
 * SVGA with both pictures. One second after that event the page leaves any mic seat it holds and
 * opens the details page with the message fields. A refusal event closes the page.
 */
package com.star.cosmo.party.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.MatchingActivityBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.party.dialog.ContinueMatchDialog;
import com.star.cosmo.party.model.LinkIdBean;
import com.star.cosmo.party.model.LinkUserInfoBean;
import com.star.cosmo.party.model.MatchingTimeBean;
import com.star.cosmo.rongIM.constant.MicState;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.AnswerCallMsg;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.util.RoomUiHelper;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ImageLoader;


import io.agora.mediaplayer.Constants;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import listener.ConfirmListener;

/**
 * @Description:大厅匹配
 */
public class MatchingActivity extends BaseBindActivity<MatchingActivityBinding> {
    /**
     * waitTimer drives the match window and the elapsed-time label; matchSuccessTimer delays
     * navigation after a success event. Both are cancelled in onDestroy.
     */
    private CountDownTimer waitTimer, matchSuccessTimer;
    /**
     * Created on first use and reused for every later back or cancel press.
     */
    private ContinueMatchDialog signOutDialog;
    //匹配方式
    private int matchingStyle = 0;
    // 当前连麦id
    private int linkId = 0;
    // 普通指定主播匹配id
    private int playId = 0;
    //匹配时长
    private int matchingTime = 0;
//    连麦用户用户id
    private int targetUserId = 0;
//获取全局的匹配规则时长
    private int countDownTime = 0;
    //是否正在匹配
    private boolean isLinked = false;


    /**
     * Counts timer ticks since the last startWaitCountDown, so the label starts again from zero on
     * each retry.
     */
    private int waitSeconds;

    /**
     * Starts a match window of time seconds, first cancelling any running wait timer so only one
     * ever ticks. With time 30 the timer runs for 30000 ms and ticks once a second, each tick
     * adding one to waitSeconds and showing it formatted; a time of 0 gives no window, so onFinish
     * comes almost at once. When the window ends the server is told to stop matching.
     */
    private void startWaitCountDown(int time) {
        cancelCountDownTimer();
        waitSeconds = 0;
        waitTimer = new CountDownTimer(time * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                waitSeconds++;
                binding.tvThree.setText("已等待：" + RoomUiHelper.getInstance().formatDuration(waitSeconds));
            }

            @Override
            public void onFinish() {
                //停止匹配
                loadMatchingTimeEnd();
                // Cleared as soon as the end request is sent, not when it answers, so back no
                // longer asks for confirmation even while that request is in flight.
                isLinked =false;
            }

        }.start();
    }

    /**
     * Waits one second after a call-success event, leaving time for the success animations, then
     * releases local audio state and hands over to the details page. Any earlier success timer is
     * cancelled first, so a repeated event restarts the delay and only the latest one navigates.
     */
    private void startMatchSuccessCountDown(AnswerCallMsg msg) {
        matchSuccessCancelCountDownTimer();
        matchSuccessTimer = new CountDownTimer(1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // The host mic is cleared in an online room, and a held seat (position above 0) is
                // closed on the server, with the local RTC preview stopped if the media player is
                // playing.
                if (RoomDataModel.getInstance().isOnLineRoom()) {
                    AgoraRoomManager.getInstance().clearHostMic();
                }
                if (RoomDataModel.getInstance().onWheatPosition() > 0) {
                    closeWheat(RoomDataModel.getInstance().getRoomId(), RoomDataModel.getInstance().onWheatPosition());
                    if (AgoraRoomManager.getInstance().getRtcPlayerState().equals(Constants.MediaPlayerState.PLAYER_STATE_PLAYING)) {
                        AgoraRoomManager.getInstance().stopRtcPreview();
                    }
                }
                //跳转详情页面
                Intent intent = new Intent(MatchingActivity.this, DatingPartyDetailsActivity.class);
                // Each field of the accepted-call message is forwarded as an extra under its own
                // name for the details page to read.
                intent.putExtra("channelName", msg.getChannelName());
                intent.putExtra("userGender", msg.getUserGender());
                intent.putExtra("anchorGender", msg.getAnchorGender());
                intent.putExtra("linkId", msg.getLinkId());
                intent.putExtra("anchorAvatar", msg.getAnchorAvatar());
                intent.putExtra("anchorId", msg.getAnchorId());
                intent.putExtra("anchorProfilePictureKey", msg.getAnchorProfilePictureKey());
                intent.putExtra("time", msg.getTime());
                intent.putExtra("type", msg.getType());
                intent.putExtra("userAvatar", msg.getUserAvatar());
                intent.putExtra("userId", msg.getUserId());
                intent.putExtra("playLabel", msg.getPlayLabel());
                intent.putExtra("userProfilePictureKey", msg.getUserProfilePictureKey());
                startActivity(intent);
                // Finishing here means back from the details page does not return to this waiting
                // screen.
                finish();
            }

        }.start();
    }

    public void cancelCountDownTimer() {
        if (waitTimer != null) {
            waitTimer.cancel();
        }
    }

    @Override
    public void initListener() {
        // These three ids are handled in onClick below; the title bar's back arrow gets its own
        // listener with the same isLinked check as the back key.
        setOnClick(R.id.tvCancelMatching,
                R.id.imgAgainMatching,
                R.id.tvBackMatching
        );
        binding.titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLinked){
                    setSignOutCenterDialog();
                }else {
                    finish();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_matching;
    }

    @Override
    public void initView() {
        // Performance mode swaps the animated SVGA background for a static image; the same flag
        // picks static icons over JSON animations in playLottie and playOwnerLottie.
        if (CacheManager.getInstance().isPerformanceMode()){
            binding.ivIconFour.setVisibility(View.VISIBLE);
            binding.svgaImage.setVisibility(View.GONE);
            binding.ivIconFour.setImageResource(R.mipmap.yl_lianmai_bg);
        } else {
            binding.ivIconFour.setVisibility(View.GONE);
            binding.svgaImage.setVisibility(View.VISIBLE);
            baseSvgaPlay(binding.svgaImage, "matching_bg.svga");
        }
        // Registers for EventBus so the two @Subscribe handlers below receive success and refusal
        // events.
        registerEvent();
        // Style 0 is random, 1 a chosen anchor, 2 a single target, 3 a call-back on an existing
        // link, and 4 requests a free user with state 1; any other value keeps the default layout
        // and sends no request.
        matchingStyle = getIntent().getIntExtra("matchingStyle", 0);
        // These are the defaults for the multi-user layout; styles 2 and 4, and a successful
        // call-back lookup, switch to the one-to-one panel rlTwo.
        binding.rlTwo.setVisibility(View.GONE);
        binding.rlOne.setVisibility(View.VISIBLE);
        binding.tvEight.setVisibility(View.VISIBLE);
        binding.tvTwo.setText("取消匹配");
        binding.tvSix.setText("前方路线拥堵，");
        binding.tvFour.setVisibility(View.GONE);
        binding.titleView.setTitle("匹配中…");
        /**
         * 加载头像
         */
        ImageLoader.getInstance().loadAvatar(mContext, CacheManager.getInstance().getUserHead(), binding.civHeadOne);
        ImageLoader.getInstance().loadAvatar(mContext, CacheManager.getInstance().getUserHead(), binding.civHeadThree);
        binding.tvTen.setText(CacheManager.getInstance().getUserName());
        switch (matchingStyle) {
            case 0:
                //随机
                playOwnerLottie();
                binding.tvFour.setVisibility(View.VISIBLE);
                binding.ivIconOne.setImageResource(R.mipmap.again_matching);
                // The duration request and the match request are sent together, so the countdown
                // starts only when the duration arrives and linkId is set only when the match
                // arrives, in whatever order they return.
                loadMatchingTime(0);//1指定主播，0随机
                loadMatchingFreeUser(0);
                break;
            case 1:
                //指定主播
                playOwnerLottie();
                // playId and matchingTime are kept in fields because a retry sends them again
                // through loadMatchingStyle.
                playId = getIntent().getIntExtra("playId", 0);
                matchingTime = getIntent().getIntExtra("time", 0);
                binding.ivIconOne.setImageResource(R.mipmap.again_matching);
                loadMatchingTime(1);//1指定主播，0随机
                loadMatchingStyle();
                break;
            case 2:
                //单人
                playLottie();
                // The target id and time are kept for retries; the picture, name and label extras
                // are only displayed.
                targetUserId = getIntent().getIntExtra("tarUserId", 0);
                matchingTime = getIntent().getIntExtra("time", 0);
                String OtherPic = getIntent().getStringExtra("OtherPic");
                String OtherName = getIntent().getStringExtra("OtherName");
                String playLabel = getIntent().getStringExtra("playLabel");
                binding.rlTwo.setVisibility(View.VISIBLE);
                binding.rlOne.setVisibility(View.GONE);
                binding.tvEight.setVisibility(View.GONE);
                ImageLoader.getInstance().loadAvatar(mContext, OtherPic, binding.civHeadTwo);
                ImageLoader.getInstance().loadImage(mContext, playLabel, binding.ivIconFive);
                binding.tvNine.setText(OtherName);
                binding.tvTwo.setText("取消连麦");
                binding.tvSix.setText("主播未接听～");
                binding.titleView.setTitle("等待中…");
                binding.ivIconOne.setImageResource(R.mipmap.yl_again_call);
                loadMatchingTime(1);
                loadMatchingSingle();
                break;
            case 3:
                // 连麦
                matchingTime = getIntent().getIntExtra("time", 0);
                // Style 3 takes its link id from the intent instead of the server and starts no
                // animation until loadCallUserInfo succeeds and fills the one-to-one panel.
                linkId = getIntent().getIntExtra("linkId", 0);
                binding.ivIconOne.setImageResource(R.mipmap.yl_again_call);
                loadMatchingTime(1);
                loadCallUserInfo();
                loadMatchingCallBack();
                break;
            case 4:
                playLottie();
                String pic = getIntent().getStringExtra("pic");
                String name = getIntent().getStringExtra("avatar");
                String label = getIntent().getStringExtra("playLabel");
                binding.rlTwo.setVisibility(View.VISIBLE);
                binding.rlOne.setVisibility(View.GONE);
                binding.tvEight.setVisibility(View.GONE);
                ImageLoader.getInstance().loadAvatar(mContext, pic, binding.civHeadTwo);
                ImageLoader.getInstance().loadImage(mContext, label, binding.ivIconFive);
                binding.tvNine.setText(name);
                binding.tvTwo.setText("取消连麦");
                binding.tvSix.setText("主播未接听～");
                binding.titleView.setTitle("等待中…");
                binding.ivIconOne.setImageResource(R.mipmap.yl_again_call);
                loadMatchingTime(0);
                // Style 4 asks for the duration with 0 and for a free user with state 1.
                loadMatchingFreeUser(1);
                break;
            default:
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancelMatching:
                setSignOutCenterDialog();
                break;
            case R.id.imgAgainMatching:
                // Retry restarts the window with the last received duration, or 0 if none arrived,
                // and swaps from the retry panel llTwo back to the waiting panel llOne.
                startWaitCountDown(countDownTime);
                binding.llTwo.setVisibility(View.GONE);
                binding.llOne.setVisibility(View.VISIBLE);
                // Only styles 0 to 2 resend their match request; for styles 3 and 4 retry only
                // restarts the timer and swaps the panels.
                switch (matchingStyle) {
                    case 0:
                        playOwnerLottie();
                        loadMatchingFreeUser(0);
                        break;
                    case 1:
                        playOwnerLottie();
                        loadMatchingStyle();
                        break;
                    case 2:
                        playLottie();
                        loadMatchingSingle();
                        break;
                    default:
                        break;
                }
                break;
            case R.id.tvBackMatching:
                if (isLinked){
                    setSignOutCenterDialog();
                }else {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timers so their onFinish cannot call the server or navigate after the page is gone.
        cancelCountDownTimer();
        matchSuccessCancelCountDownTimer();

    }

    /**
     * Stops the post-success delay; called before a new delay starts and on destroy.
     */
    public void matchSuccessCancelCountDownTimer() {
        if (matchSuccessTimer != null) {
            matchSuccessTimer.cancel();
        }
    }

    @Override
    public void initImmersionBar() {
        // Places the title view below the status bar.
        ImmersionBar.with(this).titleBarMarginTop(binding.titleView).init();
    }

    //事件的接收
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCallSuccessMessage(@NonNull Event.EventCallSuccessMessage eventCallSuccessMessage) {
        // A null message is ignored, so no animation or navigation starts.
        AnswerCallMsg msg = eventCallSuccessMessage.getMessage();
        if (msg != null) {
            setMatchSuccessAni(msg);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops both the JSON and SVGA animations while the page is in the background.
        pauseLottie();
        binding.svgaImageTwo.pauseAnimation();
        binding.svgaImage.pauseAnimation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMediaPos(Event.EventCallBackRefuseMessage eventPlayPos) {
        ToastUtils.showToast("对方已拒绝！");
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed: with an active link it opens the cancel dialog, otherwise it
        // closes the page, so the default back handling never runs for this key.
        if (keyCode == event.KEYCODE_BACK) {
            if (isLinked){
                setSignOutCenterDialog();
            }else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * In performance mode the JSON views are not used, so nothing is stopped. Only lavAnimOne is
     * hidden; the two circle views are cancelled but stay visible.
     */
    public void pauseLottie() {
        if (!CacheManager.getInstance().isPerformanceMode()){
            binding.lavAnimOne.setVisibility(View.GONE);
            if (binding.lavAnimOne.isAnimating()) {
                binding.lavAnimOne.cancelAnimation();
            }
            if (binding.lavAnimFive.isAnimating()) {
                binding.lavAnimFive.cancelAnimation();
            }
            if (binding.lavAnimFour.isAnimating()) {
                binding.lavAnimFour.cancelAnimation();
            }
        }
    }

    /**
     * Same as pauseLottie for the multi-user views: lavAnimThree is hidden, while lavAnimTwo is
     * cancelled but left visible.
     */
    public void pauseOwnerLottie() {
        if (!CacheManager.getInstance().isPerformanceMode()){
            binding.lavAnimThree.setVisibility(View.GONE);
            if (binding.lavAnimThree.isAnimating()) {
                binding.lavAnimThree.cancelAnimation();
            }
            if (binding.lavAnimTwo.isAnimating()) {
                binding.lavAnimTwo.cancelAnimation();
            }
        }
    }

    /**
     * Sets up the one-to-one waiting animations; the isAnimating checks skip playAnimation on
     * views that are already running when this is called again on retry or after loadCallUserInfo.
     */
    public void playLottie() {
        if (CacheManager.getInstance().isPerformanceMode()){
            binding.ivIconTwo.setVisibility(View.VISIBLE);
            binding.lavAnimOne.setVisibility(View.GONE);
        }else {
            binding.ivIconTwo.setVisibility(View.GONE);
            binding.lavAnimOne.setAnimation("call_single.json");
            binding.lavAnimOne.setVisibility(View.VISIBLE);
            if (!binding.lavAnimOne.isAnimating()) {
                binding.lavAnimOne.playAnimation();
            }
            binding.lavAnimFive.setAnimation("circle_white.json");
            binding.lavAnimFive.setVisibility(View.VISIBLE);
            if (!binding.lavAnimFive.isAnimating()) {
                binding.lavAnimFive.playAnimation();
            }
            binding.lavAnimFour.setAnimation("circle_white.json");
            binding.lavAnimFour.setVisibility(View.VISIBLE);
            if (!binding.lavAnimFour.isAnimating()) {
                binding.lavAnimFour.playAnimation();
            }
        }
    }

    /**
     * Multi-user counterpart of playLottie, used by styles 0 and 1; in performance mode it shows
     * the static ivIconThree instead.
     */
    public void playOwnerLottie() {
        if (CacheManager.getInstance().isPerformanceMode()){
            binding.ivIconThree.setVisibility(View.VISIBLE);
            binding.lavAnimTwo.setVisibility(View.GONE);
        }else {
            binding.lavAnimThree.setAnimation("circle_white.json");
            binding.lavAnimThree.setVisibility(View.VISIBLE);
            if (!binding.lavAnimThree.isAnimating()) {
                binding.lavAnimThree.playAnimation();
            }
            binding.lavAnimTwo.setAnimation("match_conduct.json");
            binding.lavAnimTwo.setVisibility(View.VISIBLE);
            binding.ivIconThree.setVisibility(View.GONE);
            if (!binding.lavAnimTwo.isAnimating()) {
                binding.lavAnimTwo.playAnimation();
            }
        }
    }

    /**
     * The wait timer is cancelled first so its end cannot send the stop request after a success,
     * then the one-second success timer starts alongside the 500 ms fly-out below.
     */
    public void setMatchSuccessAni(AnswerCallMsg msg) {
        cancelCountDownTimer();
        startMatchSuccessCountDown(msg);
        binding.civHeadOne.setVisibility(View.GONE);
        binding.lavAnimThree.setVisibility(View.GONE);
        if (binding.lavAnimThree.isAnimating()) {
            binding.lavAnimThree.cancelAnimation();
        }
        int[] location = new int[2];
        //获取视图在窗口中的位置
        binding.lavAnimTwo.getLocationInWindow(location);
        AnimationSet set = new AnimationSet(false);
        // Moves lavAnimTwo one screen width right and 245 dp down while shrinking it to nothing
        // around its top-left corner, both over 500 ms; on a 1080 px wide screen it drifts 1080 px
        // right as it shrinks.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, DensityUtils.getScreenWidth(mContext), 0, DensityUtils.dp2px(mContext, 245f));
        //缩放动画  横向缩放x (同scaleX)，纵向缩放y  (同scaleY)
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0f, 1f, 0f);
        translateAnimation.setRepeatMode(Animation.REVERSE);

        translateAnimation.setFillAfter(true);

        translateAnimation.setDuration(500);
        scaleAnimation.setDuration(500);
        set.addAnimation(scaleAnimation);
        set.addAnimation(translateAnimation);
        // The set does not keep its end state, so the view would snap back when it ends;
        // onAnimationEnd hides it at that moment.
        set.setFillAfter(false);
        binding.lavAnimTwo.setAnimation(set);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The success SVGA appears only after the fly-out ends and shows the user's own
                // head and the anchor picture.
                binding.lavAnimTwo.setVisibility(View.GONE);
                binding.svgaImageTwo.setVisibility(View.VISIBLE);
                svgaPlay(binding.svgaImageTwo, CacheManager.getInstance().getUserHead(), msg);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        set.start();
    }

    /**
     * @Description 取消匹配确认弹窗
     */
    public void setSignOutCenterDialog() {
        // The dialog is built once; later calls only show it, and the isShowing check stops a
        // second show when back is pressed while it is open.
        if (signOutDialog == null) {
            signOutDialog = new ContinueMatchDialog(mContext, 0);
            signOutDialog.setListener(new ConfirmListener() {
                @Override
                public void onCancel() {

                }

                // Confirm sends the cancel request, which closes this page whether the server
                // accepts or rejects it; onCancel does nothing here.
                @Override
                public void onConfirm() {
                    //取消匹配
                    cancelSingleMatching();
                }

            });
        }
        if (!signOutDialog.isShowing()) {
            signOutDialog.show();
        }
    }

    /**
     * Plays the success SVGA once and hides the view when it finishes. The asset is parsed
     * asynchronously; in onComplete the images keyed user_1 and user_2 are replaced by the given
     * user head and the anchor picture from msg before playback starts. A parse error or a thrown
     * exception is only logged, and nothing is played.
     */
    public void svgaPlay(SVGAImageView view, String userHead, AnswerCallMsg msg) {
        try {
            view.setLoops(1);
            view.setCallback(new SVGACallback() {
                @Override
                public void onStep(int i, double v) {

                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onPause() {
                }

                @Override
                public void onFinished() {
                    view.setVisibility(View.GONE);
                }
            });
            SVGAParser.Companion.shareParser().parse("matching_success.svga", new SVGAParser.ParseCompletion() {

                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    dynamicEntity.setDynamicImage(userHead, "user_1");
                    dynamicEntity.setDynamicImage(msg.getAnchorProfilePictureKey(), "user_2");
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                    view.setImageDrawable(drawable);
                    view.startAnimation();

                }

                @Override
                public void onError() {
                    LogUtils2.logWarn("svgaPlay", "svgaPlay");

                }
            });
        } catch (Exception e) {
            LogUtils2.logWarn("svgaPlay", e.toString());
        }

    }


    /**
     * 连麦时间等待获取对方信息
     */
    private void loadCallUserInfo() {
        // On success the page switches to the one-to-one layout: civHeadThree and tvTen take the
        // user fields of the response, civHeadTwo, ivIconFive and tvNine the anchor fields, and
        // targetUserId takes the anchor id.
        HttpRequest.getInstance().getCallBackUserInfo(this, linkId, new HttpCallback<LinkUserInfoBean>() {
            @Override
            public void onSuccess(LinkUserInfoBean linkUserInfoBean) {
                playLottie();
                targetUserId = linkUserInfoBean.getAnchorId();
                ImageLoader.getInstance().loadAvatar(mContext, linkUserInfoBean.getUserProfilePictureKey(), binding.civHeadThree);
                binding.tvTen.setText(linkUserInfoBean.getUserAvatar());
                binding.rlTwo.setVisibility(View.VISIBLE);
                binding.rlOne.setVisibility(View.GONE);
                binding.tvEight.setVisibility(View.GONE);
                ImageLoader.getInstance().loadAvatar(mContext, linkUserInfoBean.getAnchorProfilePictureKey(), binding.civHeadTwo);
                ImageLoader.getInstance().loadImage(mContext, linkUserInfoBean.getPlayLabel(), binding.ivIconFive);
                binding.tvNine.setText(linkUserInfoBean.getAnchorAvatar());
                binding.tvTwo.setText("取消连麦");
                binding.tvSix.setText("主播未接听～");
                binding.titleView.setTitle("等待中…");
            }

            @Override
            public void onFail(int code, String errorMsg) {
                // On failure only a toast appears and the page stays in the default layout.
                ToastUtils.showToast(errorMsg);
            }
        });
    }


    /**
     * 连麦回拨匹配
     */
    private void loadMatchingCallBack() {
        HttpRequest.getInstance().getMatchingCallBack(this, linkId, new HttpCallback<LinkIdBean>() {
            @Override
            public void onSuccess(LinkIdBean linkIdBean) {
                // linkId already came from the intent, so success only marks the link active;
                // failure closes the page.
                isLinked = true;
            }

            @Override
            public void onFail(int code, String errorMsg) {
                ToastUtils.showToast(errorMsg);
                finish();
            }
        });
    }

    /**
     * 匹配空闲用户
     */
    private void loadMatchingFreeUser(int state) {
        // state is 0 for style 0 and 1 for style 4. On success the returned link id becomes the id
        // used by the cancel and end requests.
        HttpRequest.getInstance().getMatchingFreeUser(this, state, new HttpCallback<LinkIdBean>() {
            @Override
            public void onSuccess(LinkIdBean linkIdBean) {
                // 当前连麦id
                linkId = linkIdBean.getLinkId();
                isLinked = true;
            }

            @Override
            public void onFail(int code, String errorMsg) {
                ToastUtils.showToast(errorMsg);
                // finish only asks for the page to close and does not stop this method, so linkId
                // is still reset to 0.
                finish();
                linkId = 0;
            }
        });
    }

    /**
     * 单人匹配
     */
    private void loadMatchingSingle() {
        // Sends the stored targetUserId and matchingTime, both read from the intent in style 2;
        // results are handled like loadMatchingFreeUser.
        HttpRequest.getInstance().getMatchingSingle(this, targetUserId, matchingTime, new HttpCallback<LinkIdBean>() {
            @Override
            public void onSuccess(LinkIdBean linkIdBean) {
                // 当前连麦id
                linkId = linkIdBean.getLinkId();
                isLinked = true;
            }

            @Override
            public void onFail(int code, String errorMsg) {
                ToastUtils.showToast(errorMsg);
                finish();
                linkId = 0;
            }
        });
    }

    /**
     * 取消匹配
     */
    private void cancelSingleMatching() {
        // Sends the current linkId, which is still 0 if no match request has succeeded yet; either
        // outcome shows a toast and closes the page.
        HttpRequest.getInstance().getMatchingSingleCancel(this, linkId, new HttpCallback<LinkIdBean>() {
            @Override
            public void onSuccess(LinkIdBean linkIdBean) {
                ToastUtils.showToast("取消成功！");
                finish();
            }

            @Override
            public void onFail(int code, String errorMsg) {
                finish();
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    /**
     * 指定主播匹配主播
     */
    private void loadMatchingStyle() {
        // Requests a match with the chosen anchor id and time from the intent; results are handled
        // like loadMatchingSingle.
        HttpRequest.getInstance().getMatchingStyle(this, playId, matchingTime, new HttpCallback<LinkIdBean>() {
            @Override
            public void onSuccess(LinkIdBean linkIdBean) {
                // 当前连麦id
                linkId = linkIdBean.getLinkId();
                isLinked = true;
            }

            @Override
            public void onFail(int code, String errorMsg) {
                ToastUtils.showToast(errorMsg);
                finish();
                linkId = 0;

            }
        });
    }

    /**
     * 获取匹配时长
     * 1 指定主播，0 随机匹配（state）
     */
    private void loadMatchingTime(int style) {
        // countDownTime is set only here. If this request fails no timer runs, so the end request
        // is never sent on its own, and a retry starts a zero-length window that ends at once and
        // sends it.
        HttpRequest.getInstance().getMatchingTime(this, style, new HttpCallback<MatchingTimeBean>() {
            @Override
            public void onSuccess(MatchingTimeBean matchingTimeBean) {
                // The free-count line is filled for every style but is visible only in style 0.
                binding.tvFour.setText("剩余免费次数：" + matchingTimeBean.getFreeNum());
                countDownTime = matchingTimeBean.getTime();
                startWaitCountDown(countDownTime);
            }

            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
    }

    /**
     * 停止匹配(id)
     */
    private void loadMatchingTimeEnd() {
        // Both outcomes lead to the same retry screen: llTwo shown, llOne and tvFive hidden, and
        // the JSON animations stopped, so a failed end request still lets the user retry.
        HttpRequest.getInstance().getMatchingTimeEnd(this, linkId, new HttpCallback<LinkIdBean>() {
            @Override
            public void onSuccess(LinkIdBean linkIdBean) {
                binding.llTwo.setVisibility(View.VISIBLE);
                binding.llOne.setVisibility(View.GONE);
                binding.tvFive.setVisibility(View.GONE);
                pauseLottie();
                pauseOwnerLottie();
            }

            @Override
            public void onFail(int code, String errorMsg) {
                binding.llTwo.setVisibility(View.VISIBLE);
                binding.llOne.setVisibility(View.GONE);
                binding.tvFive.setVisibility(View.GONE);
                pauseLottie();
                pauseOwnerLottie();
            }
        });
    }


    /**
     * 下麦
     */
    public void closeWheat(int roomId, int position) {
        // Asks the server to set the given seat in the given room to the CLOSE mic state; both
        // outcomes are ignored, so the navigation that calls this does not wait for it.
        HttpRequest.getInstance().setMicroStatus(this, position, roomId, MicState.CLOSE.getState(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
    }

}
