/*
 * Wraps the video list layout, exposing its refresh layout, recycler and title view through
 * VideoListBinding fields and keeping the root RelativeLayout privately. Construction maps views
 * by id into an array, passes the typed slots to the superclass, then marks the binding dirty and
 * requests a rebind. The three flag methods coordinate through mDirtyFlags under the instance
 * lock, and executeBindings has nothing to push into views, so it only resets the flag.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class ActivityVideoListBindingImpl extends VideoListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Values are array slots 1 to 3; slot 0 is taken by the root.
    sViewsWithIds.put(R.id.srlVideo, 1);
    sViewsWithIds.put(R.id.rvTikTok, 2);
    sViewsWithIds.put(R.id.titleView, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: three mapped ids plus the root.
    this(bindingComponent, root ,mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (com.branerel.base_library.view.TitleView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Instance initializers, including the one for mDirtyFlags, run right after super returns, so
    // this write of 1 is not overwritten by the declared value.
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
      return variableSet;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
