/*
 * Binds one list item of the adapter_home_party_list_item layout to typed fields. bindView looks
 * up each required child by id and stops at the first one that is missing, throwing a
 * NullPointerException that names that resource. The view passed in is cast to RelativeLayout and
 * serves as both getRoot() and rlRoomInfo. inflateLayout inflates without attaching, adds the root
 * to the parent only when asked, and then runs bindView.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;

public final class HomePartyListItemBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot(), unlike the public child fields.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RoundedImageView ivRoomBackground;

  @NonNull
  public final SVGAImageView heatSvgView;

  @NonNull
  public final TextView tvRoomType;

  /**
   * Holds the same object as rootLayout; bindView fills it by casting the root, not by a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlRoomInfo;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvRoomDescription;

  private HomePartyListItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RoundedImageView ivRoomBackground, @NonNull SVGAImageView heatSvgView,
      @NonNull TextView tvRoomType, @NonNull RelativeLayout rlRoomInfo,
      @NonNull TextView tvPeopleNumber, @NonNull TextView tvRoomDescription) {
    this.rootLayout = rootLayout;
    this.ivRoomBackground = ivRoomBackground;
    this.heatSvgView = heatSvgView;
    this.tvRoomType = tvRoomType;
    this.rlRoomInfo = rlRoomInfo;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvRoomDescription = tvRoomDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomePartyListItemBinding bindView(@NonNull View view) {
    // Holds the id of the lookup in progress, so after a failed lookup the code below the block
    // can name the exact id that failed.
    int id;
    // A labeled block: every failed lookup breaks out past the return to the throw, and the block
    // completes normally only through its return.
    missingId: {
      id = R.id.ivRoomBackGround;
      RoundedImageView ivRoomBackground = ViewBindings.findChildViewById(view, id);
      if (ivRoomBackground == null) {
        break missingId;
      }

      id = R.id.recommend_list_item_heat;
      SVGAImageView heatSvgView = ViewBindings.findChildViewById(view, id);
      if (heatSvgView == null) {
        break missingId;
      }

      id = R.id.recommend_room_type_labal;
      TextView tvRoomType = ViewBindings.findChildViewById(view, id);
      if (tvRoomType == null) {
        break missingId;
      }

      // Casts the item root itself rather than looking up a child; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlRoomInfo = (RelativeLayout) view;

      id = R.id.tvPeopleNumber;
      TextView tvPeopleNumber = ViewBindings.findChildViewById(view, id);
      if (tvPeopleNumber == null) {
        break missingId;
      }

      id = R.id.tvRoomDescription;
      TextView tvRoomDescription = ViewBindings.findChildViewById(view, id);
      if (tvRoomDescription == null) {
        break missingId;
      }

      return new HomePartyListItemBinding((RelativeLayout) view, ivRoomBackground, heatSvgView,
          tvRoomType, rlRoomInfo, tvPeopleNumber, tvRoomDescription);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name. For example, if the
    // tvPeopleNumber lookup returned null, the message names that id.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomePartyListItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent is still used to
    // create layout params, and inflate returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_home_party_list_item, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because addView is
      // called on it.
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static HomePartyListItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a parent and nothing is attached.
    return inflateLayout(inflater, null, false);
  }
}
