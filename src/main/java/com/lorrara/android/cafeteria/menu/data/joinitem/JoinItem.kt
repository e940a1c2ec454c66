package com.lorrara.android.cafeteria.menu.data.joinitem

import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import kotlinx.serialization.Serializable

/**
 * Decoding requires id, affectedItems and priceInfo; other fields take their defaults when missing
 * from the input.
 */
@Serializable
data class JoinItem(
    val id: String,
    val affectedItems: List<String>,
    val extra: JoinItemExtraInfo = JoinItemExtraInfo(),
    val limitStrategy: MinMaxConstraint = MinMaxConstraint(),
    val inventoryInfo: InventoryInfo = InventoryInfo(),
    val priceInfo: PriceInfo,
    val isDisabled: Boolean = false,
)
