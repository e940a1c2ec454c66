/*
 * Sends each connection state to the platform's awsConnectionStateFlow and then to
 * dispatchConnectionState, in that order.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import com.lorrara.android.cafeteria.iot.core.ConnectionState

private class ConnectionStateDispatcher(private val platform: AwsIotPlatform) {
    suspend fun emitState(state: ConnectionState) {
        platform.awsConnectionStateFlow.emit(state)
        platform.dispatchConnectionState(state)
    }
}
