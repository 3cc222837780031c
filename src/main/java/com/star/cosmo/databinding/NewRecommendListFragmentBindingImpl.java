/*
 * Gives typed access to a list screen's views, including an included banner sub-layout.
 * mapBindings fills a 12-slot array from a root LinearLayout using an id table for slots 2 to 11,
 * and the private constructor casts each slot for the superclass. The included layout in slot 2 is
 * wrapped in its own BannerPublicRoomBinding. With no variables or observed fields, the dirty flag
 * only records whether a rebind is pending.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.youth.banner.Banner;

/**
 * 首页推荐
 */

public class NewRecommendListFragmentBindingImpl extends NewRecommendListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 and 1 have no id entry; mapBindings fills them from view tags, and the constructor
     * then clears those tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_recommend_public_head, 2);
        sViewsWithIds.put(R.id.smRecommend, 3);
        sViewsWithIds.put(R.id.tv_paipai, 4);
        sViewsWithIds.put(R.id.tv_song, 5);
        sViewsWithIds.put(R.id.tv_chat, 6);
        sViewsWithIds.put(R.id.host_fleet_list_banner, 7);
        sViewsWithIds.put(R.id.new_recommend_banner, 8);
        sViewsWithIds.put(R.id.home_public_room_gift_banner_empty, 9);
        sViewsWithIds.put(R.id.home_public_room_gift_banner, 10);
        sViewsWithIds.put(R.id.rvThree, 11);
    }
    private long mDirtyFlags = -1;

    public NewRecommendListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11 for rvThree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private NewRecommendListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Banner) bindings[10]
                , (TextView) bindings[9]
                , (Banner) bindings[7]
                , (Banner) bindings[8]
                , bindings[2] != null ? BannerPublicRoomBinding.bind((View) bindings[2]) : null
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[11]
                , (SmartRefreshLayout) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Slot 0 is the root LinearLayout; it is kept here because the superclass arguments do not
        // include it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // contentLayout is the RelativeLayout passed from slot 1, whose tag was used only for
        // mapping.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first scheduled pass sees a complete binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing, as the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all a pass does; hasPendingBindings then reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
