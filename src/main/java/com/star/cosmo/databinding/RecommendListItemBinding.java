/*
 * Holds typed references to the child views of a swipeable list-item layout whose root is a
 * SwipeRevealLayout. inflate builds the view tree and then passes it to bind. bind resolves each
 * child id in a fixed order and, on the first one that is missing, throws with that id's resource
 * name instead of returning a partly filled binding. The root view is stored twice, once as the
 * value getRoot returns and once as the public swipeLayout field, so both refer to the same
 * object. Fields are final and set only by the private constructor.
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
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;

public final class RecommendListItemBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootLayout;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final ImageView homeLabelTypeIcon;

  @NonNull
  public final ImageView outRedPackageImage;

  @NonNull
  public final RoundedImageView roomBackground;

  @NonNull
  public final LottieAnimationView outRedPackageAnimation;

  @NonNull
  public final LottieAnimationView pkAnimation;

  @NonNull
  public final ImageView collectionIcon;

  @NonNull
  public final LinearLayout fireLayout;

  @NonNull
  public final SVGAImageView heatAnimation;

  @NonNull
  public final FrameLayout recommendMask;

  @NonNull
  public final RelativeLayout recommendLayout;

  @NonNull
  public final RelativeLayout recommendListBackground;

  @NonNull
  public final RelativeLayout redPackageLayout;

  /**
   * The root view itself, not a child found by id, so it can never be the view reported missing.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView peopleNumberText;

  @NonNull
  public final TextView roomDescriptionText;

  @NonNull
  public final TextView roomTagText;

  @NonNull
  public final TextView roomTypeText;

  /**
   * Private, so bind is the only caller, and it passes this only after every lookup has succeeded;
   * rootLayout and swipeLayout receive the same object.
   */
  private RecommendListItemBinding(@NonNull SwipeRevealLayout rootLayout,
      @NonNull TextView deleteButton, @NonNull FrameLayout deleteLayout,
      @NonNull FrameLayout frontLayout, @NonNull ImageView homeLabelTypeIcon,
      @NonNull ImageView outRedPackageImage, @NonNull RoundedImageView roomBackground,
      @NonNull LottieAnimationView outRedPackageAnimation,
      @NonNull LottieAnimationView pkAnimation, @NonNull ImageView collectionIcon,
      @NonNull LinearLayout fireLayout, @NonNull SVGAImageView heatAnimation,
      @NonNull FrameLayout recommendMask, @NonNull RelativeLayout recommendLayout,
      @NonNull RelativeLayout recommendListBackground, @NonNull RelativeLayout redPackageLayout,
      @NonNull SwipeRevealLayout swipeLayout, @NonNull TextView peopleNumberText,
      @NonNull TextView roomDescriptionText, @NonNull TextView roomTagText,
      @NonNull TextView roomTypeText) {
    this.rootLayout = rootLayout;
    this.deleteButton = deleteButton;
    this.deleteLayout = deleteLayout;
    this.frontLayout = frontLayout;
    this.homeLabelTypeIcon = homeLabelTypeIcon;
    this.outRedPackageImage = outRedPackageImage;
    this.roomBackground = roomBackground;
    this.outRedPackageAnimation = outRedPackageAnimation;
    this.pkAnimation = pkAnimation;
    this.collectionIcon = collectionIcon;
    this.fireLayout = fireLayout;
    this.heatAnimation = heatAnimation;
    this.recommendMask = recommendMask;
    this.recommendLayout = recommendLayout;
    this.recommendListBackground = recommendListBackground;
    this.redPackageLayout = redPackageLayout;
    this.swipeLayout = swipeLayout;
    this.peopleNumberText = peopleNumberText;
    this.roomDescriptionText = roomDescriptionText;
    this.roomTagText = roomTagText;
    this.roomTypeText = roomTypeText;
  }

  /**
   * Returns the SwipeRevealLayout type rather than View, so callers can use the swipe layout
   * without a cast.
   */
  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates without a parent, so no container-based layout parameters are built for the root.
   */
  @NonNull
  public static RecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false builds layout parameters from the parent without
    // adding the view. Attaching is done by the addView call below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_recommens_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom, and the first null breaks out of this block. For example, if
    // delete_button exists but delete_layout does not, the break happens with id set to
    // R.id.delete_layout, and no later ids are checked.
    missingId: {
      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      FrameLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.front_layout;
      FrameLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      id = R.id.home_label_type;
      ImageView homeLabelTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeLabelTypeIcon == null) {
        break missingId;
      }

      id = R.id.imgOutRedPackage;
      ImageView outRedPackageImage = ViewBindings.findChildViewById(rootView, id);
      if (outRedPackageImage == null) {
        break missingId;
      }

      id = R.id.ivRoomBackGround;
      RoundedImageView roomBackground = ViewBindings.findChildViewById(rootView, id);
      if (roomBackground == null) {
        break missingId;
      }

      id = R.id.ltOutRedPackage;
      LottieAnimationView outRedPackageAnimation = ViewBindings.findChildViewById(rootView, id);
      if (outRedPackageAnimation == null) {
        break missingId;
      }

      id = R.id.ltPk;
      LottieAnimationView pkAnimation = ViewBindings.findChildViewById(rootView, id);
      if (pkAnimation == null) {
        break missingId;
      }

      id = R.id.recommend_list_item_collection;
      ImageView collectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (collectionIcon == null) {
        break missingId;
      }

      id = R.id.recommend_list_item_fire_layout;
      LinearLayout fireLayout = ViewBindings.findChildViewById(rootView, id);
      if (fireLayout == null) {
        break missingId;
      }

      id = R.id.recommend_list_item_heat;
      SVGAImageView heatAnimation = ViewBindings.findChildViewById(rootView, id);
      if (heatAnimation == null) {
        break missingId;
      }

      id = R.id.recommend_mask;
      FrameLayout recommendMask = ViewBindings.findChildViewById(rootView, id);
      if (recommendMask == null) {
        break missingId;
      }

      id = R.id.rlRecommend;
      RelativeLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.rlRecommendListBg;
      RelativeLayout recommendListBackground = ViewBindings.findChildViewById(rootView, id);
      if (recommendListBackground == null) {
        break missingId;
      }

      id = R.id.rlRedPackage;
      RelativeLayout redPackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (redPackageLayout == null) {
        break missingId;
      }

      // No lookup is done for this field, because the swipe layout is the root passed in. This
      // cast fails with ClassCastException if the layout's root is some other type, before any
      // remaining child lookups run.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.tvPeopleNumber;
      TextView peopleNumberText = ViewBindings.findChildViewById(rootView, id);
      if (peopleNumberText == null) {
        break missingId;
      }

      id = R.id.tvRoomDescription;
      TextView roomDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (roomDescriptionText == null) {
        break missingId;
      }

      id = R.id.tvRoomTagText;
      TextView roomTagText = ViewBindings.findChildViewById(rootView, id);
      if (roomTagText == null) {
        break missingId;
      }

      id = R.id.tvRoomType;
      TextView roomTypeText = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeText == null) {
        break missingId;
      }

      // The root is cast again for rootLayout, so getRoot and swipeLayout return the same object.
      return new RecommendListItemBinding((SwipeRevealLayout) rootView, deleteButton, deleteLayout,
          frontLayout, homeLabelTypeIcon, outRedPackageImage, roomBackground,
          outRedPackageAnimation, pkAnimation, collectionIcon, fireLayout, heatAnimation,
          recommendMask, recommendLayout, recommendListBackground, redPackageLayout, swipeLayout,
          peopleNumberText, roomDescriptionText, roomTagText, roomTypeText);
    }
    // getResourceName turns the numeric id left from the failed lookup into its full resource
    // name, and the thrown NullPointerException carries it so the missing view can be found in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
