/*
 * Bundles one order's digest, prices and products with refund and payment data that may be null,
 * so callers must check those two before use.
 */
package com.lorrara.android.cafeteria.ordercenter.model

data class OrderDetail(
    val simpleDigest: OrderSimpleDigest,
    val refundInfos: RefundInfos?,
    val priceInfos: PriceInfos,
    val paymentRecords: List<List<OrderKVOperateFields>>?,
    val products: List<Product>
)
