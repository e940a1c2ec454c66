/*
 * Holds a product's alternative prices with uniqueness and disabled flags, serializable, and picks
 * single prices out of that list by type.
 */
package com.lorrara.android.cafeteria.menu.data.extension.product

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import kotlinx.serialization.Serializable

@Serializable
data class PriceStatus(
    val prices: List<AlternativePrice> = listOf(),
    val isPriceUnique: Boolean = true,
    val isPriceDisabled: Boolean = false
)

/**
 * Returns a new list ordered by the natural order of each entry's type, leaving the stored list
 * untouched.
 */
fun PriceStatus.correctedPrices() = prices.sortedBy { it.type }

/**
 * Uses the first origin-type entry and falls back to 0 when none is found.
 */
fun PriceStatus.originPrice() =
    (prices.find { it.type == PriceType.OriginPrice }) ?.price ?: 0L

/**
 * Unlike originPrice, this returns null when no VIP-type entry exists.
 */
fun PriceStatus.specialPrice() =
    prices.find { it.type == PriceType.LorraraVIPPrice }?.price
