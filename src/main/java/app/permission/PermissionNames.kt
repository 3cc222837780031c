package app.permission

import android.content.Context

/**
 * 权限名称：把权限转成展示给用户的名称，供 [PermissionInterceptor] 的说明与失败提示使用。
 * Only dangerous (runtime) permissions have a name; special ones such as MANAGE_EXTERNAL_STORAGE,
 * which are granted on a settings page, have none and are left out.
 */
object PermissionNames {

    private val NAMES = mapOf(
        "android.permission.CAMERA" to "相机",
        "android.permission.RECORD_AUDIO" to "麦克风",
        "android.permission.READ_PHONE_STATE" to "电话",
        "android.permission.READ_EXTERNAL_STORAGE" to "存储",
        "android.permission.WRITE_EXTERNAL_STORAGE" to "存储",
        "android.permission.READ_MEDIA_IMAGES" to "照片和视频",
        "android.permission.READ_MEDIA_VIDEO" to "照片和视频",
        "android.permission.READ_MEDIA_AUDIO" to "音乐和音频",
        "android.permission.ACCESS_MEDIA_LOCATION" to "媒体位置",
        "android.permission.ACCESS_FINE_LOCATION" to "定位",
        "android.permission.ACCESS_COARSE_LOCATION" to "定位",
        "android.permission.ACCESS_BACKGROUND_LOCATION" to "后台定位",
        "android.permission.BODY_SENSORS_BACKGROUND" to "后台传感器"
    )

    /** Names of the named permissions in [permissions], in order, each name once. */
    fun permissionsToNames(context: Context, permissions: List<String>): List<String> {
        val names = ArrayList<String>()
        for (permission in permissions) {
            val name = NAMES[permission] ?: continue
            if (!names.contains(name)) {
                names.add(name)
            }
        }
        return names
    }

    /** The names joined for a sentence, e.g. "相机、存储". */
    fun namesToText(context: Context, names: List<String>): String {
        return names.joinToString("、")
    }

    fun permissionsToText(context: Context, permissions: List<String>): String {
        return namesToText(context, permissionsToNames(context, permissions))
    }
}
