/*
 * Groups Android permission names into reusable arrays and offers three runtime helpers:
 * requestPermissions asks the system only for the permissions currently denied, hasPermissions
 * reports whether every given permission is granted, and jumpPermission opens this app's settings
 * page. Results of a request arrive in the host activity's onRequestPermissionsResult under the
 * requestCode the caller passes.
 */
package com.app.base_library.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {
    public static String[] NETWORK_PERMISSIONS = new String[]{
            Manifest.permission.INTERNET, Manifest.permission.WAKE_LOCK
    };
    public static String[] STORAGE_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    };
    public static String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.INTERNET,
            Manifest.permission.WAKE_LOCK,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    };
    public static String[] AV_PERMISSIONS = new String[]{
            Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.INTERNET, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.WAKE_LOCK, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    public static String[] PHONE_STATE_PERMISSIONS = new String[]{
            "android.permission.READ_PRIVILEGED_PHONE_STATE", Manifest.permission.READ_PHONE_STATE,
    };
    public static String[] NET_STORAGE_PERMISSIONS = new String[]{
            Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Not read by any method here; requestPermissions uses the requestCode its caller passes.
     */
    public static int REQUEST_CODE = 60001;
    public static String[] AUDIO_PERMISSIONS = new String[]{
            Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO};
    public static String[] EXTERNAL_STORAGE_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @TargetApi(23)
    public static void requestPermissions(Activity host, int requestCode, String... permissions){
        List<String> needRequestPermissionList = new ArrayList<>(permissions.length);
        for (String permission : permissions) {
            int permissionCheck = PermissionChecker.checkSelfPermission(host, permission);
            // Only PERMISSION_DENIED is collected; PermissionChecker's separate app-op denial
            // result is neither counted as granted nor re-requested here.
            if (permissionCheck == PermissionChecker.PERMISSION_DENIED) {
                needRequestPermissionList.add(permission);
            }
        }
        // When everything is already granted no request is made, so no dialog appears and no
        // result callback follows.
        if (!needRequestPermissionList.isEmpty()) {
            String[] perms = new String[needRequestPermissionList.size()];
            perms = needRequestPermissionList.toArray(perms);
            host.requestPermissions(perms, requestCode);
        }
    }

    /**
     * Any result other than PERMISSION_GRANTED, including an app-op denial, returns false at the
     * first such permission; an empty argument list returns true.
     */
    public static boolean hasPermissions(Activity host, String... permissions) {
        for (String permission : permissions) {
            int permissionCheck = PermissionChecker.checkSelfPermission(host, permission);
            if(permissionCheck != PermissionChecker.PERMISSION_GRANTED){
                return false;
            }
        }
        return true;
    }

    /**
     * Opens this app's page in the system settings, where permissions that were refused for good
     * can be granted by hand.
     */
    public static void jumpPermission(Activity host) {
        // The package-scheme URI carrying this app's package name selects its details page, and
        // startActivity is called directly on the host.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", host.getPackageName(), null));
        host.startActivity(intent);
    }
}
