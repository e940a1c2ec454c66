/*
 * GraphQL input pairing the cart context in basic with a cartItemNo and count, all required.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class UpdateCartItemCountV1Input(
  val basic: CartBasicV1Input,
  val cartItemNo: String,
  val count: Int
)
