/*
 * An add-to-cart failure for a plain product, which keeps the product and the invalid reason that
 * supplies the message.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.exception

import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.OrderDishInvalidReason

class AddProductToCartFailException(
    @Suppress("MemberVisibilityCanBePrivate")
    val product: Product,
    val reason: OrderDishInvalidReason
) : AddToCartException(reason.message)
