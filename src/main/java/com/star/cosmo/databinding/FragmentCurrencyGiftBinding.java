/*
 * Gives typed access to the fragment_currency_gift layout, a RelativeLayout root that holds one
 * GiftRecyclerView, exposed as roomCurrencyGift. inflate creates the view tree, and bind resolves
 * its single child, throwing when that child is absent. Instances come only from bind, so the
 * field is never null.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;
import com.branerel.base_library.view.GiftRecyclerView;

public final class FragmentCurrencyGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GiftRecyclerView roomCurrencyGift;

  private FragmentCurrencyGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull GiftRecyclerView roomCurrencyGift) {
    this.rootView = rootView;
    this.roomCurrencyGift = roomCurrencyGift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrencyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This overload lets the parent supply layout params without attaching the view at inflation
   * time.
   */
  @NonNull
  public static FragmentCurrencyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attachment is done separately. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_currency_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.room_currency_gift;
      // There is only one lookup, so a failure always produces a message naming
      // room_currency_gift.
      GiftRecyclerView roomCurrencyGift = ViewBindings.findChildViewById(rootView, id);
      if (roomCurrencyGift == null) {
        break missingId;
      }

      // The root is cast here, so ClassCastException is thrown if the inflated root is not a
      // RelativeLayout.
      return new FragmentCurrencyGiftBinding((RelativeLayout) rootView, roomCurrencyGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
