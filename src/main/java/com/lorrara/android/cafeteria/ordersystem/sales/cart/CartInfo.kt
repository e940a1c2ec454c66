/*
 * Holds one cart snapshot: products grouped by section key, item count, raw price info and a
 * discount config, plus a price view derived from the raw prices.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Because dishBlankets is transient, serialization leaves the products out, so a decoded CartInfo
 * has an empty map.
 */
@Serializable
data class CartInfo(
    @Transient
    val dishBlankets: Map<String, List<CartOrderProduct>> = mapOf(),
    val totalCount: Int = 0,
    val unCorrectPriceInfo: PriceInfo = PriceInfo(),
    val discountConfig: CartDiscountConfig = CartDiscountConfig.default(),
) {
    // Price info with negative amounts clamped to zero
    val priceInfo: PriceInfo = unCorrectPriceInfo.coerceAtLeastZero()
}
