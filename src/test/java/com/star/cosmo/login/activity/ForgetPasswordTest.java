/*
 * Drives the password-reset screen with Robolectric against the local API server, which is started
 * before and stopped after each case. resetWith takes the login-screen route (type 1). It asks for
 * an SMS code and reads the code the server issued through ApiServer.lastCode. It then types
 * either that code or a different six-digit one and submits a new password. The youth-mode case
 * opens the screen directly with type 2 and checks that the cached password changes only once the
 * issued code is entered.
 */
package com.star.cosmo.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.base_library.utils.Md5Utils;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/** Job 8: forgot login password, from the login screen's "forget password" (type 1): SMS code, then a new password. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {
    private static final String PHONE = "13800000001";

    @Before
    public void setUp() {
        // Started per case so the code lookup and the password calls below reach a running server;
        // tearDown stops it again.
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /** Taps "forget password" on the login screen, asks for a code, then enters code and the new password twice and submits. */
    private static YlForgetPasswordActivity resetWith(boolean issuedCode) {
        YlLoginActivity login = AppTestSupport.open(YlLoginActivity.class, null);
        login.findViewById(R.id.tvForgetPassword).performClick();
        Intent intent = AppTestSupport.nextStartedActivity();
        // The login screen marks this route with type 1, while the youth-mode case passes type 2,
        // so the extra selects which flow the screen runs.
        assertEquals(1, intent.getIntExtra("type", 0));
        // Robolectric only records a started activity and does not launch it, so the screen is
        // built here from the recorded intent to receive its type extra.
        YlForgetPasswordActivity screen = Robolectric.buildActivity(YlForgetPasswordActivity.class, intent).setup().get();
        screen.binding.phoneEdit.setText(PHONE);
        screen.findViewById(R.id.tvGetVerificationCode).performClick();
        // The code request is asynchronous; polling until the server holds a code for PHONE keeps
        // the next read from returning null.
        AppTestSupport.waitUntil(() -> ApiServer.lastCode(PHONE) != null);
        String issued = ApiServer.lastCode(PHONE);
        // For the wrong-code path any value unlike the issued one will do: 111111 if the server
        // issued 000000, otherwise 000000, so the two never match.
        screen.binding.codeEdit.setText(issuedCode ? issued : issued.equals("000000") ? "111111" : "000000");
        // The same img_getcode button is clicked twice. The first click moves to the password
        // stage, which the title check confirms for either code. The wrong-code refusal is only
        // awaited after the second click.
        screen.findViewById(R.id.img_getcode).performClick();
        assertEquals("重置密码", screen.binding.loginText.getText().toString());
        screen.binding.passwordEdit.setText("newpass2024");
        screen.binding.confirmEdit.setText("newpass2024");
        screen.findViewById(R.id.img_getcode).performClick();
        return screen;
    }

    @Test
    public void issuedCodeResetsThePasswordAndReturnsToLogin() {
        YlForgetPasswordActivity screen = resetWith(true);
        // The reset call is asynchronous, so success is awaited as the screen starting the
        // verification-code login screen.
        AppTestSupport.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(YlVerificationCodeLoginActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // the server holds the new password: changing it takes that one as the old one
        AppTestSupport.logIn(PHONE);
        // Both passwords are sent as Md5Utils digests, and a null result from refusal means the
        // server accepted the change.
        assertNull(AppTestSupport.refusal(cb -> HttpRequest.getInstance().changeUserPassword(null, Md5Utils.md5("newpass2024"), Md5Utils.md5("other2024"), cb)));
    }

    @Test
    public void wrongCodeIsRefusedAndTheScreenStays() {
        YlForgetPasswordActivity screen = resetWith(false);
        // The refusal shows as a toast after the server answers, so the case waits for any toast
        // before comparing its text.
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // No activity was started, so a refused code leaves the user on this screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** The youth-mode password (type 2, from the youth-mode screen) changes only with the code the server sent. */
    @Test
    public void youthModePasswordChangesOnlyWithTheIssuedCode() {
        // The user is logged in and setUserPass seeds the cached password at 1234, so a change, or
        // the lack of one, is visible afterwards.
        AppTestSupport.logIn(PHONE);
        CacheManager.getInstance().setUserPass("1234");
        // No phone number is typed on this route, yet the code is looked up for PHONE, the
        // logged-in number.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YlForgetPasswordActivity.class).putExtra("type", 2);
        YlForgetPasswordActivity screen = Robolectric.buildActivity(YlForgetPasswordActivity.class, intent).setup().get();
        screen.findViewById(R.id.tvGetVerificationCode).performClick();
        AppTestSupport.waitUntil(() -> ApiServer.lastCode(PHONE) != null);
        String issued = ApiServer.lastCode(PHONE);
        screen.binding.codeEdit.setText(issued.equals("000000") ? "111111" : "000000");
        screen.findViewById(R.id.img_getcode).performClick();
        screen.binding.passwordEdit.setText("5678");
        screen.binding.confirmEdit.setText("5678");
        // This submit uses the wrong code, so the cached password must still read 1234 afterwards.
        screen.findViewById(R.id.img_getcode).performClick();
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("1234", CacheManager.getInstance().getUserPass());

        // Only the code box is retyped; the expected 5678 relies on the password fields still
        // holding their earlier text.
        screen.binding.codeEdit.setText(issued);
        screen.findViewById(R.id.img_getcode).performClick();
        // The screen finishing marks success, and only then is the cache expected to hold 5678.
        AppTestSupport.waitUntil(() -> screen.isFinishing());
        assertEquals("5678", CacheManager.getInstance().getUserPass());
    }
}
