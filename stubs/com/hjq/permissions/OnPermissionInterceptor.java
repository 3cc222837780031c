// Stand-in for the XXPermissions library (com.hjq.permissions, not served): the steps of a permission request,
// which an app may override (e.g. to explain the request first); by default it asks the framework and passes
// the result to the callback.
package com.hjq.permissions;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface OnPermissionInterceptor {

    /** Starts the request (only called when something is not granted yet). */
    default void launchPermissionRequest(@NonNull Activity activity, @NonNull PermissionFragmentFactory<?, ?> fragmentFactory,
                                         @NonNull List<String> requestPermissions, @Nullable OnPermissionCallback callback) {
        dispatchPermissionRequest(activity, requestPermissions, fragmentFactory, callback);
    }

    /** Asks the framework for the permissions; the answer comes back through the methods below. */
    default void dispatchPermissionRequest(@NonNull Activity activity, @NonNull List<String> requestPermissions,
                                           @NonNull PermissionFragmentFactory<?, ?> fragmentFactory, @Nullable OnPermissionCallback callback) {
        fragmentFactory.createAndCommitFragment(requestPermissions, this, callback);
    }

    default void grantedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                          @NonNull List<String> grantedPermissions, boolean allGranted,
                                          @Nullable OnPermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, allGranted);
        }
    }

    default void deniedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                         @NonNull List<String> deniedPermissions, boolean doNotAskAgain,
                                         @Nullable OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, doNotAskAgain);
        }
    }

    /** The request is over; skipRequest when nothing had to be asked. */
    default void finishPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                         boolean skipRequest, @Nullable OnPermissionCallback callback) {
    }
}
