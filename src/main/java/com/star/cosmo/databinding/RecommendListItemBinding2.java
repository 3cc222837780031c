/*
 * Binds the recommend list item layout to 23 public view fields, 22 found by id plus root, the
 * bound LinearLayout itself. The fields mix platform widgets with RoundedImageView,
 * LottieAnimationView and SVGAImageView from external libraries. Both inflate overloads delegate
 * to bind, which checks every child in a fixed order and throws on the first that is missing. A
 * returned instance thus never has a null field.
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
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;

public final class RecommendListItemBinding2 implements ViewBinding {
  /**
   * This is the layout root returned by getRoot(); bind passes the same object again as the public
   * field root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeLabelType;

  @NonNull
  public final ImageView imageViewSex;

  @NonNull
  public final RoundedImageView imgHost;

  @NonNull
  public final ImageView imgOutRedPackage;

  @NonNull
  public final RoundedImageView ivHeadImage;

  @NonNull
  public final RoundedImageView ivUserBackGround;

  @NonNull
  public final LottieAnimationView ltOutRedPackage;

  @NonNull
  public final LottieAnimationView ltPk;

  @NonNull
  public final LottieAnimationView ltRoom;

  @NonNull
  public final ImageView recommendListItemCollection;

  @NonNull
  public final LinearLayout recommendListItemFireLayout;

  @NonNull
  public final SVGAImageView recommendListItemHeat;

  @NonNull
  public final FrameLayout recommendMask;

  @NonNull
  public final RelativeLayout rlGuildLayout;

  @NonNull
  public final RelativeLayout rlHeadLayout;

  @NonNull
  public final RelativeLayout rlHost;

  /**
   * This is the same object as rootView, set from the cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout rlRecommendListBg;

  @NonNull
  public final RelativeLayout rlRedPackage;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvGuildName;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvRoomDescription;

  /**
   * Private, so instances come only from bind. Many parameters share a type, such as six
   * RelativeLayout and four TextView parameters. A swapped argument in the bind call therefore
   * compiles and silently binds the wrong view.
   */
  private RecommendListItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView homeLabelType,
      @NonNull ImageView imageViewSex, @NonNull RoundedImageView imgHost,
      @NonNull ImageView imgOutRedPackage, @NonNull RoundedImageView ivHeadImage,
      @NonNull RoundedImageView ivUserBackGround, @NonNull LottieAnimationView ltOutRedPackage,
      @NonNull LottieAnimationView ltPk, @NonNull LottieAnimationView ltRoom,
      @NonNull ImageView recommendListItemCollection,
      @NonNull LinearLayout recommendListItemFireLayout,
      @NonNull SVGAImageView recommendListItemHeat, @NonNull FrameLayout recommendMask,
      @NonNull RelativeLayout rlGuildLayout, @NonNull RelativeLayout rlHeadLayout,
      @NonNull RelativeLayout rlHost, @NonNull LinearLayout root,
      @NonNull RelativeLayout rlRecommendListBg, @NonNull RelativeLayout rlRedPackage,
      @NonNull TextView tvChat, @NonNull TextView tvGuildName, @NonNull TextView tvPeopleNumber,
      @NonNull TextView tvRoomDescription) {
    this.rootView = rootView;
    this.homeLabelType = homeLabelType;
    this.imageViewSex = imageViewSex;
    this.imgHost = imgHost;
    this.imgOutRedPackage = imgOutRedPackage;
    this.ivHeadImage = ivHeadImage;
    this.ivUserBackGround = ivUserBackGround;
    this.ltOutRedPackage = ltOutRedPackage;
    this.ltPk = ltPk;
    this.ltRoom = ltRoom;
    this.recommendListItemCollection = recommendListItemCollection;
    this.recommendListItemFireLayout = recommendListItemFireLayout;
    this.recommendListItemHeat = recommendListItemHeat;
    this.recommendMask = recommendMask;
    this.rlGuildLayout = rlGuildLayout;
    this.rlHeadLayout = rlHeadLayout;
    this.rlHost = rlHost;
    this.root = root;
    this.rlRecommendListBg = rlRecommendListBg;
    this.rlRedPackage = rlRedPackage;
    this.tvChat = tvChat;
    this.tvGuildName = tvGuildName;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvRoomDescription = tvRoomDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendListItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the item root, and a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_recommens_list_item_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendListItemBinding2 bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The lookups run in field order, and each sets id before searching. If ivHeadImage is
    // missing, the first four views are found, id equals R.id.ivHeadImage, the message names it,
    // and the later views are never checked.
    missingId: {
      id = R.id.home_label_type;
      ImageView homeLabelType = ViewBindings.findChildViewById(rootView, id);
      if (homeLabelType == null) {
        break missingId;
      }

      id = R.id.image_view_sex;
      ImageView imageViewSex = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSex == null) {
        break missingId;
      }

      id = R.id.imgHost;
      // The found view is cast to RoundedImageView on assignment. If the layout uses another
      // widget class under imgHost, this throws ClassCastException instead of the missing-view
      // error.
      RoundedImageView imgHost = ViewBindings.findChildViewById(rootView, id);
      if (imgHost == null) {
        break missingId;
      }

      id = R.id.imgOutRedPackage;
      ImageView imgOutRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (imgOutRedPackage == null) {
        break missingId;
      }

      id = R.id.ivHeadImage;
      RoundedImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.ivUserBackGround;
      RoundedImageView ivUserBackGround = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBackGround == null) {
        break missingId;
      }

      id = R.id.ltOutRedPackage;
      // The three Lottie views are required like the others; any one being absent stops binding
      // here or in the next two steps.
      LottieAnimationView ltOutRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (ltOutRedPackage == null) {
        break missingId;
      }

      id = R.id.ltPk;
      LottieAnimationView ltPk = ViewBindings.findChildViewById(rootView, id);
      if (ltPk == null) {
        break missingId;
      }

      id = R.id.ltRoom;
      LottieAnimationView ltRoom = ViewBindings.findChildViewById(rootView, id);
      if (ltRoom == null) {
        break missingId;
      }

      id = R.id.recommend_list_item_collection;
      ImageView recommendListItemCollection = ViewBindings.findChildViewById(rootView, id);
      if (recommendListItemCollection == null) {
        break missingId;
      }

      id = R.id.recommend_list_item_fire_layout;
      LinearLayout recommendListItemFireLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendListItemFireLayout == null) {
        break missingId;
      }

      id = R.id.recommend_list_item_heat;
      // The heat view must be an SVGAImageView in the layout, or the assignment cast fails.
      SVGAImageView recommendListItemHeat = ViewBindings.findChildViewById(rootView, id);
      if (recommendListItemHeat == null) {
        break missingId;
      }

      id = R.id.recommend_mask;
      FrameLayout recommendMask = ViewBindings.findChildViewById(rootView, id);
      if (recommendMask == null) {
        break missingId;
      }

      id = R.id.rl_guild_layout;
      RelativeLayout rlGuildLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlGuildLayout == null) {
        break missingId;
      }

      id = R.id.rl_head_layout;
      RelativeLayout rlHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadLayout == null) {
        break missingId;
      }

      id = R.id.rlHost;
      RelativeLayout rlHost = ViewBindings.findChildViewById(rootView, id);
      if (rlHost == null) {
        break missingId;
      }

      // root is not looked up but cast from the bound view. This runs before the last six lookups
      // and throws ClassCastException if the root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rlRecommendListBg;
      RelativeLayout rlRecommendListBg = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendListBg == null) {
        break missingId;
      }

      id = R.id.rlRedPackage;
      RelativeLayout rlRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPackage == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_guild_name;
      TextView tvGuildName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuildName == null) {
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

      // This line is reached only after all 22 lookups succeeded. rootView is passed twice, as
      // rootView and as root.
      return new RecommendListItemBinding2((LinearLayout) rootView, homeLabelType, imageViewSex,
          imgHost, imgOutRedPackage, ivHeadImage, ivUserBackGround, ltOutRedPackage, ltPk, ltRoom,
          recommendListItemCollection, recommendListItemFireLayout, recommendListItemHeat,
          recommendMask, rlGuildLayout, rlHeadLayout, rlHost, root, rlRecommendListBg, rlRedPackage,
          tvChat, tvGuildName, tvPeopleNumber, tvRoomDescription);
    }
    // This line is reached only after a break, and it converts the missing id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
