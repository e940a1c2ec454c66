/*
 * Immutable value holding count, id, name, a Long price and a SelectedPriceInfoInput.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class ProductSelectGroupItemV1Input(
  val count: Int,
  val id: String,
  val name: String,
  val price: Long,
  val selectedPriceInfo: SelectedPriceInfoInput,
)
