/*
 * Binds the dating party content layout: a title RelativeLayout, two RecyclerViews, a
 * SmartRefreshLayout, a LottieAnimationView, and several image, text, linear and relative layouts,
 * all found by id. mapBindings fills an 18-slot array from the id map, and the private constructor
 * casts each slot and forwards it to ContentDatingPartyBinding. The root RelativeLayout in slot 0
 * then has its tag cleared, and a rebind is requested. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the binding's lock, and there are no observable fields,
 * so onFieldChange never reports a change.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;

public class ContentDatingPartyBindingImpl extends ContentDatingPartyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot numbers 1 to 17 follow this order; slot 0 is the root.
        viewsWithIds.put(R.id.content_dating_party_title_layout, 1);
        viewsWithIds.put(R.id.datingPartyBack, 2);
        viewsWithIds.put(R.id.datingPartyTitle, 3);
        viewsWithIds.put(R.id.datingPartyNotice, 4);
        viewsWithIds.put(R.id.llSexStyle, 5);
        viewsWithIds.put(R.id.datingPartySex, 6);
        viewsWithIds.put(R.id.rlFree, 7);
        viewsWithIds.put(R.id.tvFreeNum, 8);
        viewsWithIds.put(R.id.datingPartyCategoryRv, 9);
        viewsWithIds.put(R.id.smDatingParty, 10);
        viewsWithIds.put(R.id.datingPartyRv, 11);
        viewsWithIds.put(R.id.rllFreeVoice, 12);
        viewsWithIds.put(R.id.imgFreeRecommendSmallPic, 13);
        viewsWithIds.put(R.id.smallFreeRecommendClose, 14);
        viewsWithIds.put(R.id.llSmallVoice, 15);
        viewsWithIds.put(R.id.imgSmallFreeVoicePlay, 16);
        viewsWithIds.put(R.id.imgSmallFreeVoice, 17);
    }
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;

    public ContentDatingPartyBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eighteen slots: seventeen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    private ContentDatingPartyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order; for example, the third argument is slot 9
        // (datingPartyCategoryRv) and the fifth is slot 11 (datingPartyRv). Renumbering the map
        // means updating these indexes to match.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ImageView) bindings[13]
            , (LottieAnimationView) bindings[17]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[12]
            , (SmartRefreshLayout) bindings[10]
            , (ImageView) bindings[14]
            , (TextView) bindings[8]
        );
        // Slot 0 holds the root, which the id map never covers.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass. Until executeBindings runs, hasPendingBindings stays true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
