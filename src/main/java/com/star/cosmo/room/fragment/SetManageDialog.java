/*
 * Centered dialog for changing one member's management role. It has a receiver option, a common
 * option and a close button. The mode given at construction decides whether each option reads as
 * set or cancel and which icon it shows, and initView applies this each time the dialog is shown.
 * Tapping either option reports its code and the stored member position to the listener, then
 * closes the dialog. SetManageFragment.onOptionClick reads the same codes: 1 for receiver and 2
 * for common.
 */
package com.star.cosmo.room.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.star.cosmo.R;
import com.branerel.base_library.base.dialog.BaseDialog;
import com.app.base_library.utils.DensityUtils;

public class SetManageDialog extends BaseDialog {

    private TextView commonText, closeButton, receiverText;
    private ImageView commonIcon, receiverIcon;
    private OnManageOptionListener listener;
    private int position;//点击的第几个成员
    private int mode;//0-接待管理，1-普通管理，2-普通用户
    private int type;

    public SetManageDialog(@NonNull Context context, int mode) {
        super(context, R.style.CenterDialogFragment);
        this.mode = mode;
        Window window = getWindow();
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows; with
        // zero decor padding the window is exactly 280 by 65 dp, converted to pixels.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = DensityUtils.dpToPx(280.0F);
        layoutParams.height = DensityUtils.dpToPx(65.0F);
        window.setAttributes(layoutParams);
    }

    @Override
    public void initView() {
        // A mode other than 0, 1 or 2 leaves the texts and icons from the layout unchanged.
        if (mode == 0) {
            receiverText.setText("取消接待管理");
            commonText.setText("设置普通管理");
            receiverIcon.setImageResource(R.drawable.yl_set_manage_dialog_receiver_selector_icon);
            commonIcon.setImageResource(R.drawable.yl_set_manage_dialog_common_icon);
        }
        if (mode == 1) {
            receiverText.setText("设置接待管理");
            commonText.setText("取消普通管理");
            receiverIcon.setImageResource(R.drawable.yl_set_manage_dialog_receiver_icon);
            commonIcon.setImageResource(R.drawable.yl_set_manage_dialog_common_selector_icon);
        }
        if (mode == 2) {
            receiverText.setText("设置接待管理");
            commonText.setText("设置普通管理");
            receiverIcon.setImageResource(R.drawable.yl_set_manage_dialog_receiver_icon);
            commonIcon.setImageResource(R.drawable.yl_set_manage_dialog_common_icon);
        }
    }

    @Override
    public void initListener() {
        closeButton.setOnClickListener(this);
        contentView.findViewById(R.id.set_manage_dialog_common_layout).setOnClickListener(this);
        contentView.findViewById(R.id.set_manage_dialog_receiver_layout).setOnClickListener(this);
        // initView runs again on every show, so the texts and icons are applied each time this
        // instance is shown.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                initView();
            }
        });
    }

    @Override
    public void initData() {
        // These lookups must run before initView, which writes through these fields.
        commonText = contentView.findViewById(R.id.set_manage_dialog_common_text);
        commonIcon = contentView.findViewById(R.id.set_manage_dialog_common_image);
        receiverText = contentView.findViewById(R.id.set_manage_dialog_receiver_text);
        receiverIcon = contentView.findViewById(R.id.set_manage_dialog_receiver_image);
        closeButton = contentView.findViewById(R.id.set_manage_dialog_close);
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.set_manage_dialog_close) {
            dismiss();
        } else if (id == R.id.set_manage_dialog_common_layout) { //普通管理
            // Option 2 is the common-management choice and option 1 the receiver one; the dialog
            // closes whether or not a listener is set.
            if (listener != null) listener.onOptionClick(2, position);
            dismiss();
        } else if (id == R.id.set_manage_dialog_receiver_layout) { //接待管理
            if (listener != null) listener.onOptionClick(1, position);
            dismiss();
        }
    }

    public interface OnManageOptionListener {
        /**
         * Here mode carries the option code, 1 for receiver or 2 for common, not the dialog's mode
         * field.
         */
        void onOptionClick(int mode, int position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.set_manage_dialog_layout;
    }

    public void setListener(OnManageOptionListener listener) {
        this.listener = listener;
    }

    /**
     * Index of the member row, which is only passed back through onOptionClick.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }
}
