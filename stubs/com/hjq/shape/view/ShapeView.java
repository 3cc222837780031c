// Stand-in for ShapeView (com.hjq.shape, not served): ShapeView is a plain View whose background comes from its
// ShapeDrawableBuilder (getShapeDrawableBuilder().set...().intoBackground()).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeView extends View {

    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeView(Context context) {
        this(context, null);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub never reads the shape attributes in attrs, while ShapeView builds the
        // background from them on creation.
        shapeDrawableBuilder = new ShapeDrawableBuilder(this);
    }

    public ShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
