/*
 * Drops the dishes the stored predicate selects from a section, then adds newOrderDishes to it.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

internal class ReplaceOrderDishByPredicateAction(
    private val predicate: (CartOrderProduct) -> Boolean,
    private val newOrderDishes: List<CartOrderProduct>
) {
    suspend operator fun invoke(cartSection: CartSection) {
        // Removal runs first, so new dishes that also match the predicate stay in the section.
        cartSection.removeAll(predicate)
        cartSection.putOrderDishAll(newOrderDishes)
    }
}
