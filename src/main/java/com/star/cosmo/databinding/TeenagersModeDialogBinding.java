/*
 * Gives typed access to the teenagers_mode_dialog_layout views: a LinearLayout root, an inner
 * LinearLayout, an ImageView and three TextViews. Both inflate overloads create the tree and pass
 * its root to bind. bind looks up the five child ids in turn. It either returns a binding holding
 * all of them or throws a NullPointerException naming the first id it could not find.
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

public final class TeenagersModeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTeenagersOk;

  @NonNull
  public final ImageView youngImg;

  @NonNull
  public final TextView youngInfo;

  @NonNull
  public final LinearLayout youngSet;

  @NonNull
  public final TextView youngTitle;

  private TeenagersModeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTeenagersOk, @NonNull ImageView youngImg, @NonNull TextView youngInfo,
      @NonNull LinearLayout youngSet, @NonNull TextView youngTitle) {
    this.rootView = rootView;
    this.tvTeenagersOk = tvTeenagersOk;
    this.youngImg = youngImg;
    this.youngInfo = youngInfo;
    this.youngSet = youngSet;
    this.youngTitle = youngTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenagersModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeenagersModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is done by addView below, which fails
    // on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.teenagers_mode_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagersModeDialogBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id set.
    int id;
    // Search order is tvTeenagersOk, youngImg, youngInfo, youngSet, youngTitle. Only the first
    // absent view is reported, even if several are missing.
    missingId: {
      id = R.id.tvTeenagersOk;
      TextView tvTeenagersOk = ViewBindings.findChildViewById(rootView, id);
      if (tvTeenagersOk == null) {
        break missingId;
      }

      id = R.id.youngImg;
      ImageView youngImg = ViewBindings.findChildViewById(rootView, id);
      if (youngImg == null) {
        break missingId;
      }

      id = R.id.youngInfo;
      TextView youngInfo = ViewBindings.findChildViewById(rootView, id);
      if (youngInfo == null) {
        break missingId;
      }

      id = R.id.youngSet;
      LinearLayout youngSet = ViewBindings.findChildViewById(rootView, id);
      if (youngSet == null) {
        break missingId;
      }

      id = R.id.youngTitle;
      TextView youngTitle = ViewBindings.findChildViewById(rootView, id);
      if (youngTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root handed to bind is not a LinearLayout.
      return new TeenagersModeDialogBinding((LinearLayout) rootView, tvTeenagersOk, youngImg,
          youngInfo, youngSet, youngTitle);
    }
    // getResourceName maps the numeric id to its readable name and throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
