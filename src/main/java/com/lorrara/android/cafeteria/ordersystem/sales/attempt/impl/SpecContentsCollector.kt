/*
 * Passes each upstream dish's groupWithStatuses list downstream as is, one emission per value; a
 * value that is not a SpecificAttemptOrderDish throws ClassCastException.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import kotlinx.coroutines.flow.FlowCollector

class SpecContentsCollector<T>(
    private val downstream: FlowCollector<List<GroupWithStatus>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit((value as SpecificAttemptOrderDish).groupWithStatuses)
    }
}
