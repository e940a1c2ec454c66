/*
 * Declares Room data access for the response table, addressed by message id, and Room supplies the
 * SQL binding for each abstract method. It covers replacing or ignoring inserts, single-row lookup
 * and delete, and selecting responses due for a retry.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lorrara.android.cafeteria.iot.core.repo.local.entity.ResponseEntity

@Suppress("unused")
@Dao
abstract class ResponseDao {
  /**
   * REPLACE removes any conflicting row and inserts this one, returning the new rowid.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract suspend fun insertOrUpdate(response: ResponseEntity): Long

  @Insert(onConflict = OnConflictStrategy.IGNORE)
  abstract suspend fun insertOrIgnore(response: ResponseEntity): Long

  @Query(
    """
    SELECT * FROM response
    WHERE message_id = :messageID
  """
  )
  abstract suspend fun query(messageID: Long): ResponseEntity?

  @Query(
    """
    DELETE FROM response WHERE message_id = :messageID
  """
  )
  abstract suspend fun delete(messageID: Long): Int

  /**
   * Returns at most limit responses that were already sent before messageTime and have retried
   * fewer than retryCount times. Rows that were never sent have a null last_send_time and are
   * excluded.
   */
  @Query(
    """
    SELECT * FROM response
    WHERE
      last_send_time < :messageTime AND
      last_send_time IS NOT NULL AND
      retry_count < :retryCount
    LIMIT :limit
  """
  )
  abstract suspend fun queryForRetryRespond(
    retryCount: Int,
    messageTime: Long,
    limit: Int
  ): List<ResponseEntity>
}
