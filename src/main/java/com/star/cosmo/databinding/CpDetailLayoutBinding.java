/*
 * Finds the eight named child views of the cp_detail_layout layout under its LinearLayout root and
 * exposes them as final fields, so callers skip their own findViewById calls. Both inflate
 * overloads end in bind, the only place that checks each view exists. Because the constructor is
 * private, a binding can only come from bind after every lookup has succeeded. A missing view ends
 * binding with a NullPointerException naming the first absent id.
 */
package com.star.cosmo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.cosmo.R;

public final class CpDetailLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final RelativeLayout cpDetailLayout;
    
    @NonNull
    public final ImageView imgLeftHeader;
    
    @NonNull
    public final ImageView imgRightHeader;
    
    @NonNull
    public final LinearLayout llCpDetailLeft;
    
    @NonNull
    public final TextView tvCpDetailInfo;
    
    @NonNull
    public final TextView tvLeftName;
    
    @NonNull
    public final TextView tvLookDetail;
    
    @NonNull
    public final TextView tvRightName;
    
    private CpDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cpDetailLayout,
            @NonNull ImageView imgLeftHeader, @NonNull ImageView imgRightHeader,
            @NonNull LinearLayout llCpDetailLeft, @NonNull TextView tvCpDetailInfo,
            @NonNull TextView tvLeftName, @NonNull TextView tvLookDetail,
            @NonNull TextView tvRightName) {
        this.rootView = rootView;
        this.cpDetailLayout = cpDetailLayout;
        this.imgLeftHeader = imgLeftHeader;
        this.imgRightHeader = imgRightHeader;
        this.llCpDetailLeft = llCpDetailLeft;
        this.tvCpDetailInfo = tvCpDetailInfo;
        this.tvLeftName = tvLeftName;
        this.tvLookDetail = tvLookDetail;
        this.tvRightName = tvRightName;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static CpDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false skips addView, so the root is returned detached
        // and without parent layout parameters.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static CpDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the root takes the parent's layout
        // parameters without being added yet. The addView below does the attaching, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.cp_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static CpDetailLayoutBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so when a lookup returns null and the block is left,
        // id still names the view that was missing.
        int id;
        // Lookups run in a fixed order and stop at the first null; views after it are not
        // searched.
        missingId: {
            id = R.id.cp_detail_layout;
            RelativeLayout cpDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (cpDetailLayout == null) {
                break missingId;
            }
    
            id = R.id.imgLeftHeader;
            ImageView imgLeftHeader = ViewBindings.findChildViewById(rootView, id);
            if (imgLeftHeader == null) {
                break missingId;
            }
    
            id = R.id.imgRightHeader;
            ImageView imgRightHeader = ViewBindings.findChildViewById(rootView, id);
            if (imgRightHeader == null) {
                break missingId;
            }
    
            id = R.id.llCpDetailLeft;
            LinearLayout llCpDetailLeft = ViewBindings.findChildViewById(rootView, id);
            if (llCpDetailLeft == null) {
                break missingId;
            }
    
            id = R.id.tvCpDetailInfo;
            TextView tvCpDetailInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCpDetailInfo == null) {
                break missingId;
            }
    
            id = R.id.tvLeftName;
            TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftName == null) {
                break missingId;
            }
    
            id = R.id.tvLookDetail;
            TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvLookDetail == null) {
                break missingId;
            }
    
            id = R.id.tvRightName;
            TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
            if (tvRightName == null) {
                break missingId;
            }
    
            // Reached only when all eight lookups found a view. The cast requires the layout's top
            // element to be a LinearLayout.
            return new CpDetailLayoutBinding((LinearLayout) rootView, cpDetailLayout, imgLeftHeader,
                    imgRightHeader, llCpDetailLeft, tvCpDetailInfo, tvLeftName, tvLookDetail,
                    tvRightName);
        }
        // getResourceName returns the full package:type/entry name, so a missing tvCpDetailInfo
        // gives a message ending in something like <package>:id/tvCpDetailInfo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
