/*
 * Reads display prices from an item's unitPriceList.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

/**
 * The first OriginPrice entry is used, and the result is 0 when there is none.
 */
internal fun OrderGroupItemWithStatus.originUnitPrice(): Long{
    return unitPriceList.firstOrNull { it.type ==  PriceType.OriginPrice}?.price ?: 0L
}
/**
 * Returns null when no LorraraVIPPrice entry exists.
 */
internal fun OrderGroupItemWithStatus.specialUnitPrice(): Long?{
    return unitPriceList.firstOrNull { it.type == PriceType.LorraraVIPPrice }?.price
}
