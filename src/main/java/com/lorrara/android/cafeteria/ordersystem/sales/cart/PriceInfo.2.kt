package com.lorrara.android.cafeteria.ordersystem.sales.cart

internal fun PriceInfo.hasSpecialPrice(): Boolean {
    return this.specialPrice != null
}

/**
 * Clamps every price to zero from below; a null special price stays null rather than becoming 0.
 */
internal fun PriceInfo.coerceAtLeastZero(): PriceInfo {
    return PriceInfo(
        totalPrice = this.totalPrice.coerceAtLeast(0),
        specialPrice = this.specialPrice?.coerceAtLeast(0),
        originTotalPrice = this.originTotalPrice.coerceAtLeast(0),
        originSpecialPrice = this.originSpecialPrice?.coerceAtLeast(0)
    )
}
