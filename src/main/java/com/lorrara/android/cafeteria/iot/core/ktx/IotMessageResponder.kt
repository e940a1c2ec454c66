/*
 * Wraps both responder callback APIs as suspend functions. IotMessageResponder replies to a given
 * message ID and IotSpecificMessageResponder takes none, and each gets a reified overload that
 * supplies the payload's KType.
 */
package com.lorrara.android.cafeteria.iot.core.ktx

import com.lorrara.android.cafeteria.iot.core.IotMessageResponder
import com.lorrara.android.cafeteria.iot.core.IotSpecificMessageResponder
import kotlin.coroutines.resume
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun IotMessageResponder.respond(
    messageID: Long,
    payload: Any?,
    payloadType: KType?,
): Result<Long> {
    // Resumes with the callback's Result<Long> as is; cancellation disposes the pending call.
    return suspendCancellableCoroutine { continuation ->
        val disposable = respond(messageID, payload, payloadType) { result ->
            continuation.resume(result)
        }
        continuation.invokeOnCancellation {
            disposable.dispose()
        }
    }
}

suspend inline fun <reified T : Any> IotMessageResponder.respond(
    messageID: Long,
    payload: T,
): Result<Long> {
    return respond(messageID, payload, typeOf<T>())
}

suspend fun IotSpecificMessageResponder.respond(
    payload: Any?,
    payloadType: KType?,
): Result<Long> {
    // Same bridge as the ID-based respond, without a message ID.
    return suspendCancellableCoroutine { continuation ->
        val disposable = respond(payload, payloadType) { result ->
            continuation.resume(result)
        }
        continuation.invokeOnCancellation {
            disposable.dispose()
        }
    }
}

/**
 * Because T : Any, this overload never passes a null payload or type; the KType? overload is
 * needed for those.
 */
suspend inline fun <reified T : Any> IotSpecificMessageResponder.respond(
    payload: T,
): Result<Long> {
    return respond(payload, typeOf<T>())
}
