/*
 * Immutable value pairing an integer icon with a title string.
 */
package com.star.cosmo.mine.model

data class MineOperateBean(
    val icon: Int,
    val title: String
)
