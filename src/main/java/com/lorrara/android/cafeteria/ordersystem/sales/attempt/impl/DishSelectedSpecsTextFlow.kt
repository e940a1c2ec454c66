/*
 * Turns a flow of attempt dishes into a flow of selected-specs text by collecting the upstream
 * through DishSelectedSpecsTextCollector.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 显示已选规格
 */
class DishSelectedSpecsTextFlow(private val upstream: Flow<SpecificAttemptOrderDish>) :
    Flow<CharSequence> {
    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        // Cold: every collect call re-collects the upstream.
        upstream.collect(DishSelectedSpecsTextCollector(collector))
    }
}
