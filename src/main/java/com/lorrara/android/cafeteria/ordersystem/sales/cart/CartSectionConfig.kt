/*
 * Describes one cart section; every field has a default, so CartSectionConfig() gives a MapSection
 * tagged default_section, with no sorting block and no products.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSectionType

data class CartSectionConfig(
    val tag: String = "default_section",
    val type: CartSectionType = CartSectionType.MapSection,
    val sortingIndexBlock: ((CartOrderProduct) -> Int)? = null,
    val initialOrderProductList: List<CartOrderProduct> = emptyList()
)
