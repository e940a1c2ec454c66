/*
 * Serializable pairing of a recharge slip id with a generic payload.
 */
package com.lorrara.checkout.android.model.recharge

import kotlinx.serialization.Serializable

@Serializable
data class RechargeResult<T>(
    val rechargeSlipId: String,
    val param: T
)
