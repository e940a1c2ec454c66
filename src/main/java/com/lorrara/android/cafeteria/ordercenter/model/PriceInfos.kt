/*
 * Debt and price totals, with records held as a list of operate-field lists.
 */
package com.lorrara.android.cafeteria.ordercenter.model

data class PriceInfos(
    val debtPrice: Long,
    val price: Long,
    val records: List<List<OrderKVOperateFields>>
)
