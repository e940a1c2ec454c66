/*
 * Input pairing an id with its stock count and stock-out flag.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class UpdateProductSpecInventoryInfoV1Input(
  val id: String,
  val stock: Int,
  val stockOut: Boolean
)
