/*
 * Pairs a SKU id with its required total as one immutable update value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class UpdateProductSkuInventoryV1Input(val skuId: String, val total: Int)
