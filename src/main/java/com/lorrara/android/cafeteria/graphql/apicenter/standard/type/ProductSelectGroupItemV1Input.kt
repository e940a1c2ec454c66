/*
 * Holds one selected group item as a GraphQL input object, with every field required.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class ProductSelectGroupItemV1Input(
  val count: Int,
  val id: String,
  val name: String,
  val price: Long,
  val selectedPriceInfo: SelectedPriceInfoInput
)
