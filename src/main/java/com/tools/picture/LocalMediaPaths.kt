@file:JvmName("LocalMediaPaths")

package com.tools.picture

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/**
 * [LocalMedia] 路径选择：压缩路径优先，其次原图、裁剪，否则使用 path；
 * 当路径为 `content://` 时解析为真实文件路径，解析出错时返回空字符串。
 */
fun LocalMedia.resolveDisplayPath(context: Context): String {
    var path = this.path
    if (isCut && !cutPath.isNullOrEmpty()) {path = cutPath}
    if (isOriginal && !originalPath.isNullOrEmpty()) {path = originalPath}
    // Later checks win, so the order of priority is compressed, original, cut, then path; a cut
    // and compressed item yields compressPath.
    if (isCompressed && !compressPath.isNullOrEmpty()) {path = compressPath}
    if (path.isNullOrEmpty()) return path ?: ""
    val uriPath = path
    return try {
        if (!uriPath.startsWith("content://")) return uriPath
        val uri = Uri.parse(uriPath)
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // A null cursor returns the uri unchanged; an empty cursor or a missing column throws, and
        // the catch then returns "".
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            File(cursor.getString(columnIndex)).absolutePath
        } ?: run {
            Log.e("Picture ImagePath", "Cursor is null for uri: $uri")
            uriPath
        }
    } catch (_: Exception) {
        Log.e("Picture ImagePath", "Error retrieving image path from URI: $uriPath")
        ""
    }
}
