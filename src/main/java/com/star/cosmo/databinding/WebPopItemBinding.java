/*
 * Binds the web_pop_item layout, a LinearLayout root with a single popName text view. inflate
 * builds the tree, optionally adds it to parent and calls bind. bind builds the object only when
 * popName is found under the root and otherwise throws a NullPointerException naming that id.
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

public final class WebPopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popName;

  private WebPopItemBinding(@NonNull LinearLayout rootView, @NonNull TextView popName) {
    this.rootView = rootView;
    this.popName = popName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root; addView attaches it and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.web_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPopItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view so it can be reported by name.
    int id;
    missingId: {
      id = R.id.popName;
      TextView popName = ViewBindings.findChildViewById(rootView, id);
      if (popName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new WebPopItemBinding((LinearLayout) rootView, popName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
