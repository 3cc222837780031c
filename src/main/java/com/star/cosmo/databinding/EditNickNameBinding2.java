/*
 * Holds typed references to the views of the activity_edit_nick_name_new layout, so callers reach
 * those views through fields instead of looking each one up by id. Objects come only from the
 * static factories. The bindView overloads wrap a view that already exists, and the inflateLayout
 * overloads inflate the layout first. Both paths end in ViewDataBinding.bind or inflateInternal
 * with the same layout id and cast the result to this type. Overloads without a component argument
 * fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLImageView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

/**
 * The class is abstract and its constructor is protected, so the object that bind or
 * inflateInternal returns must be a subtype; otherwise the casts in the factories throw
 * ClassCastException.
 */
public abstract class EditNickNameBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivClear;

  /**
   * A ShapeEditText, unlike the plain EditText fields etNickName and etInput.
   */
  @NonNull
  public final ShapeEditText etSignature;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final FrameLayout flAvatarContainer;

  @NonNull
  public final LinearLayout llNickNameLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final BLImageView ivEditAvatar;

  @NonNull
  public final BLImageView ivDeleteIcon;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final LinearLayout llSaveLayout;

  @NonNull
  public final ShapeLinearLayout shapeLlTop;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final ShapeLinearLayout shapeLlBottom;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llBirthday;

  /**
   * The only checkbox in the binding.
   */
  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final TextView tvLimitHint;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvAction;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipTwo;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvFooter;

  /**
   * The view arguments are positional, and many share a type: twelve are TextView or ShapeTextView
   * and nine are LinearLayout. Swapping two of them in a call still compiles but silently wires
   * the wrong view to a field.
   */
  protected EditNickNameBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvSubtitle, TextView tvCount, EditText etNickName, ImageView ivClear,
      ShapeEditText etSignature, EditText etInput, RoundedImageView ivAvatar, FrameLayout flAvatarContainer,
      LinearLayout llNickNameLayout, ImageView ivArrow, BLImageView ivEditAvatar, BLImageView ivDeleteIcon,
      ImageView ivHint, LinearLayout llSaveLayout, ShapeLinearLayout shapeLlTop, LinearLayout llCategory,
      ShapeLinearLayout shapeLlBottom, LinearLayout llSex, LinearLayout llBirthday, AppCompatCheckBox cbAgree,
      ShapeTextView tvSave, ShapeTextView tvCancel, LinearLayout llLimit, TextView tvLimitHint, LinearLayout llRoot,
      RelativeLayout rlTop, RelativeLayout rlBottom, RecyclerView rvList, TitleView titleView, ShapeTextView tvConfirm,
      ShapeTextView tvAction, ShapeTextView tvNext, TextView tvTip, TextView tvTipTwo, TextView tvExtra,
      TextView tvFooter) {
    // The superclass call must come first in Java; it hands the component, root view and local
    // field count to ViewDataBinding before the final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once, here, and being final it cannot be rebound later.
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvCount = tvCount;
    this.etNickName = etNickName;
    this.ivClear = ivClear;
    this.etSignature = etSignature;
    this.etInput = etInput;
    this.ivAvatar = ivAvatar;
    this.flAvatarContainer = flAvatarContainer;
    this.llNickNameLayout = llNickNameLayout;
    this.ivArrow = ivArrow;
    this.ivEditAvatar = ivEditAvatar;
    this.ivDeleteIcon = ivDeleteIcon;
    this.ivHint = ivHint;
    this.llSaveLayout = llSaveLayout;
    this.shapeLlTop = shapeLlTop;
    this.llCategory = llCategory;
    this.shapeLlBottom = shapeLlBottom;
    this.llSex = llSex;
    this.llBirthday = llBirthday;
    this.cbAgree = cbAgree;
    this.tvSave = tvSave;
    this.tvCancel = tvCancel;
    this.llLimit = llLimit;
    this.tvLimitHint = tvLimitHint;
    this.llRoot = llRoot;
    this.rlTop = rlTop;
    this.rlBottom = rlBottom;
    this.rvList = rvList;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
    this.tvAction = tvAction;
    this.tvNext = tvNext;
    this.tvTip = tvTip;
    this.tvTipTwo = tvTipTwo;
    this.tvExtra = tvExtra;
    this.tvFooter = tvFooter;
  }

  public static EditNickNameBinding2 bindView(@NonNull View view) {
    // Supplies the default component and delegates to the two-argument overload.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditNickNameBinding2 bindView(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to bind the given view against the activity_edit_nick_name_new layout
    // id, then narrows the generic result to this type.
    return (EditNickNameBinding2)bind(component, view, R.layout.activity_edit_nick_name_new);
  }

  @NonNull
  public static EditNickNameBinding2 inflateLayout(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the two-argument overload, which inflates
    // with no parent and without attaching.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditNickNameBinding2 inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditNickNameBinding2 inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal as given; the layout id is fixed, so every
    // overload in this class inflates the same layout.
    return (EditNickNameBinding2)inflateInternal(inflater, R.layout.activity_edit_nick_name_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditNickNameBinding2 inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so LayoutInflater builds no layout
    // params for the root from a parent, and the caller must attach the root itself.
    return (EditNickNameBinding2)inflateInternal(inflater, R.layout.activity_edit_nick_name_new, null, false, component);
  }
}
