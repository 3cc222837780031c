/*
 * Gives callers typed access to the apply-skill dialog layout, so the icon is reached without
 * repeated id lookups. Both inflate overloads end in bind, which finds the icon under the root and
 * casts the root to LinearLayout. The layout must therefore have a LinearLayout root that contains
 * the icon id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class ApplySkillDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView skillIcon;

  private ApplySkillDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView skillIcon) {
    this.rootView = rootView;
    this.skillIcon = skillIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplySkillDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplySkillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the inflated root rather than the
    // parent, which is what bind needs. The parent still supplies layout params, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.apply_skill_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplySkillDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a failed lookup one exit; id holds the last id tried, so the
    // exception names the view that was missing.
    missingId: {
      id = R.id.apply_skill_dialog_icon;
      ImageView skillIcon = ViewBindings.findChildViewById(rootView, id);
      if (skillIcon == null) {
        break missingId;
      }

      return new ApplySkillDialogBinding((LinearLayout) rootView, skillIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
