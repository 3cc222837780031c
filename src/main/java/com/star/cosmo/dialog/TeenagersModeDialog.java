/*
 * Centered notice about youth mode with two tap targets. The OK text closes it, and the youth
 * setting row closes it and then opens YouthModeActivity through its start method with true.
 * initViews binds both views and is called by onCreate after the layout is set.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.star.cosmo.R;
import com.star.cosmo.mine.activity.YouthModeActivity;

import listener.ConfirmListener;

/**
 * Describe：青少年模式通知
 */
public class TeenagersModeDialog extends Dialog implements View.OnClickListener {
    private Context context;                                            // 上下文
    private ConfirmListener listener;                // 回调
    private TextView okView;
    private LinearLayout youngSetView;
    private String source;

    /**
     * 构造器1：用于传入上下文
     *
     * @param context
     */
    public TeenagersModeDialog(@NonNull Context context) {
        // The one-argument form uses the centered style, while the two-argument form uses the
        // other dialog style and also stores the text.
        super(context, R.style.CenterDialogFragment);

        this.context = context;
    }

    /**
     * 构造器2：传入上下文和文本
     *
     * @param context
     * @param pTitle
     */
    public TeenagersModeDialog(@NonNull Context context, String pTitle) {
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
        this.source = pTitle;
    }

    /**
     * 设置回调
     *
     * @param listener
     */
    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Public, but it only works after setContentView; called earlier, findViewById returns null
     * and setting the listeners throws.
     */
    public void initViews() {
        okView = findViewById(R.id.tvTeenagersOk);
        youngSetView = findViewById(R.id.youngSet);

        // 添加监听
        okView.setOnClickListener(this);
        youngSetView.setOnClickListener(this);
    }

    /**
     * Sets both back-key and outside-touch cancellation and returns this for chaining; onCreate
     * turns both on.
     */
    public TeenagersModeDialog setCancelOnOutside(boolean cancel)
    {
        setCancelable(cancel);
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvTeenagersOk: // 完成
                dismiss(); // 弹窗消失
                break;
            case R.id.youngSet:
                // Both branches close the dialog, and this one also opens the youth mode screen
                // with the context given to the constructor.
                dismiss(); // 弹窗消失
                YouthModeActivity.start(context, true);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teenagers_mode_dialog_layout);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;  //设置宽
        params.height = WindowManager.LayoutParams.WRAP_CONTENT; //设置高
        params.gravity = Gravity.CENTER; //设置重力
        getWindow().setAttributes(params);

        setCancelOnOutside(true);

        initViews();
    }
}
