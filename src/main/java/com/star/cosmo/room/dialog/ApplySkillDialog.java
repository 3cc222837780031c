/*
 * A dialog whose only action is a tapped icon that opens WebActivity with an integer "type" extra
 * in its bundle.
 */
package com.star.cosmo.room.dialog;

import android.os.Bundle;
import android.view.View;

import com.star.cosmo.R;
import com.star.cosmo.web.activity.WebActivity;
import com.branerel.base_library.base.dialogFragment.BaseDialogFragment;

/**
 * 申请技能弹窗
 */
public class ApplySkillDialog extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.apply_skill_dialog_layout;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.apply_skill_dialog_icon);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.apply_skill_dialog_icon) {
            Bundle bundle = new Bundle();
            // The "type" value selects what WebActivity loads; no other extras are passed.
            bundle.putInt("type", 64);
            launchActivity(WebActivity.class, bundle);
        }
    }

}
