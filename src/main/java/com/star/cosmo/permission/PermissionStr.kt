/*
 * Holds fixed permission-name arrays, each built once on first access. requestPermissions matches
 * them with contentEquals, so callers must pass the same names in this order.
 */
package com.star.cosmo.permission

object PermissionStr {
    val CAMERA_STORAGE by lazy {
        arrayOf(
            "android.permission.CAMERA",
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_AUDIO",
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
    }
    /**
     * STORAGE is CAMERA_STORAGE without its camera entry.
     */
    val STORAGE by lazy {
        arrayOf(
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_AUDIO",
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
    }
    val PHONE by lazy {
        arrayOf(
            "android.permission.READ_PHONE_STATE"
        )
    }

}
