/*
 * Value holder pairing a stock count with a separate stock-out flag.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class InventoryInfoInput(
  val stock: Int,
  val stockOut: Boolean,
)
