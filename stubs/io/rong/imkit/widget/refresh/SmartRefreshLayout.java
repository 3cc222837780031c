// Stand-in for the IM SDK kit (io.rong.imkit.widget.refresh.SmartRefreshLayout, not served): the
// pull-to-load container around the message list; plain container here.
package io.rong.imkit.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
