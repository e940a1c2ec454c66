/*
 * Serializable model identifier record, pairing integer pid and vid with an optional vendorSN.
 */
package com.lorrara.cafeteria.android.printerassets.data

import kotlinx.serialization.Serializable

@Serializable
data class SupportedModelIdentifier(
    val pid: Int,
    val vendorSN: String?,
    val vid: Int,
)
