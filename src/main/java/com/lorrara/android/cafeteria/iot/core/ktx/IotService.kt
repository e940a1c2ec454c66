package com.lorrara.android.cafeteria.iot.core.ktx

import com.lorrara.android.cafeteria.iot.core.ConnectionState
import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.iot.core.IotService
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the device has been registered and returns its data; a failed read is thrown.
 * Cancelling the caller cancels the pending read.
 */
suspend fun IotService.getInitialData(): InitialData = suspendCancellableCoroutine { continuation ->
    val cancelable = getInitialData { result -> continuation.resumeWith(result) }
    continuation.invokeOnCancellation { cancelable.cancel() }
}

/**
 * The connection states of every platform, as long as the flow is collected.
 */
val IotService.connectionStateFlow: Flow<ConnectionState>
    get() = callbackFlow {
        val disposable = addConnectionStateCallback { trySend(it) }
        awaitClose { disposable.dispose() }
    }
