/*
 * Declares the suspend calls for restaurant data. One call lists restaurants, optionally filtered
 * by the Mct5 flag. Others read one restaurant's detail or settings by snowflake ID, or switch its
 * open status and auto redemption. Each call wraps its value or failure in a Result.
 */
package com.lorrara.android.cafeteria.managemerchant

import com.lorrara.android.cafeteria.managemerchant.data.RestaurantDetailInfo
import com.lorrara.android.cafeteria.managemerchant.data.RestaurantSettings
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant

interface ManagedRestaurantDataSource {
    suspend fun fetchRestaurantList(filterNotMigratedMct5: Boolean = false): Result<List<BasicRestaurant>>

    suspend fun queryRestaurantDetailInfo(restaurantSnowflakeID: String): Result<RestaurantDetailInfo>

    suspend fun queryRestaurantSettings(restaurantSnowflakeID: String): Result<RestaurantSettings>

    suspend fun setRestaurantStatusOpen(
        restaurantSnowflakeID: String,
        isOpen: Boolean
    ): Result<Unit>

    suspend fun enableRestaurantAutoRedemption(restaurantSnowflakeID: String, enable: Boolean): Result<Unit>
}
