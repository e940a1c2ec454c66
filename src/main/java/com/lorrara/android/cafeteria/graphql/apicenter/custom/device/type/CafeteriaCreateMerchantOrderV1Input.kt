/*
 * Apollo input for a merchant-created order, with every field required and no Optional defaults.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class CafeteriaCreateMerchantOrderV1Input(
    val cafeteriaId: String,
    val discount: Int,
    val orderProducts: kotlin.collections.List<OrderProductV1Input>,
    val orderType: OrderType
)
