/*
 * Adds, removes and observes a restaurant's discounts in restaurant_discount.
 */
package com.lorrara.android.cafeteria.managemerchant.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RestaurantDiscountDao {
    /**
     * ABORT makes inserting an existing restaurant and discount pair throw rather than overwrite
     * it.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(restaurantDiscount: RestaurantDiscount)

    @Query("DELETE FROM restaurant_discount WHERE restaurantSnowflakeId = :restaurantSnowflakeId AND discount = :discount")
    suspend fun delete(restaurantSnowflakeId: String, discount: Int)

    /**
     * The Flow emits the current list and emits again whenever the table changes. A restaurant
     * with no discounts yields an empty list.
     */
    @Query("SELECT * FROM restaurant_discount WHERE restaurantSnowflakeId = :restaurantSnowflakeId")
    fun getAllRestaurantDiscounts(restaurantSnowflakeId: String): Flow<List<RestaurantDiscount>>
}
