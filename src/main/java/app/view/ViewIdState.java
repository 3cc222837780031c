/*
 * Loading the class consumes one generated view id and sets viewIdsReady to false.
 */
package app.view;

import android.view.View;

public class ViewIdState {
    public static boolean viewIdsReady;

    static {
        View.generateViewId();
        viewIdsReady = false;
    }
}
