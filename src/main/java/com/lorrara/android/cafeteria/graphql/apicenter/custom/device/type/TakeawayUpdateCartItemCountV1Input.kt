/*
 * Input naming a takeaway cart item by cartItemNo, with a count.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class TakeawayUpdateCartItemCountV1Input(
  val basic: TakeawayCartBasicV1Input,
  val cartItemNo: String,
  val count: Int
)
