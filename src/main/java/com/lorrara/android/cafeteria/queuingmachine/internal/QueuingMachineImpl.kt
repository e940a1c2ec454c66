/*
 * Implements the queuing machine by passing reads, calls and queue queries straight to the
 * repository while driving the synchronizer. A successful callByMCPU posts a signal to the
 * conflated channel, and runSynchronizer turns each received signal into one syncFromRemoteOnce
 * call. Signals posted before runSynchronizer starts stay buffered as one.
 */
package com.lorrara.android.cafeteria.queuingmachine.internal

import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import com.lorrara.android.cafeteria.queuingmachine.data.CallNumberRepository
import com.lorrara.android.cafeteria.queuingmachine.data.Synchronizer
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallNumber
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import com.lorrara.android.cafeteria.queuingmachine.data.model.Condition
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@Singleton
internal class QueuingMachineImpl @Inject constructor(
    internal val synchronizer: Synchronizer,
    private val callNumberRepository: CallNumberRepository
): QueuingMachine {

    // Signals that a one-off sync from remote is wanted; pending signals are merged into one
    private val syncFromRemoteSignalChannel = Channel<Unit>(Channel.CONFLATED)

    override fun observeCallStates(callIds: Set<String>): Flow<Map<String, CallState>> {
        return callNumberRepository.observeCallStates(callIds)
    }

    override fun observeCallNumbers(conditions: Set<Condition>): Flow<Map<Condition, List<CallNumber>>> {
        return callNumberRepository.observeCallNumbers(conditions)
    }

    override suspend fun runSynchronizer() {
        // coroutineScope returns only when both children end; if either throws, the other is
        // cancelled and the error propagates, and cancelling the caller stops both.
        coroutineScope {
            launch {
                synchronizer.run()
            }
            // Signals are handled one at a time, so several signals sent during a running sync
            // merge into at most one further sync.
            syncFromRemoteSignalChannel.receiveAsFlow()
                .onEach { synchronizer.syncFromRemoteOnce() }
                .launchIn(this)
        }
    }

    override suspend fun call(callId: String, callDuration: Duration): Result<Unit> {
        return callNumberRepository.call(callId, callDuration)
    }

    override suspend fun callByMCPU(content: String, duration: Duration): Result<CallNumber> {
        val result = callNumberRepository.callByMCPU(content, duration)
        // A failed call sends no signal, so no remote sync is requested for it.
        if (result.isSuccess) {
            // trySend does not suspend, and on a conflated channel it is not refused for being
            // full.
            syncFromRemoteSignalChannel.trySend(Unit)
        }
        return result
    }

    override suspend fun queryQueueLengths(restaurantIds: Set<String>): Result<Map<String, Int>> {
        return callNumberRepository.queryQueueLengths(restaurantIds)
    }

    override suspend fun queryQueueLengthBefore(callId: String): Result<Int> {
        return callNumberRepository.queryQueueLengthBefore(callId)
    }

}
