/*
 * Replaces BaseLibFragment's plain inflation with data binding: inflateView stores the binding
 * under both names and sets rootView from its root, which onCreateView returns; onDestroy nulls
 * all three after the parent's teardown.
 */
package com.star.cosmo.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBindFragment<VDB extends ViewDataBinding> extends BaseLibFragment {
    public VDB binding;
    // The same binding under the name some screens read.
    public VDB mBinding;

    @Override
    public void inflateView(LayoutInflater inflater, ViewGroup container) {
        binding = mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        rootView = binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rootView = null;
        binding = mBinding = null;
    }
}
