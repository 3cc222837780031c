/*
 * Holds references to eighteen views found by id in a RelativeLayout root and passes them to the
 * parent OtherPhoneLoginBinding as typed fields. The public constructor builds a 19-slot array
 * with mapBindings. The private one casts each slot, clears the root's tag, records the binding on
 * the root and calls invalidateAll. With no variables or observable fields, executeBindings only
 * resets the dirty flag and never changes a view.
 */
package com.star.cosmo.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.star.cosmo.R;

/**
 * 手机号登陆
 * */
public class ActivityOtherPhoneLoginBindingImpl extends OtherPhoneLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The casts below index by these slot numbers; slot 0 is the root.
        sViewsWithIds.put(R.id.other_phone_title_back, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.other_phone_conent_layout, 3);
        sViewsWithIds.put(R.id.editPhoneNumber, 4);
        sViewsWithIds.put(R.id.editPhoneNumberClear, 5);
        sViewsWithIds.put(R.id.editPassword, 6);
        sViewsWithIds.put(R.id.ivPasswordClose, 7);
        sViewsWithIds.put(R.id.imgGetCode, 8);
        sViewsWithIds.put(R.id.tvLogin, 9);
        sViewsWithIds.put(R.id.app_agreement_layout, 10);
        sViewsWithIds.put(R.id.login_agreement_but, 11);
        sViewsWithIds.put(R.id.login_agreement_tv, 12);
        sViewsWithIds.put(R.id.login_user_agreement, 13);
        sViewsWithIds.put(R.id.login_privacy_agreement, 14);
        sViewsWithIds.put(R.id.ivQQLogin, 15);
        sViewsWithIds.put(R.id.ivWeChatLogin, 16);
        sViewsWithIds.put(R.id.ivLogin, 17);
        sViewsWithIds.put(R.id.phone_login_mask_view, 18);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityOtherPhoneLoginBindingImpl(@Nullable DataBindingComponent can, @NonNull View root) {
        // 19 slots: 18 ids plus the root in slot 0. The DataBindingComponent arrives as can and is
        // passed through unchanged.
        this(can, root, mapBindings(can, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOtherPhoneLoginBindingImpl(DataBindingComponent can, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts follow the parent's field order: slot 10
        // (app_agreement_layout), as a LinearLayout, comes first, and slot 1 (the back image)
        // comes 15th. A wrong slot here fails with ClassCastException only if the view type
        // differs; otherwise it silently binds the wrong view.
        super(can, root, 0
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[18]
                , (com.branerel.base_library.view.TitleView) bindings[2]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the binding dirty; requestRebind then schedules the pass
                // that clears it.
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
            // Reports any variable as accepted without keeping it.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so a rebind just marks the binding clean, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
