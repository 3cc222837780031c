/*
 * Gives typed access to the ten views of the fragment_home_game layout, among them a
 * BannerViewPager, a ViewPager2 with a TabLayout, and views from the noober background library.
 * Instances are obtained only through the static factories. Inflation goes to
 * ViewDataBinding.inflateInternal with R.layout.fragment_home_game, and binding an already
 * inflated view goes to ViewDataBinding's bind with the same id. Every factory that omits a
 * component uses DataBindingUtil.getDefaultComponent(), read when the factory is called.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.star.cosmo.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHomeGameBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerViewPager;
    
    @NonNull
    public final ConstraintLayout constraintLayout;
    
    @NonNull
    public final BLConstraintLayout blConstraintLayout;
    
    @NonNull
    public final RelativeLayout relativeLayout;
    
    /**
     * Held next to tabLayout in the same binding, which gives code that links tabs to pages one
     * place to reach both.
     */
    @NonNull
    public final ViewPager2 viewPager;
    
    @NonNull
    public final BLImageView blImageView;
    
    @NonNull
    public final LinearLayout linearLayout;
    
    @NonNull
    public final ImageView imageView;
    
    @NonNull
    public final TabLayout tabLayout;
    
    @NonNull
    public final BLTextView blTextView;
    
    /**
     * All ten references are taken as given and stored once; the class is abstract, so this
     * constructor runs only for a subclass created by the data binding factories.
     */
    protected FragmentHomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BannerViewPager bannerViewPager, ConstraintLayout constraintLayout,
            BLConstraintLayout blConstraintLayout, RelativeLayout relativeLayout,
            ViewPager2 viewPager, BLImageView blImageView, LinearLayout linearLayout,
            ImageView imageView, TabLayout tabLayout, BLTextView blTextView) {
        // _localFieldCount is handed to ViewDataBinding, which uses it to size the set of fields
        // it observes for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerViewPager = bannerViewPager;
        this.constraintLayout = constraintLayout;
        this.blConstraintLayout = blConstraintLayout;
        this.relativeLayout = relativeLayout;
        this.viewPager = viewPager;
        this.blImageView = blImageView;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.blTextView = blTextView;
    }
    
    @NonNull
    public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil.getDefaultComponent(), which is null unless a
        // default was set earlier.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is created detached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeGameBinding>inflateInternal(inflater, R.layout.fragment_home_game, null, false, component);
    }
    
    @Deprecated
    @NonNull
    public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments carry LayoutInflater.inflate semantics: with
        // attachToRoot true the tree is added to root during inflation.
        return ViewDataBinding.<FragmentHomeGameBinding>inflateInternal(inflater, R.layout.fragment_home_game, root, attachToRoot, component);
    }
    
    public static FragmentHomeGameBinding bind(@NonNull View view) {
        // Uses whatever default component is current when called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentHomeGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells DataBindingUtil which binding to create for the existing view. The
        // cast assumes it maps to this class.
        return (FragmentHomeGameBinding)bind(component, view, R.layout.fragment_home_game);
    }
}
