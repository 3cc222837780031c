/*
 * Robolectric tests for the exchange password and the charm-to-diamond exchange, run against a
 * local API server with 13800000001 signed in. The helpers open the password screen through the
 * convert screen's link, check a password against the server by its MD5, and set one on the
 * server. After setting a password, a helper signs in again so the cached login reflects it.
 * Toasts are the visible result of most steps, so tests poll for them; checks through verify then
 * confirm what the server actually stores.
 */
package com.star.cosmo.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.base_library.utils.Md5Utils;
import com.soldeto.verifyedittext.PhoneCode;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/**
 * Job 72: setting, changing, replacing a forgotten one and closing (SMS code) the exchange password;
 * an amount picked from the list is exchanged; an exchange the charm cannot pay.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        // Each test starts with no exchange password, so the convert screen's link offers to set
        // one.
        AppTestSupport.logIn("13800000001"); // 10001 has no exchange password
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /** Opens the password screen the way the convert screen's password link does. */
    private static ExchangePassActivity openPasswordScreen(String expectedLink) {
        WalletConvertActivity convert = Robolectric.buildActivity(WalletConvertActivity.class).setup().get();
        // The link's label shows whether a password is set, and the check comes before the tap so
        // a stale cache fails here.
        assertEquals(expectedLink, convert.mBinding.rateText.getText().toString());
        convert.mBinding.rateText.performClick();
        Intent next = shadowOf(convert).getNextStartedActivity();
        assertEquals(ExchangePassActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ExchangePassActivity.class, next).setup().get();
    }

    /** The server's answer to a password check: null when accepted, else its message. */
    private static String verify(String pass) {
        // Hashes with MD5 as the screens do, so the server compares the same value.
        return AppTestSupport.refusal(cb -> HttpRequest.getInstance().verifyExchangePass(null, Md5Utils.md5(pass), cb));
    }

    /** Sets pass as the exchange password on the server and signs in again so the cache knows. */
    private static void setPassword(String pass) {
        AppTestSupport.answer(cb -> HttpRequest.getInstance().setUserExchangePassword(null, Md5Utils.md5(pass), cb));
        // Without signing in again, the cache would still say no password is set, and the convert
        // screen would show the wrong link.
        AppTestSupport.logIn("13800000001"); // the login reply now says a password is set
    }

    private static void waitForToast(String text) {
        // Polls until the latest toast reads text; with no toast yet, String.valueOf yields
        // "null", which matches none of the texts used here.
        AppTestSupport.waitUntil(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void passwordSetOnTheConvertScreenIsWhatTheServerChecks() {
        ExchangePassActivity pass = openPasswordScreen("设置密码");
        assertEquals("设置兑换密码", pass.binding.titleView.getTitle().getText().toString());
        pass.binding.editText.setText("123456");
        pass.binding.editText3.setText("123456");
        pass.findViewById(R.id.exchange_pass_submit).performClick();
        waitForToast("设置兑换密码成功");

        // The cache flag reads 0 once a password has been set.
        assertEquals(0, CacheManager.getInstance().getUndefinedExchangePwd());
        assertEquals("兑换密码错误", verify("654321"));
        assertEquals(null, verify("123456"));
    }

    @Test
    public void changeNeedsMatchingEntriesAndTheRightOriginalPassword() throws InterruptedException {
        setPassword("123456");

        ExchangePassActivity pass = openPasswordScreen("修改密码");
        pass.binding.editText2.setText("000000");
        pass.binding.editText.setText("654321");
        pass.binding.editText3.setText("654320");
        pass.findViewById(R.id.exchange_pass_submit).performClick();
        // Read right after the tap, with no wait, because a mismatch is caught on the screen
        // before any request is sent.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        pass.binding.editText3.setText("654321");
        pass.findViewById(R.id.exchange_pass_submit).performClick();
        // With the wrong original password (000000), the server refuses the change and 123456
        // still holds.
        waitForToast("兑换密码错误");
        assertEquals(null, verify("123456"));

        pass.binding.editText2.setText("123456");
        pass.findViewById(R.id.exchange_pass_submit).performClick();
        waitForToast("修改兑换密码成功");
        assertEquals("兑换密码错误", verify("123456"));
        assertEquals(null, verify("654321"));
    }

    @Test
    public void closingTakesTheSixDigitSmsCode() {
        setPassword("123456");
        Intent intent = new Intent().putExtra("type", 1); // as CloseExchangePassDialog sends it
        CloseExchangeActivity close = Robolectric.buildActivity(CloseExchangeActivity.class, intent).setup().get();
        AppTestSupport.waitUntil(() -> ApiServer.lastCode("13800000001") != null);
        String code = ApiServer.lastCode("13800000001");
        PhoneCode entry = close.findViewById(R.id.close_exchange_code);
        // Replaces the sixth digit with the next one modulo 10, so the entry always differs from
        // the real code: 482915 becomes 482916, and 482919 becomes 482910. Entering all six digits
        // starts the check with no button tap.
        entry.setText(code.substring(0, 5) + (char) ('0' + (code.charAt(5) - '0' + 1) % 10));
        waitForToast("验证码错误");
        assertEquals(null, verify("123456"));

        entry.setText(code);
        waitForToast("关闭兑换密码");
        // Once closed, the server asks for a password to be set first instead of accepting 123456.
        assertEquals("请先设置兑换密码", verify("123456"));
    }

    @Test
    public void aForgottenPasswordIsReplacedAfterTheSmsCode() {
        setPassword("123456");
        // The forgot-password path: any type but 1 checks the code, then opens the set-password screen.
        CloseExchangeActivity forgot = Robolectric.buildActivity(CloseExchangeActivity.class, new Intent().putExtra("type", 2)).setup().get();
        AppTestSupport.waitUntil(() -> ApiServer.lastCode("13800000001") != null);
        ((PhoneCode) forgot.findViewById(R.id.close_exchange_code)).setText(ApiServer.lastCode("13800000001"));
        // An array slot lets the lambda keep the started intent; the poll waits until the code
        // check succeeds and the next screen starts.
        Intent[] next = new Intent[1];
        AppTestSupport.waitUntil(() -> (next[0] = shadowOf(forgot).getNextStartedActivity()) != null);
        assertEquals(ExchangePassActivity.class.getName(), next[0].getComponent().getClassName());

        ExchangePassActivity pass = Robolectric.buildActivity(ExchangePassActivity.class, next[0]).setup().get();
        pass.binding.editText.setText("246810");
        pass.binding.editText3.setText("246810");
        pass.findViewById(R.id.exchange_pass_submit).performClick();
        waitForToast("设置兑换密码成功");
        assertEquals("兑换密码错误", verify("123456"));
        // The new password replaced the old one without the old one ever being entered.
        assertEquals(null, verify("246810"));
    }

    @Test
    public void aPickedAmountIsExchanged() {
        WalletConvertActivity convert = Robolectric.buildActivity(WalletConvertActivity.class).setup().get();
        // 1200 is the starting charm balance; the list must also have its first row before it can
        // be tapped.
        AppTestSupport.waitUntil(() -> "1200".contentEquals(convert.mBinding.fromCoinText.getText())
                && convert.mBinding.coinList.findViewHolderForAdapterPosition(0) != null);
        // the first amount, 60 diamonds, costs 120 charm at the rate 0.5 once the rate has arrived
        AppTestSupport.waitUntil(() -> {
            // The tap repeats on each poll because the fee label is right only once the rate has
            // arrived.
            convert.mBinding.coinList.findViewHolderForAdapterPosition(0).itemView.performClick();
            return "立即兑换（120魅力值）".contentEquals(convert.mBinding.feeButton.getText());
        });
        convert.mBinding.feeButton.performClick();
        // 1200 - 120 = 1080 charm left after the exchange.
        AppTestSupport.waitUntil(() -> "1080".contentEquals(convert.mBinding.fromCoinText.getText()));
    }

    @Test
    public void exchangeBeyondTheCharmBalanceIsRefused() {
        WalletConvertActivity convert = Robolectric.buildActivity(WalletConvertActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> "1200".contentEquals(convert.mBinding.fromCoinText.getText()));
        AppTestSupport.waitUntil(() -> {
            // 1000 diamonds at the rate 0.5 cost 2000 charm, more than the 1200 held.
            convert.mBinding.amountEdit.setText("1000");
            return "立即兑换（2000魅力值）".contentEquals(convert.mBinding.feeButton.getText());
        });
        convert.mBinding.feeButton.performClick();
        waitForToast("魅力值不足");
        // A fresh screen reloads the balance from the server, showing that the refused exchange
        // took nothing.
        WalletConvertActivity again = Robolectric.buildActivity(WalletConvertActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> "1200".contentEquals(again.mBinding.fromCoinText.getText()));
    }
}
