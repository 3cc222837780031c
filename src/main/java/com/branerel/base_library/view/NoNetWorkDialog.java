/*
 * Shows a dialog built on BaseDialog from include_no_new_work_layout that neither the back key nor
 * an outside tap can close; clicking its tvDuration view calls the OnConfirmListener. Views are
 * looked up in initData, and the title text changes only through setTitle.
 */
package com.branerel.base_library.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.branerel.base_library.R;
import com.branerel.base_library.base.dialog.BaseDialog;

import listener.OnConfirmListener;

public class NoNetWorkDialog extends BaseDialog {

    private TextView titleView;
    private OnConfirmListener listener;
    private String tag = "NoNetWorkDialogView";

    public NoNetWorkDialog(@NonNull Context context, String title) {
        super(context, R.style.CenterDialogFragment);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        titleView = (TextView) findView(R.id.tvTitle);
        findView(R.id.tvDuration).setOnClickListener(this::onViewClick);
    }

    @Override
    public void onViewClick(View view) {
        int i = view.getId();
        if (i == R.id.tvDuration) {
            // The dialog is not dismissed here, so the listener decides whether to close it.
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    public void setTitle(String content) {
        // titleView is assigned only in initData, so this must run after it; empty content leaves
        // the current title.
        if (!TextUtils.isEmpty(content)) {
            titleView.setText(content);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_no_new_work_layout;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}
