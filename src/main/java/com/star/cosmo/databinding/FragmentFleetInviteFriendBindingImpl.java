/*
 * Wraps a layout whose SmartRefreshLayout root (slot 0) holds a RecyclerView (slot 1), and gives
 * both to the base class. The layout has no variables. The constructor clears the root's tag
 * through a base-class field, stores the binding on the root and requests a rebind.
 * executeBindings only resets the dirty flag that hasPendingBindings reports.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public class FragmentFleetInviteFriendBindingImpl extends FragmentFleetInviteFriendBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable private static final SparseIntArray viewsById;

  /**
   * Starts with every bit set. invalidateAll in the constructor reduces it to 0x1.
   */
  private long dirtyFlagBits = -1L;

  static {
    includes = null;

    viewsById = new SparseIntArray();
    viewsById.put(R.id.fleet_invite_friend_recyclerView, 1);
  }

  public FragmentFleetInviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 covers slot 0 (the root) and slot 1 (the list).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsById));
  }
  private FragmentFleetInviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      , @NonNull Object[] bindingFields) {
      // Slot 1 goes first and slot 0 second, matching the base constructor's parameter order.
      super(bindingComponent, root, 0, (RecyclerView) bindingFields[1]
          , (SmartRefreshLayout) bindingFields[0]
          );
    // Clears the tag through the base-class field refreshLayout, since no private root field
    // exists.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Returns false because the 0 passed to super registers no observable fields.
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlagBits = 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlagBits = 0x1;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlagBits != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing it.
    return true;
  }
}
