/*
 * Defines a closed set of order events, so a when over OrderEvent can be exhaustive. Events
 * without a payload are data objects.
 */
package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData

sealed class OrderEvent {
    data class PlaceOrder(
        val withoutRequest: Boolean = false,
        val cartInfo: CartInfo
    ) : OrderEvent()

    data class NotifyPending(val autoCancel: Boolean) : OrderEvent()
    data class NotifySuccess(
        val orderData: OrderData,
        val cartInfo: CartInfo
    ) : OrderEvent()

    data object NotifyError : OrderEvent()

    /**
     * Omitting the argument gives finishOrder = true.
     */
    data class CancelOrder(val finishOrder: Boolean = true) : OrderEvent()

    data object Finish : OrderEvent()

}
