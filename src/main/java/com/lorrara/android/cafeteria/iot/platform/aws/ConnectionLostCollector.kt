package com.lorrara.android.cafeteria.iot.platform.aws

import com.lorrara.android.cafeteria.iot.core.ConnectionState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A ConnectionLost without an exception, and every other state, passes to the downstream collector
 * unchanged.
 */
internal class ConnectionLostCollector(
    private val downstream: FlowCollector<ConnectionState>,
) : FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) {
        // A lost connection carrying an exception is rethrown as a flow error
        val lost = value as? ConnectionState.ConnectionLost
        lost?.exception?.let { throw it }
        downstream.emit(value)
    }
}
