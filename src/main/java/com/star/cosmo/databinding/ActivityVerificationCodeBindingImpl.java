/*
 * Binds the verification-code layout into typed fields through a 13-slot bindings array. It covers
 * a title, a phone text, six single-digit edit fields, code-request texts, a code field and an
 * image. The public constructor maps the views and the private one casts them into superclass
 * fields, clears the root tag and sets the dirty bit. No variables are bound, so a rebind only
 * clears mDirtyFlags.
 */
package com.star.cosmo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.star.cosmo.R;

public class ActivityVerificationCodeBindingImpl extends VerificationCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        // The six digit fields occupy consecutive slots 3 to 8 in order from first to sixth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.tvCodePhone, 2);
        sViewsWithIds.put(R.id.edit_first, 3);
        sViewsWithIds.put(R.id.edit_second, 4);
        sViewsWithIds.put(R.id.edit_third, 5);
        sViewsWithIds.put(R.id.edit_fourth, 6);
        sViewsWithIds.put(R.id.edit_fifth, 7);
        sViewsWithIds.put(R.id.edit_sixth, 8);
        sViewsWithIds.put(R.id.tvGetVerificationCode, 9);
        sViewsWithIds.put(R.id.tvGetVerificationCodeTime, 10);
        sViewsWithIds.put(R.id.phoneCode, 11);
        sViewsWithIds.put(R.id.img_getcode, 12);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * -1L sets all bits. The constructor's invalidateAll replaces it with 1L.
     */
    private long mDirtyFlags = -1L;

    public ActivityVerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root 0 plus the 12 ids, so slots 1 to 12 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order, not slot order. The edit fields arrive as 7, 3,
        // 6, 4, 8, 5, so changing the layout ids means checking this mapping. phoneCode (slot 11)
        // is cast to EditText.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[7], (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[6], (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[8], (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[12], (android.widget.EditText) bindings[11]
                , (com.branerel.base_library.view.TitleView) bindings[1], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag from the root after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change causes a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so clearing the flag finishes the rebind.
            mDirtyFlags = 0;
        }
    }
}
