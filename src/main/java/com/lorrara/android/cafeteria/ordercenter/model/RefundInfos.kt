/*
 * Pairs a refund price with its records, where each record is a list of operate-field entries.
 */
package com.lorrara.android.cafeteria.ordercenter.model

data class RefundInfos(
    val price: Long,
    val records: List<List<OrderKVOperateFields>>
)
