/*
 * Turns each upstream value into a Boolean that is true only when its cart product status is
 * CartOrderProductStatus.Unavailable, and emits it downstream.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import kotlinx.coroutines.flow.FlowCollector

class ProductUnavailableCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // T is not checked, so a value that is not a SpecificAttemptOrderDish throws
        // ClassCastException here.
        downstream.emit((value as SpecificAttemptOrderDish).cartOrderProduct.status is CartOrderProductStatus.Unavailable)
    }
}
