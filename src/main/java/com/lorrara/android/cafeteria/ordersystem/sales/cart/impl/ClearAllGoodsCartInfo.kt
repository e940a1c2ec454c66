/*
 * Empties every section registered in the cart while leaving the sections themselves in the map.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

internal suspend fun clearAllGoodsCartInfo(impl: CartImpl) {
    impl.cartSectionMap.values.forEach { cartSection ->
        cartSection.clear()
    }
}
