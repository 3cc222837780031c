/*
 * Binds a profile layout rooted at a ConstraintLayout to the fields of UserProfileBaseBinding.
 * mapBindings walks root once into a 31-slot array keyed by sViewsWithIds. The private constructor
 * casts the slots to widget types, keeps slot 0 as mboundView0, attaches this binding to root and
 * calls invalidateAll. With no variables, mDirtyFlags carries the only state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class MineFragmentBindingImpl extends UserProfileBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 30 ids fill slots 1 to 30, and slot 0 is kept for the root view, which is not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSetting, 1);
        sViewsWithIds.put(R.id.clAvatar, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivAvatarFrame, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.clSex, 6);
        sViewsWithIds.put(R.id.ivSex, 7);
        sViewsWithIds.put(R.id.tvAge, 8);
        sViewsWithIds.put(R.id.ivVipLevel, 9);
        sViewsWithIds.put(R.id.ivCharmLevel, 10);
        sViewsWithIds.put(R.id.clUserId, 11);
        sViewsWithIds.put(R.id.ivUserId, 12);
        sViewsWithIds.put(R.id.tvUserId, 13);
        sViewsWithIds.put(R.id.ivCopy, 14);
        sViewsWithIds.put(R.id.clUserRecycler, 15);
        sViewsWithIds.put(R.id.userRecycler, 16);
        sViewsWithIds.put(R.id.clAccount, 17);
        sViewsWithIds.put(R.id.iv_account_tv, 18);
        sViewsWithIds.put(R.id.ivAccountIcon, 19);
        sViewsWithIds.put(R.id.tvRecharge, 20);
        sViewsWithIds.put(R.id.clVip, 21);
        sViewsWithIds.put(R.id.iv_vip_tv, 22);
        sViewsWithIds.put(R.id.tvVipTitle1, 23);
        sViewsWithIds.put(R.id.tvVipOpen, 24);
        sViewsWithIds.put(R.id.clFunctionRecycler, 25);
        sViewsWithIds.put(R.id.functionRecycler, 26);
        sViewsWithIds.put(R.id.clActivityView, 27);
        sViewsWithIds.put(R.id.activityRecycler, 28);
        sViewsWithIds.put(R.id.clOperateRecycler, 29);
        sViewsWithIds.put(R.id.operateRecycler, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll lowers it to 1; every read and write
     * of it happens under the instance lock.
     */
    private long mDirtyFlags = -1L;
    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root at slot 0 plus the 30 mapped ids; raising the highest slot in
        // sViewsWithIds requires raising this count, since mapBindings uses each slot as an array
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: first bindings[28], the
        // view with id activityRecycler, then bindings[17], clAccount. A cast that differs from
        // the mapped view's class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.noober.background.view.BLConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.noober.background.view.BLConstraintLayout) bindings[25]
            , (com.noober.background.view.BLConstraintLayout) bindings[29]
            , (com.noober.background.view.BLConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.noober.background.view.BLConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the slot-0 view's tag after mapping; setRootTag then stores this binding on root
        // so it can be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass is requested only after mboundView0 and the
        // superclass fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; it only schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Both -1 and 1 are nonzero, so work is reported pending from construction until
                // executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every localFieldId falls through to false and no field
        // change marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so zeroing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
}
