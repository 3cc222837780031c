/*
 * Holds typed references to the refresh layout and list view of the activity_black_list layout,
 * and offers static factories that either inflate that layout or bind an existing view tree to it.
 * Every factory ends in one of two ViewDataBinding entry points: inflateInternal for new views and
 * bind for existing ones, each given the layout id and a binding component. The short overloads
 * read DataBindingUtil.getDefaultComponent() on each call, so a default set later changes what
 * they pass.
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

public abstract class ActivityBlackListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    /**
     * Both views are stored once here and never reassigned. _localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    
    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated path passes the default component, which may be null if no default
        // was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
    }
    
    @Deprecated
    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
    }
    
    public static ActivityBlackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is whatever DataBindingUtil maps to activity_black_list. The cast
        // assumes the view really came from that layout.
        return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
    }
}
