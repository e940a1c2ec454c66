/*
 * Holds one discount value of a restaurant, keyed by restaurant and value together.
 */
package com.lorrara.android.cafeteria.managemerchant.db

import androidx.room.Entity

@Entity(tableName = "restaurant_discount", primaryKeys = ["restaurantSnowflakeId", "discount"])
data class RestaurantDiscount(
    val restaurantSnowflakeId: String,
    val discount: Int
)
