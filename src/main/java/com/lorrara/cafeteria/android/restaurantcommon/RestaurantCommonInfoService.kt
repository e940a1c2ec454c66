/*
 * Entry point for restaurant common info. The companion invoke builds a Dagger component from the
 * context, logger, remote service factory and GraphQL URL, then returns the service that component
 * provides. Callers then obtain per-restaurant managers or use the shared data source directly.
 */
package com.lorrara.cafeteria.android.restaurantcommon

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.restaurantcommon.di.DaggerRestaurantCommonInfoComponent

interface RestaurantCommonInfoService {

    companion object {
        operator fun invoke(
            context: Context,
            mcLogger: MCLogger,
            remoteServiceFactory: RemoteServiceFactory,
            graphQLServiceUrl: String = "https://merchant-api.example/graphql"
        ): RestaurantCommonInfoService {

            return DaggerRestaurantCommonInfoComponent.factory().newInstance(
                context = context,
                mcLogger = mcLogger.copyModuleLogger("MCTMobile-restaurantCommonInfoService"),
                remoteServiceFactory = remoteServiceFactory,
                graphQLServiceUrl = graphQLServiceUrl
            ).restaurantCommonInfoService
        }
    }

    /**
     * Takes both IDs to match the data source, which looks up device types by snowflake ID and
     * kitchens by restaurant ID.
     */
    fun obtainRestaurantCommonInfoManager(
        restaurantID: String,
        restaurantSnowflakeID: String
    ): RestaurantCommonInfoManager

    val restaurantCommonInfoDataSource: RestaurantCommonInfoDataSource
}
