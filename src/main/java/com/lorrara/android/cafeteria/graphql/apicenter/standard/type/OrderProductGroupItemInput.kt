/*
 * Carries one chosen group item's count, id, name and price info as input.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class OrderProductGroupItemInput(
    val count: Int,
    val id: String,
    val name: String,
    val priceInfo: PriceInfoInput
)
