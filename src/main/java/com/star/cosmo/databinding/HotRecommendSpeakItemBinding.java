/*
 * Binds a recommendation list item made of a LinearLayout root, a label image, a RoundedImageView
 * picture and a text view, using plain view binding. Both inflate overloads end in bind, which
 * looks up each child by id, in order. The first missing child stops the lookup with an error
 * naming its resource id. The speakLayout field is not a child: it refers to the root itself.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

public final class HotRecommendSpeakItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hotLabel;

  @NonNull
  public final RoundedImageView picView;

  @NonNull
  public final LinearLayout speakLayout;

  @NonNull
  public final TextView speakInfo;

  private HotRecommendSpeakItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hotLabel, @NonNull RoundedImageView picView,
      @NonNull LinearLayout speakLayout, @NonNull TextView speakInfo) {
    this.rootView = rootView;
    this.hotLabel = hotLabel;
    this.picView = picView;
    this.speakLayout = speakLayout;
    this.speakInfo = speakInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotRecommendSpeakItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotRecommendSpeakItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent size the root view, while adding it stays optional;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hot_recommend_speak_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotRecommendSpeakItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out to the shared error path. The order of checks is imgHotLabel,
    // imgPic, then tvSpeakInfo, so only the first missing id is reported.
    missingId: {
      id = R.id.imgHotLabel;
      ImageView hotLabel = ViewBindings.findChildViewById(rootView, id);
      if (hotLabel == null) {
        break missingId;
      }

      id = R.id.imgPic;
      RoundedImageView picView = ViewBindings.findChildViewById(rootView, id);
      if (picView == null) {
        break missingId;
      }

      // The root is reused here instead of being looked up, so speakLayout and getRoot() return
      // the same object, and id is left unchanged.
      LinearLayout speakLayout = (LinearLayout) rootView;

      id = R.id.tvSpeakInfo;
      TextView speakInfo = ViewBindings.findChildViewById(rootView, id);
      if (speakInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new HotRecommendSpeakItemBinding((LinearLayout) rootView, hotLabel, picView,
          speakLayout, speakInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
