/*
 * Gives typed access to the many views of one screen layout, on the data-binding ViewDataBinding
 * base. Static inflate and bind overloads fill in the data-binding component, falling back to
 * DataBindingUtil's default. They then hand the layout ID to ViewDataBinding, which inflates or
 * binds and returns the matching binding object. Instances come only from these methods because
 * the class is abstract.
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
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

/**
 * Holds 27 view references for R.layout.activity_intimacy_info. All are final, are set only in the
 * constructor, and are marked non-null.
 */
public abstract class IntimacyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final RoundedImageView avatarFrame;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView unbindImage;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout itemLayoutOne;

  @NonNull
  public final RelativeLayout itemLayoutTwo;

  @NonNull
  public final RelativeLayout itemLayoutThree;

  @NonNull
  public final RelativeLayout itemLayoutFour;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView descText;

  /**
   * Parameters are matched by position only. Many share a type: ten ImageView-typed, seven
   * TextView, four RelativeLayout items. Reordering the list, or a caller passing in a different
   * order, compiles cleanly but wires the wrong view to a field.
   */
  protected IntimacyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageView levelImage, ImageView frameImage, ImageView bottomImage,
      RoundedImageView avatarImage, RoundedImageView avatarFrame, ImageView badgeImage,
      ImageView badgeIcon, ImageView unbindImage, ImageView crownImage, LinearLayout topLayout, LinearLayout contentLayout,
      RelativeLayout headerLayout, RelativeLayout itemLayoutOne, RelativeLayout itemLayoutTwo,
      RelativeLayout itemLayoutThree, RelativeLayout itemLayoutFour, RecyclerView itemRecycler,
      SmartRefreshLayout refreshLayout, SVGAImageView svgaImage, TextView nameText,
      TextView levelText, TextView idText, TextView dateText, TextView valueText, TextView tipText,
      TextView descText) {
    // Java requires super first. The component, root and local field count reach ViewDataBinding
    // unchanged before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name. Adding a view means adding a field, a
    // parameter at the position callers supply it, and an assignment here, all kept in step.
    this.backgroundImage = backgroundImage;
    this.levelImage = levelImage;
    this.frameImage = frameImage;
    this.bottomImage = bottomImage;
    this.avatarImage = avatarImage;
    this.avatarFrame = avatarFrame;
    this.badgeImage = badgeImage;
    this.badgeIcon = badgeIcon;
    this.unbindImage = unbindImage;
    this.crownImage = crownImage;
    this.topLayout = topLayout;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.itemLayoutOne = itemLayoutOne;
    this.itemLayoutTwo = itemLayoutTwo;
    this.itemLayoutThree = itemLayoutThree;
    this.itemLayoutFour = itemLayoutFour;
    this.itemRecycler = itemRecycler;
    this.refreshLayout = refreshLayout;
    this.svgaImage = svgaImage;
    this.nameText = nameText;
    this.levelText = levelText;
    this.idText = idText;
    this.dateText = dateText;
    this.valueText = valueText;
    this.tipText = tipText;
    this.descText = descText;
  }

  @NonNull
  public static IntimacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so it inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntimacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only adds the default component. Parent and attach flag are forwarded as given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntimacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal both inflates and, when attachToParent is true, attaches. No addView call is
    // needed here.
    return ViewDataBinding.<IntimacyInfoBinding>inflateInternal(inflater, R.layout.activity_intimacy_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static IntimacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToParent false.
    return ViewDataBinding.<IntimacyInfoBinding>inflateInternal(inflater, R.layout.activity_intimacy_info, null, false, component);
  }

  public static IntimacyInfoBinding bind(@NonNull View view) {
    // Resolves the default component first, then binds an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntimacyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // This is ViewDataBinding's protected bind helper, keyed by layout ID. The cast throws
    // ClassCastException if the binding mapped to that layout is not this type.
    return (IntimacyInfoBinding)bind(component, view, R.layout.activity_intimacy_info);
  }
}
