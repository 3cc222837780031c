/*
 * Binds a RelativeLayout root with sixteen mapped children: text, image, container, list and
 * refresh views. All sixteen go to the superclass in its own parameter order, not in slot order.
 * mapBindings fills a 17-slot array, the private constructor casts each slot, and the root is kept
 * here with its tag cleared. The only state is dirtyFlags, which invalidateAll sets and
 * executeBindings clears, because no variables or observable fields are bound.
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

public class HomePageDetailLayoutBindingImpl extends HomePageDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray idToIndex = new SparseIntArray();
  static  {
    // This map assigns slots 1 to 16, and slot 0 holds the root, so mapBindings below is given 17.
    idToIndex.put(R.id.refresh_layout_Follow_Dynamic, 1);
    idToIndex.put(R.id.llHomepageUp, 2);
    idToIndex.put(R.id.home_page_detail_guild_layout, 3);
    idToIndex.put(R.id.tvUserLabourUnion, 4);
    idToIndex.put(R.id.mine_fragment_user_id_layout, 5);
    idToIndex.put(R.id.home_page_details_id_icon, 6);
    idToIndex.put(R.id.tvUserMuNumber, 7);
    idToIndex.put(R.id.homePageDetailCopy, 8);
    idToIndex.put(R.id.ivUserLevel, 9);
    idToIndex.put(R.id.user_charm_level_icon, 10);
    idToIndex.put(R.id.tvGeXing, 11);
    idToIndex.put(R.id.tvUserSignText, 12);
    idToIndex.put(R.id.tvXing, 13);
    idToIndex.put(R.id.home_page_label_number, 14);
    idToIndex.put(R.id.tvUserLabelEmpty, 15);
    idToIndex.put(R.id.home_page_details_label_recycler, 16);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  // Non-zero while a rebind is pending.
  private long dirtyFlags = 0xffffffffffffffffL;

  public HomePageDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // The this(...) call must come first in the constructor, so the view array is built inline as
    // its argument.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 17, includedLayouts, idToIndex));
  }
    private HomePageDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type in the layout for that id. For example, slot 8 goes
        // first as an ImageView, so changing that view to another type throws ClassCastException
        // during construction.
        super(bindingComponent, view, 0, (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // This clears the tag that mapBindings read to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // This moves dirtyFlags from all bits set to 1 and queues a rebind through requestRebind.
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
        boolean variableSet = true;
            // This returns true for every id and keeps no variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false for every field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
