/*
 * Pairs a product with its cart count and computes display values once, at construction.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.data

import com.lorrara.android.cafeteria.menu.data.extension.product.isSoldOut
import com.lorrara.android.cafeteria.menu.data.extension.product.priceStatus
import com.lorrara.android.cafeteria.menu.data.product.Product

data class ProductWithCartCount(val product: Product, val count: Int = 0) {
    val name = product.name
    val priceStatus = product.priceStatus()
    /**
     * Because count defaults to 0, a new instance yields Add or ChooseSpec.
     */
    val productOperationType = obtainProductOperationType(product, count)
    val isSoldOut = product.isSoldOut()
}
