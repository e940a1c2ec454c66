/*
 * Serializable payload holding only a recharge slip's identifier.
 */
package com.lorrara.checkout.android.model.recharge

import kotlinx.serialization.Serializable

@Serializable
public data class RechargeEmptyResult(
    val rechargeSlipId: String
)
