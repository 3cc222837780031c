/*
 * Binds include_recommens_best_room_list_item_view, a LinearLayout root holding fourteen required
 * children: plain and rounded images, two Lottie animation views, text views, a FrameLayout and a
 * RelativeLayout. inflate builds the tree detached, adds it to the parent if asked, then calls
 * bind. bind resolves the children one by one in field order and builds the binding only if all
 * fourteen are present. The first missing child stops the search and is named in a
 * NullPointerException; later children are not examined.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class RecommendBestRoomListItemBinding implements ViewBinding {
  /**
   * The inflated root stays private and is reached only through getRoot, unlike the fourteen
   * public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeCoverLabel;

  @NonNull
  public final ImageView homeGoogleRoomItemFrame;

  @NonNull
  public final ImageView homeGoogleRoomItemIcon;

  @NonNull
  public final ImageView homeLabelType;

  /**
   * Typed as LottieAnimationView, so the layout must declare this id with that class; a plain
   * ImageView here would fail the cast in bind.
   */
  @NonNull
  public final LottieAnimationView homePopularityIcon;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final ImageView imgOutRedPackage;

  @NonNull
  public final RoundedImageView ivRoomBackGround;

  @NonNull
  public final LottieAnimationView ltOutRedPackage;

  @NonNull
  public final TextView recommendHost;

  @NonNull
  public final FrameLayout recommendMask;

  @NonNull
  public final RelativeLayout rlRedPackage;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvRoomDescription;

  private RecommendBestRoomListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeCoverLabel, @NonNull ImageView homeGoogleRoomItemFrame,
      @NonNull ImageView homeGoogleRoomItemIcon, @NonNull ImageView homeLabelType,
      @NonNull LottieAnimationView homePopularityIcon, @NonNull ImageView imgLabel,
      @NonNull ImageView imgOutRedPackage, @NonNull RoundedImageView ivRoomBackGround,
      @NonNull LottieAnimationView ltOutRedPackage, @NonNull TextView recommendHost,
      @NonNull FrameLayout recommendMask, @NonNull RelativeLayout rlRedPackage,
      @NonNull TextView tvPeopleNumber, @NonNull TextView tvRoomDescription) {
    this.rootView = rootView;
    this.homeCoverLabel = homeCoverLabel;
    this.homeGoogleRoomItemFrame = homeGoogleRoomItemFrame;
    this.homeGoogleRoomItemIcon = homeGoogleRoomItemIcon;
    this.homeLabelType = homeLabelType;
    this.homePopularityIcon = homePopularityIcon;
    this.imgLabel = imgLabel;
    this.imgOutRedPackage = imgOutRedPackage;
    this.ivRoomBackGround = ivRoomBackGround;
    this.ltOutRedPackage = ltOutRedPackage;
    this.recommendHost = recommendHost;
    this.recommendMask = recommendMask;
    this.rlRedPackage = rlRedPackage;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvRoomDescription = tvRoomDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendBestRoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendBestRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching through the inflater would return the
    // parent, so the add is done below and bind still gets the new root. attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.include_recommens_best_room_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendBestRoomListItemBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.home_cover_label;
      // The generic return of findChildViewById is cast at this assignment, so a view with this id
      // of another type throws ClassCastException instead of breaking out.
      ImageView homeCoverLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeCoverLabel == null) {
        break missingId;
      }

      id = R.id.home_google_room_item_frame;
      ImageView homeGoogleRoomItemFrame = ViewBindings.findChildViewById(rootView, id);
      if (homeGoogleRoomItemFrame == null) {
        break missingId;
      }

      id = R.id.home_google_room_item_icon;
      ImageView homeGoogleRoomItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeGoogleRoomItemIcon == null) {
        break missingId;
      }

      id = R.id.home_label_type;
      ImageView homeLabelType = ViewBindings.findChildViewById(rootView, id);
      if (homeLabelType == null) {
        break missingId;
      }

      id = R.id.home_popularity_icon;
      LottieAnimationView homePopularityIcon = ViewBindings.findChildViewById(rootView, id);
      if (homePopularityIcon == null) {
        break missingId;
      }

      id = R.id.imgLabel;
      ImageView imgLabel = ViewBindings.findChildViewById(rootView, id);
      if (imgLabel == null) {
        break missingId;
      }

      id = R.id.imgOutRedPackage;
      ImageView imgOutRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (imgOutRedPackage == null) {
        break missingId;
      }

      id = R.id.ivRoomBackGround;
      // The layout must use RoundedImageView for this id, or the implicit cast at this assignment
      // fails.
      RoundedImageView ivRoomBackGround = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBackGround == null) {
        break missingId;
      }

      id = R.id.ltOutRedPackage;
      // This second Lottie lookup is separate from homePopularityIcon; both must exist, so a
      // layout missing either animation view cannot be bound.
      LottieAnimationView ltOutRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (ltOutRedPackage == null) {
        break missingId;
      }

      id = R.id.recommend_host;
      TextView recommendHost = ViewBindings.findChildViewById(rootView, id);
      if (recommendHost == null) {
        break missingId;
      }

      id = R.id.recommend_mask;
      FrameLayout recommendMask = ViewBindings.findChildViewById(rootView, id);
      if (recommendMask == null) {
        break missingId;
      }

      id = R.id.rlRedPackage;
      RelativeLayout rlRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPackage == null) {
        break missingId;
      }

      id = R.id.tvPeopleNumber;
      TextView tvPeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNumber == null) {
        break missingId;
      }

      id = R.id.tvRoomDescription;
      TextView tvRoomDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDescription == null) {
        break missingId;
      }

      // All fourteen checks have passed by here. The root is cast to LinearLayout, so a layout
      // whose root is another type throws ClassCastException.
      return new RecommendBestRoomListItemBinding((LinearLayout) rootView, homeCoverLabel,
          homeGoogleRoomItemFrame, homeGoogleRoomItemIcon, homeLabelType, homePopularityIcon,
          imgLabel, imgOutRedPackage, ivRoomBackGround, ltOutRedPackage, recommendHost,
          recommendMask, rlRedPackage, tvPeopleNumber, tvRoomDescription);
    }
    // Example: with every view present except recommend_mask, the chain of checks stops at the
    // eleventh. id is then R.id.recommend_mask, and the exception message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
