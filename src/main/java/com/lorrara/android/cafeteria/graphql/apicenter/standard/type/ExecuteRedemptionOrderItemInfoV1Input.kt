/*
 * Value holder for one redemption item's code, ids, name, count and item type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class ExecuteRedemptionOrderItemInfoV1Input(
  val code: String,
  val count: Int,
  val externalItemId: String,
  val id: String,
  val name: String,
  val type: RedemptionOrderItemType,
)
