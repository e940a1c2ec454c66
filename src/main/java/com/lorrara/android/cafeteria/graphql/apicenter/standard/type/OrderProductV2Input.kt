/*
 * Carries one ordered product as a GraphQL input object: its count, option groups, joined items,
 * measure details, and menu and restaurant identifiers.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.Optional

data class OrderProductV2Input(
  val count: Int,
  val groups: List<OrderProductGroupInfoV2Input>,
  val joinItem: List<OrderProductJoinItemV2Input>,
  val mealPlanId: String,
  val measureInfo: MeasureInfoInput,
  val menuCalendarId: String,
  val ops: Optional<ProductOps?> = Optional.Absent,
  val productId: String,
  val productName: String,
  val remark: String,
  val restaurantId: String,
  val restaurantName: String
)
