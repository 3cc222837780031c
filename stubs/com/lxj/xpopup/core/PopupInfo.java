// Stand-in for the XPopup library (com.lxj.xpopup, not served): the settings a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public boolean hasNavigationBar = true;
    public int navigationBarColor;
    public View atView;
    public int offsetX;
    public int popupWidth;
    public boolean isDestroyOnDismiss;
}
