/*
 * Grid layout manager that sizes the list to fit its content. onMeasure measures a child through
 * measureItem, which writes the size into the shared itemSizes buffer, and then sums one size per
 * row or column. A dimension whose spec is EXACTLY keeps the size the parent gave.
 */
package com.branerel.base_library.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {

    /**
     * Scratch array reused across measureItem calls: index 0 holds the width plus horizontal
     * margins, and index 1 holds the height plus vertical margins.
     */
    private int[] itemSizes = new int[2];

    final RecyclerView.State itemState = new RecyclerView.State();

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Takes a view from the recycler, measures it with the layout's padding subtracted from the
     * given specs, and hands it back. Any exception is printed and leaves itemSize holding its
     * previous values.
     */
    private void measureItem(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] itemSize) {
        if (position < getItemCount()) {
            try {
                View view = recycler.getViewForPosition(0);
                if (view != null) {
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                    int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), lp.width);
                    int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), lp.height);
                    view.measure(childWidthSpec, childHeightSpec);
                    itemSize[0] = view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                    itemSize[1] = view.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;
                    recycler.recycleView(view);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        int count = getItemCount();
        int span = getSpanCount();
        // Along the scrolling axis, one item size is added per row (vertical) or column
        // (horizontal), at indices where i % span is 0. For example, 5 items with span 2 in
        // vertical orientation add heights at i = 0, 2 and 4, giving three rows. The cross
        // dimension comes from the first item.
        for (int i =0; i< count; i++) {
            measureItem(recycler,i,View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),itemSizes);
            if (getOrientation() == HORIZONTAL) {
                if (i % span == 0) {
                    width += itemSizes[0];
                }
                if (i == 0) {
                    height = itemSizes[1];
                }
            } else {
                if (i % span == 0) {
                    height += itemSizes[1];
                }
                if (i == 0) {
                    width = itemSizes[0];
                }
            }
        }
        width = widthMode == View.MeasureSpec.EXACTLY ? widthSize : width;
        height = heightMode == View.MeasureSpec.EXACTLY ? heightSize : height;
        setMeasuredDimension(width, height);
    }
}
