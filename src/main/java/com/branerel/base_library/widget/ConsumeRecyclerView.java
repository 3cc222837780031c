/*
 * Decides per touch whether the parent may take the gesture: down blocks parent interception, each
 * move keeps blocking only if the list can scroll in the drag's direction, and up or cancel lifts
 * the block. Every event still goes on to RecyclerView afterwards.
 */
package com.branerel.base_library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView inside another scrolling container that keeps the gestures it can scroll
 * itself: while touched it asks its parents not to intercept, unless it cannot scroll in the
 * direction of the drag.
 */
public class ConsumeRecyclerView extends RecyclerView {
    private float lastX;
    private float lastY;

    public ConsumeRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ConsumeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Deltas are measured from the down point, not the previous move, so the direction
                // is that of the whole drag so far.
                float dx = ev.getX() - lastX;
                float dy = ev.getY() - lastY;
                // A finger moving right (dx > 0) needs content to the left, hence -1; for example
                // dx 30, dy 5 checks canScrollHorizontally(-1).
                boolean canScroll = Math.abs(dx) > Math.abs(dy)
                        ? canScrollHorizontally(dx > 0 ? -1 : 1)
                        : canScrollVertically(dy > 0 ? -1 : 1);
                getParent().requestDisallowInterceptTouchEvent(canScroll);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
