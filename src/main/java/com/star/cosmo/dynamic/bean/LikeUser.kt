/*
 * Holds one user's profile fields as a Serializable value.
 */
package com.star.cosmo.dynamic.bean

import java.io.Serializable

data class LikeUser(

    val age: Int,
    val avatar: String,
    val gender: String,
    val isAdmin: Int,
    val phone: String,
    val profilePictureKey: String,
    val userId: Int,
    val username: String,
    val status: String,
    val level: Int,
    val membershipLevel:Int,
    val createTime: String,

    ) : Serializable {
    /**
     * Builds an instance with only the picture key set; every other field is zero or an empty
     * string.
     */
    constructor(profilePictureKey: String) : this(0, "", "", 0, "", profilePictureKey, 0, "", "",0,0 ,"")
}
