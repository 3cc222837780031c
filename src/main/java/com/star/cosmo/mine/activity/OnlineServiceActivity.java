package com.star.cosmo.mine.activity;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityOnlineServiceBinding;

/**
 * Only shows the activity_online_service layout; no data loads and no listeners are set.
 */
public class OnlineServiceActivity extends BaseBindActivity<ActivityOnlineServiceBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_online_service;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
}
