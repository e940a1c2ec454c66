/*
 * Pairs an integer stock count with a separate stock-out flag.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class InventoryInfoInput(
  val stock: Int,
  val stockOut: Boolean
)
