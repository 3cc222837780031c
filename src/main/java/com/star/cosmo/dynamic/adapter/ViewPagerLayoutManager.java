/*
 * A LinearLayoutManager that, through a PagerSnapHelper, settles on one item per page and reports
 * page events to a DynamicActionListener. Each scroll call records the latest delta. When a child
 * detaches, onSelectChanged receives that delta's direction and the child's position. When
 * scrolling stops with a single child on screen, onItemChanged receives the snapped position and
 * whether it is the last item. The snap helper and the child attach listener are only wired up in
 * onAttachedToWindow, so no events fire before the RecyclerView is attached.
 */
package com.star.cosmo.dynamic.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base_library.utils.LogUtils2;

public class ViewPagerLayoutManager extends LinearLayoutManager {
    private static final String TAG = "ViewPagerLayoutManager";
    private PagerSnapHelper snapHelper;
    private RecyclerView recyclerView;
    /**
     * This may be null, and every use checks it first, so events are simply dropped until
     * setOnViewPagerListener is called.
     */
    private DynamicActionListener listener;
    private int scrollDelta;//最近一次滑动的偏移量，正负表示方向

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        initSnapHelper();
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        initSnapHelper();
    }

    private void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
    }


    public void setOnViewPagerListener(DynamicActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The snap helper ignores a second attach to the same RecyclerView.
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        // Removing before adding keeps a repeated window attach from registering the child
        // listener twice.
        recyclerView.removeOnChildAttachStateChangeListener(attachStateListener);
        recyclerView.addOnChildAttachStateChangeListener(attachStateListener);
    }

    private RecyclerView.OnChildAttachStateChangeListener attachStateListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // onClear fires only when the newly attached child is the only one in the layout.
            if (listener != null && getChildCount() == 1) {
                listener.onClear();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // A delta of zero or more passes true, and a negative delta passes false. For example,
            // a vertical swipe that produced dy = 40 reports true. Before any scroll the delta is
            // 0, so it also reports true.
            if (scrollDelta >= 0) {
                if(listener != null){
                    listener.onSelectChanged(true, getPosition(view));
                }
            } else {
                if(listener != null){
                    listener.onSelectChanged(false, getPosition(view));
                }
            }
        }
    };

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            // Only the idle state is handled. Dragging and settling are ignored.
            case RecyclerView.SCROLL_STATE_IDLE:
                View snapView = snapHelper.findSnapView(this);
                // findSnapView gives null when there is nothing to snap to, such as an empty list.
                if (snapView == null) {
                    break;
                }
                int position = getPosition(snapView);
                // This reports only when exactly one child is laid out. With 5 items snapped to
                // position 4, the listener receives (4, true).
                if (listener != null && getChildCount() == 1) {
                    listener.onItemChanged(position, position == getItemCount() - 1);
                }
                break;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Horizontal deltas are logged as well as stored. The vertical path only stores them.
        scrollDelta = dx;
        LogUtils2.logWarn (TAG, dx + "");
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }
}
