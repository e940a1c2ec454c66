/*
 * Keeps a section's products in an insertion-ordered mutable list that allows repeated products
 * and positional access. Lookups and status updates by id scan for the first product whose uid
 * matches, so with repeated uids only the earliest one is found or updated. The summary map keeps
 * the last product for each uid.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.section

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.updateStatus

class ListCartSection(
        tag: String,
        sortingIndexBlock: ((CartOrderProduct) -> Int)?
) : CartSection(tag, sortingIndexBlock) {

    /**
     * Order follows the add and insert calls, and equal products may appear more than once.
     */
    private val orderDishes = mutableListOf<CartOrderProduct>()

    override fun putOrderDish(orderDish: CartOrderProduct) {
        orderDishes.add(orderDish)
    }

    override fun putOrderDishAll(orderDishes: Iterable<CartOrderProduct>) {
        this.orderDishes.addAll(orderDishes)
    }

    override fun removeOrderDish(orderDish: CartOrderProduct) {
        // Removes only the first element equal to the argument, and does nothing if there is none.
        orderDishes.remove(orderDish)
    }

    override fun removeAll(predicate: (CartOrderProduct) -> Boolean) {
        orderDishes.removeAll(predicate)
    }

    override fun findOrderDishOrNull(id: String): CartOrderProduct? {
        return orderDishes.firstOrNull { it.uid() == id }
    }

    override fun findOrderDishOrNull(predicate: (CartOrderProduct) -> Boolean): CartOrderProduct? {
        return orderDishes.firstOrNull(predicate)
    }

    override fun findOrderDishList(predicate: (CartOrderProduct) -> Boolean): List<CartOrderProduct> {
        return orderDishes.filter(predicate)
    }

    override fun clear() {
        orderDishes.clear()
    }

    /**
     * Repeated uids collapse to the last element: [a1, b, a2] becomes {a: a2, b: b}.
     */
    override fun obtainOrderDishMap(): Map<String, CartOrderProduct> = orderDishes.associateBy { it.uid() }

    override fun updateCartOrderDishStatuses(newStatuses: Map<String, CartOrderProductStatus>) {
        newStatuses.entries.forEach { (id, status) ->
            val index = orderDishes.indexOfFirst { it.uid() == id }
            if (index >= 0) {
                // Replaced in place, so the product keeps its position.
                orderDishes[index] = orderDishes[index].updateStatus(status)
            }
        }
    }

    override fun putOrderDishAt(orderDish: CartOrderProduct, index: Int) {
        // The index must lie in 0..size, otherwise the list throws IndexOutOfBoundsException.
        orderDishes.add(index, orderDish)
    }

    override fun indexOfFirst(predicate: (CartOrderProduct) -> Boolean): Int {
        return orderDishes.indexOfFirst(predicate)
    }

    override fun indexOfLast(predicate: (CartOrderProduct) -> Boolean): Int {
        return orderDishes.indexOfLast(predicate)
    }

    override fun isEmpty(): Boolean {
        return orderDishes.isEmpty()
    }

    override fun removeOrderDishAt(index: Int) {
        // The index must lie in 0 until size, otherwise the list throws IndexOutOfBoundsException.
        orderDishes.removeAt(index)
    }
}
