/*
 * Builds a new, unshown Dialog with the BottomDialog style and pins its window to the bottom edge;
 * the caller supplies the content and calls show.
 */
package com.branerel.base_library.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import com.branerel.base_library.R;

/**
 * 底部Dialog: 是指 Dialog 位于屏幕底部.
 */
public class BottomDialogCreator implements DialogCreator {

    @Override
    public Dialog createDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.BottomDialog);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        return dialog;
    }
}
