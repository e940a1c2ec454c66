/*
 * Fetches a restaurant's access entries with a GraphQL query, using the Apollo client bound under
 * the Mine qualifier, and turns each returned permission into an Access. The call runs inside
 * runCatching, the Result then goes through checkNetworkRequestException, and only a success is
 * mapped over the permission list. Because of this order, a thrown error ends up as a failed
 * Result and never escapes the method.
 */
package com.lorrara.cafeteria.android.access.data.network

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantPermissionListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantPermissionListV1Input
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.cafeteria.android.access.data.model.Access
import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.di.Mine
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class NetworkDataSourceImpl @Inject constructor(
    @Mine private val apolloClient: ApolloClient,
) : NetworkDataSource {

    override suspend fun queryAccesses(restaurantId: String): Result<List<Access>> {
        val restaurantPermissionListV1Input = RestaurantPermissionListV1Input(
            restaurantId = restaurantId
        )
        return runCatching {
            val response = apolloClient.query(
                RestaurantPermissionListV1Query(
                    input = restaurantPermissionListV1Input
                )
            ).execute()
            // An exception carried on the response is rethrown so that runCatching records it as a
            // failure instead of reading the data.
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException().map { restaurantPermissionListV1QueryData ->
            restaurantPermissionListV1QueryData.restaurantPermissionListV1.map { it.toAccess() }
        }
    }

}

/**
 * Copies name and type unchanged and wraps the raw code in an AccessCode.
 */
private fun RestaurantPermissionListV1Query.Data.RestaurantPermissionListV1.toAccess() = Access(
    name = name,
    code = AccessCode(code),
    type = type,
)
