/*
 * Hands one stored dish object to removeOrderDish of the section given to invoke. The section
 * finds and removes it.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

internal class RemoveOrderDishAction(
    private val orderDish: CartOrderProduct
) {
    suspend operator fun invoke(cartSection: CartSection) {
        cartSection.removeOrderDish(orderDish)
    }
}
