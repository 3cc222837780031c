/*
 * Exposes a pull-to-refresh container, a list, a title bar and a text view from the
 * fragment_attention_and_fans layout as final fields of a data-binding subclass. Binding an
 * existing root and inflating the layout both end in ViewDataBinding helpers keyed on the same
 * layout resource. The short factories supply DataBindingUtil's default component to the
 * deprecated variants.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.branerel.base_library.view.TitleView;

public abstract class FragmentAttentionAndFansBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView textView;

    /**
     * The fields are assigned after the super call, so the views are not yet set while the base
     * constructor runs.
     */
    protected FragmentAttentionAndFansBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
            TitleView titleView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.textView = textView;
    }

    /**
     * Use this when the layout was already inflated elsewhere; the default component stays null
     * unless one was registered with DataBindingUtil.
     */
    public static FragmentAttentionAndFansBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAttentionAndFansBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The result of bind is cast to this class, which holds only when the binding for this
        // layout resource has this type.
        return (FragmentAttentionAndFansBinding)bind(component, view, R.layout.fragment_attention_and_fans);
    }

    @NonNull
    public static FragmentAttentionAndFansBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAttentionAndFansBinding inflateViewInGroup(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        // With attach true the layout is added to parent during inflation; with false, parent only
        // supplies the layout parameters for the root.
        return inflateViewInGroupWithComponent(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAttentionAndFansBinding inflateViewInGroupWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach,
            @Nullable Object component) {
        return (FragmentAttentionAndFansBinding)inflateInternal(inflater, R.layout.fragment_attention_and_fans, parent, attach, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAttentionAndFansBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component argument is handed to inflateInternal untouched; the non-deprecated
        // inflateView fills it with DataBindingUtil's default.
        return (FragmentAttentionAndFansBinding)inflateInternal(inflater, R.layout.fragment_attention_and_fans, null, false, component);
    }
}
