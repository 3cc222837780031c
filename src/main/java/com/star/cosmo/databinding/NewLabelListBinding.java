/*
 * Binds the new-label list layout, a LinearLayout root holding a RecyclerView and a label
 * TextView. inflate builds the view tree and hands it to bind, which resolves both children by id
 * and throws if either is missing. A returned instance therefore always carries non-null views.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class NewLabelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView newLabelList;

  @NonNull
  public final TextView labelName;

  private NewLabelListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView newLabelList,
      @NonNull TextView labelName) {
    this.rootView = rootView;
    this.newLabelList = newLabelList;
    this.labelName = labelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned View is the layout root, and a given parent only
    // supplies layout params. The next lines attach it, and attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.new_label_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLabelListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The RecyclerView is checked before the label, so if both are absent the error names
    // rvNewLabel.
    missingId: {
      id = R.id.rvNewLabel;
      RecyclerView newLabelList = ViewBindings.findChildViewById(rootView, id);
      if (newLabelList == null) {
        break missingId;
      }

      id = R.id.tvLabelName;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException rather than the missing-view error.
      return new NewLabelListBinding((LinearLayout) rootView, newLabelList, labelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
