/*
 * Declares the data-binding holder for party_fragment_layout, exposing a ConstraintLayout, four
 * ImageViews, a CustomRVPIndicator, a RelativeLayout and a CustomViewPager. The class is abstract,
 * so instances come from the data binding library through inflateInternal or the base bind, keyed
 * by this layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;
import com.star.cosmo.custom.CustomRVPIndicator;
import com.branerel.base_library.view.CustomViewPager;

public abstract class PartyFragmentBinding extends ViewDataBinding {
  /**
   * Set from its own constructor argument, separate from the _root that the constructor passes to
   * the base class.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final CustomRVPIndicator indicator;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Protected, so only a subclass can construct it; the component, root and observed-field count
   * go straight to ViewDataBinding.
   */
  protected PartyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, CustomRVPIndicator indicator, RelativeLayout tabLayout,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.indicator = indicator;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PartyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartyFragmentBinding>inflateInternal(inflater, R.layout.party_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PartyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<PartyFragmentBinding>inflateInternal(inflater, R.layout.party_fragment_layout, null, false, component);
  }

  public static PartyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when view is the root of party_fragment_layout.
    return (PartyFragmentBinding)bind(component, view, R.layout.party_fragment_layout);
  }
}
