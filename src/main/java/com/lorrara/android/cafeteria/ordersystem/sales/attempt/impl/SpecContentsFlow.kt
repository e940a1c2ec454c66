/*
 * Cold flow of group-with-status lists: every collect re-collects upstream through a new
 * SpecContentsCollector, so collectors share no state and each dish yields one list.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecContentsFlow(
    private val upstream: Flow<SpecificAttemptOrderDish>
) : Flow<List<GroupWithStatus>> {
    override suspend fun collect(collector: FlowCollector<List<GroupWithStatus>>) {
        upstream.collect(SpecContentsCollector(collector))
    }
}
