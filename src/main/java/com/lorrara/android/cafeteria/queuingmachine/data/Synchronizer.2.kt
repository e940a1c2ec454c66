package com.lorrara.android.cafeteria.queuingmachine.data

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallNumberDao
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallRecordDao
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallNumber
import com.lorrara.android.cafeteria.queuingmachine.data.remote.CallNumberRemoteService
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.DurationUnit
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

@Singleton
class Synchronizer @Inject constructor(
    private val isMock: Boolean,
    private val mcLogger: MCLogger,
    private val iotService: IotService,
    private val callNumberDao: CallNumberDao,
    private val callRecordDao: CallRecordDao,
    private val callNumberRemoteService: CallNumberRemoteService,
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
        .collect { callRecordEntities ->
            runCatching {
                callNumberRemoteService.reportCall(callRecordEntities)
            }.onSuccess {
                // Records are deleted only after the report succeeds; on failure they stay in the
                // table.
                callRecordDao.deleteRecords(callRecordEntities.map { it.id })
            }.onFailure {
                mcLogger.e("sync call record to remote failed.", it)
            }
        }

    private suspend fun syncToRemote() = callRecordDao.queryForSyncingStream(20)
        .filter { it.isNotEmpty() }
        .collect { callRecordEntities ->
            runCatching {
                // Blank uuids are dropped before they are passed to deleteRecords.
                callNumberRemoteService.reportCookingFloor(callRecordEntities).filterNot(String::isBlank)
            }.onSuccess { uuids ->
                callRecordDao.deleteRecords(uuids, callRecordEntities.map { it.id })
            }.onFailure {
                mcLogger.e("sync report callNumber history failed.", it)
            }
        }

    suspend fun syncFromRemoteOnce(): Unit = syncFromRemote(true)

    private suspend fun syncFromRemote(isOnce: Boolean) {
        while (true) {
            runCatching {
                // If one request fails, the other is cancelled and runCatching catches the error,
                // so a partial list is never stored.
                coroutineScope {
                    val calledListDeferred = async { callNumberRemoteService.calledCallNumbers() }
                    val uncalledListDeferred = async { callNumberRemoteService.uncalledCallNumbers() }
                    val calledList = calledListDeferred.await()
                    val uncalledList = uncalledListDeferred.await()
                    calledList + uncalledList
                }
            }.onSuccess {
                callNumberDao.syncFromRemote(it.map(CallNumber::toEntity), true)
            }.onFailure {
                mcLogger.e("sync from remote failed.", it)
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
        // Keyed by department, so a newer message replaces an unflushed older one and each batch
        // holds at most one message per department.
        val messages = mutableMapOf<Any, CallNumberChangedMessage>()
        val channel = Channel<Unit>(Channel.CONFLATED)

        iotService.subscribe<CallNumberChangedMessage>("CALL_NUMBER_CHANGED").onEach { message ->
            mutex.withLock {
                messages[message.department] = message
                // trySend never suspends on a conflated channel; any number of pushes before the
                // consumer wakes collapse into one signal.
                channel.trySend(Unit)
            }
        }.launchIn(this)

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
