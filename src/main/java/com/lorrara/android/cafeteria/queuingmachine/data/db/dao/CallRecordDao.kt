/*
 * Records a call on a queue number and tracks which call records still need syncing. call moves
 * the number's end time forward and inserts the record in one transaction, giving failures back as
 * a Result. The sync streams pick records by retryCount, which increaseRetryCount raises.
 */
package com.lorrara.android.cafeteria.queuingmachine.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lorrara.android.cafeteria.queuingmachine.data.db.entity.CallRecordEntity
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CallRecordDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    protected abstract suspend fun insert(entity: CallRecordEntity): Long

    /**
     * Any exception from the transaction, including a failed check or an aborted insert, comes
     * back as Result.failure instead of being thrown.
     */
    open suspend fun call(entity: CallRecordEntity): Result<Long> = runCatching {
        callInTransaction(entity)
    }

    /**
     * The update and the insert commit together, and a failed check rolls both back.
     */
    @Transaction
    protected open suspend fun callInTransaction(entity: CallRecordEntity): Long {
        // callStart is passed as operationTime, so it becomes the number's lastUpdateTime.
        val updated = updateCallEndTimeIfLater(entity.callId, entity.callStart, entity.callEnd)
        // Zero rows means the number is missing or already has an equal or later end time.
        check(updated == 1) {
            "perform call failed, due to updateCallEndTimeIfLater failed: $entity"
        }
        val id = insert(entity)
        check(id > -1L) {
            "perform call failed, due to insert failed: $entity"
        }
        return id
    }

    /**
     * 获取需要同步的叫号记录（多次重试失败的）
     *
     * 条件：retryCount 在 1 到 99 之间
     */
    @Query(
        """
        SELECT * FROM call_record WHERE retryCount BETWEEN 1 AND 99 ORDER BY callStart DESC LIMIT :limit
        """
    )
    /**
     * New records start at retryCount 0. After the first increaseRetryCount a record shows up
     * here, and at 100 it leaves both streams.
     */
    abstract fun queryForSyncingStream(limit: Int): Flow<List<CallRecordEntity>>

    /**
     * 获取需要同步的叫号记录
     *
     * 条件：retryCount = 0（只查询从未同步的）
     */
    @Query("SELECT * FROM call_record WHERE retryCount = 0 ORDER BY callStart DESC LIMIT :limit")
    abstract fun queryForSyncingCallStream(limit: Int): Flow<List<CallRecordEntity>>

    /**
     * 删除指定 ID 的叫号记录
     */
    @Query("DELETE FROM call_record WHERE id IN (:ids)")
    abstract suspend fun deleteByIds(ids: Set<Long>): Int

    /**
     * 增加重试计数
     */
    @Query("UPDATE call_record SET retryCount = retryCount + 1 WHERE id IN (:ids)")
    abstract suspend fun increaseRetryCount(ids: Set<Long>): Int

    /**
     * 更新号码的叫号结束时间（仅当新时间更晚时更新）
     */
    @Query(
        """
        UPDATE call_number
        SET callEndTime = :callEndTime, lastUpdateTime = :operationTime
        WHERE id = :id AND (callEndTime IS NULL OR callEndTime < :callEndTime)
        """
    )
    /**
     * Returns the count of changed call_number rows, which callInTransaction requires to be
     * exactly 1.
     */
    protected abstract suspend fun updateCallEndTimeIfLater(
        id: String,
        operationTime: Instant,
        callEndTime: Instant
    ): Int
}
