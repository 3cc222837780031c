/*
 * Shows a centered message dialog with a title text and cancel and confirm buttons, configured
 * through chained setters before display. The setters only store values in fields; onCreate sets a
 * 300 dp wide, content-high, centered window and calls initViews, which copies the stored texts
 * and colors onto the layout views. Values set after the dialog is first created are therefore not
 * shown. Either button calls the matching OnButtonClickListener method, if one is set, and then
 * dismisses the dialog.
 */
package com.branerel.base_library.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.branerel.base_library.R;
import com.app.base_library.utils.DensityUtils;

import listener.OnButtonClickListener;

/**
 * 屏幕中间弹出的弹框
 *
 */
public class CenterMessageDialog extends Dialog implements View.OnClickListener {
    private Context context;

    private TextView contentTitleView;
    private TextView cancelView;
    private TextView determineView;
    private String contentTitle;
    private String cancelText;
    private String determineText;

    //颜色定义
    private int titleColor;
    /**
     * Colors are ARGB ints where 0 means keep the layout's color, and titleColor above follows the
     * same rule, so a fully transparent value of 0 can never be applied.
     */
    private int cancelColor;
    private int determineColor;

    /**
     * Uses the platform's default dialog theme instead of R.style.CenterDialogFragment, and leaves
     * the title unset, so the layout's own text stays unless setContentTitle is called.
     */
    public CenterMessageDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public CenterMessageDialog(@NonNull Context context, String contentTitle) {
        super(context, R.style.CenterDialogFragment);
        this.context = context;
        this.contentTitle = contentTitle;
    }


    public CenterMessageDialog(@NonNull Context context, String content, OnButtonClickListener listener) {
        super(context, R.style.CenterDialogFragment);
        this.context = context;
        this.contentTitle = content;
        this.listener = listener;
    }

    public CenterMessageDialog setContentTitle(String content) {
        this.contentTitle = content;
        return this;
    }

    /**
     * 设置标题颜色
     *
     * @param titleColor
     */
    public CenterMessageDialog setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public CenterMessageDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public CenterMessageDialog setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public CenterMessageDialog setDetermineText(String determineText) {
        this.determineText = determineText;
        return this;
    }

    public CenterMessageDialog setDetermineColor(int determineColor) {
        this.determineColor = determineColor;
        return this;
    }

    /**
     * 设置弹框是否可以按返回键关闭
     *
     * @param isShow
     */
    public CenterMessageDialog setDismissible(boolean isShow) {
        // Cancelable and cancel-on-outside-touch are set to the same value, so one flag controls
        // both the back key and taps outside the window.
        setCancelable(isShow);
        setCanceledOnTouchOutside(isShow);
        return this;
    }

    /**
     * Set by the three-argument constructor or setOnButtonClickListener; when null, the buttons
     * only dismiss.
     */
    private OnButtonClickListener listener;

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The listener runs before dismiss, so it still sees the dialog showing, and dismissal
        // happens even without a listener.
        if (id == R.id.tvCancel) {
            if (listener != null)
                listener.onCancel(this);
            dismiss();
        } else if (id == R.id.tvDetermine) {
            if (listener != null)
                listener.onDetermine(this);
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_center_hit_message_layout);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Width is fixed at 300 dp converted to pixels by DensityUtils while the height follows
        // the content; the changed attributes take effect only once written back with
        // setAttributes.
        attributes.width = DensityUtils.dpToPx(300);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
        initViews();
    }

    private void initViews() {
        contentTitleView = findViewById(R.id.tvContentTitle);
        cancelView = findViewById(R.id.tvCancel);
        determineView = findViewById(R.id.tvDetermine);
        cancelView.setOnClickListener(this);
        determineView.setOnClickListener(this);
        // Empty or null texts leave the layout's default text in place, e.g. a null cancelText
        // keeps the cancel button's XML label.
        if (!TextUtils.isEmpty(contentTitle)) {
            contentTitleView.setText(contentTitle);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }
        if (!TextUtils.isEmpty(determineText)) {
            determineView.setText(determineText);
        }

        if (titleColor != 0) {
            contentTitleView.setTextColor(titleColor);
        }
        if (cancelColor != 0) {
            cancelView.setTextColor(cancelColor);
        }
        if (determineColor != 0) {
            determineView.setTextColor(determineColor);
        }
    }
}
