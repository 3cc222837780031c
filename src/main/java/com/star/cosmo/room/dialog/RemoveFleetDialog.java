/*
 * Builds a centred confirmation dialog that shows one member's avatar, gender icon and text from a
 * FleetManageInfo, and reports confirm or cancel to a ConfirmListener. Callers chain setInfo and
 * setCallback, then call createDialog. The info is read once while the dialog is built and again
 * each time it shows, so info set after creation still appears. Each of the three buttons
 * dismisses the dialog, and only confirm and cancel call the callback.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.FleetManageInfo;
import com.branerel.base_library.base.dialog.CenterDialogCreator;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ImageLoader;

import helper.GenderIconHelper;
import listener.ConfirmListener;

/**
 * callback and info are optional. When either is null, the dialog still works and simply skips
 * that part.
 */
public class RemoveFleetDialog extends CenterDialogCreator {
    private ConfirmListener callback;
    private FleetManageInfo info;

    public RemoveFleetDialog() {

    }

    @Override
    public Dialog createDialog(Context context) {
        // The base creator supplies the Dialog, and this method fills it with the removal layout
        // and sizes its window.
        Dialog dialog = super.createDialog(context);

        LinearLayout view = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.fleet_manage_remove_layout, null);

        RoundedImageView head = view.findViewById(R.id.fleet_manage_remove_head);
        ImageView gender = view.findViewById(R.id.fleet_manage_remove_gender);
        TextView name = view.findViewById(R.id.fleet_manage_remove_name);

        // The show listener reads the info field when the dialog appears, not when it is built. A
        // setInfo call made between createDialog and show is therefore still displayed.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface di) {
                if (info != null) {
                    // The name TextView is filled from getAvatar(), the head image loads through
                    // the 200-size cached thumbnail loader keyed by getProfilePictureKey(), and
                    // the gender value is mapped to an icon resource by GenderIconHelper.
                    name.setText(info.getAvatar());
                    ImageLoader.getInstance().loadThumbnail200Cached(context,
                            info.getProfilePictureKey(), head);
                    gender.setImageResource(GenderIconHelper.getInstance().getIconRes(info.getGender()));
                }
            }
        });

        // Fills the views right away as well, so the content is already in place when info was set
        // before createDialog.
        if (info != null) {
            name.setText(info.getAvatar());
            ImageLoader.getInstance().loadThumbnail200Cached(context,
                    info.getProfilePictureKey(), head);
            gender.setImageResource(GenderIconHelper.getInstance().getIconRes(info.getGender()));
        }

        // 确定
        view.findViewById(R.id.fleet_manage_remove_determine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The callback runs before the dismiss, so it is called while the dialog is
                    // still on screen.
                    callback.onConfirm();
                }
                dialog.dismiss();
            }
        });

        // 取消
        view.findViewById(R.id.fleet_manage_remove_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onCancel();
                }
                dialog.dismiss();
            }
        });
        // The close button dismisses the dialog without calling the callback, so neither onConfirm
        // nor onCancel is reported.
        view.findViewById(R.id.fleet_manage_remove_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Color 0 is fully transparent, so only the inflated layout's own background shows. A dim
        // of 0 leaves the screen behind unchanged.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setDimAmount(0f);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.x = 0;
        lp.y = 0;
        // Fixed size of 280 by 240 dp, converted to pixels for the current screen density.
        lp.width = DensityUtils.dp2px(context, 280);
        lp.height = DensityUtils.dp2px(context, 240);
        window.setAttributes(lp);

        return dialog;
    }

    public RemoveFleetDialog setCallback(ConfirmListener callback) {
        this.callback = callback;
        return this;
    }

    public RemoveFleetDialog setInfo(FleetManageInfo info) {
        this.info = info;
        return this;
    }
}
