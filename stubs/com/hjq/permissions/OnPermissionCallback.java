// Stand-in for the XXPermissions library (com.hjq.permissions, not served): the result of a permission request.
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {

    /** Some or all of the permissions were granted; allGranted tells which. */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /** Some permissions were denied; doNotAskAgain when the system will not ask for them again. */
    default void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
    }
}
