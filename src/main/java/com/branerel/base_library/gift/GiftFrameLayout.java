package com.branerel.base_library.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame a gift banner is shown in. It keeps the banner's combo count (setCombo) and the
 * count last shown, which onComboUpdated brings up to date.
 */
public class GiftFrameLayout extends FrameLayout {
    private int combo;
    private int shownCombo;

    public GiftFrameLayout(Context context) {
        super(context);
    }

    public GiftFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCombo() {
        return combo;
    }

    public void setCombo(int combo) {
        this.combo = combo;
    }

    public void onComboUpdated() {
        shownCombo = combo;
    }

    public void onShowStart() {
        setVisibility(VISIBLE);
    }

    /** Called when the slide-in ends; a banner that did not finish showing is hidden. */
    public void onShowEnd(boolean shown) {
        if (!shown) setVisibility(INVISIBLE);
    }
}
