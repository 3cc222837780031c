package com.star.cosmo.recommend;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gallery layout for the call-user strip of the recommend tab: a linear list whose nearest item
 * snaps to the centre. A page transformer gets every child with its distance from the centre, and
 * the page listener hears which position settled in the centre.
 */
public class GalleryLayoutManagerNew extends LinearLayoutManager {

    /** Told the adapter position (and its view) that settled in the centre. */
    public interface OnPageSelectedListener {
        void onPageSelected(RecyclerView recyclerView, View view, int position);
    }

    /**
     * Changes a child by its offset from the centre: 0 in the centre, -1 / 1 one item width to
     * the start / end.
     */
    public interface PageTransformer {
        void transformPage(GalleryLayoutManagerNew layoutManager, View item, float fraction);
    }

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private RecyclerView recyclerView;
    private OnPageSelectedListener pageSelectedListener;
    private PageTransformer pageTransformer;
    private int currentPosition = RecyclerView.NO_POSITION;
    private int pendingCentre = RecyclerView.NO_POSITION;

    public GalleryLayoutManagerNew(int orientation) {
        super(null, orientation, false);
    }

    /** Installs this layout on {@code recyclerView} and centres {@code selectedPosition}. */
    public void attach(RecyclerView recyclerView, int selectedPosition) {
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(this);
        // A snap helper from an earlier gallery on the same list would make attaching throw.
        recyclerView.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                transformChildren();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    dispatchSelected();
                }
            }
        });
        currentPosition = selectedPosition;
        scrollToPosition(selectedPosition);
        // The list may get its adapter later: the centring waits for the first layout with items.
        pendingCentre = selectedPosition;
    }

    public void setOnPageSelectedListener(OnPageSelectedListener listener) {
        pageSelectedListener = listener;
    }

    public void setPageTransformer(PageTransformer transformer) {
        pageTransformer = transformer;
        transformChildren();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformChildren();
        if (pendingCentre != RecyclerView.NO_POSITION && getChildCount() > 0) {
            int position = pendingCentre;
            pendingCentre = RecyclerView.NO_POSITION;
            recyclerView.post(() -> {
                centre(position);
                transformChildren();
                dispatchSelected();
            });
        }
    }

    private void centre(int position) {
        View view = findViewByPosition(position);
        if (view == null || recyclerView == null) {
            return;
        }
        int[] distance = snapHelper.calculateDistanceToFinalSnap(this, view);
        if (distance != null && (distance[0] != 0 || distance[1] != 0)) {
            recyclerView.scrollBy(distance[0], distance[1]);
        }
    }

    private void dispatchSelected() {
        View snapView = snapHelper.findSnapView(this);
        if (snapView == null || recyclerView == null) {
            return;
        }
        int position = getPosition(snapView);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        currentPosition = position;
        if (pageSelectedListener != null) {
            pageSelectedListener.onPageSelected(recyclerView, snapView, position);
        }
    }

    private void transformChildren() {
        if (pageTransformer == null) {
            return;
        }
        boolean horizontal = getOrientation() == HORIZONTAL;
        float centre = horizontal ? getWidth() / 2f : getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            float size = horizontal ? child.getWidth() : child.getHeight();
            if (size <= 0) {
                continue;
            }
            float childCentre = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            pageTransformer.transformPage(this, child, (childCentre - centre) / size);
        }
    }
}
