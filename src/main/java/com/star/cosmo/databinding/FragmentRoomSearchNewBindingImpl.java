/*
 * Binds the newer room search layout: a refresh container holding a room list section. Three ids
 * fill slots 1 to 3 in a single `mapBindings` pass over the inflated tree. The private constructor
 * passes the list wrapper, the `RecyclerView` and the `SmartRefreshLayout` to the superclass, then
 * keeps the root `LinearLayout` and invalidates. A dirty flag under the instance lock is the only
 * binding state.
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

public class FragmentRoomSearchNewBindingImpl extends FragmentRoomSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray idToIndex = new SparseIntArray();
  static  {
    // The refresh layout takes slot 1, the list wrapper slot 2 and the list slot 3, leaving slot 0
    // for the root.
    idToIndex.put(R.id.refresh_layout, 1);
    idToIndex.put(R.id.llRoomList, 2);
    idToIndex.put(R.id.recyclerViewRoomSearch, 3);
  }

  @NonNull
  private final LinearLayout rootLayout4;

  // Non-zero while a rebind is pending.
  private long dirtyFlags = 0xffffffffffffffffL;

  public FragmentRoomSearchNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // Four slots: the root plus three ids.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, idToIndex));
  }
    private FragmentRoomSearchNewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The refresh layout is slot 1 but is passed last, because argument order follows the
        // superclass, not the slot table.
        super(bindingComponent, view, 0, (android.widget.LinearLayout) bindings[2],
            (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(view);
        // Must come after the field assignments so that the rebind it requests acts on a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no variable can mark a narrower part of the layout
                // dirty.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value. Nothing is kept, and the result is always true.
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
            // Clearing the flag is the whole rebind. `hasPendingBindings` turns false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
