/*
 * Binds sex_pop_item by plain view binding. bind finds the imgSexSelect ImageView and the popName
 * TextView under a LinearLayout root, and throws naming the first ID that is missing. Both inflate
 * overloads end in bind with the layout's root.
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

public final class SexPopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final TextView popName;

  private SexPopItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView sexIcon,
      @NonNull TextView popName) {
    this.rootView = rootView;
    this.sexIcon = sexIcon;
    this.popName = popName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SexPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SexPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the returned view is the layout's root and not parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sex_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SexPopItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgSexSelect;
      // A view with this ID but another class throws ClassCastException at this assignment,
      // because the generic result is cast here.
      ImageView sexIcon = ViewBindings.findChildViewById(rootView, id);
      if (sexIcon == null) {
        break missingId;
      }

      id = R.id.popName;
      // Looked up after imgSexSelect, so when both are missing the message names only
      // imgSexSelect.
      TextView popName = ViewBindings.findChildViewById(rootView, id);
      if (popName == null) {
        break missingId;
      }

      // The root cast follows the lookups, so a root that is not a LinearLayout throws
      // ClassCastException here after both IDs were found.
      return new SexPopItemBinding((LinearLayout) rootView, sexIcon, popName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
