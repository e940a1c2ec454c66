package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

/**
 * @property count the count of product to be bought.
 * @property groups the list of ordering product grouped item list.
 * @property joinItem the list of ordering product joinItem list.
 * @property measureInfo weight information of order product.
 * @property productId product id.
 * @property productName product name.
 * @property remark order product remark info.
 */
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
  val restaurantName: String,
)
