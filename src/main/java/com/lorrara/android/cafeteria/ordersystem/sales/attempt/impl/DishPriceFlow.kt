/*
 * Exposes each order-dish attempt's unit price status as a flow; every collect re-collects the
 * source through a new DishPriceCollector, which sorts prices before emitting.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DishPriceFlow(private val source: Flow<SpecificAttemptOrderDish>) : Flow<PriceStatus> {

    override suspend fun collect(collector: FlowCollector<PriceStatus>) {
        source.collect(DishPriceCollector(collector))
    }
}
