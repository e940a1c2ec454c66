/*
 * Wraps a FlowCollector, passing on only ConnectionState.Connected values and silently dropping
 * every other value.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import com.lorrara.android.cafeteria.iot.core.ConnectionState

import kotlinx.coroutines.flow.FlowCollector

class ConnectedStateCollector<T>(private val collector: FlowCollector<T>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The check happens at runtime, because T is unbounded.
        if (value is ConnectionState.Connected) {
            collector.emit(value)
        }
    }
}
