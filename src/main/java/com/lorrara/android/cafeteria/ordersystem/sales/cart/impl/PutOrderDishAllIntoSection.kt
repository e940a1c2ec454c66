/*
 * Puts every given product into the given section by passing the call straight to
 * putOrderDishAllInternal, with no checks of its own.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

internal fun CartImpl.putOrderDishAllIntoSection(
    section: CartSection,
    orderDish: Iterable<CartOrderProduct>
) {
    putOrderDishAllInternal(section, orderDish)
}
