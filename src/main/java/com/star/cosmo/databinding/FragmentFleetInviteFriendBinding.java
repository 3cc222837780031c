/*
 * Gives typed access to the list and its pull-to-refresh wrapper in the
 * fragment_fleet_invite_friend layout, as a data-binding subclass. Bind and inflate factories lead
 * to ViewDataBinding.bind or inflateInternal with that one layout resource. The non-deprecated
 * entry points supply DataBindingUtil's default component, and the deprecated ones take it
 * explicitly.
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

public abstract class FragmentFleetInviteFriendBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The super call runs first; both view fields are then fixed for the life of the binding.
     */
    protected FragmentFleetInviteFriendBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentFleetInviteFriendBinding bindView(@NonNull View view) {
        // For a root already inflated from this layout; the default component stays null unless
        // one was registered with DataBindingUtil.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFleetInviteFriendBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only when the binding built for this layout resource is an instance of
        // this class.
        return (FragmentFleetInviteFriendBinding)bind(component, view, R.layout.fragment_fleet_invite_friend);
    }

    @NonNull
    public static FragmentFleetInviteFriendBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFleetInviteFriendBinding inflateViewInGroup(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        // With attach true the inflated layout is added to parent; with false, parent only
        // supplies the layout parameters for the root.
        return inflateViewInGroupWithComponent(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFleetInviteFriendBinding inflateViewInGroupWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach,
            @Nullable Object component) {
        return (FragmentFleetInviteFriendBinding)inflateInternal(inflater, R.layout.fragment_fleet_invite_friend, parent, attach, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFleetInviteFriendBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no container layout parameters until the caller
        // attaches it.
        return (FragmentFleetInviteFriendBinding)inflateInternal(inflater, R.layout.fragment_fleet_invite_friend, null, false, component);
    }
}
