/*
 * Binds an ImageView and a RecyclerView of the pk_apply_list_layout layout under a RelativeLayout
 * root. The inflate methods inflate the layout and hand its root to bind, which finds
 * pkApplyListClose and then pkApplyRv by ID and throws, naming the first one missing. No adapter
 * is set here; the binding only holds the views.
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

public final class PkApplyListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pkApplyListClose;

  @NonNull
  public final RecyclerView pkApplyRv;

  private PkApplyListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pkApplyListClose, @NonNull RecyclerView pkApplyRv) {
    this.rootView = rootView;
    this.pkApplyListClose = pkApplyListClose;
    this.pkApplyRv = pkApplyRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkApplyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkApplyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.pk_apply_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkApplyListLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its ID in id.
    int id;
    missingId: {
      // pkApplyListClose is checked first, so when both views are missing the error names
      // pkApplyListClose.
      id = R.id.pkApplyListClose;
      ImageView pkApplyListClose = ViewBindings.findChildViewById(rootView, id);
      if (pkApplyListClose == null) {
        break missingId;
      }

      id = R.id.pkApplyRv;
      RecyclerView pkApplyRv = ViewBindings.findChildViewById(rootView, id);
      if (pkApplyRv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new PkApplyListLayoutBinding((RelativeLayout) rootView, pkApplyListClose, pkApplyRv);
    }
    // The message carries the resource name; for example, it ends in id/pkApplyRv when only the
    // list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
