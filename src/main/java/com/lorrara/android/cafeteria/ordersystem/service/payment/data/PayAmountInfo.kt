/*
 * Every field has a default, so PayAmountInfo() means zero amounts, non-member, surcharge hidden.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.data

data class PayAmountInfo(
    val payAmount: Long = 0,
    val isMemberPay: Boolean = false,
    val surchargeAmount: Long = 0,
    val showSurchargeAmount: Boolean = false,
)
