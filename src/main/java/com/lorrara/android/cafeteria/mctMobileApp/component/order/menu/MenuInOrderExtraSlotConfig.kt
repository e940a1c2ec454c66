/*
 * Serializable sealed set of in-order menu extra-slot configurations: two stateless variants plus
 * one that holds a Product.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.lorrara.android.cafeteria.menu.data.product.Product
import kotlinx.serialization.Serializable

@Serializable
sealed interface MenuInOrderExtraSlotConfig {
    @Serializable
    data object DisplayAutoAddToCart : MenuInOrderExtraSlotConfig

    @Serializable
    data object InputDynamicAmount : MenuInOrderExtraSlotConfig

    /**
     * Product must itself be serializable for this variant to encode.
     */
    @Serializable
    data class ProductDetail(val product: Product) : MenuInOrderExtraSlotConfig
}
