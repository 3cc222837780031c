/*
 * Gives typed access to the privacy_policy_dialog layout: a RelativeLayout root with agree and
 * disagree ShapeTextViews and an info TextView. inflate builds the tree and delegates to bind.
 * bind looks up the three ids in order and either returns a complete binding or throws, so callers
 * never receive one with a null view field.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.star.cosmo.R;

@SuppressWarnings("unchecked")
public final class PrivacyPolicyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView tvPrivacyAgree;

  @NonNull
  public final ShapeTextView tvPrivacyDisagree;

  @NonNull
  public final TextView tvPrivacyInfo;

  private PrivacyPolicyDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView tvPrivacyAgree, @NonNull ShapeTextView tvPrivacyDisagree,
      @NonNull TextView tvPrivacyInfo) {
    this.rootView = rootView;
    this.tvPrivacyAgree = tvPrivacyAgree;
    this.tvPrivacyDisagree = tvPrivacyDisagree;
    this.tvPrivacyInfo = tvPrivacyInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params here; attaching happens separately, so the inflated
    // root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.privacy_policy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run agree, disagree, info; the first miss exits the block with id set to that view's
    // id, so only one missing id is reported even if several are absent.
    missingId: {
      id = R.id.tvPrivacyAgree;
      ShapeTextView tvPrivacyAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgree == null) {
        break missingId;
      }

      id = R.id.tvPrivacyDisagree;
      ShapeTextView tvPrivacyDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyDisagree == null) {
        break missingId;
      }

      id = R.id.tvPrivacyInfo;
      TextView tvPrivacyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyInfo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast fails with ClassCastException.
      return new PrivacyPolicyDialogBinding((RelativeLayout) rootView, tvPrivacyAgree,
          tvPrivacyDisagree, tvPrivacyInfo);
    }
    // The numeric id is turned into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
