/*
 * Binds the stranger-test layout, a title and a frame container under a LinearLayout root, through
 * a 3-slot bindings array. Views are mapped and cast in the constructors, and the binding is then
 * marked dirty. With no variables, executeBindings only clears pendingFlags.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class ActivityStrangerTestBindingImpl extends StrangerTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The field initializer above runs first, in textual order, so the map already exists when
    // these puts run.
    sViewsWithIds.put(R.id.stranger_title_view, 1);
    sViewsWithIds.put(R.id.stranger_test_fragment, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityStrangerTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: root 0, title 1, fragment container 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityStrangerTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The container (slot 2) is passed before the title (slot 1) to match the superclass parameter
    // order.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[2]
      , (com.branerel.base_library.view.TitleView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's layout tag after mapping.
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit used, so hasPendingBindings turns true until the rebind runs.
        pendingFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id gets true, with nothing stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Rebinding has nothing to apply beyond resetting the flag.
      pendingFlags = 0;
    }
  }
  // dirty flag
  private  long pendingFlags = 0xffffffffffffffffL;
}
