/*
 * Declares the Room queries over print_task, selecting rows by their numeric state column. The
 * rows in states 0 and 1 come back as a Flow, which re-emits whenever the table changes. The other
 * queries are one-shot suspend calls.
 */
package com.lorrara.cafeteria.android.printtask.repo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lorrara.cafeteria.android.printtask.repo.db.entity.PrintTask
import kotlinx.coroutines.flow.Flow

@Dao
interface PrintTaskDao {

    @Query("SELECT * FROM print_task WHERE state = 0 OR state = 1")
    fun queryPendingPrintTask(): Flow<List<PrintTask>>

    /**
     * The condition rearranges to printTime <= timestamp + 900000. For example, with timestamp
     * 1000, failed rows with a printTime up to 901000 are returned.
     */
    @Query("SELECT * FROM print_task WHERE state = 2 AND :timestamp >= printTime - 900000")
    suspend fun queryAvailablePrintFailedTask(timestamp: Long) : List<PrintTask>

    @Query("SELECT * FROM print_task WHERE state = 1")
    suspend fun queryPrintingPrintTask(): List<PrintTask>

    /**
     * Counts auto rows for the order and restaurant whose state is not 3. The result is 0 when
     * there are none.
     */
    @Query("SELECT COUNT(*) FROM print_task WHERE auto = 1 AND redemptionOrderId = :orderNo AND restaurantSnowflakeID = :restaurantSnowflakeId AND state != 3")
    suspend fun autoPrintPrintTaskByOrderNoCount(orderNo: String, restaurantSnowflakeId: String): Long

    /**
     * With ABORT, a conflicting row raises a constraint exception instead of being skipped.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertPrintTasks(printTasks: List<PrintTask>)

    /**
     * Rows are matched by primary key, and a list entry with no stored row changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updatePrintTask(printTask: List<PrintTask>)

    /**
     * The comparison is strict, so a task stamped exactly timestamp is kept.
     */
    @Query("DELETE FROM print_task WHERE printTime < :timestamp")
    suspend fun deletePrintTasksBeforeTimestamp(timestamp: Long)
}
