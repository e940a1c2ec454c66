/*
 * One plate-put event: its time and stable weight, both required.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class SmartBuffetPutPlateRecordV1Input(
  val putPlateStableWeight: Int,
  val putPlateTime: Long
)
