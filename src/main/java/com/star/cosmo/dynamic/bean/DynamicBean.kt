/*
 * Holds one moment's author profile, content, media, topics and engagement state as one
 * Serializable value; like, likes, comments, relation, isPlaying and isRefresh are vars changed in
 * place.
 */
package com.star.cosmo.dynamic.bean

import java.io.Serializable

/**
 * Serializing an instance fails unless LikeUser, YlHotSpeakBean, YlWaresBean and the runtime
 * usingTxk value are also Serializable, and changing any var alters equals and hashCode.
 */
data class DynamicBean(
    val age: Int,
    val avatar: String,
    val charmLevel: Int,
    val city: String,
    var comments: Int,
    val content: String,
    val delete: Boolean,
    val gender: String,
    val id: String,
    var like: Boolean,
    val likeUsers: List<LikeUser>,
    var likes: Int,
    val liveStatus: Int,
    val membershipLevel: Int,
    val momentsTopicList: List<YlHotSpeakBean>,
    val moreUrl: String,
    val onlineStatus: Int,
    val pictures: List<String>?,
    val profilePictureKey: String,
    val rankLevel: Int,
    var relation: Int,
    val releaseTime: String,
    val roomId: Int,
    val shops: Int,
    // a shops-1 moment's ware, so the moment detail, which reads a DynamicBean into a YlNewDynamicBean, keeps it
    val waresId: Int,
    val wares: YlWaresBean?,
    val topType: Int,
    val type: Int,
    val userId: Int,
    val usingTxk: Any,
    val video: String,
    val videoCover: String,
    val videoHeight: Int,
    val videoWidth: Int,
    val vipLevel: Int,
    val voice: String,
    val voiceTime: String,
    val releaseTimeStr: String,
    var isPlaying: Boolean = false,
    var isRefresh: Boolean
) : Serializable
