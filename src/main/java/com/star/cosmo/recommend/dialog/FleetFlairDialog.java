/*
 * Builds a bottom dialog that shows one fleet applicant's card: the nickname with a copy button,
 * up to three game option rows, an optional screenshot that opens full screen when tapped, and a
 * nine-patch card background chosen by screen height. setFlair must be called before createDialog.
 * If no data is set, the inflated layout is shown as it is. The window is then stretched to the
 * full screen width.
 */
package com.star.cosmo.recommend.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.star.cosmo.R;
import com.star.cosmo.recommend.activity.TouchImageActivity;
import com.star.cosmo.util.RoomUiHelper;
import com.branerel.base_library.base.dialog.BottomDialogCreator;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ToastUtils;

import app.model.FleetGameApplyInfo;

//舰队风采
public class FleetFlairDialog extends BottomDialogCreator {

    private String tag = "FleetGameFlairDialog";
    /**
     * Applicant data read by createDialog; while it is null, no view is filled and no click
     * handler is attached.
     */
    private FleetGameApplyInfo flair;

    @Override
    public Dialog createDialog(final Context context) {
        Dialog dialog = super.createDialog(context);

        // Inflated with a null parent, so the layout gets no parent layout params before it
        // becomes the dialog's content view.
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.fleet_game_flair_dialog_layout, null);
        if (flair != null) {
            //点击复制昵称
            view.findViewById(R.id.fleet_game_flair_dialog_name_copy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RoomUiHelper.getInstance().copyToClipboard(context, flair.getNickname());
                    ToastUtils.showToastWithContext(context, "复制成功");
                }
            });
            ((TextView) view.findViewById(R.id.fleet_game_flair_dialog_name)).setText(flair.getNickname());
            // Each row shows an option's name and only the first entry of its value list. For
            // example, with two options, rows 1 and 2 are filled and row 3 keeps its layout text.
            // Any exception while filling, such as an option with an empty value list, is
            // swallowed: rows filled before it keep their text and later rows are left unset.
            try {
                if (flair.getGameOptionList() != null && !flair.getGameOptionList().isEmpty()) {
                    if (!flair.getGameOptionList().isEmpty()) {
                        ((TextView) view.findViewById(R.id.fleet_game_flair_dialog_select_1)).setText(flair.getGameOptionList().get(0).getOptionName());
                        ((TextView) view.findViewById(R.id.fleet_game_flair_dialog_select_1_content)).setText(flair.getGameOptionList().get(0).getOptionValue().get(0));
                    }
                    if (flair.getGameOptionList().size() > 1) {
                        ((TextView) view.findViewById(R.id.fleet_game_flair_dialog_select_2)).setText(flair.getGameOptionList().get(1).getOptionName());
                        ((TextView) view.findViewById(R.id.fleet_game_flair_dialog_select_2_content)).setText(flair.getGameOptionList().get(1).getOptionValue().get(0));
                    }
                    if (flair.getGameOptionList().size() > 2) {
                        ((TextView) view.findViewById(R.id.fleet_game_flair_dialog_select_3)).setText(flair.getGameOptionList().get(2).getOptionName());
                        ((TextView) view.findViewById(R.id.fleet_game_flair_dialog_select_3_content)).setText(flair.getGameOptionList().get(2).getOptionValue().get(0));
                    }
                }
            } catch (Exception e) {
            }
            // The picture view is hidden when there is no screenshot URL, so the tap handler below
            // can only fire when a picture is shown.
            if (flair.getPrintScreen() != null && !flair.getPrintScreen().isEmpty()) {
                view.findViewById(R.id.fleet_game_flair_dialog_pic).setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadObject(context, flair.getPrintScreen(), (ImageView) view.findViewById(R.id.fleet_game_flair_dialog_pic));
            } else {
                view.findViewById(R.id.fleet_game_flair_dialog_pic).setVisibility(View.GONE);
            }
            view.findViewById(R.id.fleet_game_flair_dialog_pic).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The screenshot URL reaches TouchImageActivity under the key "photo".
                    Intent intent = new Intent(context, TouchImageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("photo", flair.getPrintScreen());
                    intent.putExtras(bundle);
                    context.startActivity(intent, bundle);
                }
            });
            // Screens taller than 2500 pixels get the long card background. For example, a
            // 1080x2640 display uses getCardBackgroundLongPic, while 1080x2340 uses
            // getCardBackgroundPicOrFallback.
            if (context.getResources().getDisplayMetrics().heightPixels > 2500) {
                ImageLoader.getInstance().loadNinePatchBackground(context, flair.getCardBackgroundLongPic(), view.findViewById(R.id.fleet_game_flair_dialog_layout));
            } else {
                ImageLoader.getInstance().loadNinePatchBackground(context, flair.getCardBackgroundPicOrFallback(), view.findViewById(R.id.fleet_game_flair_dialog_layout));
            }
        }

        dialog.setContentView(view);

        // With x and y at 0 and the width set to the display width in pixels, the window spans the
        // screen horizontally; the height is left as the window attributes had it.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams param = window.getAttributes();
        param.x = 0;
        param.y = 0;
        param.width = context.getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(param);
        return dialog;
    }

    /**
     * Returns this so it can be chained before createDialog.
     */
    public FleetFlairDialog setFlair(FleetGameApplyInfo flair) {
        this.flair = flair;
        return this;
    }
}
