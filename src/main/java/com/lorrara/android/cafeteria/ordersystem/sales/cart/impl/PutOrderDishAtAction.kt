/*
 * Puts one dish at a fixed index in whichever cart section invoke receives. If that section is
 * empty, the dish first goes through the cart's auto-add data.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

internal class PutOrderDishAtAction(
    private val cart: CartImpl,
    private val cartSectionTag: String,
    private val orderDish: CartOrderProduct,
    private val index: Int
) {
    suspend operator fun invoke(cartSection: CartSection) {
        if (cartSection.isEmpty()) {
            val autoAddCartInfo = cart.operateAutoAddCart()
            cartSection.putOrderDishAt(
                with(cart) {
                    // with(cart) brings CartImpl's member extension into scope. Its return value
                    // is the dish actually inserted at index, in place of orderDish.
                    autoAddCartInfo.modifyCurrentOrderDishByAutoAddCart(
                        cartSectionTag,
                        orderDish
                    )
                }, index
            )
        } else {
            // A non-empty section receives orderDish unchanged.
            cartSection.putOrderDishAt(orderDish, index)
        }
    }
}
