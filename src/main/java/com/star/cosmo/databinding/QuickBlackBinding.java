/*
 * Declares the typed view holder for the quick-black activity layout on top of the data-binding
 * library. Every static inflate and bind method resolves to ViewDataBinding's layout-based
 * creation with activity_quick_black. The default binding component is used unless one is given,
 * and the result is typed as this abstract class. Subclasses supply the views through the
 * protected constructor, which forwards the component, root and local field count to
 * ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class QuickBlackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TitleView titleView;

  /**
   * Parameter order differs from field declaration order, running from titleView first to
   * avatarImage last. Subclasses must pass views in this positional order, not in field order.
   */
  protected QuickBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView, ImageView backIcon, TextView titleText, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, LinearLayout firstLayout,
      LinearLayout secondLayout, TextView fifthText, TextView sixthText, TextView seventhText,
      TextView eighthText, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.avatarImage = avatarImage;
  }

  @NonNull
  public static QuickBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, so this inflates with no parent and
    // without attaching.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuickBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attach) {
    // The non-deprecated entry points only fill in DataBindingUtil's default component. In every
    // other respect they match the corresponding inflateWithComponent.
    return inflateWithComponent(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickBlackBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attach, @Nullable Object bindingComponent) {
    // Both component overloads inflate activity_quick_black; this one passes parent and attach
    // through unchanged.
    return ViewDataBinding.<QuickBlackBinding>inflateInternal(inflater, R.layout.activity_quick_black, parent, attach, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static QuickBlackBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<QuickBlackBinding>inflateInternal(inflater, R.layout.activity_quick_black, null, false, bindingComponent);
  }

  public static QuickBlackBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickBlackBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The inherited bind looks up the binding for root against activity_quick_black; the cast
    // assumes the result is a QuickBlackBinding.
    return (QuickBlackBinding)bind(bindingComponent, root, R.layout.activity_quick_black);
  }
}
