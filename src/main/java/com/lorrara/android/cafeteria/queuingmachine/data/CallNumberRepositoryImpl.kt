/*
 * Lets many observers share two database-backed streams, one for call states by id and one for
 * call-number lists by condition. Each observer adds its ids or conditions to a Container when
 * collection starts and removes them when it completes. The container's dataStream is debounced
 * for 300 ms and deduplicated, then drives one shared query. Each caller then filters or trims the
 * shared result. Both streams emit again when the earliest Calling number's callEndTime passes, so
 * states move on without a database change. Calls, MCPU calls and queue-length lookups go straight
 * to the DAO or the remote service.
 */
package com.lorrara.android.cafeteria.queuingmachine.data

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallNumberDao
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallRecordDao
import com.lorrara.android.cafeteria.queuingmachine.data.db.entity.CallNumberEntity
import com.lorrara.android.cafeteria.queuingmachine.data.db.entity.CallRecordEntity
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallNumber
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import com.lorrara.android.cafeteria.queuingmachine.data.model.Condition
import com.lorrara.android.cafeteria.queuingmachine.data.model.deriveCallState
import com.lorrara.android.cafeteria.queuingmachine.data.remote.CallNumberRemoteService
import javax.inject.Inject
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive

class CallNumberRepositoryImpl @Inject constructor(
    coroutineScope: CoroutineScope,
    private val clock: Clock,
    private val isMock: Boolean,
    private val mcLogger: MCLogger,
    private val callNumberDao: CallNumberDao,
    private val callRecordDao: CallRecordDao,
    private val callNumberRemoteService: CallNumberRemoteService
) : CallNumberRepository {

    /**
     * Hold what the active observers asked for; the observe methods add to these on start and
     * remove on completion, and their dataStream feeds the shared flows below.
     */
    private val queryIdContainer = Container<String>()
    private val queryConditionContainer = Container<Condition>()

    /**
     * Conditions that differ only in limit are merged, so observers of the same state and order
     * with limits 3 and 10 share one query with limit 10. WhileSubscribed(5.seconds) keeps the
     * query alive for 5 s after the last subscriber leaves, and replay = 1 hands new subscribers
     * the latest map.
     */
    private val callNumbersAccordingConditionsStream: SharedFlow<Map<Condition, List<CallNumber>>> =
        queryConditionContainer.dataStream
            .debounce(300.milliseconds)
            .distinctUntilChanged()
            .map {
                mcLogger.d("conditions: $it")
                mergeConditions(it)
            }
            .distinctUntilChanged()
            .transformLatest { conditions ->
                mcLogger.d("mergedConditions: $conditions")
                // With no conditions the DAO is not queried, but subscribers still get an empty
                // map rather than waiting forever.
                if (conditions.isEmpty()) {
                    emit(emptyMap())
                    return@transformLatest
                }

                // The rendezvous channel makes each send suspend until the DAO flow takes the
                // instant; onStart supplies the first current time, so the query runs once before
                // any expiry.
                val instantChannel = Channel<Instant>(Channel.RENDEZVOUS)
                val instantFlow = instantChannel.consumeAsFlow().onStart { emit(clock.now()) }
                // collectLatest cancels a pending expiry wait whenever the database emits a new
                // result.
                callNumberDao.queryByConditionsStream(conditions, instantFlow).collectLatest {
                    val result = mutableMapOf<Condition, List<CallNumber>>()
                    var minNextExpired: Instant? = null
                    it.forEach { (condition, callNumbers) ->
                        result[condition] =
                            callNumbers.map { entity -> entity.toModel() }
                        // Only numbers in Calling conditions change state when their callEndTime
                        // passes, so only those set the next wake-up.
                        if (condition.state == CallState.Calling && callNumbers.isNotEmpty()) {
                            val next =
                                callNumbers.mapNotNull { number -> number.callEndTime }.minOrNull()
                            // This keeps the earliest end time across all conditions; for example,
                            // ends at now+5s and now+2s give a wake-up at now+2s.
                            if (next != null && (minNextExpired == null || next < minNextExpired!!)) {
                                minNextExpired = next
                            }
                        }
                    }
                    emit(result)
                    // If nothing is calling with an end time, nothing can expire, so the code just
                    // waits for the next database emission.
                    val minNext = minNextExpired ?: return@collectLatest
                    awaitUntil(minNext)
                    // Sending the current time after the wait gives the DAO query a fresh instant,
                    // so expired numbers leave the Calling lists.
                    instantChannel.send(clock.now())
                }
            }
            .shareIn(
                scope = coroutineScope,
                started = SharingStarted.WhileSubscribed(5.seconds),
                replay = 1,
            )

    private val callStatesAccordingIdsStream: SharedFlow<Map<String, CallState>> =
        queryIdContainer.dataStream
            .debounce(300.milliseconds)
            .distinctUntilChanged()
            .transformLatest { queryStateIds ->
                mcLogger.d("queryStateIds: $queryStateIds")
                if (queryStateIds.isEmpty()) {
                    emit(emptyMap())
                    return@transformLatest
                }
                // In mock mode, the remote service is given the requested ids that are not yet in
                // the local table.
                if (isMock) {
                    val restIds = callNumberDao.queryAll().map { it.id }
                    callNumberRemoteService.setMockIds(queryStateIds - restIds.toSet())
                }
                callNumberDao.queryByIdsStream(queryStateIds).collectLatest { callNumbers ->
                    while (currentCoroutineContext().isActive) {
                        val now = clock.now()
                        val map = mutableMapOf<String, CallState>()
                        var minNextExpired: Instant? = null
                        callNumbers.forEach {
                            val callEndTime = it.callEndTime
                            val callState = deriveCallState(now, callEndTime)
                            map[it.id] = callState
                            if (callState == CallState.Calling && callEndTime != null) {
                                if (minNextExpired == null || callEndTime < minNextExpired!!) {
                                    minNextExpired = callEndTime
                                }
                            }
                        }
                        emit(map)
                        // When no Calling entry has an end time, the loop breaks and waits for the
                        // next database emission.
                        awaitUntil(minNextExpired ?: break)
                    }
                }
            }
            .shareIn(
                scope = coroutineScope,
                started = SharingStarted.WhileSubscribed(5.seconds),
                replay = 1,
            )

    /**
     * Checking the clock again after the delay covers a wake-up that comes slightly early, which
     * triggers one more short delay. A past instant gives a non-positive duration, and delay
     * returns at once.
     */
    private suspend fun awaitUntil(instant: Instant) {
        do {
            val duration = instant - clock.now()
            delay(duration)
        } while (instant > clock.now())
    }

    /**
     * The shared map holds the ids of every observer, so each caller keeps only its own keys;
     * until the requery includes them, the replayed map can yield an empty result.
     */
    override fun observeCallStates(callIds: Set<String>): Flow<Map<String, CallState>> =
        callStatesAccordingIdsStream
            .map { data -> data.filterKeys { it in callIds } }
            .onStart { queryIdContainer.add(callIds) }
            .onCompletion { queryIdContainer.remove(callIds) }

    override fun observeCallNumbers(conditions: Set<Condition>): Flow<Map<Condition, List<CallNumber>>> =
        callNumbersAccordingConditionsStream.map { data ->
            val stateMap = data.entries.associate { (it.key.state to it.key.order) to it.value }
            conditions.associateWith { condition ->
                stateMap[condition.state to condition.order]?.take(condition.limit) ?: emptyList()
            }
        }.onStart {
            queryConditionContainer.add(conditions)
        }.onCompletion {
            queryConditionContainer.remove(conditions)
        }

    /**
     * The record starts now and ends at now plus duration; map {} drops the DAO's value and keeps
     * any failure.
     */
    override suspend fun call(callId: String, duration: Duration): Result<Unit> {
        val now = clock.now()
        return callRecordDao.call(
            CallRecordEntity(0L, callId, now, now + duration, 0)
        ).map {}
    }

    /**
     * The relative duration becomes an absolute end time from the local clock before it is sent.
     */
    override suspend fun callByMCPU(content: String, duration: Duration): Result<CallNumber> =
        callNumberRemoteService.callByMCPU(content, clock.now() + duration)

    override suspend fun queryQueueLengths(restaurantIds: Set<String>): Result<Map<String, Int>> =
        callNumberRemoteService.getQueueLengths(restaurantIds)

    override suspend fun queryQueueLengthBefore(callId: String): Result<Int> =
        callNumberRemoteService.getQueueLengthBefore(callId)
}

// 同一 state 与 order 的条件只保留 limit 最大的一个
private fun mergeConditions(input: Collection<Condition>): Set<Condition> =
  input.groupingBy {
    // Only a strictly larger limit replaces the accumulator, so on equal limits the condition met
    // first is kept.
    it.state to it.order
  }.reduce { _, accumulator, element ->
    if (element.limit <= accumulator.limit) accumulator else element
  }.values.toSet()

/**
 * The arguments are positional, so their order must match the CallNumber constructor's parameter
 * order.
 */
private fun CallNumberEntity.toModel(): CallNumber = CallNumber(
  id, code, codeNumber, number, callCount, callEndTime, lastUpdateTime, merchantOrderNo, merchantId,
  orderCreateTime, productCount, totalAmount,
)
