/*
 * Shows a top-anchored, full-width, 75 dp tall membership expiry notice that closes itself after a
 * six-step countdown. setMessage stores a MemberExpireMessage whose msg field holds JSON, and
 * initView parses that JSON into a new MemberExpireMessage to fill the badge, level title and days
 * left, then starts the countdown. The countdown and the dismiss listener share the closed flag,
 * so a dismissal by the close button or by timeout stops further ticks, and every dismissal calls
 * the close listener. Tapping the body opens WebActivity with type 36.
 */
package com.star.cosmo.main.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.message.MemberExpireMessage;
import com.star.cosmo.web.activity.WebActivity;
import com.branerel.base_library.base.dialog.BaseClickDialog;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.MemberBadgeHelper;
import app.notification.AppExecutors;

public class MemberExpireDialog extends BaseClickDialog {
    /**
     * Ticks left before the automatic dismiss; only the countdown runnable changes it.
     */
    private int countdown = 6;
    /**
     * Set on dismiss and never cleared, so once this instance has been dismissed its countdown
     * ends at the first tick if it is shown again.
     */
    private boolean closed;
    private Context dialogContext;
    private IntimacyNotifier.IntimacyNotifyListener dismissListener;

    private SVGAImageView iconView;
    private TextView nameView;
    private TextView timeView;
    private TextView dayView;
    private MemberExpireMessage message;

    public MemberExpireDialog(@NonNull Context context) {
        super(context);
        this.dialogContext = context;
        Window window = getWindow();
        window.setWindowAnimations(R.style.NotifyTranslateAlpha);
        window.setDimAmount(0f);
        // 13 dp of padding on both sides of the decor view keeps the full-width window's content
        // off the screen edges.
        window.getDecorView().setPadding(DensityUtils.dpToPx(13f), 0, DensityUtils.dpToPx(13f), 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.TOP;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = DensityUtils.dpToPx(75f);
        window.setAttributes(attributes);
    }

    @Override
    public void initView() {
        if (this.message != null) {
            // Replaces the stored message with one parsed from its msg JSON, so the level and
            // expire day come from that payload, not from the fields of the object given to
            // setMessage.
            this.message = GsonUtils.fromJsonString(this.message.getMsg(), MemberExpireMessage.class);
            MemberBadgeHelper.getInstance().showUserIcon(getContext(), this.iconView, this.message.getMembershipLevel());
            // The + "" turns the day count into a string before it reaches setText.
            this.dayView.setText(this.message.getExpireDay() + "");
            String memberName = MemberBadgeHelper.getInstance().getLevelTitle(this.message.getMembershipLevel());
            this.nameView.setText(memberName);
        }
        // Runs even without a message, so an empty notice still times out.
        startCountdown();
    }

    @Override
    public void initListener() {
        // Registers the body and the close button; onViewClick sends the first to the web page and
        // the second to dismiss.
        setOnClickListeners(R.id.member_expire_dialog_layout, R.id.member_expire_dialog_close);
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Marking the dialog closed first makes any tick already posted return without
                // touching the views or dismissing again.
                closed = true;
                if (dismissListener != null) {
                    dismissListener.onClose();
                }
            }
        });
    }

    @Override
    public void initData() {
        // contentView comes from the base class; these lookups must have run before initView,
        // which writes to these views.
        this.iconView = (SVGAImageView) contentView.findViewById(R.id.member_expire_dialog_icon);
        this.nameView = (TextView) contentView.findViewById(R.id.member_expire_dialog_name);
        this.timeView = (TextView) contentView.findViewById(R.id.member_expire_dialog_time);
        this.dayView = (TextView) contentView.findViewById(R.id.member_expire_dialog_day);
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.member_expire_dialog_close:
                dismiss();
                break;
            case R.id.member_expire_dialog_layout:
                // The value 36 goes into the "type" extra; the dialog stays open while the page
                // starts.
                openWebPage(36);
                break;
        }
    }

    public void openWebPage(int page) {
        // This uses the base class's context field, not dialogContext.
        Intent intent = new Intent(this.context, WebActivity.class);
        intent.putExtra("type", page);
        this.context.startActivity(intent);
    }

    // Ticks once a second and dismisses the dialog when the countdown reaches zero.
    private void startCountdown() {
        // Each tick reschedules itself 1000 ms later. Starting from 6, the label shows (5S) down
        // to (0S), and the dialog dismisses about 6 s after initView. The chain stops when
        // countdown reaches zero or at the first tick after the dialog is closed. countdown is
        // never reset in this class.
        AppExecutors.getInstance().postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                if (closed) {
                    return;
                }
                MemberExpireDialog memberExpireDialog = MemberExpireDialog.this;
                memberExpireDialog.countdown--;
                timeView.setText("(" + countdown + "S)");
                // Reaching zero dismisses, which runs the dismiss listener and sets closed; any
                // other value queues the next tick.
                if (MemberExpireDialog.this.countdown == 0) {
                    MemberExpireDialog.this.dismiss();
                } else {
                    MemberExpireDialog.this.startCountdown();
                }
            }
        }, 1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_expire_dialog_layout;
    }

    public Context getDialogContext() {
        return this.dialogContext;
    }

    public MemberExpireDialog setOnCloseListener(IntimacyNotifier.IntimacyNotifyListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    /**
     * Must be set before initView runs for the badge and texts to be filled; the JSON inside it is
     * parsed there.
     */
    public MemberExpireDialog setMessage(MemberExpireMessage message) {
        this.message = message;
        return this;
    }
}
