/*
 * Defines the sealed family of payment errors, each passing its message and optional cause up to
 * McException. NeedToQueryException is the open branch for outcomes whose payment state must be
 * queried, and AutoQueryException and CreatePaymentSlipTimeout extend it. The other subclasses
 * carry either the slip result whose amount needs confirming or the checkout SDK failure details.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment

import com.lorrara.android.cafeteria.mcexception.McException
import com.lorrara.android.cafeteria.ordersystem.service.R
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult

sealed class PaymentException(
    final override val message: String,
    override val cause: Throwable? = null,
) : McException(message, cause) {

    /**
     * The human-readable text is the raw message for every subclass.
     */
    override val humanReadableMessage: String = message

    /**
     * Stays zero unless a subclass overrides it, as CreatePaymentSlipTimeout does with a string
     * resource.
     */
    override val humanReadableMessageRes: Int = 0

    class OrderBackendException(message: String, cause: Throwable? = null) : PaymentException(message, cause)

    /**
     * 未知的 payment mode
     */
    class InvalidPaymentModeException : PaymentException("未知 payment mode")

    open class NeedToQueryException(message: String, cause: Throwable? = null) :
        PaymentException(message, cause)

    class AutoQueryException(
        message: String,
        val tryCount: Int,
        val waitingMilliSeconds: Long,
        cause: Throwable? = null,
    ) :
        NeedToQueryException(message, cause)

    open class CreatePaymentSlipTimeout(
        message: String,
        cause: Throwable? = null,
        val createPaymentSlipResult: CreatePaymentSlipResult,
    ) :
        NeedToQueryException(message, cause) {
        override val humanReadableMessageRes: Int = R.string.create_payment_order_timeout
    }

    class NeedToConfirmPaymentAmountException(
        val createPaymentSlipResult: CreatePaymentSlipResult,
    ) : PaymentException(message = "需要确认支付金额")

    /**
     * The message joins both fields, so message "m" with code 30001 gives "m(30001)".
     */
    class CheckoutSdkException(
        val checkoutFailureCode: Int,
        val checkoutErrorMessage: String,
        val paymentSlipID: String?,
        cause: Throwable? = null,
    ) : PaymentException("$checkoutErrorMessage($checkoutFailureCode)", cause)
}
