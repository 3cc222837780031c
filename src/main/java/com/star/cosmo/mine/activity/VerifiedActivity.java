/*
 * Entry screen for identity verification. The start button opens ClassifyVerifyActivity and
 * removes this screen, and the customer-service entry opens an IM conversation with the id
 * supplied by IMManager.getStrangerId().
 */
package com.star.cosmo.mine.activity;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.VerifiedBinding;
import com.star.cosmo.rongIM.IMManager;
import com.app.base_library.utils.ActivityStackManager;

public class VerifiedActivity extends BaseBindActivity<VerifiedBinding> {

    /**
     * 获取页面布局
     *
     * @return 布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_verified;
    }

    /**
     * 初始化沉浸式状态栏
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(VerifiedActivity.this).titleBarMarginTop(binding.titleView).init();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // Both click targets are routed to onClick.
        setOnClick(R.id.tvStartVerified, R.id.verified_customer_service);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvStartVerified:
                startActivity(ClassifyVerifyActivity.class);
                // This screen is finished after the launch, so backing out of the verification
                // flow does not return here.
                ActivityStackManager.getInstance().finishActivity(VerifiedActivity.this, getTAG());
                break;
            case R.id.verified_customer_service:
                // Opens the conversation with a fixed title string and the stranger id from
                // IMManager.
                IMManager.getInstance().openConversation(mContext, "晴空客服", IMManager.getInstance().getStrangerId());
                break;
            default:
                break;
        }
    }
}
