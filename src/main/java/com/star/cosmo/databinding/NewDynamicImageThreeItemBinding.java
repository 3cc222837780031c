/*
 * Binds the single RoundedImageView img_new_dynamic of the new_dynamic_image_three_item layout
 * under a LinearLayout root. The inflate methods inflate the layout and pass its root to bind,
 * which throws, naming img_new_dynamic, if that view is absent below the root.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class NewDynamicImageThreeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgNewDynamic;

  private NewDynamicImageThreeItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgNewDynamic) {
    this.rootView = rootView;
    this.imgNewDynamic = imgNewDynamic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDynamicImageThreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDynamicImageThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root itself; attaching happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_dynamic_image_three_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDynamicImageThreeItemBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its ID in id.
    int id;
    missingId: {
      // With only one lookup, the labeled block can only be left with id set to img_new_dynamic.
      id = R.id.img_new_dynamic;
      RoundedImageView imgNewDynamic = ViewBindings.findChildViewById(rootView, id);
      if (imgNewDynamic == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new NewDynamicImageThreeItemBinding((LinearLayout) rootView, imgNewDynamic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
