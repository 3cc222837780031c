package com.star.cosmo.mine.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 66: applying for a CP relation on a friend's relation page costs the fee and leaves the slot "applied for". */
@RunWith(RobolectricTestRunner.class)
public class IntimacyApplyTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    @Test
    public void aCpApplicationIsPaidAndTheSlotThenRefusesASecondOne() {
        AppTestSupport.logIn("13800000001"); // 晚风 and 山海 follow each other in the seed
        IntimacyInfoActivity page = Robolectric.buildActivity(IntimacyInfoActivity.class,
                new Intent().putExtra("id", 10002).putExtra("type", false)).setup().get();
        AppTestSupport.waitUntil(() -> "山海".contentEquals(page.binding.tipText.getText())); // the CP slot has arrived
        // The slot opens the apply dialog with the page's user card, which comes in a reply of its own.
        long end = System.currentTimeMillis() + 500;
        AppTestSupport.waitUntil(() -> System.currentTimeMillis() > end);

        page.findViewById(R.id.rlIntimacyRight).performClick();
        Dialog apply = ShadowDialog.getLatestDialog();
        TextView fee = apply.findViewById(R.id.intimacy_apply_dialog_balance);
        AppTestSupport.waitUntil(() -> fee.getText().toString().trim().equals("520"));
        apply.findViewById(R.id.intimacy_apply_dialog_submit).performClick();
        AppTestSupport.waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("4480", diamonds());

        // The page reloads its slots; the CP slot is now applied for.
        AppTestSupport.waitUntil(() -> {
            page.findViewById(R.id.rlIntimacyRight).performClick();
            return "申请中，不可重复申请".equals(ShadowToast.getTextOfLatestToast());
        });
    }

    private static String diamonds() {
        YlMyWalletBalance balance = AppTestSupport.reply(cb -> HttpRequest.getInstance().getMyWalletBalance(null, cb));
        return balance.getDiamondNum();
    }
}
