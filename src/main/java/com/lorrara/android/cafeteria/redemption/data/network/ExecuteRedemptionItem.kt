/*
 * Pairs one redemption code with the items to redeem under it.
 */
package com.lorrara.android.cafeteria.redemption.data.network

data class ExecuteRedemptionItem(
    val redemptionCode: String,
    val redemptionItems: List<RedemptionItem>,
)
