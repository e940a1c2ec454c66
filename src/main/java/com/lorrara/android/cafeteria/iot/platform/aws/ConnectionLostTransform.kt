/*
 * Collects the source through ConnectionLostCollector, so a ConnectionLost carrying an exception
 * ends collection with that exception instead of reaching the collector.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import com.lorrara.android.cafeteria.iot.core.ConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ConnectionLostTransform(private val source: Flow<ConnectionState>) {
    suspend fun transformInto(collector: FlowCollector<ConnectionState>) {
        source.collect(ConnectionLostCollector(collector))
    }
}
