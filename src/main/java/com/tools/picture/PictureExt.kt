package com.tools.picture

import android.content.Context
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.tools.picture.engine.GlideImageEngine
import com.tools.picture.engine.LubanCompressEngine
import com.tools.picture.engine.SandboxTransformEngine
import com.tools.picture.engine.UCropFileEngine
import com.tools.picture.thumb.VideoThumbnailListener
import listener.OnResultCallback
import listener.ResultCallbackAdapter

/**
 * LocalMedia 列表预览
 * @param context
 * @param isHidePreviewDownload 是否隐藏下载按钮
 * @param isVideoPauseResumePlay 视频在预览时是否点击播放
 * @param isAutoVideoPlay 是否自动播放视频
 * @param isExternalPreview 是否全屏预览
 * @param position 初始位置索引
 * @param localMedia 相册选中数据
 */
fun openPreview(
    context: Context,
    isHidePreviewDownload: Boolean = true,
    isVideoPauseResumePlay: Boolean = true,
    isAutoVideoPlay: Boolean = true,
    isExternalPreview: Boolean = false,
    position: Int,
    localMedia: ArrayList<LocalMedia>
) {
    // Glide is always the image engine. Position is the starting index into localMedia.
    PictureSelector.create(context)
        .openPreview()
        .isHidePreviewDownload(isHidePreviewDownload)
        .setImageEngine(GlideImageEngine())
        .isVideoPauseResumePlay(isVideoPauseResumePlay)
        .isAutoVideoPlay(isAutoVideoPlay)
        .startActivityPreview(position, isExternalPreview, localMedia)
}

/**
 * 多张地址数据预览
 * @param context
 * @param isHidePreviewDownload 是否隐藏下载按钮
 * @param isAutoVideoPlay 是否自动播放视频
 * @param isExternalPreview 是否全屏预览
 * @param isVideoPauseResumePlay 视频在预览时是否点击播放
 * @param imgUrl 预览的地址url
 */
fun previewImageUrls(
    context: Context,
    isHidePreviewDownload: Boolean = true,
    isAutoVideoPlay: Boolean = true,
    isExternalPreview: Boolean = true,
    isVideoPauseResumePlay: Boolean = false,
    imgUrl: String,
){
    val imageList = ArrayList<LocalMedia>()
    // Splits on commas and drops only trailing empty entries. For example, "a,b," gives [a, b],
    // "a,,b" keeps the empty middle entry, and "" gives an empty list.
    val images = imgUrl.split(Regex(",")).dropLastWhile { it.isEmpty() }.toTypedArray()
    images.forEach { image ->
        val media = LocalMedia.generateHttpAsLocalMedia(image)
        imageList.add(media)
    }
    // Preview always opens at index 0. The arguments follow openPreview's order, where
    // isVideoPauseResumePlay comes before isAutoVideoPlay, which is the reverse of this function's
    // parameter order. The defaults here also differ from openPreview's: isExternalPreview is
    // true and isVideoPauseResumePlay is false.
    openPreview(
        context,
        isHidePreviewDownload,
        isVideoPauseResumePlay,
        isAutoVideoPlay,
        isExternalPreview,
        0,
        imageList)
}

/**
 * 相机
 */
fun openCamera(
    context: Context,
    mediaType: Int,
    isCameraAroundState: Boolean,
    recordVideoMinSecond: Int,
    recordVideoMaxSecond: Int,
    selectMinDurationSecond: Int,
    selectMaxDurationSecond: Int,
    listener: OnResultCallback
){
    // The camera result always passes through Luban compression and VideoThumbnailListener before
    // ResultCallbackAdapter hands it to listener.
    PictureSelector.create(context)
        .openCamera(mediaType)
        .isCameraAroundState(isCameraAroundState) // 切换摄像头
        .setRecordVideoMinSecond(recordVideoMinSecond)
        .setRecordVideoMaxSecond(recordVideoMaxSecond)
        .setSelectMinDurationSecond(selectMinDurationSecond)
        .setSelectMaxDurationSecond(selectMaxDurationSecond)
        .setVideoThumbnailListener(VideoThumbnailListener(context))
        .setCompressEngine(LubanCompressEngine())
        .forResult(ResultCallbackAdapter(context, listener))
}

/**
 * 选择媒体（图片和视频）
 * @param context
 * @param chooseMode 查询的媒体类型 参考[SelectMimeType]
 * @param isDisplayCamera 是否显示相机入口
 * @param isPageStrategy 是否分页
 * @param isGif 是否包含gif
 * @param minSelectNum 图片最小选择量
 * @param maxSelectNum 图片最大选择量
 * @param minVideoSelectNum 视频最小选择量
 * @param maxVideoSelectNum 视频最大选择量
 * @param selectMinDurationSecond 视频选择最小时长
 * @param selectMaxDurationSecond 视频选择最大时长
 * @param recordVideoMinSecond 录视频最小时长
 * @param recordVideoMaxSecond 录视频最大时长
 * @param filterVideoMinSecond 查询指定时长内的视频，最小时长
 * @param filterVideoMaxSecond 查询指定时长内的视频，最大时长
 * @param filterMaxFileSize 过滤文件大小
 * @param isWithSelectVideoImage 是否可以同时选择视频和图片
 * @param isCropEnabled 是否裁剪
 * @param listener 选择之后的回调
 */
fun openGallery(
    context: Context,
    chooseMode: Int,                                                // 查询的媒体类型 参考[SelectMimeType]
    isDisplayCamera: Boolean = false,                               // 是否显示相机入口
    isPageStrategy: Boolean = true,                                 // 是否分页
    isGif: Boolean = false,                                         // 是否加载gif
    minSelectNum: Int = 1,                                          // 图片最小选择量
    maxSelectNum: Int = 1,                                          // 图片最大选择量
    minVideoSelectNum: Int = 1,                                     // 视频最小选择量
    maxVideoSelectNum: Int = 1,                                     // 视频最大选择量
    selectMinDurationSecond: Int = 5,                              // 视频选择最小秒
    selectMaxDurationSecond: Int = 30,                              // 视频选择最大秒
    recordVideoMinSecond: Int = 5,                                  // 录视频最小秒
    recordVideoMaxSecond: Int = 30,                                 // 录视频最大秒
    filterVideoMinSecond: Int = 5,                                  // 过滤视频最小秒
    filterVideoMaxSecond: Int = 30,                                 // 过滤视频最大秒
    filterMaxFileSize: Long = 1024 * 1024 * 200L,                   // 过滤文件大小  默认 200M
    isWithSelectVideoImage: Boolean = false,                        // 是否可以同时选择视频和图片
    isCropEnabled: Boolean = false,                                 // 是否裁剪
    selectResult: ArrayList<LocalMedia> = arrayListOf(),// 已选的媒体
    listener: OnResultCallback
) {
    // By default, selecting, recording and filtering all limit video length to 5–30 seconds, and
    // filterMaxFileSize is 1024 * 1024 * 200 = 209,715,200 bytes. Sandbox transform, Luban
    // compression, Glide and the thumbnail listener are always set. Only cropping is optional.
    PictureSelector.create(context)
        .openGallery(chooseMode)
        .isPageStrategy(isPageStrategy, true)
        .isDisplayCamera(isDisplayCamera)                                             // 是否显示相机入口
        .isGif(isGif)                                                                 // 是否加载gif
        .setMinSelectNum(minSelectNum)                                                // 图片最小选择量
        .setMaxSelectNum(maxSelectNum)                                                // 图片最大选择量
        .setMinVideoSelectNum(minVideoSelectNum)                                      // 视频最小选择量
        .setMaxVideoSelectNum(maxVideoSelectNum)                                      // 视频最大选择量
        .setSelectMinDurationSecond(selectMinDurationSecond)                          // 视频选择最小秒
        .setSelectMaxDurationSecond(selectMaxDurationSecond)                          // 视频选择最大秒
        .setFilterVideoMinSecond(filterVideoMinSecond)                                // 过滤视频最小秒
        .setFilterVideoMaxSecond(filterVideoMaxSecond)                                // 过滤视频最大秒
        .setRecordVideoMinSecond(recordVideoMinSecond)                                // 录视频最小秒
        .setRecordVideoMaxSecond(recordVideoMaxSecond)                                // 录视频最大秒
        .setFilterMaxFileSize(filterMaxFileSize)                                      // 过滤文件大小
        .isWithSelectVideoImage(isWithSelectVideoImage)                               // 是否可以同时选择视频和图片
        .setSandboxFileEngine(SandboxTransformEngine())                               // 沙盒文件转换
        .setCropEngine(if (isCropEnabled) UCropFileEngine() else null)                // 裁剪
        .setSelectedData(selectResult)
        .setVideoThumbnailListener(VideoThumbnailListener(context))
        .setCompressEngine(LubanCompressEngine())
        .setImageEngine(GlideImageEngine())
        .forResult(ResultCallbackAdapter(context, listener))
}
