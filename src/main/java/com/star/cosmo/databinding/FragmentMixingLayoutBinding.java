/*
 * Wraps the fragment_mixing_layout layout, exposing its SmartRefreshLayout and RecyclerView as
 * final fields. Callers obtain a binding only through the static factories: inflate variants reach
 * ViewDataBinding.inflateInternal to create the views, and bind variants reach ViewDataBinding's
 * bind to wrap views that already exist. Each variant without an explicit component fills it from
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMixingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    /**
     * The two views are fixed at construction; _localFieldCount goes to ViewDataBinding to size
     * its observed-field tracking.
     */
    protected FragmentMixingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    
    @NonNull
    public static FragmentMixingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping LayoutInflater's meaning of root and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentMixingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the result is detached and has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentMixingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMixingLayoutBinding>inflateInternal(inflater, R.layout.fragment_mixing_layout, null, false, component);
    }
    
    @Deprecated
    @NonNull
    public static FragmentMixingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, inflation adds the tree to root.
        return ViewDataBinding.<FragmentMixingLayoutBinding>inflateInternal(inflater, R.layout.fragment_mixing_layout, root, attachToRoot, component);
    }
    
    public static FragmentMixingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentMixingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_mixing_layout for the cast to hold.
        return (FragmentMixingLayoutBinding)bind(component, view, R.layout.fragment_mixing_layout);
    }
}
