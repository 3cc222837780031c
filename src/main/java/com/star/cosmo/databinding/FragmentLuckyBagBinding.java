/*
 * Wraps the fragment_lucky_bag layout, whose root is itself a GiftRecyclerView. Both the private
 * root and the public luckyBagList field hold that one view. Because there are no child views,
 * bind only checks for null and casts the root.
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

public final class FragmentLuckyBagBinding implements ViewBinding {
    @NonNull
    private final GiftRecyclerView rootRecycler;

    /**
     * Same object as the root, because bind passes the one cast view for both arguments.
     */
    @NonNull
    public final GiftRecyclerView luckyBagList;

    private FragmentLuckyBagBinding(@NonNull GiftRecyclerView rootRecycler,
            @NonNull GiftRecyclerView luckyBagList) {
        this.rootRecycler = rootRecycler;
        this.luckyBagList = luckyBagList;
    }

    @Override
    @NonNull
    public GiftRecyclerView getRoot() {
        return rootRecycler;
    }

    @NonNull
    public static FragmentLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the returned root is detached and the caller must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. The addView below does the attaching and
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_lucky_bag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLuckyBagBinding bind(@NonNull View rootView) {
        // A null cast succeeds silently, so this check is what stops a binding from being built
        // around a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root view is not a GiftRecyclerView.
        GiftRecyclerView luckyBagList = (GiftRecyclerView) rootView;

        return new FragmentLuckyBagBinding((GiftRecyclerView) rootView, luckyBagList);
    }
}
