/*
 * Maps layout_room_setting_room_item, a ConstraintLayout item, to its three children: an
 * ImageView, a ShapeTextView and a TextView. inflate builds the tree without attaching it and
 * passes it to bind. bind finds the views by id in a fixed order and throws NullPointerException
 * with the resource name of the first one it cannot find. The field names differ from the ids:
 * image for ivImage, lockText for tvLock and titleText for tvTitle.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;

public final class LayoutRoomSettingRoomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ShapeTextView lockText;

  @NonNull
  public final TextView titleText;

  private LayoutRoomSettingRoomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ShapeTextView lockText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.image = image;
    this.lockText = lockText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomSettingRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomSettingRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. The view is added to it afterwards
    // only if attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_room_setting_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomSettingRoomItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still names the view that failed, for
    // example R.id.tvLock if ivImage was found but tvLock was not.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvLock;
      ShapeTextView lockText = ViewBindings.findChildViewById(rootView, id);
      if (lockText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast happens only here, after all three children were found, so a wrong root type
      // surfaces as ClassCastException and not as a missing-view error.
      return new LayoutRoomSettingRoomItemBinding((ConstraintLayout) rootView, image, lockText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
