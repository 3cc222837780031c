/*
 * Binds a rule dialog layout: a LinearLayout holding a close icon and a rule text view. Inflate
 * produces the root, and bind resolves both children, building an instance only when both are
 * found.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class PkCenterRuleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView ruleInfoText;

  private PkCenterRuleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView ruleInfoText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.ruleInfoText = ruleInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkCenterRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkCenterRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching it lets the parent supply layout parameters.
    // The view is attached below only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pk_center_rule_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkCenterRuleDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The close icon is checked first, so when both children are absent the exception names
    // ruleClose, not tvRuleInfo.
    missingId: {
      id = R.id.ruleClose;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tvRuleInfo;
      TextView ruleInfoText = ViewBindings.findChildViewById(rootView, id);
      if (ruleInfoText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException
      // after both lookups have passed.
      return new PkCenterRuleDialogBinding((LinearLayout) rootView, closeButton, ruleInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
