/*
 * Deletes the entry stored under tag from the cart's cartSectionMap.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

internal class RemoveCartSectionInfoAction(
    private val cart: CartImpl,
    private val tag: String
) {
    suspend operator fun invoke() {
        cart.cartSectionMap.remove(tag)
    }
}
