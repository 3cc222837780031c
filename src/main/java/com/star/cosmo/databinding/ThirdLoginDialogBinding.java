/*
 * Binds the third_login_dialog_layout, whose ShapeLinearLayout root holds a title, a content text
 * and cancel and determine ShapeTextViews. inflate builds the tree detached, optionally attaches
 * it, and calls bind. bind takes the root as the content layout, then checks the four child ids in
 * order. It throws a NullPointerException naming the first one missing, so a returned binding
 * always has every field set.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;

@SuppressWarnings("unchecked")
public final class ThirdLoginDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Same object as rootView, taken from the root itself rather than looked up by id.
   */
  @NonNull
  public final ShapeLinearLayout contentLayout;

  /**
   * Resolved from R.id.third_login_dialog_content, so the field name and the layout id differ.
   */
  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvDetermine;

  @NonNull
  public final TextView tvTitle;

  private ThirdLoginDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout contentLayout, @NonNull TextView dialogContent,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvDetermine,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dialogContent = dialogContent;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the returned root as the dialog view rather than
    // parent.
    View root = inflater.inflate(R.layout.third_login_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdLoginDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup: the root is cast directly, so a root of another type throws ClassCastException
      // here before any child is searched.
      ShapeLinearLayout contentLayout = (ShapeLinearLayout) rootView;

      // From here each miss breaks out with id holding the absent view's id; if tvCancel is found
      // but tvDetermine is not, the message names tvDetermine.
      id = R.id.third_login_dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView and contentLayout are passed as the
      // same instance.
      return new ThirdLoginDialogBinding((ShapeLinearLayout) rootView, contentLayout, dialogContent,
          tvCancel, tvDetermine, tvTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
