// Stand-in for ShapeView (com.hjq.shape, not served): collects a shape's fill (solid or left-to-right gradient)
// and stroke, and puts a real GradientDrawable built from them behind its view.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {

    private final View view;
    private int solidColor;
    private int[] solidGradientColors;
    private int strokeColor;
    private int strokeSize;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        solidGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        solidGradientColors = new int[]{startColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeSize(int size) {
        strokeSize = size;
        return this;
    }

    public GradientDrawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        // This stub always builds a square-cornered rectangle, while the library's builder also
        // supports other shapes and corner radii.
        drawable.setShape(GradientDrawable.RECTANGLE);
        if (solidGradientColors != null) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(solidGradientColors);
        } else {
            drawable.setColor(solidColor);
        }
        if (strokeSize > 0) {
            drawable.setStroke(strokeSize, strokeColor);
        }
        return drawable;
    }

    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }
}
