/*
 * Binds the room search layout's two list sections, each a `LinearLayout` wrapper with a
 * `RecyclerView`. Four ids map to slots 1 to 4 for one `mapBindings` pass. The private constructor
 * hands them to the superclass and keeps the root `LinearLayout`. A dirty flag under the instance
 * lock carries the only binding state, with no variables to apply.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;

public class FragmentRoomSearchBindingImpl extends RoomSearchFragmentBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdIndexes;

  static {
    includedLayouts = null;
    viewIdIndexes = new SparseIntArray();
    // Wrappers and lists alternate: the room wrapper is slot 1 and its list slot 2, the user
    // wrapper slot 3 and its list slot 4.
    viewIdIndexes.put(R.id.llRoomList, 1);
    viewIdIndexes.put(R.id.recyclerViewRoomSearch, 2);
    viewIdIndexes.put(R.id.llUserList, 3);
    viewIdIndexes.put(R.id.userRecyclerView, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1L is non-zero, so the binding counts as pending from the start.
   */
  private long dirtyFlags = -1L;
  public FragmentRoomSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndexes));
  }
  private FragmentRoomSearchBindingImpl(DataBindingComponent bindingComponent, View rootLayout0,
      Object[] bindings) {
    // The two wrappers are passed before the two lists, in the order 1, 3, 2, 4, matching the
    // superclass's parameters.
    super(bindingComponent, rootLayout0, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(rootLayout0);
    // Invalidating is the last step, so the rebind request sees a fully built binding.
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
      // True until `executeBindings` resets the flag to zero.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports true for any id without storing anything.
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
