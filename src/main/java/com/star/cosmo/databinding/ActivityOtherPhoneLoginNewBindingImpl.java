/*
 * Holds references to twenty-two views found by id in a RelativeLayout root and hands them to
 * ActivityOtherPhoneLoginNewBinding as typed fields, including library types such as BLImageView,
 * ShapeTextView and TitleView. The public constructor fills a 23-slot array with mapBindings. The
 * private one casts the slots, clears the root's tag, records the binding on the root and calls
 * invalidateAll. Because no variables or observable fields exist, the only state is the dirty
 * flag, set by invalidateAll and cleared by executeBindings.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.noober.background.view.BLImageView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public class ActivityOtherPhoneLoginNewBindingImpl extends ActivityOtherPhoneLoginNewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 belongs to the root; these ids take 1 to 22, and the casts below must use the same
    // numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.other_phone_title_back, 1);
    sViewsWithIds.put(R.id.titleView, 2);
    sViewsWithIds.put(R.id.other_phone_conent_layout, 3);
    sViewsWithIds.put(R.id.editPhoneNumber, 4);
    sViewsWithIds.put(R.id.editPhoneNumberClear, 5);
    sViewsWithIds.put(R.id.editPassword, 6);
    sViewsWithIds.put(R.id.tvGetCode, 7);
    sViewsWithIds.put(R.id.ivPasswordClose, 8);
    sViewsWithIds.put(R.id.imgGetCode, 9);
    sViewsWithIds.put(R.id.tvLogin, 10);
    sViewsWithIds.put(R.id.clSwitch, 11);
    sViewsWithIds.put(R.id.tvSwitch, 12);
    sViewsWithIds.put(R.id.llForgetPw, 13);
    sViewsWithIds.put(R.id.ivQQLogin, 14);
    sViewsWithIds.put(R.id.ivWeChatLogin, 15);
    sViewsWithIds.put(R.id.ivLogin, 16);
    sViewsWithIds.put(R.id.app_agreement_layout, 17);
    sViewsWithIds.put(R.id.login_agreement_but, 18);
    sViewsWithIds.put(R.id.login_agreement_tv, 19);
    sViewsWithIds.put(R.id.login_user_agreement, 20);
    sViewsWithIds.put(R.id.login_privacy_agreement, 21);
    sViewsWithIds.put(R.id.phone_login_mask_view, 22);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityOtherPhoneLoginNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots: 22 ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityOtherPhoneLoginNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order: slot 17 comes first and slot 7 (tvGetCode) is the
    // 20th. Moving an id in the static block therefore requires moving the matching cast. The 0
    // registers no observable fields.
    super(bindingComponent, root, 0
                , (LinearLayout) bindings[17]
            , (ConstraintLayout) bindings[11]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[9]
            , (ImageView) bindings[16]
            , (BLImageView) bindings[8]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[1]
            , (View) bindings[22]
            , (TitleView) bindings[2]
            , (TextView) bindings[7]
            , (ShapeTextView) bindings[10]
            , (TextView) bindings[12]
            );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after every field is set, so the first rebind request sees a complete binding.
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        // Returning inside the lock gives the same answer as returning after it: true exactly when
        // the flag is nonzero.
        return false;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only flag bit in use; any nonzero value counts as pending.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
