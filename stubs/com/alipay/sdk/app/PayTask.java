// Stand-in for the Alipay pay SDK's PayTask (com.alipay.sdk.app; payment service, not usable here). No
// payment is made: every attempt comes back unpaid, as the user cancelling it (resultStatus 6001). Only a
// test may set another answer, through setResultStatusForTest.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** resultStatus of an attempt the user cancelled */
    public static final String STATUS_CANCELLED = "6001";

    private static volatile String testResultStatus;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the resultStatus the next attempts answer; null restores "cancelled". */
    public static void setResultStatusForTest(String resultStatus) {
        testResultStatus = resultStatus;
    }

    /**
     * Answers at once with resultStatus, result and memo, as the payment app would after the user
     * left it.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status = testResultStatus != null ? testResultStatus : STATUS_CANCELLED;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", STATUS_CANCELLED.equals(status) ? "用户中途取消" : "");
        return result;
    }
}
