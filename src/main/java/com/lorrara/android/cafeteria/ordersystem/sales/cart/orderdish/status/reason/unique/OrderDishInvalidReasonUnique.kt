package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.OrderDishInvalidReasonSpannable

/**
 * Order dish invalidation reasons of which conditions are unique
 */
sealed class OrderDishInvalidReasonUnique(
    override val orderProduct: OrderProduct,
    override val message: String
) : OrderDishInvalidReasonSpannable(orderProduct)
