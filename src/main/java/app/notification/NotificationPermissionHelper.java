/*
 * Reports whether the app may post notifications and opens the system screen where the user can
 * change that. isNotificationEnabled picks a check by API level. From Android O it calls the
 * notification service's areNotificationsEnabledForPackage through reflection, and below O it
 * calls AppOpsManager.checkOpNoThrow for the post-notification op. Both checks use the app's
 * package name and uid, and both answer true when reflection fails, so an unknown state reads as
 * enabled.
 */
package app.notification;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationPermissionHelper {
    private static NotificationPermissionHelper instance;
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION_FIELD = "OP_POST_NOTIFICATION";//AppOps的专属ops值，该值为AppOpsManager的常量值

    private NotificationPermissionHelper() {
    }

    public static NotificationPermissionHelper getInstance() {
        if (instance == null) {
            instance = new NotificationPermissionHelper();
        }
        return instance;
    }

    /**
     * Gets the private service object from NotificationManager.getService, then calls its
     * areNotificationsEnabledForPackage(String, int) with this app's package and uid.
     */
    private boolean isEnabledViaService(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            // Queries the hidden notification service through reflection.
            NotificationManager service = ((NotificationManager) context.getSystemService("notification"));
            Method getService = service.getClass().getDeclaredMethod("getService");
            getService.setAccessible(true);
            Object iNotificationService = getService.invoke(service);

            Method areNotificationsEnabledForPackage = null;
            if (iNotificationService != null) {
                areNotificationsEnabledForPackage = iNotificationService.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class, Integer.TYPE);
                areNotificationsEnabledForPackage.setAccessible(true);
            }

            // If the service is null, the method stays null, so this call throws and the catch
            // answers true.
            return (boolean) areNotificationsEnabledForPackage.invoke(iNotificationService, pkg, uid);
        } catch (Exception e) {
            return true;
        }
    }

    private boolean isEnabledViaAppOps(Context context) {
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        try {
            Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
            // Looks up checkOpNoThrow(int op, int uid, String packageName); only a MODE_ALLOWED
            // result counts as enabled.
            Method checkOp = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field OP_POST_NOTIFICATION = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION_FIELD);
            // The field is static, so the object passed to get is ignored and the op code is read
            // directly.
            int value = (int) OP_POST_NOTIFICATION.get(Integer.class);
            return ((int) checkOp.invoke(manager, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so a failed lookup reports enabled.
        return true;
    }

    public boolean isNotificationEnabled(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return isEnabledViaService(context);
        }
        return isEnabledViaAppOps(context);
    }

    public void openNotificationSettings(Context mContext) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        // Puts the package under both the app_package/app_uid keys and the platform APP_PACKAGE
        // extra, so the settings screen finds the app whichever key it reads.
        intent.putExtra("app_package", mContext.getPackageName());
        intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", mContext.getPackageName());
        mContext.startActivity(intent);
    }
}
