/*
 * Binds the recommend_dynamic_item layout, whose LinearLayout root contains 13 views that must all
 * be present. inflate inflates the layout and passes the root to bind. bind looks each view up by
 * id in a fixed order, leaving id set to the last one tried, and breaks out of the labelled block
 * on the first null so the exception names exactly that view. The root itself is exposed twice,
 * through getRoot and through the linearLayout field.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;

/**
 * Holds 14 public view fields: 13 come from id lookups, and linearLayout is the root view itself.
 */
public final class RecommendDynamicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView dynamicTopImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView videoTopImage;

  /**
   * Always the same object as root, because bind passes rootView for both; it is not looked up by
   * id.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoundedImageView dynamicPicImage;

  @NonNull
  public final RoundedImageView dynamicVideoImage;

  @NonNull
  public final RelativeLayout picLayout;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final TextView speakInfoText;

  @NonNull
  public final ImageView zanImage;

  @NonNull
  public final TextView zanNumText;

  /**
   * Takes root and linearLayout as separate parameters even though bind supplies the same rootView
   * to each, so both fields refer to one view.
   */
  private RecommendDynamicItemBinding(@NonNull LinearLayout root, @NonNull TextView contentText,
      @NonNull ImageView headerImage, @NonNull ImageView dynamicTopImage,
      @NonNull ImageView playImage, @NonNull ImageView videoTopImage,
      @NonNull LinearLayout linearLayout, @NonNull TextView nameText,
      @NonNull RoundedImageView dynamicPicImage, @NonNull RoundedImageView dynamicVideoImage,
      @NonNull RelativeLayout picLayout, @NonNull RelativeLayout videoLayout,
      @NonNull TextView speakInfoText, @NonNull ImageView zanImage, @NonNull TextView zanNumText) {
    this.root = root;
    this.contentText = contentText;
    this.headerImage = headerImage;
    this.dynamicTopImage = dynamicTopImage;
    this.playImage = playImage;
    this.videoTopImage = videoTopImage;
    this.linearLayout = linearLayout;
    this.nameText = nameText;
    this.dynamicPicImage = dynamicPicImage;
    this.dynamicVideoImage = dynamicVideoImage;
    this.picLayout = picLayout;
    this.videoLayout = videoLayout;
    this.speakInfoText = speakInfoText;
    this.zanImage = zanImage;
    this.zanNumText = zanNumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecommendDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added to parent
    // afterwards. A null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.recommend_dynamic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendDynamicItemBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up; it is reported if that view is missing.
    int id;
    // Each step stores the id before the lookup, so a break always reports the view that was
    // missing. For example, with both header and zan absent, header is checked first and only its
    // name appears in the message.
    missingId: {
      id = R.id.content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.imgDynamicTop;
      ImageView dynamicTopImage = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTopImage == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.imgVideoTop;
      ImageView videoTopImage = ViewBindings.findChildViewById(rootView, id);
      if (videoTopImage == null) {
        break missingId;
      }

      // Needs no lookup and cannot be missing. id keeps the previous value here and is overwritten
      // by the name lookup next, so an error can never name this view.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.recommendDynamicPic;
      RoundedImageView dynamicPicImage = ViewBindings.findChildViewById(rootView, id);
      if (dynamicPicImage == null) {
        break missingId;
      }

      id = R.id.recommendDynamicVideo;
      RoundedImageView dynamicVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (dynamicVideoImage == null) {
        break missingId;
      }

      id = R.id.rlPic;
      RelativeLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.tvSpeakInfo;
      TextView speakInfoText = ViewBindings.findChildViewById(rootView, id);
      if (speakInfoText == null) {
        break missingId;
      }

      id = R.id.zan;
      ImageView zanImage = ViewBindings.findChildViewById(rootView, id);
      if (zanImage == null) {
        break missingId;
      }

      id = R.id.zanNum;
      TextView zanNumText = ViewBindings.findChildViewById(rootView, id);
      if (zanNumText == null) {
        break missingId;
      }

      // Repeats the LinearLayout cast already applied for linearLayout above, so a root of another
      // type would have failed before reaching this point.
      return new RecommendDynamicItemBinding((LinearLayout) rootView, contentText, headerImage,
          dynamicTopImage, playImage, videoTopImage, linearLayout, nameText, dynamicPicImage,
          dynamicVideoImage, picLayout, videoLayout, speakInfoText, zanImage, zanNumText);
    }
    // Reached only through a break. id then holds the missing view's id, which getResourceName
    // turns into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
