/*
 * Starts a payment for an order string on a new background thread, since PayTask.payV2 blocks
 * until the payment flow ends. When the returned resultStatus is "9000", open WebActivity
 * instances are closed through ActivityStackManager; any other status leaves them open.
 */
package com.star.cosmo.alipay.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.star.cosmo.web.activity.WebActivity;
import com.app.base_library.utils.ActivityStackManager;

import java.util.Map;

public class AliPayHelper {

    private final static String TAG = "AliPayHelp";

    public static void pay(final Activity activity, final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                String status =result.get("resultStatus");
                if (status.equals("9000")) {
                    ActivityStackManager.getInstance().finishActivityOfClass(WebActivity.class);
                }
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
