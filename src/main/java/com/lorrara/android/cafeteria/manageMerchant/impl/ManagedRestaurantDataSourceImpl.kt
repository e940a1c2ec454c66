/*
 * Wraps the app's Apollo GraphQL client to load and update the restaurants a manager controls, and
 * returns each outcome as a Kotlin Result. Every method follows the same path: run the query or
 * mutation, rethrow the exception Apollo attached to the response, read the data with
 * mcDataOrThrow, pass the Result through checkNetworkRequestException, then map the payload to app
 * models and log it. Exceptions raised while the request runs are caught by runCatching and
 * carried in the returned Result. The methods share no mutable state, so they can be called in any
 * order.
 */
package com.lorrara.android.cafeteria.managemerchant.impl

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.EnableRestaurantAutoRedemptionV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.ManagerRestaurantListV3Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantSettingsV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UpdateRestaurantStatusV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.EnableRestaurantAutoRedemptionV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ManagerRestaurantListV3Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantSettingsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdateRestaurantStatusV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.standard.RestaurantV1Query
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantDataSource
import com.lorrara.android.cafeteria.managemerchant.data.RestaurantDetailInfo
import com.lorrara.android.cafeteria.managemerchant.data.RestaurantSettings
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.managemerchant.mapper.mapToRestaurantDetailInfo
import com.lorrara.android.cafeteria.managemerchant.mapper.mapToRestaurantSettings
import com.lorrara.android.cafeteria.managemerchant.mapper.toCafeteriaRestaurant
import com.lorrara.android.cafeteria.managemerchant.mapper.toUniqueRestaurant
import com.lorrara.android.cafeteria.network.response.graphql.logSuccessAndFailure
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means one instance serves every caller, and it holds only the injected logger
 * and client.
 */
@Singleton
class ManagedRestaurantDataSourceImpl @Inject constructor(
    private val mcLogger: MCLogger,
    private val apolloClient: ApolloClient
) : ManagedRestaurantDataSource {

    /**
     * Builds one list that holds both restaurant kinds the server returns. filterNotMigratedMct5
     * is sent as an explicitly present optional input, so the server always receives the flag,
     * even when it is false.
     */
    override suspend fun fetchRestaurantList(filterNotMigratedMct5: Boolean): Result<List<BasicRestaurant>> {
        return runCatching {
            val response = apolloClient.query(
                ManagerRestaurantListV3Query(ManagerRestaurantListV3Input(Optional.present(filterNotMigratedMct5)))
            ).execute()
            // Apollo's execute() returns fetch and network errors in response.exception instead of
            // throwing them. Rethrowing here makes runCatching turn them into a failed Result
            // before any data is read.
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .mapCatching { data ->
                buildList {
                    // Cafeteria restaurants are added before the other restaurants, so callers see
                    // them first. For 2 cafeteria entries and 3 others, the result has 5 items,
                    // with the cafeteria ones at indices 0 and 1.
                    val managerRestaurantListV3 = data.managerRestaurantListV3
                    // This runs inside mapCatching, so an exception thrown by either mapper
                    // becomes a failed Result and is logged below instead of being thrown to the
                    // caller.
                    addAll(managerRestaurantListV3.cafeteriaRestaurants.map {
                        it.toCafeteriaRestaurant()
                    })
                    addAll(managerRestaurantListV3.restaurants.map {
                        it.toUniqueRestaurant()
                    })
                }
            }.onFailure {
                // Only failures are logged here, whether they come from the request, the network
                // check or the mapping. A success writes no log entry.
                mcLogger.e(it, "fetchRestaurantList failed")
            }
    }

    /**
     * Logs a start line, then loads one restaurant by its snowflake ID and converts the
     * restaurantV1 payload into RestaurantDetailInfo. The tag passed to logSuccessAndFailure
     * carries the same ID, so the start line and the outcome line can be matched.
     */
    override suspend fun queryRestaurantDetailInfo(restaurantSnowflakeID: String): Result<RestaurantDetailInfo> {
        mcLogger.i("queryRestaurantDetailInfo: $restaurantSnowflakeID start")
        return runCatching {
            val response = apolloClient.query(RestaurantV1Query(restaurantSnowflakeID)).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .map { it.restaurantV1.mapToRestaurantDetailInfo() }
            .logSuccessAndFailure(
                tag = "queryRestaurantDetailInfo: $restaurantSnowflakeID",
                logger = mcLogger
            )
    }

    /**
     * Same flow as queryRestaurantDetailInfo, but runs the settings query and maps
     * restaurantSettingsV1 into RestaurantSettings.
     */
    override suspend fun queryRestaurantSettings(restaurantSnowflakeID: String): Result<RestaurantSettings> {
        mcLogger.i("queryRestaurantSettings: $restaurantSnowflakeID start")
        return runCatching {
            val response = apolloClient.query(
                RestaurantSettingsV1Query(RestaurantSettingsV1Input(restaurantSnowflakeID))
            ).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .map { it.restaurantSettingsV1.mapToRestaurantSettings() }
            .logSuccessAndFailure(
                tag = "queryRestaurantSettings: $restaurantSnowflakeID",
                logger = mcLogger
            )
    }

    /**
     * Sends the enable flag unchanged. map {} discards the mutation's returned data, so success
     * means only that the request passed the data and network checks. The log tag joins the ID and
     * the flag, for example "enableRestaurantAutoRedemption: r1-true".
     */
    override suspend fun enableRestaurantAutoRedemption(
        restaurantSnowflakeID: String,
        enable: Boolean
    ): Result<Unit> {
        mcLogger.i("enableRestaurantAutoRedemption: $restaurantSnowflakeID start")
        return runCatching {
            val response = apolloClient.mutation(
                EnableRestaurantAutoRedemptionV1Mutation(
                    EnableRestaurantAutoRedemptionV1Input(
                        enable = enable,
                        restaurantSnowflakeID = restaurantSnowflakeID
                    )
                )
            ).execute()
            // mcDataOrThrow runs even though its value is dropped later, so anything it throws
            // still fails this mutation's Result.
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .map {}
            .logSuccessAndFailure(
                tag = "enableRestaurantAutoRedemption: $restaurantSnowflakeID-$enable",
                logger = mcLogger
            )
    }

    /**
     * Maps the boolean to the status enum: true sends RestaurantStatus.Open and false sends
     * RestaurantStatus.Close, and no other status can be sent from this method. On success the
     * Result carries Unit.
     */
    override suspend fun setRestaurantStatusOpen(
        restaurantSnowflakeID: String,
        isOpen: Boolean
    ): Result<Unit> {
        mcLogger.i("setRestaurantStatusOpen: $restaurantSnowflakeID start")
        return runCatching {
            val response = apolloClient.mutation(
                UpdateRestaurantStatusV1Mutation(
                    UpdateRestaurantStatusV1Input(
                        restaurantSnowflakeID = restaurantSnowflakeID,
                        status = if (isOpen) RestaurantStatus.Open else RestaurantStatus.Close
                    )
                )
            ).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .map {}
            .logSuccessAndFailure(
                tag = "setRestaurantStatusOpen: $restaurantSnowflakeID-$isOpen",
                logger = mcLogger
            )
    }

}
