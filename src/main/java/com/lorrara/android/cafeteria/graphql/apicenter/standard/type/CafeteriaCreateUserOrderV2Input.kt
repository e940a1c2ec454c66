/*
 * Input object for creating a cafeteria user order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.Optional

/**
 * Only orderType and targetTime must be set; the rest default to Optional.Absent, which Apollo
 * leaves out of the request rather than sending null.
 */
data class CafeteriaCreateUserOrderV2Input(
  val cafeteriaId: Optional<String?> = Optional.Absent,
  val miniProgramCode: Optional<String?> = Optional.Absent,
  val orderType: OrderType,
  val price: Optional<Long?> = Optional.Absent,
  val qrcode: Optional<String?> = Optional.Absent,
  val restaurantId: Optional<String?> = Optional.Absent,
  val surchargeId: Optional<String?> = Optional.Absent,
  val targetTime: Long,
)
