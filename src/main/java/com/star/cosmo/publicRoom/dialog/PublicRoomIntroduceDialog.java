/*
 * Builds a centered dialog that shows caller-supplied text, with a close button that cancels it.
 * buildIntroduceDialog inflates the layout, keeps the text view in a field and fixes the window
 * height at 250 dp. setIntroduceText later updates that same view, so it has effect only after the
 * dialog has been built.
 */
package com.star.cosmo.publicRoom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.star.cosmo.R;
import com.branerel.base_library.base.dialog.CenterDialogCreator;
import com.app.base_library.utils.DensityUtils;

public class PublicRoomIntroduceDialog extends CenterDialogCreator {
    /**
     * Set by buildIntroduceDialog and null until then, which is why setIntroduceText checks it.
     */
    private TextView introduceText;
    public PublicRoomIntroduceDialog() {

    }
    public Dialog buildIntroduceDialog(Context context, String introduceStr) {
        Dialog dialog = super.createDialog(context);
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.public_room_introduce, null);
        introduceText = view.findViewById(R.id.public_room_introduce_content);
        introduceText.setText(introduceStr);
        View closeBtn = view.findViewById(R.id.public_room_introduce_close);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // With cancel disabled, the back key does not close the dialog, while the close button
        // calls cancel() directly.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.height = DensityUtils.dp2px(context,250.0F);
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    public void setIntroduceText (String introduceStr){
        if (introduceText!=null) introduceText.setText(introduceStr);
    }
}
