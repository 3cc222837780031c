/*
 * Looks up the views of home_play_item_layout by id and keeps them in final fields, so an item can
 * be filled without repeated findViewById calls. inflate builds the view tree and passes it to
 * bind. bind resolves every required child, stops at the first one it cannot find and reports that
 * child's resource name in a NullPointerException. The root ShapeLinearLayout is held twice: as
 * the private rootView returned by getRoot and as the public homePlayItemRootAlias, which is the
 * same object.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class HomePlayItemBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RoundedImageView homePlayItemHead;

  @NonNull
  public final TextView homePlayItemHint;

  @NonNull
  public final ShapeLinearLayout homePlayItemRootAlias;

  @NonNull
  public final TextView homePlayItemName;

  @NonNull
  public final TextView homePlayItemOnline;

  @NonNull
  public final ShapeTextView homePlayItemPrice;

  @NonNull
  public final ShapeLinearLayout homePlayItemVoiceLayout;

  @NonNull
  public final ImageView imageItemOnline;

  @NonNull
  public final ImageView imgVoicePlay;

  @NonNull
  public final ImageView ivKillIcon;

  @NonNull
  public final ImageView ivUserKnight;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final TextView tvKillName;

  @NonNull
  public final TextView tvKillNumber;

  @NonNull
  public final LottieAnimationView voiceGif;

  @NonNull
  public final TextView voiceTime;

  /**
   * Private, so only bind creates instances, and it does so only after every child lookup has
   * returned a view, which keeps all fields non-null.
   */
  private HomePlayItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RoundedImageView homePlayItemHead, @NonNull TextView homePlayItemHint,
      @NonNull ShapeLinearLayout homePlayItemRootAlias, @NonNull TextView homePlayItemName,
      @NonNull TextView homePlayItemOnline, @NonNull ShapeTextView homePlayItemPrice,
      @NonNull ShapeLinearLayout homePlayItemVoiceLayout, @NonNull ImageView imageItemOnline,
      @NonNull ImageView imgVoicePlay, @NonNull ImageView ivKillIcon,
      @NonNull ImageView ivUserKnight, @NonNull ImageView ivUserLevel, @NonNull TextView tvKillName,
      @NonNull TextView tvKillNumber, @NonNull LottieAnimationView voiceGif,
      @NonNull TextView voiceTime) {
    this.rootView = rootView;
    this.homePlayItemHead = homePlayItemHead;
    this.homePlayItemHint = homePlayItemHint;
    this.homePlayItemRootAlias = homePlayItemRootAlias;
    this.homePlayItemName = homePlayItemName;
    this.homePlayItemOnline = homePlayItemOnline;
    this.homePlayItemPrice = homePlayItemPrice;
    this.homePlayItemVoiceLayout = homePlayItemVoiceLayout;
    this.imageItemOnline = imageItemOnline;
    this.imgVoicePlay = imgVoicePlay;
    this.ivKillIcon = ivKillIcon;
    this.ivUserKnight = ivUserKnight;
    this.ivUserLevel = ivUserLevel;
    this.tvKillName = tvKillName;
    this.tvKillNumber = tvKillNumber;
    this.voiceGif = voiceGif;
    this.voiceTime = voiceTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the item gets no parent layout params and
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item's own root for bind; passing
    // true would make it return parent instead. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.home_play_item_layout, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly; for a
    // RecyclerView parent it must stay false, since RecyclerView adds item views itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePlayItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      // Each id is assigned before its lookup so the error names the right view: if
      // home_play_item_head is absent, id is R.id.home_play_item_head when the break reaches the
      // throw.
      id = R.id.home_play_item_head;
      // findChildViewById searches the children of rootView and returns null, rather than
      // throwing, when none has this id.
      RoundedImageView homePlayItemHead = ViewBindings.findChildViewById(rootView, id);
      if (homePlayItemHead == null) {
        break missingId;
      }

      id = R.id.home_play_item_hint;
      TextView homePlayItemHint = ViewBindings.findChildViewById(rootView, id);
      if (homePlayItemHint == null) {
        break missingId;
      }

      // No lookup here, since the alias is the root itself; the cast throws ClassCastException if
      // the layout's root is not a ShapeLinearLayout.
      ShapeLinearLayout homePlayItemRootAlias = (ShapeLinearLayout) rootView;

      id = R.id.home_play_item_name;
      TextView homePlayItemName = ViewBindings.findChildViewById(rootView, id);
      if (homePlayItemName == null) {
        break missingId;
      }

      id = R.id.home_play_item_online;
      TextView homePlayItemOnline = ViewBindings.findChildViewById(rootView, id);
      if (homePlayItemOnline == null) {
        break missingId;
      }

      id = R.id.home_play_item_price;
      ShapeTextView homePlayItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (homePlayItemPrice == null) {
        break missingId;
      }

      id = R.id.home_play_item_voice_layout;
      ShapeLinearLayout homePlayItemVoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (homePlayItemVoiceLayout == null) {
        break missingId;
      }

      id = R.id.image_item_online;
      ImageView imageItemOnline = ViewBindings.findChildViewById(rootView, id);
      if (imageItemOnline == null) {
        break missingId;
      }

      id = R.id.img_voice_play;
      ImageView imgVoicePlay = ViewBindings.findChildViewById(rootView, id);
      if (imgVoicePlay == null) {
        break missingId;
      }

      id = R.id.iv_kill_icon;
      ImageView ivKillIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKillIcon == null) {
        break missingId;
      }

      id = R.id.ivUserKnight;
      ImageView ivUserKnight = ViewBindings.findChildViewById(rootView, id);
      if (ivUserKnight == null) {
        break missingId;
      }

      id = R.id.ivUserLevel;
      ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_kill_name;
      TextView tvKillName = ViewBindings.findChildViewById(rootView, id);
      if (tvKillName == null) {
        break missingId;
      }

      id = R.id.tv_kill_number;
      TextView tvKillNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvKillNumber == null) {
        break missingId;
      }

      id = R.id.voice_gif;
      LottieAnimationView voiceGif = ViewBindings.findChildViewById(rootView, id);
      if (voiceGif == null) {
        break missingId;
      }

      id = R.id.voice_time;
      TextView voiceTime = ViewBindings.findChildViewById(rootView, id);
      if (voiceTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new HomePlayItemBinding((ShapeLinearLayout) rootView, homePlayItemHead,
          homePlayItemHint, homePlayItemRootAlias, homePlayItemName, homePlayItemOnline,
          homePlayItemPrice, homePlayItemVoiceLayout, imageItemOnline, imgVoicePlay, ivKillIcon,
          ivUserKnight, ivUserLevel, tvKillName, tvKillNumber, voiceGif, voiceTime);
    }
    // Runs only after a break. getResourceName turns the numeric id into a package:type/entry
    // string, so a missing voice_time child is reported by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller that wants to recover must
    // catch it around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
