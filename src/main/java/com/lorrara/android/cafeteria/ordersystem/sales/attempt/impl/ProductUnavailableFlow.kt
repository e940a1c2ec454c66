/*
 * Cold flow of unavailability flags: each collect re-collects upstream and wraps the caller's
 * collector in a fresh ProductUnavailableCollector, emitting one flag per dish.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductUnavailableFlow(
    private val upstream: Flow<SpecificAttemptOrderDish>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ProductUnavailableCollector(collector))
    }
}
