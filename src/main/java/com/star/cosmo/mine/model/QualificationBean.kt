/*
 * Every field is nullable and defaults to null, so an instance can be built from partial data or
 * with no arguments.
 */
package com.star.cosmo.mine.model

/**
 * pic is typed Any, so its type must be checked before use.
 */
data class QualificationBean(
    val id: Int? = null,
    val playId: Int? = null,
    val playName: String? = null,
    val status: Int? = null,
    val isUse: Int? = null,
    val lowAmount: Int? = null,     // 最低限额
    val level: Int? = null,
    val pic: Any? = null,
    val picTwo: String? = null,
    val statusTwo: Int? = null
)
