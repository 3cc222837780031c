/*
 * Shows a top-anchored, full-width, 75 dp tall notice that a member has come online, with avatar,
 * name, badge and a follow button, and dismisses it after a six-second countdown. setMessage
 * stores a MemberOnlineUpMessage whose msg JSON initView parses into a new message before filling
 * the views and starting the countdown. Each tick checks isShowing, and the dismiss listener
 * resets the count before calling the close listener. Tapping follow hides the button and sends a
 * follow request for the message's user id, and a failure shows up only as a toast.
 */
package com.star.cosmo.main.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.message.MemberOnlineUpMessage;
import com.branerel.base_library.base.dialog.BaseClickDialog;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.MemberBadgeHelper;
import com.app.base_library.utils.ToastUtils;
import app.notification.AppExecutors;

public class MemberOnlineDialog extends BaseClickDialog {

    private RoundedImageView avatarView;
    private TextView timeView;
    private TextView nameView;
    private ImageView followButton;
    private ImageView memberIconView;
    private int countdown = 6;
    private Context dialogContext;

    /**
     * After initView this holds the parsed payload, so the user id read in onViewClick comes from
     * the JSON, not from the object given to setMessage.
     */
    private MemberOnlineUpMessage message;

    private IntimacyNotifier.IntimacyNotifyListener dismissListener;

    public MemberOnlineDialog(@NonNull Context context) {
        super(context);
        this.dialogContext = context;
        Window window = getWindow();
        window.setWindowAnimations(R.style.NotifyTranslateAlpha);
        window.setDimAmount(0f);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.TOP;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = DensityUtils.dpToPx(75f);
        window.setAttributes(attributes);
    }

    @Override
    public void initView() {
        if (this.message != null) {
            this.message = GsonUtils.fromJsonString(this.message.getMsg(), MemberOnlineUpMessage.class);
            // Image and badge loading use the base class's context field, not dialogContext.
            ImageLoader.getInstance().loadThumbnail150Cached(context, this.message.getPic(), this.avatarView);
            nameView.setText(this.message.getAvatar());
            MemberBadgeHelper.getInstance().loadMemberIcon(context, memberIconView, this.message.getMembershipLevel());
        }
        // Runs even without a message, so an empty notice still counts down and closes.
        startCountdown();
    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.member_online_notify_close, R.id.member_notify_follow_btn);
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Resetting lets a later show start from six again. Ticks already posted stop at
                // the next tick unless the dialog shows again by then.
                countdown = 6;
                if (dismissListener != null) {
                    dismissListener.onClose();
                }
            }
        });
    }

    @Override
    public void initData() {
        avatarView = (RoundedImageView) contentView.findViewById(R.id.member_online_notify_head);
        timeView = (TextView) contentView.findViewById(R.id.member_online_notify_time);
        nameView = (TextView) contentView.findViewById(R.id.member_online_notify_name);
        followButton = (ImageView) contentView.findViewById(R.id.member_notify_follow_btn);
        memberIconView = (ImageView) contentView.findViewById(R.id.member_notify_member_icon);
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.member_notify_follow_btn:
                // The button is hidden before the request and is not shown again on failure, so a
                // failed follow leaves only the toast.
                followButton.setVisibility(View.GONE);
                if (message != null) {
                    // Integer.parseInt throws NumberFormatException on a null or non-numeric user
                    // id, and nothing in this method catches it.
                    sendAttentionRequest(1, Integer.parseInt(message.getUserId()));
                }
                break;
            case R.id.member_online_notify_close:
                dismiss();
                break;
        }
    }

    private void sendAttentionRequest(int type, int userId) {
        // The base class's context is cast to LifecycleOwner, so the dialog has to be built with a
        // context that is one; any other context throws ClassCastException here.
        HttpRequest.getInstance().addAttentionOrBlackList((LifecycleOwner) context, type, userId, new HttpCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(Object o) {

            }
        });
    }

    // Ticks once a second and dismisses the dialog when the countdown reaches zero.
    private void startCountdown() {
        AppExecutors.getInstance().postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                // Ends the chain once the dialog is no longer shown, whether it was closed by the
                // button or by the timeout.
                if (!isShowing()) {
                    return;
                }
                // Decrementing before display means the labels run from (5S) down to (0S), and the
                // dismiss comes about six seconds after initView.
                countdown--;
                timeView.setText("("+countdown+"S)");
                if (countdown == 0) {
                    try {
                        // Any exception from dismiss is caught and ignored; the chain still ends
                        // here because no next tick is queued.
                        dismiss();
                    } catch (Exception ex) {

                    }
                } else {
                    startCountdown();
                }
            }
        }, 1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_online_layout;
    }

    public Context getDialogContext() {
        return this.dialogContext;
    }

    /**
     * Chained setter; the listener runs on every dismissal, after countdown has been reset.
     */
    public MemberOnlineDialog setOnCloseListener(IntimacyNotifier.IntimacyNotifyListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public MemberOnlineDialog setMessage(MemberOnlineUpMessage message) {
        this.message = message;
        return this;
    }
}
