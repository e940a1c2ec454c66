/*
 * Declares the suspend operations the order flow needs. They create a merchant order, verify a
 * code against it, create a payment slip, sync the payment result, cancel the order, and query
 * confirm details and paged payment records. Each call returns a Kotlin Result, so callers handle
 * failure through that value. The types chain the calls together. createMerchantOrder yields
 * SimpleOrderData, and later calls take an order number. verifyMerchantOrder yields the
 * OrderPaymentMode that syncMerchantOrderPayResult requires. The two payment-creation calls return
 * PaymentSlipData, while the sync takes a paymentSlipId.
 */
package com.lorrara.android.cafeteria.ordersystem.service.datasource

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.FaceSourceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IdentitySourceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.MerchantCafeteriaUserOrderConfirmUIDetail
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper.PaymentRecordListData
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.SimpleOrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.PaymentSlipData
import com.lorrara.checkout.android.identity.android.Reader

/**
 * Seven of the eight methods take a nullable cafeteriaSnowflakeId, while userOrderNo is non-null
 * wherever it appears. In createPaymentOrderByLibra, only orderNo and merchantSnowflakeId lack
 * defaults, so callers must always pass merchantSnowflakeId even when it is null. The other
 * arguments are usually passed by name. Kotlin forbids overriding methods from redeclaring default
 * values, so implementations inherit these defaults, including tryCount = 0.
 */
interface OrderSystemDataSource {
    /**
     * 创建商家订单。
     */
    suspend fun createMerchantOrder(
        cafeteriaSnowflakeId: String?,
        discount: Long,
        orderProductList: List<OrderProduct>,
        orderType: OrderType,
    ): Result<SimpleOrderData>

    /**
     * 校验码。
     */
    suspend fun verifyMerchantOrder(
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        orderNo: String,
        code: String,
        codeType: String,
        sourceType: IdentitySourceType,
    ): Result<OrderPaymentMode>

    /**
     * 支付单。
     */
    suspend fun createPaymentOrder(
        orderNo: String,
        code: String,
        codeType: String,
        sourceType: IdentitySourceType,
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        surchargeId: String?,
    ): Result<PaymentSlipData>

    /**
     * 支付单，承接自Libra
     */
    suspend fun createPaymentOrderByLibra(
        orderNo: String,
        cent: Long? = null,
        faceUserSecret: String? = null,
        faceSourceType: FaceSourceType? = null,
        decodeCode: String? = null,
        codeType: String? = null,
        sourceType: IdentitySourceType? = null,
        cafeteriaSnowflakeId: String? = null,
        merchantSnowflakeId: String?,
        originCode: String? = null,
        reader: Reader? = null,
    ): Result<PaymentSlipData>

    /**
     * 支付状态校验
     */
    suspend fun syncMerchantOrderPayResult(
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        userOrderNo: String,
        paymentOrderNo: String?,
        paymentSlipId: String?,
        orderPaymentMode: OrderPaymentMode,
        tryCount: Int = 0,
    ): Result<Unit>

    /**
     * 取消订单
     */
    suspend fun cancelMerchantOrder(
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        merchantOrderNo: String?,
        userOrderNo: String,
    ):Result<Unit>

    /**
     * 查询订单结果
     */
    suspend fun queryMerchantUserOrderConfirmUiDetail(
        userOrderNo: String,
    ): Result<MerchantCafeteriaUserOrderConfirmUIDetail>

    /**
     * 分页查询支付记录
     */
    suspend fun queryMerchantOrderFallbackLis(
        restaurantSnowflakeID: String,
        cafeteriaSnowflakeId: String?,
        planID: Int?,
        beginTime: Long,
        endTime: Long,
        pageSize: Int,
        pageIdentifier: String,
    ): Result<PaymentRecordListData>
}
