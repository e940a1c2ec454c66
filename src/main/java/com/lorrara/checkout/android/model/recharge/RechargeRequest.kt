/*
 * Carries a recharge payment request as a serializable data class, with the amount nested as
 * AmountRequest and six optional fields defaulting to null.
 */
package com.lorrara.checkout.android.model.recharge

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from decoded input, and by default kotlinx omits them from
 * the output while they still equal null.
 */
@Serializable
data class RechargeRequest(
    val accountId: String,
    val amount: AmountRequest,
    val paymentScene: String,
    val paymentMethodId: String,
    val paymentMethodType: String,
    val rechargeSlipId: String? = null,
    val paymentCode: String? = null,
    val quitUrl: String? = null,
    val returnUrl: String? = null,
    val activityId: String? = null,
    val activityRewardAmount: Long? = null
)
