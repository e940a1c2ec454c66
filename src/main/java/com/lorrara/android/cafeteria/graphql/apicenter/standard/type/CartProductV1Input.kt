/*
 * Request payload for one cart product sent as GraphQL input; the non-Optional fields must always
 * be given, while each Optional field defaults to Absent.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.Optional

/**
 * Under Apollo, Optional.Absent leaves the field out of the sent input, whereas
 * Optional.Present(null) sends an explicit null.
 */
data class CartProductV1Input(
  val cartItemNo: Optional<String?> = Optional.Absent,
  val count: Int,
  val groups: List<CartProductGroupInfoInput>,
  val inventoryId: Optional<String?> = Optional.Absent,
  val joinItem: List<CartProductJoinItemInput>,
  val limitId: Optional<String?> = Optional.Absent,
  val mealPlanId: String,
  val measureInfo: MeasureInfoInput,
  val menuCalendarId: String,
  val menuSectionId: Optional<String?> = Optional.Absent,
  val noSelected: Optional<Boolean?> = Optional.Absent,
  val productId: String,
  val productName: String,
  val remark: String,
  val restaurantId: String,
)
