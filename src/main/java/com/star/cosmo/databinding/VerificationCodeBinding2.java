/*
 * Binds R.layout.authsdk_widget_custom_layout_1, rooted at a ConstraintLayout, to that root and to
 * one ImageView child, verificationCodeBackground. The root is exposed as containerLayout. inflate
 * builds the view and passes it to bind. bind casts the root first and then looks up the single
 * child, throwing with the child's resource name if it is absent.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class VerificationCodeBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same reference as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView verificationCodeBackground;

  private VerificationCodeBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout,
      @NonNull ImageView verificationCodeBackground) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.verificationCodeBackground = verificationCodeBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationCodeBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationCodeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only contributes layout parameters until the optional
    // addView below.
    View root = inflater.inflate(R.layout.authsdk_widget_custom_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationCodeBinding2 bind(@NonNull View rootView) {
    // The cast runs before the child lookup, so a root of the wrong type fails with
    // ClassCastException before any missing-view check.
    ConstraintLayout containerLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Here id is assigned only on the failure path. Java's definite-assignment rules are still
      // met, because the code after the block is reached only through that break, after id is set.
      ImageView verificationCodeBackground = ViewBindings.findChildViewById(rootView, R.id.verification_code_background);
      if (verificationCodeBackground == null) {
        id = R.id.verification_code_background;
        break missingId;
      }

      return new VerificationCodeBinding2((ConstraintLayout) rootView, containerLayout,
          verificationCodeBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
