/*
 * Immutable value grouping an item's code, ids, name, type and count for one request.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class ExecuteRedemptionOrderItemInfoV1Input(
  val code: String,
  val count: Int,
  val externalItemId: String,
  val id: String,
  val name: String,
  val type: RedemptionOrderItemType
)
