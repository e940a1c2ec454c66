/*
 * Contract for remote call-number operations, where each method suspends and reports its outcome
 * through a Result. Fetching, counting, calling and syncing are all implemented by the
 * GraphQL-backed service.
 */
package com.lorrara.android.cafeteria.queuingmachine.data.remote

import com.lorrara.android.cafeteria.queuingmachine.data.model.CallNumber
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallRecord
import kotlin.time.Instant

interface CallNumberRemoteService {
    suspend fun getCalledList(): Result<List<CallNumber>>

    suspend fun getUncalledList(): Result<List<CallNumber>>

    suspend fun getQueueLengths(restaurantIds: Set<String>): Result<Map<String, Int>>

    suspend fun getQueueLengthBefore(callId: String): Result<Int>

    suspend fun syncCallRecords(records: Collection<CallRecord>): Result<Unit>

    suspend fun callByMCPU(code: String, endTime: Instant): Result<CallNumber>

    suspend fun syncCall(callId: String, endTime: Instant): Result<Unit>


    /**
     * The default body does nothing, so implementations that ignore these ids need not override
     * it.
     */
    fun setMockIds(ids: Set<String>) {
        // no-op
    }
}
