/*
 * Room DAO for fetch_detail_failed_redemption_order, with the same shape as the dine-in failed
 * order DAO. Rows are keyed in time by redemptionTime and removed by redemptionOrderId within a
 * restaurant.
 */
package com.lorrara.cafeteria.android.printtask.repo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorrara.cafeteria.android.printtask.repo.db.entity.FetchDetailFailedRedemption

@Dao
interface FetchDetailFailedRedemptionOrderDao {

    /**
     * A conflicting row is skipped and the stored one is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(fetchDetailFailedRedemption: FetchDetailFailedRedemption)

    @Query(
        "SELECT * FROM fetch_detail_failed_redemption_order where redemptionTime >= :timeStamp"
    )
    suspend fun queryByLatestTime(timeStamp: Long): List<FetchDetailFailedRedemption>

    @Query(
        "DELETE FROM fetch_detail_failed_redemption_order where redemptionTime < :timeStamp"
    )
    /**
     * This uses the complement of queryByLatestTime's boundary, so a row exactly at timeStamp
     * survives the prune and is returned by the query.
     */
    suspend fun deleteBeforeTime(timeStamp: Long)

    @Query(
        "DELETE FROM fetch_detail_failed_redemption_order where redemptionOrderId = :redemptionOrderId and restaurantSnowflakeID = :restaurantSnowflakeID"
    )
    /**
     * Both conditions must match, so the same redemptionOrderId under another restaurant is left
     * untouched.
     */
    suspend fun delete(redemptionOrderId: String, restaurantSnowflakeID: String)
}
