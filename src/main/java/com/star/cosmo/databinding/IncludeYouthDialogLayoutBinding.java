/*
 * Binds the include_youth_dialog_layout layout, whose root is a ShapeLinearLayout, to a
 * ConstraintLayout, a RelativeLayout, three TextViews, an ImageView and a VerificationCodeView.
 * inflate creates the tree and passes its root to bind. bind resolves the seven children in field
 * order and stops at the first one that is missing, throwing with its resource name. dialogLayout
 * is not looked up at all: bind takes it from the root itself, so dialogLayout and getRoot()
 * return the same object.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.star.cosmo.R;
import com.star.cosmo.main.view.VerificationCodeView;

public final class IncludeYouthDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCancle;

  /**
   * Same reference as rootView; bind assigns it from the root rather than finding it by id.
   */
  @NonNull
  public final ShapeLinearLayout dialogLayout;

  @NonNull
  public final RelativeLayout rlReset;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogInfo;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final ImageView tvDialogTitleImage;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  private IncludeYouthDialogLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ConstraintLayout clCancle, @NonNull ShapeLinearLayout dialogLayout,
      @NonNull RelativeLayout rlReset, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogInfo, @NonNull TextView tvDialogTitle,
      @NonNull ImageView tvDialogTitleImage, @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.clCancle = clCancle;
    this.dialogLayout = dialogLayout;
    this.rlReset = rlReset;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogInfo = tvDialogInfo;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogTitleImage = tvDialogTitleImage;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeYouthDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller is responsible for placing the root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeYouthDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply parent-based layout params without adding
    // the view. The addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_youth_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeYouthDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this labeled block with id left at that view's id, so only the
    // first missing view is reported, even when several are absent.
    missingId: {
      id = R.id.clCancle;
      ConstraintLayout clCancle = ViewBindings.findChildViewById(rootView, id);
      if (clCancle == null) {
        break missingId;
      }

      // The root is cast instead of searched, because findChildViewById only looks below rootView.
      // A root of another type fails here with ClassCastException before the remaining lookups
      // run.
      ShapeLinearLayout dialogLayout = (ShapeLinearLayout) rootView;

      id = R.id.rlReset;
      RelativeLayout rlReset = ViewBindings.findChildViewById(rootView, id);
      if (rlReset == null) {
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

      id = R.id.verificationCodeView;
      VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; rootView is cast again for the root field,
      // giving the same object as dialogLayout.
      return new IncludeYouthDialogLayoutBinding((ShapeLinearLayout) rootView, clCancle,
          dialogLayout, rlReset, tvDialogContent, tvDialogInfo, tvDialogTitle, tvDialogTitleImage,
          verificationCodeView);
    }
    // Example: if tvDialogInfo is absent, id still equals R.id.tvDialogInfo, and the message ends
    // with that entry's package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
