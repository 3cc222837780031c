/*
 * Wraps the fragment_noble layout, whose root view is itself a GiftRecyclerView, in an androidx
 * ViewBinding with no child lookups. Inflation goes through inflateViewInGroup, which optionally
 * attaches the new root and then calls bindView on it.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.star.cosmo.R;
import com.branerel.base_library.view.GiftRecyclerView;

public final class FragmentNobleBinding implements ViewBinding {
    @NonNull
    private final GiftRecyclerView rootView;

    @NonNull
    public final GiftRecyclerView giftRecyclerView;

    private FragmentNobleBinding(@NonNull GiftRecyclerView rootView,
            @NonNull GiftRecyclerView giftRecyclerView) {
        this.rootView = rootView;
        this.giftRecyclerView = giftRecyclerView;
    }

    @Override
    @NonNull
    public GiftRecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNobleBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewInGroup(inflater, null, false);
    }

    @NonNull
    public static FragmentNobleBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards lets parent supply layout parameters
        // while the new root, not parent, is returned. When attachToParent is true, parent must be
        // non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_noble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }

    @NonNull
    public static FragmentNobleBinding bindView(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields hold the same object, and the cast throws ClassCastException when the root
        // is not a GiftRecyclerView.
        GiftRecyclerView giftRecyclerView = (GiftRecyclerView) rootView;

        return new FragmentNobleBinding((GiftRecyclerView) rootView, giftRecyclerView);
    }
}
