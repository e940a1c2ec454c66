/*
 * Serializable price entry holding a display name, a Long amount and a PriceType, defaulting to an
 * origin-price entry.
 */
package com.lorrara.android.cafeteria.menu.data.price

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import kotlinx.serialization.Serializable

@Serializable
data class AlternativePrice(
    val name: String = "原价",
    val price: Long,
    val type: PriceType = PriceType.OriginPrice,
)
