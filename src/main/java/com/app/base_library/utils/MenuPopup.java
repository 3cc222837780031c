/*
 * Shows a horizontal strip of white text items on translucent black in a focusable PopupWindow,
 * placed so the strip's bottom centre sits at the given screen point. Each tap closes the window
 * before reporting its index. The latest window is kept in a field, and dismiss acts on that
 * window.
 */
package com.app.base_library.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A row of text items shown above a point on screen (a long-pressed message); tapping an item
 * closes the menu and reports its index.
 */
public class MenuPopup {
    private final Context context;
    /**
     * Replaced on each show; dismiss reaches only the newest window.
     */
    private PopupWindow popupWindow;

    public interface OnMenuClickListener {
        void onMenuClick(View menuItem, int groupPosition, int position);

        /**
         * The return value tells whether the long press was consumed; anchor is passed as
         * groupView.
         */
        boolean onMenuLongClick(View groupView, View child, int position);
    }

    public MenuPopup(Context context) {
        this.context = context;
    }

    /**
     * Shows the items centred on screen point (x, y), above it. groupPosition is handed back to
     * the listener unchanged.
     */
    public void show(View anchor, int groupPosition, int x, int y, List<String> items, OnMenuClickListener listener) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // 80% opaque black behind the items.
        row.setBackgroundColor(Color.parseColor("#CC000000"));
        int padH = DensityUtils.dp2px(context, 14);
        int padV = DensityUtils.dp2px(context, 8);
        for (int i = 0; i < items.size(); i++) {
            // A final copy of i, so each lambda keeps its own index.
            final int index = i;
            TextView item = new TextView(context);
            item.setText(items.get(i));
            item.setTextColor(Color.WHITE);
            item.setTextSize(14);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padH, padV, padH, padV);
            item.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onMenuClick(v, groupPosition, index);
            });
            // With no listener the long press is not consumed.
            item.setOnLongClickListener(v -> listener != null && listener.onMenuLongClick(anchor, v, index));
            row.addView(item);
        }
        popupWindow = new PopupWindow(row, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background is set, together with outside touchability, so a touch outside the strip
        // closes the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // The strip is measured first because the window has no size until it is shown, and the
        // offsets below need the size.
        row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // x = 500, y = 800 and a 300 x 60 strip give left 350 and top 740, so the strip's bottom
        // edge meets y.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY,
                x - row.getMeasuredWidth() / 2, y - row.getMeasuredHeight());
    }

    public void dismiss() {
        // Does nothing when no window was shown or it is already closed.
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
    }
}
