/*
 * Holds one menu product as an immutable serializable value; only id and name are required, and
 * every other field falls back to its default when missing from decoded data.
 */
package com.lorrara.android.cafeteria.menu.data.product

import com.lorrara.android.cafeteria.basedata.image.ImagesInfo
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.properties.ProductProperties
import kotlinx.serialization.Serializable

/**
 * The generated serializer treats defaulted fields as optional; imagesInfo and properties default
 * to null rather than empty objects, so callers must handle their absence.
 */
@Serializable
data class Product(
    val id: String,
    val name: String,
    val description: String = "",
    val groupInfo: GroupInfo = GroupInfo(),
    val measureInfo: MeasureInfo = MeasureInfo(),
    val imagesInfo: ImagesInfo? = null,
    val properties: ProductProperties? = null,
    val limitStrategy: MinMaxConstraint = MinMaxConstraint()
)
