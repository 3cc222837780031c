/*
 * Clips the standard Jzvd player to a rounded rectangle. Both constructors turn CORNER_RADIUS_DP
 * into pixels and install an outline provider with clipping on, so the picture and controls are
 * cut at the corners.
 */
package com.star.cosmo.dynamic.video;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

import cn.jzvd.JzvdStd;

/**
 * The standard Jzvd player with rounded corners, used for videos inside moment cards.
 */
public class JzvdStdRound extends JzvdStd {

    /**
     * At a screen density of 2.0 this is 16 px.
     */
    private static final float CORNER_RADIUS_DP = 8f;

    public JzvdStdRound(Context context) {
        super(context);
        clipCorners(context);
    }

    public JzvdStdRound(Context context, AttributeSet attrs) {
        super(context, attrs);
        clipCorners(context);
    }

    private void clipCorners(Context context) {
        final float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CORNER_RADIUS_DP,
                context.getResources().getDisplayMetrics());
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The width and height are read each time the outline is asked for, so a resized
                // player keeps the same corner radius.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
