/*
 * Binds the layout_mine_column_item_dialog layout, rooted in a ConstraintLayout, to four typed
 * child views: two ImageViews, a ShapeView and a TextView. inflate creates the tree and always
 * finishes in bind, which looks up each child by id in order. bind builds the binding only when
 * all four are present, and otherwise throws NullPointerException with the missing id's resource
 * name.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.star.cosmo.R;

public final class LayoutMineColumnItemDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * Typed as ShapeView, so the view under tv_mine_red_msg must be that class, or the lookup
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeView tvMineRedMsg;

  @NonNull
  public final TextView tvName;

  private LayoutMineColumnItemDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivIcon, @NonNull ImageView ivRightArrow,
      @NonNull ShapeView tvMineRedMsg, @NonNull TextView tvName) {
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.ivRightArrow = ivRightArrow;
    this.tvMineRedMsg = tvMineRedMsg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutMineColumnItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineColumnItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects. The parent still
    // provides layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mine_column_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineColumnItemDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Snake_case resource ids map to camelCase fields. id is set before each lookup, so a break
      // leaves it naming the absent view, for example iv_right_arrow when only that one is
      // missing.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_mine_red_msg;
      ShapeView tvMineRedMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMineRedMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Succeeds only if the root handed to bind is itself a ConstraintLayout, and throws
      // ClassCastException otherwise.
      return new LayoutMineColumnItemDialogBinding((ConstraintLayout) rootView, ivIcon, ivRightArrow,
          tvMineRedMsg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
