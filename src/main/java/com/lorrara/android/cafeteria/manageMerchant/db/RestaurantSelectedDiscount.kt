/*
 * Room entity holding at most one chosen discount per restaurant, keyed by restaurantSnowflakeId.
 */
package com.lorrara.android.cafeteria.managemerchant.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "restaurant_selected_discount")
data class RestaurantSelectedDiscount(
    @PrimaryKey val restaurantSnowflakeId: String,
    val discount: Int,
)
