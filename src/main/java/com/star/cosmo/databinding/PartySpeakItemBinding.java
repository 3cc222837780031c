/*
 * Binds the party_speak_item layout, a LinearLayout root with one required text view,
 * tvPartySpeakInfo, exposed as speakInfo. The inflate overloads inflate the layout and call bind.
 * bind either returns a binding with both views or throws a NullPointerException that names the
 * missing id.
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

public final class PartySpeakItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView speakInfo;

  private PartySpeakItemBinding(@NonNull LinearLayout rootView, @NonNull TextView speakInfo) {
    this.rootView = rootView;
    this.speakInfo = speakInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartySpeakItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartySpeakItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only shapes the root's layout parameters; addView attaches it, and
    // that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.party_speak_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartySpeakItemBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing; id then names that view.
    int id;
    missingId: {
      // The search covers only views under the root, so the root having this id would not count as
      // finding it.
      id = R.id.tvPartySpeakInfo;
      TextView speakInfo = ViewBindings.findChildViewById(rootView, id);
      if (speakInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new PartySpeakItemBinding((LinearLayout) rootView, speakInfo);
    }
    // Reached only when tvPartySpeakInfo was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
