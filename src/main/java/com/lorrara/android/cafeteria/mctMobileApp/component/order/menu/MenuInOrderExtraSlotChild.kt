/*
 * Children that the in-order extra slot can hold. Each one wraps a single component: the automatic
 * add-to-cart display, the product detail, or the dynamic amount input. The file-level suppression
 * turns off Kotlin's visibility and exposure checks for this file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

sealed interface MenuInOrderExtraSlotChild {
    data class DisplayAutoAddToCart(
        val displayAutoAddCartComponent: DisplayAutoAddCartComponent
    ) :
        MenuInOrderExtraSlotChild

    data class ProductDetail(
        val menuProductDetailComponent: MenuProductDetailComponent
    ) : MenuInOrderExtraSlotChild

    data class InputDynamicAmount(val menuInputDynamicAmountComponent: MenuInputDynamicAmountComponent) :
        MenuInOrderExtraSlotChild
}
