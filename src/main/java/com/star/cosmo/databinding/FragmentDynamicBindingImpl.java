/*
 * Wraps a layout whose ConstraintLayout root is itself one of the base-class fields, alongside a
 * title bar, a SlidingTabLayout, a ViewPager and an ImageView. Construction maps five slots, casts
 * them into the base constructor, tags the root and requests a rebind. There are no variables, so
 * executeBindings only resets the dirty flag.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.star.cosmo.R;

public class FragmentDynamicBindingImpl extends FragmentDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are filled by view ID. Slot 0, the root, is found by its layout tag.
        sViewsWithIds.put(R.id.clTitleBar, 1);
        sViewsWithIds.put(R.id.slidingTabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.ivPublish, 4);
    }
    /**
     * All bits are set at first. invalidateAll in the constructor replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root in slot 0 plus the four ID-mapped slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes first, then slots 1, 4, 2 and 3. This follows the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[4]
            , (SlidingTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // The root's tag is cleared just above through a plain View cast, because the class keeps
        // no separate root field.
        setRootTag(root);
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
        // Returns true for every id, and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (0 is passed to super).
        return false;
    }
    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a rebind pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
