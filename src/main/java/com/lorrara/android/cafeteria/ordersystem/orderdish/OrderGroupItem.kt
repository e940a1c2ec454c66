/*
 * Pairs a menu item with its parent group and a count, deriving unit and total price lists at
 * construction, so a copy with a new count gets fresh totals.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish

import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import kotlinx.serialization.Serializable

@Serializable
data class OrderGroupItem(
    val item: Item,
    val parentGroup: Group,
    val count: Int
) {

    val unitPriceList: List<AlternativePrice> = item.priceInfo?.alternativePrices.orEmpty()

    /**
     * Must stay below unitPriceList, which it reads during initialization.
     */
    val totalPriceList: List<AlternativePrice> = calculateTotalPriceList()

    fun updateCountBy(newCount: Int): OrderGroupItem {
        return copy(count = newCount)
    }

    private fun calculateTotalPriceList(): List<AlternativePrice> {
        // Example: unit 300, count 2 gives 600.
        return unitPriceList.map { it.copy(price = it.price * count) }
    }
}
