/*
 * Binds a room list item laid out as a LinearLayout. It holds a rounded background image, label,
 * mask and host images, an SVGA animation view for room heat, text views for room name, number and
 * people count, and a nested LinearLayout. bind resolves all nine children by ID in declaration
 * order inside a labeled block and builds the binding only when every one is found. Otherwise the
 * ID of the first missing view is converted to its resource name and thrown in a
 * NullPointerException. The inflate overloads only load the layout and delegate to bind.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;

public final class HomeBlackListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout, and the item's
   * children sit beneath it.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RoundedImageView backImage;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final ImageView maskImage;

  /**
   * View from the SVGA player library; the binding only holds the reference, and nothing here
   * loads or starts an animation.
   */
  @NonNull
  public final SVGAImageView roomHeatView;

  @NonNull
  public final ImageView roomHostImage;

  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final TextView roomNoText;

  @NonNull
  public final TextView roomPeopleText;

  @NonNull
  public final LinearLayout fireLayout;

  private HomeBlackListItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull RoundedImageView backImage, @NonNull ImageView labelImage,
      @NonNull ImageView maskImage, @NonNull SVGAImageView roomHeatView,
      @NonNull ImageView roomHostImage, @NonNull TextView roomNameText,
      @NonNull TextView roomNoText, @NonNull TextView roomPeopleText,
      @NonNull LinearLayout fireLayout) {
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.labelImage = labelImage;
    this.maskImage = maskImage;
    this.roomHeatView = roomHeatView;
    this.roomHostImage = roomHostImage;
    this.roomNameText = roomNameText;
    this.roomNoText = roomNoText;
    this.roomPeopleText = roomPeopleText;
    this.fireLayout = fireLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeBlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent can still supply layout params. When
    // attachToParent is true it is added explicitly, and parent must then not be null.
    View root = inflater.inflate(R.layout.home_black_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBlackListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. With nine lookups, a layout lacking only the fire layout passes eight checks and
    // reports R.id.recommend_list_item_fire_layout.
    missingId: {
      id = R.id.black_list_item_back;
      RoundedImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.black_list_item_label;
      ImageView labelImage = ViewBindings.findChildViewById(rootView, id);
      if (labelImage == null) {
        break missingId;
      }

      id = R.id.black_list_item_mask;
      ImageView maskImage = ViewBindings.findChildViewById(rootView, id);
      if (maskImage == null) {
        break missingId;
      }

      id = R.id.black_list_item_room_heat;
      SVGAImageView roomHeatView = ViewBindings.findChildViewById(rootView, id);
      if (roomHeatView == null) {
        break missingId;
      }

      id = R.id.black_list_item_room_host;
      ImageView roomHostImage = ViewBindings.findChildViewById(rootView, id);
      if (roomHostImage == null) {
        break missingId;
      }

      id = R.id.black_list_item_room_name;
      TextView roomNameText = ViewBindings.findChildViewById(rootView, id);
      if (roomNameText == null) {
        break missingId;
      }

      id = R.id.black_list_item_room_no;
      TextView roomNoText = ViewBindings.findChildViewById(rootView, id);
      if (roomNoText == null) {
        break missingId;
      }

      id = R.id.black_list_item_room_perple;
      TextView roomPeopleText = ViewBindings.findChildViewById(rootView, id);
      if (roomPeopleText == null) {
        break missingId;
      }

      id = R.id.recommend_list_item_fire_layout;
      LinearLayout fireLayout = ViewBindings.findChildViewById(rootView, id);
      if (fireLayout == null) {
        break missingId;
      }

      return new HomeBlackListItemBinding((LinearLayout) rootView, backImage, labelImage,
          maskImage, roomHeatView, roomHostImage, roomNameText, roomNoText, roomPeopleText,
          fireLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
