/*
 * Names the three children the menu-search product slot can hold: the cart, the current-order
 * discount picker and the product detail, each wrapping its backing component.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsCartComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsTempDiscountComponent

/**
 * Because the interface is sealed, an exhaustive when over it needs no else branch.
 */
sealed interface MenuSearchProductSlotChild {
    data class Cart(
        val absCartComponent: AbsCartComponent
    ) : MenuSearchProductSlotChild

    data class CurrentOrderDiscountSelect(
        val absTempDiscountComponent: AbsTempDiscountComponent
    ) : MenuSearchProductSlotChild

    data class ProductDetail(
        val menuSearchProductDetailComponent: MenuSearchProductDetailComponent
    ) : MenuSearchProductSlotChild
}
