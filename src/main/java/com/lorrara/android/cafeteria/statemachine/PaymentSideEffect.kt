/*
 * Defines the closed set of side-effect values a payment state machine can emit, each a data class
 * or data object carrying what that step needs. Because the base is sealed, a when over
 * PaymentSideEffect can cover every case without an else branch. Four cases implement
 * PaymentCompleteInfo and so require non-null order, cart, scan-code, slip-result and amount data;
 * other cases take a nullable OrderData.
 */
package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo
import com.lorrara.checkout.android.identity.android.model.IdentityInfo

sealed class PaymentSideEffect {

    data class Pay(
        override val orderData: OrderData,
        override val cartInfo: CartInfo,
        override val scanCodeData: ScanCodeData,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val payAmountInfo: PayAmountInfo
    ) : PaymentSideEffect(), PaymentCompleteInfo

    /**
     * Unlike Pay, orderData may be null here, surchargeRecordID and identityInfo are optional, and
     * there is no CreatePaymentSlipResult or PayAmountInfo yet.
     */
    data class CreatePaymentSlip(
        val orderData: OrderData?,
        val cartInfo: CartInfo,
        val scanCodeData: ScanCodeData,
        val surchargeRecordID: String?,
        val identityInfo: IdentityInfo?
    ) : PaymentSideEffect()

    data class PendingPayment(
        val orderData: OrderData?,
        val cartInfo: CartInfo
    ) : PaymentSideEffect()

    /**
     * Carries the failure and any known order; PayingPlaceOrderErrorPayment below carries only the
     * error.
     */
    data class ErrorPayment(
        val throwable: Throwable,
        val orderData: OrderData?,
    ) : PaymentSideEffect()

    /**
     * Same fields as Pay plus orderPayResult, so it still satisfies PaymentCompleteInfo.
     */
    data class SuccessPayment(
        val orderPayResult: OrderPayResult,
        override val orderData: OrderData,
        override val cartInfo: CartInfo,
        override val scanCodeData: ScanCodeData,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val payAmountInfo: PayAmountInfo
    ) : PaymentSideEffect(), PaymentCompleteInfo

    /**
     * A data object has one instance and a generated toString of its name, so it can be matched
     * with is or ==.
     */
    data object InQueryPayment : PaymentSideEffect()

    data object LoopPendingPayment : PaymentSideEffect()

    data class QueryAndCancelOrder(
        override val orderData: OrderData,
        override val cartInfo: CartInfo,
        override val scanCodeData: ScanCodeData,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val payAmountInfo: PayAmountInfo
    ) : PaymentSideEffect(), PaymentCompleteInfo

    data class RefreshPayment(
        override val orderData: OrderData,
        override val cartInfo: CartInfo,
        override val scanCodeData: ScanCodeData,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val payAmountInfo: PayAmountInfo
    ) : PaymentSideEffect(), PaymentCompleteInfo

    data object FinishPayment : PaymentSideEffect()

    data class PayingPlaceOrderErrorPayment(
        val error: Throwable,
    ) : PaymentSideEffect()

    /**
     * Differs from StartResetPaymentSet only by the finishOrder flag; payAmountInfo may be null.
     */
    data class CancelPayment(
        val orderData: OrderData?,
        val cartInfo: CartInfo,
        val payAmountInfo: PayAmountInfo?,
        val finishOrder: Boolean
    ) : PaymentSideEffect()

    data class StartResetPaymentSet(
        val orderData: OrderData?,
        val cartInfo: CartInfo,
        val payAmountInfo: PayAmountInfo?
    ) : PaymentSideEffect()
}
