/*
 * Turns openGallery into short pickers for one image, a batch of images, mixed media and one
 * video, each wrapping a Kotlin lambda in an OnResultCallback. Image pickers that return a String
 * resolve the first selected item with resolveDisplayPath. The ImageView variants load a path into
 * the receiver with Glide before calling the lambda, so the view is set even if the lambda does
 * nothing.
 */
package com.tools.picture

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import listener.OnResultCallback

/**
 * 选择图片并且加载到ImageView的扩展函数
 * @param isCropEnabled 是否裁剪
 */
fun ImageView.pickAndShowImage( isCropEnabled:Boolean, callback: (String)-> Unit) {
    // Only cropping is set here, so the image cap stays at openGallery's default of one.
    openGallery(context, SelectMimeType.ofImage(), isCropEnabled = isCropEnabled, listener = object : OnResultCallback{
        override fun onResult(localMedias: ArrayList<LocalMedia>) {
            // An empty result list would throw here; resolveDisplayPath runs twice, once for Glide
            // and once for the callback, and each run can repeat the MediaStore lookup.
            val media = localMedias[0]
            Glide.with(context).load(media.resolveDisplayPath(context)).into(this@pickAndShowImage)
            callback(media.resolveDisplayPath(context))
        }
    })
}

/**
 * 选择图片 返回LocalMedia集合
 * @param maxSelectNum 图片最大选择量
 * @param selectResult 已选的图片
 */
fun pickImages(context: Context, maxSelectNum: Int, selectResult: ArrayList<LocalMedia> = arrayListOf(), callback: (ArrayList<LocalMedia>)-> Unit) {
    // The minimum selection stays 1, and selectResult goes to setSelectedData, so a previous
    // result can be handed back to the picker.
    openGallery(context, SelectMimeType.ofImage(), maxSelectNum = maxSelectNum, selectResult = selectResult, listener = object : OnResultCallback{
        override fun onResult(localMedias: ArrayList<LocalMedia>) {
            // The list is passed on as is, without resolving any path.
            callback(localMedias)
        }
    })
}

/**
 * 选择图片 返回图片路径
 * @param selectResult 已选的图片
 */
fun pickImagePath(context: Context, selectResult: ArrayList<LocalMedia> = arrayListOf(), callback: (String)-> Unit) {
    openGallery(context, SelectMimeType.ofImage(),selectResult = selectResult, listener = object : OnResultCallback{
        override fun onResult(localMedias: ArrayList<LocalMedia>) {
            // With the default cap of one, only the first item is read and its resolved path
            // returned; a failed content lookup gives an empty string.
            val media = localMedias[0]
            callback(media.resolveDisplayPath(context))
        }
    })
}

/**
 * 选择图片 并且显示到ImageView
 * @param selectResult 已选的图片
 */
fun ImageView.showSelectedImage( selectResult: ArrayList<LocalMedia> = arrayListOf(), callback: (String)-> Unit  ) {
    openGallery(context, SelectMimeType.ofImage(), selectResult = selectResult, listener = object : OnResultCallback{
        override fun onResult(localMedias: ArrayList<LocalMedia>) {
            val media = localMedias[0]
            Glide.with(context).load(media.resolveDisplayPath(context)).into(this@showSelectedImage)
            // Both Glide and this call use the view's own Context, since no other context is in
            // scope here.
            callback(media.resolveDisplayPath(this@showSelectedImage.context))
        }
    })

}

/**
 * Allows up to nine images and only videos of 15 to 60 seconds for selection, recording and
 * listing, with at most one video and, by default, no mixing of images and videos.
 */
fun pickAllMedia(context: Context, callback: (ArrayList<LocalMedia>)-> Unit){
    openGallery(
        context,
        SelectMimeType.ofAll(),
        maxSelectNum = 9,
        selectMinDurationSecond = 15,// 视频选择最小秒
        selectMaxDurationSecond = 60,// 视频选择最大秒
        recordVideoMinSecond = 15,// 录视频最小秒
        recordVideoMaxSecond = 60,// 录视频最大秒
        filterVideoMinSecond = 15,// 过滤视频最小秒
        filterVideoMaxSecond = 60,// 过滤视频最大秒
        listener = object : OnResultCallback{
            override fun onResult(localMedias: ArrayList<LocalMedia>) {
                callback(localMedias)
            }
        })
}

fun pickVideo(
    context: Context,
    selectMinDurationSecond: Int,           // 视频选择最小秒
    selectMaxDurationSecond: Int,           // 视频选择最大秒
    filterVideoMinSecond: Int,              // 过滤视频最小秒
    filterVideoMaxSecond: Int,              // 过滤视频最大秒
    filterMaxFileSize: Long,                // 过滤文件大小
    selectResult: ArrayList<LocalMedia> = arrayListOf(),
    callback: (LocalMedia) -> Unit
){
    // Recording limits keep openGallery's 5–30 second defaults, and maxVideoSelectNum stays 1.
    openGallery(
        context,
        SelectMimeType.ofVideo(),
        selectMinDurationSecond = selectMinDurationSecond,    // 视频选择最小秒
        selectMaxDurationSecond = selectMaxDurationSecond,    // 视频选择最大秒
        filterVideoMinSecond = filterVideoMinSecond,        // 过滤视频最小秒
        filterVideoMaxSecond = filterVideoMaxSecond,        // 过滤视频最大秒
        filterMaxFileSize = filterMaxFileSize,              // 过滤文件大小
        selectResult = selectResult,
        listener = object : OnResultCallback{
            override fun onResult(localMedias: ArrayList<LocalMedia>) {
                // Returns the first LocalMedia unresolved, so callers that need a file path must
                // call resolveDisplayPath themselves.
                val media = localMedias[0]
                callback(media)
            }
        })
}

fun ImageView.pickAndShowVideo(
    selectMinDurationSecond: Int,           // 视频选择最小秒
    selectMaxDurationSecond: Int,           // 视频选择最大秒
    filterVideoMinSecond: Int,              // 过滤视频最小秒
    filterVideoMaxSecond: Int,              // 过滤视频最大秒
    filterMaxFileSize: Long,                // 过滤文件大小
    selectResult: ArrayList<LocalMedia> = arrayListOf(),
    callback: (LocalMedia) -> Unit
){
    openGallery(
        context,
        SelectMimeType.ofVideo(),
        selectMinDurationSecond = selectMinDurationSecond,    // 视频选择最小秒
        selectMaxDurationSecond = selectMaxDurationSecond,    // 视频选择最大秒
        filterVideoMinSecond = filterVideoMinSecond,        // 过滤视频最小秒
        filterVideoMaxSecond = filterVideoMaxSecond,        // 过滤视频最大秒
        filterMaxFileSize = filterMaxFileSize,              // 过滤文件大小
        selectResult = selectResult,
        listener = object : OnResultCallback{
            override fun onResult(localMedias: ArrayList<LocalMedia>) {
                val media = localMedias[0]
                // The view gets the resolved path, while the callback gets the raw LocalMedia.
                Glide.with(context).load(media.resolveDisplayPath(context)).into(this@pickAndShowVideo)
                callback(media)
            }
        })
}
