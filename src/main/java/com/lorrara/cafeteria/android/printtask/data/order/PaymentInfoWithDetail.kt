/*
 * Per-account payment details alongside two paid totals, each passed in separately.
 */
package com.lorrara.cafeteria.android.printtask.data.order

data class PaymentInfoWithDetail(
    val details: List<PayAccountInfo>,
    val totalPaidPrice: Long,
    val merchantTotalPaidPrice: Long,
)
