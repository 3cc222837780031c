/*
 * Gives typed access to a layout rooted in a LinearLayout, which holds banners, an included banner
 * sub-layout, a tab strip and a ViewPager. mapBindings walks the root into a 9-slot array guided
 * by an id table for slots 2 to 8. The private constructor casts each slot, wrapping slot 2 in a
 * BannerPublicRoomBinding when present. The dirty flag starts fully set and is cleared by each
 * pass.
 */
package com.star.cosmo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class RecommendFragmentLayoutBindingImpl extends RecommendFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_recommend_public_head, 2);
        sViewsWithIds.put(R.id.new_recommend_banner, 3);
        sViewsWithIds.put(R.id.tv_gif_more, 4);
        sViewsWithIds.put(R.id.home_public_room_gift_banner_empty, 5);
        sViewsWithIds.put(R.id.home_public_room_gift_banner, 6);
        sViewsWithIds.put(R.id.newSlidingTabLayoutCustom, 7);
        sViewsWithIds.put(R.id.noScrollViewPager, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public RecommendFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot, 8 for noScrollViewPager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RecommendFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.youth.banner.Banner) bindings[3]
                , (bindings[2] != null) ? com.star.cosmo.databinding.BannerPublicRoomBinding.bind((android.view.View) bindings[2]) : null
                , (android.widget.RelativeLayout) bindings[1]
                , (com.flyco.tab.SlidingTabLayoutCustom) bindings[7]
                , (androidx.viewpager.widget.ViewPager) bindings[8]
                , (android.widget.TextView) bindings[4]
        );
        // The root LinearLayout is kept locally because none of the superclass arguments take slot
        // 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass only after every view reference is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views depend on variables, so a pass only marks the binding as up to date.
            this.dirtyFlags = 0;
        }
    }
}
