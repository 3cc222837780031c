// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served): holds a picker's content and shows it, either over the decor view given (an overlay with the
// content at its bottom) or in a Dialog; a touch outside the content or Back dismisses it when allowed.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final Context context;
    /** The picker's content: title bar or custom layout, then the wheels. */
    protected final LinearLayout contentContainer;
    private FrameLayout rootView;
    private Dialog mDialog;
    private boolean keyBackCancelable = true;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        context = options.context;
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(options.bgColorWheel);
        contentContainer.setClickable(true);
    }

    private ViewGroup decorView() {
        if (mPickerOptions.decorView != null) {
            return mPickerOptions.decorView;
        }
        if (context instanceof Activity) {
            return ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        return null;
    }

    private boolean inDialog() {
        return mPickerOptions.isDialog || decorView() == null;
    }

    /** Cancel on the left, confirm on the right; confirm runs onSubmit. */
    protected View createTitleBar(View.OnClickListener onSubmit) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(Color.parseColor("#f5f5f5"));
        int padding = dp(12);
        TextView cancel = new TextView(context);
        cancel.setText(mPickerOptions.textContentCancel);
        cancel.setTextColor(mPickerOptions.textColorCancel);
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = new TextView(context);
        submit.setText(mPickerOptions.textContentConfirm);
        submit.setTextColor(mPickerOptions.textColorConfirm);
        submit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        submit.setPadding(padding, padding, padding, padding);
        submit.setOnClickListener(onSubmit);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return bar;
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        if (inDialog()) {
            if (mDialog == null) {
                mDialog = new Dialog(context);
                mDialog.setContentView(contentContainer);
                mDialog.setCancelable(mPickerOptions.cancelable);
                mDialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
                mDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && !keyBackCancelable);
            }
            mDialog.show();
            return;
        }
        if (rootView == null) {
            rootView = new FrameLayout(context);
            rootView.setClickable(true);
            rootView.setOnClickListener(v -> {
                if (mPickerOptions.cancelable) {
                    dismiss();
                }
            });
            rootView.setFocusable(true);
            rootView.setFocusableInTouchMode(true);
            rootView.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                        && keyBackCancelable && isShowing()) {
                    dismiss();
                    return true;
                }
                return false;
            });
            rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        decorView().addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.requestFocus();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (rootView != null && rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public boolean isShowing() {
        if (mDialog != null) {
            return mDialog.isShowing();
        }
        return rootView != null && rootView.getParent() != null;
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        keyBackCancelable = isCancelable;
    }
}
