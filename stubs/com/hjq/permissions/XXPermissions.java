// Stand-in for the XXPermissions library (com.hjq.permissions, not served): checks permissions with the framework
// and requests the missing ones through an interceptor (OnPermissionInterceptor), whose default asks the framework
// (PermissionRequestFragment) and reports granted/denied to the callback.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class XXPermissions {

    private static final String TAG = "XXPermissions";

    /** Permissions granted on a settings page instead of a runtime dialog. */
    private static final List<String> SPECIAL = Arrays.asList(
            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.SYSTEM_ALERT_WINDOW,
            Manifest.permission.WRITE_SETTINGS,
            Manifest.permission.REQUEST_INSTALL_PACKAGES);

    private static boolean checkMode;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(@NonNull Context context) {
        return new XXPermissions(context);
    }

    /** When on, request() warns about permissions the manifest does not declare. */
    public static void setCheckMode(boolean enabled) {
        checkMode = enabled;
    }

    public XXPermissions permission(@Nullable String permission) {
        if (permission != null && !permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public XXPermissions permission(@Nullable String... permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                permission(permission);
            }
        }
        return this;
    }

    public XXPermissions permission(@Nullable String[]... groups) {
        if (groups != null) {
            for (String[] group : groups) {
                permission(group);
            }
        }
        return this;
    }

    public XXPermissions interceptor(@Nullable OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(@Nullable OnPermissionCallback callback) {
        OnPermissionInterceptor steps = interceptor != null ? interceptor : new OnPermissionInterceptor() {
        };
        Activity activity = findActivity(context);
        List<String> all = new ArrayList<>(permissions);
        if (checkMode) {
            // Undeclared permissions are only logged in this stub, while the library in check mode
            // throws an exception for them.
            warnUndeclared(context, all);
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            Log.w(TAG, "no live activity to request " + all + " from");
            return;
        }
        if (getDenied(activity, all).isEmpty()) {
            steps.grantedPermissionRequest(activity, all, all, true, callback);
            steps.finishPermissionRequest(activity, all, true, callback);
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            // The request needs a fragment host; the app's screens are all AppCompat activities.
            Log.w(TAG, activity + " cannot host the permission request");
            steps.deniedPermissionRequest(activity, all, getDenied(activity, all), false, callback);
            steps.finishPermissionRequest(activity, all, false, callback);
            return;
        }
        steps.launchPermissionRequest(activity, PermissionFragmentFactory.of((FragmentActivity) activity), all, callback);
    }

    // ---------------------------------------------------------------- checks

    public static boolean isSpecial(@NonNull String permission) {
        // Only these four count as special in this stub, while the library also treats other
        // settings-page permissions, such as usage-stats access, as special.
        return SPECIAL.contains(permission);
    }

    public static boolean isGranted(@NonNull Context context, @NonNull String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(@NonNull Context context, @NonNull String[]... groups) {
        List<String> all = new ArrayList<>();
        for (String[] group : groups) {
            all.addAll(Arrays.asList(group));
        }
        return isGranted(context, all);
    }

    public static boolean isGranted(@NonNull Context context, @NonNull List<String> permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(@NonNull Context context, @NonNull String permission) {
        switch (permission) {
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.R || isExternalStorageManager(context);
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return Settings.canDrawOverlays(context);
            case Manifest.permission.WRITE_SETTINGS:
                return Settings.System.canWrite(context);
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                return context.getPackageManager().canRequestPackageInstalls();
            default:
                return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
    }

    public static List<String> getDenied(@NonNull Context context, @NonNull List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    // ---------------------------------------------------------------- settings pages

    /** Opens the page where the user can grant the permissions by hand. */
    public static void startPermissionActivity(@NonNull Context context, @Nullable List<String> permissions) {
        String only = permissions != null && permissions.size() == 1 ? permissions.get(0) : null;
        Intent intent = settingsIntent(context, only);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens that page for a result: the activity hears requestCode in onActivityResult when the user comes back. */
    public static void startPermissionActivity(@NonNull Activity activity, @Nullable List<String> permissions, int requestCode) {
        String only = permissions != null && permissions.size() == 1 ? permissions.get(0) : null;
        activity.startActivityForResult(settingsIntent(activity, only), requestCode);
    }

    /** Whether all-files access is allowed on its settings page: the app op that page sets for this app. */
    private static boolean isExternalStorageManager(Context context) {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                context.getApplicationInfo().uid, context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /** The settings page for one special permission, or the app's details page. */
    static Intent settingsIntent(Context context, @Nullable String permission) {
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri);
        } else if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri);
        } else if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            return new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, packageUri);
        } else if (Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
            return new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
    }

    // ---------------------------------------------------------------- helpers

    @Nullable
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static void warnUndeclared(Context context, List<String> permissions) {
        List<String> declared = Collections.emptyList();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                declared = Arrays.asList(info.requestedPermissions);
            }
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        for (String permission : permissions) {
            if (!declared.contains(permission)) {
                Log.w(TAG, permission + " is requested but not declared in the manifest");
            }
        }
    }
}
