/*
 * Holds direct references to the views of the mine_fragment_layout layout for data binding, so a
 * screen reaches each view through a public final field instead of looking it up by id. The class
 * is abstract and its constructor protected, so callers get an instance only through the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding and return the binding it
 * builds. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of the two deprecated overloads
 * that take an explicit component.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;
import com.star.cosmo.custom.CustomRVPIndicator;
import com.youth.banner.Banner;

/**
 * Extends ViewDataBinding, which keeps the root view, binding component and local field count
 * passed to its constructor; this class adds only the view fields and the factory methods.
 */
public abstract class MineFragmentBinding2 extends ViewDataBinding {
  /**
   * Every field below is final and assigned exactly once in the constructor from the argument of
   * the same name, so the views a binding refers to never change after construction.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final RelativeLayout followButton;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RelativeLayout levelLayout;

  @NonNull
  public final SVGAImageView svgaMedal;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final CustomRVPIndicator pageIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RoundedImageView vipAvatarImage;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final SVGAImageView svgaRibbon;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final ImageView iconEight;

  @NonNull
  public final ImageView iconNine;

  @NonNull
  public final RoundedImageView avatarFrameOne;

  @NonNull
  public final RoundedImageView avatarFrameTwo;

  @NonNull
  public final RoundedImageView avatarFrameThree;

  @NonNull
  public final RoundedImageView avatarFrameFour;

  @NonNull
  public final ImageView iconTen;

  @NonNull
  public final ImageView iconEleven;

  @NonNull
  public final ImageView iconTwelve;

  @NonNull
  public final ImageView iconThirteen;

  @NonNull
  public final ImageView iconFourteen;

  @NonNull
  public final ImageView iconFifteen;

  @NonNull
  public final LinearLayout menuOne;

  @NonNull
  public final LinearLayout menuTwo;

  @NonNull
  public final LinearLayout menuThree;

  @NonNull
  public final LinearLayout menuFour;

  @NonNull
  public final LinearLayout menuFive;

  @NonNull
  public final LinearLayout menuSix;

  @NonNull
  public final LinearLayout menuSeven;

  @NonNull
  public final LinearLayout menuEight;

  @NonNull
  public final LinearLayout menuNine;

  @NonNull
  public final ShapeTextView bottomBar;

  @NonNull
  public final RelativeLayout tabIndicator;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView followLayout;

  @NonNull
  public final SVGAImageView svgaOne;

  @NonNull
  public final TextView messageButton;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ShapeTextView dividerView;

  @NonNull
  public final ShapeTextView footerLayout;

  @NonNull
  public final NavigationView contentLayout;

  @NonNull
  public final RelativeLayout vipAvatarLayout;

  @NonNull
  public final RelativeLayout vipLevelLayout;

  @NonNull
  public final ImageView iconSixteen;

  @NonNull
  public final ImageView iconSeventeen;

  @NonNull
  public final ImageView iconEighteen;

  @NonNull
  public final SVGAImageView svgaTwo;

  @NonNull
  public final SVGAImageView svgaThree;

  @NonNull
  public final SVGAImageView svgaFour;

  @NonNull
  public final SVGAImageView svgaFive;

  @NonNull
  public final SVGAImageView svgaSix;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final ImageView iconNineteen;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Called by a concrete subclass with views already found in the inflated hierarchy. The first
   * three arguments go to ViewDataBinding and each remaining one is stored in the field of the
   * same name. Argument order must match the parameter list exactly: many neighbouring parameters
   * share a type, for example iconOne through iconFifteen are all ImageView, so a swapped pair
   * would still compile but point each field at the other view.
   */
  protected MineFragmentBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatarImage, RelativeLayout bannerLayout,
      RelativeLayout followButton, DrawerLayout drawerLayout, RoundedImageView coverImage,
      RelativeLayout headerLayout, TextView countText, RelativeLayout levelLayout,
      SVGAImageView svgaMedal, ImageView iconOne, CustomRVPIndicator pageIndicator,
      ViewPager viewPager, RoundedImageView vipAvatarImage, ImageView iconTwo,
      ImageView iconThree, ImageView iconFour, ImageView iconFive, SVGAImageView svgaRibbon,
      ImageView iconSix, ImageView iconSeven, ImageView iconEight, ImageView iconNine,
      RoundedImageView avatarFrameOne, RoundedImageView avatarFrameTwo,
      RoundedImageView avatarFrameThree, RoundedImageView avatarFrameFour,
      ImageView iconTen, ImageView iconEleven, ImageView iconTwelve, ImageView iconThirteen,
      ImageView iconFourteen, ImageView iconFifteen, LinearLayout menuOne, LinearLayout menuTwo,
      LinearLayout menuThree, LinearLayout menuFour, LinearLayout menuFive, LinearLayout menuSix,
      LinearLayout menuSeven, LinearLayout menuEight, LinearLayout menuNine,
      ShapeTextView bottomBar, RelativeLayout tabIndicator, View lineView, TextView followLayout,
      SVGAImageView svgaOne, TextView messageButton, TextView nicknameText,
      ImageView settingsIcon, RelativeLayout topLayout, ShapeTextView dividerView,
      ShapeTextView footerLayout, NavigationView contentLayout, RelativeLayout vipAvatarLayout,
      RelativeLayout vipLevelLayout, ImageView iconSixteen, ImageView iconSeventeen,
      ImageView iconEighteen, SVGAImageView svgaTwo, SVGAImageView svgaThree,
      SVGAImageView svgaFour, SVGAImageView svgaFive, SVGAImageView svgaSix, TextView textOne,
      TextView textTwo, TextView textThree, ImageView iconNineteen, TextView textFour,
      TextView textFive, TextView textSix, TextView textSeven, ImageView vipIcon,
      Banner bannerView, LinearLayout listLayout, TextView titleText) {
    // Java requires the superclass call first; ViewDataBinding keeps the component, the root view
    // and the number of local observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference, so a field and the view in the inflated tree are the
    // same object and changes made through the field show on screen.
    this.avatarImage = avatarImage;
    this.bannerLayout = bannerLayout;
    this.followButton = followButton;
    this.drawerLayout = drawerLayout;
    this.coverImage = coverImage;
    this.headerLayout = headerLayout;
    this.countText = countText;
    this.levelLayout = levelLayout;
    this.svgaMedal = svgaMedal;
    this.iconOne = iconOne;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
    this.vipAvatarImage = vipAvatarImage;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.svgaRibbon = svgaRibbon;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.iconNine = iconNine;
    this.avatarFrameOne = avatarFrameOne;
    this.avatarFrameTwo = avatarFrameTwo;
    this.avatarFrameThree = avatarFrameThree;
    this.avatarFrameFour = avatarFrameFour;
    this.iconTen = iconTen;
    this.iconEleven = iconEleven;
    this.iconTwelve = iconTwelve;
    this.iconThirteen = iconThirteen;
    this.iconFourteen = iconFourteen;
    this.iconFifteen = iconFifteen;
    this.menuOne = menuOne;
    this.menuTwo = menuTwo;
    this.menuThree = menuThree;
    this.menuFour = menuFour;
    this.menuFive = menuFive;
    this.menuSix = menuSix;
    this.menuSeven = menuSeven;
    this.menuEight = menuEight;
    this.menuNine = menuNine;
    this.bottomBar = bottomBar;
    this.tabIndicator = tabIndicator;
    this.lineView = lineView;
    this.followLayout = followLayout;
    this.svgaOne = svgaOne;
    this.messageButton = messageButton;
    this.nicknameText = nicknameText;
    this.settingsIcon = settingsIcon;
    this.topLayout = topLayout;
    this.dividerView = dividerView;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.vipAvatarLayout = vipAvatarLayout;
    this.vipLevelLayout = vipLevelLayout;
    this.iconSixteen = iconSixteen;
    this.iconSeventeen = iconSeventeen;
    this.iconEighteen = iconEighteen;
    this.svgaTwo = svgaTwo;
    this.svgaThree = svgaThree;
    this.svgaFour = svgaFour;
    this.svgaFive = svgaFive;
    this.svgaSix = svgaSix;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.iconNineteen = iconNineteen;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.vipIcon = vipIcon;
    this.bannerView = bannerView;
    this.listLayout = listLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static MineFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container; the caller must add getRoot() to a hierarchy itself.
    return MineFragmentBinding2.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default component; a non-null parent lets
    // the inflater build layout parameters for the root even when attachToParent is false.
    return MineFragmentBinding2.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.mine_fragment_layout through DataBindingUtil with the
    // given component and returns the binding created for that layout, typed here as
    // MineFragmentBinding2.
    return ViewDataBinding.<MineFragmentBinding2>inflateInternal(inflater, R.layout.mine_fragment_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToParent false.
    return ViewDataBinding.<MineFragmentBinding2>inflateInternal(inflater, R.layout.mine_fragment_layout, null, false, component);
  }

  public static MineFragmentBinding2 bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return MineFragmentBinding2.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mine_fragment_layout tree; ViewDataBinding.bind resolves the
    // binding for that layout id through the component and the result is cast to this type.
    return (MineFragmentBinding2)bind(component, view, R.layout.mine_fragment_layout);
  }
}
