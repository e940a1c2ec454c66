/*
 * Reads and updates a restaurant's auto-add-to-cart products and reads one menu calendar detail
 * through Apollo GraphQL, returning each outcome as a Result instead of throwing. Each public
 * method builds an operation input and runs the call through the private mcEnqueue helper. The
 * Result then goes through checkNetworkRequestException, is mapped to domain types and is logged
 * with its request input by logSuccessAndFailure. The class keeps no state beyond the injected
 * client and logger, so calls are independent of each other.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.impl

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.DeviceAutoAddToCartProductsV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UpdateDeviceAutoAddToCartProductsV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMenuCalendarDetailV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAutoAddToCartProductV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAutoAddToCartProductsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdateDeviceAutoAddToCartProductsV1Input
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.withRequestParamsPayload
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexDatasource
import com.lorrara.android.cafeteria.menu.complexmanage.data.AutoAddToCartProduct
import com.lorrara.android.cafeteria.menu.complexmanage.data.mapper.toAutoAddToCartProduct
import com.lorrara.android.cafeteria.menu.data.mapper.toMenuCalendar
import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail
import com.lorrara.android.cafeteria.network.response.graphql.logSuccessAndFailure
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import javax.inject.Inject

class MenuComplexDatasourceImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val mcLogger: MCLogger
) : MenuComplexDatasource {
    /**
     * Returns the products mapped one by one from the response list, so an empty server list
     * yields a successful empty list.
     */
    override suspend fun queryAutoAddToCartProduct(restaurantSnowflakeID: String): Result<List<AutoAddToCartProduct>> {
        val query = DeviceAutoAddToCartProductsV1Query(
            input = DeviceAutoAddToCartProductsV1Input(
                restaurantSnowflakeID = restaurantSnowflakeID
            )
        )
        // The request is logged before the network call starts, so the input is recorded even when
        // the call later fails.
        mcLogger.withRequestParamsPayload(query.input).i("queryAutoAddToCartProduct request")
        return apolloClient.query(query).mcEnqueue()
            .checkNetworkRequestException()
            .map { data ->
                data.deviceAutoAddToCartProductsV1.map {
                    it.toAutoAddToCartProduct()
                }
            }
            .logSuccessAndFailure(
                "queryAutoAddToCartProduct",
                mcLogger,
                requestParams = query.input
            )
    }

    override suspend fun updateAutoAddToCartProducts(
        restaurantSnowflakeID: String,
        autoAddToCartProducts: List<AutoAddToCartProduct>
    ): Result<Unit> {
        // Only count and productId from each product reach the server, and an empty list sends an
        // empty products array.
        val mutation = UpdateDeviceAutoAddToCartProductsV1Mutation(
            input = UpdateDeviceAutoAddToCartProductsV1Input(
                products = autoAddToCartProducts.map {
                    DeviceAutoAddToCartProductV1Input(
                        count = it.count, productId = it.productId
                    )
                },
                restaurantSnowflakeId = restaurantSnowflakeID
            )
        )
        mcLogger.withRequestParamsPayload(mutation.input).i("updateAutoAddToCartProducts request")
        // The empty map drops the mutation's response data, so success carries only Unit and
        // failures pass through unchanged.
        return apolloClient.mutation(mutation).mcEnqueue()
            .checkNetworkRequestException()
            .map { }
            .logSuccessAndFailure(
                "updateAutoAddToCartProducts",
                mcLogger,
                requestParams = mutation.input
            )
    }

    override suspend fun queryMenuCalendarDetail(
        restaurantSnowflakeID: String,
        menuCalendarID: String,
        needRfidInfo: Boolean,
        containsWeightProduct: Boolean
    ): Result<MenuCalendarDetail> {
        // Arguments are positional and must follow the input type's order: containsWeightProduct,
        // menuCalendarID, needRfidInfo, restaurantSnowflakeID. Swapping the two booleans would
        // still compile, and Optional.present sends false explicitly rather than omitting it.
        val query = CafeteriaMenuCalendarDetailV1Query(
            input = CafeteriaMenuCalendarDetailV1Input(
                Optional.present(containsWeightProduct),
                menuCalendarID,
                Optional.present(needRfidInfo),
                restaurantSnowflakeID
            )
        )

        // Unlike the auto-add-to-cart methods, this one writes no request log before the call, so
        // only the outcome is logged.
        return apolloClient.query(query)
            .mcEnqueue()
            .checkNetworkRequestException()
            .map { r ->
                r.cafeteriaMenuCalendarDetailV1.toMenuCalendar()
            }
            .logSuccessAndFailure(
                "queryMenuCalendarDetail",
                mcLogger,
                requestParams = query.input
            )
    }

    // Executes the call and wraps the data, or any transport/GraphQL error, in a Result.
    private suspend inline fun <reified D : Operation.Data> ApolloCall<D>.mcEnqueue(): Result<D> = runCatching {
        // runCatching turns anything thrown here into a failed Result.
        val response = execute()
        // A transport-level exception on the response is rethrown so it becomes the Result's
        // failure.
        response.exception?.let { throw it }
        // The reified type check means an operation whose data type is Unit succeeds with Unit
        // when there are no GraphQL errors, without reading the response data.
        if (!response.hasErrors() && D::class == Unit::class) {
            @Suppress("UNCHECKED_CAST")
            Unit as D
        } else {
            // Every other case, including Unit with errors, is handed to mcDataOrThrow, and
            // whatever it throws becomes a failed Result.
            response.mcDataOrThrow()
        }
    }
}
