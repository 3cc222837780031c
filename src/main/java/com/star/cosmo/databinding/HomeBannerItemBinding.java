/*
 * Gives typed access to the banner item layout. inflate builds the view tree and passes its root
 * to bind. bind finds the rounded image and the room description text under that root and stores
 * them, with the root, in final fields. bind also accepts views inflated elsewhere. It fails fast,
 * naming the missing view, rather than return a partly filled binding.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class HomeBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView homeBannerItemView;

  @NonNull
  public final TextView tvRoomDescription;

  private HomeBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView homeBannerItemView, @NonNull TextView tvRoomDescription) {
    this.rootView = rootView;
    this.homeBannerItemView = homeBannerItemView;
    this.tvRoomDescription = tvRoomDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done in the next step instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_banner_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this block with id still naming that view. For example, a
    // missing tvRoomDescription reaches the throw with id set to R.id.tvRoomDescription.
    missingId: {
      id = R.id.home_banner_item_view;
      RoundedImageView homeBannerItemView = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerItemView == null) {
        break missingId;
      }

      id = R.id.tvRoomDescription;
      TextView tvRoomDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDescription == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new HomeBannerItemBinding((ConstraintLayout) rootView, homeBannerItemView,
          tvRoomDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
