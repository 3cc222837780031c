/*
 * Binds one charm-list row layout to typed view references. Either inflate overload creates the
 * row from its layout resource and passes the root to bind. bind looks up each child by id in a
 * fixed order, wraps the icon container in a nested MemberPicBinding and builds the immutable
 * holder. The first absent view aborts with an exception naming that id. getRoot returns the same
 * RelativeLayout that itemLayout holds.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class CharmListItemItemBinding implements ViewBinding {
  /**
   * Nested binding over the child with id base_all_icon_layout, built by MemberPicBinding.bind
   * during bind rather than stored as a plain view.
   */
  @NonNull
  public final MemberPicBinding baseAllIconLayout;

  @NonNull
  public final TextView itemHint;

  @NonNull
  public final ImageView itemIcon;

  /**
   * Not a child lookup: bind casts the row's root to RelativeLayout and stores it here as well, so
   * itemLayout and getRoot refer to one view.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final RoundedImageView rankingHead;

  @NonNull
  public final ImageView rankingImage;

  @NonNull
  public final TextView rankingText;

  @NonNull
  private final RelativeLayout rootView;

  private CharmListItemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MemberPicBinding baseAllIconLayout, @NonNull TextView itemHint,
      @NonNull ImageView itemIcon, @NonNull RelativeLayout itemLayout, @NonNull TextView itemName,
      @NonNull TextView itemNumber, @NonNull RoundedImageView rankingHead,
      @NonNull ImageView rankingImage, @NonNull TextView rankingText) {
    this.rootView = rootView;
    this.baseAllIconLayout = baseAllIconLayout;
    this.itemHint = itemHint;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemNumber = itemNumber;
    this.rankingHead = rankingHead;
    this.rankingImage = rankingImage;
    this.rankingText = rankingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CharmListItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the row's root are not turned into layout parameters
    // until the row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharmListItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, since attaching through the inflater would return the
    // parent instead of the row root. Passing parent still lets it generate layout parameters.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.charm_list_item_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharmListItemItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Each lookup sets id before its check, so a break leaves id naming the view that was missing.
    // Later checks are skipped, so only the first absent view in this order is reported.
    missingId: {
      id = R.id.base_all_icon_layout;
      View baseAllIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseAllIconLayout == null) {
        break missingId;
      }
      MemberPicBinding binding_baseAllIconLayout = MemberPicBinding.bind(baseAllIconLayout);

      id = R.id.charm_list_item_item_hint;
      TextView itemHint = ViewBindings.findChildViewById(rootView, id);
      if (itemHint == null) {
        break missingId;
      }

      id = R.id.charm_list_item_item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.charm_list_item_item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.charm_list_item_item_number;
      TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.charm_list_item_item_ranking_head;
      RoundedImageView rankingHead = ViewBindings.findChildViewById(rootView, id);
      if (rankingHead == null) {
        break missingId;
      }

      id = R.id.charm_list_item_item_ranking_image;
      ImageView rankingImage = ViewBindings.findChildViewById(rootView, id);
      if (rankingImage == null) {
        break missingId;
      }

      id = R.id.charm_list_item_item_ranking_text;
      TextView rankingText = ViewBindings.findChildViewById(rootView, id);
      if (rankingText == null) {
        break missingId;
      }

      return new CharmListItemItemBinding((RelativeLayout) rootView, binding_baseAllIconLayout,
          itemHint, itemIcon, itemLayout, itemName, itemNumber, rankingHead, rankingImage,
          rankingText);
    }
    // Example: if the name TextView is absent, id still holds R.id.charm_list_item_item_name and
    // the message ends with its full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
