package com.lorrara.android.cafeteria.ordercenter.remote

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderUIDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaRefundMerchantOrderV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderDetailV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderListV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderRefundDetailV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaRefundMerchantOrderV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PageVarietyInput
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.ordercenter.model.OrderDetail
import com.lorrara.android.cafeteria.ordercenter.model.OrderDigest
import com.lorrara.android.cafeteria.ordercenter.model.OrderRefundDetail
import com.lorrara.android.cafeteria.ordercenter.model.SearchResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApolloRemoteService @Inject constructor(
    private val apolloClient: ApolloClient
) : RemoteService {
    override suspend fun searchOrders(
        params: SearchParams,
        lastPos: String?,
        pageSize: Int
    ): Result<SearchResponse<OrderDigest>> {
        // A null lastPos is sent as an empty string, which requests the first page.
        val pageVariety = PageVarietyInput(lastPos.orEmpty(), pageSize)
        val range = params.timeRange()
        val input = CafeteriaMerchantOrderListV1Input(
            timeTo = range.endExclusive.toEpochMilliseconds(),
            fuzzy = params.isFuzzy,
            fetchOpenTableOrder = false,
            keyword = params.keyword,
            merchantId = params.restaurantId,
            searchFilter = Optional.presentIfNotNull(params.searchFilter),
            showStatus = Optional.presentIfNotNull(params.orderShowStatus),
            pageVariety = pageVariety,
            payActionType = Optional.presentIfNotNull(params.payActionType),
            timeFrom = range.start.toEpochMilliseconds()
        )
        return runCatching {
            val response = apolloClient.query(CafeteriaMerchantOrderListV1Query(input)).execute()
            // Apollo's execute() reports transport failures in response.exception instead of
            // throwing, so rethrow it here to turn it into a Result failure before reading data.
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException().mapCatching {
            it.cafeteriaMerchantOrderListV1.toSearchOrdersResponse()
        }
    }

    override suspend fun queryOrderDetail(
        restaurantId: String,
        merchantOrderNo: String
    ): Result<OrderDetail> {
        val input = CafeteriaMerchantOrderDetailV1Input(
            merchantId = restaurantId,
            orderNum = merchantOrderNo
        )
        return runCatching {
            val response = apolloClient.query(CafeteriaMerchantOrderUIDetailV1Query(input)).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException().mapCatching {
            it.cafeteriaMerchantOrderUIDetailV1.toOrderDetail()
        }
    }

    override suspend fun queryOrderRefundDetail(
        restaurantId: String,
        merchantOrderNum: String,
        isFlatten: Boolean
    ): Result<OrderRefundDetail> {
        val input = CafeteriaMerchantOrderRefundDetailV1Input(
            Optional.present(!isFlatten),
            restaurantId,
            merchantOrderNum
        )
        return runCatching {
            val response = apolloClient.query(CafeteriaMerchantOrderRefundDetailV1Query(input)).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException().mapCatching {
            it.cafeteriaMerchantOrderRefundDetailV1.toOrderRefundDetail()
        }
    }

    override suspend fun refundOrder(params: RefundParams): Result<Unit> {
        val input = CafeteriaRefundMerchantOrderV1Input(
            isRefundAll = params.isRefundAll,
            merchantId = params.restaurantId,
            orderNum = params.orderNum,
            refundAmount = Optional.presentIfNotNull(params.refundAmount),
            refundProductList = Optional.presentIfNotNull(params.products),
            userOrderNum = params.userOrderNum
        )

        return runCatching {
            val response = apolloClient.mutation(CafeteriaRefundMerchantOrderV1Mutation(input)).execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException().mapCatching { result ->
            if (result.cafeteriaRefundMerchantOrderWithPermissionV1.success) return@mapCatching Unit
            error("refund order failed")
        }
    }
}
