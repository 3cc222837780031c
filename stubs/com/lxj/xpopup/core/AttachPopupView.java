// Stand-in for the XPopup library (com.lxj.xpopup, not served): a popup opened just below the view given to
// Builder.atView, shifted by offsetX.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void placeContent(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.TOP | Gravity.START;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View atView = popupInfo != null ? popupInfo.atView : null;
        if (atView == null || popupImplView == null) {
            return;
        }
        int[] anchor = new int[2];
        int[] self = new int[2];
        atView.getLocationOnScreen(anchor);
        getLocationOnScreen(self);
        int x = anchor[0] - self[0] + popupInfo.offsetX;
        int y = anchor[1] - self[1] + atView.getHeight();
        // Keep the content inside the window.
        x = Math.max(0, Math.min(x, getWidth() - popupImplView.getWidth()));
        popupImplView.setTranslationX(x - popupImplView.getLeft());
        popupImplView.setTranslationY(y - popupImplView.getTop());
    }
}
