/*
 * An injectable singleton that hands out restaurant info managers. Each call to
 * obtainRestaurantCommonInfoManager builds a new RestaurantCommonInfoManagerImpl bound to the
 * given IDs and to the one shared data source.
 */
package com.lorrara.cafeteria.android.restaurantcommon.internal

import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoDataSource
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoManager
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RestaurantCommonInfoServiceImpl @Inject constructor(
    override val restaurantCommonInfoDataSource: RestaurantCommonInfoDataSource
) : RestaurantCommonInfoService {

    override fun obtainRestaurantCommonInfoManager(
        restaurantID: String,
        restaurantSnowflakeID: String
    ): RestaurantCommonInfoManager {
        // Nothing is cached, so two calls with the same IDs return separate managers whose flows
        // are not shared.
        return RestaurantCommonInfoManagerImpl(
            restaurantID,
            restaurantSnowflakeID,
            restaurantCommonInfoDataSource
        )
    }
}
