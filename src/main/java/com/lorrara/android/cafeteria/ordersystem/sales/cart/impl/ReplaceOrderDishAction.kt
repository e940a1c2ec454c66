/*
 * Swaps one dish for another in a section. The old one is removed first, then the new one is added
 * through putOrderDish.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

internal class ReplaceOrderDishAction(
    private val oldOrderDish: CartOrderProduct,
    private val newOrderDish: CartOrderProduct
) {
    suspend operator fun invoke(cartSection: CartSection) {
        cartSection.removeOrderDish(oldOrderDish)
        // Where the new dish lands is up to putOrderDish, since no index is given.
        cartSection.putOrderDish(newOrderDish)
    }
}
