/*
 * Binds the dynamic-details screen's views, among them a DynamicView, two RecyclerViews and a
 * message input, to the superclass. The static table assigns 16 view ids to slots 1 to 16,
 * mapBindings fills a 17-slot array from the root, and the constructor casts each slot and passes
 * it in the superclass's parameter order while keeping slot 0 as the root. The bindings bind no
 * data, so the dirty flag only records whether the rebind requested by invalidateAll has run.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class ActivityDynamicDetailsBindingImpl extends ActivityDynamicDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids start at 1; the slot numbers must match the
        // indices read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.dynamic, 3);
        sViewsWithIds.put(R.id.llLikeUser, 4);
        sViewsWithIds.put(R.id.likeUserRecycler, 5);
        sViewsWithIds.put(R.id.tvLikeUserNum, 6);
        sViewsWithIds.put(R.id.tvMessage, 7);
        sViewsWithIds.put(R.id.commentRecycler, 8);
        sViewsWithIds.put(R.id.clSendPicture, 9);
        sViewsWithIds.put(R.id.ivSendPicture, 10);
        sViewsWithIds.put(R.id.ivSendPictureClose, 11);
        sViewsWithIds.put(R.id.vLine, 12);
        sViewsWithIds.put(R.id.llSendMessage, 13);
        sViewsWithIds.put(R.id.etMessage, 14);
        sViewsWithIds.put(R.id.ivPicture, 15);
        sViewsWithIds.put(R.id.tvSendMessage, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the array length: 16 id slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is that of the superclass parameters, so slot 9 is first, slot 3 is third and
        // slot 12 is last. Three slots must be BLConstraintLayout and slot 3 a DynamicView; a
        // different view type under those ids makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.star.cosmo.dynamic.DynamicView) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.branerel.base_library.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.view.View) bindings[12]
            );
        // The root is a ConstraintLayout here; its tag is cleared before setRootTag links this
        // binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called once every field is assigned, replacing the all-ones initial flag with 1 and
        // asking for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock because executeBindings clears the same flag when the rebind
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true only while a rebind requested by invalidateAll has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored; nothing is stored, since no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to the superclass, there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, since no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
