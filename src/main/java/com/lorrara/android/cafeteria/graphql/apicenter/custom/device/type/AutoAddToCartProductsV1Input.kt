/*
 * Describes one product to auto-add, nesting group and join-item selections as lists.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class AutoAddToCartProductsV1Input(
  val count: Int,
  val groups: List<AutoAddToCartProductGroupAndItemV1Input>,
  val joinItem: List<AutoAddToCartProductJoinItemV1Input>,
  val productId: String,
)
