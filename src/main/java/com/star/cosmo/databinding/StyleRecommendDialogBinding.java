/*
 * Binds the style_recommend_dialog_layout layout and keeps two ImageViews, a RecyclerView and two
 * TextViews as public final fields, with the LinearLayout root returned by getRoot(). Both inflate
 * overloads inflate the layout and pass the resulting tree to bind, which finds each required view
 * by id and only then builds the binding. A missing view makes bind throw a NullPointerException
 * naming its resource, so every field of a returned instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class StyleRecommendDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot(), which narrows the ViewBinding root type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final ImageView styleImage;

  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final TextView partyPriceText;

  @NonNull
  public final TextView rechargeText;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private StyleRecommendDialogBinding(@NonNull LinearLayout rootLayout,
                                      @NonNull ImageView callImage, @NonNull ImageView styleImage,
                                      @NonNull RecyclerView timeList,
                                      @NonNull TextView partyPriceText,
                                      @NonNull TextView rechargeText) {
    this.rootLayout = rootLayout;
    this.callImage = callImage;
    this.styleImage = styleImage;
    this.timeList = timeList;
    this.partyPriceText = partyPriceText;
    this.rechargeText = rechargeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static StyleRecommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleRecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout parameters resolved against it; attachment
    // happens in the next step.
    View root = inflater.inflate(R.layout.style_recommend_dialog_layout, parent, false);
    // A true attachToParent requires a non-null parent, since the inflated root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleRecommendDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after an early break it identifies the view that could not be
    // found.
    int id;
    missingId: {
      // Lookups go in this order and end at the first failure; if imgRecommendStyle and
      // tvDialogRecharge are both missing, the error names imgRecommendStyle.
      id = R.id.imgFreeRecommendCall;
      ImageView callImage = ViewBindings.findChildViewById(rootView, id);
      if (callImage == null) {
        break missingId;
      }

      id = R.id.imgRecommendStyle;
      ImageView styleImage = ViewBindings.findChildViewById(rootView, id);
      if (styleImage == null) {
        break missingId;
      }

      id = R.id.rvSingleRecommendTime;
      RecyclerView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      id = R.id.tvDatingPartyPrice;
      TextView partyPriceText = ViewBindings.findChildViewById(rootView, id);
      if (partyPriceText == null) {
        break missingId;
      }

      id = R.id.tvDialogRecharge;
      TextView rechargeText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeText == null) {
        break missingId;
      }

      // Runs only after all five lookups returned views; casting rootView to LinearLayout throws
      // ClassCastException if the root has another type.
      return new StyleRecommendDialogBinding((LinearLayout) rootView, callImage, styleImage,
          timeList, partyPriceText, rechargeText);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
