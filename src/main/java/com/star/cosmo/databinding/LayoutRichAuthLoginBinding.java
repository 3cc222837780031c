/*
 * Gives typed access to a single text view inside a ConstraintLayout root. Inflate loads the
 * layout, and bind checks for that one child before constructing the binding.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class LayoutRichAuthLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView otherLoginText;

  private LayoutRichAuthLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView otherLoginText) {
    this.rootView = rootView;
    this.otherLoginText = otherLoginText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRichAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRichAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; the root is attached separately when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rich_auth_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRichAuthLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the required view if it is missing.
    int id;
    // With a single lookup, the break can fire only for tvOtherLogin, so the exception always
    // names that ID.
    missingId: {
      id = R.id.tvOtherLogin;
      TextView otherLoginText = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginText == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the root is of another type, even
      // when the text view was found.
      return new LayoutRichAuthLoginBinding((ConstraintLayout) rootView, otherLoginText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
