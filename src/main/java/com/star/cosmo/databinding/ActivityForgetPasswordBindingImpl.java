/*
 * Binds the forget-password layout to typed view references. The public constructor has
 * mapBindings walk the inflated tree into a 16-slot array. The private constructor casts each slot
 * to its view type, hands them to the base class, and then marks the binding dirty. There are no
 * variables or observed fields, so a rebind only clears dirtyFlags. dirtyFlags is guarded by the
 * instance lock: invalidateAll sets it, executeBindings zeroes it, and hasPendingBindings reads
 * it.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

   public class  ActivityForgetPasswordBindingImpl extends  ActivityForgetPasswordBinding {
 @Nullable
 private static final  ViewDataBinding.IncludedLayouts INCLUDES = null;
 /**
  * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
  * ids take slots 1 through 15.
  */
 @Nullable
 private static final  SparseIntArray VIEWS_WITH_IDS = new  SparseIntArray();
 static {
 VIEWS_WITH_IDS.put(R.id.titleView, 1);
 VIEWS_WITH_IDS.put(R.id.tvPasswordLogin, 2);
 VIEWS_WITH_IDS.put(R.id.forget_pass_layout, 3);
 VIEWS_WITH_IDS.put(R.id.tvphonenumber, 4);
 VIEWS_WITH_IDS.put(R.id.editPassword, 5);
 VIEWS_WITH_IDS.put(R.id.ivPasswordClose, 6);
 VIEWS_WITH_IDS.put(R.id.editConfigPassword, 7);
 VIEWS_WITH_IDS.put(R.id.ivConfigPasswordClose, 8);
 VIEWS_WITH_IDS.put(R.id.forget_phone_layout, 9);
 VIEWS_WITH_IDS.put(R.id.editMobileNumber, 10);
 VIEWS_WITH_IDS.put(R.id.editPhoneNumberClear, 11);
 VIEWS_WITH_IDS.put(R.id.editVerificationCode, 12);
 VIEWS_WITH_IDS.put(R.id.tvGetVerificationCode, 13);
 VIEWS_WITH_IDS.put(R.id.tvGetVerificationCodeTime, 14);
 VIEWS_WITH_IDS.put(R.id.img_getcode, 15);
}
 // views
 @NonNull
 private final  RelativeLayout rootLayout;
 // non-zero while a rebind is pending
 private long dirtyFlags = -1;
  public  ActivityForgetPasswordBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
  // The count 16 is the root plus the 15 mapped ids; an id added to VIEWS_WITH_IDS needs this
  // count raised, or its index falls outside the array.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
         INCLUDES, VIEWS_WITH_IDS));
 }
  private  ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
 Object[] bindings) {
  // Arguments follow the base constructor's parameter order, which runs by view name rather than
  // by slot. For example, R.id.editPassword maps to 5, and bindings[5] becomes the third EditText
  // argument. A view whose class in the layout differs from its cast fails here. The 0 means no
  // observable fields are tracked.
  super(bindingComponent, root, 0,
               (EditText) bindings[7],
            (EditText) bindings[10],
            (EditText) bindings[5],
            (ImageView) bindings[11],
            (EditText) bindings[12],
            (LinearLayout) bindings[3],
            (LinearLayout) bindings[9],
            (ShapeTextView) bindings[15],
            (ImageView) bindings[8],
            (ImageView) bindings[6],
            (TitleView) bindings[1],
            (TextView) bindings[13],
            (TextView) bindings[14],
            (TextView) bindings[2],
            (TextView) bindings[4]
         );
  this.rootLayout = (RelativeLayout) bindings[0];
  this.rootLayout.setTag(null);
  // Stores this binding on the root view so it can be looked up from that view later.
  setRootTag(root);
  // Starts with one pending rebind, so hasPendingBindings reports true until executeBindings runs.
  invalidateAll();
 }

 @Override
 public void invalidateAll() {
  synchronized(this) {
        dirtyFlags = 0x1L;
  }
 // Only the flag write is held under the lock; the rebind request runs after the lock is released.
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
  // Nothing is stored; the call returns true for any id and any value, null included.
  return variableSet;
}

  @Override
  protected void executeBindings() {
  synchronized(this) {
   // No expressions are evaluated, so executing the bindings comes down to clearing the pending
   // flag.
   this.dirtyFlags = 0;
  }
 }

 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  // No observable fields are registered (the constructor passes a count of 0), so no change asks
  // for a rebind.
  return false;
 }
}
