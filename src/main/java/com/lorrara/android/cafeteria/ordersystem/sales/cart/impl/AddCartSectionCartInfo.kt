/*
 * Builds a cart section from its config and registers it in the cart's section map under the
 * config's tag.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartSectionConfig

internal suspend fun addCartSectionCartInfo(
    impl: CartImpl, cartSectionConfig: CartSectionConfig
) {
    // Assigning to the map replaces any section already stored under the same tag.
    impl.cartSectionMap[cartSectionConfig.tag] = impl.obtainCartSectionByType(cartSectionConfig)
}
