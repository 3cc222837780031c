/*
 * Binds the home_fleet_item_layout row into an androidx ViewBinding with one final field per view.
 * The row is a LinearLayout root holding fleet, game and member-count texts, avatar and gender
 * images, and several nested layouts. Inflation leads into bindView, which looks up each required
 * child by id in a fixed order and builds the binding only when all thirteen lookups succeed. The
 * first missing id stops the lookups and is reported by its resource name in a
 * NullPointerException.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.branerel.base_library.widget.MarqueeTextView;

public final class HomeFleetItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView fleetNameText;

  @NonNull
  public final TextView gameLabelText;

  @NonNull
  public final TextView gameModeText;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final RelativeLayout headBackLayout;

  @NonNull
  public final LinearLayout infoBackLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final MarqueeTextView infoNameText;

  @NonNull
  public final TextView infoNumberText;

  @NonNull
  public final TextView infoTotalNumberText;

  /**
   * This field and rootLayout refer to the same object, the LinearLayout that is the layout's
   * root, not a child found by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tableImage;

  /**
   * bindView passes the cast root twice, as rootLayout and again as rootView; every other argument
   * is a child found by id.
   */
  private HomeFleetItemLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView fleetNameText, @NonNull TextView gameLabelText,
      @NonNull TextView gameModeText, @NonNull TextView gameNameText,
      @NonNull ImageView genderImage, @NonNull RoundedImageView headImage,
      @NonNull RelativeLayout headBackLayout, @NonNull LinearLayout infoBackLayout,
      @NonNull LinearLayout infoLayout, @NonNull MarqueeTextView infoNameText,
      @NonNull TextView infoNumberText, @NonNull TextView infoTotalNumberText,
      @NonNull LinearLayout rootView, @NonNull ImageView tableImage) {
    this.rootLayout = rootLayout;
    this.fleetNameText = fleetNameText;
    this.gameLabelText = gameLabelText;
    this.gameModeText = gameModeText;
    this.gameNameText = gameNameText;
    this.genderImage = genderImage;
    this.headImage = headImage;
    this.headBackLayout = headBackLayout;
    this.infoBackLayout = infoBackLayout;
    this.infoLayout = infoLayout;
    this.infoNameText = infoNameText;
    this.infoNumberText = infoNumberText;
    this.infoTotalNumberText = infoTotalNumberText;
    this.rootView = rootView;
    this.tableImage = tableImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeFleetItemLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewInGroup(inflater, null, false);
  }

  @NonNull
  public static HomeFleetItemLayoutBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets parent supply layout parameters while
    // the new root is still what gets bound. When attachToParent is true, parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.home_fleet_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static HomeFleetItemLayoutBinding bindView(@NonNull View rootView) {
    // id always holds the most recently tried resource id, so after a break it names the child
    // that was missing.
    int id;
    // Each lookup breaks out of this labeled block on null. A complete run returns from inside the
    // block, so falling out of it leads only to the exception below.
    missingId: {
      id = R.id.home_fleet_item_fleet_name;
      // findChildViewById searches the root's descendants and yields null when none of them
      // carries the id.
      TextView fleetNameText = ViewBindings.findChildViewById(rootView, id);
      if (fleetNameText == null) {
        break missingId;
      }

      id = R.id.home_fleet_item_game_label;
      TextView gameLabelText = ViewBindings.findChildViewById(rootView, id);
      if (gameLabelText == null) {
        break missingId;
      }

      id = R.id.home_fleet_item_game_mode;
      TextView gameModeText = ViewBindings.findChildViewById(rootView, id);
      if (gameModeText == null) {
        break missingId;
      }

      id = R.id.home_fleet_item_game_name;
      TextView gameNameText = ViewBindings.findChildViewById(rootView, id);
      if (gameNameText == null) {
        break missingId;
      }

      id = R.id.home_fleet_item_gender;
      ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
      if (genderImage == null) {
        break missingId;
      }

      id = R.id.home_fleet_item_head;
      RoundedImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.home_fleet_item_head_back;
      RelativeLayout headBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (headBackLayout == null) {
        break missingId;
      }

      id = R.id.home_fleet_item_info_back;
      LinearLayout infoBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoBackLayout == null) {
        break missingId;
      }

      id = R.id.home_fleet_item_info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.home_fleet_item_info_name;
      MarqueeTextView infoNameText = ViewBindings.findChildViewById(rootView, id);
      if (infoNameText == null) {
        break missingId;
      }

      id = R.id.home_fleet_item_info_number;
      TextView infoNumberText = ViewBindings.findChildViewById(rootView, id);
      if (infoNumberText == null) {
        break missingId;
      }

      id = R.id.home_fleet_item_info_total_number;
      TextView infoTotalNumberText = ViewBindings.findChildViewById(rootView, id);
      if (infoTotalNumberText == null) {
        break missingId;
      }

      // This cast runs before the table image lookup, so a root that is not a LinearLayout fails
      // here with ClassCastException before the last lookup is tried.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.home_fleet_item_table;
      ImageView tableImage = ViewBindings.findChildViewById(rootView, id);
      if (tableImage == null) {
        break missingId;
      }

      return new HomeFleetItemLayoutBinding((LinearLayout) rootView, fleetNameText, gameLabelText,
          gameModeText, gameNameText, genderImage, headImage, headBackLayout, infoBackLayout,
          infoLayout, infoNameText, infoNumberText, infoTotalNumberText, rootView1, tableImage);
    }
    // For example, if the first four lookups succeed but home_fleet_item_gender is absent, id
    // still holds R.id.home_fleet_item_gender, and the message ends with that id's full resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
