/*
 * Serializable list of alternative prices; a missing field decodes as empty.
 */
package com.lorrara.android.cafeteria.menu.data.price

import kotlinx.serialization.Serializable

@Serializable
data class PriceInfo(val alternativePrices: List<AlternativePrice> = emptyList())
