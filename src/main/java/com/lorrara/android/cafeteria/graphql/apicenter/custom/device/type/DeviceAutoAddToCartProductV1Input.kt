/*
 * Pairs a productId with a count for automatic add-to-cart input.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class DeviceAutoAddToCartProductV1Input(
  val count: Int,
  val productId: String,
)
