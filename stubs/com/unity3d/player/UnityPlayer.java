// Stand-in for Unity's UnityPlayer (com.unity3d.player; engine, not served): an empty view where the
// engine would render. No engine runs.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    /** the activity the player was last created in */
    public static Activity currentActivity;

    private Activity mActivity;

    public UnityPlayer(Context context) {
        super(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
            currentActivity = mActivity;
        }
    }
}
