/*
 * Wraps the privacy_policy_again_dialog view tree, giving typed access to its LinearLayout root
 * and three TextViews. inflate creates the tree and passes its root to bind, which looks up the
 * three views in a fixed order and throws at the first one that is missing, so a binding exists
 * only when all three were found.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class PrivacyPolicyAgainDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrivacyAgreeAgain;

  @NonNull
  public final TextView tvPrivacyDisagreeAgain;

  @NonNull
  public final TextView tvPrivacyInfo;

  private PrivacyPolicyAgainDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPrivacyAgreeAgain, @NonNull TextView tvPrivacyDisagreeAgain,
      @NonNull TextView tvPrivacyInfo) {
    this.rootView = rootView;
    this.tvPrivacyAgreeAgain = tvPrivacyAgreeAgain;
    this.tvPrivacyDisagreeAgain = tvPrivacyDisagreeAgain;
    this.tvPrivacyInfo = tvPrivacyInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyAgainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyAgainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives the inflated root; when
    // attachToParent is true the root is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.privacy_policy_again_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyAgainDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to one shared error path. The order matters
    // for the message: if tvPrivacyAgreeAgain is found but tvPrivacyDisagreeAgain is not, id holds
    // R.id.tvPrivacyDisagreeAgain at the break, that name is reported, and tvPrivacyInfo is never
    // searched.
    missingId: {
      id = R.id.tvPrivacyAgreeAgain;
      TextView tvPrivacyAgreeAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreeAgain == null) {
        break missingId;
      }

      id = R.id.tvPrivacyDisagreeAgain;
      TextView tvPrivacyDisagreeAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyDisagreeAgain == null) {
        break missingId;
      }

      id = R.id.tvPrivacyInfo;
      TextView tvPrivacyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyInfo == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all three
      // views were found.
      return new PrivacyPolicyAgainDialogBinding((LinearLayout) rootView, tvPrivacyAgreeAgain,
          tvPrivacyDisagreeAgain, tvPrivacyInfo);
    }
    // Converts the id left by the failing lookup into its resource name, in the form
    // package:type/name, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
