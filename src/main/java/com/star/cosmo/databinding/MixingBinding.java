/*
 * Data binding type for the activity_mixing layout. It exposes a SlidingTabLayout, a
 * NoScrollViewPager, a SeekBar, a VerticalSeekBar, and several ImageViews, TextViews and
 * containers as non-null final fields. The class is abstract. Its static bind and inflate
 * overloads hand the layout id to ViewDataBinding, which creates the matching binding, and then
 * cast the result. Overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated variants.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tab.SlidingTabLayout;
import com.star.cosmo.R;
import com.branerel.base_library.view.NoScrollViewPager;
import com.branerel.base_library.view.VerticalSeekBar;

public abstract class MixingBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgVolume;

  @NonNull
  public final VerticalSeekBar verticalSeekBar;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Eighteen views follow the three framework arguments. Seven are ImageViews and four are
   * TextViews, so the argument order must match the field order exactly. A swap would compile yet
   * assign, for example, imgPlay the view meant for imgNext.
   */
  protected MixingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, NoScrollViewPager viewPager, ImageView imgBack,
      RelativeLayout rlTitle, ImageView imgSearch, TextView tvHeader, LinearLayout llTop,
      ImageView imgMore, TextView tvName, ImageView imgClose, SeekBar seekBar, TextView tvLeft,
      TextView tvRight, ImageView imgPlay, ImageView imgNext, ImageView imgVolume,
      VerticalSeekBar verticalSeekBar, LinearLayout llBottom) {
    // The framework arguments go to ViewDataBinding unchanged; only the views below are kept in
    // this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.imgBack = imgBack;
    this.rlTitle = rlTitle;
    this.imgSearch = imgSearch;
    this.tvHeader = tvHeader;
    this.llTop = llTop;
    this.imgMore = imgMore;
    this.tvName = tvName;
    this.imgClose = imgClose;
    this.seekBar = seekBar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.imgPlay = imgPlay;
    this.imgNext = imgNext;
    this.imgVolume = imgVolume;
    this.verticalSeekBar = verticalSeekBar;
    this.llBottom = llBottom;
  }

  public static MixingBinding bind(@NonNull View view) {
    // Using the default component keeps this path the same as the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to activity_mixing for the cast to this class to succeed.
    return (MixingBinding)bind(component, view, R.layout.activity_mixing);
  }

  @NonNull
  public static MixingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the returned root still has to be added to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MixingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot true attaches the inflated layout to root. A null root
    // means no layout params are taken from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MixingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads call inflateInternal with the same layout id; they differ
    // only in the root and attachment they pass.
    return (MixingBinding)inflateInternal(inflater, R.layout.activity_mixing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MixingBinding)inflateInternal(inflater, R.layout.activity_mixing, null, false, component);
  }
}
