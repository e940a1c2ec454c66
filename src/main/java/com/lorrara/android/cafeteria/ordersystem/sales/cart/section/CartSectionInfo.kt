/*
 * Immutable summary of one section: its tag, its products by uid, the total count, and the raw and
 * coerced prices.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.section

import com.lorrara.android.cafeteria.ordersystem.sales.cart.PriceInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.coerceAtLeastZero
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

internal data class CartSectionInfo(
        val tag: String,
        val orderDishes: Map<String, CartOrderProduct> = emptyMap(),
        val totalCount: Int = 0,
        val unCorrectPriceInfo: PriceInfo = PriceInfo(),
) {

    /**
     * Computed at construction from unCorrectPriceInfo, so copy() recomputes it from the new
     * value.
     */
    val priceInfo: PriceInfo = unCorrectPriceInfo.coerceAtLeastZero()
}
