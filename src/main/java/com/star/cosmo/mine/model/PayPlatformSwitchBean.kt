/*
 * Carries two integer payment switches and implements Serializable so Java serialization can
 * handle it.
 */
package com.star.cosmo.mine.model

import java.io.Serializable

data class PayPlatformSwitchBean(
    val aliPaySwitch: Int,
    val wxPaySwitch: Int
) : Serializable
