/*
 * Pairs a count with a join-item id; both fields are required.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class AutoAddToCartProductJoinItemV1Input(
  val count: Int,
  val joinItemId: String,
)
