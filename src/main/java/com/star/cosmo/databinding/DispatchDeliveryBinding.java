/*
 * Binds the four TextViews of the dispatch delivery popup layout, for gender, price, qualification
 * and remark, under a LinearLayout root. The inflate overloads load the layout and hand it to
 * bind. bind looks each view up in that fixed order, stops at the first absent one and reports its
 * ID name through a NullPointerException.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class DispatchDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView qualificationText;

  @NonNull
  public final TextView remarkText;

  private DispatchDeliveryBinding(@NonNull LinearLayout rootView, @NonNull TextView genderText,
      @NonNull TextView priceText, @NonNull TextView qualificationText,
      @NonNull TextView remarkText) {
    this.rootView = rootView;
    this.genderText = genderText;
    this.priceText = priceText;
    this.qualificationText = qualificationText;
    this.remarkText = remarkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DispatchDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DispatchDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument overload passes false, so the result stays detached and the caller adds
    // it; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dispatch_delivery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DispatchDeliveryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first failure breaks out. If both gender and price are
      // missing, only the gender ID is reported.
      id = R.id.dispatch_delivery_popup_gender;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.dispatch_delivery_popup_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.dispatch_delivery_popup_qualification;
      TextView qualificationText = ViewBindings.findChildViewById(rootView, id);
      if (qualificationText == null) {
        break missingId;
      }

      id = R.id.dispatch_delivery_popup_remark;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new DispatchDeliveryBinding((LinearLayout) rootView, genderText, priceText,
          qualificationText, remarkText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
