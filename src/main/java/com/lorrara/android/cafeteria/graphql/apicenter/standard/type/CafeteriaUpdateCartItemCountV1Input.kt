/*
 * Input for setting one cart item's count, keyed by cartItemNo and basic cart details.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class CafeteriaUpdateCartItemCountV1Input(
  val basic: CafeteriaCartBasicV1Input,
  val cartItemNo: String,
  val count: Int,
)
