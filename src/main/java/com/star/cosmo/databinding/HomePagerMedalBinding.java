/*
 * Gives typed access to the include_home_pager_medal layout: a LinearLayout root holding a medal
 * ImageView and a name TextView. inflate creates the views and calls bind, which looks up both
 * children by ID and throws if either is absent, so a returned binding always has both.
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

public final class HomePagerMedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMedal;

  @NonNull
  public final TextView tvMedalName;

  private HomePagerMedalBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMedal,
      @NonNull TextView tvMedalName) {
    this.rootView = rootView;
    this.imgMedal = imgMedal;
    this.tvMedalName = tvMedalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePagerMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes stay unapplied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePagerMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_home_pager_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePagerMedalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field imgMedal is filled from R.id.ImgMedal with a capital I. Changing the layout ID's
      // case without changing this reference makes the lookup return null, and bind then fails.
      id = R.id.ImgMedal;
      ImageView imgMedal = ViewBindings.findChildViewById(rootView, id);
      if (imgMedal == null) {
        break missingId;
      }

      id = R.id.tvMedalName;
      TextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalName == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException.
      return new HomePagerMedalBinding((LinearLayout) rootView, imgMedal, tvMedalName);
    }
    // A missing medal image gives a message ending in id/ImgMedal, the layout's spelling, not the
    // field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
