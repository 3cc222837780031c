/*
 * Shows one incoming PK application and lets the user accept or reject it while its response
 * window is still open. onCreate sizes the window and makes it non-dismissable, then bindViews
 * wires the buttons and calls showApply, which fills the views from the PkApplyMsg and starts a
 * countdown. The countdown asks the server for the current time and derives the remaining
 * milliseconds from the message's create time and down time. The shared countdownActive flag gates
 * the accept and reject clicks and picks the button backgrounds. respondPk sends the choice (2
 * accept, 3 reject); on success it stops the timer, dismisses, and hands the result and the
 * message's pos to the listener.
 */
package com.star.cosmo.dialog;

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

import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.dialog.bean.NetTime;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.message.PkApplyMsg;
import com.star.cosmo.util.RoomUiHelper;
import com.branerel.base_library.http.HttpCallback;
import listener.PkDialogListener;

public class PkApplyDetailDialog extends Dialog implements View.OnClickListener {

    /**
     * Used for image loading and toasts, and also cast to LifecycleOwner for every HTTP call, so
     * the casts throw ClassCastException unless the dialog is built with a LifecycleOwner context
     * such as an activity.
     */
    private Context context;
    private PkDialogListener listener;
    private ImageView closeView;
    private TextView timeView;                  // 时间
    private TextView countDownView;             // 倒计时
    private TextView sendTypeView;              // 类型名称
    private TextView rightNameView;             // 标题
    private TextView punishmentView;            // 惩罚
    private TextView rightIdView;               // 房间号id
    private RoundedImageView coverImage;        // 列表封面
    private RoundedImageView headerImage;       // 头像
    private TextView cancelView;                // 取消
    private TextView acceptView;                // 接受
    /**
     * Set only by the four-argument constructor; bindViews passes it to showApply, and the click
     * handlers and the countdown read its id, pos, create time and down time.
     */
    private PkApplyMsg applyMsg;
    /**
     * Null whenever no countdown is running; cancelTimer cancels it and clears the reference.
     */
    private CountDownTimer countDownTimer;
    private int pkType;
    /**
     * Starts true so the buttons work before the server time arrives; set false when the countdown
     * finishes, when less than a second is left, or when the time request fails.
     */
    private boolean countdownActive = true;

    public PkApplyDetailDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Must run after setContentView, because findViewById resolves against the content view; it
     * ends with showApply so the data appears as soon as the dialog is created.
     */
    private void bindViews() {
        closeView = findViewById(R.id.pkApplyDetailClose);
        timeView = findViewById(R.id.pkApplyTime);
        countDownView = findViewById(R.id.pkApplyDetailDownTimer);
        sendTypeView = findViewById(R.id.pkRightSendType);
        rightNameView = findViewById(R.id.pkSendRightName);
        punishmentView = findViewById(R.id.pkApplyPunishmentTv);
        rightIdView = findViewById(R.id.pkSendRightId);
        coverImage = findViewById(R.id.pkSendRightPic);
        headerImage = findViewById(R.id.pkSendRightHeader);
        cancelView = findViewById(R.id.pkApplyCancelTv);
        acceptView = findViewById(R.id.pkApplyAcceptTv);

        closeView.setOnClickListener(this);
        acceptView.setOnClickListener(this);
        cancelView.setOnClickListener(this);

        showApply(applyMsg);
    }

    /**
     * Can be called any number of times: after the first call the field is null and later calls do
     * nothing.
     */
    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Toggles both back-button cancel and outside-touch cancel together and returns this for
     * chaining.
     */
    public PkApplyDetailDialog setDismissable(boolean bo) {
        setCancelable(bo);
        setCanceledOnTouchOutside(bo);
        return this;
    }

    public void showApply(PkApplyMsg applyMsg) {
        // 设置标题
        rightNameView.setText(applyMsg.getTitle());
        punishmentView.setText(applyMsg.getPunishment());
        // The time is shown in minutes, e.g. a time of 5 displays "5分钟".
        timeView.setText(applyMsg.getTime() + "分钟");
        rightIdView.setText("ID: " + applyMsg.getRoomNo());

        sendTypeView.setText(applyMsg.getTypeName());
        // The type label's background is chosen from the type id by RoomUiHelper.
        RoomUiHelper.getInstance().setPkBackground(applyMsg.getTypeId(), sendTypeView);
        ImageLoader.getInstance().loadUrlDefault(context, applyMsg.getCoverPictureKey(), coverImage);
        ImageLoader.getInstance().loadUrlDefault(context, applyMsg.getProfilePictureKey(), headerImage);
        // Any running timer is cancelled first, so calling showApply again does not leave two
        // timers writing to the same countdown view.
        cancelTimer();
        // Paints the buttons for the current flag before the asynchronous time request resolves.
        updateButtons();
        startCountDown();

    }

    /**
     * Only the backgrounds change; whether a click does anything is decided separately by
     * countdownActive in onClick.
     */
    public void updateButtons() {
        if (countdownActive) {
            cancelView.setBackgroundResource(R.drawable.bg_s1_sc88_c93);
            acceptView.setBackgroundResource(R.drawable.bg_pk_c20_5atoe4);
        } else {
            cancelView.setBackgroundResource(R.drawable.bg_pk_cancel);
            acceptView.setBackgroundResource(R.drawable.bg_pk_cancel);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pkApplyDetailClose:
                // The timer is stopped before dismissing so its callbacks stop touching the
                // dialog's views; the listener hears about the close afterwards.
                cancelTimer();
                dismiss();
                if (listener != null) {
                    listener.onClose(this);
                }
                break;
            case R.id.pkApplyAcceptTv:
                // Taps after the window has closed are ignored; result code 2 means accept.
                if (countdownActive) {
                    respondPk(applyMsg.getId(), 2, applyMsg.getPos());
                }
                break;
            case R.id.pkApplyCancelTv:
                if (countdownActive) {
                    // Result code 3 means reject, under the same expiry check.
                    respondPk(applyMsg.getId(), 3, applyMsg.getPos());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the window attributes are read and before bindViews
        // looks up views.
        setContentView(R.layout.pk_apply_detail_layout);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        // Neither back nor an outside tap closes it; only the close button or a successful
        // response dismisses it.
        setDismissable(false);
        bindViews();
    }


    /**
     * Uses the CenterDialogFragment style and keeps the message and listener for bindViews and the
     * click handlers.
     */
    public PkApplyDetailDialog(@NonNull Context context, int pkType, PkApplyMsg applyMsg, PkDialogListener listener) {
        super(context, R.style.CenterDialogFragment);
        this.context = context;
        this.listener = listener;
        this.pkType = pkType;
        this.applyMsg = applyMsg;
    }

    public void startCountDown() {
        HttpRequest.getInstance().getNetTime((LifecycleOwner) context, new HttpCallback<NetTime>() {
            @Override
            public void onSuccess(NetTime t) {
                // Treats downTime as seconds and the other two as milliseconds: createTime 100000,
                // downTime 60, server time 130000 gives 100000 + 60000 - 130000 = 30000 ms left.
                long time = applyMsg.getCreateTime() + applyMsg.getDownTime() * 1000 - t.getTime();
                // Less than a second left counts as expired, so a countdown never starts for a
                // fraction of a second.
                if (time > 1000) {
                    countDownTimer = new CountDownTimer(time, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            countdownActive = true;
                            // Integer division drops the remainder: 29500 ms shows "29秒".
                            countDownView.setText((millisUntilFinished / 1000) + "秒");
                        }

                        @Override
                        public void onFinish() {
                            // Disables the buttons when the countdown runs out and repaints them
                            // in the expired style.
                            countdownActive = false;
                            updateButtons();
                        }
                    };
                    countDownTimer.start();
                } else {
                    countDownView.setText("0秒");
                    countdownActive = false;
                    updateButtons();
                }
            }

            @Override
            public void onFail(int errType, String errMsg) {
                countdownActive = false;
                countDownView.setText("0秒");
            }
        });
    }

    // 处理PK
    public void respondPk(long id, int result, int pos) {
        // On failure only the server message is toasted; the dialog stays open and the timer keeps
        // running, so the user can try again.
        HttpRequest.getInstance().pkAccept((LifecycleOwner) context, id, result, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object res) {
                // Any result other than 2 shows the reject message.
                if (result == 2) {
                    ToastUtils.showToastWithContext(context, "接受pk成功");
                } else {
                    ToastUtils.showToastWithContext(context, "拒绝pk成功");
                }
                // Stops the timer before dismissing so no tick or finish lands after the dialog is
                // gone.
                cancelTimer();
                dismiss();
                if (listener != null) {
                    // pos comes from the message, not from this dialog; the list dialog uses it to
                    // find the row.
                    listener.onResult(result, pos);
                }
            }

            @Override
            public void onFail(int errType, String errMsg) {
                ToastUtils.showToastWithContext(context, errMsg);
            }
        });
    }

    public void setListener(PkDialogListener listener) {
        this.listener = listener;
    }

}
