/*
 * Describes one menu item as a serializable value with optional constraint, inventory, price and
 * extra data.
 */
package com.lorrara.android.cafeteria.menu.data.item

import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import kotlinx.serialization.Serializable

/**
 * Null-defaulted fields may be absent when decoding; defaultCount and isDefault must appear.
 */
@Serializable
data class Item(
    val id: String,
    val name: String,
    val constraint: ItemConstraintInfo? = null,
    val defaultCount: Int,
    val inventoryInfo: InventoryInfo? = null,
    val isDefault: Boolean,
    val priceInfo: PriceInfo? = null,
    val extra: ItemExtraInfo? = null,
)
