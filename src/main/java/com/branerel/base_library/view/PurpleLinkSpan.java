/*
 * Draws linked text in one fixed ARGB color with no underline; onClick is empty, so clicks do
 * nothing unless a subclass overrides it.
 */
package com.branerel.base_library.view;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class PurpleLinkSpan extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.parseColor("#FFBFADF6"));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(@NonNull View widget) {

    }
}
