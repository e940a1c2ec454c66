/*
 * Contract for why an ordered dish is invalid: a user-facing message paired with the product it
 * concerns.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct

interface OrderDishInvalidReason {
    val message: String
    val orderProduct: OrderProduct
}
