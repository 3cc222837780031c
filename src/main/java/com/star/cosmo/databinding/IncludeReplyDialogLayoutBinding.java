/*
 * Binds the views of include_reply_dialog_layout, whose root is a LinearLayout. Inflating always
 * ends in bind, which searches for each required id in turn. bind aborts with a
 * NullPointerException naming the first id it cannot find. contentLayout is not looked up by id:
 * it is the root view itself, so contentLayout and getRoot() return the same object.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;

public final class IncludeReplyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cancelLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final ShapeTextView determineButton;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogInfo;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView titleImage;

  /**
   * The arguments follow the lookup order in bind rather than the field order, so each must be
   * matched to its field by name when the list changes.
   */
  private IncludeReplyDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cancelLayout, @NonNull EditText messageEdit,
      @NonNull LinearLayout contentLayout, @NonNull ShapeTextView determineButton,
      @NonNull TextView dialogContent, @NonNull TextView dialogInfo, @NonNull TextView dialogTitle,
      @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.contentLayout = contentLayout;
    this.messageEdit = messageEdit;
    this.determineButton = determineButton;
    this.dialogContent = dialogContent;
    this.dialogInfo = dialogInfo;
    this.dialogTitle = dialogTitle;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReplyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReplyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating passes the parent only for layout params; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_reply_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReplyDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, if clCancle is present but
      // etMessage and tvDetermine are both absent, bind stops at etMessage and names only that id.
      id = R.id.clCancle;
      ConstraintLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText messageEdit = ViewBindings.findChildViewById(rootView, id);
      if (messageEdit == null) {
        break missingId;
      }

      // This cast runs after the first two lookups succeed but before the rest. A root that is not
      // a LinearLayout therefore fails here with ClassCastException, even if later ids are also
      // missing.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tvDetermine;
      // The view under this id must be a ShapeTextView, since the found view is assigned to that
      // type.
      ShapeTextView determineButton = ViewBindings.findChildViewById(rootView, id);
      if (determineButton == null) {
        break missingId;
      }

      id = R.id.tvDialogContent;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.tvDialogInfo;
      TextView dialogInfo = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfo == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogTitleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as the binding's root and once as
      // contentLayout.
      return new IncludeReplyDialogLayoutBinding((LinearLayout) rootView, cancelLayout, messageEdit,
          contentLayout, determineButton, dialogContent, dialogInfo, dialogTitle, titleImage);
    }
    // The message carries the full resource name of the last id tried. For example, a missing
    // tvDialogTitleImage is reported as ".../id/tvDialogTitleImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
