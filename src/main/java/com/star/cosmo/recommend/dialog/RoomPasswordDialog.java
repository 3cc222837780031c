/*
 * Collects a four-character room password, showing a typed/max counter and stripping spaces as
 * they are typed. initData binds the fields and then calls initView, which needs those fields to
 * attach the text watcher. The watcher keeps password in step with the field. The confirm button
 * checks that value and hands it to RoomPasswordCallback before dismissing.
 */
package com.star.cosmo.recommend.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.star.cosmo.R;
import com.branerel.base_library.base.dialog.BaseDialog;
import com.app.base_library.utils.ToastUtils;

import listener.RoomPasswordCallback;

import watcher.SimpleTextWatcher;

/**
 * @Description 房间密码
 */
public class RoomPasswordDialog extends BaseDialog {

    private RoomPasswordCallback callback;
    /**
     * Last text seen by afterTextChanged. It stays null until the user types, and the confirm
     * check treats null as empty.
     */
    private String password;
    private EditText passwordEdit;
    private TextView countText;
    private int maxLength = 4;

    public RoomPasswordDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);
    }

    @Override
    public void initView() {
        countText.setText("0/" + maxLength);
        passwordEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                password = s.toString();
                // The counter updates only for text within maxLength.
                if (password.length() <= maxLength) {
                    countText.setText(password.length() + "/" + maxLength);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 去掉输入中的空格
                String contents = s.toString();
                if (contents.contains(" ")) {
                    // Splitting on spaces and joining the pieces drops every space, so "1 2 "
                    // becomes "12". setText re-enters this watcher, which then finds no space and
                    // stops.
                    String[] replace = contents.split(" ");
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < replace.length; i++) {
                        buffer.append(replace[i]);
                    }
                    passwordEdit.setText(buffer.toString());
                    int selectedPos = start;
                    // Puts the cursor where the edit began. For example, after a space is typed at
                    // the end of "12", start is 2 and the cursor lands after the last digit.
                    passwordEdit.setSelection(selectedPos);
                }
            }

        });
    }

    @Override
    public void initData() {
        passwordEdit = (EditText) findView(R.id.editReportReason);
        countText = (TextView) findView(R.id.tvReasonText);
        findView(R.id.tvCancel).setOnClickListener(this::onViewClick);
        findView(R.id.tvDetermine).setOnClickListener(this::onViewClick);

        // Called here, after the fields are assigned, because initView uses passwordEdit and
        // countText.
        initView();
    }

    /**
     * 按钮点击回调
     *
     * @param v 控件
     */
    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvDetermine) {
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showToast("请输入房间密码");
                return;
            }
            // Requires exactly 4 characters. This literal check is separate from maxLength, which
            // only drives the counter.
            if (password.length() != 4) {
                ToastUtils.showToast("密码不可少于4位");
                return;
            }
            // Without a callback, the dialog stays open even after a valid password.
            if (callback != null) {
                callback.onPasswordConfirmed(password);
                dismiss();
            }
        }
    }

    /**
     * 设置dialog展示布局
     *
     * @return 返回布局资源id
     */
    @Override
    public int getLayoutId() {
        return R.layout.include_set_room_password_layout;
    }

    /**
     * 设置房间密码回调
     *
     * @param callback 回调
     */
    public void setCallback(RoomPasswordCallback callback) {
        this.callback = callback;
    }
}
