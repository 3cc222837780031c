/*
 * Gives screen sizes from the system display metrics or from the default display's real size, and
 * the status bar height from the platform's dimension resource.
 */
package com.app.base_library.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import com.branerel.base_library.base.BaseApplication;

/**
 * Screen and status bar sizes in px.
 */
public class ScreenUtils {

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    private static Point realSize() {
        // Goes through BaseApplication, so the application must already exist.
        WindowManager wm = (WindowManager) BaseApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point;
    }

    /** Full display height, system bars included. */
    public static int getRealScreenHeight() {
        return realSize().y;
    }

    public static int getRealScreenWidth() {
        return realSize().x;
    }

    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means the platform has no such resource, and 0 is returned.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
