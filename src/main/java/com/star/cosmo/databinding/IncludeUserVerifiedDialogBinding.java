/*
 * Binds the include_user_verified_dailog layout, rooted in a LinearLayout, to three typed TextView
 * fields. inflate builds the tree and passes it to bind, which finds tvCancel, tvTitle and
 * tvVerified in that order. bind constructs the binding only when all three exist, and otherwise
 * throws NullPointerException naming the first missing id.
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

public final class IncludeUserVerifiedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerified;

  private IncludeUserVerifiedDialogBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle, @NonNull TextView tvVerified) {
    this.rootLayout = rootLayout;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvVerified = tvVerified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static IncludeUserVerifiedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUserVerifiedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind needs. Attaching, if
    // asked, happens afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_user_verified_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUserVerifiedDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // If only tvTitle is missing, id already holds R.id.tvTitle at the break, the found tvCancel
      // is discarded, and the message names tvTitle.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerified;
      TextView tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not itself a LinearLayout.
      return new IncludeUserVerifiedDialogBinding((LinearLayout) rootView, tvCancel, tvTitle,
          tvVerified);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
