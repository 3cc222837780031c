/*
 * Binds the verified screen's inflated views to typed fields, with no data variables involved. The
 * public constructor gathers the views into an array through mapBindings and hands them to the
 * VerifiedBinding constructor, and the binding then schedules its first rebind. One long under the
 * instance lock carries the pending state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

  public class  ActivityVerifiedBindingImpl extends  VerifiedBinding {
 @Nullable
 private static final  ViewDataBinding.IncludedLayouts INCLUDES = null;
 @Nullable
 private static final  SparseIntArray VIEWS_WITH_IDS = new  SparseIntArray();
 static {
 // Each id maps to its index in the array that mapBindings fills. Index 0 is left for the root
 // view, so these start at 1.
 VIEWS_WITH_IDS.put(R.id.verified_title, 1);
 VIEWS_WITH_IDS.put(R.id.tvStartVerified, 2);
 VIEWS_WITH_IDS.put(R.id.verified_customer_service, 3);
 VIEWS_WITH_IDS.put(R.id.tvHitMessage, 4);
}
 // non-zero while a rebind is pending
 private long dirtyFlags = -1;
  public  ActivityVerifiedBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
  // A size of 5 is the four mapped ids plus slot 0 for the root.
  this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
         INCLUDES, VIEWS_WITH_IDS));
 }
  private  ActivityVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root, 0,
               (TextView) bindings[4],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (RelativeLayout) bindings[0],
            (TitleView) bindings[1]
         );
  rootLayout.setTag(null);
  setRootTag(root);
  // This runs last so the flag is set and a rebind is requested only after every view field has
  // been assigned.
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
  boolean variableSet = true;
  return variableSet;
}

  @Override
  protected void executeBindings() {
  synchronized(this) {
   // No variables or observables feed these views, so a binding pass only clears the flag.
   this.dirtyFlags = 0;
  }
 }

 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
 }
}
