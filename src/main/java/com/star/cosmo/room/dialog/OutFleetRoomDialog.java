/*
 * Builds a centered yes/no popup whose title and body depend on type: 0 shows the disband-fleet
 * texts and any other value shows the leave-fleet texts. Confirm and cancel each notify the
 * optional ConfirmListener and then close the popup.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branerel.base_library.base.dialog.CenterDialogCreator;
import com.app.base_library.utils.DensityUtils;
import com.star.cosmo.R;

import listener.ConfirmListener;

public class OutFleetRoomDialog extends CenterDialogCreator {

    /**
     * Defaults to 0, so without setType the popup shows the disband texts.
     */
    private int type;
    private ConfirmListener listener;

    @Override
    public Dialog createDialog(Context context) {
        Dialog dialog = super.createDialog(context);
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.out_fleet_room_layout, null);
        TextView title = view.findViewById(R.id.out_fleet_room_title);
        // type is read only here, so setType must come before createDialog to take effect.
        title.setText(type == 0 ? "是否确认解散车队" : "是否确认离开车队");
        TextView content = view.findViewById(R.id.out_fleet_room_content);
        content.setText(type == 0 ? "解散车队后车队房间将自动关闭" : "离开后无法再次加入此车队");
        view.findViewById(R.id.out_fleet_room_determine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons call the listener first and dismiss afterwards, so the callback
                // runs while the popup is still showing.
                if (listener != null) {
                    listener.onConfirm();
                }
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.out_fleet_room_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCancel();
                }
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        // Not cancelable: the back key does not close it, but the two buttons do.
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.x = 0; // 新位置X坐标
        // A y offset of 100 px, read against the window's gravity, moves it off its default spot;
        // the size is 290 by 170 dp.
        lp.y = 100; // 新位置Y坐标
        lp.width = DensityUtils.dpToPx(context, 290f); // 宽度
        lp.height = DensityUtils.dpToPx(context, 170f); // 高度
        dialogWindow.setAttributes(lp);
        return dialog;
    }


    public OutFleetRoomDialog setType(int type) {
        this.type = type;
        return this;
    }

    public OutFleetRoomDialog setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }
}
