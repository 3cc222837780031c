/*
 * Base class for centred popup dialogs that do all setup inside the constructor: the subclass
 * layout is inflated into contentView, the window is made transparent, unpadded, centred and 300dp
 * wide with wrapped height, and onPreInit, initData and initListener run before the constructor
 * returns. Registered views route clicks through a 500 ms repeat filter to onViewClick, and
 * setNotCancelable locks the dialog against back-press and outside taps.
 */
package com.branerel.base_library.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.app.base_library.utils.DensityUtils;

public abstract class BaseDialog extends Dialog implements View.OnClickListener {

    private String className;
    protected View contentView;
    protected Context context;

    private long lastClickTime = 0L;

    /**
     * Reflects cancelability only as far as setNotCancelable changes it; it starts true and
     * becomes false there.
     */
    private boolean cancelable = true;

    public BaseDialog(@NonNull Context context) {
        super(context);

        this.className = context.getClass().getSimpleName();
        this.context = context;
        contentView = View.inflate(context, getLayoutId(), null);
        setContentView(contentView);
        Window window = getWindow();

        // 背景透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 没有内间距
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams paramsDialog = window.getAttributes();
        // 设置 dialog 在屏幕中间
        paramsDialog.gravity = Gravity.CENTER;

        // 宽度为 300dp
        paramsDialog.width = DensityUtils.dpToPx(300);
        // 高度为 WRAP_CONTENT
        paramsDialog.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(paramsDialog);

        // These hooks run inside the superclass constructor, before the subclass constructor body
        // and field initialisers, so overrides must not rely on subclass fields or constructor
        // arguments.
        onPreInit();
        initData();
        initListener();
    }

    /**
     * Same setup as the single-argument constructor with a theme applied; both must be kept in
     * step.
     */
    public BaseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);

        this.className = context.getClass().getSimpleName();
        this.context = context;
        contentView = View.inflate(context, getLayoutId(), null);
        setContentView(contentView);
        Window window = getWindow();

        // 背景透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 没有内间距
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams paramsDialog = window.getAttributes();
        // 设置 dialog 在屏幕中间
        paramsDialog.gravity = Gravity.CENTER;

        // 宽度为 300dp
        paramsDialog.width = DensityUtils.dpToPx(300);
        // 高度为 WRAP_CONTENT
        paramsDialog.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(paramsDialog);

        onPreInit();
        initData();
        initListener();
    }

    public abstract int getLayoutId();

    public String getClassName() {
        return className;
    }

    public void onPreInit() {

    }

    public abstract void initView();

    public void initListener() {

    }

    public abstract void initData();


    /**
     * A rejected tap does not move lastClickTime, so the 500 ms window counts from the last
     * accepted tap on any view of the dialog.
     */
    protected boolean isRepeatClick() {
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastClickTime < 500) {
            return true;
        } else {
            lastClickTime = nowTime;
            return false;
        }
    }

    /**
     * 不允许取消
     */
    public void setNotCancelable() {
        // Sets the local flag and both framework switches so that back-press and outside touches
        // no longer close the dialog.
        this.cancelable = false;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public <E extends View> E findView(int resId) {
        return contentView.findViewById(resId);
    }


    /**
     * 批量设置点击事件，点击时做了防重复点击处理
     */
    public void setOnClickListeners(int... ids) {
        for (int i = 0; i < ids.length; i++) {
            findView(ids[i]).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (!isRepeatClick()) {
            onViewClick(v);
        }

    }

    public abstract void onViewClick(View v);
}
