/*
 * Drives the wallet, recharge and charm-exchange screens under Robolectric against a local API
 * that is started before each test and stopped after it, with the seeded account logged in. Each
 * test builds a screen and waits for its asynchronous replies to reach the bound views. It then
 * presses controls and checks both the UI and the server's own state. That state is read back
 * through the HTTP client by the balance helper or through the server's order list. Waits poll
 * with waitUntil, except where a background thread or a wall-clock click guard has to run out.
 */
package com.star.cosmo.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.app.base_library.utils.Md5Utils;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.testing.AppTestSupport;
import com.star.cosmo.web.activity.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import apiserver.ApiServer;

/** Jobs 70-72: wallet balances, the title bars' rules, an Alipay recharge that comes back unpaid, charm exchange and its password. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        AppTestSupport.logIn("13800000001"); // 10001: 5000 diamonds, 1200 charm, no exchange password
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    @Test
    public void walletShowsTheBalancesFromTheServer() {
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // The balance arrives by HTTP after setup, so the test polls the diamond view before it
        // reads the charm view.
        AppTestSupport.waitUntil(() -> "5000".contentEquals(wallet.binding.textTenth.getText()));
        assertEquals("1200", wallet.binding.textTwelfth.getText().toString());
    }

    /** The wallet's, recharge's and exchange's title bars show their 规则 placeholder, and a tap opens the rules page. */
    @Test
    public void theRulesInTheTitleBarsShowAndOpenTheRulesPage() {
        // The same checks run for each of the three screens, so every one of their title bars must
        // hold a visible image with a drawable that opens the web page.
        for (Class<? extends Activity> screen : Arrays.asList(MyWalletActivity.class, RechargeActivity.class, WalletConvertActivity.class)) {
            ImageView rules = AppTestSupport.open(screen, new Intent()).findViewById(R.id.ritht_iv);
            assertTrue(rules.isShown());
            assertNotNull(rules.getDrawable());
            rules.performClick();
            // The default of 0 makes a missing type extra fail the check.
            assertEquals(50, AppTestSupport.nextStartedActivity(WebActivity.class).getIntExtra("type", 0));
        }
    }

    @Test
    public void alipayRechargeComesBackUnpaidAndAddsNothing() throws InterruptedException {
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        recharge.mBinding.etAmount.setText("100");
        recharge.mBinding.tvRecharge.performClick();
        // An order record on the server is the first sign that the recharge request went out;
        // until then the list is empty.
        AppTestSupport.waitUntil(() -> !ApiServer.orderStatuses(10001).isEmpty());
        Thread.sleep(200); // the pay thread answers at once
        // Lets queued UI work run so that the unpaid answer is handled before the checks.
        AppTestSupport.idleFor(100);
        // Exactly one order exists and it is still unpaid. The balance, read straight from the
        // server, stays at the seeded 5000, so an unpaid recharge credits nothing.
        assertEquals(Collections.singletonList("unpaid"), ApiServer.orderStatuses(10001));
        assertEquals("5000", balance().getDiamondNum());
    }

    @Test
    public void exchangeMovesCharmIntoDiamonds() {
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        wallet.findViewById(R.id.tv_wallet_profit_char_recharge).performClick();
        // This account has no exchange password, so the exchange entry starts the convert screen
        // directly, and that intent is reused to build it.
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WalletConvertActivity.class.getName(), next.getComponent().getClassName());

        WalletConvertActivity convert = Robolectric.buildActivity(WalletConvertActivity.class, next).setup().get();
        AppTestSupport.waitUntil(() -> "1200".contentEquals(convert.mBinding.fromCoinText.getText()));
        // 100 diamonds at the rate 0.5 cost 200 charm, once the rate has arrived
        AppTestSupport.waitUntil(() -> {
            // The amount is entered again on each poll so that the fee label is recomputed once
            // the rate has arrived; 100 diamonds / 0.5 = 200 charm.
            convert.mBinding.amountEdit.setText("100");
            return "立即兑换（200魅力值）".contentEquals(convert.mBinding.feeButton.getText());
        });
        convert.mBinding.feeButton.performClick();
        // Charm drops from 1200 to 1000 (1200 − 200) once the exchange reply comes back.
        AppTestSupport.waitUntil(() -> "1000".contentEquals(convert.mBinding.fromCoinText.getText()));
        // On the server the diamonds rise from 5000 to 5100 (5000 + 100).
        assertEquals("5100", balance().getDiamondNum());
    }

    @Test
    public void exchangeWaitsForTheRightExchangePassword() throws InterruptedException {
        // Stores the MD5 of the plain digits on the server, so typing 123456 in the dialog is the
        // correct entry.
        AppTestSupport.answer(cb -> HttpRequest.getInstance().setUserExchangePassword(null, Md5Utils.md5("123456"), cb));
        AppTestSupport.logIn("13800000001"); // the login reply now says a password is set

        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        wallet.findViewById(R.id.tv_wallet_profit_char_recharge).performClick();
        // With a password set, the same tap shows the verify dialog instead of starting the
        // convert screen; a short idle lets the fragment commit before it is looked up by tag.
        AppTestSupport.idleFor(50);
        DialogFragment dialog = (DialogFragment) wallet.getSupportFragmentManager().findFragmentByTag("VerifyExchangeDialog");
        EditText pass = dialog.getDialog().findViewById(R.id.exchange_pass_input);

        pass.setText("654321");
        dialog.getDialog().findViewById(R.id.tvDetermine).performClick();
        AppTestSupport.waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("兑换密码错误", ShadowToast.getTextOfLatestToast());
        // A wrong password must not start any screen; with none started, the next started activity
        // is null.
        assertNull(shadowOf(wallet).getNextStartedActivity());

        Thread.sleep(600); // past the dialog's repeat-click guard (wall-clock 500 ms)
        pass.setText("123456");
        dialog.getDialog().findViewById(R.id.tvDetermine).performClick();
        // peek leaves the intent queued, so the assertion below can still take it.
        AppTestSupport.waitUntil(() -> shadowOf(wallet).peekNextStartedActivity() != null);
        assertEquals(WalletConvertActivity.class.getName(),
                shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Reads the diamond balance from the server through the HTTP client, so the checks do not
     * depend on what any screen shows.
     */
    private static YlMyWalletBalance balance() {
        return AppTestSupport.reply(cb -> HttpRequest.getInstance().getMyWalletBalance(null, cb));
    }
}
