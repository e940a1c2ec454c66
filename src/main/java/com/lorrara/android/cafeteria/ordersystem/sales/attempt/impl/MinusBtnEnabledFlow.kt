package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: every collect re-collects upstream through a new IsMinusBtnEnabledCollector bound to
 * the same presenter.
 */
class MinusBtnEnabledFlow(
    private val upstream: Flow<SpecificAttemptOrderDish>,
    private val presenter: OrderDishAttemptPresenterImpl
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsMinusBtnEnabledCollector(collector, presenter))
    }
}
