/*
 * Exception that carries the cart product it concerns, so handlers can read it back.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

class CartOrderProductCountNotAllowDownToZeroException(
    val originCartOrderProduct: CartOrderProduct
) : Exception()
