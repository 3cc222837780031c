/*
 * Binds the include_kick_out_dialog_layout resource, rooted at a ShapeLinearLayout, to typed
 * fields for its two ShapeTextViews, three TextViews and title ImageView. inflate builds the tree
 * and hands the root to bind. bind resolves six children by id in order and throws for the first
 * one that is absent. dialogLayout is not looked up among the children: it is the root view
 * itself, so it and getRoot() return the same object.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;

public final class IncludeKickOutDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Holds the same reference as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final ShapeLinearLayout dialogLayout;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvDetermine;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogInfo;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final ImageView tvDialogTitleImage;

  /**
   * Reached only from bind once all six lookups have succeeded, so none of these references is
   * null.
   */
  private IncludeKickOutDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout dialogLayout, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvDetermine, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogInfo, @NonNull TextView tvDialogTitle,
      @NonNull ImageView tvDialogTitleImage) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogInfo = tvDialogInfo;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogTitleImage = tvDialogTitleImage;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeKickOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeKickOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters for the root here. Attaching happens through addView
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_kick_out_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeKickOutDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      // This comes from casting rootView, not from an id lookup, so it can never be missing and no
      // break guards it. A root of any other type throws ClassCastException here before any child
      // is checked.
      ShapeLinearLayout dialogLayout = (ShapeLinearLayout) rootView;

      // tvCancel and tvDetermine must be ShapeTextViews in the layout. A plain TextView under
      // either id throws ClassCastException instead of giving the missing-view message.
      id = R.id.tvCancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDetermine;
      ShapeTextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tvDialogContent;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tvDialogInfo;
      TextView tvDialogInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogInfo == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogTitleImage;
      ImageView tvDialogTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitleImage == null) {
        break missingId;
      }

      return new IncludeKickOutDialogBinding((ShapeLinearLayout) rootView, dialogLayout, tvCancel,
          tvDetermine, tvDialogContent, tvDialogInfo, tvDialogTitle, tvDialogTitleImage);
    }
    // Example: if tvDialogInfo is absent, id still holds R.id.tvDialogInfo. tvDialogTitle and
    // tvDialogTitleImage are never looked up, and the message ends in id/tvDialogInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
