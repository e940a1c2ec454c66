/*
 * Serializable error report for one merchant, with a message and three lists of code patterns.
 */
package com.lorrara.checkout.core.android.statistics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The uuid field is serialized under the key requestUuid, and callers may leave it out.
 */
@Serializable
data class ErrorStatisticsFaceIdentityRequest(
    //非必须
    @SerialName("requestUuid")
    val uuid: String = "",

    val merchantId: String,
    val msg: String,

    val identityCodesRegexes: List<String>,
    val paymentCodesRegexes: List<String>,

    val legacyPaymentCodesRegexes: List<String>,
)
