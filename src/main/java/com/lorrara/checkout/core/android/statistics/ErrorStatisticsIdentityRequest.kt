/*
 * Carries one error's merchant id, message and code, plus three string lists, as a
 * kotlinx-serializable value.
 */
package com.lorrara.checkout.core.android.statistics

import kotlinx.serialization.Serializable

/**
 * When decoding, a missing isBff becomes false; every other field has no default and is required.
 */
@Serializable
data class ErrorStatisticsIdentityRequest(
    val merchantId: String,
    val msg: String,
    val isBff: Boolean = false,
    val code: String,
    val identityCodesRegexes: List<String>,
    val paymentCodesRegexes: List<String>,
    val legacyPaymentCodesRegexes: List<String>,
)
