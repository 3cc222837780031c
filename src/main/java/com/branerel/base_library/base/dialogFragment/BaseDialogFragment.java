/*
 * Base DialogFragment that shows a full-width, undimmed, transparent dialog at the bottom of the
 * screen. onCreateDialog builds the Dialog and stores the host activity, onCreateView inflates the
 * subclass layout into rootView with that activity, and onActivityCreated then runs onPreInit,
 * initView, initListener and initData in that order. Clicks on registered views pass a 500 ms
 * repeat filter before reaching onViewClick, and a single LoadingDialog is created, reused and
 * cleared through the loading helpers.
 */
package com.branerel.base_library.base.dialogFragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.branerel.base_library.R;
import com.branerel.base_library.view.LoadingDialog;

/**
 * 从屏幕底部弹出的 Dialog.
 */
public abstract class BaseDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Holds this literal until onCreateDialog replaces it with the subclass's simple name.
     */
    protected String tag = "BaseDialogFragment";
    protected View rootView;
    protected Dialog dialog;
    protected Activity activity;
    public LoadingDialog loadingDialog;
    private long lastClickTime = 0L;

    public void setOnClickListeners(int... ids) {
        for (int i = 0; i < ids.length; i++) {
            findView(ids[i]).setOnClickListener(this);
        }
    }

    public <E extends View> E findView(int resId) {
        return rootView.findViewById(resId);
    }

    public abstract int getLayoutId();

    protected void onPreInit() {

    }

    public abstract void initView();

    public void initListener() {

    }

    public abstract void initData();

    public abstract void onViewClick(View v);

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        activity = getActivity();

        dialog = new Dialog(activity, R.style.DialogFragmentStyle);

        tag = this.getClass().getSimpleName();

        Window window = dialog.getWindow();

        // 背景透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 没有内间距
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams paramsDialog = window.getAttributes();
        // 设置 dialog 在屏幕底部
        paramsDialog.gravity = Gravity.BOTTOM;

        // 宽度为 MATCH_PARENT
        paramsDialog.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 高度为 WRAP_CONTENT
        paramsDialog.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(paramsDialog);

        // 背景不变暗
        window.setDimAmount(0f);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        createView(inflater, container);
        return rootView;
    }

    public void createView(LayoutInflater inflater, ViewGroup container) {
        // Uses the activity stored in onCreateDialog, which DialogFragment calls while building
        // the layout inflater before onCreateView; the inflater argument is not used, so views
        // take the activity's theme.
        rootView = LayoutInflater.from(activity).inflate(getLayoutId(), container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onPreInit();
        initView();
        initListener();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, activity is null, so showLoading and launchActivity must not be called on
        // this instance.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        activity = null;
    }

    public void clearDialog() {
        // Drops only this class's reference, so onDestroy skips its dismiss and getCreatedDialog
        // returns null.
        dialog = null;
    }

    public boolean isRepeatClick() {
        long nowTime = System.currentTimeMillis();
        // Unlike the other dialog bases, a difference of zero or less counts as a new tap:
        // last=5000 and now=5000 give 0, so the tap is accepted and lastClickTime is reset.
        if (0l < nowTime - lastClickTime && nowTime - lastClickTime < 500) {
            return true;
        } else {
            lastClickTime = nowTime;
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        if (!isRepeatClick()) {
            onViewClick(v);
        }

    }

    public Dialog getCreatedDialog() {
        return dialog;
    }


    public LoadingDialog showLoading() {
        return showLoading(activity.getString(R.string.Loading));
    }

    /**
     * Text is applied only when the dialog is first created; if a LoadingDialog already exists it
     * is reshown with its old text. Null or empty text keeps the LoadingDialog's default.
     */
    public LoadingDialog showLoading(String text) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
            if (!TextUtils.isEmpty(text)) {
                loadingDialog.setLoadingText(text);
            }
            loadingDialog.show();
        } else if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        return loadingDialog;
    }

    /**
     * If stopLoading or dismiss throws, the exception is discarded before the field is cleared, so
     * the next showLoading reuses the same LoadingDialog.
     */
    public void dismissLoading() {
        try {
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.stopLoading();
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
            }
        } catch (Exception e) {

        }

    }

    public void launchActivity(Class clazz) {
        launchActivity(clazz, null);
    }

    public void launchActivity(Class clazz, Bundle bundle) {
        Intent intent = new Intent(activity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
