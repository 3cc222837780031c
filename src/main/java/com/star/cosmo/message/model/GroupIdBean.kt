package com.star.cosmo.message.model

/**
 * <p>说明：群id集合bean</p>
 * <p>文件名字：com.star.cosmo.message.model</p>
 */
data class GroupIdBean(
    val guildIdList: List<String>
)
