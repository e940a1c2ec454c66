/*
 * Pauses after a connection failure, reports a Connecting state with the cause, then requests
 * another try.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import com.lorrara.android.cafeteria.iot.core.ConnectionState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

private class ConnectRetryAction(private val platform: AwsIotPlatform) {
    suspend operator fun FlowCollector<ConnectionState>.invoke(
        e: Throwable,
        attempt: Long,
    ): Boolean {
        // Attempt is ignored and true is always returned, so retries never stop and are spaced 30
        // seconds apart.
        delay(30.seconds)
        emit(ConnectionState.Connecting(platform.tag, platform.backendName, e))
        return true
    }
}
