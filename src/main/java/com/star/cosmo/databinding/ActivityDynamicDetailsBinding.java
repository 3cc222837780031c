/*
 * Gives typed access to the views of the activity_dynamic_details layout through data binding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind on a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() in its place. Every view field is
 * final and is set once, in the protected constructor, so an instance comes only through a
 * subclass.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.DynamicView;
import com.branerel.base_library.view.TitleView;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  /**
   * Each field below holds one view from the layout and is marked non-null. The fields never
   * change after construction.
   */
  @NonNull
  public final BLConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final DynamicView dynamicView;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final BLConstraintLayout rlTopBackground;

  @NonNull
  public final BLConstraintLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final ShapeTextView sendButton;

  @NonNull
  public final View dividerView;

  /**
   * The component, the root and _localFieldCount go unchanged to ViewDataBinding. Each view
   * argument is stored in the field of the same name, so a caller must pass the views in this
   * exact order.
   */
  protected ActivityDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout bottomLayout, RecyclerView commentList, DynamicView dynamicView,
      EditText commentEdit, ImageView backImage, RoundedImageView coverImage,
      ImageView shareImage, RecyclerView imageList, BLConstraintLayout rlTopBackground,
      BLConstraintLayout contentLayout, SmartRefreshLayout refreshLayout, TitleView titleView,
      TextView commentCountText, TextView likeCountText, ShapeTextView sendButton,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.commentList = commentList;
    this.dynamicView = dynamicView;
    this.commentEdit = commentEdit;
    this.backImage = backImage;
    this.coverImage = coverImage;
    this.shareImage = shareImage;
    this.imageList = imageList;
    this.rlTopBackground = rlTopBackground;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.commentCountText = commentCountText;
    this.likeCountText = likeCountText;
    this.sendButton = sendButton;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null. In that case LayoutInflater has no parent to attach to or to take
    // layout params from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns it typed as this
    // binding. The component may be null.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attach to false, so the inflated view stands alone until
    // someone adds it to a parent.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
  }

  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from activity_dynamic_details. It uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is handed the layout id so it can build the binding for this view. The
    // cast assumes that the view came from this layout.
    return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
  }
}
