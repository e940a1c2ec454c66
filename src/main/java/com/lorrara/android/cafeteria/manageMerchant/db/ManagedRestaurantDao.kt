/*
 * Keeps one selected restaurant snowflake id per user id in user_selected_restaurant, reads it
 * back, and can wipe the whole table.
 */
package com.lorrara.android.cafeteria.managemerchant.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ManagedRestaurantDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setUserSelectedRestaurantSnowflakeId(userSelectedRestaurant: UserSelectedRestaurant)

    /**
     * Returns null when the user has no row yet.
     */
    @Query("SELECT restaurant_snowflake_id FROM user_selected_restaurant WHERE user_id = :userId")
    suspend fun queryUserSelectedRestaurantSnowflakeId(userId: String): String?

    @Query("DELETE FROM user_selected_restaurant")
    suspend fun deleteAllUserSelectedRestaurant()
}
