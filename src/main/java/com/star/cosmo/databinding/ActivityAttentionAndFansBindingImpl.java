/*
 * Data binding for the attention-and-fans screen. It looks up seven views by id and hands them to
 * the superclass fields: a tab row with three titles, a title bar and a ViewPager2, under a
 * RelativeLayout root. No variables or expressions are bound, so executeBindings only resets the
 * dirty flags.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public class ActivityAttentionAndFansBindingImpl extends ActivityAttentionAndFansBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each value is the view's index in the array from mapBindings. Index 0 is the root, so six
    // ids plus the root need 7 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.clTab, 2);
    sViewsWithIds.put(R.id.tvTitle1, 3);
    sViewsWithIds.put(R.id.tvTitle2, 4);
    sViewsWithIds.put(R.id.tvTitle3, 5);
    sViewsWithIds.put(R.id.noScrollViewPager, 6);
  }

  /**
   * -1 sets every flag bit, so the binding reads as pending until the first executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAttentionAndFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityAttentionAndFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order: tab row 2, pager 6, title bar 1, then
    // titles 3 to 5.
    super(bindingComponent, root, 0
        , (BLLinearLayout) bindings[2]
        , (ViewPager2) bindings[6]
        , (TitleView) bindings[1]
        , (BLTextView) bindings[3]
        , (BLTextView) bindings[4]
        , (BLTextView) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Every variable id is reported as set, and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
