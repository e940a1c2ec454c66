/*
 * Holds the balance refund slip identifier returned for a refund.
 */
package com.lorrara.checkout.android.model.refund

import kotlinx.serialization.Serializable

@Serializable
data class RefundResult(
    val balanceRefundSlipId: String

)
