/*
 * Binds the wallet conversion screen, whose views are found by id: balance section, type choices,
 * a recycler, custom amount entry, and confirm and setting texts. The public constructor passes
 * through mapBindings into a 16-slot array. Its entries are cast and handed to
 * ActivityWalletConvertBinding, slot 0 is then kept as the root, and a rebind is requested. The
 * flag methods share mDirtyFlags under the instance lock, and since nothing is bound from data,
 * executeBindings only clears it.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public class ActivityWalletConvertBindingImpl extends ActivityWalletConvertBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids fill slots 1 to 15; slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.clBalance, 2);
    sViewsWithIds.put(R.id.tvBalanceTitle, 3);
    sViewsWithIds.put(R.id.tvBalanceNum, 4);
    sViewsWithIds.put(R.id.clType, 5);
    sViewsWithIds.put(R.id.tvSoundShell, 6);
    sViewsWithIds.put(R.id.tvSoundCard, 7);
    sViewsWithIds.put(R.id.clBalanceRecharge, 8);
    sViewsWithIds.put(R.id.tvRechargeLeft, 9);
    sViewsWithIds.put(R.id.recycler, 10);
    sViewsWithIds.put(R.id.clCustomRecharge, 11);
    sViewsWithIds.put(R.id.ivCustomRecharge, 12);
    sViewsWithIds.put(R.id.edConvertNum, 13);
    sViewsWithIds.put(R.id.tvConfirm, 14);
    sViewsWithIds.put(R.id.tvSetting, 15);
  }

  /**
   * -1 sets every bit, so a new binding counts as pending. invalidateAll narrows the value to 1,
   * which still counts as pending.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityWalletConvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: fifteen ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityWalletConvertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view class the layout inflates for that id; for example, slot 13
    // must be an EditText. A mismatch throws ClassCastException while the binding is built.
    super(bindingComponent, root, 0
        , (BLConstraintLayout) bindings[2]
        , (BLConstraintLayout) bindings[8]
        , (BLConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[5]
        , (EditText) bindings[13]
        , (ImageView) bindings[12]
        , (RecyclerView) bindings[10]
        , (TitleView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (BLTextView) bindings[14]
        , (TextView) bindings[9]
        , (TextView) bindings[15]
        , (BLTextView) bindings[7]
        , (BLTextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root view before the first rebind is requested.
    setRootTag(root);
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the pending state that hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }
}
