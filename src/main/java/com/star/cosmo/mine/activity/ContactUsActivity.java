/*
 * Static contact screen that inflates activity_contact_us and only moves the title view below the
 * status bar. initView and initData are empty, so it loads and binds no data.
 */
package com.star.cosmo.mine.activity;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ContactUsBinding;

public class ContactUsActivity extends BaseBindActivity<ContactUsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.titleView)
                .init();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
