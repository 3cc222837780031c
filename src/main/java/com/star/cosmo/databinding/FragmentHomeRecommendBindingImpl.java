/*
 * Binds the recommend layout: a LinearLayout root holding a refresh layout, an app bar, two
 * banners, a paging view, several recyclers, avatar and text views and a custom indicator, all
 * handed to HomeRecommendFragmentBinding. Twenty ids map to slots 1 to 20, and mapBindings fills a
 * 21-slot array with the root at slot 0. The constructor keeps the root privately, clears its tag
 * and invalidates. The queued executeBindings then only resets mDirtyFlags, since no data is
 * bound.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class FragmentHomeRecommendBindingImpl extends HomeRecommendFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put's number is the slot the constructor casts. Adding an id means choosing the
        // next free slot (21), raising the array count and adding a matching cast.
        sViewsWithIds.put(R.id.recommendRefreshLayout, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.home_game_create_but, 3);
        sViewsWithIds.put(R.id.rvRecommendSingleCall, 4);
        sViewsWithIds.put(R.id.lookBanner, 5);
        sViewsWithIds.put(R.id.rvRecommendRoomTop, 6);
        sViewsWithIds.put(R.id.rlPublicSpeak, 7);
        sViewsWithIds.put(R.id.glBanner, 8);
        sViewsWithIds.put(R.id.llPublicSpeak, 9);
        sViewsWithIds.put(R.id.tvInfo, 10);
        sViewsWithIds.put(R.id.rlSpeakHeader, 11);
        sViewsWithIds.put(R.id.imgHeader, 12);
        sViewsWithIds.put(R.id.tvAvatar, 13);
        sViewsWithIds.put(R.id.imgPeopleNext, 14);
        sViewsWithIds.put(R.id.tvLookNum, 15);
        sViewsWithIds.put(R.id.llNearByMore, 16);
        sViewsWithIds.put(R.id.rvGoodPerson, 17);
        sViewsWithIds.put(R.id.lookTabLayout, 18);
        sViewsWithIds.put(R.id.llRoomMore, 19);
        sViewsWithIds.put(R.id.home_recommend_scroll_page, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts all ones, becomes 1 in the constructor's invalidateAll and 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: twenty mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // appBarLayout in slot 2 is first, glBanner in slot 8 is second and the refresh layout in
        // slot 1 is twelfth. Two Banner casts read slots 8 and 5, so swapping those indexes would
        // give each field the other's view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.branerel.base_library.view.NoScrollViewPager) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (com.youth.banner.Banner) bindings[5]
            , (com.star.cosmo.custom.CustomRVPIndicator) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.branerel.base_library.widget.ConsumeRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.branerel.base_library.widget.MarqueeTextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // The root is not passed to the parent, so this field keeps it and its tag is cleared
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind, with mDirtyFlags left at 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every id, though nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because no view depends on data.
            mDirtyFlags = 0;
        }
    }

}
