/*
 * Serializable error report for one account, with a message and an optional cause.
 */
package com.lorrara.checkout.core.android.statistics

import kotlinx.serialization.Serializable

@Serializable
data class ErrorStatisticsAccountRequest (
    val accountId: String,
    val msg: String,

    //非必须
    val cause: String = "",
)
