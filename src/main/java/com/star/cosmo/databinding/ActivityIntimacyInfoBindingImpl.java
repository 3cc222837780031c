/*
 * Binds the intimacy screen's layout to typed view references and tracks only a pending-rebind
 * flag. The public constructor has mapBindings walk the inflated root and fill a 28-slot array,
 * using viewIdMap to place each id'd view in its slot. The private constructor casts those slots
 * and hands them to the superclass in that class's parameter order, which differs from slot order.
 * invalidateAll sets the flag and asks for a rebind, executeBindings only clears it, and
 * hasPendingBindings reports it, so a rebind writes nothing to any view.
 */
package com.star.cosmo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.star.cosmo.R;

/**
 * Binding with no variables for the intimacy screen. It holds the root plus 27 child views.
 */
public class ActivityIntimacyInfoBindingImpl extends IntimacyInfoBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and only viewIdMap decides
     * where views land in the array.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Each id needs its own slot below 28, the array size passed to mapBindings. A repeated slot
     * would put two views in one place, and slot 28 or higher falls outside the array.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1–27 index the bindings array. Slot 0 is the root, so mapBindings is called with
        // 28.
        viewIdMap.put(R.id.intimacyLevel, 1);
        viewIdMap.put(R.id.rlIntimacyTop, 2);
        viewIdMap.put(R.id.intimacyBack, 3);
        viewIdMap.put(R.id.tvIntimacyTitle, 4);
        viewIdMap.put(R.id.imgIntimacyRuler, 5);
        viewIdMap.put(R.id.tvIntimacyEdit, 6);
        viewIdMap.put(R.id.rlCpHeader, 7);
        viewIdMap.put(R.id.tvCpLevel, 8);
        viewIdMap.put(R.id.svgIntimacy, 9);
        viewIdMap.put(R.id.rlIntimacyLeft, 10);
        viewIdMap.put(R.id.imgMyHeader, 11);
        viewIdMap.put(R.id.rlIntimacyRight, 12);
        viewIdMap.put(R.id.imgOtherHeader, 13);
        viewIdMap.put(R.id.intimacyDelete, 14);
        viewIdMap.put(R.id.imgCpRelation, 15);
        viewIdMap.put(R.id.rlIntimacyName, 16);
        viewIdMap.put(R.id.llCpDay, 17);
        viewIdMap.put(R.id.tvIntimacyDay, 18);
        viewIdMap.put(R.id.tvMyName, 19);
        viewIdMap.put(R.id.tvOtherName, 20);
        viewIdMap.put(R.id.smIntimacy, 21);
        viewIdMap.put(R.id.rvIntimacy, 22);
        viewIdMap.put(R.id.llIntimacyEmpty, 23);
        viewIdMap.put(R.id.tvEmptyInfo, 24);
        viewIdMap.put(R.id.imgEmptyBind, 25);
        viewIdMap.put(R.id.imgBind, 26);
        viewIdMap.put(R.id.imgCpBadge, 27);
    }
    /**
     * The root view is kept in this class rather than in the superclass. Its cast throws
     * ClassCastException if the layout root is not a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityIntimacyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includes, viewIdMap));
    }
    private ActivityIntimacyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the superclass tracks; there are none, which is
        // why onFieldChange returns false. Arguments follow the superclass parameters, not slot
        // order: the first is slot 26 (imgBind) and the last is slot 20 (tvOtherName). Each cast
        // must therefore match the view type mapped to that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag that mapBindings read before setRootTag attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and schedules the first rebind, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written and read under the instance lock, so a rebind requested on one
        // thread is seen by code reading it on another.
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
        // No variables exist here: any id is accepted, nothing is stored, and true is reported.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind because no view is written. Afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
