/*
 * Builds a small centered confirmation popup with a cancel button and a remove button. Remove
 * reports index 0 to the optional ItemClickListener and then closes the popup, while cancel only
 * closes it. The listener is read when a button is tapped, so setListener may be called before or
 * after createDialog.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.room.callback.ItemClickListener;
import com.branerel.base_library.base.dialog.CenterDialogCreator;
import com.app.base_library.utils.DensityUtils;
import com.star.cosmo.R;

public class FleetRemoveUserDialog  extends CenterDialogCreator {


    private ItemClickListener listener;

    @Override
    public Dialog createDialog(Context context) {
        Dialog dialog = super.createDialog(context);
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.fleet_remove_user_layout, null);
        view.findViewById(R.id.fleet_remove_user_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.fleet_remove_user_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, remove just closes the popup.
                if (listener != null) {
                    listener.onItemClick(0);
                }
                dialog.dismiss();
            }
        });

        // Not cancelable, so the back key does not close it; the two buttons do.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // A transparent background and zero dim show only the layout itself, without darkening the
        // screen behind it.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setDimAmount(0f);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        // Fixed at 80 by 55 dp, converted to pixels for the current screen density.
        lp.width = DensityUtils.dpToPx(context, 80f); // 宽度
        lp.height = DensityUtils.dpToPx(context, 55f); // 高度
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    public FleetRemoveUserDialog setListener(ItemClickListener listener) {
        this.listener = listener;
        return this;
    }
}
