/*
 * Serializable slot configuration for an auto-add-to-cart editor, carrying the product list the
 * editor starts from.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import kotlinx.serialization.Serializable

@Serializable
sealed interface DisplayAutoAddCartSlotConfig {
    @Serializable
    data class EditAutoAddToCart(
        val initialOrderProductList: List<BaseOrderProduct>
    ) : DisplayAutoAddCartSlotConfig
}
