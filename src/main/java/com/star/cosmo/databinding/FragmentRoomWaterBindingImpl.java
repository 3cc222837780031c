/*
 * Binds the room water layout: a room name label, a number label, a sliding tab strip and a
 * `ViewPager2`. A static id table gives four views slots 1 to 4. `mapBindings` fills a five-entry
 * array that the private constructor casts and passes to the superclass. A lock-guarded dirty flag
 * is set by `invalidateAll` and cleared by `executeBindings`.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tab.SlidingTabLayout;
import com.star.cosmo.R;

public class FragmentRoomWaterBindingImpl extends FragmentRoomWaterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids run from slot 1 upward because slot 0 holds the root.
        sViewsWithIds.put(R.id.room_water_room_name, 1);
        sViewsWithIds.put(R.id.room_water_number, 2);
        sViewsWithIds.put(R.id.room_water_sliding_layout, 3);
        sViewsWithIds.put(R.id.room_water_view_pager, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRoomWaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five = root + four mapped ids. It must grow along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRoomWaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The number label (slot 2) comes before the name label (slot 1) because the superclass's
        // parameter order decides. The tab layout and pager casts must match the layout's classes.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (SlidingTabLayout) bindings[3]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag is declared at the bottom of the class, but its all-ones initializer runs
        // before this body. This call therefore leaves the flag at 1.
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
                // Both this read and the writes hold the instance lock, since a plain `long` is
                // not guaranteed to be read or written atomically.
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
            // Nothing is bound, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
