/*
 * Defines a closed set of side effects alongside OrderEvent. Unlike the matching events, the
 * success and cancel effects accept a null OrderData, so handlers must allow for a missing order.
 */
package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData

sealed class OrderSideEffect {
    data class StopOrder(
        val cartInfo: CartInfo,
        val sendPlaceOrderRequest: Boolean
    ) : OrderSideEffect()

    data class ParallelOrder(val autoCancel: Boolean) : OrderSideEffect()
    data class PlaceOrderSuccess(
        val orderData: OrderData?,
        val cartInfo: CartInfo
    ) : OrderSideEffect()

    data class CancelOrder(
        val orderData: OrderData?,
        val cartInfo: CartInfo,
        val finishOrder: Boolean
    ) : OrderSideEffect()

    data object FinishOrder : OrderSideEffect()
}
