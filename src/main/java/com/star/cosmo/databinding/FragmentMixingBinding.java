/*
 * Abstract data-binding holder for fragment_mixing, exposing a LinearLayout, an EditText, an
 * ImageView, four TextViews, a SmartRefreshLayout and a RecyclerView. Static factories supply the
 * default DataBindingComponent when none is given. They finish in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_mixing, from which the concrete binding comes.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public abstract class FragmentMixingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final EditText etString;

  @NonNull
  public final ImageView imaImg;

  @NonNull
  public final TextView rselect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView text;

  /**
   * Parameter order (rselect, select, send, rvList, refreshLayout, etString, text, imaImg,
   * bottomBar) differs from field order; four TextViews share a type, so passing them out of
   * sequence would compile and bind the wrong views.
   */
  protected FragmentMixingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rselect, TextView select, TextView send, RecyclerView rvList,
      SmartRefreshLayout refreshLayout, EditText etString, TextView text, ImageView imaImg,
      LinearLayout bottomBar) {
    // The base constructor records the component, root and local field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.etString = etString;
    this.imaImg = imaImg;
    this.rselect = rselect;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.select = select;
    this.send = send;
    this.text = text;
  }

  @NonNull
  public static FragmentMixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMixingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMixingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, which inflates fragment_mixing and
    // returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mixing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mixing, null, false, component);
  }

  @Deprecated
  public static FragmentMixingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for R.layout.fragment_mixing.
    return (FragmentMixingBinding)bind(component, view, R.layout.fragment_mixing);
  }
}
