/*
 * Describes one product group item in a cart, with its count, name, price and selected price info.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.Optional

/**
 * inventoryId and limitId may be omitted; every other field is required.
 */
data class CartProductGroupItemInput(
  val count: Int,
  val id: String,
  val inventoryId: Optional<String?> = Optional.Absent,
  val limitId: Optional<String?> = Optional.Absent,
  val name: String,
  val price: Long,
  val selectedPriceInfo: SelectedPriceInfoInput,
)
