/*
 * Forwards an emitted list downstream only when it is non-empty; every value is cast to List, so a
 * non-list value throws.
 */
package com.lorrara.android.cafeteria.queuingmachine.data

import kotlinx.coroutines.flow.FlowCollector

private class SyncToRemoteFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val list = value as List<*>
        if (list.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
