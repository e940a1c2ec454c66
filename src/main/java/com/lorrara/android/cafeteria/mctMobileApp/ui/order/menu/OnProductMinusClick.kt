/*
 * Binds onProductMinus to one captured item, so any Product passed in is ignored and the stored
 * ProductWithCartCount is forwarded instead.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import com.lorrara.android.cafeteria.menu.complexmanage.data.ProductWithCartCount
import com.lorrara.android.cafeteria.menu.data.product.Product

internal class OnProductMinusClick(
    private val onProductMinus: (ProductWithCartCount) -> Unit,
    private val item: ProductWithCartCount
) : (Product) -> Unit {
    override fun invoke(product: Product) {
        onProductMinus(item)
    }
}
