/*
 * Shows a centred prompt for an incoming call described by a LinkCallMsg. The prompt cannot be
 * cancelled by back or outside taps, and it closes itself after three seconds unless the user
 * acts. bindMessage fills the avatar, name and duration, shows the income line only for free
 * calls, and restarts the countdown when asked. Timing out or the close button reports onCancel to
 * the ConfirmListener. The call button reports onConfirm and then asks the server to answer by
 * link id. A listener must be set before showing, since all three paths call it directly.
 */
package com.star.cosmo.party.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseDialog;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.party.model.LinkIdBean;
import com.star.cosmo.rongIM.message.LinkCallMsg;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ToastUtils;

import listener.ConfirmListener;

public class CallRecommendDialog extends BaseDialog implements View.OnClickListener {
    private ImageView closeImage,
    avatarImage,typeImage,
    callButton;
    private TextView nameText,countdownText
            ,timeText,leftText,centerText,rightText;
    private LinkCallMsg msg;
    private ConfirmListener listener;
    /**
     * Only one timer is kept, because every start cancels the previous one first.
     */
    private CountDownTimer countdownTimer;

    public CallRecommendDialog(@NonNull Context context, LinkCallMsg msg) {
        super(context, R.style.CenterDialogFragment);
        this.context = context;
        this.msg = msg;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void requestAnswer(){
        int callLinkId = msg.getLinkId();
        HttpRequest.getInstance().getAnswerCall((LifecycleOwner) context, callLinkId, new HttpCallback<LinkIdBean>() {
            @Override
            public void onSuccess(LinkIdBean result) {

            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    private void startCountdown(int startTime){
        cancelCountdown();
        // Seconds become milliseconds with one tick per second, e.g. 3 gives 3000 ms and about
        // three ticks.
        countdownTimer = new CountDownTimer(startTime*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.setVisibility(View.VISIBLE);
                // Integer division truncates, so 2990 ms remaining shows as 2.
                countdownText.setText((int) (millisUntilFinished/ 1000)+"s后自动收起");
            }

            @Override
            public void onFinish() {
                countdownText.setVisibility(View.GONE);
                // Timing out counts as a cancel, which is reported before the dialog closes.
                listener.onCancel();
                dismiss();
            }
        };
        countdownTimer.start();
    }

    public void cancelCountdown(){
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.call_mike_recommend_center_dialog_layout);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = -1;//设置dialog的宽度为当前手机的宽度
        p.height = -2;
        p.gravity = Gravity.CENTER;
        getWindow().setAttributes(p);
        // Back and outside taps are off, so only a button or the timer closes the prompt.
        setDismissable(false);
        initViews();
    }

    public void initViews() {
        closeImage = findViewById(R.id.imgRoomRecommendClose);
        countdownText = findViewById(R.id.tvRoomDownTime);
        avatarImage = findViewById(R.id.imgRoomRecommendPic);
        typeImage = findViewById(R.id.imgType);
        nameText = findViewById(R.id.tvRoomCallName);
        timeText = findViewById(R.id.tvRoomCallTime);
        leftText = findViewById(R.id.tvRoomCallLeft);
        centerText = findViewById(R.id.tvRoomCallCenter);
        rightText = findViewById(R.id.tvRoomCallRight);
        callButton = findViewById(R.id.imgRoomCall);
        closeImage.setOnClickListener(this);
        callButton.setOnClickListener(this);
        bindMessage(msg,true);
    }

    public CallRecommendDialog setDismissable(boolean dismissable) {
        setCancelable(dismissable);
        setCanceledOnTouchOutside(dismissable);
        return this;
    }

    /**
     * This can rebind a new message while the dialog is shown. Passing false keeps the current
     * timer running instead of restarting it.
     */
    public void bindMessage(LinkCallMsg msg,boolean needCountdown) {
        this.msg = msg;
        ImageLoader.getInstance().loadUrlWithOptions(context,msg.getUserProfilePictureKey(),avatarImage);
        nameText.setText(msg.getUserAvatar());
        timeText.setText(msg.getTime()+"分钟");
        timeText.setVisibility(View.VISIBLE);
        // Each branch sets the visibility of every view it toggles, so rebinding to the other call
        // type leaves no stale views. For a non-free call the duration is hidden as well,
        // overriding the VISIBLE set just above.
        if(msg.getFree() == 1){
            typeImage.setVisibility(View.VISIBLE);
            centerText.setVisibility(View.VISIBLE);
            rightText.setVisibility(View.VISIBLE);
            centerText.setText(msg.getIncome()+"魅力值");
            leftText.setText("接听本单可获得");
        }else {
            leftText.setText("争取加时可获得收益哦～");
            typeImage.setVisibility(View.GONE);
            centerText.setVisibility(View.GONE);
            rightText.setVisibility(View.GONE);
            timeText.setVisibility(View.GONE);
        }
        if(needCountdown) startCountdown(3);
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if(viewId == R.id.imgRoomCall){
            // The timer is stopped first so it can't also fire onCancel after onConfirm.
            cancelCountdown();
            dismiss();
            listener.onConfirm();
            // The answer request runs after the dialog is gone. Only a failure is surfaced, as a
            // toast.
            requestAnswer();
        }else if(viewId == R.id.imgRoomRecommendClose){
            cancelCountdown();
            listener.onCancel();
            dismiss();
        }
    }

    private Context context;


}
