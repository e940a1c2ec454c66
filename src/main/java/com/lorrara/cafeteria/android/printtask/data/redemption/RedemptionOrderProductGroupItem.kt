package com.lorrara.cafeteria.android.printtask.data.redemption

/**
 * One product item of a redemption order's product group.
 */
data class RedemptionOrderProductGroupItem(
    val id: String,
    val name: String
)
