package com.star.cosmo.message.model

/**
 * <p>说明：群组信息</p>
 * <p>文件名字：com.star.cosmo.message.model</p>
 */
data class GroupInfoBean(
    val avatar: Any,
    val createTime: String,
    val groupId: String,
    val groupName: String,
    val guildId: Int,
    val guildNo: String,
    val image: String,
    val name: String,
    val num: Int,
    val profilePictureKey: Any,
    val runWater: Int,
    val status: Int,
    val summary: String,
    val updateTime: Any,
    val userId: Int,
    val isDelete: Boolean
)
