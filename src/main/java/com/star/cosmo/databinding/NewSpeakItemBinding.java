/*
 * Binds the new_speak_item layout: a LinearLayout root with one required TextView, which bind
 * finds by id and stores as speakInfo.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class NewSpeakItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up under the id tvNewSpeakInfo, whose name differs from this field's.
     */
    @NonNull
    public final TextView speakInfo;

    private NewSpeakItemBinding(@NonNull LinearLayout rootView, @NonNull TextView speakInfo) {
        this.rootView = rootView;
        this.speakInfo = speakInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewSpeakItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewSpeakItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout root, which bind then
        // casts to LinearLayout.
        View root = inflater.inflate(R.layout.new_speak_item, parent, false);
        // attachToParent true needs a non-null parent to add the root to.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewSpeakItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // With only one lookup, a break always means tvNewSpeakInfo is missing, and the thrown
        // message names it.
        missingId: {
            id = R.id.tvNewSpeakInfo;
            TextView speakInfo = ViewBindings.findChildViewById(rootView, id);
            if (speakInfo == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new NewSpeakItemBinding((LinearLayout) rootView, speakInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
