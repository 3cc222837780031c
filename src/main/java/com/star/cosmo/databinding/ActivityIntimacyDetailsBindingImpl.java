/*
 * Binds the intimacy-details layout to typed references for 11 tagged views and the root
 * RelativeLayout. mapBindings fills a 12-slot array from includedLayouts and sViewsWithIds. The
 * private constructor casts each slot for the base class and keeps slot 0 as rootLayout. With no
 * variables or observed fields, the binding's only state is mDirtyFlags, guarded by the instance
 * lock: invalidateAll sets it to 1, executeBindings zeroes it and hasPendingBindings tests it.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class ActivityIntimacyDetailsBindingImpl extends IntimacyDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Ids map to slots 1 to 11; slot 0 is the root, which is why the array has 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intimacy_details_layout, 1);
        sViewsWithIds.put(R.id.intimacy_details_title, 2);
        sViewsWithIds.put(R.id.intimacy_details_head_layout, 3);
        sViewsWithIds.put(R.id.intimacy_details_head_image, 4);
        sViewsWithIds.put(R.id.intimacy_details_name_view, 5);
        sViewsWithIds.put(R.id.intimacy_details_level_content, 6);
        sViewsWithIds.put(R.id.intimacy_details_level_view, 7);
        sViewsWithIds.put(R.id.intimacy_details_intimacy_number, 8);
        sViewsWithIds.put(R.id.intimacy_details_intimacy_table, 9);
        sViewsWithIds.put(R.id.intimacy_details_button, 10);
        sViewsWithIds.put(R.id.intimacy_details_recycler, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityIntimacyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
    }
    private ActivityIntimacyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the view names, not the slots: button (10) comes first as an ImageView
        // and title (2) last as a TitleView. Slots 9 and 10 are both ImageViews, so they differ
        // only by index. Slots 5 to 8 are TextViews, 4 must be a RoundedImageView and 11 a
        // RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.branerel.base_library.view.TitleView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at all ones from its initializer, which runs after super(); this sets
        // it to 1 and asks for the first rebind.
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
            // Returns true for any id and value without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag under the same lock that invalidateAll takes is all a rebind does
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
