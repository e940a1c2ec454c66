/*
 * Payload of a payment error report, keyed by slip id; cause is an empty string unless given.
 */
package com.lorrara.checkout.core.android.statistics

import kotlinx.serialization.Serializable

@Serializable
data class ErrorStatisticsRequest(
    val slipId: String,
    val msg: String,
    val cause: String = ""
)
