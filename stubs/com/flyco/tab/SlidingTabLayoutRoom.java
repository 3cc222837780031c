// Stand-in for the app's own FlycoTabLayout fork module (package com.flyco.tab, not served): the
// layouts' custom sliding tab strip, on the served com.flyco.tablayout.SlidingTabLayout.
package com.flyco.tab;

import android.content.Context;
import android.util.AttributeSet;

public class SlidingTabLayoutRoom extends com.flyco.tablayout.SlidingTabLayout {

    public SlidingTabLayoutRoom(Context context) {
        super(context);
    }

    public SlidingTabLayoutRoom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayoutRoom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
