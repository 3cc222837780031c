/*
 * Binds the PK result layout, a LinearLayout root with one required image (ID img_pk_win) exposed
 * as winImage. Callers inflate the layout or bind an existing tree. Either way, bind throws a
 * NullPointerException that names the ID if the image is absent.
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

public final class MakeFriendPkResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView winImage;

  private MakeFriendPkResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView winImage) {
    this.rootView = rootView;
    this.winImage = winImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeFriendPkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeFriendPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind. Passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.make_friend_pk_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeFriendPkResultBinding bind(@NonNull View rootView) {
    // Unlike the other lookups in this package, id is assigned only on the failure path. The
    // compiler still accepts reading it after the block because the only break assigns it first.
    int id;
    missingId: {
      ImageView winImage = ViewBindings.findChildViewById(rootView, R.id.img_pk_win);
      if (winImage == null) {
        id = R.id.img_pk_win;
        break missingId;
      }
      // The cast runs after the lookup succeeds, so a root of another type throws
      // ClassCastException here.
      return new MakeFriendPkResultBinding((LinearLayout) rootView, winImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
