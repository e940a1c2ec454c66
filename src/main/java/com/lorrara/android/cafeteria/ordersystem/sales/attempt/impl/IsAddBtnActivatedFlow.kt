/*
 * Turns a flow of attempt dishes into a Boolean flow for the "+" button by collecting the upstream
 * through IsAddBtnActivatedCollector.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * “+”可点击条件
 * @return true 可点击 false 不可点击
 */
class IsAddBtnActivatedFlow(private val upstream: Flow<SpecificAttemptOrderDish>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Cold: every collect call re-collects the upstream.
        upstream.collect(IsAddBtnActivatedCollector(collector))
    }
}
