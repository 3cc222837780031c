// Stand-in for BackgroundLibrary (com.noober.background, not served): BLView is a plain View; the layouts carry no
// bl_ attributes, so there is no background to build from XML.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

public class BLView extends View {

    public BLView(Context context) {
        super(context);
    }

    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
