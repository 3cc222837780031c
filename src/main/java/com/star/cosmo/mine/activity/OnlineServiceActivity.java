package com.star.cosmo.mine.activity;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityOnlineServiceBinding;
import com.star.cosmo.rongIM.IMManager;

/**
 * The Mine tab's 在线客服: opens the private conversation with the customer service account, as the
 * wallet and the web pages do, and closes itself.
 */
public class OnlineServiceActivity extends BaseBindActivity<ActivityOnlineServiceBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_online_service;
    }

    @Override
    public void initData() {
        IMManager.getInstance().openConversation(this, "在线客服", IMManager.getInstance().getStrangerId());
        finish();
    }

    @Override
    public void initView() {

    }
}
