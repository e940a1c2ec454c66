/*
 * Implements an IotPlatform by repeatedly querying the undelivered-messages endpoint instead of
 * holding a live connection. getPollingFlow loops until cancelled, querying from a begin time,
 * saving the advanced begin time in Settings and emitting each message as JSON text. connect
 * collects that flow in coroutineScope and forwards each message to dispatchMessage; disconnect
 * cancels it. Both run under connectionMutex, so starts and stops never interleave. A failed
 * request is logged, and the loop tries again after pollingInterval.
 */
package com.lorrara.android.cafeteria.iot.platform.polling

import com.lorrara.android.cafeteria.iot.core.ConnectionState
import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.internal.humanTime
import com.lorrara.android.cafeteria.network.response.http.mcDataOrThrow
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

class PollingIotPlatform @AssistedInject constructor(
    @Assisted("tag") tag: String,
    @Assisted("backendName") backendName: String?,
    @Assisted private val pollingInterval: Long,
    private val settings: Settings,
    private val api: Api,
    private val mcTrueTime: MCTrueTime,
) : IotPlatform(tag, backendName) {

    /**
     * Null before the first connect; after disconnect it still holds the cancelled job, which the
     * isActive checks treat as not running.
     */
    private var pollingJob: Job? = null
    private val connectionMutex = Mutex()

    private fun getPollingFlow(): Flow<String> = flow {
        // A stored value of zero or below counts as none saved, so polling then starts one day
        // before the true-time clock's current time.
        var beginTime = settings.pollingBeginTime.takeIf { it > 0 }
            ?: (mcTrueTime.nowInMillis() - 1.days.inWholeMilliseconds)
        while (currentCoroutineContext().isActive) {
            val queryTime = "$beginTime, ${beginTime.humanTime()}"
            // Any exception from the request or from mcDataOrThrow becomes a failure result, so a
            // bad cycle is logged and the loop continues.
            val result = runCatching {
                api.queryUndeliveredMessage(beginTime)
                    .mcDataOrThrow()
                    .messages
            }
            result.onSuccess {
                mcLogger.i("Polling success with begin time: $queryTime, count = ${it.size}")
                val messages = it.map(JsonElement::jsonObject)
                val firstMessage = messages.firstOrNull()
                // Only the first message sets the next cursor, so the order of the response
                // decides where the next query starts; an absent createTime leaves the begin time
                // unchanged.
                val createTime = firstMessage?.get("createTime")
                    ?.jsonPrimitive
                    ?.long
                if (createTime != null) {
                    // Move the begin time forward when it would not change otherwise
                    beginTime = createTime.let {
                        // Example: begin 1000 with first createTime 1000 gives 6000, while
                        // createTime 2500 just becomes the new begin time.
                        if (it == beginTime) {
                            it + POLLING_TIME_SHIFT_MILLISECONDS
                        } else {
                            it
                        }
                    }
                    // Saved at once, so a later flow, including one started by a reconnect,
                    // resumes from this cursor.
                    settings.pollingBeginTime = beginTime
                }
                // emit suspends until the collector's dispatchMessage returns, so messages are
                // handled one at a time and in order.
                messages.forEach { message ->
                    emit(
                        message.toString()
                    )
                }
            }
            result.onFailure {
                mcLogger.e(it, "Polling failed with begin time: $queryTime")
            }
            // Waits after every attempt, whether it succeeded or failed; a cancellation during the
            // wait ends the flow.
            delay(pollingInterval)
        }
    }

    override fun connect() {
        // UNDISPATCHED runs the coroutine on the caller's thread at once, up to its first
        // suspension.
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            connectionMutex.withLock {
                // Skips the start when a job is already active, so repeated connect calls add no
                // second poller and no second Connected state.
                if (pollingJob?.isActive != true) {
                    pollingJob = getPollingFlow()
                        .onEach { message -> dispatchMessage(message) }
                        .launchIn(this)
                    dispatchConnectionState(
                        ConnectionState.Connected(tag, backendName)
                    )
                }
            }
        }
    }

    override fun disconnect() {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            connectionMutex.withLock {
                if (pollingJob?.isActive == true) {
                    // Waits for the loop to end before ConnectionLost is reported and the mutex is
                    // released, so a following connect cannot overlap it.
                    pollingJob?.cancelAndJoin()
                    dispatchConnectionState(
                        ConnectionState.ConnectionLost(tag, backendName, null)
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Milliseconds added when the first message's createTime equals the current begin time.
         */
        private const val POLLING_TIME_SHIFT_MILLISECONDS = 5000
    }
}
