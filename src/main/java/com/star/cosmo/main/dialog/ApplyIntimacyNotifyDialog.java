/*
 * Shows an undimmed notice pinned to the top of the screen, 24 dp narrower than the display and 86
 * dp tall, announcing an unbind application carried by an ApplyIntimacyUnboundMessage. The caller
 * builds it, sets the message and close listener through the chained setters, and shows it.
 * initData fixes which views are visible and fills the fixed texts, and initView replaces the name
 * text from the message when one is set. Tapping the lock view hands the message's apply id to
 * IntimacyApplyStatusDialog on the current activity and dismisses this notice, and every dismissal
 * is passed on to the close listener.
 */
package com.star.cosmo.main.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.star.cosmo.R;
import com.star.cosmo.recommend.dialog.IntimacyApplyStatusDialog;
import com.star.cosmo.rongIM.message.ApplyIntimacyUnboundMessage;
import com.branerel.base_library.base.dialog.BaseClickDialog;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.DensityUtils;

/**
 * Top-of-screen notice for an incoming unbind application. Tapping the lock view opens
 * IntimacyApplyStatusDialog for that application and closes this notice.
 */
public class ApplyIntimacyNotifyDialog extends BaseClickDialog {

    /**
     * Only handed back by getDialogContext; nothing else in this class reads it.
     */
    private Context dialogContext;
    /**
     * Called from the dismiss listener installed in initListener, so it fires however the dialog
     * closes, including the dismiss after a lock tap; null means nobody is told.
     */
    private IntimacyNotifier.IntimacyNotifyListener dismissListener;

    private TextView nameView;
    /**
     * Source of the apply id passed on when the lock view is tapped; onViewClick reads it without
     * a null check, so it must be set before that tap.
     */
    private ApplyIntimacyUnboundMessage applyMessage;

    public ApplyIntimacyNotifyDialog(@NonNull Context context) {
        super(context, R.style.NotifyDialogStyle);
        this.dialogContext = context;
        Window window = getWindow();
        window.setDimAmount(0f);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.TOP;
        // Example: on a 1080 px wide display where dpToPx(24) gives 72 px, the window is 1008 px
        // wide.
        attributes.width = context.getResources().getDisplayMetrics().widthPixels - DensityUtils.dpToPx(context, 24f);
        attributes.height = DensityUtils.dpToPx(context, 86f);
        window.setAttributes(attributes);
    }

    @Override
    public void initView() {
        // Without a message the name view keeps whatever text it already holds.
        if (applyMessage != null) {
            nameView.setText(applyMessage.getUserAvatar());
        }
    }

    @Override
    public void initListener() {
        // The lock view is the only view registered here, so onViewClick only ever sees that id.
        setOnClickListeners(R.id.apply_intimacy_notify_dialog_lock);
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dismissListener != null) {
                    dismissListener.onClose();
                }
            }
        });
    }

    @Override
    public void initData() {
        RelativeLayout layout = findViewById(R.id.apply_intimacy_dialog_layout);
        layout.setBackgroundResource(R.drawable.shape_white_color_10dp_bg);
        // Sets this dialog's arrangement of the layout: the lock view is the tappable entry, while
        // the second lock view and the lower section are hidden.
        findViewById(R.id.apply_intimacy_notify_dialog_view).setVisibility(View.VISIBLE);
        findViewById(R.id.apply_intimacy_notify_dialog_lock).setVisibility(View.VISIBLE);
        findViewById(R.id.apply_intimacy_notify_dialog_lock_1).setVisibility(View.GONE);
        findViewById(R.id.apply_intimacy_notify_dialog_down_layout).setVisibility(View.GONE);
        nameView = findViewById(R.id.apply_intimacy_notify_dialog_title_name);
        nameView.setText("发来了解绑申请");
        TextView title_hind = findViewById(R.id.apply_intimacy_notify_dialog_title_hind);
        title_hind.setText("发来了解绑申请");
        TextView content_hind = findViewById(R.id.apply_intimacy_notify_dialog_content_hind);
        content_hind.setText("收到了一条解绑申请，点击处理。");
    }

    @Override
    public void onViewClick(View view) {
        // The status dialog opens on the activity ActivityStackManager reports as current, not on
        // this dialog's context; the dismiss that follows also runs the close listener.
        if (view.getId() == R.id.apply_intimacy_notify_dialog_lock) {
            new IntimacyApplyStatusDialog(ActivityStackManager.getInstance().getCurrentActivity())
                    .setApplyId(applyMessage.getApplyId())
                    .show();
            dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.apply_intimacy_notify_dialog_layout;
    }

    public Context getDialogContext() {
        return this.dialogContext;
    }

    /**
     * Returns this so the setters can be chained before show().
     */
    public ApplyIntimacyNotifyDialog setApplyMessage(ApplyIntimacyUnboundMessage message) {
        this.applyMessage = message;
        return this;
    }

    public ApplyIntimacyNotifyDialog setOnCloseListener(IntimacyNotifier.IntimacyNotifyListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

}
