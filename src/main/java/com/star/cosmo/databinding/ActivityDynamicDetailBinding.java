/*
 * Exposes typed, non-null references to the views of the activity_dynamic_detail layout, including
 * a title bar, a refresh container, a comment list and an input row, and creates them through the
 * data binding library. The header field is itself a binding, DynamicItemBinding2, so the views of
 * that nested layout are reached through it. All four inflate overloads and both bind overloads
 * reach ViewDataBinding with R.layout.activity_dynamic_detail. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view: the nested layout's widgets are its fields, and none of them
   * are fields of this class.
   */
  @NonNull
  public final DynamicItemBinding2 header;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final RelativeLayout layoutThree;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final ImageView sendImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final TextView publishText;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final TextView emptyText;

  /**
   * Parameters are assigned one to one to the final fields. Several share a type, such as
   * layoutOne and layoutTwo, or the ImageView parameters, so swapping two of them would still
   * compile but bind the wrong views.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicItemBinding2 header, EditText inputEdit, ImageView backImage,
      RoundedImageView avatarImage, ImageView moreImage, LinearLayout layoutOne,
      LinearLayout layoutTwo, RelativeLayout layoutThree, RecyclerView commentList,
      ImageView sendImage, SmartRefreshLayout refreshLayout, TitleView titleBar,
      TextView publishText, ShapeTextView submitButton, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.inputEdit = inputEdit;
    this.backImage = backImage;
    this.avatarImage = avatarImage;
    this.moreImage = moreImage;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.commentList = commentList;
    this.sendImage = sendImage;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.publishText = publishText;
    this.submitButton = submitButton;
    this.emptyText = emptyText;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, which must then be non-null. With
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding for R.layout.activity_dynamic_detail, including the nested header
    // binding, in a single inflation.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated and does not inflate it again.
   */
  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_dynamic_detail.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
