/*
 * Binds the fleet option item layout, whose root is a BLConstraintLayout containing a
 * RecyclerView, an ImageView and a TextView, to typed fields. Either inflate path ends in bind,
 * which resolves the three children in order and either builds the binding or throws for the first
 * absent id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.star.cosmo.R;

/**
 * @noinspection ALL
 */
public final class CreateFleetOptionItemBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; its type matches the layout's root class, so bind casts the
   * passed view to it.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final RecyclerView createFleetOptionLayout;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView tvTitle;

  private CreateFleetOptionItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull RecyclerView createFleetOptionLayout, @NonNull ImageView icClose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.createFleetOptionLayout = createFleetOptionLayout;
    this.icClose = icClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateFleetOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateFleetOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and only when requested.
    View root = inflater.inflate(R.layout.create_fleet_option_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateFleetOptionItemBinding bind(@NonNull View rootView) {
    // The last id tried; after a failed lookup it identifies the missing view.
    int id;
    missingId: {
      id = R.id.create_fleet_option_layout;
      RecyclerView createFleetOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (createFleetOptionLayout == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // tvTitle is checked last, so it is reported only when the RecyclerView and icClose were
      // both found.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CreateFleetOptionItemBinding((BLConstraintLayout) rootView,
          createFleetOptionLayout, icClose, tvTitle);
    }
    // The message names the first missing id; for example, if icClose is absent the exception
    // cites icClose even when tvTitle is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
