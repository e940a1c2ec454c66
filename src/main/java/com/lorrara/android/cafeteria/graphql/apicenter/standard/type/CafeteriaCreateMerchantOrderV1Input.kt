/*
 * Immutable input carrying a cafeteria id, discount, order type and ordered products.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class CafeteriaCreateMerchantOrderV1Input(
    val cafeteriaId: String,
    val discount: Int,
    val orderProducts: List<OrderProductV1Input>,
    val orderType: OrderType
)
