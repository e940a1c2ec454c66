/*
 * Clears a section, then refills it with the given dishes through the cart's
 * putOrderDishAllInternal routine.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

internal class ReplaceOrderDishAllAction(
    private val cart: CartImpl,
    private val orderDishes: Iterable<CartOrderProduct>
) {
    suspend operator fun invoke(cartSection: CartSection) {
        // Emptiness has to be read before clear(), because clear() would hide it. The cart then
        // receives the section's state from before the clear.
        val isEmpty = cartSection.isEmpty()
        cartSection.clear()
        cart.putOrderDishAllInternal(cartSection, orderDishes, isEmpty)
    }
}
