/*
 * Wraps the fragment_default layout, whose root is itself a GiftRecyclerView with no children to
 * look up. The root and the public recyclerView field hold the same object. bind only checks the
 * view for null and casts it.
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

public final class FragmentDefaultBinding implements ViewBinding {
    @NonNull
    private final GiftRecyclerView rootRecycler;

    @NonNull
    public final GiftRecyclerView recyclerView;

    private FragmentDefaultBinding(@NonNull GiftRecyclerView rootRecycler,
            @NonNull GiftRecyclerView recyclerView) {
        this.rootRecycler = rootRecycler;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public GiftRecyclerView getRoot() {
        return rootRecycler;
    }

    @NonNull
    public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done manually, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDefaultBinding bind(@NonNull View rootView) {
        // Casting null would not fail, so without this check a null view would produce a binding
        // with a null root. The check turns that into an immediate NullPointerException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Same object as the root. A view that is not a GiftRecyclerView throws ClassCastException
        // here.
        GiftRecyclerView recyclerView = (GiftRecyclerView) rootView;

        return new FragmentDefaultBinding((GiftRecyclerView) rootView, recyclerView);
    }
}
