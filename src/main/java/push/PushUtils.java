package push;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import java.util.List;

/**
 * Reads the app's push settings and checks for the push service on the device.
 */
public class PushUtils {
    public static final String SERVICE_ACTION = "com.hihonor.push.action.BIND_PUSH_SERVICE";
    public static final String APP_ID_KEY = "com.hihonor.push.app_id";
    public static final String PREFS_NAME = "push_client_self_info";

    /** the push service is not installed */
    public static final int STATUS_SERVICE_MISSING = 8002008;
    /** no push app id in the manifest */
    public static final int STATUS_NO_APP_ID = 8002004;

    /**
     * appId from the manifest meta-data, the stored token and the device region.
     */
    public static PushMessageInfo getPushMessageInfo(Context context) {
        PushMessageInfo info = new PushMessageInfo();
        info.appId = readAppId(context);
        info.token = new PreferenceStore(context, PREFS_NAME).prefs.getString("push_token", null);
        info.region = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        return info;
    }

    /**
     * Zero when the push service can be bound for this app; otherwise a failure code.
     */
    public static int getServiceStatus(Context context, PushMessageInfo info) {
        if (info == null || info.appId == null || info.appId.isEmpty()) {
            return STATUS_NO_APP_ID;
        }
        List<ResolveInfo> services = context.getPackageManager()
                .queryIntentServices(new Intent(SERVICE_ACTION), 0);
        return services == null || services.isEmpty() ? STATUS_SERVICE_MISSING : 0;
    }

    /**
     * The header every request carries: package name, app id and the SDK's own version.
     */
    public static Bundle getRequestParams(Context context) {
        Bundle params = new Bundle();
        params.putString("pkg_name", context.getPackageName());
        params.putString("app_id", readAppId(context));
        params.putInt("sdk_version", 70101300);
        return params;
    }

    private static String readAppId(Context context) {
        try {
            ApplicationInfo ai = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object id = ai.metaData == null ? null : ai.metaData.get(APP_ID_KEY);
            return id == null ? null : String.valueOf(id);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
