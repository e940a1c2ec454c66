/*
 * One payment's time, amount, mode and transaction numbers; the third-party transaction number may
 * be null.
 */
package com.lorrara.android.cafeteria.ordercenter.model

import kotlin.time.Instant

@OptIn(kotlin.time.ExperimentalTime::class)
data class PaymentRecord(
    val time: Instant,
    val amount: Int,
    val mode: String,
    val transactionNum: String,
    val thirdPartyTransactionNum: String?
)
