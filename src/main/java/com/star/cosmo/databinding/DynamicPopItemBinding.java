/*
 * Wraps a pop-up list item whose root is a LinearLayout holding an image and a text label, using
 * plain view binding with no observable data. Both inflate overloads end in bind, which finds the
 * two children by id and fails at once if either is absent.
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

public final class DynamicPopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSexSelect;

  @NonNull
  public final TextView popName;

  private DynamicPopItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSexSelect,
      @NonNull TextView popName) {
    this.rootView = rootView;
    this.imgSexSelect = imgSexSelect;
    this.popName = popName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters while leaving
    // attachment to the next step. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dynamic_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicPopItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labelled block to the single error path. At that point
    // id still holds the id that was not found, so the message names that view.
    missingId: {
      id = R.id.imgSexSelect;
      ImageView imgSexSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSexSelect == null) {
        break missingId;
      }

      id = R.id.popName;
      TextView popName = ViewBindings.findChildViewById(rootView, id);
      if (popName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new DynamicPopItemBinding((LinearLayout) rootView, imgSexSelect, popName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
