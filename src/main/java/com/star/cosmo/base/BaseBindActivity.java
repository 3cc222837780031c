package com.star.cosmo.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBindActivity<VDB extends ViewDataBinding> extends BaseLibActivity {
    public VDB binding;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy(), so the base teardown can still use the binding.
        binding = null;
    }

    @Override
    public void setContent() {
        // Sets the layout from getLayoutId() and keeps the generated binding for subclasses.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }
}
