/*
 * Pairs a plate number with a random code string; both are required.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class SmartBuffetUserBindPlateV1Input(
  val plateNumber: Int,
  val plateRandomCode: String
)
