/*
 * Builds the product name used in reason messages by appending the spec names tied to the join
 * item with the least stock.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason

import com.lorrara.android.cafeteria.menu.data.inventory.availableRemainingStock
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct

/**
 * 原因文案中使用的商品名称：[OrderProduct.name] 加上剩余库存最少的组合项所影响的规格名
 */
internal fun OrderProduct.obtainOrderProductNameForReason(): String {
    // Picks the join item with the lowest available remaining stock. With no join items, the plain
    // name is returned unchanged.
    val joinItem = joinItemList.minByOrNull {
        it.inventoryInfo.availableRemainingStock
    } ?: return name
    val affectedItems = joinItem.affectedItems.toSet()
    // Keeps the specs whose item id is in that join item's affected set and joins their names with
    // '-'. For example, Tea with Large and Hot gives TeaLarge-Hot, and with no match it gives just
    // Tea.
    val skuName = specs.filter { affectedItems.contains(it.item.id) }
        .joinToString(separator = "-") { it.item.name }
    return "$name$skuName"
}
