/*
 * Closed set of cart states, so an exhaustive when needs no else branch.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

sealed class CartInfoStatus {
    data object Normal : CartInfoStatus()
    /**
     * Holds the cart products this state refers to.
     */
    data class NeedToConfirm(val needToConfirmCartOrderProducts: List<CartOrderProduct>) :
        CartInfoStatus()

    data class Invalid(val message: String) :
        CartInfoStatus()
}
