/*
 * Binds the online fragment layout's LinearLayout root, SmartRefreshLayout and RecyclerView into
 * FragmentOnlineBinding fields, with no data variables behind them. The public constructor builds
 * the bindings array and hands it to the private one, which casts each slot and then calls
 * invalidateAll. After that only the dirty flag changes: invalidateAll sets it and executeBindings
 * clears it.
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

public class FragmentOnlineBindingImpl extends FragmentOnlineBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray idToIndex = new SparseIntArray();
  static  {
    idToIndex.put(R.id.online_recommend_refreshLayout, 1);
    idToIndex.put(R.id.online_recyclerView, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  // Non-zero while a rebind is pending.
  private long dirtyFlags = 0xffffffffffffffffL;

  public FragmentOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // The 3 is the array length: the root plus the two mapped ids.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includedLayouts, idToIndex));
  }
    private FragmentOnlineBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the number of observable fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, view, 0, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id is accepted and its value ignored, since the layout declares no
        // variables.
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
            this.dirtyFlags = 0;
        }
    }
}
