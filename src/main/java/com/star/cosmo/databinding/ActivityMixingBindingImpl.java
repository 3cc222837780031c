/*
 * Maps the mixing layout's views onto typed fields of the superclass and tracks one rebind flag.
 * These views are a tab strip, a pager, and a playback panel with progress and volume controls.
 * mapBindings fills an 18-slot array from sViewsWithIds. Unlike the other bindings here, the root
 * in slot 0 is passed to the superclass as a RelativeLayout instead of being kept in a field of
 * this class. Rebinding clears the flag and writes nothing to the views.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public class ActivityMixingBindingImpl extends MixingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers must be unique and below 18, the size given to mapBindings.
    sViewsWithIds.put(R.id.mixing_dialog_tab_layout, 1);
    sViewsWithIds.put(R.id.mixing_effect_image, 2);
    sViewsWithIds.put(R.id.mixing_dialog_view_pager, 3);
    sViewsWithIds.put(R.id.mixing_play_layout, 4);
    sViewsWithIds.put(R.id.mixing_play_name, 5);
    sViewsWithIds.put(R.id.mixing_play_singer, 6);
    sViewsWithIds.put(R.id.mixing_play_status, 7);
    sViewsWithIds.put(R.id.mixing_play_progress, 8);
    sViewsWithIds.put(R.id.mixing_play_start_time, 9);
    sViewsWithIds.put(R.id.mixing_play_end_time, 10);
    sViewsWithIds.put(R.id.mixing_play_loop_type, 11);
    sViewsWithIds.put(R.id.mixing_play_up, 12);
    sViewsWithIds.put(R.id.mixing_play_pause, 13);
    sViewsWithIds.put(R.id.mixing_play_down, 14);
    sViewsWithIds.put(R.id.mixing_play_volume, 15);
    sViewsWithIds.put(R.id.mixing_volume_seek_layout, 16);
    sViewsWithIds.put(R.id.mixing_volume_seek, 17);
  }

  public ActivityMixingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityMixingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no observable fields (the 0). Order follows the superclass parameters: slot 1 (tab
    // layout), slot 3 (pager), slot 2 (image), then slot 0, the root itself, as the fourth view.
    // The root must therefore be a RelativeLayout.
    super(bindingComponent, root, 0
        , (com.flyco.tab.SlidingTabLayout) bindings[1]
        , (com.branerel.base_library.view.NoScrollViewPager) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.SeekBar) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (com.branerel.base_library.view.VerticalSeekBar) bindings[17]
        , (android.widget.LinearLayout) bindings[16]
        );
    ((android.view.View) bindings[0]).setTag(null);
    // With the root's plain tag cleared through a View cast just before, this attaches the binding
    // to the root view.
    setRootTag(root);
    // Sets the flag from all ones to 1 and requests the first rebind.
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
    // Accepts any variable id, keeps nothing, and returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    // Always false, since no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The rebind consists only of resetting the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
