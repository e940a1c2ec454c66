package com.lorrara.android.cafeteria.menu.data.inventory

import kotlinx.serialization.Serializable

/**
 * Absent fields deserialize to these defaults, so missing stock counts read as -1.
 */
@Serializable
data class InventoryInfo(
    val remainingStock: Int = -1,
    val sold: Int = 0,
    val totalStock: Int = -1
)
