/*
 * Puts one product into a section. The auto-add cart can rewrite the product first, but only when
 * the section is still empty.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

internal fun CartImpl.putOrderDishIntoSection(
    section: CartSection,
    tag: String,
    orderDish: CartOrderProduct
) {
    if (section.isEmpty()) {
        // first dish in an empty section is adjusted by the auto-add cart
        val options = operateAutoAddCart().modifyCurrentOrderDishByAutoAddCart(
            tag,
            orderDish
        )

        section.putOrderDish(options)
    } else {
        // A non-empty section takes the product unchanged, so auto-add applies again only after
        // the section is emptied.
        section.putOrderDish(orderDish)
    }
}
