/*
 * Maps each emitted dish to the selected-specs text of its cart order product and forwards that
 * text downstream, one emission per upstream value.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.obtainSelectedSpecsText
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import kotlinx.coroutines.flow.FlowCollector

/**
 * 显示已选规格
 */
class DishSelectedSpecsTextCollector<T>(private val downstream: FlowCollector<CharSequence>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The generic value is cast unchecked, so a value that is not a SpecificAttemptOrderDish
        // throws ClassCastException.
        val orderProduct = (value as SpecificAttemptOrderDish).cartOrderProduct.orderProduct
        downstream.emit(orderProduct.obtainSelectedSpecsText())
    }
}
