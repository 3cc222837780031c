/*
 * Lets a user type an address and open it as a web page, either through jumpWebActivity or in
 * PopupWebActivity, reading and trimming the entered text at the moment of each click.
 */
package com.star.cosmo.web;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityInputWebBinding;
import com.star.cosmo.web.activity.PopupWebActivity;

public class InputWebActivity extends BaseBindActivity<ActivityInputWebBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_input_web;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // Both jump buttons go to onClick below, which tells them apart by view id.
        setOnClick(R.id.input_web_jump_dialog,R.id.input_web_jump);
    }

    @Override
    public void onClick(View v) {
        String url = binding.inputEdit.getText().toString().trim();
        switch (v.getId()){
            case R.id.input_web_jump:
                jumpWebActivity(url,10);
                break;
            case R.id.input_web_jump_dialog:
                // The keys "type" and "Url" are the ones PopupWebActivity.init reads back, so
                // renaming either side breaks the hand-off.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 10);
                bundle.putString("Url", url);
                startActivity(PopupWebActivity.class, bundle);
                break;
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.titleView)
                .init();
    }
}
