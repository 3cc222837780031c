/*
 * Wraps the game-list layout in typed view references. mapBindings fills a 6-slot array from the
 * inflated root. The private constructor casts slots 1 to 5 to a refresh layout, an ImageView, a
 * RelativeLayout, a TextView and a RecyclerView for the base class, and keeps slot 0 as the root
 * LinearLayout. mDirtyFlags, locked on this instance, goes to 1 in invalidateAll and back to 0 in
 * executeBindings; there are no variables or observed fields.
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

public class ActivityGameListBindingImpl extends GameListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.game_list_create_layout, 1);
    sViewsWithIds.put(R.id.game_list_create_but, 2);
    sViewsWithIds.put(R.id.game_list_jump_and_create, 3);
    sViewsWithIds.put(R.id.gameList, 4);
    sViewsWithIds.put(R.id.rvGameList, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityGameListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityGameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not the slot order: slot 4
    // (gameList) is the SmartRefreshLayout, and it comes first.
    super(bindingComponent, root, 0
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mDirtyFlags's initializer, though written at the end of the class, runs right after super()
    // returns; its all-ones value is replaced here by 1 before construction ends.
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
      // Returns true for any id and value without storing anything.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to evaluate, clearing mDirtyFlags is what makes hasPendingBindings return
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
