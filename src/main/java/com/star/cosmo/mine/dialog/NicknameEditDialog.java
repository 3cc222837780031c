/*
 * Edits the user's nickname in a full-width bottom dialog, with the entry counted against a
 * 10-character limit. It works like the signature dialog: onCreate inflates the layout and places
 * the window, and initView fills the input, keeps the counter and confirm look in step with edits,
 * and passes the trimmed text to the callback on confirm. A blank entry shows a prompt toast, and
 * the dialog stays open.
 */
package com.star.cosmo.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;
import com.app.base_library.utils.ToastUtils;

import listener.BirthdayPickListener;
import watcher.SimpleTextWatcher;

public class NicknameEditDialog extends Dialog {

    private  Context context;
    private EditText inputView;
    /**
     * May be null; confirm then only closes the dialog.
     */
    private BirthdayPickListener callback;
    private ShapeTextView confirmView;
    private String originalText;




    public NicknameEditDialog(@NonNull Context context, String text, BirthdayPickListener listener) {
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
        this.originalText = text;
        this.callback = listener;
    }

    /**
     * Needs the content view to be set first; onCreate calls it right after setContentView.
     */
    public void initView() {
        final TextView numberView = findViewById(R.id.personal_nick_number);
        inputView = findViewById(R.id.person_nick_edit_view);
        confirmView = findViewById(R.id.tvChooseBirthday);
        inputView.setText(originalText);
        // A non-empty starting nickname gives confirm its active gradient look before any typing
        // happens.
        if (originalText != null && originalText.length() > 0) {
            int selectionIndex = originalText.length() > 10 ? 10 : originalText.length();
            confirmView.setTextColor(Color.parseColor("#ffffff"));
            confirmView.getShapeDrawableBuilder()
                    .setSolidGradientColors(Color.parseColor("#CC50FE"), Color.parseColor("#8158FC"))
                    .intoBackground();
        }
        // Shows the starting length, or 0 for a null nickname, against the limit of 10.
        numberView.setText("("+(originalText == null ? 0 : originalText.length())+"/10)");

        inputView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                if (!TextUtils.isEmpty(text)) {
                    // Lengths above 10 leave the counter showing the last value of 10 or less.
                    if (text.length() <= 10) {
                        numberView.setText("(" + text.length() + "/10)");
                    }
                    confirmView.setTextColor(Color.parseColor("#ffffff"));
                    confirmView.getShapeDrawableBuilder()
                            .setSolidGradientColors(Color.parseColor("#CC50FE"), Color.parseColor("#8158FC"))
                            .intoBackground();
                } else {
                    numberView.setText("(0/10)");
                    confirmView.setTextColor(Color.parseColor("#ffffff"));
                    confirmView.getShapeDrawableBuilder()
                            .setSolidColor(Color.parseColor("#ACACAC"))
                            .intoBackground();
                }
            }
        });

        findViewById(R.id.chooseAgeClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    NicknameEditDialog.this.dismiss();
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace is trimmed before the check, so spaces alone do not count as a
                // nickname.
                String editText = inputView.getText().toString().trim();
                if (editText == null || editText.isEmpty() || editText.equals("")) {
                   ToastUtils.showToastWithContext(context,"请输入你的昵称");
                    return;
                }

                if (callback != null) {
                    callback.onPick(inputView.getText().toString().trim());
                }
                NicknameEditDialog.this.dismiss();
            }
        });
    }

    public void setDismissible(boolean dismissible) {
        setCancelable(dismissible);
        setCanceledOnTouchOutside(dismissible);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_nick_edit_layout);
        // Full width, height wrapped to content and bottom gravity anchor the dialog to the lower
        // edge of the screen.
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        this.getWindow().setAttributes(lp);
        setDismissible(true);
        initView();
    }
}
