package com.soldeto.verifyedittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.star.cosmo.R;

/**
 * 验证码输入框: four boxes over one hidden EditText (layout "verify"). Each typed digit shows in
 * the next box and the line under the box to fill next is highlighted. The listener hears the
 * whole code once all boxes are filled, and the partial code otherwise. With isShowPwd false the
 * hidden field is the password one and the boxes show dots.
 */
public class PhoneCode extends RelativeLayout {

    /** Told after every change of the entered code. */
    public interface OnVCodeInputListener {
        void vCodeComplete(String verificationCode);

        void vCodeIncomplete(String verificationCode);
    }

    private final TextView[] codeViews = new TextView[4];
    private final View[] lineViews = new View[4];
    private EditText codeEdit;
    private OnVCodeInputListener onVCodeInputListener;
    private boolean showPwd = true;

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PhoneCode);
            showPwd = typedArray.getBoolean(R.styleable.PhoneCode_isShowPwd, true);
            typedArray.recycle();
        }
        LayoutInflater.from(context).inflate(R.layout.verify, this);
        codeViews[0] = findViewById(R.id.tv_code1);
        codeViews[1] = findViewById(R.id.tv_code2);
        codeViews[2] = findViewById(R.id.tv_code3);
        codeViews[3] = findViewById(R.id.tv_code4);
        lineViews[0] = findViewById(R.id.v1);
        lineViews[1] = findViewById(R.id.v2);
        lineViews[2] = findViewById(R.id.v3);
        lineViews[3] = findViewById(R.id.v4);
        EditText numberEdit = findViewById(R.id.et_code);
        EditText passwordEdit = findViewById(R.id.et_code2);
        if (showPwd) {
            codeEdit = numberEdit;
            passwordEdit.setVisibility(GONE);
        } else {
            codeEdit = passwordEdit;
            numberEdit.setVisibility(GONE);
            passwordEdit.setVisibility(VISIBLE);
        }
        codeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(codeViews.length)});
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
            }
        });
        showCode("");
    }

    public void setOnVCodeCompleteListener(OnVCodeInputListener listener) {
        this.onVCodeInputListener = listener;
    }

    /** Enters the code as if typed; characters beyond the four boxes are dropped. */
    public void setText(String code) {
        codeEdit.setText(code == null ? "" : code);
        codeEdit.setSelection(codeEdit.getText().length());
    }

    private void showCode(String code) {
        for (int i = 0; i < codeViews.length; i++) {
            String digit = i < code.length() ? String.valueOf(code.charAt(i)) : "";
            codeViews[i].setText(showPwd || digit.isEmpty() ? digit : "●");
            lineViews[i].setBackgroundResource(i == code.length()
                    ? R.drawable.verify_line_bg_focus : R.drawable.verify_line_bg_normal);
        }
        if (onVCodeInputListener == null) {
            return;
        }
        if (code.length() == codeViews.length) {
            onVCodeInputListener.vCodeComplete(code);
        } else {
            onVCodeInputListener.vCodeIncomplete(code);
        }
    }
}
