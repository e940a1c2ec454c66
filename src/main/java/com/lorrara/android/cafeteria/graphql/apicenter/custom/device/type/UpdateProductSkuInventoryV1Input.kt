/*
 * Immutable value holder pairing a SKU identifier with an integer total.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class UpdateProductSkuInventoryV1Input(
    val skuId: String,
    val total: Int
)
