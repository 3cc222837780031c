/*
 * Wraps a layout whose ConstraintLayout root holds seven ID-mapped views: a title bar, a search
 * text, a user-list container and its image, a banner, a tab layout and a ViewPager. The
 * constructor casts each slot into the base constructor, clears the root's tag and stores the
 * binding on the root. It then marks the binding dirty. With no variables, executeBindings only
 * clears the flag that hasPendingBindings reports.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tab.SlidingTabLayoutCustom;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.star.cosmo.R;
import com.zhpan.bannerview.BannerViewPager;

public class FragmentHomeBindingImpl extends HomeFragmentBinding {

    /**
     * Set to null in the static block, so there are no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 come from these IDs, and slot 0 is the root.
        sViewsWithIds.put(R.id.clTitleBar, 1);
        sViewsWithIds.put(R.id.tvSearch, 2);
        sViewsWithIds.put(R.id.clUserList, 3);
        sViewsWithIds.put(R.id.ivUserList, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.slidingTabLayout, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }

    /**
     * The int literal -1 widens to the long -1L, so every bit is set.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one slot for the root plus the seven ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slot 5 (banner) is passed first, followed by slots 1, 3, 4, 6, 2 and 7. Each argument
        // must match the base constructor's parameter at that position, and a wrongly typed view
        // fails its cast here.
        super(bindingComponent, root, 0
                , (BannerViewPager) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (BLConstraintLayout) bindings[3]
                , (BLImageView) bindings[4]
                , (SlidingTabLayoutCustom) bindings[6]
                , (BLTextView) bindings[2]
                , (ViewPager) bindings[7]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and schedules the first, flag-clearing pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, although none is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the 0 passed to super registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Taken under the same lock as invalidateAll, so the flag is never read and written at
            // the same moment.
            mDirtyFlags = 0;
        }
    }
}
