/*
 * Holds an immutable summary of one product: its id, name, count, image URL and measure type.
 */
package com.lorrara.android.cafeteria.ordercenter.model

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType

data class ProductDigest(
    val id: String,
    val name: String,
    val count: Int,
    val imageUrl: String,
    val measureType: MeasureType
)
