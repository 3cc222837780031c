/*
 * Binds the mixing-control fragment layout, exposing its title, container, volume SeekBar and two
 * toggles as final fields on an abstract data-binding base class. Every factory goes through
 * ViewDataBinding using the fragment_mixing_control layout resource. The overloads without a
 * component argument supply the default binding component before delegating. Only the protected
 * constructor sets the fields, so each instance refers to the single view tree it was built from.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.R;

public abstract class FragmentMixingControlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final Switch micSwitch;

  @NonNull
  public final Switch musicSwitch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SeekBar volumeSeekBar;

  /**
   * The two Switch parameters share a type and come in mic-then-music order. Passing them swapped
   * would compile but would assign each toggle to the other's field.
   */
  protected FragmentMixingControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout controlsLayout, SeekBar volumeSeekBar, Switch micSwitch,
      Switch musicSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsLayout = controlsLayout;
    this.micSwitch = micSwitch;
    this.musicSwitch = musicSwitch;
    this.titleText = titleText;
    this.volumeSeekBar = volumeSeekBar;
  }

  @NonNull
  public static FragmentMixingControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMixingControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentMixingControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mixing_control, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMixingControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag unchanged and only adds the default component before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMixingControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMixingControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mixing_control, root, attachToRoot, bindingComponent);
  }

  public static FragmentMixingControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMixingControlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_mixing_control layout, because the base lookup is
    // keyed by that resource id.
    return (FragmentMixingControlBinding)bind(bindingComponent, view, R.layout.fragment_mixing_control);
  }
}
