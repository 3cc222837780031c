/*
 * Builds a fixed-size dialog from quick_black_mate_dialog_layout with two buttons and reports each
 * press to an optional ConfirmListener as onCancel or onRestart. The click handlers read the
 * listener field only when a button is pressed, so setListener works whether it is called before
 * or after createDialog.
 */
package com.star.cosmo.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.star.cosmo.R;
import com.branerel.base_library.base.dialog.CenterDialogCreator;
import com.app.base_library.utils.DensityUtils;
import listener.ConfirmListener;

public class QuickBlackMateDialog extends CenterDialogCreator {

    private ConfirmListener listener;

    @Override
    public Dialog createDialog(Context context) {
        Dialog dialog = super.createDialog(context);
        LinearLayout linearLayout
                = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.quick_black_mate_dialog_layout, null);
        // Back presses and outside taps cannot close it, so only the two buttons dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(linearLayout);
        linearLayout.findViewById(R.id.quick_black_mate_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before notifying, so the dialog closes even when no listener is set.
                dialog.dismiss();
                if (listener!=null){
                    listener.onCancel();
                }
            }
        });

        linearLayout.findViewById(R.id.quick_black_mate_dialog_restart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener!=null){
                    listener.onRestart();
                }
            }
        });

        final Window window = dialog.getWindow();
        // 284 by 160 dp is converted to pixels for the current density; x and y of 0 add no offset
        // to the window's placement.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.x = 0; //设置x坐标
        lp.y = 0;
        lp.width = DensityUtils.dpToPx(context, 284.0F);
        lp.height = DensityUtils.dpToPx(context, 160.0F);
        window.setAttributes(lp);

        return dialog;
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }
}
