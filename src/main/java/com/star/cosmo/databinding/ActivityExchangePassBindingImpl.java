/*
 * Binds a password-change layout to ActivityExchangePassBinding and declares no data variables.
 * The layout has original, new and repeat password fields, each with an icon, plus hint texts and
 * a submit view. mapBindings fills a 14-slot array, and the private constructor casts slots 1 to
 * 13 for the superclass. It keeps slot 0, the root LinearLayout, in mboundView0. After
 * construction, the only state that changes is a dirty-flag long, set to 1 by invalidateAll and
 * cleared by executeBindings under synchronized(this).
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.cosmo.R;

public class ActivityExchangePassBindingImpl extends ActivityExchangePassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound separately, so every mapped view is handed over as a plain
        // view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exchange_pass_title, 1);
        sViewsWithIds.put(R.id.exchange_pass_original_layout, 2);
        sViewsWithIds.put(R.id.exchange_pass_original, 3);
        sViewsWithIds.put(R.id.exchange_pass_original_icon, 4);
        sViewsWithIds.put(R.id.exchange_pass_pass_hint, 5);
        sViewsWithIds.put(R.id.exchange_pass_new, 6);
        sViewsWithIds.put(R.id.exchange_pass_new_icon, 7);
        sViewsWithIds.put(R.id.exchange_pass_repeat, 8);
        sViewsWithIds.put(R.id.exchange_pass_repeat_icon, 9);
        sViewsWithIds.put(R.id.exchange_pass_submit, 10);
        sViewsWithIds.put(R.id.exchange_pass_set_hint_content, 11);
        sViewsWithIds.put(R.id.exchange_pass_exchange_hint_layout, 12);
        sViewsWithIds.put(R.id.exchange_pass_exchange_hint, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExchangePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 to 13, the top slot being exchange_pass_exchange_hint at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityExchangePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass parameter order, so the exchange hint at slot 13 comes first
        // and the TitleView at slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.branerel.base_library.view.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag so it no longer carries the marker mapBindings used.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass once all views are wired.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is all a pass does; the next invalidateAll sets the value back to 1.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
