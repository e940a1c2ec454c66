/*
 * Classifies products by their spec groups and weight unit, and decides whether a product is sold
 * out. isNormal is true only when the product has neither specs nor a weighted measure. isSoldOut
 * is true when either the cross-group combination check or the per-group minimum-count check
 * reports sold out.
 */
package com.lorrara.android.cafeteria.menu.data.extension.product

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.menu.data.INVENTORY_OR_LIMIT_INFINITE
import com.lorrara.android.cafeteria.menu.data.inventory.availableRemainingStock
import com.lorrara.android.cafeteria.menu.data.product.Product

@get:JvmName("hasSpecs")
val Product.hasSpecs get() = this.groupInfo.groups.any { !it.isAutoGenerate }

val Product.isWeighted get() = measureInfo.kind.let { it == MeasureType.Gram || it == MeasureType.Kilogram }

val Product.isNormal get() = !hasSpecs && !isWeighted

fun Product.isSoldOut() = isJoinItemSoldOut() || isGroupItemSoldOut()

/**
 * Gathers ids of group items that have stock, keeps combination items that have stock themselves
 * and whose affected items all appear among those ids, and reports sold out when none remain,
 * which includes the case with no combinations at all.
 */
private fun Product.isJoinItemSoldOut(): Boolean {
    val availableItems = groupInfo.groups.flatMap { it.items }
        .filter { it.inventoryInfo.availableRemainingStock > 0 }
        .map { it.id }
    return groupInfo.crossGroupCombinations
        .flatMap { it.itemInfo.items }
        .filter { item -> item.affectedItems.all { it in availableItems } }
        .filter { it.inventoryInfo.availableRemainingStock > 0 }
        .isEmpty()
}

fun Product.isGroupItemSoldOut(): Boolean {
    if (groupInfo.groups.isEmpty()) return false

    groupInfo.groups.forEach { group ->
        val min = group.constraint?.countConstraint?.min ?: -1
        // A group is summed only when every item has a non-null, finite stock.
        if (min != -1 && group.items.all { it.inventoryInfo?.remainingStock != null && it.inventoryInfo.remainingStock != INVENTORY_OR_LIMIT_INFINITE }) {
            var count = 0
            // Example: with min 3 and stocks 1 and 1, the sum is 2, so the product is sold out.
            group.items.forEach { count += it.inventoryInfo.availableRemainingStock }
            // 商品可售数量不足时视为售罄
            if (count < min) return true
        }
    }
    return false
}
