/*
 * Removes the dish at the stored index from the section passed to invoke.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

internal class RemoveOrderDishAtAction(
    private val index: Int
) {
    suspend operator fun invoke(cartSection: CartSection) {
        cartSection.removeOrderDishAt(index)
    }
}
