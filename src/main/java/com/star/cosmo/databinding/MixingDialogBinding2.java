/*
 * Binds mixing_dialog_layout, a RelativeLayout that holds a close ImageView and a RecyclerView
 * list. The field names differ from the layout IDs: ivMixingClose comes from mixing_dialog_close
 * and mixingDialogList from mixing_dialog_list. inflate builds the tree and passes it to bind,
 * which looks up both views and throws on the first one missing.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class MixingDialogBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMixingClose;

  @NonNull
  public final RecyclerView mixingDialogList;

  private MixingDialogBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView ivMixingClose,
      @NonNull RecyclerView mixingDialogList) {
    this.rootView = rootView;
    this.ivMixingClose = ivMixingClose;
    this.mixingDialogList = mixingDialogList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MixingDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are applied only once it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MixingDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.mixing_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MixingDialogBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The missing-view message uses the layout ID name, mixing_dialog_close, not the field name
      // ivMixingClose, so search the layout for that ID.
      id = R.id.mixing_dialog_close;
      ImageView ivMixingClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMixingClose == null) {
        break missingId;
      }

      id = R.id.mixing_dialog_list;
      // The generic return is cast to RecyclerView at this assignment, so an element with this ID
      // but another class throws ClassCastException instead of returning null.
      RecyclerView mixingDialogList = ViewBindings.findChildViewById(rootView, id);
      if (mixingDialogList == null) {
        break missingId;
      }

      // The layout's root element must be a RelativeLayout for this cast to succeed.
      return new MixingDialogBinding2((RelativeLayout) rootView, ivMixingClose, mixingDialogList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
