/*
 * Binds the nearby_image_item layout, a LinearLayout root with one RoundedImageView, to a typed
 * field. inflate builds the tree and passes it to bind, which throws with the resource name if
 * that image view is absent.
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

public final class NearbyImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgNewDynamic;

  private NearbyImageItemBinding(@NonNull LinearLayout rootView,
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
  public static NearbyImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching waits for addView. That call requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nearby_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the single lookup, so it is the only id the exception can name.
      id = R.id.img_new_dynamic;
      RoundedImageView imgNewDynamic = ViewBindings.findChildViewById(rootView, id);
      if (imgNewDynamic == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; any other root type throws ClassCastException.
      return new NearbyImageItemBinding((LinearLayout) rootView, imgNewDynamic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
