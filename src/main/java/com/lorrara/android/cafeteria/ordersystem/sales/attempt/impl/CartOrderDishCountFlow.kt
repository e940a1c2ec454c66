/*
 * Adapts a flow of order-dish attempts into a flow of cart-count strings; each collect call
 * collects the source again through a fresh CartOrderDishCountCollector built from the same
 * presenter and resId.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartOrderDishCountFlow(
    private val source: Flow<SpecificAttemptOrderDish>,
    private val presenter: OrderDishAttemptPresenterImpl,
    private val resId: Int
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            CartOrderDishCountCollector(
                collector,
                presenter,
                resId
            )
        )
    }
}
