/*
 * Carries the target account and amount for a refund request.
 */
package com.lorrara.checkout.android.model.refund

import com.lorrara.checkout.android.model.recharge.AmountRequest
import kotlinx.serialization.Serializable

/**
 * The amount reuses the recharge model's AmountRequest type.
 */
@Serializable
data class RefundRequest(
    val accountId: String,
    val amount: AmountRequest,
)
