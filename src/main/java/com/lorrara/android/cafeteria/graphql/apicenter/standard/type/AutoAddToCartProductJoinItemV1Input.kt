/*
 * Immutable input value pairing a join item id with its count.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class AutoAddToCartProductJoinItemV1Input(
    val count: Int,
    val joinItemId: String
)
