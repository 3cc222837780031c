/*
 * Binds a layout whose LinearLayout root holds a SmartRefreshLayout and a RecyclerView. The two
 * children go to the superclass and the root is kept here. mapBindings fills a three-slot array
 * that the private constructor casts. The rebind cycle is just a flag that invalidateAll sets and
 * executeBindings clears, because nothing else is bound.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public class FragmentUserSearchBindingImpl extends UserSearchFragmentBinding{

    @Nullable
    private  static final ViewDataBinding.IncludedLayouts dirtyFlags = null;

    @Nullable
    private  static final SparseIntArray includes = new SparseIntArray();

    static {
        includes.put(R.id.refresh_user_layout, 1);
        includes.put(R.id.recyclerView, 2);
    }

    /**
     * Pending-rebind flag: it is -1 with all bits set until invalidateAll sets it to 1, and
     * executeBindings resets it to 0.
     */
    private long viewsWithIds = -1L;
    @androidx.annotation.NonNull
    private  final LinearLayout mRootLayout;

    public FragmentUserSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
       this(bindingComponent, root, mapBindings(bindingComponent, root,3, dirtyFlags,includes));
    }

    private FragmentUserSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
	, (RecyclerView)bindings[2], (SmartRefreshLayout)bindings[1]);
    this.mRootLayout = (LinearLayout) bindings[0];
           // This clears the tag that mapBindings read from the root while locating it.
           this.mRootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }




    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.viewsWithIds = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.viewsWithIds != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.viewsWithIds = 0;
        }
    }
}
