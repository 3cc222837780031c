/*
 * Account-security screen with five rows that each open another screen, and a title that shows the
 * cached mobile number in masked form. initView registers the row ids, and onClick maps each id to
 * a target screen. Both password rows open SetPasswordActivity and differ only in the mode
 * constant they pass. The masked number is set in onResume rather than once at setup, so it is
 * read from CacheManager again every time this screen comes back to the front.
 */
package com.star.cosmo.mine.activity;

import android.view.KeyEvent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityAccountSecurityBinding;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.app.base_library.utils.PhoneUtils;

public class AccountSecurityActivity extends BaseBindActivity<ActivityAccountSecurityBinding> {
    /**
     * Each case here matches an id registered in initView; ids without a case are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.clChangePhoneNumber:
                startActivity(ChangeMobilePhoneActivity.class);
                break;
            case R.id.clPasswordManagement:
                SetPasswordActivity.start(mContext, SetPasswordActivity.MODE_LOGIN);
                break;
            case R.id.clAccountLogout:
                startActivity(PermanentLogoutActivity.class);
                break;
            case R.id.clExchangePW:
                SetPasswordActivity.start(mContext, SetPasswordActivity.MODE_EXCHANGE);
                break;
            case R.id.account_security_third_login:
                startActivity(ThirdLoginActivity.class);
                break;
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Back press finishes the activity directly and returns true to consume the event; every other
     * key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.titleText.setText(PhoneUtils.maskPhoneNumber(CacheManager.getInstance().getMobileNum()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.titleView)
                .init();
    }

    /**
     * These five ids are the ones handled in onClick; a new row needs an entry in both places to
     * respond to taps.
     */
    @Override
    public void initView() {
        setOnClick(
                R.id.clChangePhoneNumber,
                R.id.clPasswordManagement,
                R.id.clAccountLogout,
                R.id.clExchangePW,
                R.id.account_security_third_login);
    }



}
