/*
 * Opens debug screens that nothing in the app links to, by class. TestActivity must show both
 * resource-pack images once the main screen has downloaded them. InputWebActivity must send a
 * typed address, trimmed, either to WebActivity as the loaded page or to PopupWebActivity as its
 * Url extra. The test API is stopped after every test.
 */
package com.star.cosmo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.star.cosmo.login.activity.TestActivity;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.main.activity.MainShellTest;
import com.star.cosmo.testing.AppTestSupport;
import com.star.cosmo.web.InputWebActivity;
import com.star.cosmo.web.activity.PopupWebActivity;
import com.star.cosmo.web.activity.WebActivity;
import com.star.cosmo.web.jsbridge.MBridgeWebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resource2.DatabaseManager;

/** Job 11 and the debug web entry: screens nothing in the app opens, started by name (README, Start). */
@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    @Test
    public void testScreenShowsTheDownloadedResourcePackImages() {
        AppTestSupport.startApi(); // storage allowed: the main screen loads the resource packs
        MainShellTest.logIn("13800000001");
        AppTestSupport.open(MainActivity.class, null);
        // The test waits for both downloaded rows, so TestActivity has both packs to show.
        AppTestSupport.waitUntil(() -> DatabaseManager.getInstance().getResourcesDao(app).queryDownloadedResources().size() == 2);

        TestActivity screen = AppTestSupport.open(TestActivity.class, null);
        AppTestSupport.waitUntil(() -> screen.binding.firstImage.getDrawable() != null && screen.binding.secondImage.getDrawable() != null);
    }

    @Test
    public void typedAddressOpensAsAPageOrAsAPopupPage() {
        InputWebActivity screen = AppTestSupport.open(InputWebActivity.class, null);
        ((EditText) screen.findViewById(R.id.input_web_edit)).setText(" http://127.0.0.1/h5/help ");
        // The address was typed with spaces around it, and both checks below expect the trimmed
        // form.
        screen.findViewById(R.id.input_web_jump).performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The captured intent is used to open a real WebActivity, so its web view gets the URL to
        // load.
        WebActivity web = AppTestSupport.open(WebActivity.class, page);
        // Lets queued work run for a moment, so the web fragment has loaded the URL before the
        // shadow WebView is read.
        AppTestSupport.idleFor(100);
        MBridgeWebView view = web.findViewById(R.id.web_fragment_view);
        assertEquals("http://127.0.0.1/h5/help", shadowOf((android.webkit.WebView) view.getView()).getLastLoadedUrl());

        // The popup button uses the same typed text. It is expected to start PopupWebActivity with
        // the address in the Url extra, not load it in this screen.
        screen.findViewById(R.id.input_web_jump_dialog).performClick();
        Intent popup = shadowOf(app).getNextStartedActivity();
        assertEquals(PopupWebActivity.class.getName(), popup.getComponent().getClassName());
        assertEquals("http://127.0.0.1/h5/help", popup.getStringExtra("Url"));
    }
}
