/*
 * Stores a predicate and hands it to removeAll on each section passed to invoke. The section does
 * the matching.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

internal class RemoveAllAction(
    private val predicate: (CartOrderProduct) -> Boolean
) {
    suspend operator fun invoke(cartSection: CartSection) {
        cartSection.removeAll(predicate)
    }
}
