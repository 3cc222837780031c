/*
 * Binds the fans group welcome message item layout: a rounded cover image, a next image and a
 * welcome LinearLayout under a RelativeLayout root. inflate builds the tree and passes it to bind.
 * bind looks up the three children by id and throws, naming the first missing one, or else builds
 * the binding. The root is exposed both through getRoot() and as containerLayout.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class RoomFansGroupWelcomeMessageItemBinding implements ViewBinding {
  /**
   * This is the same object as containerLayout, because bind casts the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final LinearLayout welcomeLayout;

  @NonNull
  public final RelativeLayout containerLayout;

  private RoomFansGroupWelcomeMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView coverImage, @NonNull ImageView nextImage,
      @NonNull LinearLayout welcomeLayout, @NonNull RelativeLayout containerLayout) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.nextImage = nextImage;
    this.welcomeLayout = welcomeLayout;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFansGroupWelcomeMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFansGroupWelcomeMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is handled below, so bind always
    // receives the item's own root.
    View root = inflater.inflate(R.layout.room_fans_group_welcome_message_item_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFansGroupWelcomeMessageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order is cover, then next, then welcome. Only the first of these that is absent gets
    // reported, even if others are missing too.
    missingId: {
      id = R.id.imgFansGroupCover;
      RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.imgFansGroupNext;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.llWelcomeFansGroup;
      LinearLayout welcomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLayout == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      return new RoomFansGroupWelcomeMessageItemBinding((RelativeLayout) rootView, coverImage,
          nextImage, welcomeLayout, containerLayout);
    }
    // For example, if the cover is found but R.id.imgFansGroupNext is not, id still holds that id,
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
