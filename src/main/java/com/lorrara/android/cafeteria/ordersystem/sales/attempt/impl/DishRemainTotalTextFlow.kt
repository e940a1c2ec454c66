/*
 * Turns a flow of attempt dishes into a CharSequence flow by collecting the upstream through a
 * DishRemainTotalTextCollector that also receives the presenter.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 显示剩余可用量
 */
class DishRemainTotalTextFlow(
    private val upstream: Flow<SpecificAttemptOrderDish>,
    private val presenter: OrderDishAttemptPresenterImpl
) : Flow<CharSequence> {
    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        // Each downstream collect starts a new upstream collection with its own collector, so the
        // flow stays cold.
        upstream.collect(DishRemainTotalTextCollector(collector, presenter))
    }
}
