/*
 * Builds empty-state views in code and hands them to a BaseQuickAdapter through setEmptyView.
 * build makes the centered column of optional icon and grey text; the many show and set variants
 * all end in the four-argument showEmptyView, while setEmptyViewWithAction builds the same column
 * and adds its own button and click handling before installing it.
 */
package com.app.base_library.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Gives a list adapter the view it shows while its data is empty: an optional icon over a
 * line of text, and for setEmptyViewWithAction a button that calls the listener.
 */
public class EmptyViewUtil {

    public interface OnEmptyActionListener {
        void onAction();

        void onCancel();
    }

    /**
     * Column filling the adapter's empty area, content centered, with 40dp padding above and
     * below; iconRes 0 means no icon, since 0 is never a valid resource id.
     */
    private static LinearLayout build(Context context, int iconRes, String text) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        int pad = DensityUtils.dp2px(context, 40);
        layout.setPadding(0, pad, 0, pad);
        if (iconRes != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconRes);
            layout.addView(icon, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        TextView textView = new TextView(context);
        textView.setText(text);
        // Text is 14sp grey, set 12dp under the icon, or under the top padding when there is no
        // icon.
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = DensityUtils.dp2px(context, 12);
        layout.addView(textView, lp);
        return layout;
    }

    public static void showEmptyView(Context context, BaseQuickAdapter<?, ?> adapter, int iconRes, String text) {
        // All show and set variants end here; the adapter gets a newly built view on each call.
        adapter.setEmptyView(build(context, iconRes, text));
    }

    public static void showEmptyView(Context context, BaseQuickAdapter<?, ?> adapter, String text) {
        showEmptyView(context, adapter, 0, text);
    }

    /** clearData first empties the list, so the empty view shows at once. */
    public static void showEmptyView(Context context, BaseQuickAdapter<?, ?> adapter, int iconRes, String text,
                                     boolean clearData) {
        // Without clearData the current rows stay, and the empty view only shows once the list is
        // empty.
        if (clearData) adapter.setList(null);
        showEmptyView(context, adapter, iconRes, text);
    }

    public static void setEmptyView(Context context, BaseQuickAdapter<?, ?> adapter, int iconRes, String text) {
        showEmptyView(context, adapter, iconRes, text);
    }

    public static void setEmptyView(Context context, BaseQuickAdapter<?, ?> adapter, String text) {
        showEmptyView(context, adapter, 0, text);
    }

    public static void show(Context context, BaseQuickAdapter<?, ?> adapter, int iconRes, String text) {
        showEmptyView(context, adapter, iconRes, text);
    }

    public static void showEmpty(Context context, BaseQuickAdapter<?, ?> adapter, int iconRes, String text) {
        showEmptyView(context, adapter, iconRes, text);
    }

    public static void showEmptyViewWithIcon(Context context, BaseQuickAdapter<?, ?> adapter, int iconRes, String text) {
        showEmptyView(context, adapter, iconRes, text);
    }

    public static void showSimpleEmptyView(Context context, BaseQuickAdapter<?, ?> adapter, int iconRes, String text) {
        showEmptyView(context, adapter, iconRes, text);
    }

    /**
     * Empty view with a "去设置" button when showAction is set; the button calls onAction. Tapping
     * elsewhere on the view calls onCancel.
     */
    public static void setEmptyViewWithAction(Context context, BaseQuickAdapter<?, ?> adapter, int iconRes, String text,
                                              boolean showAction, OnEmptyActionListener listener) {
        // The button is appended after the text, so it sits at the bottom of the column.
        LinearLayout layout = build(context, iconRes, text);
        if (showAction) {
            TextView button = new TextView(context);
            button.setText("去设置");
            button.setTextColor(Color.WHITE);
            button.setTextSize(14);
            button.setGravity(Gravity.CENTER);
            button.setBackgroundColor(Color.parseColor("#8158FC"));
            // h is the vertical padding (10dp) and w the horizontal one (28dp), giving a wide flat
            // button.
            int h = DensityUtils.dp2px(context, 10);
            int w = DensityUtils.dp2px(context, 28);
            button.setPadding(w, h, w, h);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = DensityUtils.dp2px(context, 16);
            layout.addView(button, lp);
            // The button's own click listener takes the tap, so pressing it calls onAction only
            // and not the layout's onCancel.
            button.setOnClickListener(v -> {
                if (listener != null) listener.onAction();
            });
        }
        // Set whether or not the button is shown, so onCancel also fires for a plain empty view; a
        // null listener makes both taps do nothing.
        layout.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
        });
        // The view is installed directly, not through showEmptyView, so the button and click
        // handlers built here are kept.
        adapter.setEmptyView(layout);
    }
}
