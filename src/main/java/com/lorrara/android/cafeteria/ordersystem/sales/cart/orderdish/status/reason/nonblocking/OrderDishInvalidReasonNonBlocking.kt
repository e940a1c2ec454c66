package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.OrderDishInvalidReasonSpannable

/**
 * Order dish invalidation reasons that are non-blocking
 */
sealed class OrderDishInvalidReasonNonBlocking(
    override val orderProduct: OrderProduct
) : OrderDishInvalidReasonSpannable(orderProduct)
