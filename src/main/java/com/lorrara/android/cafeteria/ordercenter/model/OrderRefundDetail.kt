/*
 * Immutable value holding an order digest plus its refunded and unrefunded product lists.
 */
package com.lorrara.android.cafeteria.ordercenter.model

data class OrderRefundDetail(
    val digest: OrderDigest,
    val notRefundedProducts: List<Product>,
    val refundedProducts: List<Product>
)
