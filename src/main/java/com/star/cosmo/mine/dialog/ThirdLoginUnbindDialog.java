/*
 * Builds a reminder dialog shown before a third-party login is unbound. createDialog takes a
 * dialog from the base creator, fills in a message naming the login type, and wires the cancel and
 * confirm buttons. It then sets a fixed size of 284 by 160 dp. Confirm passes the type and openId
 * to the listener.
 */
package com.star.cosmo.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.star.cosmo.R;
import com.branerel.base_library.base.dialog.CenterDialogCreator;
import com.app.base_library.utils.DensityUtils;

/**
 * 第三方登录解绑提醒
 */
public class ThirdLoginUnbindDialog extends CenterDialogCreator {

    /**
     * Receives the same type and openId that were passed to createDialog, so the caller does not
     * need to keep them.
     */
    public interface OnDetermineListener {
        void onDetermine(int type, String openId);
    }


    public Dialog createDialog(Context context, String openId, int type, OnDetermineListener listener) {
        Dialog dialog = super.createDialog(context);
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.third_login_dialog_layout, null);
        TextView content = rootView.findViewById(R.id.third_login_dialog_content);
        // Type 1 selects the first label; every other value falls to the else branch and gets the
        // second label.
        String type_str = "微信";
        if (type == 1) {
            type_str = "微信";
        }
        else {
            type_str = "QQ";
        }
        content.setText("解绑" + type_str + "账号后您将无法使用" + type_str + "\n登录咪可派对");
        rootView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        rootView.findViewById(R.id.tvDetermine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirm only notifies the listener. It does not dismiss the dialog here, and a
                // null listener makes the button do nothing.
                if(listener != null){

                    listener.onDetermine(type, openId);
                }
            }
        });
        // Not cancelable, so back-press does not close it; the cancel button is the dialog's own
        // way out.
        dialog.setCancelable(false);
        dialog.setContentView(rootView);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = DensityUtils.dp2px(context, 284); // 宽度
        lp.height = DensityUtils.dp2px(context, 160); // 高度


        dialogWindow.setAttributes(lp);

        return dialog;
    }
}
