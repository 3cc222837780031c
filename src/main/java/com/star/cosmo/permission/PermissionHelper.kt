/*
 * Requests Android runtime permissions through XXPermissions and reports one yes/no result to a
 * lambda. Both PermissionHelper entry points forward to the top-level requestPermissions. The
 * top-level function picks an interceptor text by exact match against PermissionStr arrays. If
 * everything is already granted it calls back at once; otherwise it asks XXPermissions and calls
 * back from its result handlers.
 */
package com.star.cosmo.permission

import android.content.Context
import app.permission.PermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * Handle for callers that write `PermissionHelper.requestPermissions(..)` (Java and Kotlin); both
 * forms run the top-level [requestPermissions].
 */
object PermissionHelper {
    @JvmStatic
    fun requestPermissions(
        context: Context, permissions: Array<String>,
        permissionDesc: String,
        callback: (isAllGrant: Boolean) -> Unit
    ) {
        // Spreads the array into the vararg, so the top-level function gets the same names in the
        // same order.
        com.star.cosmo.permission.requestPermissions(context, *permissions, permissionDesc = permissionDesc, callback = callback)
    }

    fun requestPermissions(
        context: Context, vararg permissions: String,
        callback: (isAllGrant: Boolean) -> Unit
    ) {
        com.star.cosmo.permission.requestPermissions(context, *permissions, permissionDesc = "", callback = callback)
    }
}

fun requestPermissions(
    context: Context, vararg permissions: String,
    permissionDesc: String = "",
    callback: (isAllGrant: Boolean) -> Unit
) {
    // contentEquals is order-sensitive: the STORAGE names in another order, or CAMERA alone, get
    // the empty text.
    val desc = when {
        permissions.contentEquals(PermissionStr.CAMERA_STORAGE) ||
                permissions.contentEquals(PermissionStr.STORAGE) -> {
            "用于提供发布或者您选择的照片，视频等内容，"
        }

        else -> ""
    }
    // Only shows a request when at least one listed permission is missing.
    if (!XXPermissions.isGranted(context, *permissions)) {
        XXPermissions.setCheckMode(true)
        XXPermissions.with(context)
            .permission(permissions)
            .interceptor(PermissionInterceptor(desc))
            .request(
                object : OnPermissionCallback {
                    override fun onGranted(
                        grantedList: MutableList<String>,
                        all: Boolean
                    ) {
                        for (permission in permissions) {
                        }
                        // A partial grant reports nothing from here, so a partial result can only
                        // reach the caller through onDenied.
                        if (!all) return
                        // Rechecks the live grant state of all requested permissions instead of
                        // trusting the all flag.
                        callback.invoke(XXPermissions.isGranted(context, permissions))
                    }

                    override fun onDenied(
                        deniedList: MutableList<String>,
                        never: Boolean
                    ) {
                        super.onDenied(deniedList, never)
                        for (permission in deniedList) {
                        }
                        // Checks only the denied names, so the result is false while any of them
                        // is still denied.
                        callback.invoke(XXPermissions.isGranted(context, deniedList))
                    }

                })
    } else {
        // Here the callback runs synchronously, before requestPermissions returns.
        callback.invoke(XXPermissions.isGranted(context, permissions))
    }
}
