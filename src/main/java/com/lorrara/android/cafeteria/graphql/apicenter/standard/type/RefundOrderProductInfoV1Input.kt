/*
 * Pairs an orderProductNo with an integer count as one input entry.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class RefundOrderProductInfoV1Input(
  val count: Int,
  val orderProductNo: String
)
