/*
 * Binds a layout whose LinearLayout root holds a Banner, a SlidingTabLayoutCustom strip and a
 * ViewPager, passing the three to the parent binding. Named slot constants tie the id map and the
 * constructor's casts together. The constructor clears the root tag and invalidates, so a rebind
 * is queued. executeBindings only zeroes dirtyFlagBits because no variables exist.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tab.SlidingTabLayoutCustom;
import com.star.cosmo.R;
import com.youth.banner.Banner;

public class FragmentHomePlayListBindingImpl extends FragmentHomePlayListBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable private static final SparseIntArray viewsById;

  @NonNull private final LinearLayout binding;

  // Field IDs.
  private static final int ID_rootView = 0;
  /**
   * Slot 0 is the root, and slots 1 to 3 match the ids put into viewsById below. The constructor
   * reads the same constants, which keeps the mapping and the casts in step.
   */
  private static final int ID_banner = 1;
  private static final int ID_tab = 2;
  private static final int ID_vp = 3;

  private long dirtyFlagBits = -1L;

  static {
    includes = null;

    viewsById = new SparseIntArray();
    viewsById.put(R.id.host_fleet_list_banner, ID_banner);
    viewsById.put(R.id.home_play_sliding_tab, ID_tab);
    viewsById.put(R.id.home_play_view_pager, ID_vp);
  }

  public FragmentHomePlayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 equals ID_vp plus one, so the array is large enough for the highest slot constant.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsById));
  }
  private FragmentHomePlayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      , @NonNull Object[] bindingFields) {
      // The parent expects the tab, then the pager, then the banner, which is not slot order.
      super(bindingComponent, root, 0, (SlidingTabLayoutCustom) bindingFields[ID_tab]
          , (ViewPager) bindingFields[ID_vp]
          , (Banner) bindingFields[ID_banner]
          );
    this.binding = (LinearLayout) bindingFields[ID_rootView];
    this.binding.setTag(null);
    setRootTag(root);
    // Leaves dirtyFlagBits at 1 and queues the first executeBindings.
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlagBits = 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // The int literal 1 widens to long, which clears every bit except the lowest.
            dirtyFlagBits = 0x1;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings resets the bits to 0.
      if (dirtyFlagBits != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id is accepted, and the value is dropped.
    return true;
  }
}
