/*
 * Exposes the fragment_home_play layout's SmartRefreshLayout and RecyclerView as final fields. An
 * instance comes from binding an existing view or from inflating the layout. Overloads that omit
 * the component use DataBindingUtil.getDefaultComponent(), and the rest cast the result of
 * ViewDataBinding.bind or inflateInternal.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

/**
 * The abstract type holds only the view fields; the instance the factories return is a subclass
 * object cast to this type.
 */
public abstract class HomePlayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView homePlayList;

    @NonNull
    public final SmartRefreshLayout homePlayRefresh;

    protected HomePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView homePlayList, SmartRefreshLayout homePlayRefresh) {
        // Forwards the component, root and local field count to ViewDataBinding, then keeps the
        // list and the refresh layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.homePlayList = homePlayList;
        this.homePlayRefresh = homePlayRefresh;
    }

    public static HomePlayBinding bindView(@NonNull View view) {
        // Uses the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePlayBinding bindView(@NonNull View view, @Nullable Object component) {
        return (HomePlayBinding)bind(component, view, R.layout.fragment_home_play);
    }

    @NonNull
    public static HomePlayBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false.
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePlayBinding inflateView(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateView(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePlayBinding inflateView(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Whether the inflated tree is added to viewGroup depends on attachToRoot; the cast is
        // needed because inflateInternal returns a general binding.
        return (HomePlayBinding)inflateInternal(layoutInflater, R.layout.fragment_home_play, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomePlayBinding inflateView(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        return (HomePlayBinding)inflateInternal(layoutInflater, R.layout.fragment_home_play, null, false, component);
    }
}
