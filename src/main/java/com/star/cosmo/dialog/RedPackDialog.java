/*
 * Centred dialog for one room red packet. bindRedPack fills in the sender's name, amount, avatar
 * and follow state, then asks the server for its clock to decide whether the grab button appears
 * now or after a countdown. While time remains, a CountDownTimer shows the minutes and seconds
 * left in place of the grab button; when it finishes, the two are swapped and a Lottie animation
 * starts. A debounced grab tap reports the packet id to the RedPackGrabListener, opens a reused
 * RedPacketDetailDialog and closes this one. Both HTTP calls cast the Context to LifecycleOwner,
 * so it must be one, such as an activity.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.dialog.bean.NetTime;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.bean.RoomRedPackInfo;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ToastUtils;

import callback.RedPackGrabListener;

public class RedPackDialog extends Dialog implements View.OnClickListener {
    private String tag;
    private Context mContext;
    private RoundedImageView headerView;
    private TextView nameView;
    private TextView moneyView;
    private ImageView addFollowView;
    private ImageView closeView;
    private RelativeLayout grabLayout;
    private LottieAnimationView grabAnimation;
    private RoomRedPackInfo redPackInfo;
    /**
     * Created on the first grab and kept, so later grabs reuse the same instance.
     */
    private RedPacketDetailDialog resultDialog;
    private CountDownTimer countDownTimer;
    private ImageView followedView;
    private TextView timeView;
    private RelativeLayout grabTimeLayout;
    private RedPackGrabListener grabListener;
    /**
     * Passed through unchanged to the result dialog. bindRedPack sets it even when the packet info
     * is null.
     */
    private int position;
    /**
     * The window in which another grab tap is ignored, measured from the last accepted tap.
     */
    protected final int debounceMillis = 1000; // 默认1000ms
    /**
     * Starts at zero, so the first tap is always accepted.
     */
    protected long lastClickTime = 0;


    /**
     * Stops the animation and the timer before the window goes, so onTick and onFinish cannot
     * touch the views of a closed dialog. Doing it here covers every close path, including grab
     * and the close icon.
     */
    @Override
    public void dismiss() {
        stopAnimation();
        cancelCountDown();
        super.dismiss();
    }

    /**
     * Nulls the field after cancelling, so a second call does nothing and a new timer can replace
     * it.
     */
    public void cancelCountDown(){
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public RedPackDialog(@NonNull Context context) {
        super(context, R.style.DialogFragmentStyle);
        this.mContext = context;
    }

    /**
     * Must run after setContentView. Close, grab and follow taps go to onClick, while the time
     * layout and the followed icon are display only.
     */
    public void initViews() {
        nameView = (TextView) findViewById(R.id.tvRedPackageName);
        closeView = (ImageView) findViewById(R.id.imgClose);
        headerView = (RoundedImageView) findViewById(R.id.imgRedPackageHeader);
        addFollowView = (ImageView) findViewById(R.id.imgAddFollow);
        followedView = (ImageView) findViewById(R.id.imgFollow);
        moneyView = (TextView) findViewById(R.id.tvMoney);
        grabLayout = (RelativeLayout) findViewById(R.id.llQiang);
        grabTimeLayout = (RelativeLayout) findViewById(R.id.llQiangTime);
        timeView = (TextView) findViewById(R.id.tvRedPackageTime);
        grabAnimation = (LottieAnimationView) findViewById(R.id.ltQiang);
        grabLayout.setOnClickListener(this);
        addFollowView.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    /**
     * Example: after an accepted tap at t, a tap at t+400 ms gives an elapsed time of 400, inside
     * the 1000 ms window, so it returns true and lastClickTime stays at t. A tap at t+1200 is
     * accepted and becomes the new reference. An elapsed time of zero or less, as when the clock
     * is set back, counts as a normal tap.
     */
    public boolean isRapidClick() {
        long currentTime = System.currentTimeMillis();
        long elapsedTime = currentTime - lastClickTime;
        if (0 < elapsedTime && elapsedTime < debounceMillis) {
            return true; // 判定为快速点击
        }
        lastClickTime = currentTime;
        return false; // 正常点击
    }

    public void stopAnimation() {
        if (grabAnimation.isAnimating()) {
            grabAnimation.cancelAnimation();
        }
    }

    /**
     * Sets the asset again on every call, but skips play while an animation is already running.
     */
    public void playAnimation() {
        grabAnimation.setAnimation("qiang.json");
        if (!grabAnimation.isAnimating()) {
            grabAnimation.playAnimation();
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    public void showResultDialog() {
        if (resultDialog == null) {
            resultDialog = new RedPacketDetailDialog(mContext);
        }
        resultDialog.show();
        resultDialog.showRedPacket(redPackInfo.getRedId(), position, redPackInfo.getAvatar(), redPackInfo.getProfilePictureKey(), redPackInfo.getTotalNum());
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Type 1 is the follow request. The user id arrives as a string, and any exception,
            // such as a NumberFormatException from a non-numeric id, is swallowed and no request
            // is made.
            case R.id.imgAddFollow:
                try {
                    addFollowOrBlock(1, Integer.parseInt(redPackInfo.getUserId()));
                } catch (Exception e) {

                }
                break;
            // A tap inside the debounce window is dropped entirely. Otherwise the listener is told
            // first, then the result dialog opens, then this dialog closes, which also stops the
            // timer and the animation.
            case R.id.llQiang:
                if (isRapidClick()) {
                    return;
                }
                if (grabListener != null) {
                    grabListener.onGrab(redPackInfo.getRedId());
                }
                showResultDialog();
                dismiss();
                break;
            case R.id.imgClose:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets a full-width, content-height window centred on screen; initViews must follow
        // setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.red_package_dialog);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        this.getWindow().setAttributes(params);
        setDismissible(true);
        initViews();
    }

    public RedPackDialog setDismissible(boolean isDismissible) {
        setCancelable(isDismissible);
        setCanceledOnTouchOutside(isDismissible);
        return this;
    }

    /**
     * 绑定数据
     */
    public void bindRedPack(RoomRedPackInfo roomRedPackInfo, int position) {
        // Needs the views from onCreate, so the dialog must already have been created. A null info
        // returns after storing position and leaves the previous packet's data and timer in place.
        this.position = position;
        if (roomRedPackInfo == null) {
            return;
        }
        redPackInfo = roomRedPackInfo;
        nameView.setText(roomRedPackInfo.getAvatar());
        moneyView.setText(roomRedPackInfo.getMoney() + "");
        ImageLoader.getInstance().loadThumbnail200Default(mContext, roomRedPackInfo.getProfilePictureKey(), headerView);
        // Both follow icons are hidden for the user's own packet. For anyone else's packet,
        // relation 0 or 4 shows the add button and every other relation shows the followed icon.
        if (roomRedPackInfo.getOwen() == 1) {//自己发的红包
            addFollowView.setVisibility(View.GONE);
            followedView.setVisibility(View.GONE);
        } else {
            if (roomRedPackInfo.getRelation() == 0 || roomRedPackInfo.getRelation() == 4) {
                addFollowView.setVisibility(View.VISIBLE);
                followedView.setVisibility(View.GONE);
            } else {
                addFollowView.setVisibility(View.GONE);
                followedView.setVisibility(View.VISIBLE);
            }
        }

        // Each bind asks for the server time again, so rebinding replaces the timer once the reply
        // arrives with time still remaining.
        startCountDown(roomRedPackInfo);
    }


    /**
     * 加关注
     *
     * @param type
     * @param userId
     */
    private void addFollowOrBlock(int type, int userId) {
        // Only type 1 changes the icons on success, swapping the add button for the followed icon.
        // A failure shows the server message as a toast and leaves the icons as they were.
        HttpRequest.getInstance().addAttentionOrBlackList((LifecycleOwner) mContext, type, userId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                if (type == 1) {
                    addFollowView.setVisibility(View.GONE);
                    followedView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(int status, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }


    /**
     * 开启倒计时
     *
     * @param redPack
     */
    public void startCountDown(RoomRedPackInfo redPack) {
        // Uses the server's time rather than the device clock to measure the wait. If the request
        // fails, nothing changes and the layouts keep their current visibility.
        HttpRequest.getInstance().getNetTime((LifecycleOwner) mContext, new HttpCallback<NetTime>() {
            @Override
            public void onSuccess(NetTime result) {
                // Example: a start of 1,000,090,000 ms and a server time of 1,000,000,000 ms leave
                // 90,000 ms, a 90 second countdown. A result of zero or less shows the grab button
                // at once.
                long millisInFuture = redPack.getStartTimeNum() -result.getTime();
                if (millisInFuture > 0) {
                    // Cancels any earlier timer first, so two countdowns never update the same
                    // views.
                    cancelCountDown();
                    countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Hours are dropped by the % 60 on minutes: 3,700 seconds gives 61
                            // minutes, shown as 01 with 40 seconds.
                            int second = (int) (millisUntilFinished / 1000);
                            int seconds = second % 60;
                            int minutes = ((second / 60) % 60);
                            // Sets visibility on every tick, so the time layout replaces the grab
                            // button from the first tick onward.
                            grabTimeLayout.setVisibility(View.VISIBLE);
                            grabLayout.setVisibility(View.GONE);
                            timeView.setText(String.format("%02d分%02d秒后可抢", minutes, seconds));
                        }

                        @Override
                        public void onFinish() {
                            grabTimeLayout.setVisibility(View.GONE);
                            grabLayout.setVisibility(View.VISIBLE);
                            playAnimation();
                        }
                    };
                    countDownTimer.start();
                } else {
                    grabTimeLayout.setVisibility(View.GONE);
                    grabLayout.setVisibility(View.VISIBLE);
                    playAnimation();
                }
            }

            @Override
            public void onFail(int status, String msg) {
            }
        });
    }

    public void setGrabListener(RedPackGrabListener grabListener) {
        this.grabListener = grabListener;
    }

}
