package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

/**
 * @property count the count of product to be bought.
 * @property groups the list of ordering product grouped item list.
 * @property joinItem the list of ordering product joinItem list.
 * @property measureInfo weight information of order product.
 * @property productId product id.
 * @property productName product name.
 * @property totalPriceInfo product total price information.
 */
data class OrderProductV1Input(
  val count: Int,
  val groups: List<OrderProductGroupAndItemInput>,
  val joinItem: List<JoinItemInput>,
  val mealPlanId: String,
  val measureInfo: MeasureInfoInput,
  val menuCalendarId: String,
  val productId: String,
  val productName: String,
  val restaurantId: String,
  val totalPriceInfo: PriceInfoInput,
)
