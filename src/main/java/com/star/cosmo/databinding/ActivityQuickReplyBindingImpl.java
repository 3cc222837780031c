/*
 * Binds the quick-reply layout. mapBindings fills a five-slot array from the id table. The two
 * recycler views, the title view and the submit image go to the superclass, and slot 0 is kept as
 * the root ConstraintLayout. Only pendingFlags changes after construction: invalidateAll sets it
 * and queues a rebind, and executeBindings clears it because nothing is bound.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class ActivityQuickReplyBindingImpl extends QuickReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.rvChooseReply, 2);
    sViewsWithIds.put(R.id.rvReplyInfo, 3);
    sViewsWithIds.put(R.id.tvQuickReplySubmit, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityQuickReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and the four ids at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityQuickReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass parameters, so slot 2 (rvChooseReply) comes first and slot 4
    // comes last.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.branerel.base_library.view.TitleView) bindings[1]
      , (android.widget.ImageView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      pendingFlags = 0;
    }
  }
  // dirty flag
  private  long pendingFlags = 0xffffffffffffffffL;
}
