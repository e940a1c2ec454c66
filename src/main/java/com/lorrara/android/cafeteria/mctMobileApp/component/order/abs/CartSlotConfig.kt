/*
 * Defines a closed, serializable set of four cart variants: two data classes that carry product
 * fields, and two data objects that carry none, so a `when` over them can be exhaustive.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType
import kotlinx.serialization.Serializable

@Serializable
sealed interface CartSlotConfig {

    @Serializable
    data class ProductDetail(
        val baseOrderProduct: BaseOrderProduct,
        val cartSectionTag: String,
        val cartOrderProductType: CartOrderProductType,
        val cartOrderProductIdentifier: CartOrderProductIdentifier
    ) : CartSlotConfig

    /**
     * Refers to a product only by uid, name and section tag, not by the full product object.
     */
    @Serializable
    data class RemoveProduct(
        val uid: String,
        val name: String,
        val cartSectionTag: String
    ) : CartSlotConfig

    /**
     * As data objects, these have a single instance with no fields.
     */
    @Serializable
    data object CurrentOrderDiscountSelect : CartSlotConfig

    @Serializable
    data object ClearCart : CartSlotConfig

}
