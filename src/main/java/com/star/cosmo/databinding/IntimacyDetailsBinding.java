/*
 * Gives typed access to the views of the activity_intimacy_details layout through the data binding
 * library. The inflate overloads narrow down to ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads to ViewDataBinding.bind. The library then builds the concrete
 * subclass, which passes each found view to the protected constructor. After that, callers read
 * the public final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class IntimacyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final TitleView titleBar;

  /**
   * Each parameter fills the field of the same name; _localFieldCount sizes the superclass's table
   * of observed fields for this layout.
   */
  protected IntimacyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RoundedImageView avatarImage, RelativeLayout headerLayout,
      TextView nameText, ImageView badgeImage, LinearLayout contentLayout, TextView levelText,
      TextView scoreText, TextView rankText, RecyclerView detailList, TitleView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.badgeImage = badgeImage;
    this.contentLayout = contentLayout;
    this.levelText = levelText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.detailList = detailList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static IntimacyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the two-argument deprecated overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntimacyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a caller inflate against a parent, for example a list row, so the root gets that
    // parent's layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntimacyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // If root is null the attachToRoot flag is ignored by the inflater and the result stays
    // detached.
    return ViewDataBinding.<IntimacyDetailsBinding>inflateInternal(inflater, R.layout.activity_intimacy_details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IntimacyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<IntimacyDetailsBinding>inflateInternal(inflater, R.layout.activity_intimacy_details, null, false, bindingComponent);
  }

  public static IntimacyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntimacyDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only when view is the root of an activity_intimacy_details tree; binding
    // any other layout's root gives a different class or fails.
    return (IntimacyDetailsBinding)bind(bindingComponent, view, R.layout.activity_intimacy_details);
  }
}
