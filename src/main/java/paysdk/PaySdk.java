package paysdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

/**
 * Launches an order's payment uri in the payment app that handles it. No payment app answers on
 * this host, so a launch that finds none reports an error; the order stays unpaid either way
 * until the server says otherwise.
 */
public class PaySdk {
    private static final String TAG = "PaySdk";
    /** no app on the device handles the payment uri */
    public static final int ERROR_NO_HANDLER = -2;
    /** init was not called */
    public static final int ERROR_NOT_INITIALIZED = -1;

    private static Context appContext;
    private static String appId;

    public interface Callback {
        void onSuccess(String extJson);

        void onError(int error);

        void onCancel();
    }

    public static void init(Context context, String id) {
        appContext = context.getApplicationContext();
        appId = id;
    }

    public static void launch(String uri, Callback callback) {
        if (appContext == null) {
            callback.onError(ERROR_NOT_INITIALIZED);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PackageManager pm = appContext.getPackageManager();
        if (intent.resolveActivity(pm) == null) {
            Log.w(TAG, "no payment app for app id " + appId);
            callback.onError(ERROR_NO_HANDLER);
            return;
        }
        appContext.startActivity(intent);
    }
}
