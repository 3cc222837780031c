package com.branerel.base_library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The grid of gifts in the gift panel: four columns unless the caller sets another layout
 * manager, no change animations (a selected gift redraws in place), and no nested scrolling so
 * the panel's pager keeps its swipes.
 */
public class GiftRecyclerView extends RecyclerView {
    private static final int COLUMNS = 4;

    public GiftRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public GiftRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, COLUMNS));
        setItemAnimator(null);
        setNestedScrollingEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }
}
