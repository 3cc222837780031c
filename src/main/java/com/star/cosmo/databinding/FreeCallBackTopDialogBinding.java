/*
 * Binds the free_call_back_top_dialog_layout views with view binding: three ImageViews, a
 * LinearLayout and four TextViews under a LinearLayout root. inflate always inflates detached and
 * attaches by hand, then calls bind. bind looks up all eight ids in order and throws a
 * NullPointerException naming the first one that is absent.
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

public final class FreeCallBackTopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCallCome;

  @NonNull
  public final ImageView imgFreeCall;

  /**
   * The field is named imgFreeCallHeader, but bind fills it from R.id.imgFreeCallBackHeader. Look
   * for that id, not the field name, in the layout.
   */
  @NonNull
  public final ImageView imgFreeCallHeader;

  @NonNull
  public final LinearLayout llCallName;

  @NonNull
  public final TextView tvCallBackCancel;

  @NonNull
  public final TextView tvFreeCallLeft;

  @NonNull
  public final TextView tvFreeCallName;

  @NonNull
  public final TextView tvFreeCallTime;

  private FreeCallBackTopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCallCome, @NonNull ImageView imgFreeCall,
      @NonNull ImageView imgFreeCallHeader, @NonNull LinearLayout llCallName,
      @NonNull TextView tvCallBackCancel, @NonNull TextView tvFreeCallLeft,
      @NonNull TextView tvFreeCallName, @NonNull TextView tvFreeCallTime) {
    this.rootView = rootView;
    this.imgCallCome = imgCallCome;
    this.imgFreeCall = imgFreeCall;
    this.imgFreeCallHeader = imgFreeCallHeader;
    this.llCallName = llCallName;
    this.tvCallBackCancel = tvCallBackCancel;
    this.tvFreeCallLeft = tvFreeCallLeft;
    this.tvFreeCallName = tvFreeCallName;
    this.tvFreeCallTime = tvFreeCallTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeCallBackTopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeCallBackTopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, addView below
    // dereferences parent, so it must then be non-null.
    View root = inflater.inflate(R.layout.free_call_back_top_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeCallBackTopDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found.
    // For example, if tvCallBackCancel is absent, four lookups pass, the fifth breaks, and id is
    // R.id.tvCallBackCancel.
    missingId: {
      id = R.id.imgCallCome;
      ImageView imgCallCome = ViewBindings.findChildViewById(rootView, id);
      if (imgCallCome == null) {
        break missingId;
      }

      id = R.id.imgFreeCall;
      ImageView imgFreeCall = ViewBindings.findChildViewById(rootView, id);
      if (imgFreeCall == null) {
        break missingId;
      }

      id = R.id.imgFreeCallBackHeader;
      ImageView imgFreeCallHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgFreeCallHeader == null) {
        break missingId;
      }

      id = R.id.llCallName;
      LinearLayout llCallName = ViewBindings.findChildViewById(rootView, id);
      if (llCallName == null) {
        break missingId;
      }

      id = R.id.tvCallBackCancel;
      TextView tvCallBackCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCallBackCancel == null) {
        break missingId;
      }

      id = R.id.tvFreeCallLeft;
      TextView tvFreeCallLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCallLeft == null) {
        break missingId;
      }

      id = R.id.tvFreeCallName;
      TextView tvFreeCallName = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCallName == null) {
        break missingId;
      }

      id = R.id.tvFreeCallTime;
      TextView tvFreeCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCallTime == null) {
        break missingId;
      }

      // This line is reached only when all eight views were found. Casting rootView throws
      // ClassCastException unless it is a LinearLayout.
      return new FreeCallBackTopDialogBinding((LinearLayout) rootView, imgCallCome, imgFreeCall,
          imgFreeCallHeader, llCallName, tvCallBackCancel, tvFreeCallLeft, tvFreeCallName,
          tvFreeCallTime);
    }
    // Turns the failing id into its resource name, so the NullPointerException message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
