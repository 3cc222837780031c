/*
 * Immutable value pairing an integer image with a title string.
 */
package com.star.cosmo.mine.model

data class MineFunctionBean(
    val img: Int,
    val title: String
)
