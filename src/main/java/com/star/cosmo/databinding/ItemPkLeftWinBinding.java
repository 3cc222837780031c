/*
 * Binds the item_pk_left_win layout to typed fields. Either inflate overload inflates the layout
 * and passes its root to bind. bind looks up four required child views by id and returns an
 * instance holding them together with the root. If any of the four cannot be found, bind throws
 * and no instance is created, so every field of a returned binding refers to a real view.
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

public final class ItemPkLeftWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHat;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemPkLeftWinBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHat,
      @NonNull ImageView imgPic, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgHat = imgHat;
    this.imgPic = imgPic;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkLeftWinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater builds no layout parameters for the root from its XML,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkLeftWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attaching is done
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pk_left_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkLeftWinBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    // The lookups run in a fixed order, so only the first missing id is reported: with
    // imgItemWinHat present and both imgItemWinPic and tvItemWinName absent, id stays at
    // imgItemWinPic.
    missingId: {
      id = R.id.imgItemWinHat;
      ImageView imgHat = ViewBindings.findChildViewById(rootView, id);
      if (imgHat == null) {
        break missingId;
      }

      id = R.id.imgItemWinPic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tvItemWinName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvItemWinValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type fails here, after all
      // four lookups have succeeded.
      return new ItemPkLeftWinBinding((LinearLayout) rootView, imgHat, imgPic, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
