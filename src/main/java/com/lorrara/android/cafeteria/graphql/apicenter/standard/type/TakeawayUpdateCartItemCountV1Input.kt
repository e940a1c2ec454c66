/*
 * GraphQL input pairing the takeaway cart context in basic with a cartItemNo and count, all
 * required.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class TakeawayUpdateCartItemCountV1Input(
  val basic: TakeawayCartBasicV1Input,
  val cartItemNo: String,
  val count: Int
)
