/*
 * Helpers on menu products and sections: one flattens a product's option groups into a map keyed
 * by item id, and the others rebuild a section or product with inventory and limit values replaced
 * by default-constructed InventoryInfo and MinMaxConstraint objects. The section version hands
 * every product to the product version, which rewrites both plain group items and cross-group
 * combination items through copy calls.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart

import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem

/**
 * Each entry starts with a count of 0. If the same item id appears in more than one group, the
 * entry from the later group replaces the earlier one, because put overwrites by key.
 */
internal fun Product.obtainOrderGroupItemMap(): Map<String, OrderGroupItem> {
    val orderGroupItems = this.groupInfo.groups.flatMap { group ->
        group.items.map { item -> OrderGroupItem(item, group, 0) }
    }
    return mutableMapOf<String, OrderGroupItem>().apply {
        orderGroupItems.forEach {
            put(it.item.id, it)
        }
    }
}

internal fun Section.makeInventoryAndLimitInfinite(): Section {
    return this.copy(
        products = this.products.map {
            it.makeInventoryAndLimitInfinite()
        }
    )
}

internal fun Product.makeInventoryAndLimitInfinite(): Product {
    val infiniteGroups = this.groupInfo.groups.map { group ->
        group.copy(items = group.items.map { item ->
            item.copy(inventoryInfo = InventoryInfo())
        })
    }
    // Cross-group combination items get both a fresh limit strategy and fresh inventory, unlike
    // plain group items above, which only get fresh inventory.
    val infiniteCrossGroupCombinations =
        this.groupInfo.crossGroupCombinations.map { crossGroupCombination ->
            crossGroupCombination.copy(
                itemInfo = crossGroupCombination.itemInfo.copy(
                    items = crossGroupCombination.itemInfo.items.map { item ->
                        item.copy(limitStrategy = MinMaxConstraint(), inventoryInfo = InventoryInfo())
                    }
                )
            )
        }
    // The product's own limit strategy is reset as well, while every other product field is
    // carried over by copy.
    return this.copy(
        limitStrategy = MinMaxConstraint(),
        groupInfo = this.groupInfo.copy(
            groups = infiniteGroups,
            crossGroupCombinations = infiniteCrossGroupCombinations
        )
    )
}
