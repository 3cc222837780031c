/*
 * Binds the item_good_person layout, rooted at a RelativeLayout, and exposes seven child views as
 * fields: plain and rounded images, a Lottie animation view and two text views. inflate builds the
 * tree under an optional parent and passes the root to bind. bind resolves each child by id in
 * declaration order and throws for the first id it cannot find. Each inflate call yields a new
 * tree and a new binding, since the class keeps no shared state.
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

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class ItemGoodPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCircle;

  /**
   * The view under this id must be a RoundedImageView from the makeramen library. Any other class
   * throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RoundedImageView imgGoodPersonPic;

  @NonNull
  public final ImageView imgLive;

  /**
   * A Lottie animation view. bind applies the same type requirement to it as to the image views.
   */
  @NonNull
  public final LottieAnimationView ltLive;

  @NonNull
  public final TextView rvGoodPersonName;

  @NonNull
  public final ImageView userSex;

  @NonNull
  public final TextView userStatus;

  private ItemGoodPersonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCircle,
      @NonNull RoundedImageView imgGoodPersonPic, @NonNull ImageView imgLive,
      @NonNull LottieAnimationView ltLive, @NonNull TextView rvGoodPersonName,
      @NonNull ImageView userSex, @NonNull TextView userStatus) {
    this.rootView = rootView;
    this.imgCircle = imgCircle;
    this.imgGoodPersonPic = imgGoodPersonPic;
    this.imgLive = imgLive;
    this.ltLive = ltLive;
    this.rvGoodPersonName = rvGoodPersonName;
    this.userSex = userSex;
    this.userStatus = userStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take its layout parameters from parent
    // without being added. Adding happens only on the attachToParent path, which then needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_good_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodPersonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported by name.
    int id;
    // Each lookup searches every descendant of rootView, not only its direct children. The search
    // stops at the first null.
    missingId: {
      id = R.id.imgCircle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.imgGoodPersonPic;
      RoundedImageView imgGoodPersonPic = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodPersonPic == null) {
        break missingId;
      }

      id = R.id.imgLive;
      ImageView imgLive = ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.ltLive;
      LottieAnimationView ltLive = ViewBindings.findChildViewById(rootView, id);
      if (ltLive == null) {
        break missingId;
      }

      id = R.id.rvGoodPersonName;
      TextView rvGoodPersonName = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodPersonName == null) {
        break missingId;
      }

      id = R.id.userSex;
      ImageView userSex = ViewBindings.findChildViewById(rootView, id);
      if (userSex == null) {
        break missingId;
      }

      id = R.id.userStatus;
      TextView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout. Any other type throws ClassCastException here
      // after all seven lookups succeeded.
      return new ItemGoodPersonBinding((RelativeLayout) rootView, imgCircle, imgGoodPersonPic,
          imgLive, ltLive, rvGoodPersonName, userSex, userStatus);
    }
    // Example: if userSex is missing, id holds R.id.userSex when the break happens. userStatus is
    // never looked up, and the message reports the userSex resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
