/*
 * Decides, for each emitted dish, whether the minus button is enabled by combining its cart status
 * with the minimum count read from the presenter's operator.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * “-”是否可点击
 * @return true 可点击 false不可点击
 */
class IsMinusBtnEnabledCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val presenter: OrderDishAttemptPresenterImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val orderDishItem = value as SpecificAttemptOrderDish
        val currentCount = orderDishItem.cartOrderProduct.count

        // Both checks must hold: with minClampedDishCount 1, count 1 gives false and count 2 gives
        // true, while an Unavailable status gives false at any count.
        downstream.emit(
            orderDishItem.cartOrderProduct.status !is CartOrderProductStatus.Unavailable &&
                    currentCount > presenter.orderDishAttemptOperator.minClampedDishCount
        )
    }
}
