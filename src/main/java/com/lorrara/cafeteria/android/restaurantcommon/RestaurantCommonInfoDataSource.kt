/*
 * Declares the suspending lookups for a restaurant's ordering device types and its kitchens, each
 * returning a Result with the list or the failure.
 */
package com.lorrara.cafeteria.android.restaurantcommon

import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantOrderingDeviceType

interface RestaurantCommonInfoDataSource {

    /**
     * Keyed by the snowflake ID, while the kitchen lookup below takes the plain restaurant ID.
     */
    suspend fun queryRestaurantOrderingDeviceList(
        restaurantSnowflakeID: String
    ): Result<List<RestaurantOrderingDeviceType>>

    suspend fun queryRestaurantKitchenInfo(
        restaurantID: String
    ): Result<List<RestaurantKitchenInfo>>
}
