/*
 * Exposes the fragment_home_party views as fields of a data binding: a header, a title, a
 * ViewPager2, a TabLayout, and several LinearLayouts, RelativeLayouts and an ImageView. Instances
 * come only from the static factories. They supply DataBindingUtil.getDefaultComponent() when no
 * binding component is given, then inflate or bind R.layout.fragment_home_party through
 * ViewDataBinding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.star.cosmo.R;

public abstract class FragmentHomePartyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tlBottomLeft;

  @NonNull
  public final LinearLayout tlBottomRight;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final LinearLayout vpAddFloatingWindows;

  @NonNull
  public final ImageView vpAddFloatingWindowsIcon;

  @NonNull
  public final RelativeLayout vpHead;

  @NonNull
  public final TabLayout vpHeadTl;

  /**
   * The super call records the binding component, root and local field count. After it, each view
   * argument is stored as is in a final field, and the constructor does no lookups of its own.
   */
  protected FragmentHomePartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header, TextView title, LinearLayout tlBottomLeft, LinearLayout tlBottomRight,
      ViewPager2 vp, LinearLayout vpAddFloatingWindows, ImageView vpAddFloatingWindowsIcon,
      RelativeLayout vpHead, TabLayout vpHeadTl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.title = title;
    this.tlBottomLeft = tlBottomLeft;
    this.tlBottomRight = tlBottomRight;
    this.vp = vp;
    this.vpAddFloatingWindows = vpAddFloatingWindows;
    this.vpAddFloatingWindowsIcon = vpAddFloatingWindowsIcon;
    this.vpHead = vpHead;
    this.vpHeadTl = vpHeadTl;
  }

  @NonNull
  public static FragmentHomePartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The inflated root is not attached to any parent and gets no layout params from one.
    return (FragmentHomePartyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_party, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHomePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With a parent and attachToParent true, the root is added to the parent. With false, the
    // parent only shapes the root's layout params.
    return (FragmentHomePartyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_party, parent, attachToParent, bindingComponent);
  }

  public static FragmentHomePartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePartyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from fragment_home_party. The cast assumes the runtime returns
    // this binding type for that layout.
    return (FragmentHomePartyBinding)bind(bindingComponent, view, R.layout.fragment_home_party);
  }
}
