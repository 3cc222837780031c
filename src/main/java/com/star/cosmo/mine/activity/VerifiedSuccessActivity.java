/*
 * Shows the outcome of a real-name verification request and lets the user close it or start a new
 * application. init reads the status from the "type" extra, and initView chooses the three texts
 * from it. The button finishes the screen and, for a rejected application only, first reopens
 * VerifiedActivity.
 */
package com.star.cosmo.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityVerifiedSuccessBinding;

/**
 * Real-name verification result. Extra "type" is the status from getVerifiedStatus: 1 verified,
 * 0 submitted and waiting for review; any other value is a rejected application, which can be
 * filled in again.
 */
public class VerifiedSuccessActivity extends BaseBindActivity<ActivityVerifiedSuccessBinding> {

    private int status;

    public static void start(Context context, int status) {
        Intent intent = new Intent(context, VerifiedSuccessActivity.class);
        intent.putExtra("type", status);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        // A missing extra defaults to 0, so the screen then shows "under review".
        status = getIntent().getIntExtra("type", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verified_success;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.titleView).init();
    }

    @Override
    public void initView() {
        binding.titleView.setTitle("实名认证");
        if (status == 1) {
            binding.messageText.setText("您已完成实名认证");
            binding.detailText.setText("认证信息仅用于身份核验，不会对外展示");
            binding.confirmButton.setText("完成");
        } else if (status == 0) {
            binding.messageText.setText("实名认证审核中");
            binding.detailText.setText("资料已提交，请耐心等待审核结果");
            binding.confirmButton.setText("我知道了");
        } else {
            binding.messageText.setText("实名认证未通过");
            binding.detailText.setText("请核对信息后重新提交认证");
            binding.confirmButton.setText("重新认证");
        }
        setOnClick(R.id.confirm_button);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_button) {
            // This condition matches the rejected branch of initView. Only a rejected application
            // is sent back to the form, while every status finishes this screen.
            if (status != 1 && status != 0) {
                startActivity(VerifiedActivity.class);
            }
            finish();
        }
    }
}
