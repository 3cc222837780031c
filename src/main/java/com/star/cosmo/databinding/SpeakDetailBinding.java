/*
 * Holds typed references to the views of activity_speak_detail, a layout that combines an app bar,
 * a pull-to-refresh container, a tab strip and a ViewPager2, on top of the data binding base
 * class. The inflate overloads supply the default component and pass the fixed layout id to
 * inflateInternal. The bind overloads wrap an existing view tree, and the protected constructor
 * just stores each view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

/**
 * Abstract, so instances come from inflate or bind, never from the constructor.
 */
public abstract class SpeakDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ViewPager2 viewPager;


  /**
   * The twelve view parameters follow the field order. leftText, rightText, nameText and
   * contentText are all TextView, so swapping two of them would still compile.
   */
  protected SpeakDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftText, TextView rightText, AppBarLayout appBarLayout, ImageView headerImage,
      LinearLayout headerLayout, SmartRefreshLayout refreshLayout, RoundedImageView avatarImage,
      TitleView titleView, TabLayout tabLayout, TextView nameText, TextView contentText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
    this.appBarLayout = appBarLayout;
    this.headerImage = headerImage;
    this.headerLayout = headerLayout;
    this.refreshLayout = refreshLayout;
    this.avatarImage = avatarImage;
    this.titleView = titleView;
    this.tabLayout = tabLayout;
    this.nameText = nameText;
    this.contentText = contentText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SpeakDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpeakDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the tree is added to parent; with false, parent only shapes the
    // root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeakDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here, always with R.layout.activity_speak_detail.
    return ViewDataBinding.<SpeakDetailBinding>inflateInternal(inflater, R.layout.activity_speak_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SpeakDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<SpeakDetailBinding>inflateInternal(inflater, R.layout.activity_speak_detail, null, false, component);
  }

  public static SpeakDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_speak_detail; passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeakDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns for this layout
    // id.
    return (SpeakDetailBinding)bind(component, view, R.layout.activity_speak_detail);
  }
}
