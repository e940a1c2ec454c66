package com.lorrara.checkout.android.model.pay

import kotlinx.serialization.Serializable

/**
 * 支付结果
 */
@Serializable
data class PaymentStatusResult(
    val id: String,
    val status: String,
    val nextStep: String
)
