/*
 * Turns an auto-add entry into a cart line by looking up its product id in the supplied map. The
 * resulting line carries the entry's count and the AutoAddProductIdIdentifier.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.data

import com.lorrara.android.cafeteria.menu.data.extension.product.isNormal
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.AutoAddProductIdIdentifier

/**
 * Returns null when the id is missing from productMap or the product found is not normal, so
 * callers must handle a skipped entry. restaurantInfo and menuInfo pass through unchanged.
 */
fun AutoAddToCartProduct.toCartOrderProduct(
    productMap: Map<String, Product>,
    restaurantInfo: RestaurantInfo,
    menuInfo: MenuInfo,
): CartOrderProduct? {
    // Only normal products can be added to the cart automatically
    return productMap[productId]?.takeIf { it.isNormal }?.let { product ->
        CartOrderProduct(
            orderProduct = NormalOrderProduct(
                product = product,
                restaurantInfo = restaurantInfo,
                menuInfo = menuInfo,
                count = count,
            ),
            identifier = AutoAddProductIdIdentifier,
        )
    }
}
