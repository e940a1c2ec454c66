/*
 * Fetches a restaurant's kitchen list, and its ordering devices grouped by type, over GraphQL and
 * returns them as Result values instead of throwing. Both methods follow the same pipeline: run
 * the Apollo query inside runCatching, then pass the Result through checkNetworkRequestException.
 * On success they map the GraphQL fragments to domain classes, and finally they log through
 * logSuccessAndFailure under the method's name.
 */
package com.lorrara.cafeteria.android.restaurantcommon.internal

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantKitchenListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantOrderingDeviceListV2Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantKitchenListV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantOrderingDeviceListV2Input
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.response.graphql.logSuccessAndFailure
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoDataSource
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantOrderingDeviceType
import com.lorrara.cafeteria.android.restaurantcommon.data.mapper.mapToRestaurantKitchenInfo
import com.lorrara.cafeteria.android.restaurantcommon.data.mapper.mapToRestaurantOrderingDeviceType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RestaurantCommonInfoDataSourceImpl @Inject constructor(
  private val apolloClient: ApolloClient,
  private val mcLogger: MCLogger
) : RestaurantCommonInfoDataSource {
  /**
   * The restaurant ID is wrapped in the V1 input. A failure at any earlier step skips the mapping,
   * because Result.map only runs on success, and the failed Result still reaches the logging step.
   */
  override suspend fun queryRestaurantKitchenInfo(restaurantID: String): Result<List<RestaurantKitchenInfo>> {
    val input = RestaurantKitchenListV1Input(restaurantID)
    return runCatching {
      apolloClient.query(
        query = RestaurantKitchenListV1Query(input)
      ).execute().run {
        // Apollo reports transport failures in the response's exception field rather than
        // throwing, so rethrowing here turns them into a failed Result before any data is read.
        this.exception?.let { throw it }
        this.mcDataOrThrow()
      }
    }.checkNetworkRequestException()
      .map { data ->
        data.restaurantKitchenListV1.map { it.mapToRestaurantKitchenInfo() }
      }
      .logSuccessAndFailure("queryRestaurantKitchenInfo", mcLogger)
  }

  override suspend fun queryRestaurantOrderingDeviceList(restaurantSnowflakeID: String): Result<List<RestaurantOrderingDeviceType>> {
    val input = RestaurantOrderingDeviceListV2Input(restaurantSnowflakeID)
    return runCatching {
      apolloClient.query(
        query = RestaurantOrderingDeviceListV2Query(input)
      ).execute().run {
        // Same rethrow as in the kitchen query, so a transport error becomes a failure before
        // mcDataOrThrow runs.
        this.exception?.let { throw it }
        this.mcDataOrThrow()
      }
    }.checkNetworkRequestException()
      .map { data ->
        data.restaurantOrderingDeviceListV2.map { it.mapToRestaurantOrderingDeviceType() }
      }
      .logSuccessAndFailure(
        "queryRestaurantOrderingDeviceList",
        mcLogger
      )
  }
}
