/*
 * Shows in-app notices about intimacy relations, membership and orders, as PopupWindows pinned to
 * the top of a window or as Dialogs. The shared instance owns one current popup and one current
 * dialog. Each popup-showing method dismisses the previous popup before building its own.
 * Auto-closing works by sending what 1 (dismiss popup) or what 2 (dismiss dialog) to one Handler,
 * either after a fixed delay or when a countdown view finishes. Callers get taps through
 * IntimacyNotifyListener.onAction and closes through onClose.
 */
package com.star.cosmo.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.star.cosmo.R;
import com.star.cosmo.rongIM.message.ApplyIntimacyMessage;
import com.star.cosmo.rongIM.message.ApplyIntimacyStatusMessage;
import com.star.cosmo.rongIM.message.ApplyIntimacyUnboundMessage;
import com.star.cosmo.rongIM.message.BindOtherRelationMessage;
import com.star.cosmo.rongIM.message.MemberExpireMessage;
import com.star.cosmo.rongIM.message.MemberOnlineUpMessage;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.DensityUtils;
import com.branerel.base_library.view.CountDownTextView;

import io.rong.imlib.model.MessageContent;

public class IntimacyNotifier {
    /**
     * Used only as the tag for the warning logged when dismissPopup throws.
     */
    private final String TAG = IntimacyNotifier.class.getSimpleName();
    /**
     * Created on the first getInstance call; the constructor is also public, so other instances
     * with their own handler and fields can exist.
     */
    private static IntimacyNotifier instance;
    /**
     * The popup shown last; each show method replaces it after dismissPopup, and the field is
     * never cleared.
     */
    private PopupWindow popupWindow;
    /**
     * The dialog shown last; dismissDialog always resets it to null.
     */
    private Dialog dialog;

    public static IntimacyNotifier getInstance() {
        if (instance == null) {
            instance = new IntimacyNotifier();
        }
        return instance;
    }


    /**
     * Shows the countdown view and starts it from times; when it finishes, `what` is posted to the
     * handler. If times is 0 or negative, nothing is configured or started and the view's
     * visibility is left as it was. Both callers pass 15 and 1, so the popup closes when the
     * countdown ends.
     */
    private void startCountDown(int times, CountDownTextView mTextView, int what) {
        if (times > 0) {
            mTextView.setVisibility(View.VISIBLE);
            mTextView.setTimeFormat(0)
                    .setShowFormatTime(false)
                    .setCloseKeepCountDown(false)
                    .setCountDownClickable(true)
                    .setOnCountDownTickListener(new CountDownTextView.OnCountDownTickListener() {

                        @Override
                        public void onTick(long millisUntilFinished, String formattedTime, CountDownTextView view) {
                            // Each tick shows the formatted remaining time with "S" appended.
                            mTextView.setText(formattedTime + "S");
                        }
                    })
                    .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {

                        @Override
                        public void onFinish() {
                            // Posting through the handler rather than dismissing directly routes
                            // the close through the same what-based switch used by the delayed
                            // timers.
                            handler.sendEmptyMessage(what);
                        }
                    });
            mTextView.startCountDown(times);
        }
    }

    public IntimacyNotifier() {
    }

    /**
     * onAction gets an id or action string when the user taps a notice's action area; onClose runs
     * from each popup's dismiss listener and is handed to the dialogs.
     */
    public interface IntimacyNotifyListener {
        void onClose();

        void onAction(String id);
    }

    /**
     * Handler(Callback) binds to the Looper of the thread that creates this instance. what 1
     * closes the popup, what 2 closes the dialog, and other codes are ignored. Returning false
     * lets Handler.handleMessage run as well.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    dismissPopup();
                    break;
                case 2:
                    dismissDialog();
                    break;
            }
            return false;
        }
    });


    /**
     * Closes the current popup if it is showing. It always removes any pending what-1 message, so
     * an old auto-close timer cannot later close a newer popup. Any exception is logged as a
     * warning rather than thrown.
     */
    public void dismissPopup() {
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                // dismiss() fires the popup's OnDismissListener, so the listener's onClose also
                // runs when a popup is replaced by a new one.
                popupWindow.dismiss();
            }
            if (handler != null) {
                handler.removeMessages(1);
            }

        } catch (Exception e) {
            LogUtils2.logWarn(TAG, e.toString());
        }
    }

    public void dismissDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                // Dialog.getContext() returns the themed wrapper around the context it was built
                // with, so one unwrap reaches the Activity. A context that is not a ContextWrapper
                // throws here and is caught below.
                Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
                if (context instanceof Activity) {//Activity如果被finish，dialog.dismiss()会崩溃。
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                        dialog.dismiss();
                    }
                }else{
                    // A non-Activity base context has no finishing state to check, so it is
                    // dismissed directly.
                    dialog.dismiss();
                }
            }
        } catch(Exception e){
            //随意捕捉异常
        } finally {
            // Runs even when dismiss was skipped or threw, so a later what-2 message or dismiss
            // call sees null and does nothing.
            dialog = null;
        }
    }


    /**
     * Picks the dialog class from the message type. content is expected to be
     * MemberOnlineUpMessage or MemberExpireMessage. No auto-close is scheduled, so this dialog
     * stays until it is closed.
     */
    public void showMemberMessage(Context context,MessageContent content, IntimacyNotifyListener listener) {
        if(content instanceof MemberOnlineUpMessage){
            MemberOnlineUpMessage message = (MemberOnlineUpMessage)content;
            dialog =  new MemberOnlineDialog(context)
                    .setMessage(message)
                    .setOnCloseListener(listener);
        }
        if(content instanceof MemberExpireMessage){
            MemberExpireMessage message = (MemberExpireMessage)content;
            dialog =  new MemberExpireDialog(context)
                    .setMessage(message)
                    .setOnCloseListener(listener);
        }

        // Removes a pending 6000 ms what-2 message from showIntimacyUnbound, which would otherwise
        // close this newly assigned dialog.
        handler.removeMessages(2);
        dialog.show();
    }

    /**
     * Shows an incoming apply notice with a visible countdown. Tapping the lock button reports the
     * message id and closes the popup; otherwise the popup closes when the 15 countdown ends.
     */
    public void showApplyIntimacyNotify(Context context,
                                        View view,
                                        ApplyIntimacyMessage message,
                                        IntimacyNotifyListener listener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.apply_intimacy_notify_dialog_layout, null, false);
        // The layout is shared with showBindOtherRelation, which uses lock_1, so here lock is
        // shown and lock_1 hidden.
        contentView.findViewById(R.id.apply_intimacy_notify_dialog_lock).setOnClickListener(v -> {
            if (listener != null) {
                // Appending "" turns the id into the String that onAction takes, whatever its
                // type.
                listener.onAction(message.getId() + "");
            }
            dismissPopup();
        });
        contentView.findViewById(R.id.apply_intimacy_notify_dialog_lock_1).setVisibility(View.GONE);
        contentView.findViewById(R.id.apply_intimacy_notify_dialog_lock).setVisibility(View.VISIBLE);
        CountDownTextView mTextView = contentView.findViewById(R.id.apply_intimacy_notify_dialog_down_view);
        mTextView.setVisibility(View.VISIBLE);

        contentView.findViewById(R.id.apply_intimacy_notify_dialog_down_layout).setVisibility(View.VISIBLE);
        contentView.findViewById(R.id.apply_intimacy_notify_dialog_view).setVisibility(View.GONE);
        contentView.findViewById(R.id.apply_intimacy_notify_dialog_content_name).setVisibility(View.GONE);

        ((TextView) contentView.findViewById(R.id.apply_intimacy_notify_dialog_title_name)).setText(message.getTarUserAvatar());


        ((TextView) contentView.findViewById(R.id.apply_intimacy_notify_dialog_content_hind)).setText("点击查看，倾听TA的蜜语甜言~");
        // Finishing posts what 1, which runs dismissPopup.
        startCountDown(15, mTextView, 1);
        dismissPopup();
        // Width is the screen width minus 24 dp and height is 86 dp. For example, on a 1080 px
        // wide screen where 24 dp is 72 px, the popup is 1008 px wide.
        popupWindow =new PopupWindow(contentView, context.getResources().getDisplayMetrics().widthPixels - (DensityUtils.dp2px(context, 24.0f)),
                DensityUtils.dp2px(context, 86.0f),false);
        // A background drawable is set so outside touches can close the popup; transparency keeps
        // the layout's own background visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.NotifyTranslateAlpha);
        // Fires on every close: tap, outside touch, countdown or replacement by a later popup.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
        // view only supplies the window to attach to; the popup sits at the top with no offset.
        popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
    }


    /**
     * Shows the result of an earlier request. mold 1 is a bind-apply result, mold 2 an
     * unbind-apply result, and mold 3 a forced unbind. status 1 means accepted and type 1 means
     * CP; any other type reads as 挚友. Any other mold keeps the layout's default texts and
     * background. Both buttons report the apply id, and the popup closes itself after 6000 ms.
     */
    public void showApplyIntimacyStatus(Context context,
                                        View view,
                                        ApplyIntimacyStatusMessage message,
                                        IntimacyNotifyListener listener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.apply_intimacy_notify_dialog_layout, null, false);
        contentView.findViewById(R.id.apply_intimacy_notify_dialog_lock).setOnClickListener(v -> {
            if (listener != null) {
                listener.onAction(message.getApplyId() + "");
            }
            dismissPopup();
        });
        contentView.findViewById(R.id.apply_intimacy_notify_dialog_lock_1).setOnClickListener(v -> {
            if (listener != null) {
                listener.onAction(message.getApplyId() + "");
            }
            dismissPopup();
        });

        // The countdown is hidden because closing here is driven by the handler timer instead.
        contentView.findViewById(R.id.apply_intimacy_notify_dialog_down_view).setVisibility(View.GONE);

        RelativeLayout layout = (RelativeLayout) contentView.findViewById(R.id.apply_intimacy_dialog_layout);
        TextView hint_text = (TextView) contentView.findViewById(R.id.apply_intimacy_notify_dialog_title_hind);
        TextView user_text = (TextView) contentView.findViewById(R.id.apply_intimacy_notify_dialog_title_name);
        TextView hind_text = (TextView) contentView.findViewById(R.id.apply_intimacy_notify_dialog_content_hind);
        TextView name_text = (TextView) contentView.findViewById(R.id.apply_intimacy_notify_dialog_content_name);

        // Example: mold 1, status 0, type 2 sets the hint to "拒绝了你的申请~" and the content to
        // "绑定挚友关系失败".
        if (message.getMold() == 1) {
            layout.setBackgroundResource(R.drawable.apply_intimacy_notify_dialog_back);
            contentView.findViewById(R.id.apply_intimacy_notify_dialog_down_layout).setVisibility(View.VISIBLE);
            name_text.setText("你与 " + message.getUserAvatar());
            user_text.setText(message.getTarUserAvatar());
            if (message.getStatus() == 1) {
                hint_text.setText("同意了你的申请~");
                hind_text.setText("已成功绑定为" + (message.getType() == 1 ? "CP" : "挚友"));
            } else {
                hint_text.setText("拒绝了你的申请~");
                hind_text.setText("绑定" + (message.getType() == 1 ? "CP" : "挚友") + "关系失败");
            }
        } else if (message.getMold() == 2) {
            layout.setBackgroundResource(R.drawable.shape_white_color_10dp_bg);
            contentView.findViewById(R.id.apply_intimacy_notify_dialog_down_layout).setVisibility(View.GONE);
            contentView.findViewById(R.id.apply_intimacy_notify_dialog_view).setVisibility(View.VISIBLE);
            name_text.setText("你与 " + message.getUserAvatar());
            user_text.setText(message.getTarUserAvatar());

            if (message.getStatus() == 1) {
                hint_text.setText("已同意你的解绑申请");
                hind_text.setText(" 已成功解除了" + (message.getType() == 1 ? "CP" : "挚友") + "关系");
            } else {
                hint_text.setText("已拒绝你的解绑申请");
                hind_text.setText(" 解除" + (message.getType() == 1 ? "CP" : "挚友") + "关系失败");
            }

        } else if (message.getMold() == 3) {
            contentView.findViewById(R.id.apply_intimacy_notify_dialog_view).setVisibility(View.VISIBLE);
            layout.setBackgroundResource(R.drawable.shape_white_color_10dp_bg);
            contentView.findViewById(R.id.apply_intimacy_notify_dialog_down_layout).setVisibility(View.GONE);
            user_text.setText(message.getTarUserAvatar());
            hint_text.setText("强制解绑亲密关系");
            name_text.setText("你与 " + message.getUserAvatar());
            hind_text.setText(" 已成功解除了" + (message.getType() == 1 ? "CP" : "挚友") + "关系");
        }


        // Clears the previous popup and its pending what-1 message before the new 6000 ms timer is
        // posted.
        dismissPopup();
        popupWindow = new PopupWindow(contentView, context.getResources().getDisplayMetrics().widthPixels - (DensityUtils.dp2px(context, 24.0f)),
                DensityUtils.dp2px(context, 86.0f), false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.NotifyTranslateAlpha);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onClose();
                }
                // Removing what 1 on any close stops the 6000 ms timer from firing after an early
                // close and closing a popup shown later.
                handler.removeMessages(1);
            }
        });
        popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);

        // Auto-closes after 6000 ms through the what-1 branch.
        handler.sendEmptyMessageDelayed(1, 6000);
    }


    /**
     * Replaces the dialog field without closing the previous dialog. After 6000 ms, what 2 runs
     * dismissDialog on whatever dialog is current then.
     */
    public void showIntimacyUnbound(Context context,
                                    ApplyIntimacyUnboundMessage message,
                                    IntimacyNotifyListener listener) {
        dialog = new ApplyIntimacyNotifyDialog(context)
                .setApplyMessage(message)
                .setOnCloseListener(listener);
        dialog.show();
        handler.sendEmptyMessageDelayed(2, 6000);
    }

    /**
     * A fixed 345 by 60 dp popup; a null title or content keeps the layout's default text. Tapping
     * the layout passes action unchanged to onAction, and the popup closes itself after 5000 ms.
     */
    public void showRongOrderNotify(Context context,
                                    View view,
                                    String title, String content, String action,
                                    IntimacyNotifyListener listener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.notify_rong_order_layout, null, false);
        RelativeLayout orderLayout = (RelativeLayout) contentView.findViewById(R.id.norify_rong_order_layout);
        TextView title_text = (TextView) contentView.findViewById(R.id.notify_rong_order_title);
        if (title != null)
            title_text.setText(title);
        TextView content_text = (TextView) contentView.findViewById(R.id.notify_rong_order_content);
        if (content != null)
            content_text.setText(content);

        dismissPopup();
        popupWindow = new PopupWindow(contentView, DensityUtils.dp2px(context, 345.0f), DensityUtils.dp2px(context, 60.0f), false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.NotifyTranslateAlpha);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onClose();
                }
                handler.removeMessages(1);
            }
        });

        orderLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAction(action);
            }
            dismissPopup();
        });

        popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
        // Posted after showing and after dismissPopup has cleared older what-1 messages, so only
        // this timer remains.
        handler.sendEmptyMessageDelayed(1, 5000);

    }

    /**
     * Announces a relation someone bound with the user. Here the lock_1 button reports the message
     * id, and the popup closes when the 15 countdown ends.
     */
    public void showBindOtherRelation(Context context,
                                      View view,
                                      BindOtherRelationMessage message,
                                      IntimacyNotifyListener listener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.apply_intimacy_notify_dialog_layout, null, false);
        contentView.findViewById(R.id.apply_intimacy_notify_dialog_lock_1).setOnClickListener(v -> {
            if (listener != null) {
                listener.onAction(message.getId() + "");
            }
            dismissPopup();
        });
        contentView.findViewById(R.id.apply_intimacy_notify_dialog_lock_1).setVisibility(View.VISIBLE);
        contentView.findViewById(R.id.apply_intimacy_notify_dialog_lock).setVisibility(View.GONE);
        CountDownTextView mTextView = (CountDownTextView) contentView.findViewById(R.id.apply_intimacy_notify_dialog_down_view);
        mTextView.setVisibility(View.VISIBLE);

        contentView.findViewById(R.id.apply_intimacy_notify_dialog_down_layout).setVisibility(View.VISIBLE);
        contentView.findViewById(R.id.apply_intimacy_notify_dialog_view).setVisibility(View.GONE);
        contentView.findViewById(R.id.apply_intimacy_notify_dialog_content_name).setVisibility(View.GONE);

        TextView user_text = ((TextView) contentView.findViewById(R.id.apply_intimacy_notify_dialog_title_name));
        ((TextView) contentView.findViewById(R.id.apply_intimacy_notify_dialog_title_hind)).setText("和你绑定了亲密关系");
        user_text.setText(message.getUserAvatar());


        TextView hind_text = ((TextView) contentView.findViewById(R.id.apply_intimacy_notify_dialog_content_hind));
        String name = message.getUserAvatar();
        // getUserAvatar must not be null, since length() is called on it. Names over six
        // characters are cut: "abcdefgh" becomes "abcdef...", while a six-character name is kept
        // whole.
        if (name.length() > 6) {
            name = name.substring(0, 6) + "...";
        }
        // getName supplies the relation label placed after the bound-as text.
        hind_text.setText("你与 " + name + "已成功绑定为" + message.getName());
        startCountDown(15, mTextView, 1);
        dismissPopup();
        popupWindow =new PopupWindow(contentView, context.getResources().getDisplayMetrics().widthPixels - (DensityUtils.dp2px(context, 24.0f)),
                DensityUtils.dp2px(context, 86.0f),false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.NotifyTranslateAlpha);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
        popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
    }


    /**
     * context must be an Activity, or the cast throws ClassCastException. Returns false once the
     * Activity is destroyed or finishing.
     */
    private boolean isActivityAlive(Context context) {
        Activity activity = (Activity) context;
        if (activity.isDestroyed() || activity.isFinishing()) {
            return false;
        }
        return true;
    }

}
