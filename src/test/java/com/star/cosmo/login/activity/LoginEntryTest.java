/*
 * Exercises the privacy-consent login screen with Robolectric while the local API server runs per
 * case and basic permissions are granted up front. Each case builds
 * YlVerificationCodeLoginActivity into the screen field, which tearDown then drives through pause,
 * stop and destroy. Ticking login_agreement_but is the precondition for any login route. For
 * one-click login, PhoneNumberAuthHelper is given a number and tapLoginButtonForTest finishes the
 * sign-in. The cases then check that the OAID reaches the server or that user 10002 lands on
 * MainActivity.
 */
package com.star.cosmo.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.app.base_library.utils.AppConfig;
import com.app.base_library.utils.PermissionUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.star.cosmo.R;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/** Jobs 2, 3: the login entry screen, its privacy-consent gate (and the start-up it runs) and one-click number login. */
@RunWith(RobolectricTestRunner.class)
public class LoginEntryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Assigned inside each case; tearDown dereferences it, so a case that leaves it null fails in
     * teardown.
     */
    private ActivityController<YlVerificationCodeLoginActivity> screen;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        // Granted on the application before any screen is built, so each screen finds
        // BASIC_PERMISSIONS already held.
        shadowOf(app).grantPermissions(PermissionUtils.BASIC_PERMISSIONS);
    }

    @After
    public void tearDown() {
        // Clears the number given to the auth helper so it does not carry into the next case.
        PhoneNumberAuthHelper.setPhoneNumberForTest(null);
        // the consent re-initialises Glide; a screen left open would keep drawing with the old one
        screen.pause().stop().destroy();
        AppTestSupport.stopApi();
    }

    @Test
    public void withoutConsentNoLoginRouteOpens() {
        YlVerificationCodeLoginActivity login = (screen = Robolectric.buildActivity(YlVerificationCodeLoginActivity.class).setup()).get();
        // Dropping starts recorded while the screen was set up leaves only what the tap itself
        // starts, so the null check below is meaningful.
        shadowOf(app).clearNextStartedActivities();
        login.findViewById(R.id.tvLogin).performClick();
        assertEquals("请先勾选隐私协议", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void afterConsentTheDevicesOaidIsStoredAndTheServerReceivesIt() {
        PhoneNumberAuthHelper.setPhoneNumberForTest("13800000002");
        YlVerificationCodeLoginActivity login = (screen = Robolectric.buildActivity(YlVerificationCodeLoginActivity.class).setup()).get();
        login.findViewById(R.id.login_agreement_but).performClick();
        AppTestSupport.idleFor(2100); // the start-up asks for the OAID 2 s after the consent
        String oaId = AppConfig.getStringPreference("oaId");
        assertFalse(oaId.isEmpty());
        PhoneNumberAuthHelper.tapLoginButtonForTest();
        // The login only records a start of MainActivity. It is built from that intent before
        // waiting for the server to hold the OAID under user 10002, the account this number logs
        // into in the next case.
        AppTestSupport.open(MainActivity.class, AppTestSupport.nextStartedActivity(MainActivity.class));
        AppTestSupport.waitUntil(() -> oaId.equals(ApiServer.oaId(10002)));
    }

    @Test
    public void oneClickTokenOfASeedNumberLogsInAndOpensMain() {
        PhoneNumberAuthHelper.setPhoneNumberForTest("13800000002");
        YlVerificationCodeLoginActivity login = (screen = Robolectric.buildActivity(YlVerificationCodeLoginActivity.class).setup()).get();
        login.findViewById(R.id.login_agreement_but).performClick();
        shadowOf(app).clearNextStartedActivities();
        // the user taps the login button of the number-auth page the screen opened
        PhoneNumberAuthHelper.tapLoginButtonForTest();
        Intent[] next = {null};
        // The one-element array lets the lambda keep the intent it polled, since a lambda may only
        // capture effectively final locals.
        AppTestSupport.waitUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("10002", CacheManager.getInstance().getUserId());
    }
}
