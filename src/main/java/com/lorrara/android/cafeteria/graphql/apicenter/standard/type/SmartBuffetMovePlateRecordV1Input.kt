/*
 * One plate-move event: its time, weight and stable weight, all required.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class SmartBuffetMovePlateRecordV1Input(
  val movePlateStableWeight: Int,
  val movePlateTime: Long,
  val movePlateWeight: Int
)
