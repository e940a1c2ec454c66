/*
 * Sends the cafeteria order-system requests to a GraphQL server through Apollo and turns each
 * reply into the app's own result types. Each public method follows the same path: it builds a
 * typed input from its arguments, logs that input, runs the operation through requestData, maps
 * the returned field with a mapper, and logs success or failure with the same request parameters.
 * requestData wraps execution in runCatching, so thrown failures come back inside a failed Result
 * instead of escaping to the caller. The methods share only the injected client and logger and
 * need no call order among themselves, although verifyMerchantOrder yields the payment mode that
 * syncMerchantOrderPayResult takes back.
 */
package com.lorrara.android.cafeteria.ordersystem.service.datasource.impl

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaCancelMerchantOrderV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaCreateMerchantOrderV2Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaCreateMerchantPaymentOrderV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderFallbackListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaVerifyMerchantOrderV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.MerchantCafeteriaUserOrderConfirmUIDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCancelMerchantOrderV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantOrderV2Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantPaymentOrderByLibraV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantPaymentOrderV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderFallbackListV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaVerifyMerchantOrderV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.FaceSourceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IdentitySourceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantCafeteriaUserOrderConfirmUIDetailV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PageVarietyInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SyncCafeteriaMerchantOrderPaymentSuccessV1Input
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.withRequestParamsPayload
import com.lorrara.android.cafeteria.network.response.graphql.logSuccessAndFailure
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.MerchantCafeteriaUserOrderConfirmUIDetail
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper.PaymentRecordListData
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper.mapToPaymentSlipData
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper.toMerchantCafeteriaUserOrderConfirmUIDetail
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper.toPaymentRecordListData
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.SimpleOrderData
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.toOrderData
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.toRequestOrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.PaymentSlipData
import com.lorrara.checkout.android.identity.android.Reader
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per injection scope, built from the injected ApolloClient and MCLogger; it keeps no
 * mutable state, so its suspend methods can run at the same time without coordinating with each
 * other.
 */
@Singleton
class OrderSystemDataSourceImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val mcLogger: MCLogger
) : OrderSystemDataSource {

    // Runs the call and unwraps its data, failing on transport or GraphQL errors
    private suspend inline fun <reified D : Operation.Data> requestData(call: () -> ApolloCall<D>): Result<D> =
        runCatching {
            val response = call().execute()
            // A transport failure stored on the response is rethrown here so that runCatching
            // turns it into a failed Result instead of going on to read missing data.
            response.exception?.let { throw it }
            if (!response.hasErrors() && D::class == Unit::class) {
                Unit as D
            } else {
                // Every other case, including responses that carry GraphQL errors, is unwrapped by
                // mcDataOrThrow.
                response.mcDataOrThrow()
            }
        }.checkNetworkRequestException()

    /**
     * Creates a merchant order and returns it as SimpleOrderData produced by toOrderData from the
     * cafeteriaCreateMerchantOrderV2 field.
     */
    override suspend fun createMerchantOrder(
        cafeteriaSnowflakeId: String?,
        discount: Long,
        orderProductList: List<OrderProduct>,
        orderType: OrderType
    ): Result<SimpleOrderData> {
        // Products are converted one to one and in order by toRequestOrderProduct, so an empty
        // list is sent as an empty list. A null cafeteria id is wrapped in Optional.present and so
        // is sent as an explicit null rather than left out.
        val input = CafeteriaCreateMerchantOrderV2Input(
            cafeteriaSnowflakeID = Optional.present(cafeteriaSnowflakeId),
            discount = discount,
            orderProductList = orderProductList.map { orderProduct ->
                orderProduct.toRequestOrderProduct()
            },
            orderType = orderType,
        )
        // Logging happens before the call, so the request parameters are recorded even when
        // execution fails.
        mcLogger.withRequestParamsPayload(input).i("createMerchantOrder request")
        return requestData { apolloClient.mutation(CafeteriaCreateMerchantOrderV2Mutation(input)) }
            .map { data ->
                data.cafeteriaCreateMerchantOrderV2
            }.map { fields ->
                fields.toOrderData()
            }.logSuccessAndFailure("createMerchantOrder", mcLogger, requestParams = input)
    }

    /**
     * Checks an order against a scanned or entered code and returns the payment mode decided by
     * the server's isLegacyPayment flag.
     */
    override suspend fun verifyMerchantOrder(
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        orderNo: String,
        code: String,
        codeType: String,
        sourceType: IdentitySourceType
    ): Result<OrderPaymentMode> {
        val input = CafeteriaVerifyMerchantOrderV1Input(
            cafeteriaSnowflakeID = Optional.present(cafeteriaSnowflakeId),
            code = code,
            codeType = codeType,
            merchantSnowflakeID = Optional.present(merchantSnowflakeId),
            orderNo = orderNo,
            sourceType = sourceType,
        )
        mcLogger.withRequestParamsPayload(input).i("verifyMerchantOrder request")
        // The flag maps to the mode as follows: true gives OrderPaymentMode.Default and false
        // gives OrderPaymentMode.Checkout. syncMerchantOrderPayResult reverses this mapping, so a
        // mode obtained here reproduces the same flag when it is passed back.
        return requestData { apolloClient.query(CafeteriaVerifyMerchantOrderV1Query(input)) }
            .map { data ->
                data.cafeteriaVerifyMerchantOrderV1.isLegacyPayment
            }.map { isLegacyPayment ->
                if (isLegacyPayment) OrderPaymentMode.Default else OrderPaymentMode.Checkout
            }.logSuccessAndFailure("verifyMerchantOrder", mcLogger, requestParams = input)
    }

    /**
     * Creates a payment order for an existing order number and maps the reply to PaymentSlipData.
     * A null surchargeId is sent as an explicit null.
     */
    override suspend fun createPaymentOrder(
        orderNo: String,
        code: String,
        codeType: String,
        sourceType: IdentitySourceType,
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        surchargeId: String?
    ): Result<PaymentSlipData> {
        val input = CafeteriaCreateMerchantPaymentOrderV1Input(
            cafeteriaSnowflakeID = Optional.present(cafeteriaSnowflakeId),
            codeType = codeType,
            code = code,
            merchantSnowflakeID = Optional.present(merchantSnowflakeId),
            orderNo = orderNo,
            sourceType = sourceType,
            surchargeId = Optional.present(surchargeId),
        )
        // The log tag here is "createPaymentSlip" rather than the method name, so searching the
        // logs requires that tag.
        mcLogger.withRequestParamsPayload(input).i("createPaymentSlip request")
        return requestData { apolloClient.mutation(CafeteriaCreateMerchantPaymentOrderV1Mutation(input)) }
            .map {
                it.cafeteriaCreateMerchantPaymentOrderV1
            }.map {
                it.mapToPaymentSlipData()
            }.logSuccessAndFailure("createPaymentSlip", mcLogger, requestParams = input)
    }

    /**
     * Variant of createPaymentOrder in which every argument except orderNo may be null. Of the
     * reader, only its type is sent, and a null reader sends a null readerType.
     */
    override suspend fun createPaymentOrderByLibra(
        orderNo: String,
        cent: Long?,
        faceUserSecret: String?,
        faceSourceType: FaceSourceType?,
        decodeCode: String?,
        codeType: String?,
        sourceType: IdentitySourceType?,
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        originCode: String?,
        reader: Reader?
    ): Result<PaymentSlipData> {
        val input = CafeteriaCreateMerchantPaymentOrderByLibraV1Input(
            cafeteriaSnowflakeID = Optional.present(cafeteriaSnowflakeId),
            cent = Optional.present(cent),
            codeType = Optional.present(codeType),
            decodeCode = Optional.present(decodeCode),
            faceSourceType = Optional.present(faceSourceType),
            faceUserSecret = Optional.present(faceUserSecret),
            merchantSnowflakeID = Optional.present(merchantSnowflakeId),
            orderNo = orderNo,
            originCode = Optional.present(originCode),
            readerType = Optional.present(reader?.type),
            sourceType = Optional.present(sourceType),
        )
        // The face user secret is masked before the request is logged
        val loggedInput = input.copy(faceUserSecret = Optional.present(faceUserSecret?.let { "***" }))
        // The masked copy is used for both log lines, while the mutation on the next line receives
        // the unmasked input. A null secret stays null in the copy and any non-null secret becomes
        // "***", so the log still shows whether a secret was supplied.
        mcLogger.withRequestParamsPayload(loggedInput).i("createPaymentOrderByLibra request")
        return requestData { apolloClient.mutation(CafeteriaCreateMerchantPaymentOrderByLibraV1Mutation(input)) }
            .map {
                it.cafeteriaCreateMerchantPaymentOrderByLibraV1
            }.map {
                it.mapToPaymentSlipData()
            }.logSuccessAndFailure("createPaymentOrderByLibra", mcLogger, requestParams = loggedInput)
    }

    /**
     * Cancels an order by user order number. The merchant-side ids and merchantOrderNo are
     * optional and are sent as explicit nulls when absent.
     */
    override suspend fun cancelMerchantOrder(
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        merchantOrderNo: String?,
        userOrderNo: String
    ): Result<Unit> {
        val input = CafeteriaCancelMerchantOrderV1Input(
            cafeteriaSnowflakeID = Optional.present(cafeteriaSnowflakeId),
            merchantSnowflakeID = Optional.present(merchantSnowflakeId),
            merchantOrderNo = Optional.present(merchantOrderNo),
            userOrderNo = userOrderNo,
        )
        mcLogger.withRequestParamsPayload(input).i("cancelMerchantOrder request")
        // The response data is discarded by mapping to Unit, so a success Result means only that
        // the request raised no error.
        return requestData { apolloClient.mutation(CafeteriaCancelMerchantOrderV1Mutation(input)) }
            .map { }
            .logSuccessAndFailure("cancelMerchantOrder", mcLogger, requestParams = input)
    }

    /**
     * Fetches one page of fallback order records for a restaurant in the time range from beginTime
     * to endTime. The result is converted with toPaymentRecordListData, which also receives the
     * cafeteria id.
     */
    override suspend fun queryMerchantOrderFallbackLis(
        restaurantSnowflakeID: String,
        cafeteriaSnowflakeId: String?,
        planID: Int?,
        beginTime: Long,
        endTime: Long,
        pageSize: Int,
        pageIdentifier: String
    ): Result<PaymentRecordListData> {
        val input = CafeteriaMerchantOrderFallbackListV1Input(
            beginTime = beginTime,
            cafeteriaSnowflakeID = Optional.present(cafeteriaSnowflakeId),
            endTime = endTime,
            planID = Optional.present(planID?.takeIf { it != 0 }?.toString()),
            restaurantSnowflakeID = restaurantSnowflakeID,
            pageVariety = PageVarietyInput(
                pageIdentifier = pageIdentifier.orEmpty(),
                pageSize = pageSize,
            )
        )
        mcLogger.withRequestParamsPayload(input).i("queryMerchantOrderFallbackLis request")
        return requestData { apolloClient.query(CafeteriaMerchantOrderFallbackListV1Query(input)) }
            .map { it.cafeteriaMerchantOrderFallbackListV1 }
            .map { orderList ->
                orderList.toPaymentRecordListData(cafeteriaSnowflakeId)
            }.logSuccessAndFailure("queryMerchantOrderFallbackLis", mcLogger, requestParams = input)
    }

    /**
     * Reports to the server that an order's payment succeeded. Unlike the other inputs, this one
     * uses the field names cafeteriaId and merchantId for the ids.
     */
    override suspend fun syncMerchantOrderPayResult(
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        userOrderNo: String,
        paymentOrderNo: String?,
        paymentSlipId: String?,
        orderPaymentMode: OrderPaymentMode,
        tryCount: Int
    ): Result<Unit> {
        val input = SyncCafeteriaMerchantOrderPaymentSuccessV1Input(
            cafeteriaId = Optional.present(cafeteriaSnowflakeId),
            isLegacyPayment = orderPaymentMode == OrderPaymentMode.Default,
            merchantId = Optional.present(merchantSnowflakeId),
            orderNo = userOrderNo,
            paymentOrderNo = Optional.present(paymentOrderNo),
            paymentSlipId = Optional.present(paymentSlipId),
            tryCount = tryCount
        )
        mcLogger.withRequestParamsPayload(input).i("syncMerchantOrderPayResult request")
        // As with cancelMerchantOrder, only the absence of an error matters, and the returned data
        // is dropped.
        return requestData { apolloClient.mutation(CafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1Mutation(input)) }
            .map { }
            .logSuccessAndFailure("syncMerchantOrderPayResult", mcLogger, requestParams = input)
    }

    /**
     * Loads the data that the order-confirmation screen shows for a user order, mapped through
     * toMerchantCafeteriaUserOrderConfirmUIDetail.
     */
    override suspend fun queryMerchantUserOrderConfirmUiDetail(userOrderNo: String): Result<MerchantCafeteriaUserOrderConfirmUIDetail> {
        // The order number parameter is non-null, so wrapping it in Optional.present means the
        // field is always sent with a value.
        val input = MerchantCafeteriaUserOrderConfirmUIDetailV1Input(
            userOrderNo = Optional.present(userOrderNo),
        )
        mcLogger.withRequestParamsPayload(input).i("queryMerchantUserOrderConfirmUiDetail request")
        return requestData { apolloClient.query(MerchantCafeteriaUserOrderConfirmUIDetailV1Query(input)) }
            .map {
                it.merchantCafeteriaUserOrderConfirmUIDetailV1
            }.map {
                it.toMerchantCafeteriaUserOrderConfirmUIDetail()
            }.logSuccessAndFailure("queryMerchantUserOrderConfirmUiDetail", mcLogger, requestParams = input)
    }
}
