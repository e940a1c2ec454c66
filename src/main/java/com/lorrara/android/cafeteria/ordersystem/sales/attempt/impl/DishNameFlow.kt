/*
 * Maps a flow of order-dish attempts to their cart product names; each collect runs the source
 * again with a new DishNameCollector.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DishNameFlow(private val source: Flow<SpecificAttemptOrderDish>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(DishNameCollector(collector))
    }
}
