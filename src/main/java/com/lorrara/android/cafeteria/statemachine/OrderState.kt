/*
 * Models the order flow as a sealed set of states, each tagged with a coarse OrderStateValue:
 * Ordering (0), Confirmed (10) or Disabled (-1). OrderingDish, OrderDishPlacing and
 * OrderDishPending all map to Ordering, and only OrderDishPlaced maps to Confirmed, so callers can
 * group states by value.
 */
package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData

sealed class OrderState(val stateValue: OrderStateValue) {
    sealed class OrderStateValue(val value: Int) {
        data object Ordering : OrderStateValue(0)
        data object Confirmed : OrderStateValue(10)
        data object Disabled : OrderStateValue(-1)
    }

    data object Disabled : OrderState(OrderStateValue.Disabled)

    data class OrderDishPending(val lastOrderData: OrderData?, val lastCartInfo: CartInfo) :
        OrderState(OrderStateValue.Ordering)

    data class OrderDishPlaced(val orderData: OrderData?, val cartInfo: CartInfo) :
        OrderState(OrderStateValue.Confirmed)

    data object OrderingDish : OrderState(OrderStateValue.Ordering)

    data class OrderDishPlacing(val cartInfo: CartInfo) :
        OrderState(OrderStateValue.Ordering)
}
