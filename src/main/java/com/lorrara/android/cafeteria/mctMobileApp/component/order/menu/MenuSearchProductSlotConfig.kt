/*
 * Sealed, kotlinx-serializable set of configurations for a menu search product slot: a product
 * detail that carries its Product, the cart, or current-order discount selection.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.lorrara.android.cafeteria.menu.data.product.Product
import kotlinx.serialization.Serializable

@Serializable
sealed interface MenuSearchProductSlotConfig {

    @Serializable
    data class ProductDetail(val product: Product) : MenuSearchProductSlotConfig

    @Serializable
    data object Cart : MenuSearchProductSlotConfig

    @Serializable
    data object CurrentOrderDiscountSelect : MenuSearchProductSlotConfig


}
