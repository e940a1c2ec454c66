/*
 * Adapts a ProductWithCartCount callback to a Product callback by ignoring the Product argument
 * and passing the captured item to onDetail.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import com.lorrara.android.cafeteria.menu.complexmanage.data.ProductWithCartCount
import com.lorrara.android.cafeteria.menu.data.product.Product

internal class OnDetailClick(
    private val onDetail: (ProductWithCartCount) -> Unit,
    private val item: ProductWithCartCount
) : (Product) -> Unit {
    override fun invoke(product: Product) {
        onDetail(item)
    }
}
