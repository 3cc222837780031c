/*
 * Shows the user's wallet. On start it fetches the balance figures into four text views, and it
 * fetches a pay switch that decides whether two entries are shown. The balance is fetched again on
 * each onRestart, so values changed on screens opened from here show on return. The pay switch is
 * stored in the CacheManager music-volume slot, so initView can set both entries from the last
 * cached value before the reply arrives. getPayStatus then overwrites both the cache and the
 * visibility. Clicks route by view id to recharge, convert, web detail pages or an IM
 * conversation.
 */
package com.star.cosmo.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.MyWalletBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.dialog.VerifyExchangeDialog;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;

import org.json.JSONObject;

public class MyWalletActivity extends BaseBindActivity<MyWalletBinding> {

    @Override
    public void initData() {
        // Both requests run side by side, and only the balance call shows the loading dialog, so
        // the dialog can close while the pay status is still pending.
        getMyWalletBalance();
        getPayStatus();
    }

    @Override
    public void initListener() {
        // Each id listed here has a case in onClick, so a new entry needs to be added in both
        // places.
        setOnClick(R.id.wallet_balance_diamonds_detailed, R.id.wallet_balance_diamonds_recharge,
                R.id.tv_wallet_profit_currency_recharge, R.id.tv_wallet_balance_currency_recharge, R.id.tv_wallet_profit_char_recharge,
                R.id.wallet_balance_currency_detailed, R.id.wallet_profit_currency_detailed, R.id.my_wallet_chat,R.id.wallet_profit_char_detailed);
        binding.titleView.setRightImageViewClick(this::onRightImageClick);
    }

    @Override
    public void initView() {
        initImmersionBar();
        // A value of 1 means the pay switch was on in the last getPayStatus reply; any other
        // value, including what the cache holds before the first reply, hides the entry.
        if (CacheManager.getInstance().getMusicVolume() == 1) {
            binding.blTextFourth.setVisibility(View.VISIBLE);
        } else {
            binding.blTextFourth.setVisibility(View.GONE);
        }
        if (CacheManager.getInstance().getMusicVolume() == 1) {
            binding.blTextFirst.setVisibility(View.VISIBLE);
        } else {
            binding.blTextFirst.setVisibility(View.GONE);
        }
    }

    /**
     * 处理点击事件
     */
    @Override
    public void onClick(View view) {
        // A fresh Bundle is made on each click, and only the two recharge cases fill it: classType
        // 0 comes from the diamonds row and 1 from the currency row.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.wallet_balance_diamonds_detailed:
                jumpWebActivity(4);
                break;
            case R.id.wallet_balance_diamonds_recharge:
                //充值页面
                bundle.putInt("classType", 0);
                startActivity(RechargeActivity.class, bundle);
                break;
            case R.id.tv_wallet_profit_currency_recharge:
                startActivity(WalletConvertActivity.class);
                break;
            case R.id.tv_wallet_balance_currency_recharge:
                //充值
                bundle.putInt("classType", 1);
                startActivity(RechargeActivity.class, bundle);
                break;
            case R.id.tv_wallet_profit_char_recharge:
                // A getUndefinedExchangePwd value of 0 shows VerifyExchangeDialog instead of the
                // convert screen; any other value opens WalletConvertActivity directly.
                if (CacheManager.getInstance().getUndefinedExchangePwd() == 0) {
                    new VerifyExchangeDialog().show(getSupportFragmentManager(), "VerifyExchangeDialog");
                } else {
                    startActivity(WalletConvertActivity.class);
                }
                break;
            case R.id.wallet_balance_currency_detailed:
                jumpWebActivity(31);
                break;
            case R.id.wallet_profit_currency_detailed:
                jumpWebActivity(31);
                break;
            case R.id.my_wallet_chat:
                IMManager.getInstance().openConversation(mContext, "示例语聊客服", IMManager.getInstance().getStrangerId());
                break;
            case R.id.wallet_profit_char_detailed:
                jumpWebActivity(8);
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetches after coming back from recharge or convert screens so the figures reflect
        // their changes; the pay switch is not fetched again here.
        getMyWalletBalance();
    }

    /**
     * 顶部标题栏右侧图标点击
     */
    private void onRightImageClick(View view) {
        jumpWebActivity(50);
    }

    /**
     * 获取我的钱包余额
     */
    private void getMyWalletBalance() {
        // Both callbacks dismiss the dialog, so a finished request closes it whether it succeeds
        // or fails.
        showLoadDialog();
        HttpRequest.getInstance().getMyWalletBalance(this, new HttpCallback<YlMyWalletBalance>() {
            @Override
            public void onSuccess(YlMyWalletBalance bean) {
                dismissLoadDialog();
                // A null bean leaves the four views showing their previous values.
                if (null != bean) {
                    binding.textTenth.setText(bean.getDiamondNum());
                    binding.textEighth.setText(bean.getStarMoney());
                    binding.textTwelfth.setText(bean.getCharmValue());
                    binding.textFourteenth.setText(bean.getStarIncome());
                }
            }

            @Override
            public void onFail(int errorCode, String des) {
                dismissLoadDialog();
                ToastUtils.showToast(des);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    /**
     * 获取支付开关，paySwitch 为 1 时显示相关入口，否则隐藏
     */
    public void getPayStatus() {
        HttpRequest.getInstance().getPayStatus(mContext, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result) {

                try {
                    // The result is parsed from its text form. A missing paySwitch key gives
                    // optInt's default of 0, which hides both entries. A parse failure is
                    // swallowed, so the views keep the state set in initView.
                    JSONObject object = new JSONObject(result.toString());
                    int isOpen= object.optInt("paySwitch");
                    // Caching the switch lets the next initView show the same visibility before
                    // its own request returns.
                    CacheManager.getInstance().setMusicVolume(isOpen);
                    if (isOpen == 1) {
                        binding.blTextFourth.setVisibility(View.VISIBLE);
                    } else {
                        binding.blTextFourth.setVisibility(View.GONE);
                    }
                    if (isOpen == 1) {
                        binding.blTextFirst.setVisibility(View.VISIBLE);
                    } else {
                        binding.blTextFirst.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
            }

            // On failure, the cached switch and the visibility set in initView stay as they were.
            @Override
            public void onFail(int errorCode, String des) {
            }
        });
    }

    @Override
    public void initImmersionBar() {
        // Pushes the title view down by the status bar height so it sits below the immersive
        // status bar.
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.titleView)
                .init();
    }
}
