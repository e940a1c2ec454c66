/*
 * Maps each emitted dish to the isAddAble flag of its cart order product status and forwards that
 * Boolean downstream.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.isAddAble
import kotlinx.coroutines.flow.FlowCollector

/**
 * “+”可点击条件
 * @return true 可点击 false 不可点击
 */
class IsAddBtnActivatedCollector<T>(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: a value that is not a SpecificAttemptOrderDish throws
        // ClassCastException.
        downstream.emit((value as SpecificAttemptOrderDish).cartOrderProduct.status.isAddAble)
    }
}
