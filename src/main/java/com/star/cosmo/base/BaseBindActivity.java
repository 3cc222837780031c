package com.star.cosmo.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBindActivity<VDB extends ViewDataBinding> extends BaseLibActivity {
    public VDB binding;
    // The same binding under the name the Kotlin screens and some Java screens read.
    public VDB mBinding;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy(), so the base teardown can still use the binding.
        binding = mBinding = null;
    }

    @Override
    public void setContent() {
        // Sets the layout from getLayoutId() and keeps the generated binding for subclasses.
        binding = mBinding = DataBindingUtil.setContentView(this, getLayoutId());
    }
}
