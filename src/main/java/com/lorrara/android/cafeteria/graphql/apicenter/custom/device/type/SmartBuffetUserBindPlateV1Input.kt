/*
 * GraphQL input pairing a plate number with its random code.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class SmartBuffetUserBindPlateV1Input(
  val plateNumber: Int,
  val plateRandomCode: String
)
