/*
 * Holds a recharge query's account, amount, slip id, status and completion time, with status and
 * time kept as raw strings; it is serializable but not Parcelable.
 */
package com.lorrara.checkout.android.model.recharge

import com.lorrara.checkout.android.model.MoneyQuantity
import kotlinx.serialization.Serializable

@Serializable
data class QueryRechargeResult(
        val accountId: String,
        val amount: MoneyQuantity,
        val completeTime: String,
        val rechargeSlipId: String,
        val status: String
)
