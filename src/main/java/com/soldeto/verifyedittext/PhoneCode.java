package com.soldeto.verifyedittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.star.cosmo.R;

/**
 * 验证码输入框: codeLength boxes (4 unless the layout says otherwise) over one hidden EditText
 * (layout "verify", whose four boxes are the first four). Each typed digit shows in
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

    private TextView[] codeViews;
    private View[] lineViews;
    private EditText codeEdit;
    private OnVCodeInputListener onVCodeInputListener;
    private boolean showPwd = true;
    private int codeLength = 4;

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PhoneCode);
            showPwd = typedArray.getBoolean(R.styleable.PhoneCode_isShowPwd, true);
            codeLength = typedArray.getInt(R.styleable.PhoneCode_codeLength, 4);
            typedArray.recycle();
        }
        LayoutInflater.from(context).inflate(R.layout.verify, this);
        TextView[] layoutCodeViews = {findViewById(R.id.tv_code1), findViewById(R.id.tv_code2),
                findViewById(R.id.tv_code3), findViewById(R.id.tv_code4)};
        View[] layoutLineViews = {findViewById(R.id.v1), findViewById(R.id.v2),
                findViewById(R.id.v3), findViewById(R.id.v4)};
        codeViews = new TextView[codeLength];
        lineViews = new View[codeLength];
        LinearLayout codeRow = findViewById(R.id.ll_code);
        for (int i = 0; i < Math.max(codeLength, layoutCodeViews.length); i++) {
            if (i < layoutCodeViews.length) {
                if (i < codeLength) {
                    codeViews[i] = layoutCodeViews[i];
                    lineViews[i] = layoutLineViews[i];
                } else {
                    // Boxes past codeLength are not used.
                    ((View) layoutCodeViews[i].getParent()).setVisibility(GONE);
                }
            } else {
                addBox(codeRow, layoutCodeViews[0], layoutLineViews[0], i);
            }
        }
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

    /** Adds box i to the row, styled like the first box of the layout. */
    private void addBox(LinearLayout codeRow, TextView firstCode, View firstLine, int i) {
        View firstBox = (View) firstCode.getParent();
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setLayoutParams(new LinearLayout.LayoutParams(
                (LinearLayout.LayoutParams) firstBox.getLayoutParams()));
        TextView code = new TextView(getContext());
        code.setGravity(firstCode.getGravity());
        code.setTextColor(firstCode.getTextColors());
        code.setTextSize(TypedValue.COMPLEX_UNIT_PX, firstCode.getTextSize());
        box.addView(code, new LinearLayout.LayoutParams(
                (LinearLayout.LayoutParams) firstCode.getLayoutParams()));
        View line = new View(getContext());
        box.addView(line, new LinearLayout.LayoutParams(
                (LinearLayout.LayoutParams) firstLine.getLayoutParams()));
        codeRow.addView(box);
        codeViews[i] = code;
        lineViews[i] = line;
    }

    public void setOnVCodeCompleteListener(OnVCodeInputListener listener) {
        this.onVCodeInputListener = listener;
    }

    /** Enters the code as if typed; characters beyond the last box are dropped. */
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
