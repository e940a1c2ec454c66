/*
 * Value holder pairing a product id with the count to add.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class DeviceAutoAddToCartProductV1Input(
  val count: Int,
  val productId: String,
)
