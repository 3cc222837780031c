/*
 * Binds the sex-choice dialog layout: a close image, boy and girl ShapeLinearLayouts and a
 * birthday ShapeTextView. The inflate overloads create the dialog view and hand its root to bind.
 * bind resolves the four children by id in a fixed order and constructs the holder, or throws
 * naming the first id it could not find.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;

public final class ChooseSexDialogBinding implements ViewBinding {
  @NonNull
  public final ImageView chooseAgeClose;

  /**
   * Bound to id tvChooseBirthday; the field name differs from the id.
   */
  @NonNull
  public final ShapeTextView birthdayButton;

  /**
   * Bound to id ll_boy.
   */
  @NonNull
  public final ShapeLinearLayout boyLayout;

  /**
   * Bound to id ll_girl.
   */
  @NonNull
  public final ShapeLinearLayout girlLayout;

  @NonNull
  private final LinearLayout rootView;

  /**
   * Arguments follow bind's lookup order, which puts birthdayButton last although its field is
   * declared second. Views are passed by position, so this order must match the call in bind.
   */
  private ChooseSexDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseAgeClose,
      @NonNull ShapeLinearLayout boyLayout, @NonNull ShapeLinearLayout girlLayout,
      @NonNull ShapeTextView birthdayButton) {
    this.rootView = rootView;
    this.chooseAgeClose = chooseAgeClose;
    this.birthdayButton = birthdayButton;
    this.boyLayout = boyLayout;
    this.girlLayout = girlLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseSexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseSexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.choose_sex_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseSexDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Checks run close, boy, girl, birthday. If several are missing, only the first in this order
    // is named, because id is set before each check and a break skips the rest.
    missingId: {
      id = R.id.chooseAgeClose;
      ImageView chooseAgeClose = ViewBindings.findChildViewById(rootView, id);
      if (chooseAgeClose == null) {
        break missingId;
      }

      id = R.id.ll_boy;
      ShapeLinearLayout boyLayout = ViewBindings.findChildViewById(rootView, id);
      if (boyLayout == null) {
        break missingId;
      }

      id = R.id.ll_girl;
      ShapeLinearLayout girlLayout = ViewBindings.findChildViewById(rootView, id);
      if (girlLayout == null) {
        break missingId;
      }

      id = R.id.tvChooseBirthday;
      ShapeTextView birthdayButton = ViewBindings.findChildViewById(rootView, id);
      if (birthdayButton == null) {
        break missingId;
      }

      return new ChooseSexDialogBinding((LinearLayout) rootView, chooseAgeClose, boyLayout,
          girlLayout, birthdayButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
