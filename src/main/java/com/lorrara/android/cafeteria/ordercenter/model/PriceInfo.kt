/*
 * Seven price figures for one order, all Long, with no checks between them.
 */
package com.lorrara.android.cafeteria.ordercenter.model

data class PriceInfo(
    val actualPrice: Long,
    val alterRefundPrice: Long,
    val debtPrice: Long,
    val refundPrice: Long,
    val totalPrice: Long,
    val discountPrice: Long,
    val remainPrice: Long,
)
