package com.star.cosmo.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.app.base_library.utils.PermissionUtils;
import com.star.cosmo.R;
import com.star.cosmo.login.activity.YlVerificationCodeLoginActivity;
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

/** Jobs 1, 9, 10: where the splash sends a launch, the start-page advert and the pay-authorisation link. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        // the user allowed the permissions on an earlier launch
        shadowOf(app).grantPermissions(PermissionUtils.NET_STORAGE_PERMISSIONS);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /** Runs the splash with the intent and gives the activity it starts after its 1 s hold. */
    private Intent launch(Intent intent) {
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        AppTestSupport.idleFor(1100);
        return AppTestSupport.nextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void savedLoginGoesToMainAfterTheTokenCheck() {
        MainShellTest.logIn("13800000001");
        assertEquals(MainActivity.class.getName(), target(launch(new Intent(app, SplashActivity.class))));
    }

    @Test
    public void tokenTheServerNoLongerKnowsGoesToLogin() {
        MainShellTest.logIn("13800000001");
        AppTestSupport.startApi(); // fresh server state: the saved token is unknown
        assertEquals(YlVerificationCodeLoginActivity.class.getName(),
                target(launch(new Intent(app, SplashActivity.class))));
    }

    /** A launch that fetches and keeps the start page, then the next launch, which shows the advert. */
    private ActivityController<AdvertActivity> advertOfTheNextLaunch() {
        MainShellTest.logIn("13800000001");
        Robolectric.buildActivity(MainActivity.class).setup(); // this launch fetches and keeps the start page
        AppTestSupport.waitUntil(() -> CacheManager.getInstance().getAdvertInfo() != null);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what the first launch started
        }
        Intent toAdvert = launch(new Intent(app, SplashActivity.class));
        assertEquals(AdvertActivity.class.getName(), target(toAdvert));
        return Robolectric.buildActivity(AdvertActivity.class, toAdvert).setup();
    }

    @Test
    public void theServersStartPageShowsOnTheNextLaunchAndSkipOpensMain() {
        AdvertActivity page = advertOfTheNextLaunch().get();
        page.findViewById(R.id.activity_advert_time).performClick();
        assertEquals(MainActivity.class.getName(), target(AppTestSupport.nextStartedActivity()));
    }

    @Test
    public void theAdvertsCountdownOpensMainAndClosesTheAdvert() {
        AdvertActivity page = advertOfTheNextLaunch().get();
        AppTestSupport.idleFor(5000); // past the advert's show time, nothing tapped
        assertEquals(MainActivity.class.getName(), target(AppTestSupport.nextStartedActivity()));
        assertTrue(page.isFinishing()); // back on the main screen does not return to the advert
    }

    @Test
    public void backOnTheAdvertClosesItAndItsCountdownEndsWithIt() {
        ActivityController<AdvertActivity> page = advertOfTheNextLaunch();
        page.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.get().isFinishing());
        page.pause().stop().destroy();
        AppTestSupport.idleFor(5000); // past the advert's show time
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void payLinkOpensThePayCheckWhichTheServerDoesNotAuthorise() {
        MainShellTest.logIn("13800000001");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://pay.example/h5/recharge?check=abc123&userId=10001"));
        link.setClass(app, SplashActivity.class);
        Intent toCheck = launch(link);
        assertEquals(WebPayCheckActivity.class.getName(), target(toCheck));
        assertEquals("abc123", toCheck.getStringExtra("check"));
        assertEquals("10001", toCheck.getStringExtra("userId"));

        WebPayCheckActivity check = Robolectric.buildActivity(WebPayCheckActivity.class, toCheck).setup().get();
        check.findViewById(R.id.web_pay_check_confirm).performClick();
        Intent[] next = {null};
        AppTestSupport.waitUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        // the server read the user and the check, and refused the check (it issued none)
        assertEquals("授权信息无效或已过期", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), target(next[0]));
    }
}
