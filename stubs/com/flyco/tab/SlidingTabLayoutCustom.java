// Stand-in for the app's own FlycoTabLayout fork module (package com.flyco.tab, not served): the
// layouts' custom sliding tab strip, on the served com.flyco.tablayout.SlidingTabLayout.
package com.flyco.tab;

import android.content.Context;
import android.util.AttributeSet;

public class SlidingTabLayoutCustom extends com.flyco.tablayout.SlidingTabLayout {

    public SlidingTabLayoutCustom(Context context) {
        super(context);
    }

    public SlidingTabLayoutCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayoutCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
