/*
 * Builds a new, unshown Dialog with the TopDialog style and pins its window to the top edge; the
 * caller supplies the content and calls show.
 */
package com.branerel.base_library.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import com.branerel.base_library.R;

/**
 * 顶部Dialog: 是指 Dialog 位于屏幕顶部.
 */
public class TopDialogCreator implements DialogCreator {

    @Override
    public Dialog createDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.TopDialog);
        dialog.getWindow().setGravity(Gravity.TOP);
        return dialog;
    }
}
