/*
 * Product inventory update where only skus is optional: Optional.Absent omits it, while
 * Optional.Present(null) sends an explicit null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.Optional

data class UpdateProductInventoryInfoV1Input(
    val productId: String,
    val skus: Optional<List<UpdateProductSpecInventoryInfoV1Input>?> = Optional.Absent,
    val stock: Int,
    val stockOut: Boolean,
)
