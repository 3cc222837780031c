/*
 * Tests that WebActivity, opened with type 10 on a URL, answers a page's H5_getToken bridge call
 * with the token put into CacheManager, but only for a page from the local API server. askToken
 * builds the activity, lets the main looper idle briefly so the web view exists, then has
 * AppTestSupport make the call and return the script sent back to the page. The first test expects
 * a _handleMessageFromNative call carrying callback id cb_1 and the token. The second, for another
 * site's URL, expects no token in the reply.
 */
package com.star.cosmo.web.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.star.cosmo.R;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.testing.AppTestSupport;
import com.star.cosmo.web.activity.WebActivity;
import com.star.cosmo.web.jsbridge.MBridgeWebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** A page in WebActivity calls a handler WebFragment registered by name and gets its answer. */
@RunWith(RobolectricTestRunner.class)
public class WebFragmentBridgeTest {

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /** Opens url in WebActivity, lets its page call H5_getToken and gives the script the page then gets. */
    private static String askToken(String url) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("type", 10).putExtra("Url", url);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // The web view and its bridge handlers may not be ready as soon as setup returns, so
        // queued main-thread work gets time to run first.
        AppTestSupport.idleFor(100);
        MBridgeWebView webView = activity.findViewById(R.id.web_fragment_view);
        assertNotNull(webView);
        return AppTestSupport.askBridgeToken(webView, url);
    }

    @Test
    public void pageCallToH5GetTokenIsAnsweredWithTheSessionToken() throws Exception {
        CacheManager.getInstance().setToken("tk-bridge-1");
        // startApi returns the server's base URL, so the page URL points at the local server.
        String js = askToken(AppTestSupport.startApi() + "page");
        assertTrue(js, js.startsWith("WebViewJavascriptBridge._handleMessageFromNative("));
        assertTrue(js, js.contains("cb_1") && js.contains("tk-bridge-1"));
    }

    @Test
    public void aPageOfAnotherSiteGetsNoToken() throws Exception {
        CacheManager.getInstance().setToken("tk-bridge-1");
        // The server runs here too, so the page's origin is the only difference from the first
        // test.
        AppTestSupport.startApi();
        String js = askToken("https://other.example/page");
        // String.valueOf keeps the assertion from throwing when no script comes back at all.
        assertFalse(js, String.valueOf(js).contains("tk-bridge-1"));
    }
}
