// Stand-in for the app's own FlycoTabLayout fork module (package com.flyco.tab, not served): it
// extends the served com.flyco.tablayout.SegmentTabLayout (io.github.h07000223:flycoTabLayout) and
// adds the per-tab left icon the callers set.
package com.flyco.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SegmentTabLayout extends com.flyco.tablayout.SegmentTabLayout {

    public SegmentTabLayout(Context context) {
        super(context);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Puts the drawable resource left of the title of the tab at index (after setTabData). */
    public void setTitleDrawableLeft(int index, int drawableRes) {
        TextView title = getTitleView(index);
        if (title != null) {
            title.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
        }
    }
}
