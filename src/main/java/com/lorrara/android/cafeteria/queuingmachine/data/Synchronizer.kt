package com.lorrara.android.cafeteria.queuingmachine.data

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallNumberDao
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallRecordDao
import com.lorrara.android.cafeteria.queuingmachine.data.db.entity.CallNumberEntity
import com.lorrara.android.cafeteria.queuingmachine.data.db.entity.CallRecordEntity
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallNumber
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallRecord
import com.lorrara.android.cafeteria.queuingmachine.data.remote.CallNumberRemoteService
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Both callStart and callEnd fall inside the closed range.
 */
fun CallRecordEntity.toModel() = CallRecord(callId, callStart..callEnd)

/**
 * Arguments are positional, so their order must match the CallNumberEntity constructor.
 */
private fun CallNumber.toEntity() = CallNumberEntity(id, code, codeNumber, number, callCount, callEndTime, lastUpdateTime, merchantOrderNo, merchantId, orderCreateTime, productCount, totalAmount)

// A non-positive callEndTime means the number has not finished calling yet
private fun CallNumberChangedMessage.toEntity() = CallNumberEntity(id, code, codeNumber, number, callCount, callEndTime.takeIf { it > 0 }?.let { Instant.fromEpochMilliseconds(it) }, Instant.fromEpochMilliseconds(operateTime), merchantOrderNo, merchantId, Instant.fromEpochMilliseconds(merchantOrder.createTime), merchantOrder.productCount, merchantOrder.totalAmount)

@Singleton
class Synchronizer @Inject constructor(
    private val isMock: Boolean,
    internal val mcLogger: MCLogger,
    private val iotService: IotService,
    private val callNumberDao: CallNumberDao,
    private val callRecordDao: CallRecordDao,
    internal val callNumberRemoteService: CallNumberRemoteService,
) {

    /**
     * A supervisor scope keeps the other loops running when one of them fails; run returns only
     * once all four end.
     */
    suspend fun run(): Unit = supervisorScope {
        launch { syncCallToRemote() }
        launch { syncToRemote() }
        launch { syncFromRemote(false) }
        launch { syncFromIoTPush() }
    }

    private suspend fun syncCallToRemote() = callRecordDao.queryForSyncingCallStream(20)
        .filter { it.isNotEmpty() }
        .collect { callRecordEntities -> reportCallRecords(callRecordEntities, "sync call record to remote failed.") }

    /**
     * Records whose report failed before come back here once their retry count has risen, and are
     * reported again after [SyncToRemoteInterval].
     */
    private suspend fun syncToRemote() = callRecordDao.queryForSyncingStream(20)
        .filter { it.isNotEmpty() }
        .collect { callRecordEntities ->
            delay(SyncToRemoteInterval)
            reportCallRecords(callRecordEntities, "sync report callNumber history failed.")
        }

    private suspend fun reportCallRecords(callRecordEntities: List<CallRecordEntity>, failure: String) {
        val ids = callRecordEntities.map { it.id }.toSet()
        callNumberRemoteService.syncCallRecords(callRecordEntities.map { it.toModel() })
            .onSuccess {
                // Records are deleted only after the report succeeds; on failure they stay in the
                // table with a higher retry count.
                callRecordDao.deleteByIds(ids)
            }.onFailure {
                callRecordDao.increaseRetryCount(ids)
                mcLogger.e(it, failure)
            }
    }

    suspend fun syncFromRemoteOnce(): Unit = syncFromRemote(true)

    private suspend fun syncFromRemote(isOnce: Boolean) {
        while (true) {
            runCatching {
                // If one request fails, the other is cancelled and runCatching catches the error,
                // so a partial list is never stored.
                coroutineScope {
                    val calledListDeferred = async { fetchCalledList() }
                    val uncalledListDeferred = async { fetchUncalledList() }
                    val calledList = calledListDeferred.await()
                    val uncalledList = uncalledListDeferred.await()
                    calledList + uncalledList
                }
            }.onSuccess {
                callNumberDao.syncFromRemote(it.map(CallNumber::toEntity), true)
            }.onFailure {
                mcLogger.e(it, "sync from remote failed.")
            }

            // Unless mocked, syncFromRemoteOnce also waits this interval before returning.
            if (!isMock) {
                delay(SyncFromRemoteInterval)
            }

            if (isOnce) break
        }
    }

    private suspend fun syncFromIoTPush() = coroutineScope {
        // Pushed messages are collected in the map; the conflated channel only signals
        // that there is pending data, so bursts are written to the database in one batch.
        val mutex = Mutex()
        // Keyed by call number id, so a newer message replaces an unflushed older one and each
        // batch holds at most one message per number.
        val messages = mutableMapOf<String, CallNumberChangedMessage>()
        val channel = Channel<Unit>(Channel.CONFLATED)

        // Each push is acknowledged and cached by handleIoTPush, which then signals the channel;
        // any number of pushes before the consumer wakes collapse into one signal.
        iotService.subscribeCallNumberChanged("CALL_NUMBER_CHANGED", backtrackingTime = Duration.ZERO)
            .onEach { pair -> handleIoTPush(pair, mutex, messages, channel) }
            .launchIn(this)

        channel.consumeEach {
            mutex.withLock {
                // The map is copied and cleared under the lock, so pushes that arrive during the
                // database write go into the next batch.
                val values = messages.values.toSet()
                messages.clear()
                values
            }.takeIf(Collection<*>::isNotEmpty)?.let { messageSet ->
                callNumberDao.syncFromRemote(messageSet.map { it.toEntity() }, false)
            }
        }
    }

    companion object {
        private val SyncFromRemoteInterval = 30.toDuration(DurationUnit.SECONDS)
        private val SyncToRemoteInterval = 30.toDuration(DurationUnit.SECONDS)
    }

}
