/*
 * Binds a fragment layout of fourteen id'd views under a LinearLayout root, with no variables or
 * observed fields. The public constructor has mapBindings walk the inflated tree into a 15-slot
 * array. The private constructor hands the slots to the superclass view fields, tags the root and
 * has invalidateAll schedule a rebind. mDirtyFlags, guarded by synchronized(this), links
 * invalidateAll, hasPendingBindings and executeBindings; the bind itself only clears the flags.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class RecommendFriendfragmentLayoutBindingImpl extends RecommendFriendFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // 14 ids here give the 15 slots asked for below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smRecommend, 1);
        sViewsWithIds.put(R.id.nestedLayout, 2);
        sViewsWithIds.put(R.id.ll_top_content, 3);
        sViewsWithIds.put(R.id.rlStartHacking, 4);
        sViewsWithIds.put(R.id.llPaiPai, 5);
        sViewsWithIds.put(R.id.tv_paipai, 6);
        sViewsWithIds.put(R.id.llSound, 7);
        sViewsWithIds.put(R.id.tv_song, 8);
        sViewsWithIds.put(R.id.llVoice, 9);
        sViewsWithIds.put(R.id.tv_chat, 10);
        sViewsWithIds.put(R.id.tvMore, 11);
        sViewsWithIds.put(R.id.content_banner, 12);
        sViewsWithIds.put(R.id.host_fleet_list_banner, 13);
        sViewsWithIds.put(R.id.rvThree, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RecommendFriendfragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecommendFriendfragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order: the
        // first view argument is slot 12 (content_banner), and the SmartRefreshLayout is slot 1
        // (smRecommend).
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[12]
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the lookup is done, then setRootTag stores this binding on
        // the view the caller passed in.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so a new binding leaves the constructor with
        // flags set to 1 and a rebind requested.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
