/*
 * Binds the yl_dynamic_item_layout tree, a LinearLayout root with thirty-one descendant views
 * found by ID: rounded images, plain images, text views, nested layouts, a RecyclerView and a
 * JzvdStdRound. inflate builds the tree and hands its root to bind, and bind can also wrap a tree
 * inflated elsewhere. bind looks up each view in the same alphabetical order as the fields, stops
 * at the first one missing and throws a NullPointerException naming it, so a returned binding
 * holds no nulls. The root is exposed both by getRoot and as llRoot.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.video.JzvdStdRound;

/**
 * All fields are final and set once in the constructor, so the references never change for the
 * life of a binding.
 */
public final class YlDynamicItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind enforces each field's declared type. If the view carrying its ID is of another class, the
   * assignment there throws ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final LinearLayout dynamicChatMessage;

  /**
   * dynamicImage1 to dynamicImage3 come from IDs dynamic_image_1 to dynamic_image_3 and must be
   * RoundedImageView instances from the makeramen library.
   */
  @NonNull
  public final RoundedImageView dynamicImage1;

  @NonNull
  public final RoundedImageView dynamicImage2;

  @NonNull
  public final RoundedImageView dynamicImage3;

  /**
   * Found by ID like the other views, unlike llRoot, which is taken from the root.
   */
  @NonNull
  public final RelativeLayout dynamicImageLayout;

  @NonNull
  public final RoundedImageView dynamicItemBack;

  @NonNull
  public final TextView dynamicItemContent;

  @NonNull
  public final TextView dynamicItemGenderSex;

  @NonNull
  public final RoundedImageView dynamicItemHead;

  @NonNull
  public final ImageView dynamicItemLive;

  @NonNull
  public final TextView dynamicItemName;

  @NonNull
  public final RoundedImageView dynamicItemOnline;

  @NonNull
  public final TextView dynamicItemTime;

  @NonNull
  public final ImageView dynamicItemTop;

  @NonNull
  public final ImageView imageViewLike;

  @NonNull
  public final ImageView imageViewSex;

  @NonNull
  public final ImageView imgMemberLevel;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final RoundedImageView imgVideoCover;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final LinearLayout llCity;

  /**
   * Same object as rootView and getRoot(). bind assigns it by casting the root rather than looking
   * it up, so it has no missing-ID check.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView messageNum;

  @NonNull
  public final RelativeLayout rlVideoPlayer;

  /**
   * A nested RecyclerView that the binding only exposes, so its adapter and layout manager are
   * left to the caller.
   */
  @NonNull
  public final RecyclerView rvNewDynamic;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvVideoPlayer;

  @NonNull
  public final ImageView userCharmLevelIcon;

  /**
   * Must be a com.star.cosmo.dynamic.video.JzvdStdRound, which the assignment in bind checks.
   */
  @NonNull
  public final JzvdStdRound videoPlayer;

  @NonNull
  public final TextView zanNum;

  /**
   * Private, so bind is the only way to construct one. Parameters follow field order, and since
   * many share a type, a swap in the call below still compiles but binds the wrong views.
   */
  private YlDynamicItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dynamicChatMessage, @NonNull RoundedImageView dynamicImage1,
      @NonNull RoundedImageView dynamicImage2, @NonNull RoundedImageView dynamicImage3,
      @NonNull RelativeLayout dynamicImageLayout, @NonNull RoundedImageView dynamicItemBack,
      @NonNull TextView dynamicItemContent, @NonNull TextView dynamicItemGenderSex,
      @NonNull RoundedImageView dynamicItemHead, @NonNull ImageView dynamicItemLive,
      @NonNull TextView dynamicItemName, @NonNull RoundedImageView dynamicItemOnline,
      @NonNull TextView dynamicItemTime, @NonNull ImageView dynamicItemTop,
      @NonNull ImageView imageViewLike, @NonNull ImageView imageViewSex,
      @NonNull ImageView imgMemberLevel, @NonNull ImageView imgMessage,
      @NonNull RoundedImageView imgVideoCover, @NonNull ImageView ivUserLevel,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llRoot, @NonNull TextView messageNum,
      @NonNull RelativeLayout rlVideoPlayer, @NonNull RecyclerView rvNewDynamic,
      @NonNull TextView tvCity, @NonNull TextView tvFollow, @NonNull TextView tvOnlineStatus,
      @NonNull TextView tvVideoPlayer, @NonNull ImageView userCharmLevelIcon,
      @NonNull JzvdStdRound videoPlayer, @NonNull TextView zanNum) {
    this.rootView = rootView;
    this.dynamicChatMessage = dynamicChatMessage;
    this.dynamicImage1 = dynamicImage1;
    this.dynamicImage2 = dynamicImage2;
    this.dynamicImage3 = dynamicImage3;
    this.dynamicImageLayout = dynamicImageLayout;
    this.dynamicItemBack = dynamicItemBack;
    this.dynamicItemContent = dynamicItemContent;
    this.dynamicItemGenderSex = dynamicItemGenderSex;
    this.dynamicItemHead = dynamicItemHead;
    this.dynamicItemLive = dynamicItemLive;
    this.dynamicItemName = dynamicItemName;
    this.dynamicItemOnline = dynamicItemOnline;
    this.dynamicItemTime = dynamicItemTime;
    this.dynamicItemTop = dynamicItemTop;
    this.imageViewLike = imageViewLike;
    this.imageViewSex = imageViewSex;
    this.imgMemberLevel = imgMemberLevel;
    this.imgMessage = imgMessage;
    this.imgVideoCover = imgVideoCover;
    this.ivUserLevel = ivUserLevel;
    this.llCity = llCity;
    this.llRoot = llRoot;
    this.messageNum = messageNum;
    this.rlVideoPlayer = rlVideoPlayer;
    this.rvNewDynamic = rvNewDynamic;
    this.tvCity = tvCity;
    this.tvFollow = tvFollow;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvVideoPlayer = tvVideoPlayer;
    this.userCharmLevelIcon = userCharmLevelIcon;
    this.videoPlayer = videoPlayer;
    this.zanNum = zanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that llRoot holds.
    return rootView;
  }

  @NonNull
  public static YlDynamicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters derived from a container, so its
    // layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YlDynamicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns this item's root rather than the parent, which
    // bind needs; the parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.yl_dynamic_item_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YlDynamicItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the code after the labeled block can name it.
    int id;
    missingId: {
      // Each step sets id, searches the root's descendants and breaks out on null, so lookups
      // after the first missing view never run.
      id = R.id.dynamic_chat_message;
      LinearLayout dynamicChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (dynamicChatMessage == null) {
        break missingId;
      }

      id = R.id.dynamic_image_1;
      RoundedImageView dynamicImage1 = ViewBindings.findChildViewById(rootView, id);
      if (dynamicImage1 == null) {
        break missingId;
      }

      id = R.id.dynamic_image_2;
      RoundedImageView dynamicImage2 = ViewBindings.findChildViewById(rootView, id);
      if (dynamicImage2 == null) {
        break missingId;
      }

      id = R.id.dynamic_image_3;
      RoundedImageView dynamicImage3 = ViewBindings.findChildViewById(rootView, id);
      if (dynamicImage3 == null) {
        break missingId;
      }

      id = R.id.dynamic_image_layout;
      RelativeLayout dynamicImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicImageLayout == null) {
        break missingId;
      }

      // dynamicItemBack and dynamicItemHead share the RoundedImageView type with the images above,
      // so the type check alone would not catch two of these IDs being swapped in the layout.
      id = R.id.dynamic_item_back;
      RoundedImageView dynamicItemBack = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemBack == null) {
        break missingId;
      }

      id = R.id.dynamic_item_content;
      TextView dynamicItemContent = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemContent == null) {
        break missingId;
      }

      id = R.id.dynamic_item_gender_sex;
      TextView dynamicItemGenderSex = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemGenderSex == null) {
        break missingId;
      }

      id = R.id.dynamic_item_head;
      RoundedImageView dynamicItemHead = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemHead == null) {
        break missingId;
      }

      id = R.id.dynamic_item_live;
      ImageView dynamicItemLive = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemLive == null) {
        break missingId;
      }

      id = R.id.dynamic_item_name;
      TextView dynamicItemName = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemName == null) {
        break missingId;
      }

      id = R.id.dynamic_item_online;
      RoundedImageView dynamicItemOnline = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemOnline == null) {
        break missingId;
      }

      id = R.id.dynamic_item_time;
      TextView dynamicItemTime = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemTime == null) {
        break missingId;
      }

      id = R.id.dynamic_item_top;
      ImageView dynamicItemTop = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemTop == null) {
        break missingId;
      }

      id = R.id.image_view_like;
      ImageView imageViewLike = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLike == null) {
        break missingId;
      }

      id = R.id.image_view_sex;
      ImageView imageViewSex = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSex == null) {
        break missingId;
      }

      id = R.id.imgMemberLevel;
      ImageView imgMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberLevel == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      // imgVideoCover, rlVideoPlayer, tvVideoPlayer and videoPlayer are all required, so a layout
      // variant without them cannot be bound.
      id = R.id.imgVideoCover;
      RoundedImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.ivUserLevel;
      ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.llCity;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      // No lookup here: the root doubles as llRoot. A root that is not a LinearLayout throws
      // ClassCastException at this cast, before messageNum is searched.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.messageNum;
      TextView messageNum = ViewBindings.findChildViewById(rootView, id);
      if (messageNum == null) {
        break missingId;
      }

      id = R.id.rlVideoPlayer;
      RelativeLayout rlVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoPlayer == null) {
        break missingId;
      }

      id = R.id.rv_new_dynamic;
      RecyclerView rvNewDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rvNewDynamic == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // Only presence in the tree is required; visibility is not checked, so a view hidden in the
      // XML still satisfies the lookup.
      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tvVideoPlayer;
      TextView tvVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlayer == null) {
        break missingId;
      }

      id = R.id.user_charm_level_icon;
      ImageView userCharmLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (userCharmLevelIcon == null) {
        break missingId;
      }

      // Assignment to JzvdStdRound casts the found view, so a view of another class at this ID
      // throws ClassCastException instead of reaching the missing-ID path.
      id = R.id.videoPlayer;
      JzvdStdRound videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // zanNum is the last lookup, so reaching the return means all thirty-one searched views were
      // found.
      id = R.id.zanNum;
      TextView zanNum = ViewBindings.findChildViewById(rootView, id);
      if (zanNum == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order. rootView is cast again for the root
      // field, giving the same object as llRoot.
      return new YlDynamicItemLayoutBinding((LinearLayout) rootView, dynamicChatMessage,
          dynamicImage1, dynamicImage2, dynamicImage3, dynamicImageLayout, dynamicItemBack,
          dynamicItemContent, dynamicItemGenderSex, dynamicItemHead, dynamicItemLive,
          dynamicItemName, dynamicItemOnline, dynamicItemTime, dynamicItemTop, imageViewLike,
          imageViewSex, imgMemberLevel, imgMessage, imgVideoCover, ivUserLevel, llCity, llRoot,
          messageNum, rlVideoPlayer, rvNewDynamic, tvCity, tvFollow, tvOnlineStatus, tvVideoPlayer,
          userCharmLevelIcon, videoPlayer, zanNum);
    }
    // Resolves the numeric ID to its package:type/entry resource name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
