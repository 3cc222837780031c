/*
 * Data-binding class for layout_dynamic_view that holds one final reference to each ID'd view in
 * that layout: nested ConstraintLayouts, image views, a LottieAnimationView, text views, a
 * RecyclerView and a JzvdStdRound. The class is abstract, so every object these factories return
 * is a concrete subclass that ViewDataBinding picks for this layout ID. Each inflate overload ends
 * in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, always with
 * R.layout.layout_dynamic_view. Each passes either a caller-supplied binding component or
 * DataBindingUtil's default one. Unlike the plain view bindings in this package, the ID lookups
 * and missing-view checks happen inside the data-binding library, not in this class.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.video.JzvdStdRound;

public abstract class DynamicViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull; the constructor sets it once and it is never
   * reassigned.
   */
  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout btnContainer;

  @NonNull
  public final ConstraintLayout coverLayout;

  @NonNull
  public final BLConstraintLayout dynamicRootLayout;

  @NonNull
  public final RoundedImageView imvMainPhoto;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMainPhotoShadow;

  @NonNull
  public final BLImageView ivMedals;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final BLImageView ivPhotoFrame;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LottieAnimationView likeAnimation;

  @NonNull
  public final BLImageView mask;

  @NonNull
  public final LinearLayout roleGiftLayout;

  @NonNull
  public final LinearLayout userAvatarLayout;

  @NonNull
  public final BLView view;

  @NonNull
  public final RecyclerView voiceRecycler;

  @NonNull
  public final TextView voiceRoomNum;

  @NonNull
  public final TextView voiceRoomNumber;

  @NonNull
  public final BLTextView voiceRoomStatus;

  @NonNull
  public final BLTextView voiceRoomStatusBg;

  @NonNull
  public final TextView voiceRoomText;

  @NonNull
  public final BLTextView voiceRoomTitle;

  @NonNull
  public final TextView voiceRoomUserId;

  @NonNull
  public final TextView voiceRoomUserName;

  @NonNull
  public final TextView voiceRoomUserStatus;

  @NonNull
  public final TextView voiceRoomUserTime;

  @NonNull
  public final JzvdStdRound voiceVideo;

  /**
   * The view arguments arrive in the same order as the fields and are stored unchanged;
   * _localFieldCount tells the base class how many observable variables this binding tracks.
   */
  protected DynamicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout avatarLayout, ConstraintLayout bottom, ConstraintLayout bottomLayout,
      ConstraintLayout btnContainer, ConstraintLayout coverLayout, BLConstraintLayout dynamicRootLayout,
      RoundedImageView imvMainPhoto, ImageView ivFollow, ImageView ivLike,
      ImageView ivMainPhotoShadow, BLImageView ivMedals, ImageView ivPhoto, BLImageView ivPhotoFrame,
      ImageView ivVip, LottieAnimationView likeAnimation, BLImageView mask,
      LinearLayout roleGiftLayout, LinearLayout userAvatarLayout, BLView view,
      RecyclerView voiceRecycler, TextView voiceRoomNum, TextView voiceRoomNumber,
      BLTextView voiceRoomStatus, BLTextView voiceRoomStatusBg, TextView voiceRoomText,
      BLTextView voiceRoomTitle, TextView voiceRoomUserId, TextView voiceRoomUserName,
      TextView voiceRoomUserStatus, TextView voiceRoomUserTime, JzvdStdRound voiceVideo) {
    // The call to super must come first, so the base class is set up with the root view and the
    // binding component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.bottom = bottom;
    this.bottomLayout = bottomLayout;
    this.btnContainer = btnContainer;
    this.coverLayout = coverLayout;
    this.dynamicRootLayout = dynamicRootLayout;
    this.imvMainPhoto = imvMainPhoto;
    this.ivFollow = ivFollow;
    this.ivLike = ivLike;
    this.ivMainPhotoShadow = ivMainPhotoShadow;
    this.ivMedals = ivMedals;
    this.ivPhoto = ivPhoto;
    this.ivPhotoFrame = ivPhotoFrame;
    this.ivVip = ivVip;
    this.likeAnimation = likeAnimation;
    this.mask = mask;
    this.roleGiftLayout = roleGiftLayout;
    this.userAvatarLayout = userAvatarLayout;
    this.view = view;
    this.voiceRecycler = voiceRecycler;
    this.voiceRoomNum = voiceRoomNum;
    this.voiceRoomNumber = voiceRoomNumber;
    this.voiceRoomStatus = voiceRoomStatus;
    this.voiceRoomStatusBg = voiceRoomStatusBg;
    this.voiceRoomText = voiceRoomText;
    this.voiceRoomTitle = voiceRoomTitle;
    this.voiceRoomUserId = voiceRoomUserId;
    this.voiceRoomUserName = voiceRoomUserName;
    this.voiceRoomUserStatus = voiceRoomUserStatus;
    this.voiceRoomUserTime = voiceRoomUserTime;
    this.voiceVideo = voiceVideo;
  }

  @NonNull
  public static DynamicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component registered through DataBindingUtil, which is null if
    // none was ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching is left to inflateInternal, so attachToRoot is passed through as given rather than
    // applied by hand the way the view-binding classes do it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout ID is what ties this class to layout_dynamic_view; inflateInternal inflates that
    // layout and returns the binding registered for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dynamic_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout_ attributes have no container to resolve against; the
    // caller has to add the view and supply its layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dynamic_view, null, false, bindingComponent);
  }

  /**
   * The view passed in must already have been inflated from layout_dynamic_view.
   */
  public static DynamicViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The inherited static bind is declared to return a ViewDataBinding, hence the cast to this
    // type.
    return (DynamicViewBinding)bind(bindingComponent, view, R.layout.layout_dynamic_view);
  }
}
