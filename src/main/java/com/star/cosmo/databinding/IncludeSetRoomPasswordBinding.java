/*
 * Binds the include_set_room_password_layout resource, rooted at a LinearLayout, and holds its one
 * EditText and four TextViews as final fields. Either inflate overload builds the view tree and
 * passes it to bind. bind finds each child by id in a fixed order and throws for the first one
 * that is absent. The binding keeps nothing but these references.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class IncludeSetRoomPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editReportReason;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvReasonText;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup returned a view.
   */
  private IncludeSetRoomPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editReportReason, @NonNull TextView tvCancel, @NonNull TextView tvDetermine,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvReasonText) {
    this.rootView = rootView;
    this.editReportReason = editReportReason;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvDialogTitle = tvDialogTitle;
    this.tvReasonText = tvReasonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSetRoomPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSetRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.include_set_room_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSetRoomPasswordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported by name.
    int id;
    // Lookup order is editReportReason, tvCancel, tvDetermine, tvDialogTitle, tvReasonText. The
    // first null breaks out, so only that id is reported even if later ones are missing too.
    missingId: {
      id = R.id.editReportReason;
      EditText editReportReason = ViewBindings.findChildViewById(rootView, id);
      if (editReportReason == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDetermine;
      TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvReasonText;
      TextView tvReasonText = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups have passed.
      return new IncludeSetRoomPasswordBinding((LinearLayout) rootView, editReportReason, tvCancel,
          tvDetermine, tvDialogTitle, tvReasonText);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
