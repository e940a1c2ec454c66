/*
 * Holds the order identifiers and refund choices that RemoteService.refundOrder takes as its only
 * argument.
 */
package com.lorrara.android.cafeteria.ordercenter.remote

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RefundOrderProductInfoV1Input

/**
 * refundAmount and products are nullable, and nothing here checks them against isRefundAll.
 */
data class RefundParams(
    val orderNum: String,
    val userOrderNum: String,
    val restaurantId: String,
    val isRefundAll: Boolean,
    val refundAmount: Long?,
    val products: List<RefundOrderProductInfoV1Input>?,
)
