/*
 * Immutable input holding a product id and count, plus its group selections and join items.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class AutoAddToCartProductsV1Input(
    val count: Int,
    val groups: List<AutoAddToCartProductGroupAndItemV1Input>,
    val joinItem: List<AutoAddToCartProductJoinItemV1Input>,
    val productId: String
)
