/*
 * The product id and count for an automatic cart addition.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.data

data class AutoAddToCartProduct(
    val productId: String,
    val count: Int,
)
