/*
 * Holds references to sixteen views of a LinearLayout root and gives them to
 * ActivityPersonalInfoBinding as typed fields. They include two RecyclerViews, a RoundedImageView,
 * four ConstraintLayouts, a TitleView and a ShapeTextView. The public constructor fills a 17-slot
 * array with mapBindings. The private one casts the slots, clears the root's tag, records the
 * binding on the root and calls invalidateAll. The only state is mDirtyFlags, which invalidateAll
 * sets to 1 and executeBindings resets to 0 without changing any view.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.civUserHeadPhoto, 2);
        sViewsWithIds.put(R.id.ivDeleteHead, 3);
        sViewsWithIds.put(R.id.tvBackgroundSize, 4);
        sViewsWithIds.put(R.id.backGroundRecyclerView, 5);
        sViewsWithIds.put(R.id.clUserName, 6);
        sViewsWithIds.put(R.id.editUserNickName, 7);
        sViewsWithIds.put(R.id.clSex, 8);
        sViewsWithIds.put(R.id.tvUserSex, 9);
        sViewsWithIds.put(R.id.clSelectAgeLayout, 10);
        sViewsWithIds.put(R.id.tvAgeText, 11);
        sViewsWithIds.put(R.id.tvSignatureText, 12);
        sViewsWithIds.put(R.id.editSignature, 13);
        sViewsWithIds.put(R.id.clLabel, 14);
        sViewsWithIds.put(R.id.rvLabel, 15);
        sViewsWithIds.put(R.id.tvSaveInfo, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1L has every bit set, so the binding counts as dirty from the start; the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 16 ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's field order: slot 5 (backGroundRecyclerView) first, slot 2
        // (civUserHeadPhoto) second and slot 1 (titleView) eleventh. Changing an id's number above
        // means changing its cast here, or the wrong view is bound.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.branerel.base_library.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind then schedules the pass that clears it.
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
        // The 0 passed to super registers no observable fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
