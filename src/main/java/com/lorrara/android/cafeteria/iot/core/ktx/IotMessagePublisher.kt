/*
 * Turns the callback-based publish call into suspend functions. The KType overload bridges the
 * callback, and the reified overload and the periodic loop build on it.
 */
package com.lorrara.android.cafeteria.iot.core.ktx

import com.lorrara.android.cafeteria.iot.core.IotMessagePublisher
import kotlin.coroutines.resume
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun IotMessagePublisher.publishMessage(
    topic: String,
    message: Any,
    messageType: KType,
): Result<Unit> {
    // Suspends until the callback delivers its Result, which is returned unchanged.
    return suspendCancellableCoroutine { continuation ->
        val disposable = publishMessage(topic, message, messageType) { result ->
            continuation.resume(result)
        }
        // Cancelling the caller first releases the pending publish through its disposable.
        continuation.invokeOnCancellation {
            disposable.dispose()
        }
    }
}

suspend inline fun <reified T : Any> IotMessagePublisher.publishMessage(
    topic: String,
    message: T,
): Result<Unit> {
    return publishMessage(topic, message, typeOf<T>())
}

/**
 * 周期性、反复性地发布消息
 */
@OptIn(ExperimentalTime::class)
suspend inline fun <reified T : Any> IotMessagePublisher.publishPeriodicalMessage(
    topic: String,
    interval: Duration,
    messageGetter: () -> T,
): Nothing {
    while (true) {
        val message = messageGetter()
        // The Result is discarded, so a failed publish does not stop the loop; only cancellation
        // or a thrown exception ends it.
        publishMessage(topic, message)
        delay(interval)
    }
}
