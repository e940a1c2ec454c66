/*
 * Room entity for the call_record table, with one row per call of a pickup number. callId holds a
 * CallNumber.id, and callStart and callEnd mark the span of that call. Because the id is
 * autoGenerate, inserting with id 0 lets Room assign the next key.
 */
package com.lorrara.android.cafeteria.queuingmachine.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.time.Instant

/**
 * 取餐号呼叫记录实体。
 */
@Entity(tableName = CallRecordEntity.TABLE_NAME)
data class CallRecordEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long,
    /**
     * 取餐号唯一标识。
     */
    @ColumnInfo(name = "call_id")
    val callId: String,
    /**
     * 取餐号呼叫开始时间。
     */
    @ColumnInfo(name = "call_start")
    val callStart: Instant,
    /**
     * 取餐号呼叫结束时间。
     */
    @ColumnInfo(name = "call_end")
    val callEnd: Instant,
    /**
     * 重试次数。
     */
    @ColumnInfo(name = "retry_count")
    val retryCount: Int
) {
    companion object {
        /**
         * 最大重试次数。
         */
        const val MAX_RETRY_COUNT = 99
        const val TABLE_NAME = "call_record"
    }
}
