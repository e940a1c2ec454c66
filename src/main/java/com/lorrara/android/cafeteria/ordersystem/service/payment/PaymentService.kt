/*
 * Declares the suspending payment operations, each reporting failure through Result rather than by
 * throwing. createPaymentSlip yields the CreatePaymentSlipResult that pay,
 * syncPaymentSuccessResult and confirmCancelOrderService all take, so a slip must be created
 * before the others are called.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.ordersystem.service.core.PaymentMethod
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.android.identity.sdk.SupportCodes

interface PaymentService {

    /**
     * 创建支付单据
     */
    suspend fun createPaymentSlip(
        payParams: PayParams,
        paymentMethod: PaymentMethod = PaymentMethod.Normal,
        surchargeRecordID: String?,
        identityInfo: IdentityInfo? = null
    ): Result<CreatePaymentSlipResult>

    /**
     * Pays against a slip already created by createPaymentSlip, with payment method and order type
     * defaulting to Normal and CafeteriaStandard.
     */
    suspend fun pay(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult,
        paymentMethod: PaymentMethod = PaymentMethod.Normal,
        orderType: OrderType = OrderType.CafeteriaStandard,
    ): Result<OrderPayResult>

    /**
     * 经支付系统确认支付成功后，同步到订餐系统
     */
    suspend fun syncPaymentSuccessResult(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult,
        autoRetry: Boolean = true,
    ): Result<OrderPayResult>

    /**
     * 确认因支付系统影响（导致支付失败）而取消订餐系统支付单
     */
    suspend fun confirmCancelOrderService(
        payParams: PayParams,
        createPaymentSlipResult: CreatePaymentSlipResult,
    ): Result<OrderPayResult>

    /**
     * Asks for the support codes of the merchant given by id and type, and needs no slip.
     */
    suspend fun requestSupportPayment(
        merchantId: String,
        merchantType: String,
    ): Result<SupportCodes>
}
