/*
 * Binds the near_room_in_list_item_view layout, a RelativeLayout root with thirty named views, to
 * public final fields. Both inflate overloads inflate the layout and pass the root to bind, which
 * is the only path to the private constructor. bind looks up twenty-nine of the views one at a
 * time, as children of the root, in a fixed order. It stops at the first one it cannot find and
 * throws a NullPointerException carrying that view's resource name. The thirtieth view,
 * recommendBgLayout, is not looked up at all: bind stores the root itself in it, so it and getRoot
 * return the same object.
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

public final class NearRoomInListItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coverLabel;

  @NonNull
  public final ImageView labelType;

  @NonNull
  public final ImageView roomItemFrame;

  @NonNull
  public final ImageView roomItemIcon;

  @NonNull
  public final ImageView host;

  @NonNull
  public final ImageView outRedPackage;

  @NonNull
  public final ImageView roomMike1;

  @NonNull
  public final ImageView roomMike2;

  @NonNull
  public final ImageView roomMike3;

  @NonNull
  public final ImageView roomMike4;

  @NonNull
  public final ImageView roomMike5;

  @NonNull
  public final ImageView type;

  @NonNull
  public final RoundedImageView roomBackground;

  @NonNull
  public final LottieAnimationView outRedPackageAnim;

  @NonNull
  public final LottieAnimationView pkAnim;

  @NonNull
  public final LottieAnimationView roomAnim;

  @NonNull
  public final TextView recommendHost;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final LinearLayout fireLayout;

  @NonNull
  public final FrameLayout recommendMask;

  @NonNull
  public final RelativeLayout hostLayout;

  /**
   * Holds the root view itself, not a child, so it is always the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout recommendBgLayout;

  @NonNull
  public final RelativeLayout redPackageLayout;

  /**
   * Holds the child with id rlRecommendListBg, which bind looks up like the other children.
   */
  @NonNull
  public final RelativeLayout roomLayout;

  @NonNull
  public final TextView peopleNumber;

  @NonNull
  public final TextView roomDescription;

  @NonNull
  public final TextView roomTag;

  @NonNull
  public final TextView roomTypeText;

  @NonNull
  public final TextView userName;

  /**
   * Takes its parameters in exactly the order bind passes them; many share a type, so a changed
   * order would still compile while putting views in the wrong fields.
   */
  private NearRoomInListItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView coverLabel, @NonNull ImageView labelType,
      @NonNull ImageView roomItemFrame, @NonNull ImageView roomItemIcon, @NonNull ImageView host,
      @NonNull ImageView outRedPackage, @NonNull ImageView roomMike1, @NonNull ImageView roomMike2,
      @NonNull ImageView roomMike3, @NonNull ImageView roomMike4, @NonNull ImageView roomMike5,
      @NonNull ImageView type, @NonNull RoundedImageView roomBackground,
      @NonNull LottieAnimationView outRedPackageAnim, @NonNull LottieAnimationView pkAnim,
      @NonNull LottieAnimationView roomAnim, @NonNull TextView recommendHost,
      @NonNull ImageView collection, @NonNull LinearLayout fireLayout,
      @NonNull FrameLayout recommendMask, @NonNull RelativeLayout hostLayout,
      @NonNull RelativeLayout recommendBgLayout, @NonNull RelativeLayout redPackageLayout,
      @NonNull RelativeLayout roomLayout, @NonNull TextView peopleNumber,
      @NonNull TextView roomDescription, @NonNull TextView roomTag, @NonNull TextView roomTypeText,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.coverLabel = coverLabel;
    this.labelType = labelType;
    this.roomItemFrame = roomItemFrame;
    this.roomItemIcon = roomItemIcon;
    this.host = host;
    this.outRedPackage = outRedPackage;
    this.roomMike1 = roomMike1;
    this.roomMike2 = roomMike2;
    this.roomMike3 = roomMike3;
    this.roomMike4 = roomMike4;
    this.roomMike5 = roomMike5;
    this.type = type;
    this.roomBackground = roomBackground;
    this.outRedPackageAnim = outRedPackageAnim;
    this.pkAnim = pkAnim;
    this.roomAnim = roomAnim;
    this.recommendHost = recommendHost;
    this.collection = collection;
    this.fireLayout = fireLayout;
    this.recommendMask = recommendMask;
    this.hostLayout = hostLayout;
    this.recommendBgLayout = recommendBgLayout;
    this.redPackageLayout = redPackageLayout;
    this.roomLayout = roomLayout;
    this.peopleNumber = peopleNumber;
    this.roomDescription = roomDescription;
    this.roomTag = roomTag;
    this.roomTypeText = roomTypeText;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearRoomInListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters, and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearRoomInListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the root; attaching happens
    // below with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.near_room_in_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearRoomInListItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    // With twenty-nine lookups, order decides what is reported: if imgHost and tvRoomType are both
    // missing, id stops at imgHost, because its lookup comes first.
    missingId: {
      id = R.id.home_cover_label;
      ImageView coverLabel = ViewBindings.findChildViewById(rootView, id);
      if (coverLabel == null) {
        break missingId;
      }

      id = R.id.home_label_type;
      ImageView labelType = ViewBindings.findChildViewById(rootView, id);
      if (labelType == null) {
        break missingId;
      }

      id = R.id.home_room_item_frame;
      ImageView roomItemFrame = ViewBindings.findChildViewById(rootView, id);
      if (roomItemFrame == null) {
        break missingId;
      }

      id = R.id.home_room_item_icon;
      ImageView roomItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomItemIcon == null) {
        break missingId;
      }

      id = R.id.imgHost;
      ImageView host = ViewBindings.findChildViewById(rootView, id);
      if (host == null) {
        break missingId;
      }

      id = R.id.imgOutRedPackage;
      ImageView outRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (outRedPackage == null) {
        break missingId;
      }

      // The five imgRoomMike lookups run from 1 to 5, so a missing imgRoomMike3 is reported only
      // if imgRoomMike1 and imgRoomMike2 were both found.
      id = R.id.imgRoomMike1;
      ImageView roomMike1 = ViewBindings.findChildViewById(rootView, id);
      if (roomMike1 == null) {
        break missingId;
      }

      id = R.id.imgRoomMike2;
      ImageView roomMike2 = ViewBindings.findChildViewById(rootView, id);
      if (roomMike2 == null) {
        break missingId;
      }

      id = R.id.imgRoomMike3;
      ImageView roomMike3 = ViewBindings.findChildViewById(rootView, id);
      if (roomMike3 == null) {
        break missingId;
      }

      id = R.id.imgRoomMike4;
      ImageView roomMike4 = ViewBindings.findChildViewById(rootView, id);
      if (roomMike4 == null) {
        break missingId;
      }

      id = R.id.imgRoomMike5;
      ImageView roomMike5 = ViewBindings.findChildViewById(rootView, id);
      if (roomMike5 == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // findChildViewById is generic, and the result is cast to the declared type on assignment,
      // so a view with this id that is not a RoundedImageView throws ClassCastException rather
      // than breaking out with null.
      id = R.id.ivRoomBackGround;
      RoundedImageView roomBackground = ViewBindings.findChildViewById(rootView, id);
      if (roomBackground == null) {
        break missingId;
      }

      id = R.id.ltOutRedPackage;
      // The three Lottie views (ltOutRedPackage, ltPk, ltRoom) are required like the rest; a
      // layout without any one of them cannot be bound.
      LottieAnimationView outRedPackageAnim = ViewBindings.findChildViewById(rootView, id);
      if (outRedPackageAnim == null) {
        break missingId;
      }

      id = R.id.ltPk;
      LottieAnimationView pkAnim = ViewBindings.findChildViewById(rootView, id);
      if (pkAnim == null) {
        break missingId;
      }

      id = R.id.ltRoom;
      LottieAnimationView roomAnim = ViewBindings.findChildViewById(rootView, id);
      if (roomAnim == null) {
        break missingId;
      }

      id = R.id.recommend_host;
      TextView recommendHost = ViewBindings.findChildViewById(rootView, id);
      if (recommendHost == null) {
        break missingId;
      }

      id = R.id.recommend_list_item_collection;
      ImageView collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.recommend_list_item_fire_layout;
      LinearLayout fireLayout = ViewBindings.findChildViewById(rootView, id);
      if (fireLayout == null) {
        break missingId;
      }

      id = R.id.recommend_mask;
      FrameLayout recommendMask = ViewBindings.findChildViewById(rootView, id);
      if (recommendMask == null) {
        break missingId;
      }

      id = R.id.rlHost;
      RelativeLayout hostLayout = ViewBindings.findChildViewById(rootView, id);
      if (hostLayout == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only the views under the
      // root, never the root itself. This cast also runs before the remaining lookups, so a root
      // that is not a RelativeLayout fails here even if a later id is missing.
      RelativeLayout recommendBgLayout = (RelativeLayout) rootView;

      id = R.id.rlRedPackage;
      RelativeLayout redPackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (redPackageLayout == null) {
        break missingId;
      }

      // This view is found as a child and stored in roomLayout, separate from recommendBgLayout
      // above.
      id = R.id.rlRecommendListBg;
      RelativeLayout roomLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomLayout == null) {
        break missingId;
      }

      id = R.id.tvPeopleNumber;
      TextView peopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (peopleNumber == null) {
        break missingId;
      }

      id = R.id.tvRoomDescription;
      TextView roomDescription = ViewBindings.findChildViewById(rootView, id);
      if (roomDescription == null) {
        break missingId;
      }

      id = R.id.tvRoomTagText;
      TextView roomTag = ViewBindings.findChildViewById(rootView, id);
      if (roomTag == null) {
        break missingId;
      }

      id = R.id.tvRoomType;
      TextView roomTypeText = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeText == null) {
        break missingId;
      }

      id = R.id.tv_room_user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // A second cast to RelativeLayout for the root; it cannot fail, because the cast for
      // recommendBgLayout has already succeeded.
      return new NearRoomInListItemViewBinding((RelativeLayout) rootView, coverLabel, labelType,
          roomItemFrame, roomItemIcon, host, outRedPackage, roomMike1, roomMike2, roomMike3,
          roomMike4, roomMike5, type, roomBackground, outRedPackageAnim, pkAnim, roomAnim,
          recommendHost, collection, fireLayout, recommendMask, hostLayout, recommendBgLayout,
          redPackageLayout, roomLayout, peopleNumber, roomDescription, roomTag, roomTypeText,
          userName);
    }
    // id holds the last value assigned before the break, which is the id of the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
