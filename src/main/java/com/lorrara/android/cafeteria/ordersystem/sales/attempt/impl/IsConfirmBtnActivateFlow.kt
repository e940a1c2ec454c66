/*
 * Turns a flow of attempt dishes into a Boolean flow for the confirm button by collecting the
 * upstream through IsConfirmBtnActivateCollector.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 确认按钮是否可点击
 * @return false不可点击 true可点击
 */
class IsConfirmBtnActivateFlow(private val upstream: Flow<SpecificAttemptOrderDish>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Cold: every collect call re-collects the upstream.
        upstream.collect(IsConfirmBtnActivateCollector(collector))
    }
}
