/*
 * Handles one pushed call-number change in three steps: it acknowledges the message, stores the
 * payload in a shared cache, then signals a consumer through a channel. The caller's mutex guards
 * cache writes against other coroutines.
 */
package com.lorrara.android.cafeteria.queuingmachine.data

import com.lorrara.android.cafeteria.iot.core.IotNormalMessage
import com.lorrara.android.cafeteria.iot.core.IotSpecificMessageResponder
import com.lorrara.android.cafeteria.iot.core.ktx.respond
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun Synchronizer.handleIoTPush(
    pair: Pair<IotNormalMessage<CallNumberChangedMessage>, IotSpecificMessageResponder>,
    mutex: Mutex,
    cache: MutableMap<String, CallNumberChangedMessage>,
    fetchIoTMessageChannel: Channel<Unit>
) {
    val (message, responder) = pair
    // A failed acknowledgement is only logged, and the payload is still cached and signalled.
    val result = responder.respond(null, null)
    if (result.isFailure) {
        mcLogger.e("respond failed: $message")
    }
    mutex.withLock {
        // The cache is keyed by payload id, so a later change for the same id replaces the earlier
        // one.
        cache[message.payload.id] = message.payload
    }
    fetchIoTMessageChannel.send(Unit)
}
