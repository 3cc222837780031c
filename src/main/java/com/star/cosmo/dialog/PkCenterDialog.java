/*
 * A small notice dialog that shows a title and an OK button that dismisses it. The String
 * constructor stores the title, which bindViews puts into the view after onCreate sets the layout;
 * setTitleText and updateTitle later replace it but ignore null or empty text. Unlike the other PK
 * dialogs, it can be closed with back or an outside tap.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.star.cosmo.R;
import listener.ConfirmListener;

public class PkCenterDialog extends Dialog implements View.OnClickListener {

    private String title;
    private ConfirmListener okListener;
    private TextView titleView, okView;

    /**
     * The title is kept until bindViews can put it into the view.
     */
    public PkCenterDialog(@NonNull Context context, String str) {
        super(context, R.style.CenterDialogFragment);
        title = str;
    }

    /**
     * Leaves the title null, so the title view starts with no text.
     */
    public PkCenterDialog(@NonNull Context context) {
        super(context, R.style.DialogFragmentStyle);
    }

    public void bindViews() {
        titleView = findViewById(R.id.tvPkTitle);
        okView = findViewById(R.id.tvPkOk);
        okView.setOnClickListener(this);
        titleView.setText(title);
    }

    /**
     * Call only after onCreate, because titleView is found in bindViews; null or empty text keeps
     * the current title.
     */
    public void setTitleText(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            this.titleView.setText(msg);
        }
    }

    public PkCenterDialog setDismissable(boolean bo) {
        setCancelable(bo);
        setCanceledOnTouchOutside(bo);
        return this;
    }

    public void updateTitle(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            titleView.setText(msg);
        }
    }


    @Override
    public void onClick(View v) {
        // Only the OK button acts; it just dismisses.
        if (v.getId() == R.id.tvPkOk) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pk_center_dialog_layout);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        setDismissable(true);
        bindViews();
    }


    public void setOkListener(ConfirmListener listener) {
        this.okListener = listener;
    }


}
