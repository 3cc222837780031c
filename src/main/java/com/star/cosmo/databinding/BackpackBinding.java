/*
 * Binds a layout with a RelativeLayout root to typed references for its error-icon LinearLayout
 * and its GiftRecyclerView. Callers can inflate R.layout.fragment_backpack through either inflate
 * overload, which hands the new view to bind. They can also call bind directly on a view inflated
 * elsewhere. bind resolves each child by ID, then either returns a binding holding the root and
 * both children or throws naming the first missing ID.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;
import com.branerel.base_library.view.GiftRecyclerView;

public final class BackpackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout errorIcon;

  @NonNull
  public final GiftRecyclerView giftRecycler;

  private BackpackBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout errorIcon,
      @NonNull GiftRecyclerView giftRecycler) {
    this.rootView = rootView;
    this.errorIcon = errorIcon;
    this.giftRecycler = giftRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while parent can still supply
    // layout parameters; attaching happens separately below, and only when requested.
    View root = inflater.inflate(R.layout.fragment_backpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackpackBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID just tried, so
    // the message after the block names that exact view; if room_pack_gift is absent, the message
    // names room_pack_gift and not the error icon.
    missingId: {
      id = R.id.room_pack_error_icon;
      LinearLayout errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.room_pack_gift;
      GiftRecyclerView giftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (giftRecycler == null) {
        break missingId;
      }

      return new BackpackBinding((RelativeLayout) rootView, errorIcon, giftRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
