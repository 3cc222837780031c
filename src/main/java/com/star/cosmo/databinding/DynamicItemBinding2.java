/*
 * Holds typed references to the child views of a view tree inflated from
 * R.layout.new_dynamic_item, or of a root handed in by the caller, so callers can reach them
 * without their own lookups. Both inflate overloads end in bind. bind looks up each child by
 * resource id in a fixed order, stops and throws at the first id it cannot find, and otherwise
 * passes every view to the private constructor. The root must be a LinearLayout; it is kept
 * privately as rootView, returned by getRoot, and also exposed as itemLayout. Every field is
 * final, so a binding never points at different views after it is built.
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

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.video.JzvdStdRound;

/**
 * Instances come only from bind, since the constructor is private; a binding refers to one view
 * tree for its whole life.
 */
public final class DynamicItemBinding2 implements ViewBinding {
  /**
   * Root of the bound tree; the same object is stored in itemLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is non-null once constructed, because bind throws before
   * reaching the constructor if any lookup returns null.
   */
  @NonNull
  public final TextView addFollow;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout dynamicChatMessage;

  @NonNull
  public final LinearLayout dynamicDetailGiveLayout;

  @NonNull
  public final ImageView dynamicDetailGiveMore;

  @NonNull
  public final TextView dynamicDetailGiveNumber;

  @NonNull
  public final RecyclerView dynamicDetailGiveRecycler;

  @NonNull
  public final RoundedImageView dynamicImage1;

  @NonNull
  public final RoundedImageView dynamicImage2;

  @NonNull
  public final RoundedImageView dynamicImage3;

  @NonNull
  public final RelativeLayout dynamicImageLayout;

  @NonNull
  public final ImageView dynamicItemGenderSex;

  @NonNull
  public final RoundedImageView dynamicItemOnline;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView headerFrame;

  @NonNull
  public final ImageView imgDynamicMemberLevel;

  @NonNull
  public final ImageView imgDynamicTop;

  @NonNull
  public final ImageView imgLiveState;

  @NonNull
  public final ImageView imgLiveStateCircle;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final RoundedImageView imgVideoCover;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llCity;

  /**
   * Not found by id like the other fields: bind stores the root view itself here, so this field
   * and getRoot() are one view, and a change made through either shows in both.
   */
  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Looked up by R.id.ltLook, an id that does not match this field's name, so search by that id
   * when tracing this view to the layout.
   */
  @NonNull
  public final LottieAnimationView lookAnimation;

  @NonNull
  public final TextView messageNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rankLevel;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RelativeLayout rlVideoPlayer;

  @NonNull
  public final RecyclerView rvNewDynamic;

  @NonNull
  public final TextView shopBeautifulNum;

  @NonNull
  public final TextView shopBuy;

  @NonNull
  public final ImageView shopGiftBg;

  @NonNull
  public final TextView shopGiftDetail;

  @NonNull
  public final ImageView shopGiftImg;

  @NonNull
  public final TextView shopGiftMore;

  @NonNull
  public final TextView shopGiftName;

  @NonNull
  public final TextView shopGiftTime;

  @NonNull
  public final TextView shopMoney;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvVideoPlayer;

  @NonNull
  public final JzvdStdRound videoPlayer;

  @NonNull
  public final ImageView vipLevel;

  @NonNull
  public final ImageView zan;

  @NonNull
  public final TextView zanNum;

  /**
   * Called only from bind, after every lookup has succeeded. Arguments are positional and many
   * share a type, so swapping two TextView or ImageView arguments here or at the call still
   * compiles but wires fields to the wrong views.
   */
  private DynamicItemBinding2(@NonNull LinearLayout rootView, @NonNull TextView addFollow,
      @NonNull TextView content, @NonNull LinearLayout dynamicChatMessage,
      @NonNull LinearLayout dynamicDetailGiveLayout, @NonNull ImageView dynamicDetailGiveMore,
      @NonNull TextView dynamicDetailGiveNumber, @NonNull RecyclerView dynamicDetailGiveRecycler,
      @NonNull RoundedImageView dynamicImage1, @NonNull RoundedImageView dynamicImage2,
      @NonNull RoundedImageView dynamicImage3, @NonNull RelativeLayout dynamicImageLayout,
      @NonNull ImageView dynamicItemGenderSex, @NonNull RoundedImageView dynamicItemOnline,
      @NonNull ImageView header, @NonNull ImageView headerFrame,
      @NonNull ImageView imgDynamicMemberLevel, @NonNull ImageView imgDynamicTop,
      @NonNull ImageView imgLiveState, @NonNull ImageView imgLiveStateCircle,
      @NonNull ImageView imgMessage, @NonNull RoundedImageView imgVideoCover,
      @NonNull LinearLayout llAge, @NonNull LinearLayout llCity, @NonNull LinearLayout itemLayout,
      @NonNull LottieAnimationView lookAnimation, @NonNull TextView messageNum,
      @NonNull TextView name, @NonNull ImageView rankLevel, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlShop, @NonNull RelativeLayout rlVideoPlayer,
      @NonNull RecyclerView rvNewDynamic, @NonNull TextView shopBeautifulNum,
      @NonNull TextView shopBuy, @NonNull ImageView shopGiftBg, @NonNull TextView shopGiftDetail,
      @NonNull ImageView shopGiftImg, @NonNull TextView shopGiftMore, @NonNull TextView shopGiftName,
      @NonNull TextView shopGiftTime, @NonNull TextView shopMoney, @NonNull TextView shopNum,
      @NonNull TextView shopType, @NonNull TextView time, @NonNull TextView tvCity,
      @NonNull TextView tvOnlineStatus, @NonNull TextView tvVideoPlayer,
      @NonNull JzvdStdRound videoPlayer, @NonNull ImageView vipLevel, @NonNull ImageView zan,
      @NonNull TextView zanNum) {
    this.rootView = rootView;
    this.addFollow = addFollow;
    this.content = content;
    this.dynamicChatMessage = dynamicChatMessage;
    this.dynamicDetailGiveLayout = dynamicDetailGiveLayout;
    this.dynamicDetailGiveMore = dynamicDetailGiveMore;
    this.dynamicDetailGiveNumber = dynamicDetailGiveNumber;
    this.dynamicDetailGiveRecycler = dynamicDetailGiveRecycler;
    this.dynamicImage1 = dynamicImage1;
    this.dynamicImage2 = dynamicImage2;
    this.dynamicImage3 = dynamicImage3;
    this.dynamicImageLayout = dynamicImageLayout;
    this.dynamicItemGenderSex = dynamicItemGenderSex;
    this.dynamicItemOnline = dynamicItemOnline;
    this.header = header;
    this.headerFrame = headerFrame;
    this.imgDynamicMemberLevel = imgDynamicMemberLevel;
    this.imgDynamicTop = imgDynamicTop;
    this.imgLiveState = imgLiveState;
    this.imgLiveStateCircle = imgLiveStateCircle;
    this.imgMessage = imgMessage;
    this.imgVideoCover = imgVideoCover;
    this.llAge = llAge;
    this.llCity = llCity;
    // Receives the same root view as rootView above.
    this.itemLayout = itemLayout;
    this.lookAnimation = lookAnimation;
    this.messageNum = messageNum;
    this.name = name;
    this.rankLevel = rankLevel;
    this.rlHeader = rlHeader;
    this.rlShop = rlShop;
    this.rlVideoPlayer = rlVideoPlayer;
    this.rvNewDynamic = rvNewDynamic;
    this.shopBeautifulNum = shopBeautifulNum;
    this.shopBuy = shopBuy;
    this.shopGiftBg = shopGiftBg;
    this.shopGiftDetail = shopGiftDetail;
    this.shopGiftImg = shopGiftImg;
    this.shopGiftMore = shopGiftMore;
    this.shopGiftName = shopGiftName;
    this.shopGiftTime = shopGiftTime;
    this.shopMoney = shopMoney;
    this.shopNum = shopNum;
    this.shopType = shopType;
    this.time = time;
    this.tvCity = tvCity;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvVideoPlayer = tvVideoPlayer;
    this.videoPlayer = videoPlayer;
    this.vipLevel = vipLevel;
    this.zan = zan;
    this.zanNum = zanNum;
  }

  /**
   * Returns the LinearLayout given to bind, whether it came from inflate or straight from a
   * caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With no parent, the inflater cannot build layout
   * params for the root from its layout attributes, so whoever later adds the root to a container
   * must supply them.
   */
  @NonNull
  public static DynamicItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static DynamicItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater make layout params for the root
    // that suit parent while leaving the add to the next step. The call then returns the inflated
    // root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.new_dynamic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child id throws with the root already attached
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate. It must be a LinearLayout with every required id
   * somewhere beneath it, or this throws.
   */
  @NonNull
  public static DynamicItemBinding2 bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the view that was missing, and
    // the exception message below relies on that.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw. Lookups run in the order written, so only the first missing id is reported and later
    // ones are never checked. For example, if only header is absent, the checks from add_follow
    // through dynamic_item_online pass, id is left at R.id.header, and the message names that
    // resource.
    missingId: {
      id = R.id.add_follow;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id. The result is cast to the declared type on assignment, so a view of another class
      // under this id fails with ClassCastException rather than with the missing-view message.
      TextView addFollow = ViewBindings.findChildViewById(rootView, id);
      if (addFollow == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dynamic_chat_message;
      LinearLayout dynamicChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (dynamicChatMessage == null) {
        break missingId;
      }

      id = R.id.dynamic_detail_give_layout;
      LinearLayout dynamicDetailGiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicDetailGiveLayout == null) {
        break missingId;
      }

      id = R.id.dynamic_detail_give_more;
      ImageView dynamicDetailGiveMore = ViewBindings.findChildViewById(rootView, id);
      if (dynamicDetailGiveMore == null) {
        break missingId;
      }

      id = R.id.dynamic_detail_give_number;
      TextView dynamicDetailGiveNumber = ViewBindings.findChildViewById(rootView, id);
      if (dynamicDetailGiveNumber == null) {
        break missingId;
      }

      id = R.id.dynamic_detail_give_recycler;
      RecyclerView dynamicDetailGiveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dynamicDetailGiveRecycler == null) {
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

      // Every lookup repeats this pattern. Adding a required view means inserting a lookup and
      // null check in this block, a field, a constructor parameter and assignment, and an argument
      // in the same position at the return.
      id = R.id.dynamic_image_layout;
      RelativeLayout dynamicImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicImageLayout == null) {
        break missingId;
      }

      id = R.id.dynamic_item_gender_sex;
      ImageView dynamicItemGenderSex = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemGenderSex == null) {
        break missingId;
      }

      id = R.id.dynamic_item_online;
      RoundedImageView dynamicItemOnline = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemOnline == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerFrame;
      ImageView headerFrame = ViewBindings.findChildViewById(rootView, id);
      if (headerFrame == null) {
        break missingId;
      }

      id = R.id.imgDynamicMemberLevel;
      ImageView imgDynamicMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgDynamicMemberLevel == null) {
        break missingId;
      }

      id = R.id.imgDynamicTop;
      ImageView imgDynamicTop = ViewBindings.findChildViewById(rootView, id);
      if (imgDynamicTop == null) {
        break missingId;
      }

      id = R.id.imgLiveState;
      ImageView imgLiveState = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveState == null) {
        break missingId;
      }

      id = R.id.imgLiveStateCircle;
      ImageView imgLiveStateCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveStateCircle == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.imgVideoCover;
      RoundedImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.llCity;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      // The root fills itemLayout instead of a lookup. The cast runs only after the lookups above
      // have passed, so a root that is not a LinearLayout fails here with ClassCastException; if
      // an earlier id is missing, the missing-view exception comes first.
      LinearLayout itemLayout = (LinearLayout) rootView;

      // The id is ltLook while the field and local are lookAnimation; renaming one side does not
      // rename the other.
      id = R.id.ltLook;
      LottieAnimationView lookAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lookAnimation == null) {
        break missingId;
      }

      id = R.id.messageNum;
      TextView messageNum = ViewBindings.findChildViewById(rootView, id);
      if (messageNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rankLevel;
      ImageView rankLevel = ViewBindings.findChildViewById(rootView, id);
      if (rankLevel == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlShop;
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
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

      id = R.id.shopBeautifulNum;
      TextView shopBeautifulNum = ViewBindings.findChildViewById(rootView, id);
      if (shopBeautifulNum == null) {
        break missingId;
      }

      id = R.id.shopBuy;
      TextView shopBuy = ViewBindings.findChildViewById(rootView, id);
      if (shopBuy == null) {
        break missingId;
      }

      id = R.id.shopGiftBg;
      ImageView shopGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (shopGiftBg == null) {
        break missingId;
      }

      id = R.id.shopGiftDetail;
      TextView shopGiftDetail = ViewBindings.findChildViewById(rootView, id);
      if (shopGiftDetail == null) {
        break missingId;
      }

      id = R.id.shopGiftImg;
      ImageView shopGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (shopGiftImg == null) {
        break missingId;
      }

      id = R.id.shopGiftMore;
      TextView shopGiftMore = ViewBindings.findChildViewById(rootView, id);
      if (shopGiftMore == null) {
        break missingId;
      }

      id = R.id.shopGiftName;
      TextView shopGiftName = ViewBindings.findChildViewById(rootView, id);
      if (shopGiftName == null) {
        break missingId;
      }

      id = R.id.shopGiftTime;
      TextView shopGiftTime = ViewBindings.findChildViewById(rootView, id);
      if (shopGiftTime == null) {
        break missingId;
      }

      id = R.id.shopMoney;
      TextView shopMoney = ViewBindings.findChildViewById(rootView, id);
      if (shopMoney == null) {
        break missingId;
      }

      id = R.id.shopNum;
      TextView shopNum = ViewBindings.findChildViewById(rootView, id);
      if (shopNum == null) {
        break missingId;
      }

      id = R.id.shopType;
      TextView shopType = ViewBindings.findChildViewById(rootView, id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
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

      id = R.id.videoPlayer;
      JzvdStdRound videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.vipLevel;
      ImageView vipLevel = ViewBindings.findChildViewById(rootView, id);
      if (vipLevel == null) {
        break missingId;
      }

      id = R.id.zan;
      ImageView zan = ViewBindings.findChildViewById(rootView, id);
      if (zan == null) {
        break missingId;
      }

      id = R.id.zanNum;
      TextView zanNum = ViewBindings.findChildViewById(rootView, id);
      if (zanNum == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast again for the rootView
      // parameter, and itemLayout passes that same object a second time.
      return new DynamicItemBinding2((LinearLayout) rootView, addFollow, content,
          dynamicChatMessage, dynamicDetailGiveLayout, dynamicDetailGiveMore, dynamicDetailGiveNumber,
          dynamicDetailGiveRecycler, dynamicImage1, dynamicImage2, dynamicImage3, dynamicImageLayout,
          dynamicItemGenderSex, dynamicItemOnline, header, headerFrame, imgDynamicMemberLevel,
          imgDynamicTop, imgLiveState, imgLiveStateCircle, imgMessage, imgVideoCover, llAge, llCity,
          itemLayout, lookAnimation, messageNum, name, rankLevel, rlHeader, rlShop, rlVideoPlayer,
          rvNewDynamic, shopBeautifulNum, shopBuy, shopGiftBg, shopGiftDetail, shopGiftImg,
          shopGiftMore, shopGiftName, shopGiftTime, shopMoney, shopNum, shopType, time, tvCity,
          tvOnlineStatus, tvVideoPlayer, videoPlayer, vipLevel, zan, zanNum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // if the id is not a known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never gets a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
