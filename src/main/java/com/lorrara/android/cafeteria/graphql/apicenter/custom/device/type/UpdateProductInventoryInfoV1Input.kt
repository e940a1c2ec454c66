/*
 * Holds a product stock update with an id, a stock count and a stock-out flag; skus defaults to
 * Optional.Absent, which Apollo omits from the request rather than sending as null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

data class UpdateProductInventoryInfoV1Input(
        val productId: String,
        val skus: Optional<List<UpdateProductSpecInventoryInfoV1Input>?> = Optional.Absent,
        val stock: Int,
        val stockOut: Boolean
)
