package com.star.cosmo.web.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.star.cosmo.R;
import com.star.cosmo.testing.AppTestSupport;
import com.star.cosmo.web.activity.WebActivity;
import com.star.cosmo.web.jsbridge.MBridgeWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.Collections;

import apiserver.ApiServer;

/**
 * Jobs 80/71: a page's H5_GotoPayment pays through Alipay. The payment comes back unpaid and the page stays;
 * only a paid answer (9000, which only a test can set here) closes the web pages.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPaymentTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        AppTestSupport.logIn("13800000001"); // 10001
    }

    @After
    public void tearDown() {
        PayTask.setResultStatusForTest(null);
        AppTestSupport.stopApi();
    }

    /** Opens a web page and lets it call H5_GotoPayment for 100 音贝 by Alipay; returns once the order exists. */
    private WebActivity payFromPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("type", 10).putExtra("Url", "http://127.0.0.1/page");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        AppTestSupport.idleFor(100);
        MBridgeWebView webView = activity.findViewById(R.id.web_fragment_view);
        Object receiver = shadowOf((android.webkit.WebView) webView.getView())
                .getJavascriptInterface("WebViewJavascriptBridgeNative");
        Method post = receiver.getClass().getMethod("postMessage", String.class);
        post.setAccessible(true);
        post.invoke(receiver, "{\"handlerName\":\"H5_GotoPayment\",\"data\":\"{\\\"type\\\":\\\"alipay\\\",\\\"source\\\":0,\\\"data\\\":100}\"}");
        AppTestSupport.waitUntil(() -> !ApiServer.orderStatuses(10001).isEmpty());
        return activity;
    }

    @Test
    public void unpaidAnswerLeavesThePageOpenAndTheOrderUnpaid() throws Exception {
        WebActivity page = payFromPage();
        Thread.sleep(500); // the pay thread answers at once
        AppTestSupport.idleFor(100);
        assertEquals(Collections.singletonList("unpaid"), ApiServer.orderStatuses(10001));
        assertFalse(page.isFinishing());
    }

    @Test
    public void paidAnswerClosesTheWebPages() throws Exception {
        PayTask.setResultStatusForTest("9000");
        WebActivity page = payFromPage();
        AppTestSupport.waitUntil(page::isFinishing);
    }
}
