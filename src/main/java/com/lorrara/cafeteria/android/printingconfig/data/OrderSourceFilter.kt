/*
 * Serializable rule for which order sources a printer takes: a customization flag, nullable device
 * ID and device type lists, and a user-order switch.
 */
package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import kotlinx.serialization.Serializable

@Serializable
data class OrderSourceFilter(
    val customizedFilter: Boolean,
    val enableDeviceIDs: List<String>?,
    val enableDeviceTypes: List<MerchantDeviceType>?,
    val enableUserOrder: Boolean,
)
