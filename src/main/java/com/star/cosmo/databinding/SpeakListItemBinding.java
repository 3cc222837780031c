/*
 * Binds speak_list_item, a ConstraintLayout row holding two TextViews and an ImageView, for
 * callers that either inflate it or pass an existing root. Both inflate overloads end in bind,
 * which finds each child by id, throws on the first one missing, and otherwise fills the final
 * fields once.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class SpeakListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewHotSpeak;

  @NonNull
  public final TextView speakNum;

  @NonNull
  public final TextView speakTitle;

  /**
   * Parameters arrive as speakNum, speakTitle, imageViewHotSpeak, unlike the field order. speakNum
   * and speakTitle are both TextView, so swapping them at the call in bind would compile and bind
   * each field to the other view.
   */
  private SpeakListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView speakNum,
      @NonNull TextView speakTitle, @NonNull ImageView imageViewHotSpeak) {
    this.rootView = rootView;
    this.imageViewHotSpeak = imageViewHotSpeak;
    this.speakNum = speakNum;
    this.speakTitle = speakTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is left to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.speak_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ids SpeakNum and SpeakTitle are capitalised while the fields are lower camel
      // case; the lookup goes by the R.id constant, not by the field name.
      id = R.id.SpeakNum;
      TextView speakNum = ViewBindings.findChildViewById(rootView, id);
      if (speakNum == null) {
        break missingId;
      }

      id = R.id.SpeakTitle;
      TextView speakTitle = ViewBindings.findChildViewById(rootView, id);
      if (speakTitle == null) {
        break missingId;
      }

      id = R.id.image_view_hot_speak;
      ImageView imageViewHotSpeak = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHotSpeak == null) {
        break missingId;
      }

      return new SpeakListItemBinding((ConstraintLayout) rootView, speakNum, speakTitle,
          imageViewHotSpeak);
    }
    // The message names the first child not found; for example, a missing image gives one ending
    // in id/image_view_hot_speak.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
