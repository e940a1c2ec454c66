/*
 * Declares access to the selected-discount table: inserts replace any existing row for the same
 * restaurant, and the lookup streams that restaurant's row, or null when none exists.
 */
package com.lorrara.android.cafeteria.managemerchant.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RestaurantSelectedDiscountDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(restaurantSelectedDiscount: RestaurantSelectedDiscount)

    @Query("SELECT * FROM restaurant_selected_discount WHERE restaurantSnowflakeId = :restaurantSnowflakeId LIMIT 1")
    fun getRestaurantSelectedDiscount(restaurantSnowflakeId: String): Flow<RestaurantSelectedDiscount?>

}
