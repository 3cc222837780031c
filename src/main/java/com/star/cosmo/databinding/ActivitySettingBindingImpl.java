/*
 * Binds the views of a settings screen: a title bar, a column of ConstraintLayout rows, two Switch
 * toggles, version and cache texts and a bottom action. Nineteen ids get slots 1 to 19, and slot
 * 0, the LinearLayout root, goes to the superclass along with the rest. The constructor clears a
 * tag, attaches the binding to the root and calls invalidateAll. Since nothing is bound by
 * expression, dirtyFlags is the only state, and it is set by invalidateAll and cleared by
 * executeBindings under the same lock.
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.cosmo.R;

public class ActivitySettingBindingImpl extends SettingBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Slots are numbered by put order. Slot 0 is left for the root, which has no entry here.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.titleView, 1);
        VIEW_IDS.put(R.id.clAccountAndSecurity, 2);
        VIEW_IDS.put(R.id.clPrivacySetting, 3);
        VIEW_IDS.put(R.id.whiteMode, 4);
        VIEW_IDS.put(R.id.clCommunityNorms, 5);
        VIEW_IDS.put(R.id.clTeenage, 6);
        VIEW_IDS.put(R.id.clBlackList, 7);
        VIEW_IDS.put(R.id.clUserAgreement, 8);
        VIEW_IDS.put(R.id.clPrivacyPolicy, 9);
        VIEW_IDS.put(R.id.clContactUs, 10);
        VIEW_IDS.put(R.id.clSendLog, 11);
        VIEW_IDS.put(R.id.clCheckVersion, 12);
        VIEW_IDS.put(R.id.tvAppVersion, 13);
        VIEW_IDS.put(R.id.clClearCache, 14);
        VIEW_IDS.put(R.id.tvCacheText, 15);
        VIEW_IDS.put(R.id.clAboutUs, 16);
        VIEW_IDS.put(R.id.receive_private_chat, 17);
        VIEW_IDS.put(R.id.receive_private_chat_switch, 18);
        VIEW_IDS.put(R.id.tvOutLogin, 19);
    }

    /**
     * -1 sets all bits, so the binding counts as pending until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is tvOutLogin's slot 19 plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, INCLUDES, VIEW_IDS));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observable fields. The slots follow the superclass's parameter order, so
        // clAboutUs at slot 16 comes first and the root at slot 0 comes thirteenth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.Switch) bindings[18]
            , (com.branerel.base_library.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (android.widget.Switch) bindings[4]
            );
        // rowGroup is a superclass field, and its plain tag is cleared after mapping, before this
        // binding is stored on the root.
        this.rowGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with 1 and then schedules a pass through requestRebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same monitor that its writers use, so a value set on
            // another thread is visible.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any variableId.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only resets the flag to 0.
            this.dirtyFlags = 0;
        }
    }
}
