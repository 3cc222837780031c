/*
 * Logs a user in, opens the main screen and asks the recharge web view's bridge for the session
 * token from two pages. A page under the API base URL must receive a reply that carries the
 * callback id and the token. A page on another host must not receive the token.
 */
package com.star.cosmo.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.branerel.base_library.http.RetrofitClient;
import com.star.cosmo.R;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.testing.AppTestSupport;
import com.star.cosmo.web.jsbridge.MBridgeWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's recharge page asks the bridge for the session token (H5_getToken). */
@RunWith(RobolectricTestRunner.class)
public class BridgeTokenTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    @Test
    public void onlyTheAppsOwnPagesGetTheToken() throws Exception {
        // Logging in stores the token that is read back on the next line.
        AppTestSupport.logIn("13800000001");
        String token = CacheManager.getInstance().getToken();
        MainActivity main = AppTestSupport.open(MainActivity.class, new Intent());
        MBridgeWebView web = main.findViewById(R.id.webViewRecharge);
        // The reply must name the callback, "cb_1", and carry the token.
        String own = AppTestSupport.askBridgeToken(web, RetrofitClient.getApiBaseUrl() + "activity/firstRecharge");
        assertTrue(own, own.contains("cb_1") && own.contains(token));
        // The same request from a page on another host must not contain the token.
        String other = AppTestSupport.askBridgeToken(web, "https://other.example/page");
        assertFalse(other, other.contains(token));
    }
}
