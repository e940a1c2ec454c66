/*
 * Room DAO for fetch_detail_failed_order. It adds rows without overwriting existing ones, lists
 * rows from a time onward, prunes older rows, and removes one order per restaurant.
 */
package com.lorrara.cafeteria.android.printtask.repo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorrara.cafeteria.android.printtask.repo.db.entity.FetchDetailFailedOrder

@Dao
interface FetchDetailFailedOrderDao {

    /**
     * With IGNORE, a row that clashes with an existing key or unique constraint is dropped
     * silently, and the stored row stays unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(fetchDetailFailedOrder: FetchDetailFailedOrder)

    @Query(
        "SELECT * FROM fetch_detail_failed_order where createTime >= :timeStamp"
    )
    suspend fun queryByLatestTime(timeStamp: Long): List<FetchDetailFailedOrder>

    @Query(
        "DELETE FROM fetch_detail_failed_order where createTime < :timeStamp"
    )
    /**
     * The boundary is the complement of queryByLatestTime. With timeStamp 1000, a row at 999 is
     * deleted, while a row at 1000 is kept and returned by the query.
     */
    suspend fun deleteBeforeTime(timeStamp: Long)

    @Query(
        "DELETE FROM fetch_detail_failed_order where orderNo = :orderNo and restaurantSnowflakeID = :restaurantSnowflakeID"
    )
    suspend fun delete(orderNo: String, restaurantSnowflakeID: String)

}
