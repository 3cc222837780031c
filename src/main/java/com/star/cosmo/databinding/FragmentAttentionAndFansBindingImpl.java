/*
 * Wraps an inflated layout whose root is a LinearLayout holding a title view, a count TextView, a
 * SmartRefreshLayout and a RecyclerView, and hands those views to the base class as typed fields.
 * The class binds no variables. The constructor has mapBindings fill a slot array, casts each slot
 * into the base constructor, tags the root and marks the binding dirty. After that,
 * executeBindings only clears the flag.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public class FragmentAttentionAndFansBindingImpl extends FragmentAttentionAndFansBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includes;
  /**
   * Maps a layout view ID to its slot in the array that mapBindings fills. Slot 0 is not listed
   * because the root is found by its layout tag.
   */
  @Nullable private static final SparseIntArray viewsById;

  @NonNull private final LinearLayout binding;

  // Field IDs.
  private static final int ID_rootView = 0;
  private static final int ID_title = 1;
  private static final int ID_number = 2;
  private static final int ID_refreshLayout = 3;
  private static final int ID_recyclerView = 4;

  /**
   * Starts with all 64 bits set. The constructor's invalidateAll narrows it to 0x1, and
   * executeBindings resets it to 0.
   */
  private long dirtyFlagBits = -1L;

  static {
    includes = null;

    viewsById = new SparseIntArray();
    viewsById.put(R.id.titleView, ID_title);
    viewsById.put(R.id.tvFansNumber, ID_number);
    viewsById.put(R.id.attention_refresh_layout, ID_refreshLayout);
    viewsById.put(R.id.recyclerView, ID_recyclerView);
  }

  public FragmentAttentionAndFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 must exceed the largest slot in use (ID_recyclerView = 4), or mapBindings has no
    // room for that view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsById));
  }
  private FragmentAttentionAndFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      , @NonNull Object[] bindingFields) {
      super(bindingComponent, root, 0, (SmartRefreshLayout) bindingFields[ID_refreshLayout]
          , (RecyclerView) bindingFields[ID_recyclerView]
          , (TitleView) bindingFields[ID_title]
          , (TextView) bindingFields[ID_number]
          );
    this.binding = (LinearLayout) bindingFields[ID_rootView];
    this.binding.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // The 0 passed to super means no observable fields are registered, so no field change ever
    // triggers a rebind.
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
            dirtyFlagBits = 0x1;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlagBits != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any variable id as accepted, although nothing is stored.
    return true;
  }
}
