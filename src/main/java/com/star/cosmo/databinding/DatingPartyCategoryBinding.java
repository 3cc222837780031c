/*
 * Wraps the item_dating_party_categoty layout, a RelativeLayout root with one required ImageView,
 * so callers reach that view through a typed field instead of a lookup each time. Both inflate
 * overloads end in bind, which finds the child by ID and either returns a filled-in instance or
 * throws when the view is absent.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class DatingPartyCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView categoryPic;

  private DatingPartyCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView categoryPic) {
    this.rootView = rootView;
    this.categoryPic = categoryPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatingPartyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatingPartyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false even when a parent is given, so the parent
    // only supplies layout params; attaching happens below, which means bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_dating_party_categoty, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatingPartyCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated.
    int id;
    missingId: {
      id = R.id.categoryPic;
      ImageView categoryPic = ViewBindings.findChildViewById(rootView, id);
      if (categoryPic == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; binding a view of another type
      // throws a ClassCastException.
      return new DatingPartyCategoryBinding((RelativeLayout) rootView, categoryPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
