/*
 * Wraps an item's product groups in a nullable list, so readers must treat null apart from empty.
 */
package com.lorrara.cafeteria.android.printtask.data.redemption

data class RedemptionOrderItemExtraInfo(
        val productGroups: List<RedemptionOrderProductGroup>?
)
