/*
 * Stands in for the remote call-number service, giving canned or random answers, and is bound as
 * one shared instance. The sync calls wait 200 ms, log their input and then succeed or fail at
 * random. getCalledList suspends until setMockIds supplies a non-empty id set. It then turns each
 * id into a generated CallNumber and empties the set. The ids live in a state flow shared by these
 * two methods, so setMockIds may come before or during a wait.
 */
package com.lorrara.android.cafeteria.queuingmachine.data.remote

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallNumber
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallRecord
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.random.Random
import kotlin.time.Clock
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

@Singleton
class MockCallNumberRemoteService @Inject constructor(
    private val clock: Clock,
    private val mcLogger: MCLogger
) : CallNumberRemoteService {

    /**
     * An empty set means no ids are pending, and getCalledList keeps waiting while it stays empty.
     */
    private val mockIds = MutableStateFlow<Set<String>>(emptySet())

    override fun setMockIds(ids: Set<String>) {
        // Setting a non-empty set releases any caller waiting in getCalledList, while setting an
        // empty set releases none.
        mockIds.value = ids
    }

    override suspend fun syncCall(callId: String, endTime: Instant): Result<Unit> {
        delay(200.milliseconds)
        mcLogger.d("syncCall: $callId, $endTime")
        return randomResult()
    }

    override suspend fun syncCallRecords(records: Collection<CallRecord>): Result<Unit> {
        delay(200.milliseconds)
        mcLogger.d("syncCallRecords: $records")
        return randomResult()
    }

    override suspend fun getUncalledList(): Result<List<CallNumber>> {
        return Result.success(emptyList())
    }

    private fun randomResult(): Result<Unit> {
        // nextBoolean gives success and failure with about equal odds.
        return if (Random.nextBoolean()) {
            Result.success(Unit)
        } else {
            Result.failure(Exception("mock error"))
        }
    }

    override suspend fun getCalledList(): Result<List<CallNumber>> {
        // Waits for a non-empty set of mock ids, then clears them once consumed
        val list = mockIds
            .filter { it.isNotEmpty() }
            .map { it.map { generateCallNumber(it) } }
            .onCompletion {
                // Runs once first() stops collecting, which includes a caller cancelled while
                // still waiting.
                mockIds.value = emptySet()
            }
            .first()
        // The ids are already cleared before this delay, so a new set can arrive during it.
        delay(200.milliseconds)
        mcLogger.d("getRestaurantCallList: $list")
        return Result.success(list)
    }

    override suspend fun callByMCPU(code: String, endTime: Instant): Result<CallNumber> {
        return Result.failure(Exception("not support mock callByMCPU: callId = $code"))
    }

    override suspend fun getQueueLengthBefore(callId: String): Result<Int> {
        // The bound is exclusive, giving values 0 through 99.
        return Result.success(Random.nextInt(100))
    }

    override suspend fun getQueueLengths(restaurantIds: Set<String>): Result<Map<String, Int>> {
        return Result.success(restaurantIds.associateWith { Random.nextInt(100) })
    }

    private fun generateCallNumber(id: String): CallNumber {
        // The same instant is used for lastUpdateTime and orderCreateTime; a generated number is
        // not called yet.
        val instant = clock.now()
        // The upper bound is exclusive, so numbers run 1000 to 9998; for example, 4521 yields
        // codeNumber A4521.
        val number = Random.nextInt(1000, 9999)
        return CallNumber(
            id = id,
            code = "123456789",
            codeNumber = "A$number",
            number = number,
            callCount = 0,
            callEndTime = null,
            lastUpdateTime = instant,
            merchantOrderNo = "45345345345345",
            merchantId = "A",
            orderCreateTime = instant,
            productCount = Random.nextInt(1, 10),
            totalAmount = Random.nextLong(100L, 10000L)
        )
    }
}
