/*
 * Looks up, once at construction, the alternative price matching the chosen type and the origin
 * price from the same list.
 */
package com.lorrara.cafeteria.android.printtask.data.order

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo

data class SelectedAlternativePrice(val priceInfo: PriceInfo, val selectedPriceType: PriceType) {
    /**
     * Null if no entry has the selected type; the first match wins.
     */
    val selectedPrince: AlternativePrice? = priceInfo.alternativePrices.firstOrNull { it.type == selectedPriceType }
    /**
     * Zero when the list has no OriginPrice entry.
     */
    val originPrice: Long = priceInfo.alternativePrices.firstOrNull { it.type == PriceType.OriginPrice }?.price ?: 0L
}
