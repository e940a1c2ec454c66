/*
 * Single-field data class that wraps an Int total for an inventory update.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class UpdateProductInventoryV1Input(
        val total: Int
)
