/*
 * Identifies a plate by code, number, random code and uid.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class PlateBasicInfoV1Input(
  val code: String,
  val number: Int,
  val randomCode: String,
  val uid: String
)
