/*
 * Gives typed access to include_room_background_item_view, a FrameLayout root with a
 * RoundedImageView and a plain View inside it. Both inflate overloads end in bind, which finds the
 * two children by ID and creates the object only when both exist. Otherwise it throws a
 * NullPointerException with the missing ID's resource name.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class RoomBackgroundItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView backgroundImage;

  @NonNull
  public final View backgroundView;

  private RoomBackgroundItemBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView backgroundImage, @NonNull View backgroundView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.backgroundView = backgroundView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomBackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so that bind
    // always receives the FrameLayout root.
    View root = inflater.inflate(R.layout.include_room_background_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomBackgroundItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated.
    int id;
    missingId: {
      id = R.id.ivBackground;
      // Looked up first, so a layout missing both views reports ivBackground, not viewBackground.
      RoundedImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      // Typed as a plain View; callers that need more than View methods must cast it themselves.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a FrameLayout; any other root type throws a
      // ClassCastException.
      return new RoomBackgroundItemBinding((FrameLayout) rootView, backgroundImage, backgroundView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
