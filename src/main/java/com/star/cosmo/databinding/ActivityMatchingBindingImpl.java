/*
 * Exposes the matching screen's 30 id'd views as typed references, among them Lottie, SVGA and
 * circular image views, and tracks one pending-rebind flag. sViewsWithIds gives each id a slot
 * from 1 to 30, and mapBindings fills a 31-slot array from the inflated root. The private
 * constructor casts each slot into the superclass's parameter order. invalidateAll sets the flag,
 * hasPendingBindings reads it, and executeBindings clears it without binding anything else.
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.cosmo.R;

public class ActivityMatchingBindingImpl extends MatchingActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot values must stay unique and under 31, the array size used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgMatchingBg, 1);
        sViewsWithIds.put(R.id.ltMatchingBg, 2);
        sViewsWithIds.put(R.id.matchingTitle, 3);
        sViewsWithIds.put(R.id.tvMatchingInfo, 4);
        sViewsWithIds.put(R.id.rlMatchingSingle, 5);
        sViewsWithIds.put(R.id.ltMatchingSingleOwner, 6);
        sViewsWithIds.put(R.id.imgMatchingSingleOwner, 7);
        sViewsWithIds.put(R.id.tvOwnerName, 8);
        sViewsWithIds.put(R.id.ltMatchingSingleOther, 9);
        sViewsWithIds.put(R.id.imgMatchingSingleOther, 10);
        sViewsWithIds.put(R.id.imgCallSingle, 11);
        sViewsWithIds.put(R.id.ltCallSingle, 12);
        sViewsWithIds.put(R.id.tvOtherName, 13);
        sViewsWithIds.put(R.id.tvLikeInfo, 14);
        sViewsWithIds.put(R.id.imgMatchingOtherType, 15);
        sViewsWithIds.put(R.id.rlMatchingFree, 16);
        sViewsWithIds.put(R.id.ltMatchingOwner, 17);
        sViewsWithIds.put(R.id.imgMatchingOwner, 18);
        sViewsWithIds.put(R.id.imgMatchMore, 19);
        sViewsWithIds.put(R.id.ltMatchMore, 20);
        sViewsWithIds.put(R.id.svgMatchingSuccess, 21);
        sViewsWithIds.put(R.id.tvFreeNum, 22);
        sViewsWithIds.put(R.id.llMatching, 23);
        sViewsWithIds.put(R.id.tvDownTimer, 24);
        sViewsWithIds.put(R.id.tvCancelMatching, 25);
        sViewsWithIds.put(R.id.llMatchingAgain, 26);
        sViewsWithIds.put(R.id.tvMatchingAgainOne, 27);
        sViewsWithIds.put(R.id.tvMatchingAgainTwo, 28);
        sViewsWithIds.put(R.id.imgAgainMatching, 29);
        sViewsWithIds.put(R.id.tvBackMatching, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root's slot 0 plus the 30 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields (the 0). The list follows the superclass parameters, not
        // slot order: it starts with slot 29 (imgAgainMatching) and ends with slot 8
        // (tvOwnerName). Each cast must match the view class in the layout; for example, slots 6,
        // 9, 12, 17 and 20 are Lottie views and slots 2 and 21 are SVGA views. A mismatch makes
        // the constructor throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.branerel.base_library.view.TitleView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag so that setRootTag can attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Any variable id is reported as set, even though no variable is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered with the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
