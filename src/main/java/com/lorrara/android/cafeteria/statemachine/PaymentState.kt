/*
 * Models each stage of a payment as an immutable sealed-class variant, so a `when` over
 * `PaymentState` must handle every stage. Each variant passes a coarse `PaymentStateValue` to the
 * base class, grouping stages into standby, running and result. Variants implementing
 * `PaymentStateWithPendingInfo` allow order data and pay amount to be absent. Variants
 * implementing `PaymentCompleteInfo` require order data, scan data, slip result and pay amount as
 * non-null values.
 */
package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo

/**
 * `stateValue` is fixed per variant by its constructor call, so callers can test the broad phase
 * without matching every subclass.
 */
sealed class PaymentState(val stateValue: PaymentStateValue) {

    /**
     * This is the only variant in `Standby`, and it holds no data.
     */
    data object PaymentPrepare : PaymentState(PaymentStateValue.Standby)

    /**
     * No slip result exists here yet, so `orderData` and `payAmountInfo` may still be null while
     * the scan data is already required.
     */
    data class CreatingPaymentSlip(
        val orderData: OrderData?,
        override val cartInfo: CartInfo,
        val scanCodeData: ScanCodeData,
        override val payAmountInfo: PayAmountInfo?
    ) : PaymentState(PaymentStateValue.Running), PaymentStateWithPendingInfo

    /**
     * Holds neither scan data nor a slip result, and `payAmountInfo` defaults to null when
     * omitted.
     */
    data class PaymentPending(
        val orderData: OrderData?,
        override val cartInfo: CartInfo,
        override val payAmountInfo: PayAmountInfo? = null
    ) : PaymentState(PaymentStateValue.Running), PaymentStateWithPendingInfo

    /**
     * Carries exactly the same non-null fields as `Paying`, so one can be built from the other
     * field for field.
     */
    data class NeedConfirmPayAmountInfo(
        override val orderData: OrderData,
        override val cartInfo: CartInfo,
        override val scanCodeData: ScanCodeData,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val payAmountInfo: PayAmountInfo
    ) : PaymentState(PaymentStateValue.Running), PaymentCompleteInfo

    data class Paying(
        override val orderData: OrderData,
        override val cartInfo: CartInfo,
        override val scanCodeData: ScanCodeData,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val payAmountInfo: PayAmountInfo
    ) : PaymentState(PaymentStateValue.Running), PaymentCompleteInfo

    data class PaymentSuccess(
        val orderPayResult: OrderPayResult,
        override val orderData: OrderData,
        override val cartInfo: CartInfo,
        override val scanCodeData: ScanCodeData,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val payAmountInfo: PayAmountInfo
    ) : PaymentState(PaymentStateValue.PaymentResult), PaymentCompleteInfo

    /**
     * Keeps the full payment context next to the failure cause and a `finishOrder` flag.
     */
    data class PaymentCanceling(
        override val orderData: OrderData,
        override val cartInfo: CartInfo,
        override val scanCodeData: ScanCodeData,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val payAmountInfo: PayAmountInfo,
        val error: Throwable,
        val finishOrder: Boolean
    ) : PaymentState(PaymentStateValue.PaymentResult), PaymentCompleteInfo

    /**
     * Uses the pending-info interface rather than the complete one, so it can represent a failure
     * before a slip result or order data exists.
     */
    data class PaymentError(
        val orderData: OrderData?,
        override val cartInfo: CartInfo,
        val error: Throwable,
        val scanCodeData: ScanCodeData,
        override val payAmountInfo: PayAmountInfo?
    ) : PaymentState(PaymentStateValue.PaymentResult), PaymentStateWithPendingInfo

    data class PaymentInQuery(
        override val orderData: OrderData,
        override val cartInfo: CartInfo,
        override val scanCodeData: ScanCodeData,
        override val createPaymentSlipResult: CreatePaymentSlipResult,
        override val payAmountInfo: PayAmountInfo,
        val error: Throwable
    ) : PaymentState(PaymentStateValue.PaymentResult), PaymentCompleteInfo

    /**
     * The numeric values ascend in declaration order (0, 10, 20), so comparing `value` ranks
     * phases.
     */
    sealed class PaymentStateValue(val value: Int) {

        data object Standby : PaymentStateValue(0)

        data object Running : PaymentStateValue(10)

        data object PaymentResult : PaymentStateValue(20)

    }
}
