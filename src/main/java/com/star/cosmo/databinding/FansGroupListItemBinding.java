/*
 * Wraps fans_group_list_item in a view binding rooted at a RelativeLayout with two children, a
 * rounded image and a text view. inflate builds the hierarchy and calls bind. bind finds both
 * children by id and throws a NullPointerException naming the first one it cannot find.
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
import com.star.cosmo.R;

public final class FansGroupListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgFansGroupCover;

  @NonNull
  public final TextView tvFansGroupTitle;

  private FansGroupListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgFansGroupCover, @NonNull TextView tvFansGroupTitle) {
    this.rootView = rootView;
    this.imgFansGroupCover = imgFansGroupCover;
    this.tvFansGroupTitle = tvFansGroupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FansGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FansGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout parameters. Attaching happens below when attachToParent
    // is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fans_group_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FansGroupListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The image is looked up before the title, so if both are absent the message names
    // imgFansGroupCover.
    missingId: {
      id = R.id.imgFansGroupCover;
      RoundedImageView imgFansGroupCover = ViewBindings.findChildViewById(rootView, id);
      if (imgFansGroupCover == null) {
        break missingId;
      }

      id = R.id.tvFansGroupTitle;
      TextView tvFansGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFansGroupTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FansGroupListItemBinding((RelativeLayout) rootView, imgFansGroupCover,
          tvFansGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
