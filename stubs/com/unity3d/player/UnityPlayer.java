// Stand-in for Unity's UnityPlayer (com.unity3d.player; engine, not served): a plain surface where the
// engine would render, filling the space its parent gives it as the engine's surface view does. No
// engine runs.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    /** the activity the player was last created in */
    public static Activity currentActivity;

    private Activity mActivity;

    public UnityPlayer(Context context) {
        super(context);
        View surface = new View(context);
        surface.setBackgroundColor(Color.rgb(46, 125, 50));
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (context instanceof Activity) {
            mActivity = (Activity) context;
            currentActivity = mActivity;
        }
    }
}
