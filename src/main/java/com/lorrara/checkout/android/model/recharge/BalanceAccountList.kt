/*
 * Wraps BalanceAccount entries so they serialize together under one accounts field.
 */
package com.lorrara.checkout.android.model.recharge

import kotlinx.serialization.Serializable

@Serializable
data class BalanceAccountList(
    val accounts: List<BalanceAccount>
)
