/*
 * Pairs a fixed title with content that is a var, so it can be reassigned in place.
 */
package com.star.cosmo.mine.model

data class MineUserBean(
    var content: String,
    val title: String
)
