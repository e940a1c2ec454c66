/*
 * Describes a measure by its kind, a name and an integer unit.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class MeasureInfoInput(
  val kind: MeasureType,
  val name: String,
  val unit: Int
)
