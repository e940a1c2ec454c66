/*
 * Input naming a cart item by cartItemNo, with a count.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class UpdateCartItemCountV1Input(
  val basic: CartBasicV1Input,
  val cartItemNo: String,
  val count: Int
)
