/*
 * Value holder with an identifier, an integer stock count and a separate stock-out flag that
 * nothing here ties to the count.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class UpdateProductSpecInventoryInfoV1Input(
    val id: String,
    val stock: Int,
    val stockOut: Boolean
)
