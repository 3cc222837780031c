/*
 * Lays out items in a wrapping flow: left to right, moving to a new row once the running width
 * would exceed the RecyclerView's width, with each row as tall as its tallest item. Every item is
 * fetched, measured and placed in one pass on each layout. Auto-measure lets a wrap_content
 * RecyclerView take its size from that pass.
 */
package com.star.cosmo.dynamic.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动换行布局
 */
public class YlAutoLineFeedLayoutManager extends RecyclerView.LayoutManager {

    public YlAutoLineFeedLayoutManager() {
        // With auto-measure on, RecyclerView runs onLayoutChildren while measuring, so its
        // wrap_content height follows the rows.
        setAutoMeasureEnabled(true);
    }

    /**
     * 初始化布局
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // lineWidth is the right edge of the current row including margins, lineHeight is its
        // tallest item, and totalHeight is the top of the current row.
        int lineWidth = 0, lineHeight = 0, totalHeight = 0;
        // 清除之前添加的view
        detachAndScrapAttachedViews(recycler);
        //遍历所有item
        for (int i = 0; i < getItemCount(); i++) {
            // Every position is fetched and attached, not just the visible ones.
            View view = recycler.getViewForPosition(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            //添加到recycleView中
            addView(view);
            //测量item的体积、包括margin
            measureChildWithMargins(view, 0, 0);
            //获取宽高
            int viewWidth = getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
            int viewHeight = getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
            // The width includes both side margins, so margins count toward the wrap test.
            lineWidth += viewWidth;
            // Example with a width of 300 and items 120, 120 and 100 wide: the first two fit
            // (lineWidth 240), but the third brings lineWidth to 340 and wraps.
            if (lineWidth <= getWidth()) {
                lineHeight = Math.max(lineHeight, viewHeight);
                //不换行
                layoutDecorated(view, lineWidth - viewWidth + layoutParams.leftMargin, totalHeight + layoutParams.topMargin, lineWidth - layoutParams.rightMargin, totalHeight + viewHeight - layoutParams.bottomMargin);
            } else {
                //换行
                if (lineHeight == 0) {
                    lineHeight = viewHeight;
                }
                totalHeight += lineHeight;
                lineHeight = viewHeight;
                lineWidth = viewWidth;
                // A wrapped item starts at x = leftMargin and becomes the first item of the new
                // row.
                layoutDecorated(view, layoutParams.leftMargin, totalHeight + layoutParams.topMargin, viewWidth - layoutParams.rightMargin, totalHeight + viewHeight - layoutParams.bottomMargin);
            }
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Items without explicit params get wrap_content in both directions, so each one is
        // measured at its natural size.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
