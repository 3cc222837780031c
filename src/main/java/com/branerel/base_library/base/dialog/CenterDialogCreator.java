/*
 * Builds a new, unshown Dialog with the DialogActivityTheme style and centres its window; the
 * caller supplies the content and calls show.
 */
package com.branerel.base_library.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import com.branerel.base_library.R;

/**
 * 居中Dialog: 是指 Dialog 位于屏幕中间.
 */
public class CenterDialogCreator implements DialogCreator {

    @Override
    public Dialog createDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.DialogActivityTheme);
        dialog.getWindow().setGravity(Gravity.CENTER);
        return dialog;
    }
}
