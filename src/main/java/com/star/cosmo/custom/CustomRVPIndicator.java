/*
 * The title list and selectedPosition are the shared state, and the adapter rebinds every tab from
 * them. A tab tap, a page swipe and setViewPager all end in setSelectedTextView, which rebinds
 * only the old and new tabs. A tap goes through the pager when one is attached, so pagerListener
 * is the single route from page changes to the selection. setViewPager and release keep
 * pagerListener registered on at most one pager.
 */
package com.star.cosmo.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab strip for a ViewPager, built on a horizontal RecyclerView: one text tab per title, the tab of
 * the current page drawn larger and bold. Tapping a tab switches the pager; page changes move the
 * selection and are passed on to the PageChangeListener.
 */
public class CustomRVPIndicator extends RecyclerView {

    /** Page callbacks forwarded from the attached ViewPager. */
    public interface PageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    /**
     * Text sizes are in sp and are applied in onBindViewHolder.
     */
    private static final float TEXT_SIZE_NORMAL = 15f;
    private static final float TEXT_SIZE_SELECTED = 18f;

    private final List<String> titles = new ArrayList<>();
    private final TabAdapter tabAdapter = new TabAdapter();
    private ViewPager viewPager;
    private PageChangeListener pageChangeListener;
    /**
     * This starts at 0, so the first tab is drawn as selected before any pager is attached. It may
     * hold a position outside the current titles; binding then highlights no tab.
     */
    private int selectedPosition;

    private final ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // The selection is updated before the page is forwarded, so the forwarded listener
            // already sees the new tab marked.
            setSelectedTextView(position);
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }
    };

    public CustomRVPIndicator(@NonNull Context context) {
        this(context, null);
    }

    public CustomRVPIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRVPIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Tabs scroll horizontally. The adapter is set once here, and data changes go through
        // notify calls only.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setOverScrollMode(OVER_SCROLL_NEVER);
        setAdapter(tabAdapter);
    }

    public void setTitleList(List<String> titleList) {
        // The titles are copied into the indicator's own list, so later edits to the caller's list
        // show only after another call. A null argument leaves the strip empty.
        titles.clear();
        if (titleList != null) {
            titles.addAll(titleList);
        }
        // Every tab is rebound. selectedPosition is kept as it is, so if the new list is shorter
        // than that index, no tab is highlighted.
        tabAdapter.notifyDataSetChanged();
    }

    /** Attaches the pager and selects {@code position} in both. */
    public void setViewPager(ViewPager pager, int position) {
        if (viewPager != null) {
            // Detaches the previous pager so its page changes no longer move this strip.
            viewPager.removeOnPageChangeListener(pagerListener);
        }
        viewPager = pager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pagerListener);
            // false jumps to the page without the paging animation.
            viewPager.setCurrentItem(position, false);
        }
        // Selects the tab directly as well, so the strip is right even with a null pager.
        setSelectedTextView(position);
    }

    /** Marks the tab at {@code position} as the selected one. */
    public void setSelectedTextView(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        // Range checks skip positions with no tab, such as the initial 0 on an empty list or -1.
        // For example, going from 0 to 2 with three titles rebinds tab 0 as normal and tab 2 as
        // bold, then scrolls to 2.
        if (old >= 0 && old < titles.size()) {
            tabAdapter.notifyItemChanged(old);
        }
        if (position >= 0 && position < titles.size()) {
            tabAdapter.notifyItemChanged(position);
            smoothScrollToPosition(position);
        }
    }

    public void setOnPageChangeListener(PageChangeListener listener) {
        pageChangeListener = listener;
    }

    /** Detaches from the pager so neither keeps the other alive. */
    public void release() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pagerListener);
            viewPager = null;
        }
    }

    private class TabAdapter extends Adapter<TabHolder> {
        @NonNull
        @Override
        public TabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            // Converts 10 dp to pixels for the side padding.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                    parent.getResources().getDisplayMetrics());
            textView.setPadding(padding, 0, padding, 0);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            return new TabHolder(textView);
        }

        @Override
        public void onBindViewHolder(@NonNull TabHolder holder, int position) {
            TextView textView = (TextView) holder.itemView;
            boolean selected = position == selectedPosition;
            textView.setText(titles.get(position));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? TEXT_SIZE_SELECTED : TEXT_SIZE_NORMAL);
            textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            textView.setTextColor(selected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            // A listener is set on every bind. The position is read at click time from the holder
            // rather than captured, so it stays correct after items move.
            textView.setOnClickListener(v -> {
                int clicked = holder.getAdapterPosition();
                // NO_POSITION means the holder is being removed or its data is changing, so the
                // tap is ignored.
                if (clicked == NO_POSITION) {
                    return;
                }
                if (viewPager != null) {
                    // The pager's onPageSelected then calls setSelectedTextView, so the selection
                    // is not set here a second time.
                    viewPager.setCurrentItem(clicked);
                } else {
                    setSelectedTextView(clicked);
                }
            });
        }

        @Override
        public int getItemCount() {
            return titles.size();
        }
    }

    private static class TabHolder extends ViewHolder {
        TabHolder(@NonNull TextView itemView) {
            super(itemView);
        }
    }
}
