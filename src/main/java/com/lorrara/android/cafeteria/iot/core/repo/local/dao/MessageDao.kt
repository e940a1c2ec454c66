/*
 * Room data-access object for the messages table: it stores message entities, reads them by id or
 * by action and time, sets per-message status flags and deletes old rows in batches. Room
 * generates the abstract methods from their SQL. The two open methods combine them: insertOrQuery
 * falls back to reading the stored row when the ignore-on-conflict insert skips, and
 * queryAndUpdateIsResponded writes the flag only when it changes.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorrara.android.cafeteria.iot.core.internal.Message
import com.lorrara.android.cafeteria.iot.core.repo.local.entity.MessageEntity

@Dao
abstract class MessageDao {

    /**
     * When a conflicting row exists, Room skips the insert and returns -1 instead of a new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertOrIgnore(message: MessageEntity): Long

    /**
     * Inserts [message], or returns the already stored row when the insert was ignored (row id -1).
     */
    open suspend fun insertOrQuery(message: MessageEntity): MessageEntity {
        val rowID = insertOrIgnore(message)
        return if (rowID != -1L) {
            message
        } else {
            // The row is looked up by messageID, and a null result here throws
            // NullPointerException.
            query(message.messageID)!!
        }
    }

    @Query("select * from messages where message_id = :messageID")
    abstract suspend fun query(messageID: Long): MessageEntity?

    open suspend fun queryAndUpdateIsResponded(messageID: Long, isResponded: Boolean): MessageEntity? {
        // Returns the row as it was read before the update, so its isResponded still holds the old
        // value.
        return query(messageID)?.also {
            if (it.isResponded != isResponded) {
                updateIsResponded(messageID, isResponded)
            }
        }
    }

    @Query("update messages set is_responded = :isResponded where message_id = :messageID")
    abstract suspend fun updateIsResponded(messageID: Long, isResponded: Boolean): Int

    @Query("update messages set is_dispatched = :isDispatched where message_id = :messageID")
    abstract suspend fun updateIsDispatched(messageID: Long, isDispatched: Boolean): Int

    @Query("update messages set is_backend_responded = :isBackendResponded where message_id = :messageID")
    abstract suspend fun updateIsBackendResponded(
        messageID: Long,
        isBackendResponded: Boolean
    ): Int

    @Query("select is_backend_responded from messages where message_id = :messageID")
    abstract suspend fun queryIsBackendResponded(messageID: Long): Boolean

    /**
     * Room stores Boolean columns as 0 or 1, so 0 matches rows not yet responded.
     */
    @Query("select * from messages where message_id = :messageID and is_responded = 0")
    abstract suspend fun queryNotResponded(messageID: Long): Message?

    @Query("select * from messages where action in (:actions) and fire_time > :beginTime and is_responded = 0")
    abstract suspend fun queryNotRespondedByActionsAndTime(
        actions: Collection<String>,
        beginTime: Long
    ): List<Message>

    /**
     * Deletes at most limit rows older than time, oldest first, and returns how many were removed.
     * For example, with limit 100 and 250 old rows, one call removes 100 and leaves 150.
     */
    @Query("delete from messages where rowid in (select rowid from messages where fire_time < :time order by fire_time limit :limit)")
    abstract suspend fun deleteBeforeSpecificTime(time: Long, limit: Int): Int
}
