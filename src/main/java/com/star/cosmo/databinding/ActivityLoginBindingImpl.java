/*
 * Holds typed references to the login screen's views and a single pending-rebind flag. The public
 * constructor has mapBindings fill a 14-slot array: the root goes in slot 0 and the 13 ids of
 * sViewsWithIds go in slots 1–13. The private constructor casts the slots in the superclass's
 * parameter order, keeps the root, attaches this binding to it and calls invalidateAll. Rebinding
 * only clears the flag, so this class writes to no view.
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

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must be unique and below 14, the array size handed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_photo, 1);
    sViewsWithIds.put(R.id.img_getcode, 2);
    sViewsWithIds.put(R.id.titleView, 3);
    sViewsWithIds.put(R.id.llPhoneOrPasswordLoginLayout, 4);
    sViewsWithIds.put(R.id.tvPasswordLogin, 5);
    sViewsWithIds.put(R.id.llPasswordLayout, 6);
    sViewsWithIds.put(R.id.editPhoneNumber, 7);
    sViewsWithIds.put(R.id.bind_phone_layout, 8);
    sViewsWithIds.put(R.id.bind_phone_verification, 9);
    sViewsWithIds.put(R.id.bind_phone_get_verification, 10);
    sViewsWithIds.put(R.id.ivQQLogin, 11);
    sViewsWithIds.put(R.id.ivWeChatLogin, 12);
    sViewsWithIds.put(R.id.ivPhoneLogin, 13);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are registered (the 0). Argument order is the superclass's: the first
    // view is slot 10 (bind_phone_get_verification) as a TextView and the last is slot 5
    // (tvPasswordLogin). Renumbering the map means changing these indices too.
    super(bindingComponent, root, 0
            , (TextView) bindings[10]
            
            , (LinearLayout) bindings[8]
            
            , (EditText) bindings[9]
            
            , (EditText) bindings[7]
            
            , (ImageView) bindings[2]
            
            , (ImageView) bindings[13]
            
            , (ImageView) bindings[1]
            
            , (ImageView) bindings[11]
            
            , (ImageView) bindings[12]
            
            , (LinearLayout) bindings[6]
            
            , (LinearLayout) bindings[4]
            
            , (TitleView) bindings[3]
            
            , (TextView) bindings[5]
            );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the root's plain tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    // Both returns sit inside the lock, and the result is true whenever the flag is non-zero.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and reported as set, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A value of 1 marks one pending rebind; requestRebind then schedules executeBindings.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  protected void executeBindings() {
    // Resets the flag to 0, which is all a rebind does, so hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
