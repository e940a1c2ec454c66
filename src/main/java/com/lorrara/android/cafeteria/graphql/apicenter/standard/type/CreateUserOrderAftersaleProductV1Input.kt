/*
 * Value holder pairing a unique number with a product count.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class CreateUserOrderAftersaleProductV1Input(
  val count: Int,
  val uniqueNo: String,
)
