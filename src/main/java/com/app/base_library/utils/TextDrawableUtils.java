package com.app.base_library.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Puts one of two icons at the left of a text.
 */
public class TextDrawableUtils {

    /** Left icon: trueRes when condition holds, else falseRes; paddingDp between icon and text. */
    public static void setDrawableLeft(Context context, TextView textView, boolean condition, int paddingDp,
                                       int trueRes, int falseRes) {
        Drawable drawable = ContextCompat.getDrawable(context, condition ? trueRes : falseRes);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(DensityUtils.dp2px(context, paddingDp));
    }
}
