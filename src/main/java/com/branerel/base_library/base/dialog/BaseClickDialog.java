/*
 * Base class for centred popup dialogs: each constructor inflates the subclass layout into
 * contentView, makes the window transparent, unpadded, centred and 300dp wide with wrapped height,
 * then registers a show listener that runs the init hooks. Because the hooks run on every show, a
 * dialog shown twice runs them twice. Views registered through setOnClickListeners send clicks
 * here, where repeats within 500 ms are filtered out before onViewClick.
 */
package com.branerel.base_library.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.app.base_library.utils.DensityUtils;

public abstract class BaseClickDialog extends Dialog implements View.OnClickListener {
    protected View contentView;
    protected Context context;
    // The same context under the name some dialogs read; kept equal to context.
    protected Context mContext;
    private long lastClickTime = 0L;
    /**
     * Simple name of the context's class, such as the hosting activity, not of the dialog itself.
     */
    private String className;


    public BaseClickDialog(@NonNull Context context) {
        super(context);
        this.className = context.getClass().getSimpleName();
        this.context = context;
        this.mContext = context;
        // getLayoutId is called from the superclass constructor, before the subclass's field
        // initialisers run, so it must return a value that does not depend on subclass fields.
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

        // Deferring the hooks to onShow makes them run after the subclass constructor has
        // finished; initView runs last, after data and listeners are set up.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // 初始化操作
                onPreInit();
                initData();
                initListener();
                initView();
            }
        });
    }

    /**
     * Same setup as the single-argument constructor plus a theme; a change to window size or hook
     * order must be made in both.
     */
    public BaseClickDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.className = context.getClass().getSimpleName();
        this.context = context;
        this.mContext = context;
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

        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // 初始化操作
                onPreInit();
                initData();
                initListener();
                initView();
            }
        });
    }


    public String getClassName() {
        return className;
    }

    public abstract int getLayoutId();

    public void onPreInit() {

    }

    public abstract void initView();

    public void initListener() {

    }

    public abstract void initData();

    public <E extends View> E findView(int resId) {
        return contentView.findViewById(resId);
    }

    /**
     * Shared by every view of the dialog, so a tap on a second button within 500 ms of an accepted
     * tap is dropped too. Example: accepted at 1000 ms, a tap at 1300 is rejected without moving
     * lastClickTime, and a tap at 1600 is accepted.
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
     * 批量设置点击事件，点击时做了防重复点击处理
     */
    public void setOnClickListeners(int... ids) {
        // Each id must exist in contentView; otherwise findView returns null and this line throws
        // a NullPointerException.
        for (int i = 0; i < ids.length; i++) {
            findView(ids[i]).setOnClickListener(this);
        }
    }

    public void launchActivity(Class clazz) {
        launchActivity(clazz, null);
    }

    /**
     * Starts the activity from the context last stored by the constructor or setContext; extras
     * are copied only for a non-null bundle.
     */
    public void launchActivity(Class clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (!isRepeatClick()) {
            onViewClick(v);
        }

    }

    @Override
    public void cancel() {
        super.cancel();
    }

    public abstract void onViewClick(View view);

    /**
     * Changes only the context used by launchActivity; the dialog's window stays bound to the
     * context given to the constructor.
     */
    public void setContext(Context context) {
        this.context = context;
        this.mContext = context;
    }
}
