/*
 * Declares suspending Room access to fixed-price amounts stored per restaurant and menu calendar.
 */
package com.lorrara.cafeteria.mealPlan.service.db.fixedamount

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FixedAmountDao {

    /**
     * A row with the same restaurant and calendar key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateFixedAmountInfo(fixedAmountInfo: FixedAmountInfo)

    @Query("SELECT * FROM fixed_amount_info WHERE restaurantId = :restaurantId LIMIT 1")
    suspend fun findLatestFixedAmountInfo(restaurantId: String): FixedAmountInfo?

}
