package com.branerel.base_library.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The name the room test layout uses for NoScrollViewPager: a pager that only code moves
 * until setScroll(true).
 */
public class CustomNoScrollViewPager extends NoScrollViewPager {

    public CustomNoScrollViewPager(Context context) {
        super(context);
    }

    public CustomNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
