/*
 * An add-to-cart failure that keeps the rejected cart order product and the invalid reason, whose
 * message becomes the exception message.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.exception

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.OrderDishInvalidReason

class AddCartOrderProductToCartFailException(
    @Suppress("MemberVisibilityCanBePrivate")
    val cartOrderProduct: CartOrderProduct,
    val reason: OrderDishInvalidReason
) : AddToCartException(reason.message)
