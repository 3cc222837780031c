/*
 * Covers youth mode. Setting a password through the dialog stores it in CacheManager, and the next
 * SplashActivity launch then goes to YouthModeActivity with a "youth" flag. On that locked screen,
 * entering the same password clears it and returns to the splash screen. A cached password also
 * sends the cancel button of WebPayCheckActivity to the youth screen. CacheManager is a
 * process-wide instance, so the second test sets the password directly instead of through the
 * dialog.
 */
package com.star.cosmo.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.app.base_library.utils.PermissionUtils;
import com.star.cosmo.R;
import com.star.cosmo.main.activity.SplashActivity;
import com.star.cosmo.main.activity.WebPayCheckActivity;
import com.star.cosmo.main.view.VerificationCodeView;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 76: a youth-mode password locks the next launch (and the pay-check exit) on the youth screen; turning it off goes through the password dialog. */
@RunWith(RobolectricTestRunner.class)
public class YouthModeTest {

    /**
     * The Robolectric application, whose shadow grants permissions and records activities started
     * from the application context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        // The permissions in NET_STORAGE_PERMISSIONS are granted before sign-in for every test in
        // this class.
        shadowOf(app).grantPermissions(PermissionUtils.NET_STORAGE_PERMISSIONS);
        AppTestSupport.logIn("13800000001");
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    @Test
    public void launchWithYouthPasswordOpensTheYouthScreenAndTheDialogTurnsItOff() {
        YouthModeActivity settings = Robolectric.buildActivity(YouthModeActivity.class).setup().get();
        settings.findViewById(R.id.confirm_button).performClick();
        VerificationCodeView set = ShadowDialog.getLatestDialog().findViewById(R.id.verificationCodeView);
        // The code is entered twice, once to set it and once to confirm it; only then does
        // CacheManager hold "1234".
        set.setText("1234");
        set.setText("1234");
        assertEquals("1234", CacheManager.getInstance().getUserPass());

        Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup();
        // Lets the splash screen's timed work run before the test starts polling for the screen it
        // opens.
        AppTestSupport.idleFor(1100);
        // A one-element array lets the polling lambda hand the found intent back, since a lambda
        // cannot assign a local variable.
        Intent[] next = {null};
        // The poll reads the application's queue, not an activity's, and stops at the first
        // started intent.
        AppTestSupport.waitUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(YouthModeActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(next[0].getBooleanExtra("youth", false));

        YouthModeActivity locked = Robolectric.buildActivity(YouthModeActivity.class, next[0]).setup().get();
        assertEquals("青少年模式已开启", ((TextView) locked.findViewById(R.id.desc_text)).getText().toString());
        locked.findViewById(R.id.confirm_button).performClick();
        VerificationCodeView code = ShadowDialog.getLatestDialog().findViewById(R.id.verificationCodeView);
        // Entering the stored code once on the locked screen turns youth mode off, which leaves an
        // empty password in CacheManager.
        code.setText("1234");
        assertEquals("", CacheManager.getInstance().getUserPass());
        assertEquals(SplashActivity.class.getName(), shadowOf(locked).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingThePayCheckWithYouthPasswordGoesToTheYouthScreen() {
        CacheManager.getInstance().setUserPass("1234");
        // The pay-check screen is opened with a check value and a user id as extras, as a link
        // would supply them.
        Intent link = new Intent(app, WebPayCheckActivity.class).putExtra("check", "abc123").putExtra("userId", "10001");
        WebPayCheckActivity check = Robolectric.buildActivity(WebPayCheckActivity.class, link).setup().get();
        check.findViewById(R.id.web_pay_check_cancel).performClick();
        assertEquals(YouthModeActivity.class.getName(), shadowOf(check).getNextStartedActivity().getComponent().getClassName());
    }
}
