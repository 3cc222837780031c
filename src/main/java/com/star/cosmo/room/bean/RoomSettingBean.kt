/*
 * Holds one list entry's image resource, title and mutable lock flag.
 */
package com.star.cosmo.room.bean

data class RoomSettingBean(
    val id: Int,
    val image: Int,
    val title: String,
    var isLock: Boolean = false,
) {
    /**
     * Id is set to 0 when not given.
     */
    constructor(image: Int, title: String, isLock: Boolean = false) : this(0, image, title, isLock)
}
