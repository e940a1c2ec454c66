/*
 * Payload of a network-failure report; the slip id is written under the JSON key slipId.
 */
package com.lorrara.checkout.core.android.statistics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorStatisticsNetwork(
    val requestUrl: String,
    val exception: String,
    @SerialName("slipId")
    val paymentSlipId: String
)
