/*
 * Holds the tab strip, the pager and the banner of the fragment_home_play_list layout as final
 * fields of a data-binding subclass. Each factory either binds an existing root or inflates this
 * layout, and each ends in ViewDataBinding.bind or inflateInternal. The short variants supply
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tab.SlidingTabLayoutCustom;
import com.star.cosmo.R;
import com.youth.banner.Banner;

public abstract class FragmentHomePlayListBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayoutCustom tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final Banner banner;

    /**
     * _localFieldCount goes unchanged to the base class; the three views are stored after the
     * super call returns.
     */
    protected FragmentHomePlayListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SlidingTabLayoutCustom tabLayout, ViewPager viewPager,
            Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.banner = banner;
    }

    public static FragmentHomePlayListBinding bindView(@NonNull View view) {
        // For a root already inflated from this layout; the default component stays null unless
        // one was registered with DataBindingUtil.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomePlayListBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only when the binding built for this layout resource is an instance of
        // this class.
        return (FragmentHomePlayListBinding)bind(component, view, R.layout.fragment_home_play_list);
    }

    @NonNull
    public static FragmentHomePlayListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomePlayListBinding inflateViewInGroup(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        // With attach true the inflated layout is added to parent; with false, parent only
        // supplies the layout parameters for the root.
        return inflateViewInGroupWithComponent(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomePlayListBinding inflateViewInGroupWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach,
            @Nullable Object component) {
        return (FragmentHomePlayListBinding)inflateInternal(inflater, R.layout.fragment_home_play_list, parent, attach, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomePlayListBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root has no container layout
        // parameters until it is added somewhere.
        return (FragmentHomePlayListBinding)inflateInternal(inflater, R.layout.fragment_home_play_list, null, false, component);
    }
}
