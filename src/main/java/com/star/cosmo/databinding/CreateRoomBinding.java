/*
 * Declares the data binding type for the activity_create_room layout and exposes the layout's
 * views as final fields. The class is abstract: instances come from ViewDataBinding's bind and
 * inflateInternal, which create the binding registered for the layout id, and the result is cast
 * to this type. Each overload that has no component argument fills in DataBindingUtil's default
 * component and delegates to the matching deprecated overload. So every path ends in one of those
 * two base calls.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class CreateRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final EditText etRoomNotice;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final Switch switchPublic;

  @NonNull
  public final Switch switchLock;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final RoundedImageView ivBanner;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvLabel7;

  /**
   * The views arrive as constructor arguments in a fixed order and are stored as they are. Many
   * parameters share a type (TextView, ImageView, EditText, Switch, ConstraintLayout), so swapping
   * two of them would still compile but would put the wrong widget in a field.
   */
  protected CreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ConstraintLayout clContent, ImageView imgBack, View viewDivider,
      ImageView imgCover, View viewSeparator, LinearLayout llContainer, TitleView titleView,
      EditText etRoomName, EditText etRoomNotice, ImageView imgAdd, TextView tvSubmit,
      Switch switchPublic, Switch switchLock, RelativeLayout rlPassword, RecyclerView rvTags,
      RoundedImageView ivBanner, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3,
      TextView tvLabel4, TextView tvLabel5, TextView tvLabel6, TextView tvLabel7) {
    // The binding component, root and _localFieldCount go to ViewDataBinding unchanged. This class
    // uses none of them itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.clContent = clContent;
    this.imgBack = imgBack;
    this.viewDivider = viewDivider;
    this.imgCover = imgCover;
    this.viewSeparator = viewSeparator;
    this.llContainer = llContainer;
    this.titleView = titleView;
    this.etRoomName = etRoomName;
    this.etRoomNotice = etRoomNotice;
    this.imgAdd = imgAdd;
    this.tvSubmit = tvSubmit;
    this.switchPublic = switchPublic;
    this.switchLock = switchLock;
    this.rlPassword = rlPassword;
    this.rvTags = rvTags;
    this.ivBanner = ivBanner;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
  }

  /**
   * The view should be the root inflated from activity_create_room, because the base bind picks
   * the binding for that layout id.
   */
  public static CreateRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the binding created for R.layout.activity_create_room is an
    // instance of this class.
    return (CreateRoomBinding)bind(component, view, R.layout.activity_create_room);
  }

  @NonNull
  public static CreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // This form chains to the deprecated (inflater, component) overload, which inflates with a
    // null root and no attachment. The caller must then place getRoot into a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go unchanged to inflateInternal. With a non-null root and attachToRoot
    // true, the layout is added to root; otherwise root, if given, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_create_room and returns the binding made for the new
    // views. This overload and the one below differ only in the root and attachment they pass.
    return (CreateRoomBinding)inflateInternal(inflater, R.layout.activity_create_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CreateRoomBinding)inflateInternal(inflater, R.layout.activity_create_room, null, false, component);
  }
}
