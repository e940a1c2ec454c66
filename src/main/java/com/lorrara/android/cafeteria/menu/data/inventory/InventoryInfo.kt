/*
 * Serializable inventory counts, where stock left at its default means no limit.
 */
package com.lorrara.android.cafeteria.menu.data.inventory

import com.lorrara.android.cafeteria.menu.data.INVENTORY_OR_LIMIT_INFINITE
import kotlinx.serialization.Serializable

/**
 * By default nothing is sold and both stock counts are unlimited.
 */
@Serializable
data class InventoryInfo(
    val remainingStock: Int = INVENTORY_OR_LIMIT_INFINITE,
    val sold: Int = 0,
    val totalStock: Int = INVENTORY_OR_LIMIT_INFINITE
)
