/*
 * Shows a centered confirm dialog with an optional title image, content line and info line, plus a
 * message field reached through getMessageInput. Tapping tvDetermine sets confirmed and reports
 * onConfirm, and tapping the clCancel area only dismisses. The dismiss listener from initListener
 * turns any other dismissal of a cancelable dialog into onCancel, then resets confirmed so the
 * dialog can be shown again.
 */
package com.star.cosmo.recommend.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;
import com.branerel.base_library.base.dialog.BaseDialog;

import listener.ConfirmListener;

public class ReplyDialog extends BaseDialog {


    private TextView titleText, contentText, infoText;
    private ImageView titleImage;
    private ConstraintLayout cancelLayout;
    private ShapeTextView confirmButton;
    private ConfirmListener listener;
    /**
     * True between a confirm click and the dismiss that follows it, so that dismiss does not also
     * report onCancel.
     */
    private boolean confirmed;

    @Override
    public void initData() {
        titleText = (TextView) findView(R.id.tvDialogTitle);
        cancelLayout=(ConstraintLayout) findView(R.id.clCancle);
        titleImage=(ImageView) findView(R.id.tvDialogTitleImage);
        contentText = (TextView) findView(R.id.tvDialogContent);
        infoText = (TextView) findView(R.id.tvDialogInfo);
        confirmButton = (ShapeTextView) findView(R.id.tvDetermine);
        confirmButton.setOnClickListener(this::onViewClick);
        cancelLayout.setOnClickListener(this::onViewClick);
    }

    @Override
    public void onViewClick(View v) {
        // Any other clicked view, such as the cancel area, only dismisses; onCancel then comes
        // from the dismiss listener.
        if (v.getId() == R.id.tvDetermine) {
            confirmed = true;
            if (listener != null) {
                listener.onConfirm();
            }
        }
        dismiss();
    }

    /**
     * Like the other setters, this writes to views bound in initData, so call it after that; empty
     * text is ignored.
     */
    public void setConfirmText(String text) {
        if (!TextUtils.isEmpty(text)) {
            confirmButton.setText(text);
        }
    }

    public void setContentText(String text) {
        if (!TextUtils.isEmpty(text)) {
            contentText.setVisibility(View.VISIBLE);
            contentText.setText(text);
        }
    }

    public void setInfoText(String text) {
        if (!TextUtils.isEmpty(text)) {
            infoText.setVisibility(View.VISIBLE);
            infoText.setText(text);
        }
    }

    public void setTitleText(String text) {
        if (!TextUtils.isEmpty(text)) {
            titleText.setText(text);
        }
    }
    public void setTitleImage(int res){
        titleImage.setImageResource(res);
        titleImage.setVisibility(View.VISIBLE);
    }
    public void setTitleImageVisible(int visibility){
        // Only the value 1 shows the image. Any other value, including View.VISIBLE (0), hides it
        // with GONE.
        if (visibility == 1) {
            titleImage.setVisibility(View.VISIBLE);
        } else {
            titleImage.setVisibility(View.GONE);
        }
    }


    public ReplyDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_reply_dialog_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismiss; a dismiss that follows a confirm click does not report
                // onCancel. A dialog that is not cancelable never reports onCancel.
                if (listener != null && isCancelable() && !confirmed) {
                    listener.onCancel();
                }
                // Reset here so a dialog that is shown again starts out unconfirmed.
                confirmed = false;
            }
        });
    }
    public EditText getMessageInput() {
        // The view is looked up again on each call rather than kept in a field.
        return findViewById(R.id.etMessage);
    }

    public void setCenterBackground(int resource) {
        findViewById(R.id.hit_center_layout).setBackgroundResource(resource);
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }
}
