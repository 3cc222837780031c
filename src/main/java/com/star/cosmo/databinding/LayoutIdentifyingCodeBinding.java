/*
 * Binds the layout_identifying_code resource, rooted at a RelativeLayout, to two children: a
 * YlPwdEditText and a LinearLayout. inflate builds the tree and passes it to bind. bind resolves
 * both ids in order and throws a NullPointerException naming the first id that matches no view.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;
import com.star.cosmo.main.view.YlPwdEditText;

public final class LayoutIdentifyingCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as YlPwdEditText from the com.star.cosmo.main.view package. A view of another class
   * under this id throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final YlPwdEditText etPwdEditText;

  @NonNull
  public final LinearLayout llContainerLayout;

  private LayoutIdentifyingCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull YlPwdEditText etPwdEditText, @NonNull LinearLayout llContainerLayout) {
    this.rootView = rootView;
    this.etPwdEditText = etPwdEditText;
    this.llContainerLayout = llContainerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null unless attachToParent is true, because addView is then called on it.
    // Otherwise parent only affects the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_identifying_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdentifyingCodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported by name.
    int id;
    // etPwdEditText is checked before llContainerLayout, so if both are missing only etPwdEditText
    // is reported.
    missingId: {
      id = R.id.etPwdEditText;
      YlPwdEditText etPwdEditText = ViewBindings.findChildViewById(rootView, id);
      if (etPwdEditText == null) {
        break missingId;
      }

      id = R.id.llContainerLayout;
      LinearLayout llContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContainerLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutIdentifyingCodeBinding((RelativeLayout) rootView, etPwdEditText,
          llContainerLayout);
    }
    // id is the value assigned just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
