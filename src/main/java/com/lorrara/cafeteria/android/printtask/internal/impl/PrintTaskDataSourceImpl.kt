/*
 * Fetches print details for orders and redemption orders, and a paged list of recent orders, from
 * a GraphQL server through Apollo, returning each as a Result. Every method follows one path:
 * build the query input, execute it, rethrow any transport exception, extract data with
 * mcDataOrThrow, pass the Result through checkNetworkRequestException, convert the response to a
 * domain type, then log the outcome. Errors raised inside runCatching end up as a failed Result
 * instead of escaping the call. Calls share no state beyond the injected client and logger, so
 * they need no ordering.
 */
package com.lorrara.cafeteria.android.printtask.internal.impl

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderFallbackListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderPrintInfoV2Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RedemptionOrderPrintInfoV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderFallbackListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderFallbackListV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderPrintInfoV2Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PageVarietyInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderPrintInfoV1Input
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.mcexception.DefaultMcException
import com.lorrara.android.cafeteria.network.response.graphql.logSuccessAndFailure
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.cafeteria.android.printtask.PrintTaskDataSource
import com.lorrara.cafeteria.android.printtask.data.mapper.mapToRedemptionOrderPrintDetail
import com.lorrara.cafeteria.android.printtask.data.mapper.toPaymentRecordListData
import com.lorrara.cafeteria.android.printtask.data.mapper.toPrintOrderDetail
import com.lorrara.cafeteria.android.printtask.data.order.NewRedemptionOrderData
import com.lorrara.cafeteria.android.printtask.data.order.PaymentRecordListData
import com.lorrara.cafeteria.android.printtask.data.order.PrintOrderDetail
import com.lorrara.cafeteria.android.printtask.data.redemption.RedemptionOrderPrintDetail
import com.lorrara.cafeteria.android.printtask.internal.withMerchantOrderNo
import com.lorrara.cafeteria.android.printtask.internal.withOrderNo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PrintTaskDataSourceImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val mcLogger: MCLogger,
) : PrintTaskDataSource {
    /**
     * Looks up print details by user order number alone, leaving merchantOrderNo unset in the
     * input.
     */
    override suspend fun queryOrderDetailByUserOrderNo(
        cafeteriaSnowflakeID: String?,
        restaurantSnowflakeID: String,
        userOrderNo: String,
        orderType: OrderType,
    ): Result<PrintOrderDetail> {
        // Tagged with the same order number as the final log call, so the start and outcome lines
        // of one lookup can be matched.
        mcLogger.withOrderNo(userOrderNo).i("queryOrderDetail start")

        return runCatching {
            // Optional.present wraps even a null cafeteriaSnowflakeID, so a missing ID is sent as
            // an explicit null field rather than omitted.
            val input = CafeteriaMerchantOrderPrintInfoV2Input(
                userSnowflakeId = Optional.present(cafeteriaSnowflakeID),
                restaurantSnowflakeId = restaurantSnowflakeID,
                orderType = orderType,
                userOrderNo = userOrderNo,
            )

            val response = apolloClient
                .query(CafeteriaMerchantOrderPrintInfoV2Query(input))
                .execute()
            // Apollo's execute() reports network and parse failures in response.exception instead
            // of throwing, so it is rethrown here for runCatching to record as the failure.
            response.exception?.let { throw it }
            // Whatever mcDataOrThrow returns becomes the success value of the Result that the
            // later steps transform.
            response.mcDataOrThrow()
        }.checkNetworkRequestException().map {
            // map does not catch, so an exception thrown by toPrintOrderDetail escapes this method
            // instead of becoming a failed Result.
            it.cafeteriaMerchantOrderPrintInfoV2.toPrintOrderDetail()
        }.logSuccessAndFailure("queryOrderDetail", mcLogger.withOrderNo(userOrderNo))
    }

    /**
     * Same lookup as queryOrderDetailByUserOrderNo, but it also sends merchantOrderNo, and its
     * logs are tagged by merchant order number instead of user order number.
     */
    override suspend fun queryOrderDetailByUserMerchantOrderNo(
        cafeteriaSnowflakeID: String?,
        restaurantSnowflakeID: String,
        merchantOrderNo: String,
        userOrderNo: String,
        orderType: OrderType,
    ): Result<PrintOrderDetail> {
        mcLogger.withMerchantOrderNo(merchantOrderNo).i("queryOrderDetail start")

        return runCatching {
            val input = CafeteriaMerchantOrderPrintInfoV2Input(
                userSnowflakeId = Optional.Present(cafeteriaSnowflakeID),
                restaurantSnowflakeId = restaurantSnowflakeID,
                merchantOrderNo = Optional.Present(merchantOrderNo),
                orderType = orderType,
                userOrderNo = userOrderNo,
            )

            val response = apolloClient
                .query(CafeteriaMerchantOrderPrintInfoV2Query(input))
                .execute()
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .map {
                it.cafeteriaMerchantOrderPrintInfoV2.toPrintOrderDetail()
            }.logSuccessAndFailure("queryOrderDetail", mcLogger.withMerchantOrderNo(merchantOrderNo))
    }

    /**
     * Fetches redemption print details and treats a redemption with no items as a failure.
     */
    override suspend fun queryRedemptionOrderDetail(newRedemptionOrderData: NewRedemptionOrderData): Result<RedemptionOrderPrintDetail> {
        mcLogger.withOrderNo(newRedemptionOrderData.redemptionOrderId).i("queryRedemptionOrderDetail start")
        return runCatching {
            // restaurantSnowflakeID is passed as a required field, while redemptionOrderId is
            // wrapped in Optional.Present.
            val input = RedemptionOrderPrintInfoV1Input(
                redemptionOrderId = Optional.Present(newRedemptionOrderData.redemptionOrderId),
                restaurantSnowflakeId = newRedemptionOrderData.restaurantSnowflakeID
            )
            val response = apolloClient.query(RedemptionOrderPrintInfoV1Query(input))
                .execute()
            // Rethrown for the same reason as in the order lookups: execute() does not throw on
            // transport errors.
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .mapCatching {
                // mapCatching is used here, unlike map elsewhere, so the empty-items exception
                // becomes a failed Result. For example, a response mapped to zero items yields
                // Result.failure(DefaultMcException("items is empty")), which is then logged as a
                // failure.
                it.redemptionOrderPrintInfoV1.mapToRedemptionOrderPrintDetail().also { information ->
                    if (information.items.isEmpty()) {
                        throw DefaultMcException("items is empty")
                    }
                }
            }.logSuccessAndFailure(
                "queryRedemptionOrderDetail",
                mcLogger.withOrderNo(newRedemptionOrderData.redemptionOrderId)
            )
    }

    /**
     * Fetches one page of orders placed between beginTime and endTime. Unlike the other methods it
     * writes no start log, and its outcome log carries the restaurant ID instead of an order
     * number.
     */
    override suspend fun queryRecentlyOrderList(
        restaurantSnowflakeID: String,
        cafeteriaSnowflakeID: String?,
        planID: Int?,
        beginTime: Long,
        endTime: Long,
        pageSize: Int,
        pageIdentifier: String?
    ): Result<PaymentRecordListData> {
        return runCatching {
            // A planID of null or 0 becomes null and is sent as an explicit null; any other value
            // is sent as text, so 5 becomes "5".
            val transformPlanId = planID?.takeIf { it != 0 }?.toString()
            // A null pageIdentifier is sent as an empty string, because this input field takes a
            // plain String.
            val pageVarietyInput = PageVarietyInput(
                pageIdentifier = pageIdentifier.orEmpty(),
                pageSize = pageSize
            )
            val input = CafeteriaMerchantOrderFallbackListV1Input(
                beginTime = beginTime,
                cafeteriaSnowflakeID = Optional.present(cafeteriaSnowflakeID),
                endTime = endTime,
                planID = Optional.present(transformPlanId),
                restaurantSnowflakeID = restaurantSnowflakeID,
                pageVariety = pageVarietyInput
            )
            val response = apolloClient
                .query(CafeteriaMerchantOrderFallbackListV1Query(input))
                .execute()
            // Rethrown so that a transport failure becomes the failed Result, as in the other
            // queries.
            response.exception?.let { throw it }
            response.mcDataOrThrow()
        }.checkNetworkRequestException()
            .map {
                // Converted with map, so an exception thrown by toPaymentRecordListData escapes
                // this method instead of being logged as a failure.
                it.cafeteriaMerchantOrderFallbackListV1.toPaymentRecordListData()
            }.logSuccessAndFailure(
                "queryRecentlyOrderList",
                mcLogger,
                mapOf(
                    "restaurantID" to restaurantSnowflakeID
                )
            )
    }
}
