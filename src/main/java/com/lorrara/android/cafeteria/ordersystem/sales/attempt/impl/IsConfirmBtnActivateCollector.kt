/*
 * Maps each emitted dish to the isPlaceOrderAble flag of its cart order product status and
 * forwards that Boolean downstream.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.isPlaceOrderAble
import kotlinx.coroutines.flow.FlowCollector

/**
 * 确认按钮是否可点击
 * @return false不可点击 true可点击
 */
class IsConfirmBtnActivateCollector<T>(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: a value that is not a SpecificAttemptOrderDish throws
        // ClassCastException.
        downstream.emit((value as SpecificAttemptOrderDish).cartOrderProduct.status.isPlaceOrderAble)
    }
}
