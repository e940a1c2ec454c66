/*
 * Keeps a section's products in a LinkedHashMap keyed by uid, so each uid holds one product and
 * iteration follows first-insertion order. Putting a product whose uid is already present replaces
 * it rather than adding a second entry. The positional methods of the contract throw
 * IllegalStateException, so callers must not use them on this section.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.section

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.updateStatus

class MapCartSection(
        tag: String,
        sortingIndexBlock: ((CartOrderProduct) -> Int)? = null
) : CartSection(tag, sortingIndexBlock) {


    private val orderDishes: LinkedHashMap<String, CartOrderProduct> = linkedMapOf()

    override fun putOrderDish(orderDish: CartOrderProduct) {
        // Reinserting an existing uid overwrites the value without moving it in iteration order.
        orderDishes[orderDish.uid()] = orderDish
    }

    override fun putOrderDishAll(orderDishes: Iterable<CartOrderProduct>) {
        // Within the batch, a repeated uid keeps its last product, and each entry then overwrites
        // any stored one.
        this.orderDishes.putAll(orderDishes.associateBy { it.uid() })
    }

    override fun removeOrderDish(orderDish: CartOrderProduct) {
        // Removes by uid, so a stored product with the same uid is dropped even if it is not equal
        // to the argument.
        orderDishes.remove(orderDish.uid())
    }

    override fun removeAll(predicate: (CartOrderProduct) -> Boolean) {
        // Removing through the values view deletes the matching entries from the map itself.
        orderDishes.values.removeAll(predicate)
    }

    override fun findOrderDishOrNull(id: String): CartOrderProduct? {
        return orderDishes[id]
    }

    override fun findOrderDishOrNull(predicate: (CartOrderProduct) -> Boolean): CartOrderProduct? {
        return orderDishes.values.firstOrNull(predicate)
    }

    override fun findOrderDishList(predicate: (CartOrderProduct) -> Boolean): List<CartOrderProduct> {
        return orderDishes.values.filter(predicate)
    }

    override fun updateCartOrderDishStatuses(newStatuses: Map<String, CartOrderProductStatus>) {
        newStatuses.entries.forEach { (id, status) ->
            orderDishes[id]?.let {
                orderDishes[id] = it.updateStatus(status)
            }
        }
    }

    override fun putOrderDishAt(orderDish: CartOrderProduct, index: Int) {
        // The map has no positions, so this always throws instead of inserting.
        throw IllegalStateException("MapCartSection does not support putOrderDishAt")
    }

    override fun indexOfFirst(predicate: (CartOrderProduct) -> Boolean): Int {
        throw IllegalStateException("MapCartSection does not support indexOfFirst")
    }

    override fun indexOfLast(predicate: (CartOrderProduct) -> Boolean): Int {
        throw IllegalStateException("MapCartSection does not support indexOfLast")
    }

    override fun isEmpty(): Boolean {
        return orderDishes.isEmpty()
    }

    override fun removeOrderDishAt(index: Int) {
        throw IllegalStateException("MapCartSection does not support removeOrderDishAt")
    }

    override fun clear() {
        orderDishes.clear()
    }

    /**
     * Returns a copy, so later changes to this section leave an already built CartSectionInfo
     * unchanged.
     */
    override fun obtainOrderDishMap(): Map<String, CartOrderProduct> = orderDishes.toMap()
}
