/*
 * Binds the interest_item_layout layout, a LinearLayout root with one text child, into an androidx
 * ViewBinding. inflateView and inflateViewInGroup inflate the layout and hand the new root to
 * bindView, which looks up the text child by id.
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

public final class InterestItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView interestContentText;

  private InterestItemLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView interestContentText) {
    this.rootLayout = rootLayout;
    this.interestContentText = interestContentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static InterestItemLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewInGroup(inflater, null, false);
  }

  @NonNull
  public static InterestItemLayoutBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the created root, not parent, is returned, while a non-null
    // parent still supplies its layout parameters; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.interest_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static InterestItemLayoutBinding bindView(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.interest_item_content;
      TextView interestContentText = ViewBindings.findChildViewById(rootView, id);
      if (interestContentText == null) {
        break missingId;
      }

      // Reached only when the text child exists; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new InterestItemLayoutBinding((LinearLayout) rootView, interestContentText);
    }
    // With a single lookup, the only way here is that interest_item_content was not found, so the
    // message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
