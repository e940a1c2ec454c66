/*
 * Wraps an order group item with its computed status and the unit prices to display, and reads out
 * its name and count. The prices default to the item's own list.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem

data class OrderGroupItemWithStatus(
    val orderGroupItem: OrderGroupItem,
    val status: GroupItemStatus,
    val unitPriceList: List<AlternativePrice> = orderGroupItem.unitPriceList
){
    val name = orderGroupItem.item.name
    val count = orderGroupItem.count
}
