/*
 * Exposes the seven named views of the fragment_dynamic_recommend layout: two RecyclerViews, a
 * NestedScrollView, a SmartRefreshLayout, an image, a text view and a LinearLayout. Creation goes
 * through static factories only. The inflate overloads route to ViewDataBinding.inflateInternal
 * with the layout id, and bind routes to ViewDataBinding's bind for a view tree that already
 * exists. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent() on each call.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public abstract class FragmentDynamicRecommendBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final ImageView imageView;
    
    @NonNull
    public final LinearLayout linearLayout;
    
    @NonNull
    public final NestedScrollView nestedScrollView;
    
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    @NonNull
    public final RecyclerView secondRecyclerView;
    
    @NonNull
    public final TextView textView;
    
    /**
     * Protected and the class is abstract, so instances only arise through the data binding
     * factories below. Each view reference is assigned once and stays fixed for the binding's
     * life.
     */
    protected FragmentDynamicRecommendBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, ImageView imageView,
            LinearLayout linearLayout, NestedScrollView nestedScrollView,
            SmartRefreshLayout refreshLayout, RecyclerView secondRecyclerView, TextView textView) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.nestedScrollView = nestedScrollView;
        this.refreshLayout = refreshLayout;
        this.secondRecyclerView = secondRecyclerView;
        this.textView = textView;
    }
    
    @NonNull
    public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload so root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root has no parent layout parameters until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDynamicRecommendBinding>inflateInternal(inflater, R.layout.fragment_dynamic_recommend, null, false, component);
    }
    
    @Deprecated
    @NonNull
    public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root as
        // part of inflation.
        return ViewDataBinding.<FragmentDynamicRecommendBinding>inflateInternal(inflater, R.layout.fragment_dynamic_recommend, root, attachToRoot, component);
    }
    
    public static FragmentDynamicRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentDynamicRecommendBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binding an existing tree relies on the view having been inflated from
        // fragment_dynamic_recommend. The cast assumes DataBindingUtil returns this binding type
        // for that layout id.
        return (FragmentDynamicRecommendBinding)bind(component, view, R.layout.fragment_dynamic_recommend);
    }
}
