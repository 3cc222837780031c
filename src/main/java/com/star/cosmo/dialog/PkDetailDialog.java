/*
 * Shows a centred, full-width dialog built from the one_pk_detail_dialog_layout resource, which
 * the back key or a touch outside can close.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.star.cosmo.R;

import listener.ConfirmListener;

public class PkDetailDialog extends Dialog implements View.OnClickListener {

    private ConfirmListener callback;
    private String title;

    public PkDetailDialog(@NonNull Context context) {
        super(context, R.style.DialogFragmentStyle);
    }

    public PkDetailDialog(@NonNull Context context, String title) {
        super(context, R.style.DialogFragmentStyle);
        this.title = title;
    }

    /**
     * Uses one flag for both back-key cancelling and outside-touch cancelling, and returns this so
     * calls can be chained.
     */
    public PkDetailDialog setDismissible(boolean dismissible) {
        setCancelable(dismissible);          //用户可以点击后退键关闭dialog
        setCanceledOnTouchOutside(dismissible);
        return this;
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.one_pk_detail_dialog_layout);
        // 获取窗口对象及参数对象
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 将属性设置给窗口
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        setDismissible(true);
        // initContent is called after setContentView, so any view lookup it makes finds the
        // layout's views.
        initContent();
    }

    public void initContent() {
    }


    public void setCallback(ConfirmListener callback) {
        this.callback = callback;
    }




}
