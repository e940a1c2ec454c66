/*
 * Sealed, so all blocking reasons live in this package and module, and a when over them can be
 * exhaustive. Product and message are fixed at construction, and each subclass adds a status
 * string.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.OrderDishInvalidReason

sealed class OrderDishInvalidReasonBlocking(
    override val orderProduct: OrderProduct,
    override val message: String,
) : OrderDishInvalidReason {
    abstract val statusMessage: String
}
