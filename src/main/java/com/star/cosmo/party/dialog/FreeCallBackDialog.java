/*
 * Shows a top banner offering a call back described by a LinkCallMsg, and it hides itself after
 * the message's pop time. The user can answer or refuse. Either choice dismisses the banner and
 * then sends the matching request by link id, with failures shown as toasts. Dismiss, timeout or
 * removal from the window all stop the timer and report onCancel to the listener once. That single
 * report is guarded by cancelReported, which is cleared each time the banner is attached.
 */
package com.star.cosmo.party.dialog;

import android.app.Dialog;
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
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.party.model.LinkIdBean;
import com.star.cosmo.rongIM.message.LinkCallMsg;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ToastUtils;

import listener.ConfirmListener;

public class FreeCallBackDialog extends Dialog implements View.OnClickListener {
    private TextView nameText,timeText;
    private ImageView avatarImage,callButton;
    private LinkCallMsg msg;
    private CountDownTimer countdownTimer;
    private ConfirmListener listener;
    private TextView cancelText;

    public FreeCallBackDialog(@NonNull Context context, LinkCallMsg msg) {
        super(context, R.style.NotifyDialogStyle);
        this.msg = msg;
        this.context = context;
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

    private void requestRefuse(){
        int callLinkId = msg.getLinkId();
        HttpRequest.getInstance().getRefuseCall((LifecycleOwner) context, callLinkId, new HttpCallback<LinkIdBean>() {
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
        countdownTimer = new CountDownTimer(startTime*1000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // Timing out goes through the overridden dismiss, so it also reports a cancel.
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
        setContentView(R.layout.free_call_back_top_dialog_layout);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = -1;//设置dialog的宽度为当前手机的宽度
        p.height = -2;
        p.gravity = Gravity.TOP;
        // FLAG_NOT_TOUCH_MODAL lets touches outside the banner reach the windows behind it.
        p.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        getWindow().setAttributes(p);
        // Back and outside taps don't close the banner; only the buttons and the timer do.
        setDismissable(false);
        initViews();
        // This runs after initViews, because it writes into the views found there.
        bindMessage();
    }

    public void initViews() {
        cancelText = findViewById(R.id.tvCallBackCancel);
        timeText = findViewById(R.id.tvFreeCallTime);
        nameText = findViewById(R.id.tvFreeCallName);
        avatarImage = findViewById(R.id.imgFreeCallBackHeader);
        callButton = findViewById(R.id.imgFreeCall);
        callButton.setOnClickListener(this);
        cancelText.setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        cancelCountdown();
        reportCancel();
        super.dismiss();
    }

    public FreeCallBackDialog setDismissable(boolean dismissable) {
        setCancelable(dismissable);
        setCanceledOnTouchOutside(dismissable);
        return this;
    }

    public void bindMessage() {
        ImageLoader.getInstance().loadUrlWithOptions(context,msg.getAnchorProfilePictureKey(),avatarImage);
        nameText.setText(msg.getAnchorAvatar()+"");
        timeText.setText(msg.getTime()+"分钟");
        timeText.setVisibility(View.VISIBLE);
        // Non-free calls hide the duration that was shown just above.
        if(msg.getFree() != 1){
            timeText.setVisibility(View.GONE);
        }
        // Pop time is in seconds, e.g. 5 keeps the banner for 5000 ms. A value of 0 or less makes
        // CountDownTimer finish at once, which dismisses the banner.
        startCountdown(msg.getPopTime());
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if(viewId == R.id.imgFreeCall){
            // dismiss also runs reportCancel, so the listener receives onCancel before the answer
            // request is sent.
            dismiss();
            requestAnswer();
        }else if(viewId == R.id.tvCallBackCancel){
            dismiss();
            requestRefuse();
        }
    }

    private Context context;

    /**
     * This becomes true once onCancel has been sent for the current showing.
     */
    private boolean cancelReported;

    private void reportCancel() {
        if (cancelReported) return;
        cancelReported = true;
        if(listener != null)
            listener.onCancel();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is cleared on each attach, so a banner shown again can report its next cancel.
        cancelReported = false;
    }

    @Override
    public void onDetachedFromWindow() {
        // This covers removal that bypasses dismiss, so the timer still stops and the cancel is
        // still reported once.
        cancelCountdown();
        reportCancel();
        super.onDetachedFromWindow();
    }
}
