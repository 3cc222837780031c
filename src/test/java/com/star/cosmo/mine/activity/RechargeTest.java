package com.star.cosmo.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/** Job 71, the WeChat branch: a tier is picked; with no payment app on the handset the attempt fails, is told to the user, and pays nothing. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        AppTestSupport.logIn("13800000001"); // 10001: 5000 diamonds
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    @Test
    public void weChatRechargeOfAPickedTierFailsAndLeavesTheBalance() throws InterruptedException {
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> "5000".contentEquals(recharge.mBinding.tvBalanceNumber.getText()));
        assertEquals(View.VISIBLE, recharge.mBinding.layoutWxPay.getVisibility());

        recharge.mBinding.layoutWxPay.performClick();
        assertTrue(recharge.mBinding.ivWxPayCheck.isSelected());
        // the first tier (10 音贝, 1 元) starts selected; a tap on the second (100 音贝) picks it
        assertEquals("充值1元", recharge.mBinding.tvRecharge.getText().toString());
        AppTestSupport.waitUntil(() -> recharge.mBinding.rvRecharge.findViewHolderForAdapterPosition(1) != null);
        recharge.mBinding.rvRecharge.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("充值10元", recharge.mBinding.tvRecharge.getText().toString());
        Thread.sleep(350); // past the screen's 300 ms repeat-click guard
        recharge.mBinding.tvRecharge.performClick();

        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // no order reached the server, so nothing can be credited
        assertTrue(ApiServer.orderStatuses(10001).isEmpty());
        assertEquals("5000", recharge.mBinding.tvBalanceNumber.getText().toString());
    }
}
