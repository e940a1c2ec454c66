/*
 * Serializable pairing of a payment slip status with an optional manual-pay status that may be
 * null.
 */
package com.lorrara.checkout.android.model.pay

import kotlinx.serialization.Serializable

@Serializable
data class PaymentAndManualPayStatusResult(
    val paymentSlip: PaymentStatusResult,
    val manualPay: ManualPayStatusResult?,
)
