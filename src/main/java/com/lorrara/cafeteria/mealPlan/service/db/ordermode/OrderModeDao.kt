/*
 * Declares suspending Room access to two order-mode tables: one keyed per restaurant and menu
 * calendar, one keyed per restaurant alone. Both inserts replace a row with the same key.
 */
package com.lorrara.cafeteria.mealPlan.service.db.ordermode

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OrderModeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateMenuCalendarOrderModeInfo(menuCalendarOrderModeInfo: MenuCalendarOrderModeInfo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateLastOrderModeInfo(lastOrderModeInfo: LastOrderModeInfo)

    /**
     * Returns a single matching row, or null when the restaurant has none.
     */
    @Query("SELECT * FROM meal_plan_order_mode_info WHERE restaurantId = :restaurantId LIMIT 1")
    suspend fun findLatestMealPlanOrderModeInfo(restaurantId: String): MenuCalendarOrderModeInfo?

    @Query("SELECT * FROM last_order_mode_info WHERE restaurantId = :restaurantId LIMIT 1")
    suspend fun findLastOrderModeInfo(restaurantId: String): LastOrderModeInfo?

}
