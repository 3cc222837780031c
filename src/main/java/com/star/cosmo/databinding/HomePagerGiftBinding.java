/*
 * Gives typed access to an inflated layout whose LinearLayout root contains three TextViews and an
 * ImageView. Either inflate overload creates the tree and passes its root to bind. bind resolves
 * the four children in a fixed order and constructs the binding only after all of them resolve.
 * Nothing is stored besides the view references, which are final once built.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class HomePagerGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homePagerChildItemNumber;

  @NonNull
  public final ImageView itemGift;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemType;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private HomePagerGiftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homePagerChildItemNumber, @NonNull ImageView itemGift,
      @NonNull TextView tvItemName, @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.homePagerChildItemNumber = homePagerChildItemNumber;
    this.itemGift = itemGift;
    this.tvItemName = tvItemName;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePagerGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePagerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params while still returning the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.include_home_pager_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePagerGiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The id variable is overwritten before each lookup, so after a break it holds the first
      // missing id. For example, a layout lacking both tvItemName and tvItemType reports
      // tvItemName, since tvItemType is never tried.
      id = R.id.home_pager_child_item_number;
      TextView homePagerChildItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (homePagerChildItemNumber == null) {
        break missingId;
      }

      id = R.id.itemGift;
      ImageView itemGift = ViewBindings.findChildViewById(rootView, id);
      if (itemGift == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemType;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      return new HomePagerGiftBinding((LinearLayout) rootView, homePagerChildItemNumber, itemGift,
          tvItemName, tvItemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
