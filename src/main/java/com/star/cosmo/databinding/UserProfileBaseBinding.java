/*
 * Binds the views of R.layout.mine_fragment to thirty typed fields: four RecyclerViews, plain and
 * BL constraint layouts, images, a rounded avatar, an SVGA avatar frame and texts. A subclass sets
 * every field once through the protected constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal for that layout and each bind overload in ViewDataBinding.bind,
 * with DataBindingUtil.getDefaultComponent() filled in where no component is given.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;

/**
 * Data binding for mine_fragment: one final reference per view with an id.
 */
public abstract class UserProfileBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityRecycler;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final BLConstraintLayout clActivityView;

  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final BLConstraintLayout clFunctionRecycler;

  @NonNull
  public final BLConstraintLayout clOperateRecycler;

  @NonNull
  public final BLConstraintLayout clSex;

  @NonNull
  public final ConstraintLayout clUserId;

  @NonNull
  public final BLConstraintLayout clUserRecycler;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final RecyclerView functionRecycler;

  @NonNull
  public final ImageView ivAccountIcon;

  @NonNull
  public final ImageView ivAccountTv;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final SVGAImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivCharmLevel;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final BLImageView ivSex;

  @NonNull
  public final ImageView ivUserId;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final ImageView ivVipTv;

  @NonNull
  public final RecyclerView operateRecycler;

  @NonNull
  public final BLTextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvRecharge;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final BLTextView tvVipOpen;

  @NonNull
  public final TextView tvVipTitle1;

  @NonNull
  public final RecyclerView userRecycler;

  /**
   * The thirty views arrive in the order the fields are declared, alphabetical by id. Neighbours
   * often share a type: clFunctionRecycler, clOperateRecycler and clSex are all
   * BLConstraintLayout, and ivCharmLevel, ivCopy and ivSetting are all ImageView. A misordered
   * argument among them compiles and silently binds the wrong view, so this list and the field
   * list must change together when an id is added, renamed or removed.
   */
  protected UserProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityRecycler,
      ConstraintLayout clAccount,
      BLConstraintLayout clActivityView,
      ConstraintLayout clAvatar,
      BLConstraintLayout clFunctionRecycler,
      BLConstraintLayout clOperateRecycler,
      BLConstraintLayout clSex,
      ConstraintLayout clUserId,
      BLConstraintLayout clUserRecycler,
      ConstraintLayout clVip,
      RecyclerView functionRecycler,
      ImageView ivAccountIcon,
      ImageView ivAccountTv,
      RoundedImageView ivAvatar,
      SVGAImageView ivAvatarFrame,
      ImageView ivCharmLevel,
      ImageView ivCopy,
      ImageView ivSetting,
      BLImageView ivSex,
      ImageView ivUserId,
      ImageView ivVipLevel,
      ImageView ivVipTv,
      RecyclerView operateRecycler,
      BLTextView tvAge,
      TextView tvName,
      BLTextView tvRecharge,
      TextView tvUserId,
      BLTextView tvVipOpen,
      TextView tvVipTitle1,
      RecyclerView userRecycler) {
    // _localFieldCount goes to ViewDataBinding unchanged. Every field assignment follows the super
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRecycler = activityRecycler;
    this.clAccount = clAccount;
    this.clActivityView = clActivityView;
    this.clAvatar = clAvatar;
    this.clFunctionRecycler = clFunctionRecycler;
    this.clOperateRecycler = clOperateRecycler;
    this.clSex = clSex;
    this.clUserId = clUserId;
    this.clUserRecycler = clUserRecycler;
    this.clVip = clVip;
    this.functionRecycler = functionRecycler;
    this.ivAccountIcon = ivAccountIcon;
    this.ivAccountTv = ivAccountTv;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivCharmLevel = ivCharmLevel;
    this.ivCopy = ivCopy;
    this.ivSetting = ivSetting;
    this.ivSex = ivSex;
    this.ivUserId = ivUserId;
    this.ivVipLevel = ivVipLevel;
    this.ivVipTv = ivVipTv;
    this.operateRecycler = operateRecycler;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvRecharge = tvRecharge;
    this.tvUserId = tvUserId;
    this.tvVipOpen = tvVipOpen;
    this.tvVipTitle1 = tvVipTitle1;
    this.userRecycler = userRecycler;
  }

  @NonNull
  public static UserProfileBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The two-argument and bind overloads
    // below do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False with a non-null root only lends root's layout
    // params to the top view.
    return ViewDataBinding.<UserProfileBaseBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument overload, adding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the tree comes back detached, and its top view gets no layout params
    // from a parent.
    return ViewDataBinding.<UserProfileBaseBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static UserProfileBaseBinding bind(@NonNull View view) {
    // For a view already inflated from mine_fragment. The component is the default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by the mine_fragment layout id, and the result is
    // cast to this type.
    return (UserProfileBaseBinding)bind(component, view, R.layout.mine_fragment);
  }
}
