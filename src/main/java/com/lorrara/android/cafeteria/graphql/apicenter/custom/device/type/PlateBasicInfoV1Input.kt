/*
 * Bundles four required values, code, number, randomCode and uid, into one immutable value
 * compared field by field.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class PlateBasicInfoV1Input(
  val code: String,
  val number: Int,
  val randomCode: String,
  val uid: String
)
