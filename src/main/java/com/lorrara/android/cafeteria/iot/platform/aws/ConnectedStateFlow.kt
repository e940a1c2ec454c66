/*
 * A flow over another flow that emits only its ConnectionState.Connected values, filtered through
 * ConnectedStateCollector.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectedStateFlow<T>(private val flow: Flow<T>) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(ConnectedStateCollector(collector))
    }
}
