/*
 * Returns an item's alternative prices, or an empty list when it has no price info.
 */
package com.lorrara.android.cafeteria.menu.data.extension.item

import com.lorrara.android.cafeteria.menu.data.item.Item

fun Item.priceList() = priceInfo?.alternativePrices ?: emptyList()
