/*
 * Binds a friend-message layout with just two id'd views, a title bar in slot 1 and a FrameLayout
 * container in slot 2, and keeps dirtyFlags as its only state. The constructors pass a 3-slot
 * array from mapBindings to the superclass with slot 2 first, then keep the LinearLayout root.
 * invalidateAll sets dirtyFlags to 1 and executeBindings resets it to 0.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

  public class  ActivityMessageFriendBindingImpl extends  ActivityMessageFriendBinding {
 @Nullable
 private static final  ViewDataBinding.IncludedLayouts INCLUDES = null;
 @Nullable
 private static final  SparseIntArray VIEWS_WITH_IDS = new  SparseIntArray();
 static {
 VIEWS_WITH_IDS.put(R.id.stranger_title_view, 1);
 VIEWS_WITH_IDS.put(R.id.stranger_test_fragment, 2);
}
 // views
 @NonNull
 private final  LinearLayout rootLayout;
 // non-zero while a rebind is pending
 private long dirtyFlags = -1;
  public  ActivityMessageFriendBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
  // Three slots: the root plus the two mapped ids.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
         INCLUDES, VIEWS_WITH_IDS));
 }
  private  ActivityMessageFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root, 0,
               (FrameLayout) bindings[2],
            (TitleView) bindings[1]
         );
  this.rootLayout = (LinearLayout) bindings[0];
  this.rootLayout.setTag(null);
  setRootTag(root);
  // Moves dirtyFlags from -1 to 1 and schedules the first rebind.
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
  // Any variable id is reported as set, and nothing is stored.
  boolean variableSet = true;
  return variableSet;
}

  @Override
  protected void executeBindings() {
  synchronized(this) {
   // Zeroing the flag is all a rebind does here.
   this.dirtyFlags = 0;
  }
 }

 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
 }
}
