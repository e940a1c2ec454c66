/*
 * Immutable pair of an Int count and an orderProductNo string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class RefundOrderProductInfoV1Input(
  val count: Int,
  val orderProductNo: String,
)
