/*
 * Gives code typed, named access to the views of the activity_public_room layout, so screens can
 * use fields instead of looking views up by id. Instances come from the static inflate overloads,
 * which build a new view tree from the layout, or from bind, which wraps a tree already inflated
 * from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, so every path ends
 * in a ViewDataBinding helper called with R.layout.activity_public_room. The class is abstract, so
 * the object those helpers return is the library's concrete binding for this layout.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.branerel.base_library.view.CountDownTextView;

public abstract class PublicRoomActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView imgIconOne;

  @NonNull
  public final ImageView imgIconTwo;

  @NonNull
  public final ImageView imgIconThree;

  @NonNull
  public final ImageView imgIconFour;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ImageView imgIconFive;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvName;

  /**
   * The cover is typed as RoundedImageView, not ImageView, so that class's own methods can be
   * called on it without a cast.
   */
  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final TextView tvCountLabel;

  /**
   * The countdown is typed as CountDownTextView, not TextView, so its own methods can be reached
   * directly through this field.
   */
  @NonNull
  public final CountDownTextView tvCountDown;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final RelativeLayout rlExtra;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final ImageView imgExtra;

  /**
   * The first three arguments go to ViewDataBinding and the rest are stored by position. Several
   * parameters share a type, so swapping two of them, for example imgIconOne and imgIconTwo, would
   * still compile but wire the wrong views.
   */
  protected PublicRoomActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgAvatar, TextView tvTitle, ImageView imgIconOne,
      ImageView imgIconTwo, ImageView imgIconThree, ImageView imgIconFour, TextView tvSubtitle,
      ImageView imgIconFive, RelativeLayout rlHeader, TextView tvName, RoundedImageView imgCover,
      TextView tvCountLabel, CountDownTextView tvCountDown, TextView tvCount, ImageView imgClose,
      LinearLayout llBottom, RecyclerView rvList, EditText etInput, RelativeLayout rlFooter,
      TextView tvSend, LinearLayout llTools, TextView tvHint, TextView tvNotice,
      RelativeLayout rlMenu, ImageView imgMenu, RelativeLayout rlExtra, LinearLayout llExtra,
      ImageView imgExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgAvatar = imgAvatar;
    this.tvTitle = tvTitle;
    this.imgIconOne = imgIconOne;
    this.imgIconTwo = imgIconTwo;
    this.imgIconThree = imgIconThree;
    this.imgIconFour = imgIconFour;
    this.tvSubtitle = tvSubtitle;
    this.imgIconFive = imgIconFive;
    this.rlHeader = rlHeader;
    this.tvName = tvName;
    this.imgCover = imgCover;
    this.tvCountLabel = tvCountLabel;
    this.tvCountDown = tvCountDown;
    this.tvCount = tvCount;
    this.imgClose = imgClose;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.etInput = etInput;
    this.rlFooter = rlFooter;
    this.tvSend = tvSend;
    this.llTools = llTools;
    this.tvHint = tvHint;
    this.tvNotice = tvNotice;
    this.rlMenu = rlMenu;
    this.imgMenu = imgMenu;
    this.rlExtra = rlExtra;
    this.llExtra = llExtra;
    this.imgExtra = imgExtra;
  }

  @NonNull
  public static PublicRoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument overload below, which inflates with a null root and
    // attachToRoot false, so the returned root view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new tree is added to root. With attachToRoot
    // false, root is only used as the parent for inflation and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for the new tree, cast
    // to this type by the type argument.
    return ViewDataBinding.<PublicRoomActivityBinding>inflateInternal(inflater, R.layout.activity_public_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PublicRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add binding.getRoot() to a parent
    // itself.
    return ViewDataBinding.<PublicRoomActivityBinding>inflateInternal(inflater, R.layout.activity_public_room, null, false, component);
  }

  public static PublicRoomActivityBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_public_room; any other view gives a binding for the
    // wrong layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicRoomActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding for this layout, and the cast then narrows
    // the general ViewDataBinding result to this type.
    return (PublicRoomActivityBinding)bind(component, view, R.layout.activity_public_room);
  }
}
